// Stand-in for the Smaato SDK's Whatever (no registry serves the Smaato SDK): a value that carries nothing.
package com.smaato.sdk.core.util;

public final class Whatever {
}
