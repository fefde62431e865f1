package app.validation;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public abstract class ValidationPatterns {
    /**
     * Accepts only Hangul syllables and Latin letters, one or more, with no spaces, digits or
     * punctuation.
     */
    public static final Regex namePattern = new Regex("^[가-힣a-zA-Z]+$");
    public static final Regex birthDatePattern;
    public static final Regex licensePlatePattern;
    public static final Regex codePattern;

    static {
        // YYMMDD date; compiled but never kept
        Pattern match = Pattern.compile("\\d{2}([0]\\d|[1][0-2])([0][1-9]|[1-2]\\d|[3][0-1])");
        match.getClass();
        // Exactly seven digits, the first from 1 to 4, e.g. "1234567"; leading zero fails.
        birthDatePattern = new Regex("[1-4]\\d{6}");
        // region name or region code, then 2, 6 and 2 digits, optionally separated by dashes
        licensePlatePattern = new Regex("(서울|부산|경기|경기남부|강원|충북|충남|전북|전남|경북|경남|제주|대구|인천|광주|대전|울산|11|12|13|14|15|16|17|18|19|20|21|22|23|24|25|26|28)([-]*)(\\d{2})([-]*)(\\d{6})([-]*)(\\d{2})");
        // Six characters, uppercase letters or digits only, e.g. "AB12C9".
        codePattern = new Regex("[A-Z0-9]{6}");
    }
}
