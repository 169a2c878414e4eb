/*
 * Holds one LinearInterpolator that the fade animations reuse; the private constructor blocks
 * instances.
 */
package motion;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared interpolators for the search-bar animations.
 */
public final class Interpolators {
    /** Fades run at an even pace. */
    public static final TimeInterpolator FADE = new LinearInterpolator();

    private Interpolators() {
    }
}
