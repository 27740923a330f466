/*
 * Declares a callback pair: a string map on success, an error message on failure.
 */
package com.appsflyer;

import java.util.Map;

class s {
    interface Callback {
        void onSuccess(Map<String, String> map);
        void onFailure(String error);
    }
}
