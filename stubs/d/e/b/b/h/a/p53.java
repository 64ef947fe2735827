// Stand-in for a Play services helper (no registry serves it here):
// runs a callable on an executor and gives its outcome as a task.
package d.e.b.b.h.a;

import d.e.b.b.k.i;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class p53 {
    private p53() {
    }

    public static i c(Executor executor, Callable<?> callable) {
        i task = new i();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception error) {
                task.setException(error);
            }
        });
        return task;
    }
}
