// Stand-in for the host's call from its web layer; the host app provides the real one.
package com.getcapacitor;

import java.util.Map;

/**
 * A call to a plugin method, with its arguments and how it ended.
 */
public class PluginCall {

    private final Map<String, String> data;
    public boolean resolved;
    public String rejected;

    public PluginCall(final Map<String, String> data) {
        this.data = data;
    }

    public String getString(final String name) {
        return data.get(name);
    }

    /**
     * This stub only records success, whereas Capacitor's resolve sends the result back to the
     * calling JavaScript.
     */
    public void resolve() {
        resolved = true;
    }

    public void reject(final String message) {
        rejected = message;
    }
}
