/*
 * Chainable holder of four durations, for showing and removing a POI's icon and for showing and
 * removing its text. Each starts at -1 until its setter is called, and the setters store any int
 * without checks.
 */
package com.kakao.vectormap;

public final class PoiAnimator {
    public int iconRemoveDuration = -1;
    public int iconShowDuration = -1;
    public int textRemoveDuration = -1;
    public int textShowDuration = -1;

    public static PoiAnimator create() {
        return new PoiAnimator();
    }

    public PoiAnimator setIconRemoveDuration(int iconFadeOutDuration) {
        this.iconRemoveDuration = iconFadeOutDuration;
        return this;
    }

    public PoiAnimator setIconShowDuration(int iconFadeInDuration) {
        this.iconShowDuration = iconFadeInDuration;
        return this;
    }

    public PoiAnimator setTextRemoveDuration(int textFadeOutDuration) {
        this.textRemoveDuration = textFadeOutDuration;
        return this;
    }

    public PoiAnimator setTextShowDuration(int textFadeInDuration) {
        this.textShowDuration = textFadeInDuration;
        return this;
    }
}
