package com.google.android.gms.ads;

/** Stand-in for the ads SDK's VideoController: only its video lifecycle callbacks, which the app forwards; no ads are shown here. */
public final class VideoController {
    private VideoController() {
    }

    /** Hears the lifecycle of an ad's video; each event does nothing unless overridden. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute(boolean muted) {
        }
    }
}
