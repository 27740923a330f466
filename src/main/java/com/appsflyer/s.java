package com.appsflyer;

import java.util.Map;

class s {
    interface c {
        void ˊ(Map<String, String> map);
        void ˎ(String error);
    }
}
