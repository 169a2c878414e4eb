/*
 * Binds a BannerViewModel and a selector into a Consumer, so that accept forwards its argument
 * along with the model to one of two static BannerViewModel methods. Selector 0 expects an
 * AdRequest, and any other value expects a Throwable.
 */
package app.dispatch;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.core.mvvm.model.AdRequest;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerViewModelConsumer implements Consumer {
    public final int selector;

    public final BannerViewModel model;

    public BannerViewModelConsumer(BannerViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final void accept(Object argument) {
        switch (this.selector) {
            case 0:
                BannerViewModel.m(this.model, (AdRequest) argument);
                return;
            default:
                BannerViewModel.i(this.model, (Throwable) argument);
                return;
        }
    }
}
