/*
 * Lets the web layer show or hide the status bar, switch its icon style and set its background
 * colour. Each call method posts a runnable to the activity's UI thread, where window changes
 * belong, and returns without settling the call. The static helpers change the window and then
 * settle the call, rejecting only on a bad colour. All helpers read the plugin's activity field,
 * so it must be set before any call arrives.
 */
package com.capacitorjs.plugins.statusbar;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import app.statusbar.async.StatusBarCallRunnable;
import app.statusbar.async.StatusBarStringCallRunnable;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;

/**
 * Status bar plugin: shows or hides the status bar and sets its style and
 * background colour, each on the activity's main thread.
 */
public class StatusBarPlugin extends Plugin {

    public void show(final PluginCall call) {
        activity.runOnUiThread(new StatusBarCallRunnable(this, call, 0));
    }

    public void hide(final PluginCall call) {
        activity.runOnUiThread(new StatusBarCallRunnable(this, call, 1));
    }

    public void setStyle(final PluginCall call) {
        activity.runOnUiThread(new StatusBarStringCallRunnable(this, call.getString("style"), call, 0));
    }

    public void setBackgroundColor(final PluginCall call) {
        activity.runOnUiThread(new StatusBarStringCallRunnable(this, call.getString("color"), call, 1));
    }

    public static void showStatusBar(final StatusBarPlugin plugin, final PluginCall call) {
        // Clearing the fullscreen flag lets the system draw the status bar again; hideStatusBar
        // sets the same flag to hide it.
        plugin.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        call.resolve();
    }

    public static void hideStatusBar(final StatusBarPlugin plugin, final PluginCall call) {
        plugin.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        call.resolve();
    }

    /** Sets the style: LIGHT gives dark icons on a light bar. */
    public static void setStatusBarStyle(final StatusBarPlugin plugin, final String style, final PluginCall call) {
        final View decor = plugin.activity.getWindow().getDecorView();
        final int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes and all other visibility bits are kept. Any style
        // other than LIGHT, null included, clears the bit, and calling equals on the constant
        // avoids a null dereference.
        decor.setSystemUiVisibility("LIGHT".equals(style)
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        call.resolve();
    }

    public static void setStatusBarColor(final StatusBarPlugin plugin, final String color, final PluginCall call) {
        final int parsed;
        try {
            // An unknown colour name or malformed hex such as "#12" throws, and the catch turns
            // that into a rejection so the call is still settled.
            parsed = Color.parseColor(color);
        } catch (final RuntimeException unreadable) {
            call.reject("Invalid color: " + color);
            return;
        }
        plugin.activity.getWindow().setStatusBarColor(parsed);
        call.resolve();
    }
}
