/*
 * Checks a two-character region string and, when it passes, runs it through a chain of four
 * issue-area verifiers that produce a correction result. Null input, the wrong length and
 * characters outside the allowed set are answered directly with ERR_CODE_NULL,
 * ERR_CODE_INVALID_LENGTH and ERR_CODE_INVALID_FORMAT. Valid input goes to the same-area verifier
 * at the head of the chain, which is linked to the initial-character, last-character and
 * full-string verifiers, and the returned result is stamped with the input. The verifier instances
 * belong to the manager and are reused across calls.
 */
package com.quariro.mobile.data.license;

import java.util.regex.Pattern;

public class LicenseRegionCorrectManager {

    private IssueAreaVerifier mSameIssueAreaVerifier;
    private IssueAreaVerifier mInitialCharacterIssueAreaVerifier;
    private IssueAreaVerifier mLastCharacterIssueAreaVerifier;
    private IssueAreaVerifier mFullStringIssueAreaVerifier;

    public LicenseRegionCorrectManager() {
        mSameIssueAreaVerifier = new SameIssueAreaVerifier();
        mInitialCharacterIssueAreaVerifier = new InitialCharacterIssueAreaVerifier();
        mLastCharacterIssueAreaVerifier = new LastCharacterIssueAreaVerifier();
        mFullStringIssueAreaVerifier = new FullStringIssueAreaVerifier();
    }

    /**
     * Builds a character class of U+00C0–U+00FF plus the Hangul syllable block U+AC00–U+D7A3,
     * repeated 1 to str.length() times. matches() needs the whole string to fit, so the result is
     * true only when every character is in those ranges. For "서울" the pattern is the class with
     * {1,2} and it matches, while "A서" fails on 'A'. A null str throws on str.length(), which is
     * why the caller checks null first.
     */
    public static boolean isHangulOK(String str) {
        String hanPattern = new StringBuilder()
                .append("[")
                .append("\\u00C0-\\u00FF\\uAC00-\\uD7A3")
                .append("]")
                .append("{1,").append(str.length()).append("}")
                .toString();

        return Pattern.compile(hanPattern).matcher(str).matches();
    }

    /**
     * The first failing check decides the code, in the order null, length, format, and each such
     * early result holds the input with an empty second value.
     */
    public LicenseRegionCorrectionResult correctLicenseRegion(String licenseRegion) {
        if (null == licenseRegion) {
            return new LicenseRegionCorrectionResult(
                    licenseRegion,
                    "",
                    LicenseConstants.CorrectionErr.ERR_CODE_NULL);
        }

        if (2 != licenseRegion.length()) {
            return new LicenseRegionCorrectionResult(
                    licenseRegion,
                    "",
                    LicenseConstants.CorrectionErr.ERR_CODE_INVALID_LENGTH);

        }

        if (!isHangulOK(licenseRegion)) {
            return new LicenseRegionCorrectionResult(
                    licenseRegion,
                    "",
                    LicenseConstants.CorrectionErr.ERR_CODE_INVALID_FORMAT);
        }

        // The chain is relinked on every call over the same instances, which fixes the order as
        // same, initial character, last character, full string.
        this.mSameIssueAreaVerifier
                .setNext(this.mInitialCharacterIssueAreaVerifier)
                .setNext(this.mLastCharacterIssueAreaVerifier)
                .setNext(this.mFullStringIssueAreaVerifier);

        LicenseRegionCorrectionResult licenseRegionCorrectionResult =
                this.mSameIssueAreaVerifier.support(licenseRegion);
        // This is set after the chain returns, so the result carries the caller's input whatever
        // the verifiers put there.
        licenseRegionCorrectionResult.setOriginRegion(licenseRegion);

        return licenseRegionCorrectionResult;
    }
}
