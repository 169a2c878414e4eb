// Stand-in for the Smaato SDK's MraidPresenterImpl inner class a (no registry serves the Smaato SDK).
package com.smaato.sdk.richmedia.mraid.presenter;

public final class MraidPresenterImpl$a {
    public final MraidPresenterImpl this$0;

    public MraidPresenterImpl$a(MraidPresenterImpl outer) {
        this$0 = outer;
    }
}
