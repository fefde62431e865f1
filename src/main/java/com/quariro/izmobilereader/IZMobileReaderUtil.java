/*
 * Static helpers for reader image data: read a whole file into a byte array, turn a Bitmap into
 * one gray byte per pixel, dump a raw buffer to a timestamped file, and rotate a Bitmap about its
 * centre. Failures are logged rather than thrown, with the exception text shown only when the
 * profile's DEBUGABLE flag is set and a short numbered code otherwise.
 */
package com.quariro.izmobilereader;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;

import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.util.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import logging.ErrorLogger;

public class IZMobileReaderUtil {
	private final static String TAG = IZMobileReaderUtil.class.getSimpleName();

	/**
	 * Returns the file's bytes from a single read, or null when the path is missing, is not a
	 * regular file, is empty, or opening or reading fails.
	 */
	public static byte[] loadFile(String fileName) {
		Log.d(TAG, "loadFile() 1..." + fileName);

		FileInputStream fis = null;
		byte[] buf = null;
		try {
			File f = new File(fileName);
			if (f.exists() && f.isFile() && f.length() > 0) {
				int fileLength = (int) f.length();
				buf = new byte[fileLength];

				fis = new FileInputStream(f);
				// A negative count means end of stream was hit before any byte, so null is
				// returned.
				if (fis.read(buf, 0, fileLength) < 0) buf = null;
				fis.close();
			}
		} catch (FileNotFoundException fnfe) {
			buf = null;
			CommonUtils.log("e", MIDReaderProfile.getInstance().DEBUGABLE?"Error occurred, "+fnfe:"error 4");
		} catch(Exception e) {
			buf = null;
			CommonUtils.log("e", MIDReaderProfile.getInstance().DEBUGABLE?"Error occurred, "+e:"error 5");
		} finally {
			try {
				if (fis != null) {
					fis.close();
				}
			} catch (Exception e2) {
				if (MIDReaderProfile.getInstance().DEBUGABLE) ErrorLogger.logException(e2, "Error occurred, ", "e");
				else CommonUtils.log("e", "error 6");
			}
		}

		return buf;
	}

	/**
	 * Builds a row-major gray buffer indexed y*width+x by averaging red, green and blue and
	 * ignoring alpha, reading one row at a time; a null bitmap gives null.
	 */
	private static byte[] getGrayBuf(Bitmap bitmap) {
		byte[] grayBuf = null;
		if (bitmap != null) {
			int width = bitmap.getWidth(), height = bitmap.getHeight();
			grayBuf = new byte[width * height];

			int[] pixels = new int[width];
			for (int y = 0; y < height; y++) {
				bitmap.getPixels(pixels, 0, width, 0, y, width, 1);
				for (int x = 0; x < width; x++) {
					int pixel = pixels[x];
					// E.g. pixel 0xFF306090 gives (48+96+144)/3 = 96; results above 127 are stored
					// as negative signed bytes.
					grayBuf[(y * width) + x] = (byte) ((((pixel >> 16) & 0xFF) + ((pixel >> 8) & 0xFF) + (pixel & 0xFF)) / 3);
				}
			}
		}
		return grayBuf;
	}

	@SuppressWarnings("unused")
	private static void writeBuf(byte[] buf, String dir, int width, int height) {
		// Name is the directory, a timestamp, then e.g. "_640x480.raw", so the dimensions travel
		// with the headerless data.
		String fileName = ErrorLogger.withSeparator(dir, "/")
				.append(CommonUtils.getTimeByyyyyMMddHHmmss()).append("_").append(width).append("x").append(height).append(
						".raw").toString();

		FileOutputStream os = null;
		try {
			File oFile = new File(fileName);
			os = new FileOutputStream(oFile);
			os.write(buf);
			os.flush();
			os.close();
		} catch (Exception e1) {
			CommonUtils.log("e", MIDReaderProfile.getInstance().DEBUGABLE?"Error occurred, "+e1:"error 2");
		} finally {
			if (os != null) {
				try {
					os.close();
				} catch (Exception e) {
					if (MIDReaderProfile.getInstance().DEBUGABLE) ErrorLogger.logException(e, "Error occurred, ", "e");
					else CommonUtils.log("e", "error 3");
				}
			}
		}
	}

	/**
	 * Angle 0 or a null bitmap returns the input unchanged.
	 */
	private static Bitmap rotate(Bitmap bitmap, int angle) {
		if (angle != 0 && bitmap != null) {
			Matrix matrix = new Matrix();
			matrix.setRotate(angle, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);

			try {
				Bitmap bm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				// createBitmap can hand back the same object, so the source is recycled only when
				// a new bitmap was made; on failure the original is returned intact.
				if (bitmap != bm) {
					bitmap.recycle();
					return bm;
				}
			} catch (Exception e) {
				if (MIDReaderProfile.getInstance().DEBUGABLE) ErrorLogger.logException(e, "Error occurred, ", "e");
				else CommonUtils.log("e", "error 1");
			}
		}
		return bitmap;
	}
}
