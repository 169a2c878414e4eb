/*
 * Marks values that a Creator can rebuild from a Bundle, as VideoSize.CREATOR does.
 */
package com.applovin.exoplayer2;

import android.os.Bundle;

/** A value that can be rebuilt from a Bundle by its creator. */
public interface Bundleable {

    /** Rebuilds a value from the bundle it was stored in. */
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
