/*
 * Provides the shared base for region verifiers linked as a chain, plus the Hangul jamo arithmetic
 * they use for scoring. Callers link verifiers with setNext and call support on the head. Each
 * link's solve either records a result in mCorrectionResult and returns true, or the same input
 * passes to the next link, and an empty ERR_CODE_FAIL result is returned at the end. Scoring
 * splits each syllable into initial, medial and final jamo and counts matches position by position
 * against candidates, reporting ties as -1.
 */
package com.quariro.mobile.data.license;

import java.util.ArrayList;

abstract public class IssueAreaVerifier {
    /* 초성 */
    protected final static char[] ChoSung = { 0x3131, 0x3132, 0x3134, 0x3137, 0x3138, 0x3139, 0x3141,
            0x3142, 0x3143, 0x3145, 0x3146, 0x3147, 0x3148, 0x3149, 0x314a,
            0x314b, 0x314c, 0x314d, 0x314e };
    /* 중성 */
    protected final static char[] JungSung = { 0x314f, 0x3150, 0x3151, 0x3152, 0x3153, 0x3154, 0x3155,
            0x3156, 0x3157, 0x3158, 0x3159, 0x315a, 0x315b, 0x315c, 0x315d,
            0x315e, 0x315f, 0x3160, 0x3161, 0x3162, 0x3163 };
    /* 종성 */
    protected final static char[] JongSung = { 0x0000, 0x3131, 0x3132, 0x3133, 0x3134, 0x3135, 0x3136,
            0x3137, 0x3139, 0x313a, 0x313b, 0x313c, 0x313d, 0x313e,
            0x313f, 0x3140, 0x3141, 0x3142, 0x3144, 0x3145, 0x3146,
            0x3147, 0x3148, 0x314a, 0x314b, 0x314c, 0x314d, 0x314e };

    /**
     * Written by a subclass's solve just before it returns true and read by support right after,
     * so it reflects only the input of that same call.
     */
    protected LicenseRegionCorrectionResult mCorrectionResult;
    /**
     * Following link; null ends the chain.
     */
    private IssueAreaVerifier next;

    /* 입력단어와 일치도가 가장 높은 후보단어를 구한다. (동률이면 -1, 일치도가 0.5 미만이면 -2)
     * @param wordSet 지역명 집합
     * @param userWord 입력단어
     * @return 일치도가 가장 큰 단어의 순번 */
    public static int getMostSimilarStrOrder(String[] wordSet, String userWord) {
        // 일치하는 자모의 수가 가장 큰 단어 순번
        int mostSimilarWord = 0;

        // 후보단어
        char[] chArrGameWord;
        // 입력단어
        char[] chArrUserWord = userWord.toCharArray();
        // 분리된 초,중,종성
        char[] chArrTemp;
        // 입력단어의 초,중,종성 리스트
        ArrayList<Character> wordUnit_alPhabet = new ArrayList<Character>();
        // 후보단어의 초,중,종성 리스트
        ArrayList<Character> tempalPhabet;
        // 가장 큰 자모유사도
        double maxSimilarity = 0;
        // 0이 아닌 원소수
        int eleCount;
        // 일치원소수
        int matchedEleCount;
        // 일치도점수
        double similarityScore;
        // 동률이 존재하는가를 나타냄
        boolean existEqualSurvivor = false;

        // Each input character adds exactly three entries (initial, medial, final), so entry j
        // lines up with entry j of a candidate built the same way; the input must be at least as
        // long as every candidate.
        for (int i = 0; i < chArrUserWord.length; i++) {
            chArrTemp = IssueAreaVerifier.separateOneCharToChoJungJong(chArrUserWord[i]);
            for (char anAChArrTemp : chArrTemp) {
                wordUnit_alPhabet.add(anAChArrTemp);
            }
        }

        for (int i = 0; i < wordSet.length; i++) {

            tempalPhabet = new ArrayList<Character>();
            chArrGameWord = wordSet[i].toCharArray();

            for (int j = 0; j < chArrGameWord.length; j++) {
                chArrTemp = IssueAreaVerifier.separateOneCharToChoJungJong(chArrGameWord[j]);
                for (char aChArrTemp : chArrTemp) {
                    tempalPhabet.add(aChArrTemp);
                }
            }

            eleCount = 0;
            matchedEleCount = 0;

            for (int j = 0; j < tempalPhabet.size(); j++) {
                // Zero entries are absent finals and count neither toward the total nor toward
                // matches; e.g. candidate 전남 against input 전닙 has 6 nonzero jamo, 4 of them
                // matching, scoring about 0.67.
                if (((char) tempalPhabet.get(j)) != 0) {
                    eleCount++;

                    if (((char) tempalPhabet.get(j)) == wordUnit_alPhabet.get(j)) {
                        matchedEleCount++;
                    }
                }
            }

            similarityScore = ((eleCount != 0) ? ((double) matchedEleCount) / eleCount : 0.0);

            // A strictly higher score takes the lead and clears any earlier tie; a score within
            // 1e-6 of the current best, including the starting 0, sets the tie flag.
            if(similarityScore > maxSimilarity) {
                mostSimilarWord = i;
                maxSimilarity = similarityScore;
                existEqualSurvivor = false;
            } else if (Math.abs(similarityScore - maxSimilarity) < 0.000001) {
                existEqualSurvivor = true;
            }

        }

        // A best score below half a match gives -2, but the tie check after it takes precedence
        // and returns -1.
        if(maxSimilarity < 0.5){    // 비교 기준 만들어야 함
            mostSimilarWord = -2;
        }

        if (existEqualSurvivor){
            return -1;
        }

        return mostSimilarWord;
    }

    /* 입력글자와 일치도가 가장 높은 후보글자를 구한다. (동률이면 -1)
     * @param gameChars 후보글자들
     * @param userInputChar 입력글자
     * @return 일치도가 가장 큰 글자번호 */
    public static int getMostSimilarityCharOrder(char[] gameChars, char userInputChar) {
        // 후보글자
        char[] chArrGameChar;
        // 입력글자
        char[] chArrInputChar;

        // 가장 큰 자모유사도
        double maxSimilarity = 0;
        // 0이 아닌 원소수
        int eleCount;
        // 일치원소수
        int matchedEleCount;
        // 일치도점수
        double similarityScore;
        // 동률이 존재하는가를 나타냄
        boolean existEqualSurvivor = false;
        // 일치하는 자모의 수가 가장 큰 글자 순번
        int mostSimilarChar = 0;

        // Only one syllable is compared with each candidate, slot by slot across the three jamo.
        chArrInputChar = IssueAreaVerifier.separateOneCharToChoJungJong(userInputChar);

        for (int i = 0; i < gameChars.length; i++) {
            chArrGameChar = IssueAreaVerifier.separateOneCharToChoJungJong(gameChars[i]);
            eleCount = 0;
            matchedEleCount = 0;

            for (int j = 0; j < chArrGameChar.length; j++) {
                if (chArrGameChar[j] != 0) {
                    eleCount++;

                    if (chArrGameChar[j] == chArrInputChar[j]) {
                        matchedEleCount++;
                    }
                }
            }

            eleCount = ((eleCount != 0) ? eleCount : 3);
            similarityScore = ((double) matchedEleCount) / eleCount;

            // Uses the same lead and tie rule as the word scorer, but with a 1e-4 tolerance and no
            // minimum score, so the result is either a candidate index or -1.
            if(similarityScore > maxSimilarity){
                existEqualSurvivor = false;
                mostSimilarChar = i;
                maxSimilarity = similarityScore;
            } else if (Math.abs(similarityScore - maxSimilarity) < 0.0001){
                existEqualSurvivor = true;
            }
        }

        if(existEqualSurvivor){
            return -1;
        }

        return mostSimilarChar;
    }

    public static char[] separateOneCharToChoJungJong(char ch) {
        char choSung   = 0x00;
        char jungSung  = 0x00;
        char jongSung  = 0x00;
        int temp     = 0x00;
        char[] chArr;
        // 한글의 영역 가(AC00) ~ 힣(D7A3)
        if (ch >= 0xAC00 && ch <= 0xD7A3) {
            // Syllables are numbered (initial*21 + medial)*28 + final from 0xAC00; e.g. 남 at
            // 0xB0A8 gives temp 1192, final 1192 % 28 = 16, medial 1176 % 588 / 28 = 0, initial
            // 1176 / 28 / 21 = 2.
            temp = ch - 0xAC00;
            jongSung = (char) (temp % 28);
            jungSung = (char) ((temp - jongSung) % (21 * 28) / 28);
            choSung = (char) (((temp - jongSung) / 28) / 21);
        }

        // Characters outside the syllable range keep all three indices at 0, so they split the
        // same way as 0xAC00.
        ch = IssueAreaVerifier.ChoSung[choSung];
        chArr = new char[] {ch, IssueAreaVerifier.JungSung[jungSung], IssueAreaVerifier.JongSung[jongSung]};

        return chArr;
    }

    /**
     * Returns the argument rather than this, so links chain left to right, as in
     * a.setNext(b).setNext(c).
     */
    public IssueAreaVerifier setNext(IssueAreaVerifier iav){
        next = iav;
        return next;
    }

    abstract public boolean solve(String originRegion);

    /**
     * Final, so every link delegates in the same order: its own solve, then the next link, then
     * the failure result.
     */
    final public LicenseRegionCorrectionResult support(String originRegion){

        if(solve(originRegion))
            return mCorrectionResult;
        else if(next != null)
            return next.support(originRegion);
        else
            return new LicenseRegionCorrectionResult("", LicenseConstants.CorrectionErr.ERR_CODE_FAIL);
    }
}
