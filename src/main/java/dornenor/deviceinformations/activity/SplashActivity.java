/*
 * Posts a delayed callback on the main looper at creation and removes it on destroy, so leaving
 * within 1.5 s cancels the navigation. When it fires, onSplashTimeout picks MainActivity or
 * WelcomeActivity from the onboarding flag and finishes the splash.
 */
package dornenor.deviceinformations.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.tasks.BackgroundTask;

import devsground.deviceinformations.R;

import dornenor.deviceinformations.activity.onBoard.WelcomeActivity;

/**
 * The launcher screen. After a short delay it opens the onboarding on the first run and the main
 * screen on every later run.
 */
public class SplashActivity extends AppCompatActivity {
    static final long SPLASH_DELAY_MS = 1500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A BaseTask created with case 3; the same instance is both posted and removed, which
     * removeCallbacks needs in order to match it.
     */
    private final Runnable timeout = new BackgroundTask(this, 3);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler.postDelayed(timeout, SPLASH_DELAY_MS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(timeout);
        super.onDestroy();
    }

    public static void onSplashTimeout(SplashActivity activity) {
        Class<?> next = WelcomeActivity.isOnboardingDone(activity) ? MainActivity.class : WelcomeActivity.class;
        activity.startActivity(new Intent(activity, next));
        // Finishing the splash keeps Back on the next screen from returning to it.
        activity.finish();
    }
}
