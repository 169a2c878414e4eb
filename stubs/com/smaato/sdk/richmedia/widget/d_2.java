// Stand-in for an obfuscated Smaato SDK dialog holder (no registry serves the Smaato SDK): the dialog shown (a).
package com.smaato.sdk.richmedia.widget;

import android.app.Dialog;

public final class d_2 {
    public Dialog a;
}
