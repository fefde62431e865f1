/*
 * Derives colour-appearance viewing parameters once, at class initialisation, and keeps them in
 * DEFAULT; the constructor lets callers supply their own set. The static block maps a white point
 * through a three-by-three matrix, then derives an adaptation degree, per-channel discount
 * factors, a luminance-level factor and induction factors from a luminance read from
 * CddAdditionalInfoUiState.
 */
package app.core;

public final class ViewingConditions {
    /**
     * Fixed when the class loads; later changes to the reported luminance are not reflected here.
     */
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float surroundFactor;
    public final float colourfulnessFactor;
    public final float[] discountFactors;
    public final float luminanceFactor;
    public final float adaptingRoot;
    public final float zFactor;

    // Default conditions derived from the standard white point and current luminance.
    static {
        float adaptingLuminance = (float) (CddAdditionalInfoUiState.currentLuminance() * 63.66197723675813 / 100.0);
        float[] whitePoint = CddAdditionalInfoUiState.WHITE_POINT;
        float whiteX = whitePoint[0];
        // rW, gW and bW are the dot products of each matrix row with the white point.
        float[][] matrix = CddAdditionalInfoUiState.RGB_TO_CONE;
        float[] row0 = matrix[0];
        float partial0 = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float partial1 = row0[1] * whiteY + partial0;
        float whiteZ = whitePoint[2];
        float rW = row0[2] * whiteZ + partial1;
        float[] row1 = matrix[1];
        float partial2 = row1[0] * whiteX;
        float partial3 = row1[1] * whiteY + partial2;
        float gW = row1[2] * whiteZ + partial3;
        float[] row2 = matrix[2];
        float partial4 = whiteX * row2[0];
        float partial5 = whiteY * row2[1] + partial4;
        float bW = whiteZ * row2[2] + partial5;
        // Both operands are constants, so surround is always 0.69F.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Weights full discounting against none by degree: with degree 1 and rW 50, rD is 2; with
        // degree 0, every channel factor is 1.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {rD, gD, bD};
        // For adaptingLuminance 0.2, k is 0.5 and k4 is 0.0625, so the cube-root term dominates
        // fl.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is the luminance relative to the white point's Y; for n of 1, z is 2.48 and nbb is
        // 0.725.
        float n = CddAdditionalInfoUiState.currentLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rF = rgbAFactors[0];
        float gF = rgbAFactors[1];
        float bF = rgbAFactors[2];
        // Each compressed response stays below 400; an F of 27.13 gives exactly 200.
        float[] rgbA = {rF * 400.0F / (rF + 27.13F), gF * 400.0F / (gF + 27.13F), 400.0F * bF / (bF + 27.13F)};
        float weightedRg = rgbA[0] * 2.0F + rgbA[1];
        float aw = (rgbA[2] * 0.05F + weightedRg) * nbb;
        // n is passed as the first argument, and nbb fills both induction slots.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, surround, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float brightnessInduction, float chromaticInduction,
            float surroundFactor, float colourfulnessFactor, float[] discountFactors, float luminanceFactor, float adaptingRoot,
            float zFactor) {
        // discountFactors is stored by reference, so this instance shares the caller's array.
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.colourfulnessFactor = colourfulnessFactor;
        this.discountFactors = discountFactors;
        this.luminanceFactor = luminanceFactor;
        this.adaptingRoot = adaptingRoot;
        this.zFactor = zFactor;
    }
}
