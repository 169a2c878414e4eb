/*
 * A checked exception that carries only a message, which may be null.
 */
package app.vast.callbacks;

import androidx.annotation.Nullable;

public final class VastParseException extends Exception {
  public VastParseException(@Nullable String detailMessage) {
    super(detailMessage);
  }
}
