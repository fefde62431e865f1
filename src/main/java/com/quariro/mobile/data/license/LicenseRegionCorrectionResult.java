/*
 * Holds the outcome that a verifier chain returns from support: the corrected region name and a
 * CorrectionErr code, with setters to change either afterwards.
 */
package com.quariro.mobile.data.license;

public class LicenseRegionCorrectionResult {

    /**
     * Stays null under the two-argument constructor, which every construction in the verifiers and
     * in support uses.
     */
    private String originRegion;
    /**
     * The verifiers set this to an empty string, not null, for failure and tie results.
     */
    private String correctedRegion;
    private LicenseConstants.CorrectionErr correctionErr;

    public LicenseRegionCorrectionResult(String originRegion, String correctedRegion, LicenseConstants.CorrectionErr correctionErr) {
        this.originRegion = originRegion;
        this.correctedRegion = correctedRegion;
        this.correctionErr = correctionErr;
    }
    public LicenseRegionCorrectionResult(String correctedRegion, LicenseConstants.CorrectionErr correctionErr) {
        this.correctedRegion = correctedRegion;
        this.correctionErr = correctionErr;
    }

    public String getCorrectedRegion() {
        return correctedRegion;
    }

    public LicenseConstants.CorrectionErr getCorrectionErr() {
        return correctionErr;
    }

    public String getOriginRegion() {
        return originRegion;
    }

    public void setCorrectedRegion(String correctedRegion) {
        this.correctedRegion = correctedRegion;
    }

    public void setErrCode(LicenseConstants.CorrectionErr correctionErr) {
        this.correctionErr = correctionErr;
    }

    public void setOriginRegion(String originRegion) {
        this.originRegion = originRegion;
    }
}
