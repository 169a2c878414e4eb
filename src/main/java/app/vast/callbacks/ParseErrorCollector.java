/*
 * Feeds one consumed value into a shared list, with the fixed kind deciding how. Some kinds add a
 * single ParseError or String, some add every element of a List, kind 4 wraps an Exception into a
 * new ParseError, and the rest pass the list and an Exception to a static parser helper. The list
 * is held by reference, so entries appear in the caller's own list as they arrive. A value of the
 * wrong type for the kind throws ClassCastException before anything is added.
 */
package app.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.CategoryParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.JavaScriptResourceParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/** Collects parse errors, exceptions and values into a list. */
public final class ParseErrorCollector implements Consumer {

  public final int kind;

  /**
   * Because this is a raw List, it accepts ParseErrors, Strings and the elements of consumed Lists
   * alike, and checks none of them.
   */
  public final List errors;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          errors.add((ParseError) arg);
          return;
        }
      case 1:
        {
          errors.add((ParseError) arg);
          return;
        }
      // Kinds 2, 5, 9, 16, 20, 21, 25 and 27 hand the Exception and this list to a helper instead
      // of adding anything directly.
      case 2:
        {
          AdParser.c(errors, (Exception) arg);
          return;
        }
      case 3:
        {
          errors.add((ParseError) arg);
          return;
        }
      // The consumed Exception becomes the cause of a new Exception, which is turned into a
      // ParseError tagged Advertiser, so the original failure stays reachable through getCause.
      case 4:
        {
          errors.add(ParseError.buildFrom("Advertiser", new Exception("Unable to parse Advertiser name value", (Exception) arg)));
          return;
        }
      case 5:
        {
          CategoryParser.a(errors, (Exception) arg);
          return;
        }
      // addAll appends the consumed List's elements in order; an empty List adds nothing.
      case 6:
        {
          errors.addAll((List) arg);
          return;
        }
      case 7:
        {
          errors.add((ParseError) arg);
          return;
        }
      case 8:
        {
          errors.add((ParseError) arg);
          return;
        }
      case 9:
        {
          CompanionParser.d(errors, (Exception) arg);
          return;
        }
      case 10:
        {
          errors.addAll((List) arg);
          return;
        }
      case 11:
        {
          errors.addAll((List) arg);
          return;
        }
      case 12:
        {
          errors.add((ParseError) arg);
          return;
        }
      case 13:
        {
          errors.addAll((List) arg);
          return;
        }
      case 14:
        {
          errors.add((ParseError) arg);
          return;
        }
      case 15:
        {
          errors.addAll((List) arg);
          return;
        }
      case 16:
        {
          IconClicksParser.d(errors, (Exception) arg);
          return;
        }
      case 17:
        {
          errors.add((ParseError) arg);
          return;
        }
      case 18:
        {
          errors.add((ParseError) arg);
          return;
        }
      case 19:
        {
          // Unlike most kinds, this one stores a plain String rather than a ParseError.
          errors.add((String) arg);
          return;
        }
      case 20:
        {
          IconParser.a(errors, (Exception) arg);
          return;
        }
      case 21:
        {
          IconParser.f(errors, (Exception) arg);
          return;
        }
      case 22:
        {
          errors.addAll((List) arg);
          return;
        }
      case 23:
        {
          errors.add((String) arg);
          return;
        }
      case 24:
        {
          errors.addAll((List) arg);
          return;
        }
      case 25:
        {
          InLineParser.k(errors, (Exception) arg);
          return;
        }
      case 26:
        {
          errors.addAll((List) arg);
          return;
        }
      case 27:
        {
          JavaScriptResourceParser.a(errors, (Exception) arg);
          return;
        }
      case 28:
        {
          errors.add((ParseError) arg);
          return;
        }
      // Kind 29 and any other unlisted value, negatives too, add all elements of a List.
      default:
        {
          errors.addAll((List) arg);
          return;
        }
    }
  }

  public ParseErrorCollector(List errors, int kind) {
    this.kind = kind;
    this.errors = errors;
  }
}
