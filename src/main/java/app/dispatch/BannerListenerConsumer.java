/*
 * Adapts a banner event listener to Consumer: the selector fixed at construction picks which
 * listener callback receives the BannerView passed to accept, so one class serves two event kinds.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerListenerConsumer implements Consumer {
    public final int selector;

    public final BannerView.EventListener listener;

    public BannerListenerConsumer(BannerView.EventListener listener, int selector) {
        this.selector = selector;
        this.listener = listener;
    }

    @Override
    public final void accept(Object bannerView) {
        switch (this.selector) {
            case 0:
                this.listener.onAdClicked((BannerView) bannerView);
                return;
            // Any selector other than 0 lands here, not only 1.
            default:
                this.listener.onAdTTLExpired((BannerView) bannerView);
                return;
        }
    }
}
