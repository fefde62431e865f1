/*
 * Adapts a VideoController.VideoLifecycleCallbacks to the VideoCallbacksStub type by relaying each
 * of the five video events (end, mute, pause, play, start) straight to the wrapped listener,
 * passing the mute flag through unchanged.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class VideoEventForwarder
        extends VideoCallbacksStub
{
    /**
     * Set once at construction; every event goes to it.
     */
    public final VideoController.VideoLifecycleCallbacks listener;

    public VideoEventForwarder(VideoController.VideoLifecycleCallbacks callbacks)
    {
        this.listener = callbacks;
    }

    @Override
    public final void onVideoEnd() {
        this.listener.onVideoEnd();
    }

    @Override
    public final void onVideoMute(boolean muted) {
        this.listener.onVideoMute(muted);
    }

    @Override
    public final void onVideoPause() {
        this.listener.onVideoPause();
    }

    @Override
    public final void onVideoPlay() {
        this.listener.onVideoPlay();
    }

    @Override
    public final void onVideoStart() {
        this.listener.onVideoStart();
    }
}
