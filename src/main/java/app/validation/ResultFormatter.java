/*
 * Static helpers that format and normalise licence data. The static initializer builds two lookup
 * tables once. Date and number formatters insert separators at fixed character positions, and the
 * strip methods remove those separators again. parseResult reads a Document back out of a result
 * Intent. expandRegion uses regionCodes to replace a leading region name with its numeric code.
 */
package app.validation;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.r6_2;

import app.card.type.CardKind;

import document.model.Document;
import document.model.LicenseClass;

import java.util.Map;

import strings.StringUtils;

import logging.Pair2;

import collections.CollectionUtils2;

import collections.ArrayUtils;

import format.ArgsFormatter;

import app.factory.MessageFormatter;

import app.task.adapters.MultiTaskHandler;

import app.log.WheelTracker;

public abstract class ResultFormatter {
    public static final Object typeLabels;
    public static final Object regionCodes;

    static {
        // licence class labels mapped to their types
        LicenseClass towingTruck;
        // The labels 특수(대형견인) and 특수(트레일러) both map to CLASS1_LARGE_TOWING_TRUCK through the local
        // towingTruck, so this map has more labels than distinct classes.
        typeLabels = CollectionUtils2.mapOf(new Pair2("1종보통", LicenseClass.CLASS1_GENERAL), new Pair2("1종대형", LicenseClass.CLASS1_LARGE), new Pair2("2종보통", LicenseClass.CLASS2_GENERAL), new Pair2("2종소형", LicenseClass.CLASS2_SMALL), new Pair2("원동기", LicenseClass.CLASS2_MOTORIZED_BICYCLE), new Pair2("특수(대형견인)", towingTruck = LicenseClass.CLASS1_LARGE_TOWING_TRUCK), new Pair2("특수(트레일러)", towingTruck), new Pair2("특수(구난차)", LicenseClass.CLASS1_RECOVERY_VEHICLE), new Pair2("특수(소형견인)", LicenseClass.CLASS1_SMALL_TOWING_TRUCK));
        // region names mapped to their numeric region codes
        Pair2[] pairs = new Pair2[18];
        Pair2 pair = new Pair2("서울", "11");
        Pair2 pair2 = new Pair2("부산", "12");
        // 경기 and 경기남부 share code 13, while 경기북부 gets 28, so the codes are not unique per name and
        // 27 is never used.
        Pair2 pair3 = new Pair2("경기", "13");
        Pair2 pair4 = new Pair2("경기남부", "13");
        Pair2 pair5 = new Pair2("강원", "14");
        Pair2 pair6 = new Pair2("충북", "15");
        Pair2 pair7 = new Pair2("충남", "16");
        Pair2 pair8 = new Pair2("전북", "17");
        Pair2 pair9 = new Pair2("전남", "18");
        Pair2 pair10 = new Pair2("경북", "19");
        Pair2 pair11 = new Pair2("경남", "20");
        Pair2 pair12 = new Pair2("제주", "21");
        Pair2 pair13 = new Pair2("대구", "22");
        Pair2 pair14 = new Pair2("인천", "23");
        Pair2 pair15 = new Pair2("광주", "24");
        Pair2 pair16 = new Pair2("대전", "25");
        Pair2 pair17 = new Pair2("울산", "26");
        Pair2 pair18 = new Pair2("경기북부", "28");
        pairs[0] = pair;
        pairs[1] = pair2;
        pairs[2] = pair3;
        pairs[3] = pair4;
        pairs[4] = pair5;
        pairs[5] = pair6;
        pairs[6] = pair7;
        pairs[7] = pair8;
        pairs[8] = pair9;
        pairs[9] = pair10;
        pairs[10] = pair11;
        pairs[11] = pair12;
        pairs[12] = pair13;
        pairs[13] = pair14;
        pairs[14] = pair15;
        pairs[15] = pair16;
        pairs[16] = pair17;
        pairs[17] = pair18;
        // The map is built from all 18 pairs in the array, in the order they are listed.
        regionCodes = CollectionUtils2.mapOf(pairs);
    }

    /**
     * Expects a digit string of at least six characters and throws on null through getClass. For
     * example, "12345678" becomes "1234.56.78", since the first four, the next two and the
     * remaining characters are joined with dots.
     */
    public static String formatDate(String date) {
        date.getClass();
        return date.substring(0, 4) + "." + date.substring(4, 6) + "." + date.substring(6, date.length());
    }

    /**
     * The separator layout depends on the card kind's ordinal. Ordinal 0 splits after six
     * characters, so "1234567890123" becomes "123456-7890123". Ordinal 1 needs at least ten
     * characters and splits 2-2-6-rest, so "112233333344" becomes "11-22-333333-44". Any other
     * kind reports an unexpected state and returns null.
     */
    public static String formatNumber(String licenseNumber, CardKind cardType) {
        int ordinal = cardType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ArgsFormatter.concat(new StringBuilder().append(licenseNumber.substring(0, 2)).append("-").append(licenseNumber.substring(2, 4)).append("-").append(licenseNumber.substring(4, 10)), "-", licenseNumber.substring(10, licenseNumber.length()));
            }
            MultiTaskHandler.throwUnexpectedState();
            return null;
        }
        return MessageFormatter.concat(licenseNumber.substring(0, 6), "-", licenseNumber.substring(6, licenseNumber.length()));
    }

    public static Document parseResult(Intent data) {
        CardKind cardKind;
        Bundle extras = data != null ? data.getExtras() : null;
        // result_type defaults to -1, and getOrNull turns any value that is not a valid CardKind
        // ordinal into null, which ends the parse with null.
        if (extras == null || (cardKind = ArrayUtils.getOrNull(extras.getInt("result_type", -1), CardKind.values())) == null) {
            return null;
        }
        try {
            int ordinal = cardKind.ordinal();
            if (ordinal == 0) {
                // Both known kinds read the same "result" parcelable. A wrong type fails the cast,
                // and the catch below logs it and returns null.
                return (Document) extras.getParcelable("result");
            }
            if (ordinal == 1) {
                return (Document) extras.getParcelable("result");
            }
            // An unhandled kind throws here, so it lands in the same catch, where it is logged and
            // null is returned.
            throw new r6_2(0);
        } catch (Exception e) {
            WheelTracker.INSTANCE.getClass();
            WheelTracker.logError("Failed to parse result", e);
            return null;
        }
    }

    public static String stripDots(String str2) {
        str2.getClass();
        return StringUtils.replace(str2, ".", "");
    }

    public static String stripDashes(String str) {
        str.getClass();
        return StringUtils.replace(str, "-", "");
    }

    /**
     * Returns "" for input shorter than three characters. Only the first two characters are looked
     * up: "서울1234" becomes "11" + "1234", and an unmatched prefix such as "11" is kept unchanged.
     */
    public static String expandRegion(String licenseNumbers) {
        if (licenseNumbers.length() < 3) {
            return "";
        }
        Object substring = licenseNumbers.substring(0, 2);
        Object obj = ((Map) regionCodes).get(substring);
        if (obj == null) {
            obj = substring;
        }
        return ((String) obj) + licenseNumbers.substring(2, licenseNumbers.length());
    }
}
