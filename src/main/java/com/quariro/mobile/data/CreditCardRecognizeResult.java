/*
 * Wraps a credit card recognition result, keeping the card number, expiry date and verification
 * fields, each with its screen area, in a RecognizeResultInfoSet. The constructor that takes a
 * result and a context files fields by code and ignores all other codes, while the RGB-result
 * constructor stores nothing. Getters return text, raw bytes, rectangles or character counts. The
 * count getters decrypt first when the profile says text data is encrypted.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;

import java.util.Vector;

public class CreditCardRecognizeResult extends ResultOCRInterface {
    private int mValid;
    private RecognizeResultInfoSet mCardNumber;
    private RecognizeResultInfoSet mExpireDate;
    private RecognizeResultInfoSet mVerified;
    private RecognizeResultInfoSet mName;
    private RecognizeResultInfoSet mType;
    private RecognizeResultInfoSet mRrnCrypt;
    /**
     * Card type code taken from the result.
     */
    private int mTypeInt;
    public CreditCardRecognizeResult(IZMobileReaderResult recognizeResult, Context conetxt) {
        setCreditCardFieldString(conetxt,recognizeResult);
    }

    /**
     * Every field stays null and mValid stays 0 when the object is built this way.
     */
    public CreditCardRecognizeResult(IZMobileReaderResultRgb recognizeResult) {
        // 현재 미지원.
    }

    private void setCreditCardFieldString(Context context, IZMobileReaderResult result) {
        mValid = result.valid;
        mTypeInt = result.type;
        Vector<IZMobileReaderResultField> fieldvector = result.fields;
        for(int i = 0; i < fieldvector.size(); i++){
            IZMobileReaderResultField field = fieldvector.get(i);
            switch(field.field){
                case 800:
                    mCardNumber = new RecognizeResultInfoSet(context, field.text, field.area);
                    break;
                case 801:
                    mExpireDate = new RecognizeResultInfoSet(context, field.text, field.area);
                    break;
                case 802:
                    mVerified = new RecognizeResultInfoSet(context, field.text, field.area);
                    break;
                default :
                    break;
            }
        }
    }

    @Override
    public void cleanData() {
        if(mCardNumber != null) mCardNumber.cleanData();
        if(mExpireDate != null) mExpireDate.cleanData();
        if(mVerified != null) mVerified.cleanData();
    }

    public String getCardNumber() {
        return getInfoString(mCardNumber);
    }

    public byte[] getCardNumberByte(){
        return getInfo(mCardNumber);
    }

    /**
     * Counts four-byte units in the card number's bytes, decrypting them first with the profile's
     * CryptoManager when NEED_ENC_TEXT_DATA is set. For example, 64 bytes give 16, while 62 bytes,
     * not a multiple of four, give 0. Reads mCardNumber directly, so a card number field must have
     * been recognized.
     */
    public int getCardNumberLength(Context context){
        int length = 0;

        if(mCardNumber.getInfo() != null){
            byte[] value = mCardNumber.getInfo();
            if(MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA){
                value = CryptoManager.newInstance(context).decrypt(value);
            }

            if((value.length % 4) == 0)
                length = value.length/4;
        }

        return length;
    }

    public Rect getCardNumberRect() {
        return getRect(mCardNumber);
    }

    public String getExpireDate() {
        return getInfoString(mExpireDate);
    }

    public byte[] getExpireDateByte(){
        return getInfo(mExpireDate);
    }

    /**
     * Counts the expiry date the same way as getCardNumberLength; with encryption off in the
     * profile, the raw stored bytes are counted.
     */
    public int getExpireDateLength(Context context){
        int length = 0;
        if(mExpireDate.getInfo() != null){
            byte[] value = mExpireDate.getInfo();
            if(MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA){
                value = CryptoManager.newInstance(context).decrypt(value);
            }

            if((value.length % 4) == 0)
                length = value.length/4;
        }

        return length;
    }

    public Rect getExpireDateRect() {
        return getRect(mExpireDate);
    }

    /**
     * Returns the text of the code-802 field, not mValid.
     */
    public String getValid() {
        return getInfoString(mVerified);
    }
}
