/*
 * Lets tests switch MainActivity to a tab by setting the pager's current item and running the
 * posted work, then hands back the fragment the adapter returns for that position. A second helper
 * reads a TextView's text by id.
 */
package dornenor.deviceinformations.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import devsground.deviceinformations.R;

/** Test helper: turns MainActivity's pager to a tab as the tab bar does and reads what the tab shows. */
public final class MainTabs {

    private MainTabs() {
    }

    /** Shows tab {@code position} of {@code main} and returns that tab's fragment. */
    public static <T extends Fragment> T tab(MainActivity main, int position, Class<T> type) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        pager.setCurrentItem(position);
        // Idling the main looper lets the pager attach and start the fragment before it is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast throws if that position holds a different fragment type.
        return type.cast(((MainActivity.FragmentTabAdapter) pager.getAdapter()).getItem(position));
    }

    /** The text of TextView {@code id} under {@code root}. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
