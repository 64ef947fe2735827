/*
 * Shared, stateless completion listener for a Boolean task: on success it reads the result and
 * discards it, and on failure it does nothing.
 */
package app.config;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FetchTaskListener implements OnCompleteListener<Boolean> {
    public static final FetchTaskListener INSTANCE = new FetchTaskListener();

    @Override
    public final void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            task.getResult();
        }
    }
}
