// Stand-in for the Smaato SDK's MraidPresenterImpl (no registry serves the Smaato SDK).
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;

public class MraidPresenterImpl {
    public final MraidJsProperties mraidJsProperties = new MraidJsProperties();
    public boolean closed;

    /** The creative asked to close. */
    public static void l(MraidPresenterImpl p, Whatever w) { p.closed = true; }
}
