// Stand-in for the Smaato SDK's RichMediaLightModuleInterface (no registry serves the Smaato SDK): registers the
// module.
package com.smaato.sdk.richmedia.injections;

import com.smaato.sdk.core.di.DiRegistry;

public final class RichMediaLightModuleInterface {
    public static void a(RichMediaLightModuleInterface m, DiRegistry r) { r.factories.put("richmedia", m); }
}
