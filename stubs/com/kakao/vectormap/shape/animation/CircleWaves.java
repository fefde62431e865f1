package com.kakao.vectormap.shape.animation;

import com.kakao.vectormap.animation.Interpolation;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the map SDK's CircleWaves: a wave animation made of rings, with its easing, repeat count and duration. */
public class CircleWaves {
    public final List<CircleWave> waves;
    public Interpolation interpolation;
    public int repeatCount;
    public int duration;

    private CircleWaves(List<CircleWave> waves) {
        this.waves = waves;
    }

    public static CircleWaves from(CircleWave... waves) {
        return new CircleWaves(Arrays.asList(waves));
    }

    public CircleWaves setInterpolation(Interpolation interpolation) {
        this.interpolation = interpolation;
        return this;
    }

    public CircleWaves setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public CircleWaves setDuration(int duration) {
        this.duration = duration;
        return this;
    }
}
