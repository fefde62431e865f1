package com.quariro.mobile.data.license;

/**
 * 인식된 지역 명칭이 면허증 지역 명칭과 그대로 같은지 확인하는 클래스입니다.
 * (Licence issue-area check of the OCR library, written from its siblings: an exact match.)
 */
public class SameIssueAreaVerifier extends IssueAreaVerifier {
    /** The same regions as the first-character and last-character verifiers know. */
    static final String[] LICENSE_REGIONS = {"서울", "부산", "강원", "제주", "인천", "광주", "울산",
            "충북", "충남", "전북", "전남", "경기", "경북", "경남", "대구", "대전"};

    @Override
    public boolean solve(String originRegion) {
        for (String region : LICENSE_REGIONS) {
            if (region.equals(originRegion)) {
                mCorrectionResult = new LicenseRegionCorrectionResult(region, LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS);
                return true;
            }
        }
        return false;
    }
}
