/*
 * ExitListener implementation that only holds the main activity; FinishAffinityListener casts to
 * this class to reach it.
 */
package app.listeners;

import com.vn.fenravio.whatweb.scan.screen.MainActivity;

public final class MainActivityCallback implements ExitSheetFragment.ExitListener {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
