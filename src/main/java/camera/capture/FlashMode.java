/*
 * Three flash settings; other classes branch on their ordinals 0 (AUTO), 1 (ON) and 2 (OFF).
 */
package camera.capture;

public enum FlashMode {
    AUTO,
    ON,
    OFF;

    FlashMode() {}
}
