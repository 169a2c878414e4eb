/*
 * A stateless Consumer that only forwards onReleased to the listener it is given; one shared
 * instance serves all callers.
 */
package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.b_2;

/** Tells a video player presenter's listener that the presenter was released. */
public final class VideoPlayerConsumer implements Consumer<b_2.a_2> {

  public static final VideoPlayerConsumer onPresenterRelease = new VideoPlayerConsumer();

  @Override
  public void accept(b_2.a_2 listener) {
    listener.onReleased();
  }
}
