/*
 * Sends one animator's update callbacks to a target picked by the type code given at construction.
 * Type 0 drives a DrawerArrowDrawable's progress from the animated fraction. Type 1 and any other
 * code read the animated value as a Float and apply it as alpha to the delegate's icon view, so
 * those animators must produce Float values.
 */
package ui;

import android.animation.ValueAnimator;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import fieldicon.ClearIconDelegate;
import fieldicon.IconDelegate;
import fieldicon.MenuIconDelegate;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        IconDelegate iconDelegate;
        switch (type) {
            case 0:
                ((DrawerArrowDrawable) target).setProgress(valueAnimator.getAnimatedFraction());
                return;
            case 1:
                iconDelegate = (ClearIconDelegate) target;
                // getClass() here only forces a NullPointerException when the target is null.
                iconDelegate.getClass();
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                iconDelegate.iconView.setAlpha(alpha);
                return;
            default:
                iconDelegate = (MenuIconDelegate) target;
                iconDelegate.getClass();
                float menuAlpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                iconDelegate.iconView.setAlpha(menuAlpha);
                return;
        }
    }
}
