/*
 * Checks that remote config values come first from the app's XML defaults, even after the offline
 * fetch fails. Values then put into d.e.d.w.k.c().h.e are read back at once by both
 * RemoteConfigReader and FirebaseRemoteConfig.
 */
package app.config;

import static org.junit.Assert.*;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vn.fenravio.whatweb.scan.AppTestBase;

import org.junit.Test;

public class RemoteConfigTest extends AppTestBase {
    @Test
    public void defaultsComeFromTheXmlSurviveTheOfflineFetchAndYieldToActivatedValues() {
        idle(0); // the fetch fails offline; FetchTaskListener is told
        RemoteConfigReader reader = RemoteConfigReader.instance;
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The 1L passed here is the caller's fallback; the XML default of 30000 is returned
        // instead, so the fallback is not used.
        assertEquals(30000L, reader.getLong("time_show_ads", 1L));
        assertTrue(reader.getBoolean("can_show_ads"));
        assertEquals("https://example.com/privacy-policy", config.getString("policy"));

        d.e.d.w.k.c().h.e.put("time_show_ads", "5000");
        d.e.d.w.k.c().h.e.put("can_show_ads", "false");
        d.e.d.w.k.c().h.e.put("policy", "https://x");
        assertEquals(5000L, reader.getLong("time_show_ads", 1L));
        assertFalse(reader.getBoolean("can_show_ads"));
        assertEquals("https://x", config.getString("policy"));
        assertFalse(new RemoteConfigReader().getBoolean("can_show_ads")); // no config held yet
    }
}
