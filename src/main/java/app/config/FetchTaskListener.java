package app.config;

import d.e.b.b.k.d_2;
import d.e.b.b.k.i;

public final class FetchTaskListener implements d_2 {
    public static final FetchTaskListener INSTANCE = new FetchTaskListener();

    @Override
    public final void a(i task) {
        if (task.n()) {
            task.k();
        }
    }
}
