// Stand-in for an obfuscated ad SDK component (no served library has it): q() ends its pending work.
package g1;

public final class n_2 {
    public boolean pending = true;

    public void q() {
        pending = false;
    }
}
