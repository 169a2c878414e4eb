// Stand-in for the Smaato SDK's ResizeParams (no registry serves the Smaato SDK): the size an MRAID resize asks for.
package com.smaato.sdk.richmedia.mraid.presenter;

public final class ResizeParams {
    public final int width;
    public final int height;

    public ResizeParams(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
