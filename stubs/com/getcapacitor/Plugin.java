// Stand-in for the host's plugin base class; the host app provides the real one.
package com.getcapacitor;

import android.app.Activity;

/**
 * Base class of a plugin; the host sets the activity when it loads the plugin.
 */
public class Plugin {

    public Activity activity;
}
