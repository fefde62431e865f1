package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the image cropper library's CropImageView: shows an image with a crop window whose
 * edges can be dragged, and saves the part inside the window, scaled down to a requested size, to
 * a file. The window starts as the whole image.
 */
public class CropImageView extends FrameLayout {
    /** How the saved crop is sized against the requested width and height. */
    public enum RequestSizeOptions {
        /** Scales the crop down, keeping its aspect ratio, until it fits inside the requested size. */
        RESIZE_INSIDE
    }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The outcome of a save: the file written, or the error that stopped it. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }

    private static final int EDGE_NONE = -1;

    private final ImageView imageView;
    private final Paint windowPaint = new Paint();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap bitmap;
    /** The crop window, in bitmap pixels. */
    private final RectF cropRect = new RectF();
    private boolean fixedAspectRatio;
    private int draggedEdge = EDGE_NONE;
    private OnSetImageUriCompleteListener setImageUriCompleteListener;
    private OnCropImageCompleteListener cropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        windowPaint.setStyle(Paint.Style.STROKE);
        windowPaint.setColor(Color.WHITE);
        windowPaint.setStrokeWidth(4f);
        setWillNotDraw(false);
    }

    /** With a fixed aspect ratio the crop window keeps the image's own proportions and is not dragged. */
    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        setImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        cropImageCompleteListener = listener;
    }

    /** Loads the image in the background, shows it with the crop window over all of it, then tells the listener. */
    public void setImageUriAsync(final Uri uri) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap loaded = null;
                Exception error = null;
                try {
                    if (uri == null) {
                        throw new IllegalArgumentException("No image uri");
                    }
                    InputStream in = getContext().getContentResolver().openInputStream(uri);
                    try {
                        loaded = BitmapFactory.decodeStream(in);
                    } finally {
                        if (in != null) {
                            in.close();
                        }
                    }
                    if (loaded == null) {
                        throw new IllegalStateException("Image could not be decoded: " + uri);
                    }
                } catch (Exception e) {
                    error = e;
                }
                final Bitmap result = loaded;
                final Exception failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            bitmap = result;
                            cropRect.set(0, 0, result.getWidth(), result.getHeight());
                            imageView.setImageBitmap(result);
                            invalidate();
                        }
                        if (setImageUriCompleteListener != null) {
                            setImageUriCompleteListener.onSetImageUriComplete(CropImageView.this, uri, failure);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Crops the image to the crop window, scales it as asked, writes it to the uri in the given
     * format and quality in the background, then tells the crop listener.
     */
    public void saveCroppedImageAsync(final Uri saveUri, final Bitmap.CompressFormat format, final int quality,
                                      final int reqWidth, final int reqHeight, final RequestSizeOptions options) {
        final Bitmap source = bitmap;
        final Rect window = new Rect();
        cropRect.round(window);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Exception error = null;
                try {
                    if (source == null) {
                        throw new IllegalStateException("No image to crop");
                    }
                    Bitmap cropped = crop(source, window);
                    Bitmap sized = options == RequestSizeOptions.RESIZE_INSIDE ? resizeInside(cropped, reqWidth, reqHeight) : cropped;
                    OutputStream out = getContext().getContentResolver().openOutputStream(saveUri);
                    if (out == null) {
                        throw new IllegalStateException("Cannot write " + saveUri);
                    }
                    try {
                        sized.compress(format, quality, out);
                    } finally {
                        out.close();
                    }
                } catch (Exception e) {
                    error = e;
                }
                final CropResult result = new CropResult(error == null ? saveUri : null, error);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (cropImageCompleteListener != null) {
                            cropImageCompleteListener.onCropImageComplete(CropImageView.this, result);
                        }
                    }
                });
            }
        }).start();
    }

    /** The part of the bitmap inside the window, clamped to the bitmap. */
    static Bitmap crop(Bitmap source, Rect window) {
        Rect r = new Rect(window);
        if (!r.intersect(0, 0, source.getWidth(), source.getHeight()) || r.isEmpty()) {
            r.set(0, 0, source.getWidth(), source.getHeight());
        }
        return Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height());
    }

    /** Scales down uniformly so the bitmap fits inside width x height; smaller bitmaps stay as they are. */
    static Bitmap resizeInside(Bitmap source, int width, int height) {
        if (width <= 0 || height <= 0 || (source.getWidth() <= width && source.getHeight() <= height)) {
            return source;
        }
        float scale = Math.min((float) width / source.getWidth(), (float) height / source.getHeight());
        int w = Math.max(1, Math.round(source.getWidth() * scale));
        int h = Math.max(1, Math.round(source.getHeight() * scale));
        return Bitmap.createScaledBitmap(source, w, h, true);
    }

    /** Maps bitmap pixels to view pixels as the FIT_CENTER image shows them. */
    private Matrix imageToView() {
        Matrix m = new Matrix();
        if (bitmap != null) {
            m.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        return m;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (bitmap != null) {
            RectF shown = new RectF();
            imageToView().mapRect(shown, cropRect);
            canvas.drawRect(shown, windowPaint);
        }
    }

    /** Dragging near an edge of the window moves that edge. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || fixedAspectRatio) {
            return super.onTouchEvent(event);
        }
        Matrix toImage = new Matrix();
        imageToView().invert(toImage);
        float[] p = {event.getX(), event.getY()};
        toImage.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedEdge = nearestEdge(p[0], p[1], toImage.mapRadius(48f));
                return draggedEdge != EDGE_NONE;
            case MotionEvent.ACTION_MOVE:
                if (draggedEdge == EDGE_NONE) {
                    return false;
                }
                moveEdge(draggedEdge, p[0], p[1]);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggedEdge = EDGE_NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int nearestEdge(float x, float y, float slop) {
        float[] d = {Math.abs(x - cropRect.left), Math.abs(y - cropRect.top), Math.abs(x - cropRect.right), Math.abs(y - cropRect.bottom)};
        int best = EDGE_NONE;
        for (int i = 0; i < d.length; i++) {
            if (d[i] <= slop && (best == EDGE_NONE || d[i] < d[best])) {
                best = i;
            }
        }
        return best;
    }

    private void moveEdge(int edge, float x, float y) {
        float minSize = 16f;
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        switch (edge) {
            case 0:
                cropRect.left = Math.max(0, Math.min(x, cropRect.right - minSize));
                break;
            case 1:
                cropRect.top = Math.max(0, Math.min(y, cropRect.bottom - minSize));
                break;
            case 2:
                cropRect.right = Math.min(w, Math.max(x, cropRect.left + minSize));
                break;
            default:
                cropRect.bottom = Math.min(h, Math.max(y, cropRect.top + minSize));
                break;
        }
    }
}
