// Stand-in for the Smaato SDK's DiMacros (no registry serves the Smaato SDK): registers the macro injector.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiMacros {
    public static void c(DiRegistry r) { r.factories.put("MacroInjector", DiMacros.class); }
}
