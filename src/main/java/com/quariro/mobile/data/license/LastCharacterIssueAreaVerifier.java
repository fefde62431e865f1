/*
 * Works like the first-character verifier, but keys on the input's second character. checkFirst
 * maps a second character that belongs to one region straight to its full name. checkSecond
 * handles second characters shared by several regions by comparing the input's first character
 * with each candidate's first character. A successful step stores mCorrectionResult and returns
 * true, ending the chain in support; otherwise solve returns false and the next link is tried.
 */
package com.quariro.mobile.data.license;

import java.util.HashMap;

/**
 * 두 글자중 남은 한글자를 분석하여 면허증 지역 명칭을 확인하는 클래스입니다.
 */
public class LastCharacterIssueAreaVerifier extends IssueAreaVerifier{

    /**
     * Parallel arrays matched index for index, so both must keep the same length and order.
     */
    private static final String [] arr_license_region_secondCharUnique = {"울", "기", "원", "구", "천", "전"};
    private static final String [] arr_license_region_secondCharUnique_str = {"서울", "경기", "강원", "대구", "인천", "대전"};

    private static final String [] arr_license_region_secondCharUnunique = {"산", "남", "북", "주"};

    private static final String [] arr_license_region_secondCharSet_San = {"부산", "울산"};
    private static final String [] arr_license_region_secondCharSet_Nam = {"충남", "전남", "경남"};
    private static final String [] arr_license_region_secondCharSet_Buk = {"충북", "전북", "경북"};
    private static final String [] arr_license_region_secondCharSet_Ju = {"제주", "광주"};

    private HashMap<String, String> uniqueSecondCharMap = null;
    private HashMap<String, String[]> ununiqueSecondCharSetMap = null;

    /**
     * Reads charAt(1), so the input needs at least two characters; the map is rebuilt and emptied
     * on every call.
     */
    private boolean checkFirst(String originRegion){

        uniqueSecondCharMap = new HashMap<String, String>();

        for(int i = 0; i < arr_license_region_secondCharUnique.length; i++){
            uniqueSecondCharMap.put(arr_license_region_secondCharUnique[i], arr_license_region_secondCharUnique_str[i]);
        }

        String result = uniqueSecondCharMap.get(String.valueOf(originRegion.charAt(1)));

        uniqueSecondCharMap.clear();

        if(result != null) {
            mCorrectionResult = new LicenseRegionCorrectionResult(result, LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS);
            return true;
        }

        return false;
    }

    private boolean checkSecond(String originRegion){

        ununiqueSecondCharSetMap = new HashMap<String, String[]>();

        ununiqueSecondCharSetMap.put(arr_license_region_secondCharUnunique[0], arr_license_region_secondCharSet_San);
        ununiqueSecondCharSetMap.put(arr_license_region_secondCharUnunique[1], arr_license_region_secondCharSet_Nam);
        ununiqueSecondCharSetMap.put(arr_license_region_secondCharUnunique[2], arr_license_region_secondCharSet_Buk);
        ununiqueSecondCharSetMap.put(arr_license_region_secondCharUnunique[3], arr_license_region_secondCharSet_Ju);

        String[] candidateRegionArr = ununiqueSecondCharSetMap.get(String.valueOf(originRegion.charAt(1)));

        ununiqueSecondCharSetMap.clear();

        if(candidateRegionArr != null) {
            char [] candidateRegionChar = new char[candidateRegionArr.length];

            for(int i = 0; i < candidateRegionArr.length; i++){
                // Takes each candidate's first character, e.g. 충, 전 and 경 for 남.
                candidateRegionChar[i] = candidateRegionArr[i].charAt(0);
            }

            // For input 중남: 충 matches medial and final (2 of 3), while 전 and 경 match one jamo
            // each, so index 0 gives 충남.
            int correctOrder = getMostSimilarityCharOrder(candidateRegionChar, originRegion.charAt(0));

            if(correctOrder >= 0 && correctOrder <= candidateRegionArr.length){
                mCorrectionResult = new LicenseRegionCorrectionResult(candidateRegionArr[correctOrder], LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS);
                return true;
            } else if (correctOrder < 0){
                mCorrectionResult = new LicenseRegionCorrectionResult("", LicenseConstants.CorrectionErr.ERR_CODE_EQUAL_SIMILARITY);
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean solve(String originRegion) {

        boolean isValid = this.checkFirst(originRegion);
        if(isValid){
            return isValid;
        } else {
            return this.checkSecond(originRegion);
        }
    }
}
