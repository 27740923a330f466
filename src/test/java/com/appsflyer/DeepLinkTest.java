/*
 * Robolectric test that sends one success result into a callback built over an existing parameter
 * map, then checks that the map was changed in place and that the merged map was saved as JSON.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @Test
    public void successMergesAndStoresParams() {
        var context = RuntimeEnvironment.getApplication();
        var params = new HashMap<>(Map.of("a", "1"));
        new DeepLinkCallback(new AppsFlyerLib(), params, new WeakReference<>(context)).onSuccess(Map.of("b", "2"));
        assertEquals("2", params.get("b"));
        // The expected string fixes the key order as a then b, with compact formatting and no
        // spaces.
        assertEquals("{\"a\":\"1\",\"b\":\"2\"}",
                context.getSharedPreferences("deeplink", Context.MODE_PRIVATE).getString("deeplinkAttribution", null));
    }
}
