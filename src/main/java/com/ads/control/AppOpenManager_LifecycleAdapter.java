package com.ads.control;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Only specific events are handled here.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            // Each method is called only once per event: the logger approves onStart's first
            // call for this event only, so a second pass through the adapter does not call it.
            if (hasLogger && !logger.approveCall("onStart", 1)) {
                return;
            }
            mReceiver.onStart();
        }
    }
}
