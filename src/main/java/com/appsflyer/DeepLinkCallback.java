/*
 * Receives the outcome of a lookup: success merges the returned entries into params, stores params
 * as JSON through saveString, then calls notifySuccess; failure stores params and forwards the
 * error only when a static listener is set.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

/**
 * Callback for s.Callback that merges results into the caller's params map, which it writes to in place,
 * so the caller sees the added entries too.
 */
final class DeepLinkCallback implements s.Callback {
    private AppsFlyerLib appsFlyerLib;
    private Map params;
    /**
     * Held weakly so this callback does not keep the Context alive; it may be cleared before a
     * result arrives, and then nothing is saved.
     */
    private WeakReference contextRef;

    DeepLinkCallback(AppsFlyerLib lib, Map map, WeakReference reference) {
        this.appsFlyerLib = lib;
        this.params = map;
        this.contextRef = reference;
    }

    @Override
    public final void onSuccess(Map<String, String> map) {
        // A returned key that already exists in params overwrites the earlier value.
        for (String key : map.keySet()) {
            this.params.put(key, map.get(key));
        }
        this.reportDeepLinkAttribution(this.params);
        AppsFlyerLib.notifySuccess(this.params);
    }

    @Override
    public final void onFailure(String error) {
        // With no listener set, the failure path skips saving params too.
        if (AppsFlyerLib.listener != null) {
            this.reportDeepLinkAttribution(this.params);
            AppsFlyerLib.listener.onAttributionFailure(error);
        }
    }

    private void reportDeepLinkAttribution(Map<String, String> map) {
        Context context = (Context) this.contextRef.get();
        if (context != null) {
            AppsFlyerLib.saveString(context, "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
