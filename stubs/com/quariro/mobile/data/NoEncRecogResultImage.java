/*
 * Holds only the original image bytes and an edited bitmap. storeOrigin or storeRawOrigin replaces
 * the bytes, cleanOriginByte or clean drops them, and clean also drops the bitmap. Each setter of
 * recognition, backside or recognised-bitmap data ignores its argument, so all result, face,
 * masked and encrypted getters return null.
 */
package com.quariro.mobile.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import java.io.ByteArrayInputStream;
import java.util.List;

/**
 * Stand-in for the OCR engine's plain (unencrypted) result image: keeps the captured original
 * image and an edited bitmap; as the recogniser stand-in finds nothing, there is no recognised
 * image, face photo or masked image (null).
 */
public class NoEncRecogResultImage extends ResultImageInterface {
    private byte[] originImage;
    private Bitmap editedBitmap;

    @Override
    public void setRecognizeResult(IZMobileReaderResult result) {
    }

    @Override
    public void setRecognizeResultFail(IZMobileReaderResultRgb result) {
    }

    @Override
    public void setRecognizeResultBackside(IZMobileReaderResultRgb result) {
    }

    @Override
    public byte[] origin() {
        return originImage;
    }

    @Override
    public Bitmap getOriginImage() {
        return originImage == null ? null : BitmapFactory.decodeByteArray(originImage, 0, originImage.length);
    }

    @Override
    public Bitmap getPreviewOriginImage() {
        return getOriginImage();
    }

    @Override
    public String getOriginImageResolution() {
        return null;
    }

    @Override
    public void storeOrigin(byte[] originImage) {
        this.originImage = originImage;
    }

    @Override
    public void storeOrigin(ByteArrayInputStream bais) {
        // A ByteArrayInputStream reports its unread bytes as available, so this takes the rest of
        // the stream. A shorter read is cut to its length, and -1 at the end leaves an empty
        // array.
        byte[] bytes = new byte[bais.available()];
        int read = bais.read(bytes, 0, bytes.length);
        this.originImage = read == bytes.length ? bytes : java.util.Arrays.copyOf(bytes, Math.max(read, 0));
    }

    @Override
    public void storeRawOrigin(byte[] originRawImage) {
        originImage = originRawImage;
    }

    @Override
    public byte[] getRecogResultImage(int documentType, ResultOCRInterface ocrResult, int rrnMasking, int lineNumberMaskingForDrivingLicenseNumber, int issueDateMasking, int nameMaskingForAlienSRCard) {
        return null;
    }

    @Override
    public byte[] getRecogResultImage(int documentType, ResultOCRInterface ocrResult, int rrnMasking, int lineNumberMaskingForDrivingLicenseNumber, int issueDateMasking, boolean isFaceMasking, int nameMaskingForAlienSRCard) {
        return null;
    }

    @Override
    public byte[] getRecogResultImage(int documentType, ResultOCRInterface ocrResult, boolean isMaskingRRN, boolean isMaskingDate, boolean isMaskingLicenseNum) {
        return null;
    }

    @Override
    public byte[] getRecogResultImageByPoints(int documentType, ResultOCRInterface ocrResult, int rrnMasking, int lineNumberMaskingForDrivingLicenseNumber, int issueDateMasking, int nameMaskingForAlienSRCard) {
        return null;
    }

    @Override
    public byte[] getRecogResultImageWithMasking(int documentType, ResultOCRInterface ocrResult, List<MaskingOption> maskingOptions) {
        return null;
    }

    @Override
    public byte[] getRecogResultImageWithMaking(int documentType, ResultOCRInterface ocrResult, boolean isMaskingRRN, boolean isMaskingDate, boolean isLicenseNumMasking, boolean isFaceMasking) {
        return null;
    }

    @Override
    public byte[] getOriginImageWithMasking(int documentType, ResultOCRInterface resultOcr, List<MaskingOption> maskingOptions, float widthScaleRate, float heightScaleRate) {
        return null;
    }

    @Override
    public void replaceRecogedBitmap(Bitmap bitmap) {
    }

    @Override
    public void setEditedBitmap(Bitmap rotatedBitmap) {
        editedBitmap = rotatedBitmap;
    }

    @Override
    public Bitmap getEditedBitmap() {
        return editedBitmap;
    }

    @Override
    public byte[] getEncRecogImg() {
        return null;
    }

    @Override
    public byte[] getEncOrigin() {
        return null;
    }

    @Override
    public void setBacksideBitmap(Rect backsideRect) {
    }

    @Override
    public Bitmap getBacksideImage(int documentType, boolean maskingforForeignBackSideImage, int maskingValueForForeignBackSideImage) {
        return null;
    }

    @Override
    public byte[] getEncBacksideImg() {
        return null;
    }

    @Override
    public void setRecognizedBitmap() {
    }

    @Override
    public void cleanOriginByte() {
        originImage = null;
    }

    @Override
    public byte[] getPhotoFaceByte() {
        return null;
    }

    @Override
    public byte[] getPhotoFaceByte(int quality) {
        return null;
    }

    @Override
    public byte[] getPhotoFaceByteJPG(int quality) throws Exception {
        return null;
    }

    @Override
    public byte[] getPhotoFaceByteJPG(int quality, int size) throws Exception {
        return null;
    }

    @Override
    public byte[] getPhotoFaceByteRAW() throws Exception {
        return null;
    }

    @Override
    public byte[] getEncFacePhotoJPG(int quality) {
        return null;
    }

    @Override
    public byte[] getEncFacePhotoImg() {
        return null;
    }

    @Override
    public byte[] getPassportEncFacePhtoImg(PassportRecognizeResult passportResult) {
        return null;
    }

    @Override
    public byte[] getPassportPhotoFaceByte(PassportRecognizeResult passportResult) throws Exception {
        return null;
    }

    @Override
    public void clean() {
        originImage = null; editedBitmap = null;
    }
}
