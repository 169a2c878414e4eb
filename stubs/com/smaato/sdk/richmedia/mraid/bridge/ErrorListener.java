// Stand-in for the Smaato SDK's MRAID ErrorListener (no registry serves the Smaato SDK).
package com.smaato.sdk.richmedia.mraid.bridge;

public interface ErrorListener {
    void onError(String action, String message);
}
