// Stand-in for the Smaato SDK's AnimationHelper (no registry serves the Smaato SDK): fades a view out.
package com.smaato.sdk.video.utils;

import android.view.View;

public final class AnimationHelper {
    public void hideWithAnim(View view) {
        view.animate().alpha(0f).withEndAction(() -> view.setVisibility(View.GONE));
    }
}
