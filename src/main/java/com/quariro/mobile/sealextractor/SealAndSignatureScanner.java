/*
 * Isolates reddish pixels from the image held by RecognizeResult and returns them cropped to their
 * bounding box. A public scanSealAndSigNature call records a target physical size and can replace
 * the hue, saturation and value ranges. cropSeal then scales the image to that size in screen
 * pixels, optionally trims a margin, and hands it to maskSealPixels. The mask turns matching
 * pixels opaque red and all others transparent, and reports their bounds through a Rect that
 * cropSeal uses for the final crop. Ranges and sizes live in instance fields, so later calls reuse
 * them.
 */
package com.quariro.mobile.sealextractor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.util.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SealAndSignatureScanner {

    /**
     * Used only to read the display's horizontal and vertical dpi.
     */
    private Context context;
    /**
     * Multiplied by dpi in cropSeal to get the target pixel size, and replaced by every scan call.
     */
    private float widthInches;
    private float heightInches;

    /**
     * Each range is {hue, saturation, value}, with hue in degrees 0 to 360 and the other two in 0
     * to 1, the scale Color.RGBToHSV produces. The default primary range covers hues 300 to 360
     * and the alt range 0 to 15, so together they span the red band that wraps past 360 back to 0.
     * The 0.08 saturation floor drops greys and white, and value is unrestricted.
     */
    private float[] upperHsvBound = {360, 1,1};
    private float[] lowerHsvBound = {300, 0.08f,0f};
    private float[] upperHsvBoundAlt = {15, 1f,1f};
    private float[] lowerHsvBoundAlt = {0, 0.08f,0f};

    public SealAndSignatureScanner(Context context){
        this.context = context;
    }

    /**
     * Builds a full-size copy in which a pixel inside either HSV range becomes opaque red and any
     * other becomes fully transparent. The bounds of the matches are written into boundingRect in
     * seal's own coordinates, with right and bottom exclusive. The input bitmap is only read; the
     * caller recycles it.
     */
    private Bitmap maskSealPixels(Bitmap seal, int sealPixel, Rect boundingRect) {
        int imgWidth = seal.getWidth();
        int imgHeight = seal.getHeight();

        int[] pixels = new int[imgWidth * imgHeight];
        seal.getPixels(pixels, 0, imgWidth, 0, 0, imgWidth, imgHeight);

        int row = 0;
        int col = 0;

        // Top and left start past the image's far edges and bottom and right start at 0, so
        // matches can only pull them inward.
        int topRow = imgHeight;
        int bottomRow = 0;
        int leftCol = imgWidth;
        int rightCol = 0;
        for (int i = 0; i < pixels.length; i++) {
            float[] hsv = new float[3];
            int r = Color.red(pixels[i]);
            int g = Color.green(pixels[i]);
            int b = Color.blue(pixels[i]);

            Color.RGBToHSV(r, g, b, hsv);

            // Both ends of each bound are inclusive. Example: pure red (255, 0, 0) gives hue 0,
            // saturation 1 and value 1, so it fails the primary hue range 300 to 360 but matches
            // the alt range 0 to 15; a red at hue 330 matches the primary range.
            if((hsv[0]>=lowerHsvBound[0] && hsv[0]<=upperHsvBound[0]) && (hsv[1]>=lowerHsvBound[1] && hsv[1]<=upperHsvBound[1])&& (hsv[2]>=lowerHsvBound[2] && hsv[2]<=upperHsvBound[2])){
                // The sealPixel argument is overwritten here, so every match becomes opaque red
                // whatever the caller passed.
                sealPixel = Color.argb(0xFF, 0xFF, 0, 0);
            }else if((hsv[0]>=lowerHsvBoundAlt[0] && hsv[0]<=upperHsvBoundAlt[0]) && (hsv[1]>=lowerHsvBoundAlt[1] && hsv[1]<=upperHsvBoundAlt[1])&& (hsv[2]>= lowerHsvBoundAlt[2] && hsv[2]<=upperHsvBoundAlt[2])){
                sealPixel = Color.argb(0xFF, 0xFF, 0, 0);
            }else{
                // Alpha 0 makes a non-matching pixel invisible, and continue keeps it out of the
                // bounds update.
                pixels[i] = Color.argb(0, 0xFF, 0xFF, 0xFF);
                continue;
            }

            // Pixels are in row-major order. Example: with imgWidth 100, i = 250 gives row 2 and
            // col 50.
            row = i / imgWidth;
            col = i - (row * imgWidth);

            if ((col > 0) && (col < leftCol)) {
                if (topRow > row) {
                    topRow = row;
                }
                leftCol = col;
            }

            // rightCol ends as the largest column of any matching pixel.
            if (col < imgWidth && col > rightCol ) {
                rightCol = col;
            }

            pixels[i] = sealPixel;
        }
        // row changes only on a match, so bottom is one past the row of the last match, which is
        // the lowest one. With no match, top stays imgHeight and bottom 1, so height() is not
        // positive and cropSeal returns null.
        boundingRect.top = topRow;
        boundingRect.bottom = row + 1;
        boundingRect.left = leftCol;
        // Adding 1 makes right exclusive, as Rect.width() expects: matches in columns 10 through
        // 19 give right 20 and width 10.
        boundingRect.right = rightCol + 1;

        // An ARGB_8888 bitmap keeps the transparency of the masked pixels, and it stays at full
        // size until cropSeal crops it.
        Bitmap bitmap = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, imgWidth, 0, 0, imgWidth, imgHeight);

        return bitmap;
    }

    /**
     * Recycles the bitmap if it is not null and not recycled yet.
     */
    public void recycleBitmap(Bitmap b) {
        if (b != null && !b.isRecycled()) {
            b.recycle();
        }
    }

    /**
     * The bounds are stored by reference and stay in effect for later calls, including calls to
     * the overload without bounds. lowerHsb is read only when upperHsb is non-null. A null pair
     * makes that range empty, so it matches no pixel.
     */
    public Bitmap scanSealAndSigNature(Rect guideROI, boolean doVirtualCrop, int mCropSize, float widthInches, float heightInches, float[] upperHsb, float[] lowerHsb, float[] upperHsbAlt, float[] lowerHsbAlt){
        this.widthInches = widthInches;
        this.heightInches = heightInches;

        if(upperHsb == null){
            upperHsvBound = new float[]{0, 0, 0};
            lowerHsvBound = new float[]{1, 1, 1};
        }else{
            upperHsvBound = upperHsb;
            lowerHsvBound = lowerHsb;
        }

        if(upperHsbAlt == null){
            upperHsvBoundAlt = new float[]{0, 0, 0};
            lowerHsvBoundAlt = new float[]{1, 1, 1};
        }else{
            upperHsvBoundAlt = upperHsbAlt;
            lowerHsvBoundAlt = lowerHsbAlt;
        }

        Bitmap result = cropSeal(guideROI, doVirtualCrop, mCropSize);

        return result;
    }

    public Bitmap scanSealAndSigNature(Rect guideROI, boolean doVirtualCrop, int mCropSize, float widthInches, float heightInches){
        this.widthInches = widthInches;
        this.heightInches = heightInches;

        Bitmap result = cropSeal(guideROI, doVirtualCrop, mCropSize);

        return result;
    }

    /**
     * Returns null when RecognizeResult has no image, when guideROI is null, when the trim leaves
     * no area or when the box is empty. Otherwise it returns the mask cropped to the box. Only
     * guideROI's nullness is checked here; its coordinates are not read.
     */
    private Bitmap cropSeal(Rect guideROI, boolean doVirtualCrop, int mCropSize){

        int width = 0;
        int height = 0;

        float dpi_X = context.getResources().getDisplayMetrics().xdpi;
        float dpi_Y = context.getResources().getDisplayMetrics().ydpi;

        // The pixel size is dpi times inches, truncated. Example: an xdpi of 420 and widthInches
        // 2.5 give width 1050.
        width = (int)(dpi_X * widthInches);
        height = (int)(dpi_Y * heightInches);

        CommonUtils.getTimeByyyyyMMddHHmmss();


        Bitmap originImage = RecognizeResult.getInstance().getRecogResultImage(false);

        if(originImage == null){
            CommonUtils.log("e","seal&signature originImage is null!");
            return null;
        }

        if(guideROI == null){
            CommonUtils.log("e","seal&signature guideROI is null!");
            return null;
        }

        // The image is stretched to width by height regardless of its aspect ratio, without
        // filtering, so the mask sees unblended source colours. A width or height of 0 is rejected
        // by the Bitmap API with an exception.
        Bitmap sourceImage = Bitmap.createScaledBitmap(originImage, width, height, false);

        Bitmap newSeal;
        Rect boundingRect = new Rect();

        if (doVirtualCrop) {
            // cut a margin of mCropSize pixels from every side
            int cropWidth = sourceImage.getWidth() - 2 * mCropSize;
            // Example: a 1050 by 700 image with mCropSize 40 becomes 970 by 620, starting at (40,
            // 40).
            int cropHeight = sourceImage.getHeight() - 2 * mCropSize;

            CommonUtils.log("e","oriSealBitmap " + mCropSize + " " + mCropSize + " " +
                    cropWidth + " " +
                    cropHeight
            );

            // A margin of half a side or more leaves no area, so the scaled image is recycled and
            // null is returned.
            if (cropWidth <= 0 || cropHeight <= 0) {
                recycleBitmap(sourceImage);
                return null;
            }

            Bitmap oriSealBitmap = Bitmap.createBitmap(sourceImage, mCropSize, mCropSize, cropWidth, cropHeight);

            if (oriSealBitmap != null) {
                // The box is measured on the trimmed image, which is also the image the mask is
                // built from, so the later crop lines up with it.
                newSeal = maskSealPixels(oriSealBitmap, -65536, boundingRect);

                // The trimmed copy is no longer needed once the mask holds its own pixels.
                recycleBitmap(oriSealBitmap);
            } else {
                CommonUtils.log("e","seal or signature originImage is null!");
                return null;
            }
        } else {
            newSeal = maskSealPixels(sourceImage, -65536, boundingRect);
        }

        if (boundingRect.width() > 0 && boundingRect.height() > 0) {
            // The crop copies the box into a new bitmap, so the full-size mask can be recycled on
            // both paths.
            Bitmap croppedSeal = Bitmap.createBitmap(newSeal, boundingRect.left, boundingRect.top, boundingRect.width(), boundingRect.height());
            recycleBitmap(newSeal);
            return croppedSeal;
        }

        recycleBitmap(newSeal);
        return null;
    }

    /**
     * Writes the bitmap as a PNG to dirPath/fileName, creating the directory if needed and
     * replacing any existing file. Failures are only logged, never thrown.
     */
    private void saveBitmap(Bitmap bitmap, String dirPath, String fileName){

        File targetpath = new File(dirPath);
        if(!targetpath.exists()){
            targetpath.mkdirs();
        }

        // 파일 객체 생성.

        File saveFile = new File(dirPath + "/" + fileName);

        FileOutputStream fos = null;

        try {
            // createNewFile returns false when the file already exists. The file is then deleted,
            // and the next createNewFile makes it again empty.
            if (!saveFile.createNewFile()) {
                saveFile.delete();
            }

            // 파일 생성
            saveFile.createNewFile();
            // 스트림 생성
            fos = new FileOutputStream(saveFile);

            // 스트림에 비트맵 데이터 쓰기
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            CommonUtils.log("i", "저장 성공 " + dirPath + "/" + fileName);
        } catch (Exception e) {
            CommonUtils.log("e", e.toString());
        } finally {
            // Closing in finally releases the stream even when file creation or compress threw.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ioException) {
                    CommonUtils.log("e", "저장 실패");
                }
            }
        }
    }
}
