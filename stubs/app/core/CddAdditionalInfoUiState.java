// Stand-in: the colour utilities of a Material library (CAM16 helpers, not in the served versions) under a renamed
// name, as app.core.ViewingConditions reads them: the D65 white point, the XYZ-to-cone (CAM16 RGB) matrix and the
// luminance Y of the default background (L* = 50).
package app.core;

public final class CddAdditionalInfoUiState {
    public static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};

    public static final float[][] RGB_TO_CONE = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    private CddAdditionalInfoUiState() {
    }

    /** Y (0..100) of L* = 50, by the CIE L* inverse. */
    public static float currentLuminance() {
        double fy = (50.0 + 16.0) / 116.0;
        double cube = fy * fy * fy;
        double y = cube > 216.0 / 24389.0 ? cube : (116.0 * fy - 16.0) / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }
}
