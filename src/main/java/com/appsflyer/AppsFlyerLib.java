/*
 * Keeps one package-wide listener for attribution results and a helper that stores a string in
 * private shared preferences.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    static Listener listener;

    public interface Listener {
        void onAttributionSuccess(Map<String, String> data);
        void onAttributionFailure(String error);
    }

    static void notifySuccess(Map<String, String> map) {
        if (listener != null) {
            listener.onAttributionSuccess(map);
        }
    }

    static void saveString(Context context, String key, String value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the value.
        context.getSharedPreferences("deeplink", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
