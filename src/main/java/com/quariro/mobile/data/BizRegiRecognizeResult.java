/*
 * Turns one recognition result for a business registration certificate into named text fields,
 * each kept with its screen area in a RecognizeResultInfoSet. The constructor walks the result's
 * fields once and files each one by its numeric field code. Codes 481 and 482 may repeat and go
 * into fixed 20-slot lists, while every other code keeps only its latest occurrence. Getters then
 * read the stored sets: single fields come back as strings with hyphens removed or as rectangles,
 * and list fields as one slash-joined string. cleanData passes the cleanup on to every stored set.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;
import com.quariro.mobile.util.CommonUtils;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

public class BizRegiRecognizeResult extends ResultOCRInterface {
    /**
     * Validity code copied from the result, possibly raised to 18 when a registration number field
     * is seen during the field loop.
     */
    private int mValid;
    private RecognizeResultInfoSet mBizRegiTitle;
    private RecognizeResultInfoSet mRegiType;
    private RecognizeResultInfoSet mRegiNumber;
    private RecognizeResultInfoSet mCompanyName;
    private RecognizeResultInfoSet mOwnerName;
    private RecognizeResultInfoSet mBirthDate;
    private RecognizeResultInfoSet mOpenDate;
    private RecognizeResultInfoSet mIncRegiNumber;
    private RecognizeResultInfoSet mAddress;
    private RecognizeResultInfoSet mHeadOffice;
    private RecognizeResultInfoSet mIssueReason;
    private RecognizeResultInfoSet mJointOwner;
    private RecognizeResultInfoSet mRegiSeal;
    /**
     * Holds the last field whose code matches no case in the loop; each later unmatched field
     * overwrites the earlier one.
     */
    private RecognizeResultInfoSet mUnknown;
    /**
     * Filled from index 0 in the order code-481 fields arrive, so the first null slot marks the
     * end of the list; at most 20 entries fit, and a 21st would fall outside the array.
     */
    private RecognizeResultInfoSet[] mBizFieldTypeList = new RecognizeResultInfoSet[20];
    /**
     * Same layout as the type list, filled from code-482 fields.
     */
    private RecognizeResultInfoSet[] mBizItemList = new RecognizeResultInfoSet[20];

    public BizRegiRecognizeResult(IZMobileReaderResult recognizeResult,
            Context context) {
        setBizCardFieldString(context, recognizeResult);
    }

    private void setBizCardFieldString(Context context, IZMobileReaderResult result){
        mValid = result.valid;
        Vector<IZMobileReaderResultField> fieldvector = result.fields;
        // Next free slot in each list; the counters only grow, which keeps both lists contiguous
        // from index 0.
        int cnt = 0;
        int cnt2 = 0;
        for(int i = 0; i < fieldvector.size(); i++){
            IZMobileReaderResultField field = fieldvector.get(i);
            // For single-valued codes, a code seen twice replaces the set stored earlier.
            switch(field.field){
                case 400:
                    mBizRegiTitle = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
                case 410:
                    mRegiType = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
                case 420:
                    // 사업자번호가 인식되면 유효 상태를 18로 바꾼다 (이미 1인 경우 제외)
                    if (mValid != 1) {
                        mValid = 18;
                        // Writing back into the passed-in result lets code that still holds that
                        // object see the same 18 that getValid reports; a valid of 1 stays 1, and
                        // any other value, such as 0, becomes 18.
                        result.valid = 18;
                    }
                    mRegiNumber = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
                case 430:
                    mCompanyName = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
                case 440:
                    mOwnerName = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
                case 441:
                    mBirthDate = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
                case 450:
                    mOpenDate = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
                case 451:
                    mIncRegiNumber = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
                case 460:
                    mAddress = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
                case 470:
                    mHeadOffice = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
                case 481:
                    mBizFieldTypeList[cnt] = new RecognizeResultInfoSet(context,field.text,field.area);
                    cnt++;
                    break;
                case 490:
                    mIssueReason = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
                case 482:
                    mBizItemList[cnt2] = new RecognizeResultInfoSet(context,field.text,field.area);
                    cnt2++;
                    break;
                case 500:
                    mJointOwner = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
                case 560:
                    mRegiSeal = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
                default :
                    mUnknown = new RecognizeResultInfoSet(context,field.text,field.area);
                    break;
            }
        }
    }

    @Override
    public byte[] getInfo(RecognizeResultInfoSet set){
        // Returns null for a field that was never recognized, so callers must handle a missing
        // field.
        if(set == null) return null;
        return set.getInfo();
    }

    @Override
    public void cleanData() {
        // Each single field is checked for null because any of them may be absent from the result.
        if(mBizRegiTitle != null) mBizRegiTitle.cleanData();
        if(mRegiType != null) mRegiType.cleanData();
        if(mRegiNumber != null) mRegiNumber.cleanData();
        if(mCompanyName != null) mCompanyName.cleanData();
        if(mOwnerName != null) mOwnerName.cleanData();
        if(mBirthDate != null) mBirthDate.cleanData();
        if(mOpenDate != null) mOpenDate.cleanData();
        if(mIncRegiNumber != null) mIncRegiNumber.cleanData();
        if(mAddress != null) mAddress.cleanData();
        if(mHeadOffice != null) mHeadOffice.cleanData();
        // Every slot is visited rather than stopping at the first null, so an empty or partly
        // filled list is handled the same way.
        if(mBizFieldTypeList != null && mBizFieldTypeList.length>0){
            for (RecognizeResultInfoSet element : mBizFieldTypeList) {
                if(element != null)element.cleanData();
            }
        }
        if(mBizItemList != null && mBizItemList.length>0){
            for (RecognizeResultInfoSet element : mBizItemList) {
                if(element != null)element.cleanData();
            }
        }
        if(mIssueReason != null) mIssueReason.cleanData();
        if(mJointOwner != null) mJointOwner.cleanData();
        if(mRegiSeal != null) mRegiSeal.cleanData();
        if(mUnknown != null) mUnknown.cleanData();
    }

    public String getAddress() {
        return getInfoString(mAddress);
    }

    public String getBirthDate() {
        return getInfoString(mBirthDate);
    }

    /**
     * Joins the item list through getInfo(array); the result is an empty string when no code-482
     * field was seen.
     */
    public String getBizItemList() {
        return getInfo(mBizItemList);
    }

    public String getBizRegiNumber() {
        return getInfoString(mRegiNumber);
    }

    public String getBizRegiTitle() {
        return getInfoString(mBizRegiTitle);
    }

    public String getBizTypeList() {
        return getInfo(mBizFieldTypeList);
    }

    public String getCompanyName() {
        return getInfoString(mCompanyName);
    }

    public String getHeadOffice() {
        return getInfoString(mHeadOffice);
    }

    public String getIncRegiNumber() {
        return getInfoString(mIncRegiNumber);
    }

    /**
     * Decodes each stored set's bytes as UTF-32LE, trims the text and appends a slash after every
     * entry, stopping at the first null slot. With entries "A" and "B" the result is "A/B/", and
     * with no entries it is "". If decoding throws, that entry's text is dropped but its slash is
     * still added.
     */
    public String getInfo(RecognizeResultInfoSet[] set){
        String str = "";

        if(set != null){
            for(int i=0; i < set.length; i++){
                if(set[i] != null) {
                    try {
                        byte[] info = set[i].getInfo();
                        str += new String(info,"UTF-32LE").trim();
                    } catch (UnsupportedEncodingException e) {
                        if(MIDReaderProfile.getInstance().DEBUGABLE){
                            CommonUtils.log("e", "Error occurred, " + e);
                        }else{
                            CommonUtils.log("e", "error 1");
                        }
                    }

                    str = str.concat("/");
                }else{
                    break;
                }

            }
        }
        return str;
    }

    @Override
    public String getInfoString(RecognizeResultInfoSet set){
        // Strips every hyphen from the parent's string, so "123-45-67890" comes back as
        // "1234567890"; all single-field string getters here go through this.
        final String replace = "-";
        return super.getInfoString(set).replace(replace, "");
    }

    public String getIssueReason() {
        return getInfoString(mIssueReason);
    }

    public String getJointOwner() {
        return getInfoString(mJointOwner);
    }

    public String getOpenDate() {
        return getInfoString(mOpenDate);
    }

    public String getOwnerName() {
        return getInfoString(mOwnerName);
    }

    public Rect getRectAddress(){
        return getRect(mAddress);
    }

    public Rect getRectBirthDate(){
        return getRect(mBirthDate);
    }

    public Rect getRectBizNumber(){
        return getRect(mRegiNumber);
    }

    public Rect getRectCompanyName(){
        return getRect(mCompanyName);
    }

    public Rect getRectHeadOffice(){
        return getRect(mHeadOffice);
    }

    public Rect getRectIncRegiNumber(){
        return getRect(mIncRegiNumber);
    }

    public Rect getRectIssueReason(){
        return getRect(mIssueReason);
    }

    public Rect getRectJointOwner(){
        return getRect(mJointOwner);
    }

    public Rect getRectOpenDate(){
        return getRect(mOpenDate);
    }

    public Rect getRectOwnerName(){
        return getRect(mOwnerName);
    }

    public Rect getRectRegiSeal(){
        return getRect(mRegiSeal);
    }

    public Rect getRectRegiType(){
        return getRect(mRegiType);
    }

    /**
     * Returns the seal field's recognized text rather than a yes/no flag; its area comes from
     * getRectRegiSeal.
     */
    public String getRegiSealExist() {
        return getInfoString(mRegiSeal);
    }

    /**
     * Returns the title's rectangle; the title text comes from getBizRegiTitle.
     */
    public Rect getTitle() {
        return getRect(mBizRegiTitle);
    }

    public String getType() {
        return getInfoString(mRegiType);
    }

    /**
     * Validity code after the registration-number adjustment made while reading the fields.
     */
    public int getValid() {
        return mValid;
    }
}
