// Stand-in for the Smaato SDK's VideoModuleInterface (no registry serves the Smaato SDK): registers the module.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.di.DiRegistry;

public final class VideoModuleInterface {
    public static void L(VideoModuleInterface m, DiRegistry r) { r.factories.put("video", m); }
}
