/*
 * Drives the app's start-up path under Robolectric: after its delay, the splash screen hands over
 * either to the onboarding pages or straight to the main screen. The first two tests depend on the
 * onboarding outcome carrying over from one splash launch to the next within the same test, while
 * each test begins fresh. The last test checks that every tab of the main screen's pager can be
 * brought up and builds its view.
 */
package dornenor.deviceinformations.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import devsground.deviceinformations.R;
import dornenor.deviceinformations.activity.onBoard.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Builds and resumes a splash screen, advances the main looper by exactly the splash delay,
     * and returns the intent the splash started; the delay must pass before the splash finishes
     * and starts anything.
     */
    private static Intent afterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(SplashActivity.SPLASH_DELAY_MS, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Fails unless the splash chose onboarding, then starts the welcome screen with that same
     * intent.
     */
    private static WelcomeActivity welcome(Intent intent) {
        assertEquals(WelcomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
    }

    @Test
    public void firstRunGoesThroughOnboardingAndLaterRunsGoStraightToMain() {
        WelcomeActivity pages = welcome(afterSplash());
        TextView page = pages.findViewById(R.id.tv_welcome_page);
        // Two clicks move from the first page to the third, whose text is checked below.
        pages.findViewById(R.id.btn_next).performClick();
        pages.findViewById(R.id.btn_next).performClick();
        assertEquals(pages.getString(R.string.welcome_page_3), page.getText().toString());
        // Next on the last page ends onboarding: it starts the main screen and finishes the
        // welcome screen.
        pages.findViewById(R.id.btn_next).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(pages).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pages.isFinishing());

        // A second launch in the same test skips onboarding, which shows that finishing it was
        // remembered.
        assertEquals(MainActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void skipEndsTheOnboarding() {
        WelcomeActivity pages = welcome(afterSplash());
        pages.findViewById(R.id.btn_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(pages).getNextStartedActivity().getComponent().getClassName());
        // Skipping is remembered just as finishing is.
        assertEquals(MainActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void mainScreenShowsTheTenTabsAndEachOpens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        int[] titles = {R.string.device, R.string.hardware, R.string.system, R.string.memory, R.string.network,
                R.string.telephone, R.string.battery, R.string.features, R.string.sensors, R.string.about};
        assertEquals(titles.length, tabs.getTabCount());
        ViewPager pager = main.findViewById(R.id.viewpager);
        // The cast expects the pager's adapter to be the activity's own tab adapter, so getItem
        // returns the fragment shown at each position.
        MainActivity.FragmentTabAdapter adapter = (MainActivity.FragmentTabAdapter) pager.getAdapter();
        for (int i = 0; i < titles.length; i++) {
            assertEquals(main.getString(titles[i]), tabs.getTabAt(i).getText().toString());
            pager.setCurrentItem(i);
            // Running the pending main-looper work after selecting a tab lets its fragment create
            // its view; without it, getView could still be null.
            ShadowLooper.idleMainLooper();
            assertNotNull(adapter.getItem(i).getView());
        }
    }
}
