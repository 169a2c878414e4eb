// Stand-in for an obfuscated Smaato SDK consumer (no registry serves the Smaato SDK): m stops further clicks on
// the VAST player view once a click is handled.
package j7;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class d_2 implements Consumer<VastVideoAdPlayerView> {
    public static final d_2 m = new d_2();

    @Override
    public void accept(VastVideoAdPlayerView view) {
        view.setEnabled(false);
    }
}
