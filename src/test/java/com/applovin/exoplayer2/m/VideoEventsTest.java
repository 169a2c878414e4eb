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
        o_2 partial = o_2.b(bundle);
        assertEquals(new o_2(1920, 1080, 0, 1f), partial);
        bundle.putInt("2", 90);
        bundle.putFloat("3", 1.5f);
        o_2 full = o_2.f.a(bundle);
        assertEquals(90, full.d);
        assertEquals(1.5f, full.e, 0f);
        assertEquals(o_2.a, o_2.b(new Bundle()));
    }

    @Test
    public void dispatcherPostsDroppedFramesAndSizeToTheListenerOnItsHandler() {
        List<String> calls = new ArrayList<>();
        n_2 listener = (n_2) Proxy.newProxyInstance(n_2.class.getClassLoader(), new Class<?>[] {n_2.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        n_2.a_2 dispatcher = new n_2.a_2(new Handler(Looper.getMainLooper()), listener);
        ShadowLooper.pauseMainLooper();
        dispatcher.a(7, 250L);
        o_2 size = new o_2(640, 360);
        dispatcher.a(size);
        assertTrue(calls.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("a[7, 250]", "a[" + size + "]"), calls);

        new n_2.a_2(null, null).a(3, 1L);
        ShadowLooper.idleMainLooper();
        assertEquals(2, calls.size());
    }
}
