package com.appsflyer;

import java.util.Map;

class s {
    interface c {
        void onSuccess(Map<String, String> map);
        void onFailure(String error);
    }
}
