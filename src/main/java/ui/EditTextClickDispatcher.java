/*
 * Lets one click listener class serve many views by switching on a type code fixed at
 * construction. The stored target is cast to the class that code expects, so a mismatched pair
 * throws ClassCastException only on the first click. Most codes pass the target and clicked view
 * to a static handler. Code 1 empties the delegate's text field and refreshes its state, and any
 * code above 6, or below 0, goes to the usage-statistics fragment.
 */
package ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.search.SearchView;
import com.my.target.d6_2;
import com.my.target.h7_2;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

import dornenor.deviceinformations.activity.CrashActivity;
import dornenor.deviceinformations.app_stat.AppUsageStatisticsFragment;

import fieldicon.ClearIconDelegate;

public final class EditTextClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public EditTextClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SearchView.c((SearchView) target, view);
                return;
            case 1:
                ClearIconDelegate clearIconDelegate = (ClearIconDelegate) target;
                EditText editText = clearIconDelegate.editText;
                // With no attached field the click does nothing, not even a refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    // clear() empties the existing Editable in place rather than replacing the
                    // text.
                    if (text != null) {
                        text.clear();
                    }
                    clearIconDelegate.refreshState();
                }
                return;
            case 2:
                d6_2.c((d6_2) target, view);
                return;
            case 3:
                h7_2.b((h7_2) target, view);
                return;
            case 4:
                InterstitialAdActivity.d((InterstitialAdActivity) target, view);
                return;
            case 5:
                VideoPlayerView.j((VideoPlayerView) target, view);
                return;
            case 6:
                CrashActivity.onCloseClick((CrashActivity) target, view);
                return;
            default:
                AppUsageStatisticsFragment.onAccessButtonClick((AppUsageStatisticsFragment) target, view);
                return;
        }
    }
}
