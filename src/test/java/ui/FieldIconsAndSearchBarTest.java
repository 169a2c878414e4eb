/*
 * Builds bare views in code, attaches the field-icon delegates and search-bar listeners to them,
 * and checks the view state left after clicks and animations. The search-bar test runs the hide
 * transition and then a show animation against one b_2. That object's f, g and i fields carry the
 * state the assertions read, and runAnimations lets both animations finish.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import devsground.deviceinformations.R;
import fieldicon.ClearIconDelegate;
import fieldicon.PasswordToggleDelegate;

/** Example: the field icons and the search-bar listeners acting on real views. */
@RunWith(RobolectricTestRunner.class)
public class FieldIconsAndSearchBarTest {
    /**
     * Views get the app's theme because Material views such as AppBarLayout read theme attributes
     * when constructed.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Advances the main looper's clock by one second and runs whatever falls due, so shorter
     * animations end and fire their end listeners.
     */
    private static void runAnimations() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void passwordToggleFlipsMaskingAndKeepsCursor() {
        EditText field = new EditText(context);
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor sits at 3, mid-text, so the assertion below can tell whether swapping the
        // transformation method moved it.
        field.setSelection(3);
        ImageView icon = new ImageView(context);
        // Not kept: the test relies on the constructor hooking the icon's click listener.
        new PasswordToggleDelegate(field, icon);

        icon.performClick();
        assertFalse(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertTrue(icon.isActivated());

        icon.performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(icon.isActivated());
    }

    @Test
    public void clearIconEmptiesFieldAndFadesOut() {
        EditText field = new EditText(context);
        field.setText("abc");
        ImageView icon = new ImageView(context);
        new ClearIconDelegate(field, icon);
        assertEquals(1f, icon.getAlpha(), 0f);

        icon.performClick();
        runAnimations();
        assertEquals("", field.getText().toString());
        assertEquals(0f, icon.getAlpha(), 0f);
    }

    @Test
    public void searchBarHidesForTheTransitionAndComesBack() {
        SearchBar bar = new SearchBar(context);
        View barText = new View(context);
        // b_2.b returns the bar's children, so barText is the view expected to fade to 0.
        bar.addView(barText);
        View expanded = new View(context);
        b_2 helper = new b_2();
        helper.f = true;

        new SearchTransitionRunnable(helper, bar, expanded, new AppBarLayout(context), false).run();
        // Checked before runAnimations: i should hold the running set once run() returns, and be
        // null after the set ends.
        assertTrue(helper.i != null);
        runAnimations();
        assertEquals(View.INVISIBLE, bar.getVisibility());
        assertEquals(0f, barText.getAlpha(), 0f);
        assertEquals(1f, expanded.getAlpha(), 0f);
        assertFalse(helper.f);
        assertNull(helper.i);

        helper.g = true;
        // A plain ValueAnimator keeps Android's default 300 ms duration, inside the one second
        // runAnimations advances, so the listener sees the end.
        ValueAnimator show = ValueAnimator.ofFloat(0f, 1f);
        show.addListener(new SearchBarShowListener(helper, bar));
        show.start();
        runAnimations();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertFalse(helper.g);
    }
}
