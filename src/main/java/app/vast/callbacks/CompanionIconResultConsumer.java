/*
 * Forwards a ParseResult, together with the two lists captured at construction, to one static
 * parser helper picked by kind: kinds 0 and 1 go to CompanionParser, kind 2 to IconParser, and the
 * rest to VideoClicksParser. The consumer keeps no result of its own, and every call on one
 * instance hands the helpers the same two list references.
 */
package app.vast.callbacks;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.List;

/** Passes a ParseResult together with two lists to a parser. */
public final class CompanionIconResultConsumer implements NonNullConsumer {

  public final int kind;

  public final List primaryList;

  public final List secondaryList;

  @Override
  public final void accept(Object result) {
    switch (kind) {
      case 0:
        {
          CompanionParser.j(primaryList, secondaryList, (ParseResult) result);
          return;
        }
      case 1:
        {
          CompanionParser.g(primaryList, secondaryList, (ParseResult) result);
          return;
        }
      case 2:
        {
          IconParser.c(primaryList, secondaryList, (ParseResult) result);
          return;
        }
      default:
        {
          VideoClicksParser.d(primaryList, secondaryList, (ParseResult) result);
          return;
        }
    }
  }

  /**
   * Argument order matters: the first list is always passed as the helper's first list and the
   * second list as its second.
   */
  public CompanionIconResultConsumer(List primaryList, List secondaryList, int kind) {
    this.kind = kind;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
  }
}
