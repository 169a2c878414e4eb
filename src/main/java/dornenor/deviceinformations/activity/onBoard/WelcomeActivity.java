/*
 * Steps through three page texts using a page index and labels Next as Start on the last page.
 * Skip, or Next on the last page, stores the done flag in app_prefs, which SplashActivity reads.
 * It then opens MainActivity unless started with IS_FROM_MENU, and closes itself.
 */
package dornenor.deviceinformations.activity.onBoard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import devsground.deviceinformations.R;

import dornenor.deviceinformations.activity.MainActivity;

import ui.MultiClickDispatcher;
import ui.SearchClickDispatcher;

/**
 * Onboarding pages shown on the first run and from the menu's intro item (IS_FROM_MENU). Next
 * moves through the pages; Skip, or Next on the last page, ends the onboarding.
 */
public class WelcomeActivity extends AppCompatActivity {
    private static final String PREFS = "app_prefs";
    private static final String KEY_ONBOARDING_DONE = "onboarding_done";
    /**
     * The array order is the page order, and its length sets the last index, the one that turns
     * Next into Start.
     */
    private static final int[] PAGES = {R.string.welcome_page_1, R.string.welcome_page_2, R.string.welcome_page_3};

    /**
     * Index into PAGES, from 0 to PAGES.length - 1; it is not saved, so a recreated activity
     * starts again at page 0.
     */
    int page;
    private TextView tvPage;
    private Button btnNext;

    public static boolean isOnboardingDone(Context context) {
        return context.getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_ONBOARDING_DONE, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        tvPage = findViewById(R.id.tv_welcome_page);
        btnNext = findViewById(R.id.btn_next);
        btnNext.setOnClickListener(new MultiClickDispatcher(this, 13));
        findViewById(R.id.btn_skip).setOnClickListener(new SearchClickDispatcher(this, 7));
        showPage(0);
    }

    private void showPage(int index) {
        page = index;
        tvPage.setText(PAGES[index]);
        // With three pages, index 2 shows welcome_start and indexes 0 and 1 show welcome_next.
        btnNext.setText(index == PAGES.length - 1 ? R.string.welcome_start : R.string.welcome_next);
    }

    public static void onNextClicked(WelcomeActivity activity, View view) {
        // Example: Next on page 1 of 3 shows page 2, and Next on page 2 finishes the onboarding.
        if (activity.page < PAGES.length - 1) {
            activity.showPage(activity.page + 1);
        } else {
            activity.finishOnboarding();
        }
    }

    public static void onSkipClicked(WelcomeActivity activity, View view) {
        activity.finishOnboarding();
    }

    private void finishOnboarding() {
        // The flag is written before finish, so the next splash skips onboarding.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_ONBOARDING_DONE, true).apply();
        // From the menu the main screen is still open below this one.
        if (!getIntent().getBooleanExtra("IS_FROM_MENU", false)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
