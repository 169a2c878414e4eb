/*
 * Hands a consumed ParseResult to one of two WrapperParser helpers, i for kind 0 and b for any
 * other kind, together with the Wrapper.Builder and list captured at construction. Every call on
 * one instance reuses that same builder and list, so repeated calls all act on the one builder.
 */
package app.vast.callbacks;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

/** Passes a ParseResult together with a Wrapper.Builder and a list to WrapperParser. */
public final class WrapperChainResultConsumer implements NonNullConsumer {

  public final int kind;

  public final Wrapper.Builder builder;

  public final List list;

  @Override
  public final void accept(Object arg) {
    switch (kind) {
      case 0:
        {
          WrapperParser.i(builder, list, (ParseResult) arg);
          return;
        }
      default:
        {
          WrapperParser.b(builder, list, (ParseResult) arg);
          return;
        }
    }
  }

  public WrapperChainResultConsumer(Wrapper.Builder builder, List list, int kind) {
    this.kind = kind;
    this.builder = builder;
    this.list = list;
  }
}
