// Stand-in for the Smaato SDK's Logger (no registry serves the Smaato SDK): formats and writes to logcat.
package com.smaato.sdk.core.log;

import android.util.Log;

public class Logger {
    public void debug(LogDomain domain, String format, Object... args) {
        Log.d(domain.name(), String.format(format, args));
    }
}
