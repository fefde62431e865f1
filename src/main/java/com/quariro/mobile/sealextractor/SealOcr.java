/*
 * Runs seal extraction off the main thread and reports the outcome to a listener.
 * prepareSealExtraction takes the original image bytes from RecognizeResult, settles a destination
 * file path and starts an ExtractionTask. The task calls SealExtractor.ExtractSeal in the
 * background, then onPostExecute posts a message to this object's handler, which forwards
 * SUCCESS_EXTRACTION with the path or FAIL_EXTRACTION to the listener. The destination path stays
 * on the instance between calls, and setListener must be called before any task finishes.
 */
package com.quariro.mobile.sealextractor;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.util.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;

public class SealOcr {
    // Message type
    public static final int SUCCESS_EXTRACTION = 1;
    public static final int FAIL_EXTRACTION = 2;

    private static final String TAG = "SealOcr";

    /**
     * The shared SealExtractor singleton, not owned by this object.
     */
    private SealExtractor extractor = null;
    /**
     * The shorter prepare overload makes a timestamped name only while this is empty, so later
     * calls on the same instance reuse the path already set.
     */
    private String dstFilePath;
    private OnProcessingStateChangeListener listener = null;
    /**
     * Handler() binds to the Looper of the thread that constructs SealOcr, so SealOcr must be
     * built on a thread with a Looper, such as the main thread; results are delivered on that
     * thread.
     */
    private Handler handler = new OcrMessageHandler(this);

    public SealOcr() {
        extractor = SealExtractor.getInstance();
    }

    public void executeSealExtraction(String sourcePath, int resultScreenWidth, int resultScreenHeight, String dstFilePath, Rect guideROI){

        // Each call starts a new AsyncTask, and execute() runs such tasks one after another on a
        // shared background thread.
        new ExtractionTask(sourcePath, resultScreenWidth, resultScreenHeight, dstFilePath, guideROI).execute();
    }

    public void executeSealExtraction(byte[] imageBytes, int resultScreenWidth, int resultScreenHeight, String dstFilePath, Rect ROI){
        new ExtractionTask(imageBytes, resultScreenWidth, resultScreenHeight, dstFilePath, ROI).execute();
    }

    /**
     * Creates the directory if needed and joins by plain string concatenation, so str must begin
     * with a separator: "/out" and "/a.jpg" give "/out/a.jpg".
     */
    public String makeDstFilePath(String path, String str){
        File targetpath = new File(path);

        if (!targetpath.exists())
            targetpath.mkdirs();

        path = targetpath + str;

        return path;
    }

    public void prepareSealExtraction(Context context, Point resultScreenView, Rect guideROI) {

        byte[] tempImage;
        RecognizeResult recogResult = RecognizeResult.getInstance();

        if(recogResult == null){
            CommonUtils.log("e", "recognizeResult is null!");
            return;
        }
        // With no original image, no task is started and the listener is never called.
        if( recogResult.origin() == null ){
            CommonUtils.log("e", "originImage is null!");
            return;
        }

        tempImage = recogResult.origin();

        // The screen size becomes the task's width and height, which are used only for the bounds
        // computed in doInBackground.
        int resultScreenWidth = resultScreenView.x;
        int resultScreenHeight = resultScreenView.y;

        if(TextUtils.isEmpty(dstFilePath)) {
            String dstPath = context.getExternalFilesDir(null) + "/Signatures";
            String str = "/signature_"+ CommonUtils.getTimeByyyyyMMddHHmmss()+"_result.jpg";

            dstFilePath = makeDstFilePath(dstPath, str);
        }

        executeSealExtraction(tempImage, resultScreenWidth, resultScreenHeight, dstFilePath, guideROI);
    }

    // Uses SaveDirectory + FileName as the destination path of the extracted image.
    public void prepareSealExtraction(Context context, Point resultScreenView, Rect guideROI , String SaveDirectory, String FileName) {

        // FileName is appended directly, so it needs a leading "/". dstFilePath is then non-empty,
        // and the shorter overload keeps it.
        dstFilePath = makeDstFilePath(SaveDirectory, FileName);
        prepareSealExtraction(context, resultScreenView, guideROI);
    }

    public void setListener(OnProcessingStateChangeListener listener) {
        this.listener = listener;
    }

    public interface OnProcessingStateChangeListener {
        void onProcessingStateChange(int type, Message msg);
    }

    /**
     * Holds SealOcr weakly so a pending message does not keep it alive; once it has been
     * collected, messages are dropped.
     */
    public static class OcrMessageHandler extends Handler {
        private final WeakReference<SealOcr> target;

        public OcrMessageHandler(SealOcr target) {
            this.target = new WeakReference<>(target);
        }

        @Override
        public void handleMessage(Message msg) {
            SealOcr activity = this.target.get();

            if (activity != null) {
                switch (msg.what) {
                    case SUCCESS_EXTRACTION:
                        // The listener is called without a null check, and msg.obj carries the
                        // destination path.
                        activity.listener.onProcessingStateChange(SUCCESS_EXTRACTION, msg);
                        break;

                    case FAIL_EXTRACTION:
                        // On failure only the type is passed, with a null message.
                        activity.listener.onProcessingStateChange(FAIL_EXTRACTION, null);
                        break;

                    default:
                }
            }
        }
    }

    /**
     * As an inner class, each task keeps its SealOcr reachable until it completes. Each
     * constructor sets only one of imageBytes and sourcePath.
     */
    public class ExtractionTask extends AsyncTask<Void, Void, Boolean> {
        private int width;
        private int height;
        private String dstPath;
        private Rect roi;
        private String sourcePath;
        private byte[] imageBytes = null;

        public ExtractionTask(String sourcePath, int width, int height, String dstPath, Rect roi) {
            this.width = width;
            this.height = height;
            this.dstPath = dstPath;
            this.sourcePath = sourcePath;
            this.roi = roi;
        }

        public ExtractionTask(byte[] imageBytes, int width, int height, String dstPath, Rect roi) {
            this.imageBytes = imageBytes;
            this.width = width;
            this.height = height;
            this.dstPath = dstPath;
            this.roi = roi;
        }

        @Override
        public Boolean doInBackground(Void ... params) {
            boolean ret = false;

            // Each offset loses a third of itself, and the same margin is taken from both sides.
            // Example: roi.left 90 and top 60 give x 60 and y 40; with width 1080 and height 1920
            // that gives w 960 and h 1840.
            int x = roi.left;
            int y = roi.top;
            int regionX = x / 3;
            int regionY = y / 3;

            x = x - regionX;
            y = y - regionY;
            int w = width - (x * 2);
            int h = height - (y * 2);

            Log.d(SealOcr.getTag(), String.format("ROI - left: %d, top: %d, width: %d, height: %d", x, y, w, h));

            // The file is read only when the task was built from a path, and a read error fails
            // the task with false.
            if (imageBytes == null && sourcePath != null) {
                try {
                    imageBytes = SealOcr.readFileBytes(sourcePath);
                } catch (IOException e) {
                    Log.e(SealOcr.getTag(), "Failed to read source image: " + sourcePath, e);
                    return false;
                }
            }

            // The screen size passed on is fixed at 3 by 2, not the task's width and height.
            ret = SealOcr.getExtractor(SealOcr.this).ExtractSeal(imageBytes, x, y, w, h ,3, 2, dstPath);
            // Dropping the reference lets the image array be collected while the task object still
            // lives.
            imageBytes = null;
            return ret;
        }

        @Override
        public void onPostExecute(Boolean result) {
            // AsyncTask runs this on the main thread after doInBackground returns.
            Message msg;

            if (null != result && result.equals(true)) {
                msg = SealOcr.getHandler(SealOcr.this).obtainMessage(SUCCESS_EXTRACTION, dstPath);
            } else {
                msg = SealOcr.getHandler(SealOcr.this).obtainMessage(FAIL_EXTRACTION);

                //file generation failed.
                File f = new File(dstPath);
                f.delete();
            }
            msg.sendToTarget();
        }
    }

    /**
     * Reads the whole file into one array sized from its length; readFully throws EOFException if
     * fewer bytes can be read.
     */
    private static byte[] readFileBytes(String path) throws IOException {
        RandomAccessFile file = new RandomAccessFile(path, "r");
        try {
            byte[] data = new byte[(int) file.length()];
            file.readFully(data);
            return data;
        } finally {
            file.close();
        }
    }

    /**
     * Static accessors let the inner task reach the outer instance's fields.
     */
    private static SealExtractor getExtractor(SealOcr outer) {
        return outer.extractor;
    }

    private static Handler getHandler(SealOcr outer) {
        return outer.handler;
    }

    public static String getTag() {
        return TAG;
    }
}
