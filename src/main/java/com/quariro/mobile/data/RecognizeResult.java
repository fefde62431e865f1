/*
 * Holds the shared result of one recognition run. It keeps the OCR fields in an object chosen by
 * recognition type, and the images in a store that either encrypts or does not, depending on the
 * profile. setRecognizeResult or one of the store calls must run first, because they create that
 * store through initImage; while it is absent, most image getters return null. Non-passport
 * getters turn raw pixel bytes from the store into ARGB_8888 bitmaps of the crop or origin size.
 * Type 50 images are built here instead, by painting PassportRecognizeResult rectangles onto the
 * origin or preview image and cropping the result. Most Enc variants JPEG-encode the bitmap and
 * encrypt the bytes through CryptoManager.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.quariro.izmobilereader.CopyCheckResult;
import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.edit.ImgUtils;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Process-wide holder reached through getInstance. Setters fill it during capture and recognition,
 * and callers read the results afterwards. Nothing else here synchronizes field access, so writers
 * and readers have to agree on the order of calls themselves.
 */
public class RecognizeResult {

    /**
     * Fill color for every masking call in this class that is not given a color by its caller.
     */
    private static final int MASKING_COLOR = -16777216;

    /**
     * Built by setRecognizeResult from the recognition type, and set to null by cleanRecogData.
     * The typed getters near the end cast it without a check, so calling the getter for the wrong
     * type throws ClassCastException.
     */
    private ResultOCRInterface resultOCR;
    /**
     * Created lazily by initImage and dropped by clean. Methods that dereference it without a null
     * check depend on an earlier store or set call.
     */
    private ResultImageInterface resultImage;

    private int mRetValue = 0;
    private float mRecogTime = 0.0f;
    /**
     * Copied from readerResult.type. It selects the resultOCR class and the special branches
     * below: 50 for passport masking and 75 for form masking.
     */
    private int mRecogType = 0;

    private Point[] mCroppedPoints = null;
    /**
     * Card corner points of the origin image, written by storeEdgePoints. The cropped branch of
     * getOriginImageWithMasking reads indexes 0 to 3, so at least four points are required there.
     */
    private Point[] mEdgePoints;
    private CopyCheckResult copyCheckResult;
    private boolean enableNextShot = false;
    private boolean mIsQAChecked = false;
    private int mQAResult = -4;
    private byte[] mFaceDetectBuf = new byte[4668];
    private int[] mCheckScore = new int[2];

    /**
     * Package-visible buffer that no method of this class reads or writes.
     */
    byte[] copyCheckOnlyByte = null;

    private boolean isGrayScale;
    private int mCopyCheckCropWidth;
    private int mCopyCheckCropHeight;
    private byte[] mCopyCheckCrop;
    private int mOriginImageWidth;
    private int mOriginImageHeight;
    private Rect mFaceRect = new Rect();
    private int rawErrorCode;

    /**
     * volatile so that the unlocked first check in getInstance sees a fully constructed object
     * published by another thread.
     */
    private static volatile RecognizeResult instance;
    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two threads that both passed the first check from each creating an object.
     */
    public static RecognizeResult getInstance(){
        if (instance == null) {
            synchronized (RecognizeResult.class) {
                if (instance == null) {
                    instance = new RecognizeResult();
                }
            }
        }
        return instance;
    }

    /**
     * Chooses the store type once, at creation time. A later change to NEED_ENC_IMAGE_DATA has no
     * effect until clean drops the store.
     */
    private void initImage(Context context){
        if (resultImage == null) {
            if(MIDReaderProfile.getInstance().NEED_ENC_IMAGE_DATA) {
                resultImage = new EncRecogResultImage(context);
            } else {
                resultImage = new NoEncRecogResultImage();
            }
        }
    }

    /**
     * Releases the image store and clears the static reference. Other fields of this object keep
     * their values; the next getInstance call builds a fresh object, while any caller still
     * holding this reference sees the old state with no image store.
     */
    public void clean(){
        if (resultImage != null) resultImage.clean();
        resultImage = null;
        instance = null;
    }
    /**
     * 원본 이미지 메모리를 삭제하는 함수
     */
    public void cleanOriginImage(){
        if (resultImage != null) resultImage.cleanOriginByte();
    }
    /**
     * Order matters here. OCR data is released first, then the current singleton (which may be a
     * different object from this one) cleans its images and is dropped, and finally the profile
     * key is cleared.
     */
    public void cleanRecogData(){
        if (resultOCR != null) {
            resultOCR.cleanData();
            resultOCR = null;
        }
        // Read again from the static field rather than using this, so the image store that gets
        // cleaned belongs to whichever object getInstance currently returns.
        if (instance != null) instance.clean();
        MIDReaderProfile.getInstance().clearKey();
    }

    public void setRetValue(int value){
        mRetValue = value;
    }

    public void setRawErrorCode(int value){ rawErrorCode = value;}

    public void setEnableNextShot(boolean value){ enableNextShot = value; }

    public boolean enableNextShot(){return enableNextShot;}

    public int getCopyCheckCropWidth() {
        return mCopyCheckCropWidth;
    }

    public int getCopyCheckCropHeight() {
        return mCopyCheckCropHeight;
    }

    public byte[] getCopyCheckCrop() {
        return mCopyCheckCrop;
    }

    /**
     * Stores the failure code and the failure image only. recogType and resultOCR are left as they
     * were. initImage runs first, so a failure can be recorded even before any origin was stored.
     */
    public void setRecognizeResultFail(Context context, int retValue, IZMobileReaderResultRgb readerResultRgb, float recogTime) {
        mRetValue = retValue;

        initImage(context);

        resultImage.setRecognizeResultFail(readerResultRgb);
    }
    /**
     * Does not call initImage, so an earlier call must already have created resultImage
     * (setRecognizeResult or a store method); otherwise this throws NullPointerException.
     */
    public void setRecognizeResultBackside(Context context, int retValue, IZMobileReaderResultRgb readerResultRgb, float recogTime) {
        resultImage.setRecognizeResultBackside(readerResultRgb);
        mRetValue = retValue;
        mRecogTime = recogTime;
    }


    public void setRecognizeResult(int retValue){
        mRetValue = retValue;
    }
    /**
     * Main success path: it records the code and the time, builds the type-specific OCR object,
     * and then hands the same readerResult to the image store.
     */
    public void setRecognizeResult(Context cont, int retValue, IZMobileReaderResult readerResult, float recogTime){

        mRetValue = retValue;
        mRecogTime = recogTime;

        mRecogType = readerResult.type;

        // Maps type codes to OCR classes. For example, 11 gives IDCardRecognizeResult, 41 gives
        // BizRegiRecognizeResult, and 64 gives EtcIdCardRecognizeResult.
        switch (mRecogType) {
            case 10:
            case 11:
            case 12:
                resultOCR = new IDCardRecognizeResult(readerResult, cont);
                break;
            case 20:
                resultOCR = new BizCardRecognizeResult(readerResult, cont);
                break;
            case 30:
                resultOCR = new CarRegiRecognizeResult(readerResult, cont);
                break;
            case 40:
            case 41:
                resultOCR = new BizRegiRecognizeResult(readerResult, cont);
                break;
            case 50:
                resultOCR = new PassportRecognizeResult(readerResult, cont);
                break;
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
                resultOCR = new EtcIdCardRecognizeResult(readerResult, cont);
                break;
            case 70:
                resultOCR = new CreditCardRecognizeResult(readerResult, cont);
                break;
            case 75:
                resultOCR = new FormOcrRecognizeResult(readerResult, cont);
                break;
            default:
                // other types only keep the image result
                break;
        }

        // The image store is created after the OCR object, so the store sees readerResult before
        // it is cleared.
        initImage(cont);
        resultImage.setRecognizeResult(readerResult);

        // Runs only after both the OCR object and the image store have been given readerResult.
        readerResult.clear();
    }

    public void setRecognizedBitmap(){
        if (resultImage != null) resultImage.setRecognizedBitmap();
    }
    /**
     * No null check: calling this before the image store exists throws NullPointerException.
     */
    public void setEditedBitmap(Bitmap bitmap){
        resultImage.setEditedBitmap(bitmap);
    }
    public void setOriginWidth(int value){ mOriginImageWidth = value; }
    public void setOriginHeight(int value){ mOriginImageHeight = value; }
    public void setFaceDetectBuf(byte[] buf) {
        mFaceDetectBuf = buf;
    }
    /**
     * The field starts at -4 and holds that value until this setter runs.
     */
    public void setQAResult(int result){ mQAResult = result; }
    public void setQAChecked(boolean checked) { mIsQAChecked = checked; }
    public void setCopyCheckResult(CopyCheckResult result){this.copyCheckResult = result;}
    public void setIsGrayScale(boolean grayScale) { this.isGrayScale = grayScale; }
    public void setFaceRect(Rect faceRect) {this.mFaceRect = faceRect;}
    public void setCroppedPoints(Point[] croppedPoints) {
        this.mCroppedPoints = croppedPoints;
    }
    public void setCheckScore(int[] checkScore) { this.mCheckScore = checkScore; }

    public boolean getIsGrayScale() { return isGrayScale; }
    public int getRetValue(){
        return mRetValue;
    }
    public int getOriginImageWidth(){ return mOriginImageWidth; }
    public int getOriginImageHeight(){
        return mOriginImageHeight;
    }
    public int[] getCheckScore(){ return mCheckScore; }
    public float getRecogTime(){
        return mRecogTime;
    }
    public int getRecogType(){ return mRecogType; }
    public int getQAResult() { return mQAResult; }
    public boolean isQAChecked() { return mIsQAChecked; }
    public int getRawErrorCode(){ return rawErrorCode; }
    public CopyCheckResult getCopyCheckResult(){
        return this.copyCheckResult;
    }
    public Rect getFaceRect() { return mFaceRect; }
    public byte[] getFaceDetectBuf() { return mFaceDetectBuf; }
    public Point[] getCroppedPoints() { return mCroppedPoints; }

    public byte[] getEncOrigin(){
        return resultImage != null ? resultImage.getEncOrigin() : null;
    }

    public Bitmap getOriginImage(){
        return resultImage != null ? resultImage.getOriginImage() : null;
    }

    public byte[] origin(){
        return resultImage != null ? resultImage.origin() : null;
    }

    public Bitmap getPreviewOriginImage() {
        return resultImage != null ? resultImage.getPreviewOriginImage() : null;
    }

    public String getOriginImageResolution() {
        return resultImage != null ? resultImage.getOriginImageResolution() : "ORIGIN IMAGE DOES NOT EXIST!!";
    }

    /**
     * Returns the masked origin as a bitmap. isCropped trims the left and right sides around the
     * stored edge points, and portrait mode rotates the result by 90 degrees.
     */
    public Bitmap getOriginImageWithMasking(List<MaskingOption> maskingOptions, float wRate, float hRate, boolean isCropped) {
        if (resultImage == null) return null;
        // The store applies masking by recognition type and the current OCR object, and returns
        // raw pixel bytes, not an encoded image.
        byte[] originImage = resultImage.getOriginImageWithMasking(mRecogType, resultOCR, maskingOptions, wRate, hRate);
        if (originImage == null) return null;

        // Sized from the origin width and height set through setOriginWidth and setOriginHeight.
        // The byte array must hold at least width × height × 4 bytes, or copyPixelsFromBuffer
        // throws; nothing catches that here.
        Bitmap instanceOfOriginImage = Bitmap.createBitmap(getOriginImageWidth(), getOriginImageHeight(), Bitmap.Config.ARGB_8888);
        Buffer bufferForOrigin = ByteBuffer.wrap(originImage);
        // rewind resets the position to 0 so the copy starts at the first pixel.
        instanceOfOriginImage.copyPixelsFromBuffer(bufferForOrigin.rewind());
        bufferForOrigin.clear();
        Point[] edgePoints;

        if(isCropped){
            // Edge points come from the current singleton rather than from this object's field.
            edgePoints = RecognizeResult.getInstance().getEdgePoints();
            int edge0x = edgePoints[0].x;
            int edge1x = edgePoints[1].x;
            int edge2x = edgePoints[2].x;
            int edge3x = edgePoints[3].x;

            // The left edge is the smaller x of points 0 and 1, and the right edge is the larger x
            // of points 2 and 3.
            int minXCoord = Math.min(edge0x, edge1x);
            int maxXCoord = Math.max(edge2x, edge3x);
            //Widen the crop by a third of the card width on each side
            int bigCardWidth = maxXCoord - minXCoord;
            // Example: minX 300 and maxX 900 give a card width of 600, so the borders become 300 −
            // 200 = 100 and 900 + 200 = 1100 before clamping.
            int leftBorder = minXCoord - bigCardWidth/3;
            int rightBorder = maxXCoord + bigCardWidth/3;
            // Clamping keeps the crop inside the bitmap, since createBitmap throws when the region
            // exceeds the source. The y range always covers the full height.
            if(leftBorder < 0){
                leftBorder = 0;
            }

            if(rightBorder > getOriginImageWidth()){
                rightBorder = getOriginImageWidth();
            }
            Bitmap croppedInstanceOfOriginImage = Bitmap.createBitmap(instanceOfOriginImage,
                    leftBorder,0,rightBorder - leftBorder, getOriginImageHeight());
            // Rotates into portrait and recycles the unrotated crop, so only the rotated copy is
            // returned.
            if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                Bitmap instance2 = ImgUtils.getRotatedBitmap(croppedInstanceOfOriginImage, 90);
                if(croppedInstanceOfOriginImage != null){
                    croppedInstanceOfOriginImage.recycle();
                }
                return instance2;
            } else {
                return croppedInstanceOfOriginImage;
            }
        }
        else{
            if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                Bitmap instance2 = ImgUtils.getRotatedBitmap(instanceOfOriginImage, 90);
                if(instanceOfOriginImage != null){
                    instanceOfOriginImage.recycle();
                }
                return instance2;
            } else {
                return instanceOfOriginImage;
            }
        }

    }

    /**
     * Passport-only masking driven by a list of options. It paints each matched field rectangle
     * and then crops to the screen guide rect. resultOCR must be a PassportRecognizeResult.
     */
    public Bitmap getPassportImageWithMasking(List<MaskingOption> maskingOptions) {
        // USE_PREVIEW_IN_PASSPORT decides whether the preview or the full origin image is masked.
        // All rectangles must be in that image's coordinates.
        Bitmap cropedPortait = MIDReaderProfile.getInstance().USE_PREVIEW_IN_PASSPORT ? getPreviewOriginImage() : getOriginImage();

        Rect guideRect = getPassportRecognizeResult().getScreenGuideRect();
        PassportRecognizeResult passportRecognizeResult = getPassportRecognizeResult();
        CommonUtils.log("e", "mleader guideRect = " + guideRect);

        // With no guide rect, the chosen image comes back without masking, rotation or cropping.
        if(guideRect == null){
            return cropedPortait;
        }
        // Rotates only a landscape image in portrait mode, so an image that is already tall is not
        // turned again.
        if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT){
            if(cropedPortait.getWidth() > cropedPortait.getHeight()){
                Matrix mat = new Matrix();
                mat.postRotate(90);
                Bitmap bitmap = Bitmap.createBitmap(cropedPortait, 0, 0, cropedPortait.getWidth(), cropedPortait.getHeight(), mat, true);
                cropedPortait = bitmap;
            }
        }
        // Masks accumulate: each addMasking result becomes the input for the next option. Options
        // of other types fall to default and are skipped.
        for (int i = 0; i < maskingOptions.size(); i++) {
            MaskingOption option = maskingOptions.get(i);
            Enums.MLMaskingOption maskingType = option.getMlMaskingOption();
            int length = option.getLength();
            Rect maskRect;
            switch (maskingType) {
                case MLMO_SURNAME:
                    maskRect = passportRecognizeResult.getLastNameRect();
                    break;
                case MLMO_GIVENNAME:
                    maskRect = passportRecognizeResult.getGivenNameRect();
                    break;
                case MLMO_KRNAME:
                    maskRect = passportRecognizeResult.getKrNameRect();
                    break;
                case MLMO_RRN:
                    maskRect = passportRecognizeResult.getKrPersonalNumberRect();
                    // only a whole-number masking is applied here
                    if (length != 0) {
                        continue;
                    }
                    break;
                case MLMO_PHOTO:
                    maskRect = passportRecognizeResult.getPhotoRect();
                    break;
                case MLMO_ISSUEDATE:
                    maskRect = passportRecognizeResult.getKrIssueDateRect();
                    break;
                case MLMO_EXPIREDATE:
                    maskRect = passportRecognizeResult.getKrExpireDateRect();
                    break;
                case MLMO_PASSPORTNUM:
                    maskRect = passportRecognizeResult.getKrPassportNumberRect();
                    break;
                case MLMO_BIRTHDATE:
                    maskRect = passportRecognizeResult.getKrBirthDateRect();
                    break;
                case MLMO_MRZ1:
                    maskRect = passportRecognizeResult.getMrz1stRowRect();
                    break;
                case MLMO_MRZ2:
                    maskRect = passportRecognizeResult.getMrz2ndRowRect();
                    break;
                default:
                    continue;
            }
            // A field the recognizer did not locate has a null rect and is skipped rather than
            // masked.
            if (maskRect == null) {
                continue;
            }
            cropedPortait = CommonUtils.addMasking(cropedPortait, maskRect, MASKING_COLOR);
        }
        // Unlike getPassportMaskedImage, this crops to the guide rect, not to the boundary rect.
        return Bitmap.createBitmap(cropedPortait, guideRect.left, guideRect.top, guideRect.width(), guideRect.height());
    }

    public byte[] getEncRecogedImg(){
        return resultImage != null ? resultImage.getEncRecogImg() : null;
    }

    /**
     * Handles only type 50 with at least one flag set. In every other case it logs and returns
     * null, so callers must handle null.
     */
    public byte[] getEncRecogResultImage(Context context, boolean withPortrait, boolean withRRN, boolean withSign, boolean withMRZ){
        if (mRecogType == 50 && (withPortrait || withRRN || withSign || withMRZ)) {
            Bitmap passportMaskedImage = getPassportMaskedImage(withPortrait, withRRN, withSign, withMRZ, MASKING_COLOR);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Encoded as JPEG at quality 100 before encryption, so the encrypted bytes hold a JPEG
            // file, not raw pixels.
            passportMaskedImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            CryptoManager cryptoManager = CryptoManager.newInstance(context);
            return cryptoManager.getEncryptMem(byteArrayOutputStream.toByteArray());
        }
        CommonUtils.log("e", "This API(getRecogResultImage(...)) only used on passport type.");
        return null;
    }

    /**
     * A single flag covering all masks. Type 50 sets all four passport masks, type 75 masks the
     * rectangles listed by the form result, and other types pass the flag to all three ID mask
     * options.
     */
    public Bitmap getRecogResultImage(boolean withMasking){
        if(mRecogType == 50 && withMasking) {
            return getPassportMaskedImage(withMasking, withMasking, withMasking, withMasking, MASKING_COLOR);
        }
        if (mRecogType == 75 && withMasking) {
            /** 양식지 리스트를 가져온다. **/
            FormOcrRecognizeResult formOcrRecognizeResult = RecognizeResult.getInstance().getFormOcrRecognizeResult();
            // A null list yields null, not an unmasked image.
            List<Rect> rrnRectList = formOcrRecognizeResult.getRrnRectList();
            if (rrnRectList == null) {
                return null;
            }
            // Starts from the unmasked crop so only the listed rectangles are painted.
            Bitmap bitmap = getRecogResultImage(false, false, false);

            // Each rectangle is treated as 14 equal cells, and masking starts at cell 8. Example:
            // left 100 and width 280 give 100 + 280 × 8 / 14 = 260, so x 260 through the right
            // edge is masked.
            int maskStartPoint = 8;

            for (Rect rrnRect : rrnRectList) {
                int maskStartX = (int) (rrnRect.left + ((rrnRect.width() * maskStartPoint) / (float) 14));
                Bitmap overwriteBitmap = CommonUtils.addMasking(bitmap, new Rect(maskStartX, rrnRect.top, rrnRect.right, rrnRect.bottom), MASKING_COLOR);
                bitmap = overwriteBitmap;
            }

            return bitmap;
        } else {
            return getRecogResultImage(withMasking, withMasking, withMasking);
        }
    }

    /**
     * For type 50 the flags are remapped: no passport-number mask, the personal-number rect if
     * withPortrait or withRRN, and both MRZ rows if withPortrait. withSign is ignored for
     * passports.
     */
    public Bitmap getRecogResultImage(boolean withPortrait, boolean withRRN, boolean withSign){
        if (resultImage == null) return null;
        if(mRecogType == 50) {
            return getPassportMaskedImage(false, withPortrait || withRRN, withPortrait, withPortrait, MASKING_COLOR);
        }
        byte[] recogResultImage = resultImage.getRecogResultImage(mRecogType, resultOCR, withPortrait, withRRN, withSign);
        if (recogResultImage == null) return null;

        try {
            // Sized from the store's crop dimensions. A pixel array shorter than width × height ×
            // 4 bytes makes copyPixelsFromBuffer throw, which is caught below and turned into
            // null.
            Bitmap instanceOfBitmap = Bitmap.createBitmap(resultImage.getCropImageWidth(), resultImage.getCropImageHeight(), Bitmap.Config.ARGB_8888);
            Buffer bufferForOrigin = ByteBuffer.wrap(recogResultImage);
            instanceOfBitmap.copyPixelsFromBuffer(bufferForOrigin.rewind());
            bufferForOrigin.clear();
            return instanceOfBitmap;
        } catch (Exception e) {
            CommonUtils.log("e", "Buffer is not enough for pixels");
            return null;
        }
    }

    /**
     * Passes withSign2 as the fourth flag of the four-boolean overload, then JPEG-encodes at
     * quality 100 and encrypts. A null bitmap from that overload makes compress throw here.
     */
    public byte[] getEncRecogResultImageWithMaking(Context context, boolean withPortrait, boolean withRRN, boolean withSign, boolean withSign2){
        Bitmap recogResultImageWithMaking = getRecogResultImageWithMaking(withPortrait, withRRN, withSign, withSign2);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        recogResultImageWithMaking.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        CryptoManager cryptoManager = CryptoManager.newInstance(context);
        return cryptoManager.getEncryptMem(byteArrayOutputStream.toByteArray());
    }

    /**
     * Unlike the other Enc methods, this encrypts the store's raw pixel bytes directly, with no
     * JPEG step.
     */
    public byte[] getEncRecogResultImageWithMasking(Context context, List<MaskingOption> maskingOptions){
        if (resultImage == null) return null;
        byte[] recogResultImageWithMasking = resultImage.getRecogResultImageWithMasking(mRecogType, resultOCR, maskingOptions);
        if (recogResultImageWithMasking == null) return null;
        CryptoManager cryptoManager = CryptoManager.newInstance(context);
        return cryptoManager.getEncryptMem(recogResultImageWithMasking);
    }
    public Bitmap getRecogResultImageWithMasking(List<MaskingOption> maskingOptions){
        if (resultImage == null) return null;
        byte[] recogResultImageWithMasking = resultImage.getRecogResultImageWithMasking(mRecogType, resultOCR, maskingOptions);
        if (recogResultImageWithMasking == null) return null;

        // The returned bytes are treated as raw ARGB_8888 pixels of the crop size.
        Bitmap instanceOfBitmap = Bitmap.createBitmap(resultImage.getCropImageWidth(), resultImage.getCropImageHeight(), Bitmap.Config.ARGB_8888);
        Buffer bufferForOrigin = ByteBuffer.wrap(recogResultImageWithMasking);
        instanceOfBitmap.copyPixelsFromBuffer(bufferForOrigin.rewind());
        bufferForOrigin.clear();
        return instanceOfBitmap;
    }

    /**
     * Builds the image by points, then JPEG-encodes and encrypts it. A null result from
     * getRecogResultImageByPoints would throw at compress.
     */
    public byte[] getEncRecogResultImageByPoints(Context context, int rectW, int rectH, int margin){
        Bitmap recogResultImageByPoints = getRecogResultImageByPoints(rectW, rectH, margin);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        recogResultImageByPoints.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        CryptoManager cryptoManager = CryptoManager.newInstance(context);
        return cryptoManager.getEncryptMem(byteArrayOutputStream.toByteArray());
    }

    public Bitmap getRecogResultImageByPoints(int rectW, int rectH, int margin){
        if (resultImage == null) return null;
        // For passports the point arguments are ignored and the unmasked boundary crop is
        // returned.
        if(mRecogType == 50) {
            return getPassportMaskedImage(false, false, false, false, MASKING_COLOR);
        }
        byte[] recogResultImageByPoints = resultImage.getRecogResultImageByPoints(mRecogType, resultOCR, rectW, rectH, margin, MASKING_COLOR);
        if (recogResultImageByPoints == null) return null;

        Bitmap instanceOfBitmap = Bitmap.createBitmap(resultImage.getCropImageWidth(), resultImage.getCropImageHeight(), Bitmap.Config.ARGB_8888);
        Buffer bufferForOrigin = ByteBuffer.wrap(recogResultImageByPoints);
        instanceOfBitmap.copyPixelsFromBuffer(bufferForOrigin.rewind());
        bufferForOrigin.clear();
        return instanceOfBitmap;
    }

    /**
     * Masks on the passport base image. withPortrait covers the passport-number rect, withRRN the
     * personal-number rect, withSign MRZ row 1, and withMRZ MRZ row 2. The result is then cropped
     * to the boundary rect.
     */
    private Bitmap getPassportMaskedImage(boolean withPortrait, boolean withRRN, boolean withSign, boolean withMRZ, int color) {
        Bitmap cropedPortait = MIDReaderProfile.getInstance().USE_PREVIEW_IN_PASSPORT ? getPreviewOriginImage() : getOriginImage();

        PassportRecognizeResult passportRecognizeResult = getPassportRecognizeResult();
        // All rectangles are read before the null check on the guide rect, so resultOCR must
        // already be a PassportRecognizeResult even when no guide exists.
        Rect guideRect = passportRecognizeResult.getScreenGuideRect();
        Rect rrnRect2 = passportRecognizeResult.getKrPersonalNumberRect();
        Rect mrzRect1 = passportRecognizeResult.getMrz1stRowRect();
        Rect mrzRect2 = passportRecognizeResult.getMrz2ndRowRect();
        Rect psnRect2 = passportRecognizeResult.getKrPassportNumberRect();
        CommonUtils.log("e", "mleader guideRect = " + guideRect);

        // With no guide rect the base image is returned unmasked and uncropped.
        if(guideRect == null){
            return cropedPortait;
        }
        else{
            if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT){
                if(cropedPortait.getWidth() > cropedPortait.getHeight()){
                    Matrix mat = new Matrix();
                    mat.postRotate(90);
                    Bitmap bitmap = Bitmap.createBitmap(cropedPortait, 0, 0, cropedPortait.getWidth(), cropedPortait.getHeight(), mat, true);
                    cropedPortait = bitmap;
                }
            }
            if(withPortrait) {
                cropedPortait = CommonUtils.addMasking(cropedPortait, psnRect2, color);
            }
            if(withRRN) {
                cropedPortait = CommonUtils.addMasking(cropedPortait, rrnRect2, color);
            }
            if(withSign) {
                cropedPortait = CommonUtils.addMasking(cropedPortait, mrzRect1, color);
            }
            if(withMRZ){
                cropedPortait = CommonUtils.addMasking(cropedPortait, mrzRect2, color);
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            options.inMutable = true;

            // Crops to the recognized boundary. The boundary rect must fit inside the possibly
            // rotated image, or createBitmap throws IllegalArgumentException.
            Rect boundaryRect = getPassportRecognizeResult().getBoundary();
            Bitmap instance = Bitmap.createBitmap(cropedPortait, boundaryRect.left, boundaryRect.top, boundaryRect.width(), boundaryRect.height());

            return instance;
        }
    }

    /**
     * Variant that limits how much of the personal-number rect is masked. It rotates whenever
     * portrait mode is set, whatever the image shape, and crops to the guide rect rather than to
     * the boundary.
     */
    private Bitmap getPassportMaskedImage(boolean withPortrait, boolean withRRN, boolean withSign, boolean withMRZ, int color, int maxDigits, Bitmap newPortrait) {
        Bitmap cropedPortait = MIDReaderProfile.getInstance().USE_PREVIEW_IN_PASSPORT ? getPreviewOriginImage() : getOriginImage();

        PassportRecognizeResult passportRecognizeResult = getPassportRecognizeResult();
        Rect guideRect = passportRecognizeResult.getScreenGuideRect();
        Rect rrnRect2 = passportRecognizeResult.getKrPersonalNumberRect();
        Rect mrzRect1 = passportRecognizeResult.getMrz1stRowRect();
        Rect mrzRect2 = passportRecognizeResult.getMrz2ndRowRect();
        Rect psnRect2 = passportRecognizeResult.getKrPassportNumberRect();
        if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT){
            Matrix mat = new Matrix();
            mat.postRotate(90);
            Bitmap bitmap = Bitmap.createBitmap(cropedPortait, 0, 0, cropedPortait.getWidth(), cropedPortait.getHeight(), mat, true);
            cropedPortait = bitmap;
        }
        if(withPortrait) {
            cropedPortait = CommonUtils.addMasking(cropedPortait, psnRect2, color);
        }
        if(withRRN) {
            // maxDigits is clamped to 1..6, so for example 0 masks one cell and 9 masks six.
            if (maxDigits > 6) {
                //Max is 6
                maxDigits = 6;
            }

            if (maxDigits < 1) {
                //Set min digit limit
                maxDigits = 1;
            }
            //The rectangle is split into 7 equal digit cells; only the last maxDigits cells are masked
            int startingPoint = (7 - maxDigits) * (rrnRect2.width() / 7);
            // get the first digit left side
            int leftStartingPoint = rrnRect2.left;
            //Add the left side to the starting point to get the exact location where we will mask
            rrnRect2.left = startingPoint + leftStartingPoint;
            cropedPortait = CommonUtils.addMasking(cropedPortait, rrnRect2, color);
        }
        if(withSign) {
            cropedPortait = CommonUtils.addMasking(cropedPortait, mrzRect1, color);
        }
        if(withMRZ){
            cropedPortait = CommonUtils.addMasking(cropedPortait, mrzRect2, color);
        }

        // The guide rect must lie inside the rotated or unrotated image, or createBitmap throws.
        Bitmap instance = Bitmap.createBitmap(cropedPortait, guideRect.left, guideRect.top, guideRect.width(), guideRect.height());

        return instance;
    }

    /**
     * Type 50 bytes come back as an encoded image and are decoded. Other types come back as raw
     * pixels of the crop size.
     */
    public Bitmap getRecogResultImage(int rectW, int rectH, int margin, boolean raw){
        if (resultImage == null) return null;
        byte[] recogResultImage = resultImage.getRecogResultImage(mRecogType, resultOCR, rectW, rectH, margin, raw, MASKING_COLOR
        );
        if (recogResultImage == null) return null;

        if (mRecogType == 50) {
            return BitmapFactory.decodeByteArray(recogResultImage, 0, recogResultImage.length);
        } else {
            Bitmap instanceOfBitmap = Bitmap.createBitmap(resultImage.getCropImageWidth(), resultImage.getCropImageHeight(), Bitmap.Config.ARGB_8888);
            Buffer bufferForOrigin = ByteBuffer.wrap(recogResultImage);
            instanceOfBitmap.copyPixelsFromBuffer(bufferForOrigin.rewind());
            bufferForOrigin.clear();
            return instanceOfBitmap;
        }
    }

    /**
     * JPEG-encodes at quality 100 and encrypts. A null bitmap, for example when no image store
     * exists, throws at compress.
     */
    public byte[] getEncRecogResultImage(Context context, int rectW, int rectH, int margin, boolean raw){
        Bitmap recogResultImage = getRecogResultImage(rectW, rectH, margin, raw);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        recogResultImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        CryptoManager cryptoManager = CryptoManager.newInstance(context);
        return cryptoManager.getEncryptMem(byteArrayOutputStream.toByteArray());

    }

    /**
     * Returns the store's bytes as they are, without converting them to a bitmap. bgColor is
     * passed through to the store.
     */
    public byte[] getRecogResultImage(int rectW, int rectH, int margin, int bgColor){
        if (resultImage == null) return null;
        return resultImage.getRecogResultImage(mRecogType, resultOCR, rectW, rectH, margin, bgColor);
    }

    public byte[] getPhotoFaceByte(){
        return resultImage != null ? resultImage.getPhotoFaceByte() : null;
    }
    public byte[] getEncFacePhotoImg(){
        // Unlike getPhotoFaceByte, these face getters also require an OCR result to exist.
        return (resultImage != null && resultOCR != null) ? resultImage.getEncFacePhotoImg() : null;
    }
    public byte[] getEncPassportFacePhotoImg() {
        // Casts resultOCR to PassportRecognizeResult, so it is meant for type 50 results only.
        return (resultImage != null && resultOCR != null) ? resultImage.getPassportEncFacePhtoImg((PassportRecognizeResult) resultOCR) : null;
    }
    public byte[] getEncBacksideImg(){
        return resultImage != null ? resultImage.getEncBacksideImg() : null;
    }
    public byte[] getPhotoFaceByte(int face_type){
        return resultImage != null ? resultImage.getPhotoFaceByte(face_type) : null;
    }
    public byte[] getPhotoFaceByteRAW() throws Exception{
        return (resultImage != null && resultOCR != null) ? resultImage.getPhotoFaceByteRAW() : null;
    }
    public byte[] getPhotoFaceByteJPG(int _qualityOfJPGimage) throws Exception{
        return (resultImage != null && resultOCR != null) ? resultImage.getPhotoFaceByteJPG(_qualityOfJPGimage) : null;
    }
    public byte[] getPhotoFaceByteJPG(int _qualityOfJPGimage, int _face_type) throws Exception{
        return (resultImage != null && resultOCR != null) ? resultImage.getPhotoFaceByteJPG(_qualityOfJPGimage, _face_type) : null;
    }
    public byte[] getEncFacePhotoJPG(int _qualityOfJPGimage){
        return (resultImage != null && resultOCR != null) ? resultImage.getEncFacePhotoJPG(_qualityOfJPGimage) : null;
    }
    /**
     * Decrypts the passport portrait, decodes it, re-encodes it as JPEG at the given quality, and
     * encrypts it again. The CryptoManager is destroyed in finally on every path, including
     * failures.
     */
    public byte[] getEncPassportFacePhotoJPG(Context context, int _qualityOfJPGimage){
        byte[] passportEncFacePhtoImg = getEncPassportFacePhotoImg();
        CryptoManager cryptoManager = CryptoManager.newInstance(context);
        byte[] plainPortrait = cryptoManager.decrypt(passportEncFacePhtoImg);
        // Decoding happens outside the try, so a null decrypted array or a null decoded bitmap
        // throws instead of returning null.
        Bitmap bitmap = BitmapFactory.decodeByteArray(plainPortrait, 0, plainPortrait.length);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, _qualityOfJPGimage, output);
            return cryptoManager.getEncryptMem(output.toByteArray());
        } catch (Exception ex) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                CommonUtils.log("e", "Error occurred, " + ex);
            }
            return null;
        } finally {
            cryptoManager.destroy();
        }
    }



    /**
     * These two methods dereference the image store directly, so they throw NullPointerException
     * when no store exists.
     */
    public void replaceRecogedBitmap(Bitmap bitmap){
        resultImage.replaceRecogedBitmap(bitmap);
    }
    public Bitmap getEditedBitmap(){
        return resultImage.getEditedBitmap();
    }
    /**
     * For type 50 the size arguments are ignored and the unmasked passport boundary crop is
     * returned.
     */
    public Bitmap getRecogResultImage(int rectW, int rectH, int margin){
        if (resultImage == null) return null;
        if(mRecogType == 50) {
            return getPassportMaskedImage(false, false, false, false, MASKING_COLOR);
        }
        byte[] recogResultImage = resultImage.getRecogResultImage(mRecogType, resultOCR, rectW, rectH, margin, MASKING_COLOR);
        if (recogResultImage == null) return null;

        Bitmap instanceOfBitmap = Bitmap.createBitmap(resultImage.getCropImageWidth(), resultImage.getCropImageHeight(), Bitmap.Config.ARGB_8888);
        Buffer bufferForOrigin = ByteBuffer.wrap(recogResultImage);
        instanceOfBitmap.copyPixelsFromBuffer(bufferForOrigin.rewind());
        bufferForOrigin.clear();
        return instanceOfBitmap;
    }

    /**
     * Exposes the five-argument passport masking with a caller-chosen color. Other types get null
     * after a log line.
     */
    public Bitmap getRecogResultImage(boolean withPortrait, boolean withRRN, boolean withSign, boolean withMRZ, int color){
        if (mRecogType == 50) {
            return getPassportMaskedImage(withPortrait, withRRN, withSign, withMRZ, color);
        }
        CommonUtils.log("e", "This API(getRecogResultImage(...)) only used on passport type.");
        return null;
    }

    /**
     * Type 50 only. maxDigits is clamped to 1..6 inside the seven-argument helper, and newPortrait
     * is passed as null.
     */
    public Bitmap getRecogResultImage(boolean withPortrait, boolean withRRN, boolean withSign, boolean withMRZ, int color, int maxDigits){
        if (mRecogType == 50) {
            return getPassportMaskedImage(withPortrait, withRRN, withSign, withMRZ, color, maxDigits, null);
        }
        CommonUtils.log("e", "This is for passport type only.");
        return null;
    }

    public byte[] getEncRecogResultImage(Context context, boolean withPortrait, boolean withRRN, boolean withSign){
        // The three-flag bitmap is JPEG-encoded at quality 100 and encrypted. A null bitmap makes
        // compress throw.
        Bitmap recogResultImage = getRecogResultImage(withPortrait, withRRN, withSign);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        recogResultImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        CryptoManager cryptoManager = CryptoManager.newInstance(context);
        return cryptoManager.getEncryptMem(byteArrayOutputStream.toByteArray());
    }

    public byte[] getEncRecogResultImageWithMaking(Context context, boolean withPortrait, boolean withRRN, boolean withSign, Bitmap newPortrait, int newWidth) {
        // newWidth is handed to compress as its quality argument, so the value must lie between 0
        // and 100.
        Bitmap bitmap = getRecogResultImageWithMaking(withPortrait, withRRN, withSign, newPortrait);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, newWidth, byteArrayOutputStream);
        CryptoManager cryptoManager = CryptoManager.newInstance(context);

        return cryptoManager.getEncryptMem(byteArrayOutputStream.toByteArray());
    }

    public byte[] getEncRecogResultImageWithMaking(Context context, int rectW, int rectH, int margin, Bitmap newPortrait, int quality, int maxWidth, int maxHeight) {
        // The JPEG built by the method below is encrypted as it is.
        byte[] recogResultImageWithMaking = getRecogResultImageWithMaking(context, rectW, rectH, margin, newPortrait, quality, maxWidth, maxHeight);
        CryptoManager cryptoManager = CryptoManager.newInstance(context);
        return cryptoManager.getEncryptMem(recogResultImageWithMaking);
    }

    /**
     * Builds the crop image, optionally replaces the face area with newPortrait, limits its size,
     * and returns JPEG bytes at the given quality without encryption.
     */
    public byte[] getRecogResultImageWithMaking(Context context, int rectW, int rectH, int margin, Bitmap newPortrait, int quality, int maxWidth, int maxHeight) {
        Bitmap recogResultImage = getRecogResultImage(rectW, rectH, margin);

        if (newPortrait != null) {
            // The face rect comes from the ID card result, so resultOCR must be an
            // IDCardRecognizeResult when a new portrait is given.
            Rect face = RecognizeResult.getInstance().getIDCardRecognizeResult().getPhotoFaceRect();
            recogResultImage = CommonUtils.addMasking(recogResultImage, face, MASKING_COLOR);
            int faceWidth = face.width();
            int faceHeight = face.height();

            // Canvas needs a mutable bitmap, so the bitmap returned by addMasking must be mutable.
            // The portrait is scaled to exactly the face rect size and drawn at its top-left
            // corner.
            Canvas comboImage = new Canvas(recogResultImage);
            Bitmap bottomImage = Bitmap.createScaledBitmap(newPortrait, faceWidth, faceHeight, false);

            comboImage.drawBitmap(recogResultImage, 0f, 0f, null);
            comboImage.drawBitmap(bottomImage, face.left, face.top, null);
        }

        // The resize helper receives the larger of the two limits.
        Bitmap resizedImage = CommonUtils.resizeBitmapImage(recogResultImage, Math.max(maxWidth, maxHeight));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resizedImage.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public Bitmap getRecogResultImageWithMaking(boolean withPortrait, boolean withRRN, boolean withSign, Bitmap newPortrait) {
        // The fourth flag is fixed to false. newPortrait must not be null, because
        // createScaledBitmap is called on it unconditionally.
        Bitmap recogResultImage = getRecogResultImageWithMaking(withPortrait, withRRN, withSign, false);

        Canvas comboImage = new Canvas(recogResultImage);

        IDCardRecognizeResult rr = RecognizeResult.getInstance().getIDCardRecognizeResult();

        Rect face = rr.getPhotoFaceRect();

        // The scaled portrait is drawn over the face rect, which overwrites that area of the
        // result.
        Bitmap bottomImage = Bitmap.createScaledBitmap(newPortrait, face.width(), face.height(),false);

        comboImage.drawBitmap(recogResultImage, 0f, 0f, null);
        comboImage.drawBitmap(bottomImage, face.left, face.top, null);

        return recogResultImage;
    }

    /**
     * JPEG at quality 100 without encryption. It feeds getEncTiffIDImg, which converts these bytes
     * to TIFF.
     */
    public byte[] getRecogResultImageWithMaking(Context context, boolean withPortrait, boolean withRRN, boolean withSign, boolean withMRZ) {
        Bitmap recogResultImageWithMaking = getRecogResultImageWithMaking(withPortrait, withRRN, withSign, withMRZ);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        recogResultImageWithMaking.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * For type 50 only the first flag is used, driving the personal-number and both MRZ masks.
     * Other types pass all four flags to the store's own masking.
     */
    public Bitmap getRecogResultImageWithMaking(boolean isTiff1stIDMasking, boolean isTiff1stBackIDMasking, boolean isTiff2ndIDMasking, boolean facePhotoEnabled) {

        if (resultImage == null) return null;

        int mMaskColor = MASKING_COLOR;

        if(mRecogType == 50) {
            return getPassportMaskedImage(false, isTiff1stIDMasking, isTiff1stIDMasking, isTiff1stIDMasking, mMaskColor);
        }

        byte[] recogResultImageWithMaking = resultImage.getRecogResultImageWithMaking(mRecogType, resultOCR, isTiff1stIDMasking, isTiff1stBackIDMasking, isTiff2ndIDMasking, facePhotoEnabled);
        if (recogResultImageWithMaking == null) return null;

        Bitmap instanceOfBitmap = Bitmap.createBitmap(resultImage.getCropImageWidth(), resultImage.getCropImageHeight(), Bitmap.Config.ARGB_8888);
        Buffer bufferForOrigin = ByteBuffer.wrap(recogResultImageWithMaking);
        instanceOfBitmap.copyPixelsFromBuffer(bufferForOrigin.rewind());
        bufferForOrigin.clear();
        return instanceOfBitmap;


    }

    /**
     * Merges the masked recognized image and either the decrypted origin image or a dummy image
     * into one TIFF and returns it encrypted.
     */
    public byte[] getEncTiffIDImg(boolean maskingForApplyID, boolean maskingForApplyBack, boolean maskingForApply2ndID, int compressionType, int ppi, double quality, Context context, boolean includeOrigin) {
        // The image converter must initialize before any work is done. If it fails, null is
        // returned and nothing is decrypted or allocated.
        ImageConverter imageConverter = new ImageConverter(context);
        if (!imageConverter.initImageIOAdapter()) {
            CommonUtils.log("e", "init imageConverter has been failed.");
            return null;
        }

        CryptoManager cryptoManager = CryptoManager.newInstance(context);
        // The face photo is never masked in the TIFF path.
        boolean maskingForApplyfacephoto = false;

        byte[] recogTiffImg = getRecogResultImageWithMaking(context, maskingForApplyID, maskingForApplyBack, maskingForApply2ndID, maskingForApplyfacephoto);
        byte[] originTiffImg;

        // Either the decrypted origin or a placeholder bitmap becomes the second TIFF page. The
        // decrypt call requires an image store to exist.
        if (includeOrigin) {
            originTiffImg = cryptoManager.decrypt(resultImage.getEncOrigin());
        } else {
            Bitmap dummy = CommonUtils.createDummyBitmap();
            originTiffImg = CommonUtils.bitmapToByteArray(dummy);
        }

        // Both parts are converted with the same compression, ppi and quality settings, merged
        // into one TIFF, and encrypted. If the recognized image is null, null is returned after
        // cleanup.
        if (recogTiffImg != null && cryptoManager != null) {
            byte[] decryptIDImage = imageConverter.saveImageMem(recogTiffImg, compressionType, ppi, quality);
            byte[] decryptOriginImage = imageConverter.saveImageMem(originTiffImg, compressionType, ppi, quality);
            recogTiffImg = cryptoManager.getEncryptMem(imageConverter.mergeTiffMem(decryptIDImage, decryptOriginImage));
        }

        // The CryptoManager is destroyed and the plaintext origin bytes are cleared before
        // returning, on both the success and the null path.
        cryptoManager.destroy();
        CommonUtils.clearByteArray(originTiffImg);
        return recogTiffImg;
    }

    public byte[] getPassportRecogResultImage(boolean withPortrait, boolean withRRN, boolean withSign, boolean withMRZ, int color, Bitmap newPortrait) {
        // Always limits the personal-number masking to six cells and uses the seven-argument
        // helper, which crops to the guide rect.
        Bitmap recogResultImage = getPassportMaskedImage(withPortrait, withRRN, withSign, withMRZ, color, 6, newPortrait);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        recogResultImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public byte[] getEncPassportMaskedImage(Context context, boolean withPortrait, boolean withRRN, boolean withSign, boolean withMRZ, int color, Bitmap newPortrait) {
        CryptoManager cryptoManager = CryptoManager.newInstance(context);
        // Encrypts the JPEG bytes produced by the overload below.
        return cryptoManager.getEncryptMem(getPassportMaskedImage(withPortrait, withRRN, withSign, withMRZ, color, newPortrait));
    }

    /**
     * Masks the passport image and, if newPortrait is given, pastes it over the passport photo area.
     */
    public byte[] getPassportMaskedImage(boolean withPortrait, boolean withRRN, boolean withSign, boolean withMRZ, int color, Bitmap newPortrait){
        // Masks with the five-argument helper first, so the face rect must be in the coordinates
        // of the boundary crop it returns.
        Bitmap maskedImage = getPassportMaskedImage(withPortrait, withRRN, withSign, withMRZ, color);

        // The face area is first filled with the mask color and then painted with newPortrait
        // through the bitmap overload of addMasking.
        if(newPortrait != null){
            PassportRecognizeResult rr = RecognizeResult.getInstance().getPassportRecognizeResult();
            Rect face = rr.getPassportPhotoRect();
            maskedImage = CommonUtils.addMasking(maskedImage, face, color);
            maskedImage = CommonUtils.addMasking(maskedImage, face, newPortrait);
        }

        byte[] bytes = CommonUtils.bitmapToByteArray(maskedImage, Bitmap.CompressFormat.JPEG);

        return bytes;
    }

    public byte[] getPassportPhotoFaceByte() throws Exception {
        // Casts resultOCR to PassportRecognizeResult, so a non-passport result throws
        // ClassCastException.
        return (resultImage != null && resultOCR != null) ? resultImage.getPassportPhotoFaceByte((PassportRecognizeResult) resultOCR) : null;
    }

    /**
     * These getters cast without a check. A null resultOCR gives null, and a result of another
     * class throws ClassCastException.
     */
    public BizCardRecognizeResult getBizCardRecognizeResult(){
        return (BizCardRecognizeResult)resultOCR;
    }
    public BizRegiRecognizeResult getBizRegiRecognizeResult(){
        return (BizRegiRecognizeResult)resultOCR;
    }
    public CarRegiRecognizeResult getCarRegiRecognizeResult(){
        return (CarRegiRecognizeResult)resultOCR;
    }
    public CreditCardRecognizeResult getCreditCardRecognizeResult(){
        return (CreditCardRecognizeResult)resultOCR;
    }
    public IDCardRecognizeResult getIDCardRecognizeResult() { return (IDCardRecognizeResult)resultOCR; }
    public EtcIdCardRecognizeResult getEtcIDCardRecognizeResult() { return (EtcIdCardRecognizeResult)resultOCR; }
    public PassportRecognizeResult getPassportRecognizeResult(){
        return (PassportRecognizeResult)resultOCR;
    }
    public FormOcrRecognizeResult getFormOcrRecognizeResult(){
        return (FormOcrRecognizeResult)resultOCR;
    }

    /**
     * Silently does nothing while no image store exists.
     */
    public void setBacksideBitmap(Rect croppedRect){
        if (resultImage != null) resultImage.setBacksideBitmap(croppedRect);
    }

    /**
     * Uses the stored recognition type.
     */
    public Bitmap getBacksideImage(boolean withMasking) {
        return resultImage != null ? resultImage.getBacksideImage(mRecogType, withMasking, MASKING_COLOR) : null;
    }

    /**
     * The mRecogType parameter hides the field of the same name, so the caller's type is used
     * instead of the stored one.
     */
    public Bitmap getBacksideImage(int mRecogType, boolean withMasking){
        return resultImage != null ? resultImage.getBacksideImage(mRecogType, withMasking, MASKING_COLOR) : null;
    }

    /**
     * Keeps the caller's array reference, not a copy.
     */
    public void storeEdgePoints(Point[] mEdgePointOrigin){
        mEdgePoints = mEdgePointOrigin;
    }
    public Point[] getEdgePoints(){ return mEdgePoints; }

    /**
     * These store methods create the image store if needed, so they may run before
     * setRecognizeResult.
     */
    public void storeRawOrigin(Context context, byte[] image){
        initImage(context);
        resultImage.storeRawOrigin(image);
    }

    public void storeOrigin(Context context, ByteArrayInputStream inputStream) {
        initImage(context);
        resultImage.storeOrigin(inputStream);
    }

    public void storeOrigin(Context context, byte[] image) {
        initImage(context);
        resultImage.storeOrigin(image);
    }

    /**
     * Rectangle of the cropped image at the origin, for example (0, 0, 800, 500) for an 800 × 500
     * crop. It is empty when no image store exists.
     */
    public Rect getRecogedRect() {
        Rect result = new Rect();
        result = resultImage != null ? new Rect(0,0,resultImage.getCropImageWidth(), resultImage.getCropImageHeight()) : result;
        return result;
    }

}
