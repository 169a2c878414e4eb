/*
 * Checks that VideoSize fills missing bundle keys with defaults, and that the event dispatcher
 * delivers listener calls later on its handler's looper, in call order. A dispatcher without a
 * handler delivers nothing.
 */
package com.applovin.exoplayer2.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoEventsTest {

    @Test
    public void sizeFromBundleUsesDefaultsForMissingKeys() {
        Bundle bundle = new Bundle();
        bundle.putInt("0", 1920);
        bundle.putInt("1", 1080);
        // Keys "0" and "1" alone give rotation 0 and ratio 1f, the same values as the
        // four-argument constructor call below.
        VideoSize partial = VideoSize.create(bundle);
        assertEquals(new VideoSize(1920, 1080, 0, 1f), partial);
        bundle.putInt("2", 90);
        bundle.putFloat("3", 1.5f);
        VideoSize full = VideoSize.CREATOR.fromBundle(bundle);
        assertEquals(90, full.unappliedRotationDegrees);
        assertEquals(1.5f, full.pixelWidthHeightRatio, 0f);
        // The comparison uses equals, so an empty bundle must yield the same four field values as
        // UNKNOWN.
        assertEquals(VideoSize.UNKNOWN, VideoSize.create(new Bundle()));
    }

    @Test
    public void dispatcherPostsDroppedFramesAndSizeToTheListenerOnItsHandler() {
        List<String> calls = new ArrayList<>();
        // A dynamic proxy records each call as the method name plus its arguments, so no listener
        // implementation is needed.
        VideoRendererEventListener listener = (VideoRendererEventListener) Proxy.newProxyInstance(
                VideoRendererEventListener.class.getClassLoader(), new Class<?>[] {VideoRendererEventListener.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        VideoRendererEventListener.EventDispatcher dispatcher =
                new VideoRendererEventListener.EventDispatcher(new Handler(Looper.getMainLooper()), listener);
        // Pausing holds the posted calls, so the empty check below shows that delivery waits for
        // the looper rather than happening inline.
        ShadowLooper.pauseMainLooper();
        dispatcher.droppedFrames(7, 250L);
        VideoSize size = new VideoSize(640, 360);
        dispatcher.videoSizeChanged(size);
        assertTrue(calls.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("onDroppedFrames[7, 250]", "onVideoSizeChanged[" + size + "]"), calls);

        // With a null handler and a null listener the call returns without posting, so the count
        // stays at the two earlier calls.
        new VideoRendererEventListener.EventDispatcher(null, null).droppedFrames(3, 1L);
        ShadowLooper.idleMainLooper();
        assertEquals(2, calls.size());
    }
}
