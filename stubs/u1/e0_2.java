// Stand-in for an obfuscated media utility (no served library has it): a is the SDK level.
package u1;

import android.os.Build;

public final class e0_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
