// Stand-in for the Smaato SDK's VastElementPresenter (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.widget.element;

public interface VastElementPresenter {
    void onContentLoaded();

    void onRenderProcessGone();
}
