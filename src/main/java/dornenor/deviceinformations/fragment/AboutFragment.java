/*
 * Builds the About screen, which shows the installed version name, a rating bar, and buttons that
 * open an external app link, a contact sheet and a share chooser. Every rating change goes through
 * one listener. It passes the rating to setRating, sends the user to a store listing or to an
 * email draft, and updates the rating label. The contact sheet calls back into this fragment,
 * which hands each choice to IntentHelper. Launches go through the two static helpers at the end.
 */
package dornenor.deviceinformations.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import contact.IntentHelper;

import com.safedk.android.utils.Logger;

import devsground.deviceinformations.R;

import dornenor.deviceinformations.activity.BaseFragment;
import dornenor.deviceinformations.databinding.FragmentAboutBinding;
import dornenor.deviceinformations.utils.BottomSheetContactDialog;

import app.ui.RatingDialogs;

public class AboutFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAboutBinding binding;
    /**
     * Created once in the constructor. It calls requireActivity only when it fires, so it works
     * only while the fragment is attached.
     */
    private final RatingBar.OnRatingBarChangeListener ratingBarChangeListener;

    public AboutFragment() {
        this.ratingBarChangeListener = (ratingBar, rating, fromUser) -> {
            // Ratings above 3 open the store page and the rest open a feedback email. With whole
            // stars, 4 and 5 go to the store and 1 to 3 go to email. The float is truncated first,
            // so 4.5 reaches setRating as 4.
            if (rating > 3) {
                setRating((int) rating);
                Context context = requireActivity();
                final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
                // The store link resource plus the package name forms the URI. If no app handles
                // it, startActivity throws ActivityNotFoundException and the market link, built
                // the same way, is tried instead.
                try {
                    startContextActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.app_google_play_store_link) + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startContextActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.app_market_link) + appPackageName)));

                }
                RatingDialogs.showToast(requireActivity(), "Rate this application");
            }else {
                setRating((int)rating);
                Context context = requireActivity();
                // A mailto URI with ACTION_SENDTO limits the chooser to email apps, and the
                // subject and body are prefilled.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", context.getString(R.string.email_address), null));
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + ": Rating reason");
                intent.putExtra(Intent.EXTRA_TEXT, "hello, I am giving this rating because of ");
                startContextActivity(context, Intent.createChooser(intent, null));
            }
            // Runs after either branch has launched its activity.
            previousRatingText((int) rating);
        };

    }

    private void openContactDialog() {
        // Each callback calls requireActivity, so a choice made after the fragment detaches would
        // throw.
        BottomSheetContactDialog dialog = new BottomSheetContactDialog(new BottomSheetContactDialog.ContactListener() {
            @Override
            public void onMessageClick() {
                IntentHelper.openMessage(requireActivity());
            }

            @Override
            public void onMailClick() {
                IntentHelper.openMail(requireActivity());
            }

            @Override
            public void onTelegramClick() {
                startFragmentActivity(AboutFragment.this, IntentHelper.telegramIntent(requireActivity()));
            }

            @Override
            public void onWhatsAppClick() {
                IntentHelper.openWhatsApp(requireActivity());
            }

            @Override
            public void onFacebookClick() {
                IntentHelper.openFacebook(requireActivity());
            }
        });
        dialog.show(requireActivity().getSupportFragmentManager(), "BottomSheetContactDialog");
    }

    /**
     * Opens the Facebook page URL only when an active network is connected or connecting. Any
     * exception from the launch, such as no app able to view the URL, becomes a toast instead of a
     * crash.
     */
    public void fbIconClick() {
        Context context = requireActivity();
        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            try {
                startContextActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(RatingDialogs.getFacebookPageUrl(context))));
            } catch (Exception e) {
                RatingDialogs.showToast(requireActivity(), "Facebook unavailable!");
            }
        }
        else {
            RatingDialogs.showToast(requireActivity(), "No internet available!");
           }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Only the three views registered in onCreateView reach this listener. Any other id falls
        // to default and does nothing.
        switch (view.getId()) {
            case R.id.btnTryNow:
                Context context = requireContext();
                startContextActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.iptv_app_link))));
                break;
            case R.id.btnContactUs:
                openContactDialog();
                break;
            case R.id.ivShare:
                shareApp();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutBinding.inflate(inflater);
        View  view  = binding.getRoot();

        PackageManager pm = requireActivity().getPackageManager();
        // If the package lookup fails, the version text keeps its layout value and the exception
        // is only printed.
        try {
            String pkgName  = requireActivity().getPackageName();
            PackageInfo info = pm.getPackageInfo(pkgName, 0);
            String version  = info.versionName;
            binding.txtViewAppVersion.setText(getString(R.string.app_version)+version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The rating is set before the listener is attached because setRating on a RatingBar also
        // fires the change listener. This listener ignores fromUser, so the other order would
        // launch the store or email every time the view is created.
        binding.rating.setRating(getRating());
        binding.rating.setOnRatingBarChangeListener(ratingBarChangeListener);

        binding.btnContactUs.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.btnTryNow.setOnClickListener(this);

        return view;
    }

    @Override
    public void onDestroy() {
        this.binding = null;
        super.onDestroy();
    }

    /**
     * Builds a plain-text message with the app name as subject and a store link in the body, and
     * wraps it in a chooser titled "Choose one". Any exception is caught and dropped, so a failed
     * share does nothing visible.
     */
    public void shareApp() {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String shareMessage= "\nLet me recommend you this informative application\n\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=devsground.deviceinformations\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startFragmentActivity(this, Intent.createChooser(sendIntent, "Choose one"));
        } catch(Exception e) {
        }
    }


    private void previousRatingText(int rating) {
        // A rating of 0 leaves the label unchanged, and any positive rating switches it to the
        // previous-rating text.
        if(rating>0) {
            binding.tvRateThisApp.setText(getString(R.string.previous_rating));
        }
    }

    // Logs the launch and skips a null intent.
    public static void startContextActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    // Logs the launch and skips a null intent.
    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
