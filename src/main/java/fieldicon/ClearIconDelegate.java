/*
 * Registers itself as the field's TextWatcher in the constructor, and only afterTextChanged does
 * any work. Each completed edit calls refreshState, which replaces any running fade with a 100 ms
 * animation from the icon's current alpha.
 */
package fieldicon;

import android.animation.ValueAnimator;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import ui.AnimatorUpdateDispatcher;
import ui.EditTextClickDispatcher;

/**
 * Clear-text icon: a click empties the field (EditTextClickDispatcher case 1), and the icon fades
 * in while the field holds text and out when it is empty (AnimatorUpdateDispatcher case 1).
 */
public class ClearIconDelegate extends IconDelegate implements TextWatcher {
    public final EditText editText;
    /**
     * At most one fade is live, because refreshState cancels it before starting the next.
     */
    private ValueAnimator fade;

    public ClearIconDelegate(EditText editText, ImageView iconView) {
        super(iconView);
        this.editText = editText;
        iconView.setOnClickListener(new EditTextClickDispatcher(this, 1));
        editText.addTextChangedListener(this);
        // The initial alpha is set directly, without animating, so a field created with text shows
        // the icon at once.
        iconView.setAlpha(editText.length() > 0 ? 1f : 0f);
    }

    /** Fades the icon towards shown (text present) or hidden (field empty). */
    public void refreshState() {
        float target = editText.length() > 0 ? 1f : 0f;
        if (fade != null) {
            fade.cancel();
        }
        // Starting from the current alpha keeps an interrupted fade smooth: if text is cleared at
        // alpha 0.4, the new fade runs from 0.4 to 0 over 100 ms.
        fade = ValueAnimator.ofFloat(iconView.getAlpha(), target);
        fade.addUpdateListener(new AnimatorUpdateDispatcher(this, 1));
        fade.setDuration(100);
        fade.start();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        refreshState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
