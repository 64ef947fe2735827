/*
 * Exit-sheet click handler: a non-null exitListener is cast to MainActivityCallback and its main
 * activity calls finishAffinity, while a null listener makes the click do nothing.
 */
package app.listeners;

import android.view.View;

public final class FinishAffinityListener implements View.OnClickListener {
    public final ExitSheetFragment activity;

    public FinishAffinityListener(ExitSheetFragment exitSheetFragment) {
        this.activity = exitSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        ExitSheetFragment.ExitListener exitListener = activity.exitListener;
        if (exitListener != null) {
            ((MainActivityCallback) exitListener).activity.finishAffinity();
        }
    }
}
