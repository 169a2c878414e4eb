// Stand-in for the Smaato SDK's InterstitialAdBaseViewModel (no registry serves the Smaato SDK).
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;

public class InterstitialAdBaseViewModel extends SmaatoSdkViewModel {
    public static void g(InterstitialAdBaseViewModel vm, Throwable t) { vm.error = t; }
    public static void h(InterstitialAdBaseViewModel vm, AdResponse r) { vm.response = r; vm.error = null; }
}
