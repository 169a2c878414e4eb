// Stand-in for the Smaato SDK's SmaatoSdkViewModel (no registry serves the Smaato SDK): the request, the response
// or error it led to, and the click URL.
package com.smaato.sdk.core.mvvm.viewmodel;

import com.smaato.sdk.core.mvvm.model.AdRequest;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.util.fi.Consumer;

public class SmaatoSdkViewModel {
    public AdRequest request;
    public AdResponse response;
    public Throwable error;
    public String clickUrl;

    /** The shown ad expired. */
    public static void b(SmaatoSdkViewModel vm) { vm.response = null; }

    /** Once the ad is visible the consumer gets it. */
    public static void c(SmaatoSdkViewModel vm, Consumer consumer, Boolean visible) {
        if (visible) consumer.accept(vm.response);
    }

    public static void d(SmaatoSdkViewModel vm, String url) { vm.clickUrl = url; }

    public static void e(Boolean flag, Consumer consumer) { consumer.accept(flag); }
}
