/*
 * Shares one instance that loads a native library when it is created and runs seal extraction
 * through SealExtractorJNI. ExtractSeal decodes an encoded image, turns it a quarter turn when the
 * user profile is set to portrait, and passes the bitmap with quarter-size offsets, fixed screen
 * sizes and a destination path to the static JNI call. writeBitmap separately writes a bitmap out
 * as a JPEG file.
 */
package com.quariro.mobile.sealextractor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import com.quariro.mobile.data.MIDReaderProfile;

import java.io.File;
import java.io.FileOutputStream;

public class SealExtractor extends SealExtractorJNI {
    private static final String TAG = "SealExtractor";
    private Context context;
    private SealExtractor() {
        loadNativeLibrary();
        initialize();
    }
    private void loadNativeLibrary() {
        // A failed load is only printed, so the singleton is still created.
        try {
            System.loadLibrary("InziSealExtractor");
        } catch (UnsatisfiedLinkError | Exception e) {
            e.printStackTrace();
        }
    }

    private void initialize() {
    }

    // Lazily created singleton held by a nested class
    public static class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder once, on the first getInstance call, so the
         * constructor and the library load run a single time even when callers race.
         */
        private final static SealExtractor INSTANCE = new SealExtractor();
        private InstanceHolder() {}
        public static SealExtractor getInstance2() { return INSTANCE; }
    }
    public static SealExtractor getInstance() {
        return InstanceHolder.getInstance2();
    }

    /**
     * Returns true only when the JNI call returns 1.
     */
    public boolean ExtractSeal(byte[] bytes, int i, int i1, int width, int height, float result_screen_width, float result_screen_height, String dstPath) {

        int ret;

        Bitmap src = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        Bitmap rotate_src;

        if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);

            // A 90 degree turn swaps the sides, so 1920 by 1080 becomes 1080 by 1920. The decoded
            // source is recycled right away because createBitmap made a new bitmap.
            rotate_src = Bitmap.createBitmap(src,0,0, src.getWidth(), src.getHeight(), matrix, true);
            src.recycle();
        }else{
            rotate_src = src;
        }

        int cx = 0, cy = 0;

        if(rotate_src != null ){
            // Offsets are a quarter of each side: 270 and 480 for a 1080 by 1920 bitmap. They stay
            // 0 when decoding gave null.
            cx = rotate_src.getWidth() / 4;
            cy = rotate_src.getHeight() / 4;
        }

        ret = SealExtractorJNI.ExtractSeal(rotate_src, cx, cy, result_screen_width, result_screen_height, dstPath);

        if (rotate_src != null) {
            // The bitmap is recycled as soon as the JNI call returns, so it cannot be used after
            // the call.
            rotate_src.recycle();
        }

        return ret == 1;
    }

    public void writeBitmap(Bitmap bitmap){

        try {
            Log.d(TAG, "writeBitmap() 1..." + bitmap);
            // Each call overwrites the same temp.jpg in a subfolder of the app's external files
            // directory.
            File dir = new File(context.getExternalFilesDir(null) + "/InziSealExtractor");

            if (!dir.exists())
                dir.mkdirs();

            File file = new File(dir,"temp.jpg");

            FileOutputStream outputStream=new FileOutputStream(file);

            // Writes at JPEG quality 85. Any exception is printed and swallowed, so callers get no
            // failure signal.
            bitmap.compress(Bitmap.CompressFormat.JPEG,85,outputStream);
            outputStream.flush();
            outputStream.close();

            Log.d(TAG, "writeBitmap() end..." + file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
