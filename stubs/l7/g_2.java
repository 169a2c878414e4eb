// Stand-in for an obfuscated Smaato SDK enum (no registry serves the Smaato SDK): VAST video player events.
package l7;

public enum g_2 {
    CLICKED
}
