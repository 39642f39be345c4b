package app.statusbar.async;

import com.capacitorjs.plugins.statusbar.StatusBarPlugin;
import com.getcapacitor.PluginCall;

/**
 * {@link Runnable} for status bar plugin operations that receive a single
 * string argument along with the {@link PluginCall}. The mode selects which
 * operation runs.
 */
public final class StatusBarStringCallRunnable implements Runnable {

    public final StatusBarPlugin plugin;
    public final PluginCall call;
    public final String value;
    public final int mode;

    /**
     * The string argument comes before the call here, unlike the field order.
     */
    public StatusBarStringCallRunnable(final StatusBarPlugin plugin, final String value, final PluginCall call, final int mode) {
        this.plugin = plugin;
        this.value = value;
        this.call = call;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                StatusBarPlugin.setStatusBarStyle(plugin, value, call);
                break;
            // Any mode other than 0 runs this branch, so unrecognized values still reach
            // StatusBarPlugin.setStatusBarColor with the same value and call.
            default:
                StatusBarPlugin.setStatusBarColor(plugin, value, call);
                break;
        }
    }
}
