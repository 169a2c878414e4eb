/*
 * Exercises callback objects that each take a target, either a list or a builder, plus an integer
 * case number, and act on the value they accept according to that case. Collector cases append
 * errors or wrap exceptions as ParseError. Builder consumers set single fields. Result consumers
 * split a ParseResult into its value and its errors. One VastValueConsumer case links a video view
 * with its presenter. Each assertion pins the case number that produces the effect.
 */
package app.vast.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.b_2;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VastCallbacksTest {

    @Test
    public void parseErrorCollectorGathersErrorsListsAndExceptionsIntoTheCallersList() {
        List<Object> errors = new ArrayList<>();
        ParseError first = ParseError.buildFrom("Ad", new Exception("x"));
        // Case 0 appends the ParseError unchanged, as the identity check below confirms.
        new ParseErrorCollector(errors, 0).accept(first);
        // Case 6 adds the list's elements, not the list: errors.get(1) is the string itself, and
        // the final size of 4 counts one entry for this call.
        new ParseErrorCollector(errors, 6).accept(Collections.singletonList("listed"));
        Exception bad = new NumberFormatException("two");
        // Case 2 wraps the exception unchanged in a ParseError named "sequence".
        new ParseErrorCollector(errors, 2).accept(bad);
        // Case 4 wraps the same exception in a new one with a fixed message, keeps the original as
        // its cause and files it under "Advertiser".
        new ParseErrorCollector(errors, 4).accept(bad);
        assertEquals(4, errors.size());
        assertSame(first, errors.get(0));
        assertEquals("listed", errors.get(1));
        assertEquals("sequence", ((ParseError) errors.get(2)).name);
        assertSame(bad, ((ParseError) errors.get(2)).exception);
        ParseError advertiser = (ParseError) errors.get(3);
        assertEquals("Advertiser", advertiser.name);
        assertEquals("Unable to parse Advertiser name value", advertiser.exception.getMessage());
        assertSame(bad, advertiser.exception.getCause());
    }

    @Test
    public void builderConsumersPutTheParsedValueIntoTheBuilder() {
        Ad.Builder ad = new Ad.Builder();
        new AdBuilderConsumer(ad, 0).accept("ad-1");
        new AdBuilderConsumer(ad, 1).accept("video");
        // Both values come from builds of the same builder, so case 0 and case 1 write separate
        // fields: the id and the ad type.
        assertEquals("ad-1", ad.build().id);
        assertEquals("video", ad.build().adType);
        Companion.Builder companion = new Companion.Builder();
        // On a Companion builder, case 0 of the display consumer sets pxRatio and case 3 of the
        // attributes consumer sets assetWidth. The zero tolerance below holds because the floats
        // pass through unchanged.
        new CompanionDisplayConsumer(companion, 0).accept(1.5f);
        new CompanionAttributesConsumer(companion, 3).accept(320f);
        assertEquals(1.5f, companion.build().pxRatio, 0f);
        assertEquals(320f, companion.build().assetWidth, 0f);
        VastTree.Builder tree = new VastTree.Builder();
        // The same consumer class serves different builders: case 3 on a VastTree builder sets the
        // version, and case 2 on a UniversalAdId builder sets the value.
        new VastValueConsumer(tree, 3).accept("4.1");
        assertEquals("4.1", tree.build().version);
        UniversalAdId.Builder adId = new UniversalAdId.Builder();
        new VastValueConsumer(adId, 2).accept("abc-123");
        assertEquals("abc-123", adId.build().value);
    }

    @Test
    public void resultConsumersHandTheParseResultOn() {
        ParseError error = ParseError.buildFrom("Creative", new Exception());
        List<Object> creatives = Collections.singletonList("creative");
        Wrapper.Builder wrapper = new Wrapper.Builder();
        List<Object> errors = new ArrayList<>();
        // Case 0 stores the result's value as the wrapper's creatives, by identity, and appends
        // the result's errors to the list it was given.
        new WrapperChainResultConsumer(wrapper, errors, 0).accept(new ParseResult<>(creatives, Collections.singletonList(error)));
        assertSame(creatives, wrapper.build().creatives);
        assertEquals(Collections.singletonList(error), errors);

        List<Object> values = new ArrayList<>();
        List<Object> moreErrors = new ArrayList<>();
        new ParseResultConsumer(values, moreErrors, 2).accept(new ParseResult<>("impression", Collections.singletonList(error)));
        // A result with a null value and no errors changes neither list, so a null value is
        // dropped rather than added.
        new ParseResultConsumer(values, moreErrors, 2).accept(new ParseResult<>(null, Collections.emptyList()));
        assertEquals(Collections.singletonList("impression"), values);
        assertEquals(Collections.singletonList(error), moreErrors);
    }

    @Test
    public void viewAndPresenterAreLinkedWithTheMuteIconFromTheVolume() {
        SystemMediaPlayer player = new SystemMediaPlayer(new MediaPlayer());
        b_2 presenter = new b_2(player);
        VideoPlayerView view = new VideoPlayerView(RuntimeEnvironment.getApplication());
        // The mute state is read from the player's volume when linking: volume 0 gives muted here,
        // and 0.5 gives unmuted below.
        player.volume = 0f;
        new VastValueConsumer(presenter, 4).accept(view);
        assertSame(view, presenter.g.get());
        assertSame(presenter, view.presenter);
        assertTrue(view.muted);
        player.volume = 0.5f;
        // Linking the same pair a second time is allowed and refreshes the mute state from the new
        // volume.
        new VastValueConsumer(presenter, 4).accept(view);
        assertEquals(false, view.muted);
    }
}
