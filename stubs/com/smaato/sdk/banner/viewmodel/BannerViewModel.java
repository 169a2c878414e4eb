// Stand-in for the Smaato SDK's BannerViewModel (no registry serves the Smaato SDK).
package com.smaato.sdk.banner.viewmodel;

import com.smaato.sdk.core.mvvm.model.AdRequest;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.fi.Consumer;

public class BannerViewModel extends SmaatoSdkViewModel {
    public static void h(Boolean flag, Consumer consumer) { consumer.accept(flag); }
    public static void i(BannerViewModel vm, Throwable t) { vm.error = t; }
    public static void k(BannerViewModel vm) { vm.response = null; }
    public static void l(BannerViewModel vm, AdResponse r) { vm.response = r; vm.error = null; }
    public static void m(BannerViewModel vm, AdRequest r) { vm.request = r; }

    public static void n(BannerViewModel vm, Consumer consumer, Boolean visible) {
        if (visible) consumer.accept(vm.response);
    }
}
