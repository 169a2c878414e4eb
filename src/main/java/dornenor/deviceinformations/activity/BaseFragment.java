/*
 * Gives fragments the same rating read and write as BaseActivity by reusing its package-private
 * preference helper and key.
 */
package dornenor.deviceinformations.activity;

import androidx.fragment.app.Fragment;

/**
 * Parent of the tabs that read or change the rating kept by {@link BaseActivity}.
 */
public class BaseFragment extends Fragment {

    /**
     * requireContext throws when the fragment is not attached, so call this only while attached.
     */
    public int getRating() {
        return BaseActivity.ratingPrefs(requireContext()).getInt(BaseActivity.KEY_RATING, 0);
    }

    public void setRating(int rating) {
        BaseActivity.ratingPrefs(requireContext()).edit().putInt(BaseActivity.KEY_RATING, rating).apply();
    }
}
