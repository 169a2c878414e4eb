// Stand-in for the Smaato SDK's NativeModuleInterface (no registry serves the Smaato SDK): registers the module.
package com.smaato.sdk.nativead.injections;

import com.smaato.sdk.core.di.DiRegistry;

public final class NativeModuleInterface {
    public static void e(NativeModuleInterface m, DiRegistry r) { r.factories.put("nativead", m); }
}
