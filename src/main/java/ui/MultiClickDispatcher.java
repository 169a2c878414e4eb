/*
 * Dispatches clicks for many unrelated views through one listener class, choosing the action by
 * the type code given at construction and casting the stored target to the class that code
 * expects. Most codes pass the target and clicked view to a static method. Code 2 calls the menu
 * icon delegate, code 3 toggles password masking in place, code 16 calls the exit dialog, and any
 * code above 16 dismisses an AlertDialog. A new code needs its own case before default, since
 * default catches every unmatched value.
 */
package ui;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.search.SearchView;
import com.my.target.p7_2;
import com.my.target.r3_2;
import com.my.target.s0_2;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.nativead.view.RendererHelper;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

import controls.ClickController;

import dornenor.deviceinformations.activity.CrashActivity;
import dornenor.deviceinformations.activity.onBoard.WelcomeActivity;
import dornenor.deviceinformations.fragment.NetworkFragment;
import dornenor.deviceinformations.fragment.SensorsFragment;
import dornenor.deviceinformations.utils.ExitDialog;

import fieldicon.MenuIconDelegate;
import fieldicon.PasswordToggleDelegate;

public final class MultiClickDispatcher implements View.OnClickListener {
    /**
     * Must match the target's class for its case; negative values also fall through to default.
     */
    public final int type;
    public final Object target;

    public MultiClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SearchView.g((SearchView) target, view);
                return;
            case 1:
                ClickController.onViewClick((ClickController) target, view);
                return;
            case 2:
                MenuIconDelegate menuIconDelegate = (MenuIconDelegate) target;
                menuIconDelegate.handleIconClick();
                return;
            case 3:
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) target;
                EditText editText = passwordDelegate.editText;
                if (editText != null) {
                    // The caret position is saved here and restored after the switch, so toggling
                    // keeps the caret where it was.
                    int selectionEnd = editText.getSelectionEnd();
                    // Only a PasswordTransformationMethod counts as masked; a null or any other
                    // method counts as visible, so the click masks the text.
                    boolean isPassword = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (isPassword) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, and then nothing is
                    // restored.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    // Runs after the transformation has changed, so it sees the new shown or
                    // hidden state.
                    passwordDelegate.refreshState();
                }
                return;
            case 4:
                p7_2.a((p7_2) target, view);
                return;
            case 5:
                r3_2.a((r3_2) target, view);
                return;
            case 6:
                s0_2.a((s0_2) target, view);
                return;
            case 7:
                SmaatoSdkViewDelegate.b((SmaatoSdkViewDelegate) target, view);
                return;
            case 8:
                WatermarkImageButton.a((WatermarkImageButton) target, view);
                return;
            case 9:
                NativeAdRendererImpl.a((NativeAdRendererImpl) target, view);
                return;
            case 10:
                // Unlike the other cases, code 10 stores a Runnable as target instead of an
                // instance of the handler's class.
                RendererHelper.b((Runnable) target, view);
                return;
            case 11:
                VideoPlayerView.l((VideoPlayerView) target, view);
                return;
            case 12:
                CrashActivity.onReportClick((CrashActivity) target, view);
                return;
            case 13:
                WelcomeActivity.onNextClicked((WelcomeActivity) target, view);
                return;
            case 14:
                NetworkFragment.onIpInfoClick((NetworkFragment) target, view);
                return;
            case 15:
                SensorsFragment.onSensorTypeClick((SensorsFragment) target, view);
                return;
            case 16:
                ((ExitDialog) target).handleMoreClick(view);
                return;
            default:
                // Default needs an AlertDialog target; an unknown code paired with any other
                // target fails this cast.
                AlertDialog dialog = (AlertDialog) target;
                dialog.dismiss();
                return;
        }
    }
}
