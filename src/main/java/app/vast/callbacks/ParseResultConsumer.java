/*
 * Hands a consumed ParseResult, together with the two lists fixed at construction, to one static
 * parser helper chosen by kind: 0 goes to ArrayXmlClassParser, 1 to CompanionAdsParser, 2 to 5 to
 * four different InLineParser helpers, 6 to VastTreeParser, and any other kind to
 * VideoClicksParser. Nothing is stored or returned, so whatever a helper does to the lists is
 * visible to every other holder of those lists.
 */
package app.vast.callbacks;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.List;

/** Passes a ParseResult together with two lists to a parser. */
public final class ParseResultConsumer implements NonNullConsumer {

  public final int kind;

  public final List primaryList;

  public final List secondaryList;

  /**
   * Each case casts arg to ParseResult separately, so a wrong argument type fails with
   * ClassCastException only after the kind has been matched.
   */
  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          ArrayXmlClassParser.a(primaryList, secondaryList, (ParseResult) arg);
          return;
        }
      case 1:
        {
          CompanionAdsParser.b(primaryList, secondaryList, (ParseResult) arg);
          return;
        }
      // Kinds 2 through 5 all target InLineParser but call distinct helpers, so the kind number,
      // not the class, decides the behaviour.
      case 2:
        {
          InLineParser.h(primaryList, secondaryList, (ParseResult) arg);
          return;
        }
      case 3:
        {
          InLineParser.d(primaryList, secondaryList, (ParseResult) arg);
          return;
        }
      case 4:
        {
          InLineParser.b(primaryList, secondaryList, (ParseResult) arg);
          return;
        }
      case 5:
        {
          InLineParser.g(primaryList, secondaryList, (ParseResult) arg);
          return;
        }
      case 6:
        {
          VastTreeParser.b(primaryList, secondaryList, (ParseResult) arg);
          return;
        }
      // Covers kind 7 and every value outside 0 to 6.
      default:
        {
          VideoClicksParser.a(primaryList, secondaryList, (ParseResult) arg);
          return;
        }
    }
  }

  /**
   * The first list becomes primaryList and the second becomes secondaryList. Swapping them swaps
   * what each helper receives.
   */
  public ParseResultConsumer(List primaryList, List secondaryList, int kind) {
    this.kind = kind;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
  }
}
