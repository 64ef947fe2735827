// Stand-in for the Google Mobile Ads SDK's start-up completion (no registry serves it): marks
// start-up done and gives every queued listener the status.
package d.e.b.b.h.a;

import d.e.b.b.a.x.c_2;

import java.util.ArrayList;
import java.util.List;

public class yu implements Runnable {
    private final zu manager;

    public yu(zu manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        List<c_2> listeners;
        synchronized (manager.c) {
            manager.e = false;
            manager.f = true;
            listeners = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (c_2 listener : listeners) {
            listener.a(manager.a());
        }
    }
}
