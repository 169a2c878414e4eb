/*
 * Forwards a consumed ParseResult, along with the Wrapper.Builder and list fixed at construction,
 * to WrapperParser.c for kind 0 or to WrapperParser.a for any other kind.
 */
package app.vast.callbacks;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

/** Passes a ParseResult together with a Wrapper.Builder and a list to WrapperParser. */
public final class WrapperResultConsumer implements NonNullConsumer {

  public final int kind;

  public final Wrapper.Builder builder;

  public final List list;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          WrapperParser.c(builder, list, (ParseResult) arg);
          return;
        }
      default:
        {
          WrapperParser.a(builder, list, (ParseResult) arg);
          return;
        }
    }
  }

  /**
   * The parameter order here is builder, list, kind, and the helpers receive the builder and list
   * in that same order.
   */
  public WrapperResultConsumer(Wrapper.Builder builder, List list, int kind) {
    this.kind = kind;
    this.builder = builder;
    this.list = list;
  }
}
