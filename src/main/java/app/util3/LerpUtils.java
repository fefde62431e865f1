/*
 * Maps x linearly: x=5, x1=2, scale=3, x0=1 gives (5-2)*3+1 = 10.
 */
package app.util3;

public final class LerpUtils {
    public static float lerp(float x, float x1, float scale, float x0) {
        return (x - x1) * scale + x0;
    }
}
