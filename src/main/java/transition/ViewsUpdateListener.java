/*
 * One update listener passes a float animator's value on to a list of views as their alpha.
 */
package transition;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;

/**
 * Applies a float animator's value to several views at once.
 */
public final class ViewsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The list is held, not copied, so later changes to it affect later frames.
     */
    private final List<View> views;

    private ViewsUpdateListener(List<View> views) {
        this.views = views;
    }

    /** Each frame sets every view's alpha to the animated value. */
    public static ViewsUpdateListener alphaListener(List<View> views) {
        return new ViewsUpdateListener(views);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Floats, as ofFloat does; other value types throw
        // ClassCastException.
        float alpha = (Float) animator.getAnimatedValue();
        for (View view : views) {
            view.setAlpha(alpha);
        }
    }
}
