/*
 * Maps a two-character region string to a full region name by its first character, as one link in
 * the IssueAreaVerifier chain. solve tries checkFirst first, where the first character alone names
 * one region. Only when that fails does checkSecond take a first character shared by several
 * regions and pick among them by comparing jamo in the second character. Either step that succeeds
 * stores its outcome in the inherited mCorrectionResult and returns true, which stops the chain in
 * support.
 */
package com.quariro.mobile.data.license;

import java.util.HashMap;

/**
 * 첫 번째 한글자와 두 번째 한글자를 분석하여 면허증 지역 명칭을 확인하는 클래스입니다.
 */
public class InitialCharacterIssueAreaVerifier extends IssueAreaVerifier {

    /**
     * Parallel arrays: the character at index i maps to the full name at the same index, so both
     * must keep the same length and order.
     */
    private static final String [] arr_license_region_firstCharUnique = {"서", "부", "강", "제", "인", "광", "울"};
    private static final String [] arr_license_region_firstCharUnique_str = {"서울", "부산", "강원", "제주", "인천", "광주", "울산"};

    /**
     * Index order here must match the four put calls in checkSecond, which pair each entry with
     * its candidate set.
     */
    private static final String [] arr_license_region_firstCharUnunique = {"충", "전", "경", "대"};

    private static final String [] arr_license_region_firstCharSet_Chung = {"충북", "충남"};
    private static final String [] arr_license_region_firstCharSet_Jeon = {"전북", "전남"};
    private static final String [] arr_license_region_firstCharSet_Gyeong = {"경기", "경북", "경남"};
    private static final String [] arr_license_region_firstCharSet_Dae = {"대구", "대전"};

    private HashMap<String, String> uniqueFirstCharMap = null;
    private HashMap<String, String[]> ununiqueFirstCharSetMap = null;

    /**
     * Rebuilds the lookup map on each call and clears it afterwards, so the field holds no entries
     * between calls; the input must be non-null with at least one character.
     */
    private boolean checkFirst(String originRegion){

        uniqueFirstCharMap = new HashMap<String, String>();

        for(int i = 0; i < arr_license_region_firstCharUnique.length; i++){
            uniqueFirstCharMap.put(arr_license_region_firstCharUnique[i], arr_license_region_firstCharUnique_str[i]);
        }

        String result = uniqueFirstCharMap.get(String.valueOf(originRegion.charAt(0)));

        uniqueFirstCharMap.clear();

        if(result != null) {
            mCorrectionResult = new LicenseRegionCorrectionResult(result, LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS);
            return true;
        }

        return false;
    }

    private boolean checkSecond(String originRegion){

        ununiqueFirstCharSetMap = new HashMap<String, String[]>();

        ununiqueFirstCharSetMap.put(arr_license_region_firstCharUnunique[0], arr_license_region_firstCharSet_Chung);
        ununiqueFirstCharSetMap.put(arr_license_region_firstCharUnunique[1], arr_license_region_firstCharSet_Jeon);
        ununiqueFirstCharSetMap.put(arr_license_region_firstCharUnunique[2], arr_license_region_firstCharSet_Gyeong);
        ununiqueFirstCharSetMap.put(arr_license_region_firstCharUnunique[3], arr_license_region_firstCharSet_Dae);

        // The input needs at least two characters, because its second character is read once a
        // candidate set is found.
        String[] candidateRegionArr = ununiqueFirstCharSetMap.get(String.valueOf(originRegion.charAt(0)));

        ununiqueFirstCharSetMap.clear();

        if(candidateRegionArr != null) {
            // Collects each candidate's second character, e.g. 기, 북 and 남 for 경, since only that
            // character differs inside a set.
            char [] candidateRegionChar = new char[candidateRegionArr.length];

            for(int i = 0; i < candidateRegionArr.length; i++){
                candidateRegionChar[i] = candidateRegionArr[i].charAt(1);
            }

            // For input 경븍: 기 matches no jamo and ties the starting maximum of 0, 북 matches 2 of 3
            // and clears the tie, and 남 matches none, so index 1 yields 경북.
            int correctOrder = getMostSimilarityCharOrder(candidateRegionChar, originRegion.charAt(1));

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
