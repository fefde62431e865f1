/*
 * Base class for OCR result holders that read RecognizeResultInfoSet values. A null result gives
 * an empty string, a null byte array, or a Rect of (-1,-1,-1,-1). Text comes either from
 * CryptoManager decryption, done only when the profile's text-encryption flag is set and a Context
 * is given, or from decoding the raw bytes as UTF-32LE.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.mobile.util.CommonUtils;

public abstract class ResultOCRInterface {
    // ResultSet 정보를 clean
    public abstract void cleanData();

    public byte[] getInfo(RecognizeResultInfoSet result) {
        if (result == null) {
            return null;
        }
        return result.getInfo();
    }

    public String getInfoString(Context context, RecognizeResultInfoSet result, int from, int to) {
        String sResult = "";

        if (result == null) {
            return sResult;
        }

        if (MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA && context != null) {
            CryptoManager cryptoManager = CryptoManager.newInstance(context);
            if (cryptoManager != null) {
                // When the flag is off or no Context is passed, the result stays an empty string.
                sResult = cryptoManager.decryptToString(result.getInfo());
                cryptoManager.destroy();
            }
        }

        // Slices only when the string is longer than to. Length 10 with from 2 and to 5 gives
        // characters 2 to 4, while length 5 returns the whole string and ignores from.
        if (sResult.length() > to) {
            sResult = sResult.substring(from, to);
        }

        return sResult;
    }

    public Rect getRect(RecognizeResultInfoSet result) {
        if (result == null) {
            // All four coordinates set to -1 mark a missing result.
            return new Rect(-1, -1, -1, -1);
        }
        return result.getRect();
    }

    public String getInfoString(Context context, RecognizeResultInfoSet result) {
        if (result == null) {
            return "";
        }
        String sResult = "";
        if (MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA && context != null) {
            CryptoManager cryptoManager = CryptoManager.newInstance(context);
            if (cryptoManager != null) {
                sResult = cryptoManager.decryptToString(result.getInfo());
                cryptoManager.destroy();
            }
        }

        return sResult;
    }

    public String getInfoString(RecognizeResultInfoSet result) {
        if (result == null) {
            return "";
        }
        try {
            // Decodes the stored bytes with no decryption. A null array or a decode error is
            // caught and gives an empty string.
            return (new String(result.getInfo(), "UTF-32LE")).trim();
        } catch (Exception e) {
            CommonUtils.log("e", "exception, when getting InfoString");
            return "";
        }
    }

    /**
     * Returns its argument unchanged unless a subclass overrides it.
     */
    public String getCheckedName(String result) {
        return result;
    }

    public String getCheckedDate(String result) {
        return result;
    }
}
