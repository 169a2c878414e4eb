// Stand-in for the Smaato SDK's VastVideoPlayerPresenter (no registry serves the Smaato SDK): its state machine,
// view and listener.
package com.smaato.sdk.video.vast.vastplayer;

import android.view.View;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

import java.lang.ref.WeakReference;

import l7.g_2;

public class VastVideoPlayerPresenter {
    public final StateMachine<g_2, String> vastVideoPlayerStateMachine = new StateMachine<>("PLAYING");
    public WeakReference<VastVideoAdPlayerView> vastVideoPlayerViewReference = new WeakReference<>(null);
    public VastVideoPlayer.EventListener eventListener;

    public VastVideoPlayerPresenter() {
        vastVideoPlayerStateMachine.transitions.put(g_2.CLICKED, "CLICKED");
    }

    /** The click target opened: the listener hears of the click. */
    public void onClickSuccess() {
        Objects.onNotNull(eventListener, VastVideoPlayer.EventListener::onAdClick);
    }

    public static void b(VastVideoPlayerPresenter p, VastVideoAdPlayerView view) {
        p.vastVideoPlayerViewReference = new WeakReference<>(view);
    }

    /** Playback is over: the player view goes away. */
    public static void c(VastVideoAdPlayerView view) {
        view.setVisibility(View.GONE);
    }
}
