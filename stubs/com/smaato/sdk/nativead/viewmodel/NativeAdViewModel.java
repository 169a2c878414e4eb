// Stand-in for the Smaato SDK's NativeAdViewModel (no registry serves the Smaato SDK).
package com.smaato.sdk.nativead.viewmodel;

import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.fi.Consumer;

public class NativeAdViewModel extends SmaatoSdkViewModel {
    public String privacyUrl;
    public Consumer<String> urlLauncher;

    public void launchPrivacyUrl() {
        urlLauncher.accept(privacyUrl);
    }

    public static void g(NativeAdViewModel vm, Throwable t) { vm.error = t; }
    public static void h(NativeAdViewModel vm, AdResponse r) { vm.response = r; vm.error = null; }
}
