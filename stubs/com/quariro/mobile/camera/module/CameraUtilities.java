package com.quariro.mobile.camera.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the OCR camera's utilities: picks camera and preview/picture sizes, decodes and rotates captured images. */
public final class CameraUtilities {
    private static final double ASPECT_TOLERANCE = 0.01;

    private CameraUtilities() {
    }

    public static List<Point> convertCameraSizeToPoint(List<Camera.Size> sizes) {
        List<Point> points = new ArrayList<>();
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                points.add(new Point(size.width, size.height));
            }
        }
        return points;
    }

    /** The id of the first camera facing the given way (Camera.CameraInfo facing), or -1. */
    public static int findCameraId(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                return id;
            }
        }
        return -1;
    }

    private static boolean sameAspect(Point size, int aspectWidth, int aspectHeight) {
        if (aspectWidth <= 0 || aspectHeight <= 0 || size.y == 0) {
            return false;
        }
        return Math.abs((double) size.x / size.y - (double) aspectWidth / aspectHeight) <= ASPECT_TOLERANCE;
    }

    /** The first size (the list is sorted largest first) with the given aspect ratio, else the first size. */
    public static Point determineBestPreviewSizeInPaper(List<Point> sizes, int aspectWidth, int aspectHeight) {
        for (Point size : sizes) {
            if (sameAspect(size, aspectWidth, aspectHeight)) {
                return size;
            }
        }
        return sizes.isEmpty() ? null : sizes.get(0);
    }

    /**
     * The size no wider than maxWidth whose aspect ratio is closest to the display's (width by
     * height when landscape, else height by width); the larger one on a tie.
     */
    public static Point determineBestPreviewSize(List<Point> sizes, int maxWidth, int width, int height, boolean landscape) {
        if (width <= 0 || height <= 0) {
            return sizes.isEmpty() ? null : sizes.get(0);
        }
        double target = landscape ? (double) width / height : (double) height / width;
        Point best = null;
        double bestDiff = Double.MAX_VALUE;
        for (Point size : sizes) {
            if (size.y == 0 || (maxWidth > 0 && size.x > maxWidth)) {
                continue;
            }
            double diff = Math.abs((double) size.x / size.y - target);
            if (best == null || diff < bestDiff - 1e-9 || (Math.abs(diff - bestDiff) <= 1e-9 && size.x * size.y > best.x * best.y)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best != null ? best : (sizes.isEmpty() ? null : sizes.get(0));
    }

    /** The size whose pixel count is closest to the wanted resolution. */
    public static Point determineBestPictureSizeInPaper(List<Point> sizes, int desireResolution) {
        Point best = null;
        long bestDiff = Long.MAX_VALUE;
        for (Point size : sizes) {
            long diff = Math.abs((long) size.x * size.y - desireResolution);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * Among sizes within [minimal, maximal] pixels, the one closest to the wanted resolution,
     * sizes with the given aspect ratio first; with none in range, the closest of all.
     */
    public static Point determineBestPictureSize(List<Point> sizes, int aspectWidth, int aspectHeight,
                                                 int desireResolution, int minimalResolution, int maximalResolution) {
        List<Point> inRange = new ArrayList<>();
        List<Point> sameAspect = new ArrayList<>();
        for (Point size : sizes) {
            long pixels = (long) size.x * size.y;
            if (pixels >= minimalResolution && pixels <= maximalResolution) {
                inRange.add(size);
                if (sameAspect(size, aspectWidth, aspectHeight)) {
                    sameAspect.add(size);
                }
            }
        }
        if (!sameAspect.isEmpty()) {
            return determineBestPictureSizeInPaper(sameAspect, desireResolution);
        }
        return determineBestPictureSizeInPaper(inRange.isEmpty() ? sizes : inRange, desireResolution);
    }

    public static Point getMaximumPictureSize(List<Point> sizes) {
        Point best = null;
        for (Point size : sizes) {
            if (best == null || (long) size.x * size.y > (long) best.x * best.y) {
                best = size;
            }
        }
        return best;
    }

    /** Decodes an image, sampled down by powers of two until it has at most maxPixels pixels. */
    public static Bitmap makeBitmap(byte[] data, int maxPixels) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        int sample = 1;
        while (maxPixels > 0 && (long) (bounds.outWidth / sample) * (bounds.outHeight / sample) > maxPixels) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
