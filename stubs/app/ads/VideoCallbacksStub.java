// Stand-in for the ads SDK's video lifecycle callback stub (the binder side that the SDK calls) under the name the code uses;
// no ads are shown here, so only the events that VideoEventForwarder hands on.
package app.ads;

public abstract class VideoCallbacksStub {
    public abstract void onVideoEnd();

    public abstract void onVideoMute(boolean muted);

    public abstract void onVideoPause();

    public abstract void onVideoPlay();

    public abstract void onVideoStart();
}
