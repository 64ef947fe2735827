/*
 * Countdown whose ticks are ignored. When it ends, it calls proceed on the AppOpenManager's
 * waiting callback.
 */
package app.ads;

import android.os.CountDownTimer;

import com.ads.control.AppOpenManager;

public class SplashTimer extends CountDownTimer {
    public final AppOpenManager manager;

    public SplashTimer(AppOpenManager appOpenManager, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.manager = appOpenManager;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Hands over to the waiting callback unless an ad is being shown
        if (manager.callback == null || AppOpenManager.adShowing) return;
        manager.callback.proceed();
        // The callback is cleared so it can't proceed a second time.
        manager.callback = null;
    }
}
