// Stand-in for the Smaato SDK's MRAID PlacementType (no registry serves the Smaato SDK).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public enum PlacementType {
    INLINE, INTERSTITIAL
}
