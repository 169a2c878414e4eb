/*
 * A Consumer that runs one of several fixed actions by index, casting both target and listener to
 * the types that action needs.
 */
package callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.ResizeManager;

/**
 * A consumer whose job is chosen by index; target is the object that job works for.
 */
public final class IndexedConsumer implements Consumer {
    public final Object target;
    public final int index;

    public IndexedConsumer(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object listener) {
        // Only index 23 is handled. Any other index throws on every accept (index 5 gives
        // "IndexedConsumer index 5"), so the index must be right at construction.
        switch (index) {
            // The resize manager's listener hears that the resize has been applied.
            case 23:
                ((ResizeManager.Listener) listener).onResized((ResizeManager) target);
                return;
            default:
                throw new IllegalArgumentException("IndexedConsumer index " + index);
        }
    }
}
