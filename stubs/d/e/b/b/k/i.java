// Stand-in for Play services Tasks' Task (no registry serves it here): a result or a failure that
// arrives once; completion listeners are called on the main looper.
package d.e.b.b.k;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class i {
    private final List<d_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception failure;

    /** Adds a listener, called on the main looper once the task is complete. */
    public i b(d_2 listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    /** The result; throws the failure when the task did not succeed. */
    public Object k() {
        synchronized (this) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (failure != null) {
                throw new RuntimeException(failure);
            }
            return result;
        }
    }

    /** Whether the task completed with a result. */
    public synchronized boolean n() {
        return complete && failure == null;
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(Object value, Exception error) {
        List<d_2> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            failure = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (d_2 listener : waiting) {
            post(listener);
        }
    }

    private void post(d_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
    }
}
