/*
 * Click handler that finishes the premium screen, returning to whichever screen opened it without
 * starting any purchase.
 */
package app.listeners;

import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.PremiumActivity;

/**
 * Closes the premium screen.
 */
public final class FinishPremiumListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public FinishPremiumListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
