/*
 * Click handler that does nothing; the single shared INSTANCE serves every view that needs one.
 */
package app.listeners;

import android.view.View;

/**
 * Ignores clicks; one shared instance.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
