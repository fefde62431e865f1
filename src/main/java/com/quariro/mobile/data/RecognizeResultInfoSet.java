/*
 * Holds one recognized text field and its on-screen Rect. It drops a four-byte zero tail from the
 * raw bytes, then stores them encrypted, digit-substituted, or as a plain copy. The five-argument
 * constructor chooses by document code and the three-argument one by profile flag. Both start from
 * cleanData and copy the Rect, so later changes to the caller's Rect do not reach this object.
 * Callers read the stored values back through getInfo and getRect.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.mobile.util.CommonUtils;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 *  추출정보와 Rect 정보만 받는 별도 Set객체.
 *
 */
public class RecognizeResultInfoSet {
    /**
     * Stored result bytes: encrypted, substituted text, or a raw copy. Stays null when conversion
     * throws or encryption returns null.
     */
    private byte[] mInfo;
    private Rect mRect;

    public RecognizeResultInfoSet (Context context, byte[] Info, Rect rect, int nCode, String szDocCode){
        cleanData();
        int DecodedInfoLength = 0;
        // 끝 Padding 제거
        int nIndex = 4;
        // Drops four bytes only when all of the last four are zero. A 12-byte input ending 00 00
        // 00 00 gives length 8, while one ending 41 00 00 00 keeps 12. Info must be non-null and
        // at least four bytes long here.
        while (nIndex > 0) {
            if (Info[Info.length - nIndex] != 0) {
                DecodedInfoLength = Info.length;
                break;
            }
            DecodedInfoLength = Info.length-4;
            nIndex--;
        }
        byte[] DecodedInfo = new byte[DecodedInfoLength];
        System.arraycopy(Info, 0, DecodedInfo, 0, DecodedInfoLength);
        // End

        CryptoManager cryptoManager = null;
        if (szDocCode.equals("FSB") || szDocCode.equals("dbsb")) {
            // Sets the encryption mode on the profile instance before the CryptoManager is
            // created, and it stays set after this constructor returns.
            MIDReaderProfile.getInstance().ENCRYPT_MODE_TYPE = MIDReaderProfile.ENC_MODE_SEED;
            try {
                cryptoManager = CryptoManager.newInstance(context);
                byte[] eKey = new byte[4];

                // Four random bytes form the start of the plaintext.
                SecureRandom sr = new SecureRandom();
                sr.nextBytes(eKey);

                byte[] nCnt = new byte[2];
                if (nCode == 0x65 || nCode == 0x69) {
                    // The length is stored high byte first. Other codes leave both count bytes
                    // zero.
                    int nLen = toUnicodeBytes(DecodedInfo).length;
                    // A 300-byte text gives 0x01 then 0x2C; lengths above 65535 lose their upper
                    // bits.
                    nCnt[0] = (byte) (nLen >> 8);
                    nCnt[1] = (byte) nLen;
                }

                // Plaintext layout is 4 random bytes, then 2 count bytes, then the trimmed text in
                // the platform default charset.
                nCnt = CommonUtils.merge(eKey, nCnt);
                nCnt = CommonUtils.merge(nCnt, toUnicodeBytes(DecodedInfo));
                mInfo = cryptoManager.getEncryptMem(nCnt);

                // 암호화 결과 앞에 4바이트 0을 붙인다.
                if (mInfo != null) {
                    mInfo = CommonUtils.merge(new byte[]{0,0,0,0}, mInfo);
                }
            } catch (UnsupportedEncodingException e) {
                if (MIDReaderProfile.getInstance().DEBUGABLE) {
                    CommonUtils.log("e", "Error occurred, " + e);
                } else {
                    CommonUtils.log("e", "error 1");
                }
            }  finally {
                // Runs on both success and failure. If newInstance threw, the manager is still
                // null and is skipped.
                if (cryptoManager != null) {
                    cryptoManager.destroy();
                }
            }
        } else if (szDocCode.equals("allienz")){
            // 숫자 치환 변환
            try {
                // Decodes as UTF-32LE, trims, swaps each digit for two letters, then encodes with
                // the default charset; for example "12" becomes "WSED".
                mInfo = encTransResultData(new String(DecodedInfo, "UTF-32LE").trim()).getBytes();
            } catch (UnsupportedEncodingException e) {
                if (MIDReaderProfile.getInstance().DEBUGABLE) {
                    CommonUtils.log("e", "Error occurred, " + e);
                } else {
                    CommonUtils.log("e", "error 2");
                }
            }
        } else if (Info != null) {
            // Keeps a copy of the original input, with its trailing zeros included.
            mInfo = Info.clone();
        }

        mRect = new Rect(rect);
    }

    /**
     * 끝 Padding 제거 후 필요 시 암호화하여 저장한다.
     * @param Info
     * @param rect
     */
    public RecognizeResultInfoSet (Context context, byte[] Info, Rect rect){
        cleanData();

        // A null input leaves mInfo null and skips the padding check.
        if (Info != null) {
            int DecodedInfoLength = 0;
            // 끝 Padding 제거
            int nIndex = 4;
            while (nIndex > 0) {
                if (Info[Info.length - nIndex] != 0) {
                    DecodedInfoLength = Info.length;
                    break;
                }
                DecodedInfoLength = Info.length-4;
                nIndex--;
            }
            byte[] DecodedInfo = new byte[DecodedInfoLength];
            System.arraycopy(Info, 0, DecodedInfo, 0, DecodedInfoLength);
            // End

            if (MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA && context != null) {
                // Encrypts only under the same flag and Context check that ResultOCRInterface uses
                // before decrypting.
                CryptoManager cryptoManager = CryptoManager.newInstance(context);
                mInfo = cryptoManager.getEncryptMem(DecodedInfo);
                cryptoManager.destroy();
            } else {
                mInfo = DecodedInfo.clone();
            }
            // Zeroes the temporary plaintext once it has been encrypted or copied into mInfo.
            Arrays.fill(DecodedInfo, (byte)0);
        } else {
            mInfo = null;
        }
        mRect = new Rect(rect);
    }

    // 각 숫자를 두 글자 문자열로 치환
    private String encTransResultData(String strSrc) {
        String Data;
        try {
            // The replacement letters contain no digits, so later passes never rewrite output from
            // earlier ones.
            Data = strSrc.replaceAll("0", "QA");
            Data = Data.replaceAll("1", "WS");
            Data = Data.replaceAll("2", "ED");
            Data = Data.replaceAll("3", "RF");
            Data = Data.replaceAll("4", "TG");
            Data = Data.replaceAll("5", "YH");
            Data = Data.replaceAll("6", "UJ");
            Data = Data.replaceAll("7", "IK");
            Data = Data.replaceAll("8", "OL");
            Data = Data.replaceAll("9", "ZX");
            return Data;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Overwrites the stored bytes with zeros before dropping the reference, so any array already
     * handed out by getInfo also reads as zeros.
     */
    public void cleanData() {
        mRect = null;

        if (mInfo != null) {
            int nLength = mInfo.length;
            for (int i=0; i<nLength; i++) {
                mInfo[i] = 0;
            }
        }
        mInfo = null;
    }

    public byte[] getInfo() {
        return mInfo;
    }

    public Rect getRect() {
        return mRect;
    }

    private byte[] toUnicodeBytes(byte[] data) throws UnsupportedEncodingException {
        // getBytes without a charset uses the platform default, so lengths taken from this result
        // count bytes in that encoding, not characters.
        return (new String(data, "UTF-32LE")).trim().getBytes();
    }
}
