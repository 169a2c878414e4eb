package com.applovin.exoplayer2;

import android.os.Bundle;

/** A value that can be rebuilt from a Bundle by its creator. */
public interface g_2 {

    /** Rebuilds a value from the bundle it was stored in. */
    interface a_2<T extends g_2> {
        T a(Bundle bundle);
    }
}
