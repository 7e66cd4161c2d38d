// Stand-in for the OkGo library (com.lzy.okgo), not served by any registry: request headers.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Set;

/** Header names and values in the order they were put; putting a name again replaces its value. */
public class HttpHeaders {
    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public void put(String name, String value) {
        if (name != null && value != null) {
            headers.put(name, value);
        }
    }

    public void put(HttpHeaders other) {
        if (other != null) {
            headers.putAll(other.headers);
        }
    }

    public Set<String> names() {
        return headers.keySet();
    }

    public String get(String name) {
        return headers.get(name);
    }
}
