/*
 * Shows a tabbed pager of ten device-information pages and wraps it with ads, a
 * notification-permission prompt, a public IP lookup and menu actions. The activity listens to
 * both its banner and its interstitial ad. The interstitial follows a cycle: it is created when
 * the Memory tab is chosen, marked busy in a shared flag once loaded, and shown after the About
 * tab is chosen, on exit or before the usage statistics screen. It is dropped when hidden. Two
 * flags, set before a show, tell onAdHidden whether to finish the activity or open the statistics
 * screen afterwards.
 */
package dornenor.deviceinformations.activity;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import devsground.deviceinformations.R;

import dornenor.deviceinformations.activity.onBoard.WelcomeActivity;
import dornenor.deviceinformations.app_stat.AppUsageStatisticsActivity;
import dornenor.deviceinformations.databinding.ActivityMainBinding;
import dornenor.deviceinformations.fragment.AboutFragment;
import dornenor.deviceinformations.fragment.BatteryFragment;
import dornenor.deviceinformations.fragment.DeviceFragment;
import dornenor.deviceinformations.fragment.FeatureFragment;
import dornenor.deviceinformations.fragment.HardwareFragment;
import dornenor.deviceinformations.fragment.MemoryFragment;
import dornenor.deviceinformations.fragment.NetworkFragment;
import dornenor.deviceinformations.fragment.SensorsFragment;
import dornenor.deviceinformations.fragment.SystemFragment;
import dornenor.deviceinformations.fragment.TelephoneFragment;
import dornenor.deviceinformations.utils.BottomSheetPublicIP;
import dornenor.deviceinformations.utils.ExitDialog;

import locator.ServiceLocator;
import logging.AppLogger;

import app.ui.AdsUtils;
import app.ui.EmulatorDetector;
import app.ui.PermissionPrefs;
import app.ui.RatingDialogs;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.jsoup.helper.HttpConnection;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.jsoup.select.Selector;

/**
 * Registered as listener on both the banner and the interstitial, so each ad callback below tells
 * them apart by comparing the ad unit id with the two string resources; an id matching neither is
 * ignored.
 */
public class MainActivity extends BaseActivity implements  ExitDialog.ExitListener, MaxAdViewAdListener, MaxAdRevenueListener {

    private ActivityMainBinding binding;
    /**
     * Incremented on each tap of the usage-statistics menu item; nothing in this class reads it.
     */
    public int count = 0;
    /**
     * Holds the last title chosen by getCurrentTitle; it keeps its previous value for a position
     * outside 0 to 9.
     */
    private String tabTitle = "";
    private MaxInterstitialAd interstitialAd;
    private MaxAdView adView;
    /**
     * Number of interstitial load failures since the last successful load; it sets the retry delay
     * in onAdLoadFailed and is reset to zero in onAdLoaded.
     */
    private int retryAttempt;
    /**
     * Static, so it is shared by every instance of the activity; it is written on the background
     * thread of the IP lookup and read right after in the same method.
     */
    private static Elements rows;
    /**
     * Set just before an interstitial is shown so that onAdHidden knows whether to finish the
     * activity or open the usage statistics screen; both are cleared there.
     */
    private boolean isOnExitApp = false, isStatClicked = false;


    /**
     * Called on every resume, from the checkbox and from the menu. While the check passes, the
     * non-cancelable dialog shows each time and the checkbox stays visible; otherwise the checkbox
     * is hidden, and only a menu request gets the toast. Cancel unchecks the box, which does not
     * loop back here because the checkbox listener acts only on a checked state.
     */
    private void askNotificationPermissionDialog(boolean isFromMenu) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(this, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppThemeNotification);
            builder.setTitle(R.string.notification_permission);
            builder.setMessage(R.string.notification_msg);
            builder.setCancelable(false);

            builder.setPositiveButton(
                R.string.ok,
                (dialog, id) -> {
                    dialog.dismiss();
                    checkNotificationPermission();
                });
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
                dialog.dismiss();
                binding.cbNotification.setChecked(false);
            });
            builder.show();
            binding.cbNotification.setVisibility(VISIBLE);
        }else {
            binding.cbNotification.setVisibility(GONE);
            if (isFromMenu) {
                toastMessage(getString(R.string.notification_msg_13l));
            }
        }
    }

    /**
     * Once onRequestPermissionsResult has saved a denial flag for this permission, the user is
     * sent to the settings dialog; before that the system is asked with request code 201, which
     * onRequestPermissionsResult matches. Nothing happens if the permission is already held or the
     * version check fails.
     */
    @SuppressLint("InlinedApi")
    private void checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && ContextCompat.checkSelfPermission(this, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (PermissionPrefs.hasPermissionBeenDenied(this,POST_NOTIFICATIONS)) {
                displayNeverAskAgainDialog();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{POST_NOTIFICATIONS}, 201);
            }
        }
    }

    /**
     * Used instead of a system request after a recorded denial; the positive button opens this
     * app's details page in system settings, where the user can grant the permission by hand.
     */
    private void displayNeverAskAgainDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppThemeNotification);
        builder.setTitle(R.string.denied_permission);
        builder.setMessage(getString(R.string.denied_permission_message));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.permit_manually, (dialog, which) -> {
            dialog.dismiss();
            startActivity(new Intent()
                    .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", getPackageName(), null)));
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dialog.dismiss();
            binding.cbNotification.setChecked(false);
        });
        builder.create().show();
    }

    /**
     * isOnExitApp is set before showing so that onAdHidden, or onAdDisplayFailed, finishes the
     * activity after the ad. With no ready ad the activity finishes at once.
     */
    private void showInterstitialOnExit() {
        isOnExitApp = true;
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            super.finish();
        }
    }

    /**
     * The order of addFragment calls sets each tab's position, and getCurrentTitle maps positions
     * back to titles by hard-coded indexes 0 (Device) to 9 (About), so adding or reordering tabs
     * needs a matching change there. All fragments are created up front.
     */
    private void setupViewPager(ViewPager viewPager) {
        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        fragmentTabAdapter.addFragment(new DeviceFragment(), getString(R.string.device));
        fragmentTabAdapter.addFragment(new HardwareFragment(), getString(R.string.hardware));
        fragmentTabAdapter.addFragment(new SystemFragment(), getString(R.string.system));
        fragmentTabAdapter.addFragment(new MemoryFragment(), getString(R.string.memory));
        fragmentTabAdapter.addFragment(new NetworkFragment(), getString(R.string.network));
        fragmentTabAdapter.addFragment(new TelephoneFragment(), getString(R.string.telephone));
        fragmentTabAdapter.addFragment(new BatteryFragment(), getString(R.string.battery));
        fragmentTabAdapter.addFragment(new FeatureFragment(), getString(R.string.features));
        fragmentTabAdapter.addFragment(new SensorsFragment(), getString(R.string.sensors));
        fragmentTabAdapter.addFragment(new AboutFragment(), getString(R.string.about));
        viewPager.setAdapter(fragmentTabAdapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists: index i of one belongs to index i of the
     * other, which addFragment preserves by adding to both. setupViewPager adds all ten before
     * setAdapter; this adapter never calls notifyDataSetChanged, so later additions would not be
     * announced to the pager.
     */
    public static final class FragmentTabAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        public FragmentTabAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public final Fragment getItem(int position) {
            // Returns the instance built in setupViewPager rather than a new one for each call.
            return fragments.get(position);
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Sets the default locale for the whole process to US English, which affects later
        // locale-dependent formatting anywhere in the app, not just this screen.
        Locale.setDefault(new Locale("en", "US"));
        setupViewPager(binding.viewpager);
        binding.tabs.setupWithViewPager(binding.viewpager);
        // Each page change logs an analytics event and, through getCurrentTitle, may create or
        // show the interstitial.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                recordScreenView();
            }
        });

        // Loaded once here; onResume and onPause start and stop its auto refresh.
        createBannerAd();

        // Only a check starts the permission flow; unchecking does nothing here.
        binding.cbNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                askNotificationPermissionDialog(false);
        });
    }

    /**
     * Logs the current tab title under Screen_Event in a Screen_info analytics event; landing on
     * the Device tab, matched ignoring case, also calls checkForRating.
     */
    private void recordScreenView() {
        String screenName = getCurrentTitle();
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("Screen_Event", screenName);
        mFirebaseAnalytics.logEvent("Screen_info", params);
        if (screenName.equalsIgnoreCase(getString(R.string.device))) {
            checkForRating();
        }
    }

    /**
     * Besides returning the title, this has ad side effects on each call: position 3 (Memory)
     * creates an interstitial or skips the load, and position 9 (About) schedules a show 2000 ms
     * later, which happens only if the ad is ready then. An interstitial exists only after the
     * Memory tab has been chosen at least once. From the pager listener the Handler is created on
     * the main thread.
     */
    public String getCurrentTitle() {
        int currentPos = binding.viewpager.getCurrentItem();
        switch (currentPos) {
            case 0:
                tabTitle = getString(R.string.device);
                break;
            case 1:
                tabTitle = getString(R.string.hardware);
                break;
            case 2:
                tabTitle = getString(R.string.system);
                break;
            case 3:
                tabTitle = getString(R.string.memory);
                createInterstitialAd();
                break;
            case 4:
                tabTitle = getString(R.string.network);
                break;
            case 5:
                tabTitle = getString(R.string.telephone);
                break;
            case 6:
                tabTitle = getString(R.string.battery);
                break;
            case 7:
                tabTitle = getString(R.string.features);
                break;
            case 8:
                tabTitle = getString(R.string.sensors);
                break;
            case 9:
                tabTitle = getString(R.string.about);
                new Handler().postDelayed(() -> {
                    if (interstitialAd != null && interstitialAd.isReady())
                        interstitialAd.showAd();
                }, 2000);
                break;
        }
        return tabTitle;
    }

    /**
     * Runs two lookups off the main thread and shows them together in a bottom sheet: a plain-text
     * address from the ipIfy URL, then rows of the first tbody on the ipMe page. A progress bar is
     * shown in onPreExecute and hidden in onPostExecute.
     */
    public void publicIpInfo() {
        AsyncTask<Void, Void, String> publicIpAsync = new AsyncTask<Void, Void, String>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                binding.pbCheckIp.setVisibility(VISIBLE);
            }

            @Override
            protected String doInBackground(Void... voids) {
                String output;
                StringBuilder builder = new StringBuilder();
                try {
                    builder.append("IP: ");
                    // The inner catch covers network failures and still appends its failure text;
                    // other exceptions skip to the outer catch.
                    try {
                        InputStream in = new URL(getString(R.string.ipIfy)).openStream();
                        // The \A delimiter makes the whole response a single token. An empty body
                        // makes next() throw NoSuchElementException, which only the outer catch
                        // handles. Closing the scanner closes the stream.
                        try (Scanner s = new Scanner(in, "UTF-8")) {
                            output = s.useDelimiter("\\A").next();
                        }
                    } catch (IOException e) {
                        output = "Failed to retrieve";
                    }
                    builder.append(output).append("\n");
                } catch (Exception e) {
                    builder.append("IP: ").append("Failed to retrieve").append("\n");
                }

                Element tableBody = null;
                try {
                    // jsoup fetches and parses the page; get(0) throws IndexOutOfBoundsException
                    // when the page has no tbody, which the catch below turns into the error line.
                    Document doc = HttpConnection.connect(getString(R.string.ipMe)).get();
                    tableBody = Selector.select("tbody", doc).get(0);
                    rows = Selector.select("tr", tableBody);
                } catch (IOException | IndexOutOfBoundsException e) {
                    // With no page or no table body, tableBody stays null and the error text is
                    // shown below
                }
                String headerItem;
                String valueItem;
                if (tableBody != null) {
                    // Index i picks the i-th th and the i-th td among all cells selected from the
                    // rows, with an empty string when there are fewer cells than i. For example,
                    // three rows holding one th and one td each give three lines of header, space,
                    // value.
                    for (int i = 0; i < rows.size(); i++) {
                        if (rows.select("th").size() <= i) headerItem = "";
                        else headerItem = rows.select("th").get(i).text();
                        if (rows.select("td").size() <= i) valueItem = "";
                        else valueItem = rows.select("td").get(i).text();
                        builder.append(headerItem).append(" ");
                        builder.append(valueItem).append("\n");
                    }
                } else {
                    builder.append(getString(R.string.error_ip)).append("\n");
                }
                return builder.toString();
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // A destroyed activity has no screen left to show the result on.
                if (binding == null) return;
                try {
                    // If showing the sheet throws, a toast with the error text replaces it; the
                    // progress bar is hidden in both cases.
                    new BottomSheetPublicIP(result).show(getSupportFragmentManager(), "BottomSheetPublicIP");
                } catch (Exception e) {
                    RatingDialogs.showToast(MainActivity.this, getString(R.string.error_ip));
                }
                binding.pbCheckIp.setVisibility(GONE);
            }
        };
        publicIpAsync.execute();
    }

    /**
     * Skipped while ServiceLocator.isInterstitialBusy is set, that is between a successful load
     * and the next display, hide, load failure or destroy, so a loaded ad is not replaced by a new
     * one; also skipped on an emulator. Otherwise the field is overwritten by a fresh ad that
     * reports to this activity.
     */
    public void createInterstitialAd() {
        AppLogger.adLogger.log("createInterstitialAd");
        if(ServiceLocator.isInterstitialBusy || EmulatorDetector.isEmulator()) return;
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovinInterstitial), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    /**
     * Skipped on an emulator, leaving adView null, which onResume, onPause and onDestroy check.
     * onAdLoaded makes the container visible and onAdLoadFailed hides it.
     */
    public void createBannerAd() {
        if (EmulatorDetector.isEmulator()) return;
        adView = new MaxAdView(getString(R.string.applovinBanner), this);
        adView.setListener(this);
        adView.setLayoutParams(AdsUtils.getLayoutParams(this));
        adView.setBackgroundColor(getResources().getColor(R.color.white));
        binding.bannerAdMain.addView(adView);
        adView.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        AppLogger.adLogger.log("onAdLoaded");
        if (ad.getAdUnitId().equals(getString(R.string.applovinInterstitial))) {
            AppLogger.adLogger.log("onAdLoaded: Interstitial");
            retryAttempt = 0;
            // Marks the shared flag so later Memory-tab visits do not discard this loaded ad.
            ServiceLocator.isInterstitialBusy = true;
        } else if(ad.getAdUnitId().equals(getString(R.string.applovinBanner))) {
            AppLogger.adLogger.log("onAdLoaded: Banner");
            binding.bannerAdMain.setVisibility(VISIBLE);
        }

    }

    @Override
    public void onAdLoadFailed(String adUnitId, com.applovin.mediation.MaxError error) {
        if (adUnitId.equals(getString(R.string.applovinInterstitial))) {
            AppLogger.adLogger.log("onAdLoadFailed: Interstitial %s",error.getCode());
            // Worked numbers: the first failure waits 2^1 = 2 s, the third 2^3 = 8 s, and the
            // sixth and every later one 2^6 = 64 s, until a load succeeds and onAdLoaded resets
            // the count.
            retryAttempt++;
            // exponential backoff, capped at 64 seconds
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
            new Handler().postDelayed(() -> {
                if (interstitialAd != null)
                    interstitialAd.loadAd();
                else
                    createInterstitialAd();
            }, delayMillis);
            // Cleared so createInterstitialAd is not blocked while no ad is loaded.
            ServiceLocator.isInterstitialBusy = false;
        } else if(adUnitId.equals(getString(R.string.applovinBanner))) {
            AppLogger.adLogger.log("onAdLoadFailed: Banner %s",error.getCode());
            binding.bannerAdMain.setVisibility(GONE);
        }


    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (ad.getAdUnitId().equals(getString(R.string.applovinInterstitial))) {
            AppLogger.adLogger.log("onAdDisplayed: Interstitial");
            // Clearing the flag lets createInterstitialAd run again on the next Memory-tab visit.
            ServiceLocator.isInterstitialBusy = false;
        } else if(ad.getAdUnitId().equals(getString(R.string.applovinBanner))) {
            AppLogger.adLogger.log("onAdDisplayed: Banner");
        }

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (ad.getAdUnitId().equals(getString(R.string.applovinInterstitial))) {
            AppLogger.adLogger.log("onAdHidden: Interstitial");
            ServiceLocator.isInterstitialBusy = false;
            // With the field null, isReady checks elsewhere fail, so exits finish at once and the
            // stats menu opens directly until a Memory-tab visit creates a new ad.
            interstitialAd = null;
            // Only one of these paths applies: the exit path finishes the activity, and the
            // usage-stats menu path opens the stats screen once the ad closes. Both flags are
            // cleared, so a later ad's hide does neither again.
            if (isOnExitApp)
                super.finish();
            if (isStatClicked)
                startActivity(new Intent(getApplicationContext(), AppUsageStatisticsActivity.class));
            isOnExitApp = false;
            isStatClicked = false;
        } else if(ad.getAdUnitId().equals(getString(R.string.applovinBanner))) {
            AppLogger.adLogger.log("onAdHidden: Banner");
        }

    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (ad.getAdUnitId().equals(getString(R.string.applovinInterstitial))) {
            AppLogger.adLogger.log("onAdClicked: Interstitial");
        } else if(ad.getAdUnitId().equals(getString(R.string.applovinBanner))) {
            AppLogger.adLogger.log("onAdClicked: Banner");
        }

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, com.applovin.mediation.MaxError error) {
        if (ad.getAdUnitId().equals(getString(R.string.applovinInterstitial))) {
            AppLogger.adLogger.log("onAdDisplayFailed: Interstitial %s",error.getCode());
            // Starts a new load straight after a failed display, without the backoff used for load
            // failures. An exit that waited for this ad finishes now.
            if (isOnExitApp)
                super.finish();
            interstitialAd.loadAd();
        } else if(ad.getAdUnitId().equals(getString(R.string.applovinBanner))) {
            AppLogger.adLogger.log("onAdDisplayFailed: Banner %s",error.getCode());
        }
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        if (ad.getAdUnitId().equals(getString(R.string.applovinInterstitial))) {
            AppLogger.adLogger.log("onAdExpanded: Interstitial");
        } else if(ad.getAdUnitId().equals(getString(R.string.applovinBanner))) {
            AppLogger.adLogger.log("onAdExpanded: Banner");
        }
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        if (ad.getAdUnitId().equals(getString(R.string.applovinInterstitial))) {
            AppLogger.adLogger.log("onAdCollapsed: Interstitial");
        } else if(ad.getAdUnitId().equals(getString(R.string.applovinBanner))) {
            AppLogger.adLogger.log("onAdCollapsed: Banner");
        }
    }

    @Override
    public void onAdRevenuePaid(@NonNull MaxAd maxAd) {}

    @Override
    public void onBackPressed() {
        try {
            new ExitDialog(this).show(getSupportFragmentManager(), "ExitDialog");
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 201 matches the request code in checkNotificationPermission. An empty result, as when
        // the request is interrupted, counts as a denial: the box is unchecked and the saved flag
        // makes the next attempt open the settings dialog instead of asking again.
        if (requestCode == 201) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toastMessage(getString(R.string.permission_granted_successfully));
            } else {
                binding.cbNotification.setChecked(false);
                PermissionPrefs.saveFlag(this,POST_NOTIFICATIONS);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the permission dialog returns whenever the screen comes back
        // while the permission is missing, including after returning from the settings page.
        askNotificationPermissionDialog(false);
        if (adView != null) {
            adView.setVisibility(VISIBLE);
            adView.startAutoRefresh();
        }
    }

    @Override
    public void onPause() {
        // Hidden and refresh stopped while paused; onResume reverses both.
        if (adView != null) {
            adView.setVisibility(GONE);
            adView.stopAutoRefresh();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (adView != null) {
            adView.destroy();
        }
        // The flag lives in ServiceLocator and outlives this activity; resetting it keeps a stale
        // loaded state from blocking createInterstitialAd in a new instance.
        ServiceLocator.isInterstitialBusy = false;
        // onPostExecute of a pending IP lookup checks for this null before touching the screen.
        binding = null;
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_scrollable_tabs, menu);
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch still falls through to the super call, so its result is what the menu
        // handler returns.
        int menuId = item.getItemId();
        if (menuId == R.id.rate_us)
            RatingDialogs.showRateDialog(this, getRating());
        else if (menuId == R.id.about_us)
            startActivity(new Intent(getApplicationContext(), AboutActivity.class));
        else if (menuId == R.id.feedback) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.email_address), null));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)+": ");
            startActivity(Intent.createChooser(intent, getString(R.string.select_email_client)));
        } else if (menuId == R.id.more_apps) {
            // Opens the store page and logs the device's SDK level under MoreApp in a MoreApp_info
            // event.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_home_url))));
            String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle params = new Bundle();
            params.putString("MoreApp", sdkVersion);
            mFirebaseAnalytics.logEvent("MoreApp_info", params);
        } else if (menuId == R.id.usage_apps) {
            // The flag is set before showing so onAdHidden opens the statistics screen once the ad
            // closes; isOnExitApp is cleared so that hide does not also finish the activity.
            // Without a ready ad the flag is reset and the screen opens at once.
            isStatClicked = true;
            count += 1;
            if(interstitialAd != null && interstitialAd.isReady()){
                isOnExitApp = false;
                interstitialAd.showAd();
            }
            else {
                isStatClicked = false;
                startActivity(new Intent(getApplicationContext(), AppUsageStatisticsActivity.class));
            }
        } else if (menuId == R.id.intro)
            startActivity(new Intent(this, WelcomeActivity.class).putExtra("IS_FROM_MENU", true));
        else if (menuId == R.id.notification)
            askNotificationPermissionDialog(true);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onExitClick() {
        showInterstitialOnExit();
    }

    @Override
    public void onMoreClick() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_home_url))));
    }

}
