/*
 * A click listener driven by a type code: the constructor stores a target and a code, and onClick
 * casts the target to the class that code expects and forwards the click. Codes 0 to 8 call static
 * handlers that take the target and the clicked view. Any other code, negatives included, calls
 * handleExitClick on an ExitDialog target. A target of the wrong class fails with
 * ClassCastException only when the view is clicked.
 */
package ui;

import android.view.View;

import com.google.android.material.search.SearchView;
import com.my.target.h7_2;
import com.my.target.s_2;
import com.smaato.sdk.richmedia.widget.ClosableView;

import dornenor.deviceinformations.activity.AboutActivity;
import dornenor.deviceinformations.activity.CrashActivity;
import dornenor.deviceinformations.activity.onBoard.WelcomeActivity;
import dornenor.deviceinformations.fragment.NetworkFragment;
import dornenor.deviceinformations.utils.ExitDialog;

public final class SearchClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction, so a given listener always routes to the same case.
     */
    public final int type;
    public final Object target;

    public SearchClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SearchView.b((SearchView) target, view);
                return;
            case 1:
                com.my.target.d_2.a((com.my.target.d_2) target, view);
                return;
            case 2:
                h7_2.c((h7_2) target, view);
                return;
            case 3:
                s_2.a((s_2) target, view);
                return;
            case 4:
                ClosableView.a((ClosableView) target, view);
                return;
            case 5:
                AboutActivity.onContactButtonClick((AboutActivity) target, view);
                return;
            case 6:
                CrashActivity.onRestartClick((CrashActivity) target, view);
                return;
            case 7:
                WelcomeActivity.onSkipClicked((WelcomeActivity) target, view);
                return;
            case 8:
                NetworkFragment.onLocationPermissionClick((NetworkFragment) target, view);
                return;
            // A new code needs its own case above, or its clicks reach the exit handler.
            default:
                ((ExitDialog) target).handleExitClick(view);
                return;
        }
    }
}
