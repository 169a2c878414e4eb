/*
 * The constructor only wires the icon's click listener, so nothing changes until the first click.
 * handleIconClick reads the popup state once, flips it, and then animates the icon toward the
 * matching alpha.
 */
package fieldicon;

import android.animation.ValueAnimator;
import android.os.Build;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import ui.AnimatorUpdateDispatcher;
import ui.MultiClickDispatcher;

/**
 * Drop-down menu icon: a click opens or closes the field's suggestion list
 * (MultiClickDispatcher case 2) and the icon fades to show the list is open
 * (AnimatorUpdateDispatcher default case).
 */
public class MenuIconDelegate extends IconDelegate {
    /** The platform fades the icon only where view alpha animates (API 21 and later). */
    public static final boolean ICON_FADE_SUPPORTED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    public final AutoCompleteTextView field;

    public MenuIconDelegate(AutoCompleteTextView field, ImageView iconView) {
        super(iconView);
        this.field = field;
        iconView.setOnClickListener(new MultiClickDispatcher(this, 2));
    }

    public void handleIconClick() {
        // State is read before toggling. A closed list gives open true, shows the drop-down and
        // targets alpha 0.5; an open one is dismissed and the icon returns to 1.
        boolean open = !field.isPopupShowing();
        if (open) {
            field.showDropDown();
        } else {
            field.dismissDropDown();
        }
        // Below API 21 the list still toggles, but the icon keeps its alpha.
        if (ICON_FADE_SUPPORTED) {
            ValueAnimator fade = ValueAnimator.ofFloat(iconView.getAlpha(), open ? 0.5f : 1f);
            fade.addUpdateListener(new AnimatorUpdateDispatcher(this, 2));
            fade.setDuration(100);
            fade.start();
        }
    }
}
