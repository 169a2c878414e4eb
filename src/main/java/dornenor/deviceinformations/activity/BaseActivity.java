/*
 * Stores the user's rating as an int in the private rating_prefs preferences, where 0 means no
 * rating given. checkForRating shows the rate dialog only in that case. BaseFragment reuses the
 * same file and key through the package-private constants.
 */
package dornenor.deviceinformations.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.RatingDialogs;

/**
 * Parent of the app's screens: keeps the user's rating and offers the rating prompt and toasts.
 */
public class BaseActivity extends AppCompatActivity {
    static final String PREFS = "rating_prefs";
    static final String KEY_RATING = "rating";

    static SharedPreferences ratingPrefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int getRating() {
        // The default 0 covers a first run where nothing was saved yet.
        return ratingPrefs(this).getInt(KEY_RATING, 0);
    }

    public void setRating(int rating) {
        // apply writes in the background, but later getRating calls already see the new value.
        ratingPrefs(this).edit().putInt(KEY_RATING, rating).apply();
    }

    public void toastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks for a rating as long as the user has not given one.
     */
    public void checkForRating() {
        if (getRating() == 0) {
            RatingDialogs.showRateDialog(this, 0);
        }
    }
}
