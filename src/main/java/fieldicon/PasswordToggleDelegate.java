/*
 * Keeps a password field's icon in step with its masking: the constructor routes icon clicks to
 * MultiClickDispatcher case 3, then syncs the icon once.
 */
package fieldicon;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import ui.MultiClickDispatcher;

/**
 * Password visibility icon: a click flips the field between masked and plain text
 * (MultiClickDispatcher case 3); the icon is activated while the text is shown plainly.
 */
public class PasswordToggleDelegate extends IconDelegate {
    public final EditText editText;

    public PasswordToggleDelegate(EditText editText, ImageView iconView) {
        super(iconView);
        this.editText = editText;
        iconView.setOnClickListener(new MultiClickDispatcher(this, 3));
        // Sets the icon's state before any click happens.
        refreshState();
    }

    /** The icon is activated when the text is visible (not masked). */
    public void refreshState() {
        // A null transformation method, or any kind other than PasswordTransformationMethod, also
        // counts as plain text and activates the icon.
        iconView.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
