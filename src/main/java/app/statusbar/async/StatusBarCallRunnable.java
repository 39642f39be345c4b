package app.statusbar.async;

import com.capacitorjs.plugins.statusbar.StatusBarPlugin;
import com.getcapacitor.PluginCall;

/**
 * {@link Runnable} for status bar plugin operations that only need the plugin
 * and a {@link PluginCall}. The mode selects which operation runs.
 */
public final class StatusBarCallRunnable implements Runnable {

    public final StatusBarPlugin plugin;
    public final PluginCall call;
    public final int mode;

    public StatusBarCallRunnable(final StatusBarPlugin plugin, final PluginCall call, final int mode) {
        this.plugin = plugin;
        this.call = call;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                StatusBarPlugin.showStatusBar(plugin, call);
                break;
            // Any mode other than 0, including negative or unrecognized values, runs this branch,
            // so the call is always passed to one of the two operations.
            default:
                StatusBarPlugin.hideStatusBar(plugin, call);
                break;
        }
    }
}
