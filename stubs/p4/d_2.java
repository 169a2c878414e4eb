// Stand-in for an obfuscated ad SDK component (no served library has it): a(flag) sets whether it is active; m is
// its lock.
package p4;

public final class d_2 {
    public static final Object m = new Object();
    public boolean active = true;

    public void a(boolean active) {
        synchronized (m) {
            this.active = active;
        }
    }
}
