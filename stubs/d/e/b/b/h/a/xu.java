// Stand-in for a Google Mobile Ads SDK start-up task (no registry serves it): gives one listener
// the current status.
package d.e.b.b.h.a;

import d.e.b.b.a.x.c_2;

public class xu implements Runnable {
    private final zu manager;
    private final c_2 listener;

    public xu(zu manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.a());
    }
}
