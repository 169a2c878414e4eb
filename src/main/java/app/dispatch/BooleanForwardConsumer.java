/*
 * Captures a Boolean and a selector. On accept it passes that Boolean and the received Consumer to
 * a static method of BannerViewModel (selector 0) or SmaatoSdkViewModel (any other value), so the
 * argument must be a Consumer.
 */
package app.dispatch;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BooleanForwardConsumer implements Consumer {
    public final int selector;

    public final Boolean flag;

    public BooleanForwardConsumer(Boolean flag, int selector) {
        this.selector = selector;
        this.flag = flag;
    }

    @Override
    public final void accept(Object consumer) {
        switch (this.selector) {
            case 0:
                BannerViewModel.h(this.flag, (Consumer) consumer);
                return;
            default:
                SmaatoSdkViewModel.e(this.flag, (Consumer) consumer);
                return;
        }
    }
}
