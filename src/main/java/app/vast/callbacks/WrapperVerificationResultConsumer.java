/*
 * Routes a consumed ParseResult, with the two lists stored at construction, to a parser helper
 * picked by kind: 0 goes to IconClicksParser.b, 1 to VerificationParser.a, and any other kind to
 * WrapperParser.e.
 */
package app.vast.callbacks;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

/** Passes a ParseResult together with two lists to a parser. */
public final class WrapperVerificationResultConsumer implements NonNullConsumer {

  public final int kind;

  public final List primaryList;

  public final List secondaryList;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          IconClicksParser.b(primaryList, secondaryList, (ParseResult) arg);
          return;
        }
      case 1:
        {
          VerificationParser.a(primaryList, secondaryList, (ParseResult) arg);
          return;
        }
      // Kind 2 and all other values outside 0 and 1 go to WrapperParser.e.
      default:
        {
          WrapperParser.e(primaryList, secondaryList, (ParseResult) arg);
          return;
        }
    }
  }

  /**
   * The first list is always the helper's first argument and the second list its second, so
   * swapping them here swaps them for every call.
   */
  public WrapperVerificationResultConsumer(List primaryList, List secondaryList, int kind) {
    this.kind = kind;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
  }
}
