// Stand-in for the Smaato SDK's ViewUtils (no registry serves the Smaato SDK).
package com.smaato.sdk.richmedia.util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    public static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
