/*
 * Hosts the app usage statistics screen and, on devices not detected as emulators, a banner ad
 * below it. onCreate inflates the layout, adds AppUsageStatisticsFragment into the container and
 * then builds the banner. The activity listens to its own banner: load results show or hide the
 * banner container, while the other callbacks only log. onPause and onResume stop and restart the
 * banner's auto-refresh, and onDestroy releases it.
 */
package dornenor.deviceinformations.app_stat

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.AdsUtils
import app.ui.EmulatorDetector
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import devsground.deviceinformations.R
import dornenor.deviceinformations.databinding.ActivityAppUsageStatisticsBinding
import logging.AppLogger

class AppUsageStatisticsActivity : AppCompatActivity(), MaxAdViewAdListener {

    private lateinit var binding: ActivityAppUsageStatisticsBinding
    /**
     * Stays null whenever createBannerAd was skipped, so each lifecycle method below checks for
     * null before touching it.
     */
    private var adView: MaxAdView? = null


    /**
     * Builds the banner, registers this activity for its callbacks, sizes it with AdsUtils,
     * attaches it to the bannerAdStat container and starts the first load.
     */
    private fun createBannerAd() {
        adView = MaxAdView(getString(R.string.applovinBanner1), this)
        adView!!.setListener(this)

        adView!!.layoutParams = AdsUtils.getLayoutParams(this)

        adView!!.setBackgroundColor(resources.getColor(R.color.white))
        binding.bannerAdStat.addView(adView)
        adView!!.loadAd()
    }
    /**
     * A failed load collapses the whole container, so no empty ad slot takes up space.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        AppLogger.d("onAdLoadFailed %s", error.code)
        binding.bannerAdStat.visibility = View.GONE
    }
    /**
     * Shows the container again once an ad is available, which also undoes an earlier failure.
     */
    override fun onAdLoaded(ad: MaxAd) {
        AppLogger.d("onAdLoaded")
        binding.bannerAdStat.visibility = View.VISIBLE
    }
    override fun onAdClicked(ad: MaxAd) {
        AppLogger.d("onAdClicked")
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        AppLogger.d("onAdDisplayFailed %s", error.code)
    }
    override fun onAdDisplayed(ad: MaxAd) {
        AppLogger.d("onAdDisplayed")
    }
    override fun onAdHidden(ad: MaxAd) {
        AppLogger.d("onAdHidden")
    }

    override fun onAdExpanded(ad: MaxAd) {
        AppLogger.d("onAdExpanded")
    }

    override fun onAdCollapsed(ad: MaxAd) {
        AppLogger.d("onAdCollapsed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppUsageStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the fragment by itself; adding it again
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, AppUsageStatisticsFragment.newInstance())
                .commit()
        }
        // Only runs after the binding exists, because createBannerAd adds the banner to the
        // binding's container.
        if (!EmulatorDetector.isEmulator()) {
            createBannerAd()
        }
    }

    override fun onDestroy() {
        // The banner's children are cleared, the banner is destroyed to release the SDK's
        // resources, and the reference dropped before the activity is destroyed.
        if (adView != null) {
            adView!!.removeAllViews()
            adView!!.destroy()
        }
        adView = null
        super.onDestroy()
    }

    /**
     * Hides the banner and stops auto-refresh while the screen is not in the foreground; onResume
     * reverses both steps.
     */
    override fun onPause() {
        super.onPause()
        if (adView != null) {
            adView!!.visibility = View.GONE
            adView!!.stopAutoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        if (adView != null) {
            adView!!.visibility = View.VISIBLE
            adView!!.startAutoRefresh()
        }
    }

}
