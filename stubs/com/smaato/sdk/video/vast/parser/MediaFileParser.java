// Stand-in for the Smaato SDK's MediaFileParser helper (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.parser;

import android.util.Log;

public final class MediaFileParser {
    /** A MediaFile error does not stop the ad; it is logged. */
    public static void d(ParseError error) {
        Log.w("MediaFileParser", "Unable to parse " + error.name, error.exception);
    }
}
