// Stand-in for the Smaato SDK's VerificationResourceMapper (no registry serves the Smaato SDK).
package com.smaato.sdk.video.ad;

import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.HashMap;

public final class VerificationResourceMapper {
    /** Maps the verification's vendor to its script URI. */
    public static void a(HashMap map, Verification verification, JavaScriptResource resource) {
        map.put(verification.vendor, resource.uri);
    }
}
