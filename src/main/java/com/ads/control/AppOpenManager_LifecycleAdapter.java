package com.ads.control;

import c.p.f_2;
import c.p.g_2;
import c.p.l;
import c.p.q;

public class AppOpenManager_LifecycleAdapter implements f_2 {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void a(l owner, g_2.a event, boolean onAny, q logger) {
        boolean hasLogger = logger != null;
        // Only specific events are handled here.
        if (onAny) {
            return;
        }

        if (event == g_2.a.ON_START) {
            if (hasLogger) {
                // Each method is called only once per event
                Integer calls = logger.a.get("onStart");
                int mask = calls != null ? calls : 0;
                // Bit 1 marks onStart as already dispatched for this event, so a second pass
                // through the adapter does not call it again.
                boolean alreadyCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            mReceiver.onStart();
        }
    }
}
