/*
 * Mutable holder for an animation duration plus the autoElevation and isConsecutive flags; the
 * public fields and the getters and setters touch the same values.
 */
package com.kakao.vectormap;

public final class CameraAnimation {
    public boolean autoElevation;
    public boolean isConsecutive;
    public int duration;

    /**
     * The single-argument form leaves both flags false.
     */
    public CameraAnimation(int duration) {
        this(false, false, duration);
    }

    /**
     * The duration is stored as given, with no range check.
     */
    public CameraAnimation(boolean autoElevation, boolean isConsecutive, int duration) {
        this.autoElevation = autoElevation;
        this.isConsecutive = isConsecutive;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isAutoElevation() {
        return autoElevation;
    }

    public boolean isConsecutive() {
        return isConsecutive;
    }

    public void setAutoElevation(boolean autoElevation) {
        this.autoElevation = autoElevation;
    }

    public void setConsecutive(boolean isConsecutive) {
        this.isConsecutive = isConsecutive;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
