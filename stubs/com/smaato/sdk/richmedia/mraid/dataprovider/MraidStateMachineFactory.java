// Stand-in for the Smaato SDK's MraidStateMachineFactory (no registry serves the Smaato SDK): MRAID states.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class MraidStateMachineFactory {
    public enum State { LOADING, DEFAULT, EXPANDED, RESIZED, HIDDEN }
}
