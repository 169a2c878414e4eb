// Stand-in for the Smaato SDK's RepeatableActionScheduler inner class a (no registry serves the Smaato SDK).
package com.smaato.sdk.richmedia.mraid;

public final class RepeatableActionScheduler$a {
    public final RepeatableActionScheduler this$0;

    public RepeatableActionScheduler$a(RepeatableActionScheduler outer) {
        this$0 = outer;
    }
}
