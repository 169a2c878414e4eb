// Stand-in for an obfuscated ad SDK component (no served library has it): q() ends its pending work; h0 lists
// the states it may be ended in.
package g1;

import java.util.HashSet;
import java.util.Set;

public final class n_2 {
    public static final Set<Integer> h0 = new HashSet<>();
    public boolean pending = true;

    public void q() {
        pending = false;
    }
}
