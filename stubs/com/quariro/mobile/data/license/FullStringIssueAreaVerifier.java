package com.quariro.mobile.data.license;

/**
 * 전체 글자의 자모 일치도로 면허증 지역 명칭을 확인하는 클래스입니다.
 * (Licence issue-area check of the OCR library, written from its siblings: the region whose jamo
 * match the whole input best; a tie or a match under half is reported as such.)
 */
public class FullStringIssueAreaVerifier extends IssueAreaVerifier {
    @Override
    public boolean solve(String originRegion) {
        String[] candidates = SameIssueAreaVerifier.LICENSE_REGIONS;
        // Candidates longer than the input would read past its jamo list, so only those that fit
        // are compared.
        int fitting = 0;
        for (String c : candidates) {
            if (c.length() <= originRegion.length()) {
                fitting++;
            }
        }
        if (fitting == 0) {
            return false;
        }
        String[] usable = new String[fitting];
        int k = 0;
        for (String c : candidates) {
            if (c.length() <= originRegion.length()) {
                usable[k++] = c;
            }
        }
        int order = getMostSimilarStrOrder(usable, originRegion);
        if (order >= 0) {
            mCorrectionResult = new LicenseRegionCorrectionResult(usable[order], LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS);
            return true;
        } else if (order == -1) {
            mCorrectionResult = new LicenseRegionCorrectionResult("", LicenseConstants.CorrectionErr.ERR_CODE_EQUAL_SIMILARITY);
            return true;
        } else if (order == -2) {
            mCorrectionResult = new LicenseRegionCorrectionResult("", LicenseConstants.CorrectionErr.ERR_CODE_UNDER_FIFTY_SIMILARITY);
            return true;
        }
        return false;
    }
}
