/*
 * Base for end-of-field icons, storing the ImageView that each subclass gives a click listener and
 * fades.
 */
package fieldicon;

import android.widget.ImageView;

/**
 * An icon shown at the end of a text field; each subclass decides what a click on it does.
 */
public abstract class IconDelegate {
    public final ImageView iconView;

    protected IconDelegate(ImageView iconView) {
        this.iconView = iconView;
    }
}
