/*
 * Static helpers for a camera-based document reader: converting camera frames and bitmaps to raw
 * pixel bytes, mapping rectangles and points between display, preview and picture coordinates,
 * judging whether an image is mostly grayscale, and loading, copying and saving files in app
 * storage. Most methods are stateless and take everything they need as parameters; the shared
 * state is two static values, displayRatio, which getCameraScreenSize reads, and
 * validationCheckLevel, plus an instance Context that the static methods never read. The gray
 * checks and the face crop and masking helpers read 4-byte pixels in the R,G,B,A order that
 * convertBitmapToRgb produces, so those outputs feed straight into them. Several methods recycle
 * the bitmap they are given, so callers must not draw or read that bitmap afterwards. Most file
 * helpers catch and log errors instead of throwing, and log prints only when the profile's
 * DEBUGABLE flag is set.
 */
package com.quariro.mobile.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.quariro.izmobilereader.IZMobileReaderLicenseJNI;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CommonUtils
{
	/**
	 * Instance Context stored by setContext; none of the static helpers in this class read it.
	 */
	private Context context;

	/**
	 *    set Context
	 */
	public void setContext(Context context) {
		this.context = context;
	}

//=[ Class Member Variable ]==================================================
	private static final String LOG_TAG = CommonUtils.class.getSimpleName();

	/**
	 * Stored by setDisplayRatio and read by getCameraScreenSize. It stays 0 until set, and 0 lies
	 * outside the (0.74, 1.00) window tested there, so the forced full-screen branch runs when
	 * that profile flag is on.
	 */
	private static float displayRatio = 0.0f;
	/**
	 * Written by setValidationCheckLevel and returned by getValidationCheckLevel; no other method
	 * in this class reads it.
	 */
	private static int  validationCheckLevel = 0;

//=[ Public Interface ]=======================================================

	public static void NV21toRGB(byte[] yuv, int width, int height, byte[] out)
	{
		// Turns an NV21-style frame into 3 bytes per pixel: a full-size luma plane of width*height
		// bytes followed by interleaved chroma byte pairs, one pair per 2x2 pixel block. Width and
		// height must be even, yuv must hold at least width*height*3/2 bytes, and out must hold
		// width*height*3 bytes.
		final int frameSize = width * height;
		final int lineLength = width * 3;

		// Rows are handled in pairs because one chroma row serves two luma rows. The chroma row
		// for pair j starts at frameSize + (j/2)*width. For example, with width 4 and height 2,
		// frameSize is 8 and the first chroma pair sits at bytes 8 and 9; out rows start at 0 and
		// 12.
		for ( int j = 0; j < height; j += 2 ) {
			int yp1 = j * width;
			int yp2 = yp1 + width;
			int up = frameSize + (j >> 1) * width;
			int outPos1 = j * lineLength;
			int outPos2 = outPos1 + lineLength;
			// Each step covers one 2x2 block: two luma bytes from each of the two rows. up moves 2
			// bytes to the next chroma pair.
			for ( int i = 0; i < width; i += 2, up+=2 )
			{
				// First, 2 x 2 영역처리
				double v = (yuv[up+1] & 0xFF) - 128;
				// The byte at up is read into u and the byte at up+1 into v, each centred on 128.
				// Red then takes the u term and blue the v term.
				double u = (yuv[up] & 0xFF) - 128;

				double y1 = yuv[yp1] & 0xFF;
				// The three chroma terms are computed once per block and reused for all four
				// pixels. The 0.5 in each term rounds to the nearest value, because clipValue
				// truncates.
				double radd = 1.28033 * u + 0.5;
				double gadd = u * -0.38059 + -0.21482 * v + 0.5;
				double badd = v * 2.12798 + 0.5;

				// Each output pixel is written as three bytes at offsets 0, 1 and 2, clamped to
				// 0..255 before the narrowing cast.
				out[outPos1] = (byte)clipValue( y1 + radd );
				out[outPos1 + 1] = (byte)clipValue( y1 + gadd );
				out[outPos1 + 2] = (byte)clipValue( y1 + badd );
				// 2 x 2 -> 1 x 2 RGB
				y1 = yuv[yp1 + 1] & 0xFF;
				out[outPos1 + 3] = (byte)clipValue( y1 + radd );
				out[outPos1 + 4] = (byte)clipValue( y1 + gadd );
				out[outPos1 + 5] = (byte)clipValue( y1 + badd );
				// After the two top-row pixels, the top output position moves 6 bytes and the luma
				// index moves 2.
				outPos1 += 6;
				yp1 += 2;

				// second
				y1 = yuv[yp2] & 0xFF;
				// 2 x 2 -> 2 x 1 RGB
				out[outPos2] = (byte)clipValue( y1 + radd );
				out[outPos2 + 1] = (byte)clipValue( y1 + gadd );
				out[outPos2 + 2] = (byte)clipValue( y1 + badd );

				y1 = yuv[yp2 + 1] & 0xFF;
				// 2 x 2 -> 2 x 1 RGB
				out[outPos2 + 3] = (byte)clipValue( y1 + radd );
				out[outPos2 + 4] = (byte)clipValue( y1 + gadd );
				out[outPos2 + 5] = (byte)clipValue( y1 + badd );
				outPos2 += 6;
				yp2 += 2;
			}
		}
	}

	/**
	 * Samples every jumpStep-th pixel inside a border-trimmed region and returns true when the
	 * share of near-neutral pixels, as a percentage, exceeds grayRatio. The first colored pixel it
	 * meets sets per-channel offsets that balance all later samples.
	 */
	private static boolean checkGrayRatioInRoi(byte[] data, int offset, int pixelByteLength, int grayLevelMargin, int jumpStep, int grayRatio, int width , int height){

		int length = data.length;

		// A buffer that is not a whole number of pixels is rejected with false before any
		// sampling.
		if( length%pixelByteLength != 0) {
			log("i", "length % pixelByteLength is not 0, length="+ length );
			return false;
		}

		// The outer 10 percent on each side is skipped. With width 100, marginX is 10, and because
		// the tests below are strict only x values 11 through 89 are counted.
		int marginX = (int)(width*0.1);
		int marginY = (int)(height*0.1);

		// Per-channel corrections added to every sample. They stay zero until the first
		// non-neutral pixel sets them.
		int[] offsets = {0, 0, 0};
		int i = offset;
		int grayCount = 0;
		int colorCount = 0;
		int red = 0, green = 0, blue = 0;
		boolean offsetsApplied = false;

		// i only advances at the bottom of the loop, so the continue below re-reads the same pixel
		// with the new offsets.
		while (i < length) {
			int index = i / pixelByteLength;
			int realXPos = index % width;
			int realYPos = index / width;

			// The pixel index comes from the byte offset divided by the pixel size, then splits
			// into column and row by the image width.
			if(realXPos>marginX &&
					realXPos<width-marginX &&
					realYPos>marginY &&
					realYPos<height-marginY){

				red = addClamped(data[i], offsets[0]);
				green = addClamped(data[i + 1], offsets[1]);
				blue = addClamped(data[i + 2], offsets[2]);

				if (isNeutralPixel(red, green, blue, grayLevelMargin)){
					grayCount++;
				} else {
					// The offsets are computed from this pixel's raw channels and bring each
					// channel to the pixel's average, so on the re-read it becomes neutral for any
					// margin of 0 or more. It is counted once as color here and then again as
					// gray.
					if (!offsetsApplied){
						// first colored pixel: balance the channels and check the same pixel again
						offsets = computeChannelOffsets(data[i] & 0xff, data[i + 1] & 0xff, data[i + 2] & 0xff);
						colorCount += 1;
						offsetsApplied = true;
						continue;
					}
					colorCount += 1;
				}
			}

			// The stride is jumpStep whole pixels. A jumpStep of 0 would never advance, which is
			// why the public wrappers raise it to at least 1.
			i += pixelByteLength * jumpStep;
		}

		// The ratio is in percent. For example, 30 gray and 10 color give 75.0, which passes a
		// grayRatio of 70. If no pixel was counted, 0/0 gives NaN, and the comparison then returns
		// false.
		float ratio = (float)grayCount/(colorCount+grayCount)*100.0f;
		log("d", "gray : " + grayCount + ", color : " + colorCount + ", ratio : " + ratio);

		return ratio > grayRatio;
	}

	/**
	 * Grows the given Rect in place by ratioToAdd of its own size on every side and returns the
	 * same instance. For example, a 100x50 rect with 0.1 gains 10 pixels left and right and 5
	 * pixels top and bottom.
	 */
	public static Rect addMarginToROI(Rect rect, float ratioToAdd, Point imageSize){

		int widthMargin = (int)(rect.width()*ratioToAdd);
		int heightMargin = (int)(rect.height()*ratioToAdd);

		rect.left -= widthMargin;
		rect.top -= heightMargin;
		rect.right += widthMargin;
		rect.bottom += heightMargin;

		// Edges are then clamped to the range 1 through size minus 1, so the result never touches
		// the image border.
		rect.left = Math.max(1, rect.left);
		rect.top = Math.max(1, rect.top);
		rect.bottom = Math.min(imageSize.y-1, rect.bottom);
		rect.right = Math.min(imageSize.x-1, rect.right);

		return rect;
	}

	/**
	 * Returns a new bitmap of the same size and config with the input drawn into it and bounds
	 * filled with the solid masking color. If either argument is null, the input is returned
	 * untouched and not recycled.
	 */
	public static Bitmap addMasking(Bitmap bitmap, Rect bounds, int maskingColor) {
		if (bitmap != null && bounds != null) {
			Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

			Canvas canvas = new Canvas(result);

			Paint paint = new Paint();
			paint.setColor(maskingColor);

			canvas.drawBitmap(bitmap, 0, 0, null);
			canvas.drawRect(bounds, paint);

			// The input is recycled once copied, so only the returned bitmap may be used
			// afterwards.
			bitmap.recycle();

			return result;
		} else {
			return bitmap;
		}
	}

	/**
	 * Passport variant of the ratio check: it uses a 5 percent border, applies no channel offsets,
	 * and counts only pixels whose green value is below 180. Pixels with green at 180 or above are
	 * left out of both counts.
	 */
	private static boolean checkGrayRatioInRoiPassport(byte[] data, int offset, int pixelByteLength, int grayLevelMargin, int jumpStep, int grayRatio, int width , int height){

		int length = data.length;

		if( length%pixelByteLength != 0) {
			log("i", "length % pixelByteLength is not 0, length="+ length );
			return false;
		}

		int i = offset;
		int grayCount = 0;
		int colorCount = 0;
		int red = 0, green = 0, blue = 0;

		int marginX = (int)(width*0.05f);
		int marginY = (int)(height*0.05f);

		while (i < length) {
			int index = i / pixelByteLength;
			int realXPos = index % width;
			int realYPos = index / width;

			if(realXPos>marginX &&
					realXPos<width-marginX &&
					realYPos>marginY &&
					realYPos<height-marginY) {

				red = addClamped(data[i], 0);
				green = addClamped(data[i + 1], 0);
				blue = addClamped(data[i + 2], 0);

				// The three channels are sorted, so the test compares the lowest and highest value
				// against the median, whichever channel holds it.
				int[] array = {red, green, blue};

				Arrays.sort(array);
				int min = array[0];
				int mid = array[1];
				int max = array[2];

				// only pixels with a green value below 180 are counted
				if(addClamped(data[i + 1], 0)<180) {
					// A pixel is color when either extreme is more than grayLevelMargin from the
					// median. For example, (100,120,130) with margin 15 sorts to 100,120,130, and
					// 100 < 105 marks it color.
					if (min < mid - grayLevelMargin || max > mid + grayLevelMargin) {
						colorCount++;
					} else {
						grayCount++;
					}
				}
			}

			i += pixelByteLength * jumpStep;
		}

		// Same percent test as checkGrayRatioInRoi. If no pixel qualified, the ratio is NaN and
		// the method returns false.
		float ratio = (float)grayCount/(colorCount+grayCount)*100.0f;
		log("d", "gray : " + grayCount + ", color : " + colorCount + ", ratio : " + ratio);

		return ratio > grayRatio;
	}

	/**
	 * Encodes the bitmap as JPEG at quality 100 entirely in memory. A null bitmap throws.
	 */
	public static byte[] bitmapToByteArray( Bitmap $bitmap ) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream() ;
		$bitmap.compress( Bitmap.CompressFormat.JPEG, 100, stream);
		byte[] byteArray = stream.toByteArray();
		return byteArray ;
	}

	/**
	 * Encodes the bitmap as JPEG into a file in the cache directory, reads that whole file back
	 * into a byte array, then deletes it. Every call uses the same file path. Returns null for a
	 * null bitmap or on any exception, which is only logged.
	 */
	public static byte[] bitmaptoByteArrayofFileOutputStream(Context context, Bitmap bitmap) {

		byte[] byteArray = null;
		RandomAccessFile jpegFile = null;

		if ( bitmap != null ) {
			try {
				FileOutputStream fos = new FileOutputStream(context.getCacheDir() + "/temp.txt");

				// If compress reports failure, byteArray stays null, but the stream is still
				// closed and the file deleted below.
				if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos) == true) {


					jpegFile = new RandomAccessFile((context.getCacheDir() + "/temp.txt"), "r");
					byteArray = new byte[(int) jpegFile.length()];


					jpegFile.readFully(byteArray);
					jpegFile.close();

				}
				fos.flush();
				fos.close();

				// The temporary file is removed whether or not the encode succeeded. On an
				// exception earlier in the try block this step is skipped.
				File file = new File(context.getCacheDir() + "/temp.txt");
				file.delete();

			} catch (Exception e) {
				if (MIDReaderProfile.getInstance().DEBUGABLE) {
					log( "e", "Error occurred, " + e );
				} else {
					log( "e", "error 16  " );
				}
			}
		}
		return byteArray;
	}

	/**
	 * Lower-case hex, two characters per byte. A null or empty array yields null, not an empty
	 * string.
	 */
	public static String byteArrayToHex(byte[] ba) {
		if( ba == null || ba.length == 0 )
			return null;

		StringBuffer sb = new StringBuffer(ba.length * 2);
		for(int i=0; i<ba.length; ++i) {
			// Prefixing "0" and keeping the last two characters pads single digits. For example,
			// 0x0A gives "0a" and 0xFF gives "0ff", which becomes "ff".
			String hexNumber = "0" + Integer.toHexString((int)ba[i] & 0xFF);
			sb.append(hexNumber.substring(hexNumber.length() - 2));
		}
		return sb.toString();
	}

	/**
	 * Overwrites every byte with zero in place. A null array is a no-op.
	 */
	public static void clearByteArray( byte[] array )
	{
		if( array == null )
			return;

		for (int i = 0, length = array.length; i < length; i++)
		{
			array[i] = (byte)0;
		}
	}

	/**
	 * Same in-place zeroing as clearByteArray, applied to an image buffer. Null is ignored.
	 */
	public static void clearByteImg( byte[] arrayImg )
	{
		if( arrayImg == null )
			return;

		for (int i = 0, length = arrayImg.length; i < length; i++)
		{
			arrayImg[i] = (byte)0;
		}
	}

	/**
	 * Clamps to 0..255 and truncates toward zero. For example, 254.7 gives 254, -3 gives 0 and 300
	 * gives 255.
	 */
	public static int clipValue(double value) {
		return value < 0 ? 0 : value > 255 ? 255 : (int)value;
	}

	/**
	 * Returns true when distance pointA is at least each of the four corner distances between
	 * documentRect and orderedConfigTLRect. pointA measures from the document's top-left either to
	 * configRect's top-left, when the three rects nest, or else to displayConfigRect's top-left.
	 */
	public static boolean contains(Rect documentRect, Rect configRect, Rect displayConfigRect, Rect orderedConfigTLRect) {
		float pointA = 0.0f;
		if(documentRect.contains(orderedConfigTLRect) && orderedConfigTLRect.contains(configRect)){
			pointA = (float) Math.sqrt(Math.pow((documentRect.left-configRect.left),2)+Math.pow((documentRect.top-configRect.top),2));
		}else if(documentRect.contains(orderedConfigTLRect) && orderedConfigTLRect.contains(configRect)){
			pointA = 0.0f;
		}else{
			pointA = (float) Math.sqrt(Math.pow((documentRect.left-displayConfigRect.left),2)+Math.pow((documentRect.top-displayConfigRect.top),2));
		}
		// Corner distances in the order top-left, top-right, bottom-left, bottom-right, each
		// measured between the matching corners of the two rects.
		float pointB = (float)Math.sqrt(Math.pow((documentRect.left-orderedConfigTLRect.left),2)+Math.pow((documentRect.top-orderedConfigTLRect.top),2));
		float pointC = (float)Math.sqrt(Math.pow((documentRect.right-orderedConfigTLRect.right),2)+Math.pow((documentRect.top-orderedConfigTLRect.top),2));
		float pointD = (float)Math.sqrt(Math.pow((documentRect.left-orderedConfigTLRect.left),2)+Math.pow((documentRect.bottom-orderedConfigTLRect.bottom),2));
		float pointE = (float)Math.sqrt(Math.pow((documentRect.right-orderedConfigTLRect.right),2)+Math.pow((documentRect.bottom-orderedConfigTLRect.bottom),2));

		if(pointA >= pointB && pointA >= pointC && pointA >= pointD && pointA >= pointE){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Runs four checks, one per index, and returns false at the first failure. Each check compares
	 * the document-to-configRect top-left distance with one corner distance, and also tests that
	 * one corner of orderedConfigTLRect lies inside displayConfigRect.
	 */
	public static boolean containsFindRect(Rect documentRect, Rect configRect, Rect displayConfigRect, Rect orderedConfigTLRect) {

		float[] positionResult = new float[4];
		float pointB = (float)Math.sqrt(Math.pow((documentRect.left-orderedConfigTLRect.left),2)+Math.pow((documentRect.top-orderedConfigTLRect.top),2));
		float pointC = (float)Math.sqrt(Math.pow((documentRect.right-orderedConfigTLRect.right),2)+Math.pow((documentRect.top-orderedConfigTLRect.top),2));
		float pointD = (float)Math.sqrt(Math.pow((documentRect.left-orderedConfigTLRect.left),2)+Math.pow((documentRect.bottom-orderedConfigTLRect.bottom),2));
		float pointE = (float)Math.sqrt(Math.pow((documentRect.right-orderedConfigTLRect.right),2)+Math.pow((documentRect.bottom-orderedConfigTLRect.bottom),2));

		float[] orderedConfigTLPositionList = { pointB, pointC, pointD, pointE };
		// Corners of orderedConfigTLRect, listed clockwise from top-left: top-left, top-right,
		// bottom-right, bottom-left.
		Point pointCorrect[] = new Point[4];
		pointCorrect[0] = new Point(orderedConfigTLRect.left, orderedConfigTLRect.top);
		pointCorrect[1] = new Point(orderedConfigTLRect.right, orderedConfigTLRect.top);
		pointCorrect[2] = new Point(orderedConfigTLRect.right, orderedConfigTLRect.bottom);
		pointCorrect[3] = new Point(orderedConfigTLRect.left, orderedConfigTLRect.bottom);


		for(int i = 0; i<4; i++) {
			// The value computed here does not depend on i, so every iteration compares the same
			// distance against a different corner distance.
			positionResult[i] = (float) Math.sqrt(Math.pow((documentRect.left - configRect.left), 2) + Math.pow((documentRect.top - configRect.top), 2));

			if (positionResult[i] < orderedConfigTLPositionList[i] || !displayConfigRect.contains(pointCorrect[i].x, pointCorrect[i].y)) {
				log("d", "Specific area NOT contains FindRect");

				return false;
			}
		}

		log("d", "Success area contains FindRect");
		return true;
	}

	/**
	 * Unpacks ARGB pixels into 4 bytes per pixel in R,G,B,A order, the layout the gray checks and
	 * face helpers read. The whole image is held twice in memory, once as ints and once as bytes.
	 * A null bitmap is logged and yields null.
	 */
	public static byte[] convertBitmapToRgb(Bitmap bitmap)
	{
		if(bitmap != null) {
			int w = bitmap.getWidth();
			int h = bitmap.getHeight();
			int[] pix = new int[w * h];
			byte[] rgbData = new byte[w * h * 4];

			bitmap.getPixels(pix, 0, w, 0, 0, w, h);

			for (int i = 0; i < pix.length; i++) {
				int pixel = pix[i];
				// Red comes from bits 16-23, green from 8-15, blue from 0-7 and alpha from 24-31.
				// The byte casts keep only the low 8 bits, so the sign-extending shift for alpha
				// does no harm.
				rgbData[i * 4 + 0] = (byte) ((pixel & 0x00FF0000) >> 16);
				rgbData[i * 4 + 1] = (byte) ((pixel & 0x0000FF00) >> 8);
				rgbData[i * 4 + 2] = (byte) ((pixel & 0x000000FF));
				rgbData[i * 4 + 3] = (byte) ((pixel & 0xFF000000) >> 24);
			}
			// The source bitmap is recycled, so callers must not touch it after this call.
			bitmap.recycle();

			return rgbData;
		}else{
			log("e", "bitmap is null");
		}
		return null;
	}

	/**
	 * Gives the same R,G,B,A output as convertBitmapToRgb but reads one row at a time, so only one
	 * row of ints is held at once. A null bitmap returns null without logging, and the source is
	 * recycled.
	 */
	public static byte[] convertBitmapToRgbNew(Bitmap bitmap)
	{
		if( bitmap == null )
			return null;

		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int pix[] = null;
		byte rgbData[] = new byte[ w * h * 4 ];
		int pixel;

		for (int y = 0; y < h; y++)
		{
			pix = new int[w];
			bitmap.getPixels(pix, 0, w, 0, y, w, 1);

			// Each row starts at y*w*4 in the output. For example, with w 100, row 2 starts at
			// byte 800.
			int index = y * w * 4;
			for (int x = 0; x < w; x++, index += 4 )
			{
				pixel = pix[x];
				rgbData[index + 0] = (byte)((pixel & 0x00FF0000) >> 16);
				rgbData[index + 1] = (byte)((pixel & 0x0000FF00) >> 8);
				rgbData[index + 2] = (byte)((pixel & 0x000000FF));
				rgbData[index + 3] = (byte)((pixel & 0xFF000000) >> 24);
			}
			pix = null;
		}

		bitmap.recycle();

		return rgbData;
	}

	/**
	 * Encodes the characters with the named charset and copies exactly the encoded bytes out. An
	 * unknown or illegal charset name makes Charset.forName throw.
	 */
	public static byte[] convertCharsToBytes(char[] pass, String charsetName) {

		CharBuffer charBuffer = CharBuffer.wrap(pass);
		ByteBuffer byteBuffer = Charset.forName(charsetName).encode(charBuffer);
		byte[] bytes = new byte[byteBuffer.remaining()];
		byteBuffer.get(bytes);

		charBuffer.clear();
		byteBuffer.clear();

		return bytes;
	}

	/**
	 * Maps an ROI drawn in display coordinates into picture coordinates, using the portrait
	 * profile flag and the shape of the destination display. The numbers are rounded to nearest by
	 * adding 0.5 before each truncation, except in the portrait-to-portrait branch.
	 */
	public static Rect convertDisplayROIToPictureROI(Point srcPicSize, Point srcDisplaySize, Point dstDisplaySize, Rect displayROI) {
		Rect pictureROI = new Rect();

		if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT)
		{
			float picRatioW = srcDisplaySize.y / (float)srcPicSize.x;
			float picRatioH = srcDisplaySize.x / (float)srcPicSize.y;

			// A landscape destination under a portrait profile swaps axes: the display's left and
			// right become the picture's top and bottom, and its top and bottom become left and
			// right.
			if( (dstDisplaySize.x > dstDisplaySize.y) )
			{
				float dspRatioW = dstDisplaySize.y / (float)srcDisplaySize.y;
				float dspRatioH = dstDisplaySize.x / (float)srcDisplaySize.x;
				// the picture is rotated against the display
				pictureROI.bottom = (int)((displayROI.right  * picRatioW + 0.5f) * dspRatioW + 0.5f);
				pictureROI.top    = (int)((displayROI.left   * picRatioW + 0.5f) * dspRatioW + 0.5f);
				pictureROI.left   = (int)((displayROI.top    * picRatioH + 0.5f) * dspRatioH + 0.5f);
				pictureROI.right  = (int)((displayROI.bottom * picRatioH + 0.5f) * dspRatioH + 0.5f);
			}
			else {
				// When the destination is itself portrait, each edge is only scaled by destination
				// size over picture size and truncated, with no rounding step.
				float dspRatioW = dstDisplaySize.x / (float)srcPicSize.x;
				float dspRatioH = dstDisplaySize.y / (float)srcPicSize.y;
				pictureROI.left   = (int)(displayROI.left   * dspRatioW);
				pictureROI.right  = (int)(displayROI.right  * dspRatioW);
				pictureROI.top    = (int)(displayROI.top    * dspRatioH);
				pictureROI.bottom = (int)(displayROI.bottom * dspRatioH);
			}
		} else {
			// Worked case: srcPic 1920 wide, srcDisplay 960, dst 960 gives picRatioW 0.5 and
			// dspRatioW 1.0, so a display left of 100 becomes (int)((100*0.5+0.5)*1.0+0.5) = 51.
			float picRatioW = srcDisplaySize.x / (float)srcPicSize.x;
			float picRatioH = srcDisplaySize.y / (float)srcPicSize.y;

			float dspRatioW = dstDisplaySize.x / (float)srcDisplaySize.x;
			float dspRatioH = dstDisplaySize.y / (float)srcDisplaySize.y;

			pictureROI.left   = (int)((displayROI.left   * picRatioW + 0.5f) * dspRatioW + 0.5f);
			pictureROI.right  = (int)((displayROI.right  * picRatioW + 0.5f) * dspRatioW + 0.5f);
			pictureROI.top    = (int)((displayROI.top    * picRatioH + 0.5f) * dspRatioH + 0.5f);
			pictureROI.bottom = (int)((displayROI.bottom * picRatioH + 0.5f) * dspRatioH + 0.5f);
		}

		return pictureROI;
	}

	/**
	 * Scales each edge independently by preview size over display size and rounds to nearest. For
	 * example, display width 1000 and preview width 2000 map a left of 33 to (int)66.5 = 66.
	 */
	public static Rect convertDisplayROIToPreviewROI(Point srcDisplaySize, Point dstPreviewSize, Rect srcROI)
	{
		Rect previewROI = new Rect();

		float ratioW = dstPreviewSize.x / (float)srcDisplaySize.x;
		float ratioH = dstPreviewSize.y / (float)srcDisplaySize.y;

		previewROI.left   = (int)(srcROI.left   * ratioW + 0.5f);
		previewROI.right  = (int)(srcROI.right  * ratioW + 0.5f);
		previewROI.top    = (int)(srcROI.top    * ratioH + 0.5f);
		previewROI.bottom = (int)(srcROI.bottom * ratioH + 0.5f);

		return previewROI;
	}

	/*===========================================================
	 * [[  .converts a dp value to pixels
	 */
	public static float convertDpToPixel(float dp, Context context)
	{
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Scales by densityDpi over the 160 dpi baseline. For example, 10 dp at 480 dpi is 30 px.
		float px = dp * ((float)metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);

		return px;
	}

	/**
	 * Reads the whole file in 8 KB chunks into memory. Returns null when an IOException occurs;
	 * the stream is closed in either case.
	 */
	public static byte [] convertFileToByteArray(File file) {
		byte [] bytes = null;
		InputStream inputStream = null;
		try
		{
			inputStream = Files.newInputStream(file.toPath());
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte [] buffer = new byte[ 8192 ];
			int  bytesRead;

			while ( true )
			{
				if ( inputStream == null )
					throw new IllegalStateException();

				// Stops once read returns -1 at end of file; each chunk is copied up to the count
				// actually read.
				if ( !( ( bytesRead = inputStream.read( buffer ) ) != -1 ) )
					break;

				out.write( buffer, 0, bytesRead );
			}
			bytes = out.toByteArray();
		} catch (IOException e) {
			if (MIDReaderProfile.getInstance().DEBUGABLE) {
				log( "e", "Error occurred, " + e );
			} else {
				log( "e", "error 1" );
			}
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					if (MIDReaderProfile.getInstance().DEBUGABLE) {
						log( "e", "Error occurred, " + e );
					} else {
						log( "e", "error 2" );
					}
				}
			}
		}
		return bytes;
	}

	/*===========================================================
	 * [[  .converts a pixel value to dp
	 */
	public static float convertPixelsToDp(float px, Context context){
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Inverse of convertDpToPixel. For example, 30 px at 480 dpi is 10 dp.
		float dp = px / ((float)metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);

		return dp;
	}

	/**
	 * Scales points uniformly by the smaller of the width and height ratios and centres them along
	 * the other axis, so the aspect ratio is kept. Example: display 1000x500 and preview 1200x500
	 * give ratios 1.2 and 1.0, so the scale is 1.0 and the x offset is 100, and (10,20) maps to
	 * (110,20).
	 */
	public static Point [] convertPointToAnother(Point srcDisplaySize, Point dstPreviewSize, Point[] srcPoint){
		float spw = dstPreviewSize.x;
		float ddw = srcDisplaySize.x;
		float ratioW = spw / ddw;
		float ratioH = dstPreviewSize.y / (float)srcDisplaySize.y;

		// The result always has 4 slots, so srcPoint may hold at most 4 points. With fewer, the
		// trailing slots stay null.
		Point pointList [] = new Point[4];
		if (ratioW > ratioH) {
			int offset = (int) ( ( spw - ddw * ratioH ) / 2.0f );
			for(int i = 0;i<srcPoint.length;i++) {
				Point dstPoint = new Point();
				pointList[i] = 	dstPoint;
				dstPoint.x =  (int)( srcPoint[i].x*ratioH + 0.5f + offset );
				dstPoint.y =  (int)( srcPoint[i].y*ratioH + 0.5f );
			}
		}else{
			// Centers vertically using the heights scaled by ratioW.
			int offset = (int) ( ( dstPreviewSize.y - srcDisplaySize.y * ratioW ) / 2.0f );
			for(int i = 0;i<srcPoint.length;i++) {
				Point dstPoint = new Point();
				pointList[i] = 	dstPoint;
				dstPoint.x =  (int)( srcPoint[i].x*ratioW + 0.5f );
				dstPoint.y =  (int)( srcPoint[i].y*ratioW + 0.5f + offset );
			}
		}

		return pointList;
	}

	/**
	 * Replaces every occurrence of each listed Korean region name with its two-digit code, in the
	 * order shown, and leaves any other text unchanged. A null input throws.
	 */
	public static String convertRegionCode(String regionCode)
	{
		regionCode = regionCode.replace("서울", "11");
		regionCode = regionCode.replace("부산", "12");
		regionCode = regionCode.replace("경기", "13");
		regionCode = regionCode.replace("강원", "14");
		regionCode = regionCode.replace("충북", "15");
		regionCode = regionCode.replace("충남", "16");
		regionCode = regionCode.replace("전북", "17");
		regionCode = regionCode.replace("전남", "18");
		regionCode = regionCode.replace("경북", "19");
		regionCode = regionCode.replace("경남", "20");
		regionCode = regionCode.replace("제주", "21");
		regionCode = regionCode.replace("대구", "22");
		regionCode = regionCode.replace("인천", "23");
		regionCode = regionCode.replace("광주", "24");
		regionCode = regionCode.replace("대전", "25");
		regionCode = regionCode.replace("울산", "26");

		return regionCode;
	}

	/**
	 * Builds an ARGB_8888 bitmap from bytes taken in the bitmap's native memory order, 4 bytes per
	 * pixel. If the buffer is too short, the exception is logged and the already-created but
	 * unfilled bitmap is still returned. If creation itself fails, null is returned.
	 */
	public static Bitmap convertRgbaToBitmap( byte[] rgbaByteData, int width, int height ) {
		Bitmap bitmap = null;
		try {
			bitmap = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888 );
			ByteBuffer buffer = ByteBuffer.wrap( rgbaByteData );
			bitmap.copyPixelsFromBuffer( buffer.rewind() );
			buffer.clear();
		} catch ( Exception e ) {
			log("e", "Buffer is not enough for pixels");
		}
		return bitmap;
	}

	/*===========================================================
	 *.copy file
	 */
	public static void copy(String fromFile, String toFile)
	{
		// Copies one file to another through FileChannel.transferTo. Errors are logged and not
		// thrown, so a caller cannot tell whether the copy succeeded.
		File sampleFile = null;

		FileInputStream inputStream = null;
		FileOutputStream outputStream = null;
		FileChannel fileChannelIn = null;
		FileChannel fileChannelOut = null;
		try {

			sampleFile = new File(fromFile);

			inputStream = new FileInputStream(sampleFile);
			outputStream = new FileOutputStream(toFile);
			fileChannelIn = inputStream.getChannel();
			fileChannelOut = outputStream.getChannel();
			fileChannelIn.transferTo(0, fileChannelIn.size(), fileChannelOut);

		}
		catch (Exception e)
		{
			if(MIDReaderProfile.getInstance().DEBUGABLE){ log("e", "Error occurred, " + e );}
			else{ log("e", "error 3" );}
		}
		finally
		{
			// Each close is attempted separately, channels before streams, so one failing close
			// does not stop the others.
			if(fileChannelOut != null)  try { fileChannelOut.close(); } catch(IOException e) {
				if(MIDReaderProfile.getInstance().DEBUGABLE){ log( "e", "Error occurred, " + e );}
				else{ log( "e", "error 4" ); }
			}
			if(fileChannelIn != null)   try { fileChannelIn.close(); } catch(IOException e) {
				if(MIDReaderProfile.getInstance().DEBUGABLE){ log( "e", "Error occurred, " + e );}
				else{ log( "e", "error 5" ); }
			}
			if(outputStream != null)    try { outputStream.close(); } catch(IOException e) {
				if(MIDReaderProfile.getInstance().DEBUGABLE){ log( "e", "Error occurred, " + e );}
				else{ log( "e", "error 6" ); }
			}
			if(inputStream != null)     try { inputStream.close(); } catch(IOException e) {
				if(MIDReaderProfile.getInstance().DEBUGABLE){ log( "e", "Error occurred, " + e );}
				else{ log( "e", "error 7" ); }
			}
		}
	}

	/*===========================================================
	 * [[  .copies the files of an assets directory to a directory
	 */
	public static void copyAssetFile(Context context, String assetDir, String dir, boolean forceCopy)
	{

		// Prepares dir by creating it or deleting its top-level files, then copies every entry
		// listed under assetDir into it under the same name. If the directory can neither be found
		// nor created, it logs and returns without copying.
		try
		{
			File f = new File(dir);
			if(f.isDirectory() || f.mkdirs())
			{
				clearDirectory(dir);
			}

			else{
				Log.e(LOG_TAG, "| make folder failed!|");
				return;
			}

			AssetManager am = context.getResources().getAssets();
			String[] filenames = am.list(assetDir);
			File del_file = null;


			for(int i = 0; i < filenames.length; i++)
				del_file = new File(dir+"/"+filenames[i]);
			if(del_file.exists()) {
				Log.d(LOG_TAG, "| AssetManager old Language Model deleted. |");
			}

			// Each asset is streamed through copyStream and overwrites any file of the same name.
			// An exception on one entry ends the loop and leaves the later entries uncopied.
			for(String filename : filenames)
			{
				InputStream in = am.open(assetDir + "/" + filename);
				OutputStream os = new FileOutputStream(dir + "/" + filename, false);
				copyStream(in, os);
				in.close();
				os.flush();
				os.close();
			}
		}
		catch(Exception e)
		{
			if(MIDReaderProfile.getInstance().DEBUGABLE){ log( "e", "Error occurred, " + e); }
			else{ log( "e", "error 8" ); }
		}
	}

	/*===========================================================
	 * [[  .copies an array of points
	 */
	public static Point [] copyPointArray(Point[] srcArray)
	{
		// Deep copy: each Point is re-created, so changes to the copy never reach the source
		// array. Null elements or a null array throw.
		int length = srcArray.length;
		Point [] dstArray = new Point[ length ];
		for(int i = 0;i<length;i++) {
			dstArray[ i ] = new Point( srcArray[i].x, srcArray[i].y );
		}
		return dstArray;
	}

	/*===========================================================
	 * [[  .dummy bitmap
	 */
	public static Bitmap createDummyBitmap()
	{
		// Returns a 2x2 ARGB_8888 bitmap with every pixel fully opaque white.
		int w = 2;
		int h = 2;
		Bitmap bitmap = Bitmap.createBitmap (w,h , Bitmap.Config.ARGB_8888);

		for (int i=0;i<w;i++){
			for (int j=0;j<h;j++){
				bitmap.setPixel(i, j, Color.argb(255, 255, 255, 255));
			}
		}

		return bitmap;
	}

	/**
	 * Crops the bitmap to boundRect plus a margin of 10 percent of the rect's width. An all-zero
	 * rect means no crop, and the same bitmap instance is returned.
	 */
	public static android.graphics.Bitmap cropOriginBitmapWithRect(android.graphics.Bitmap targetBitmap, Rect boundRect) {

		android.graphics.Bitmap newBitmap = null;

		if(!(boundRect.left == 0 && boundRect.top == 0 && boundRect.right == 0 && boundRect.bottom == 0)) {
			Rect newBoundRect = new Rect(boundRect.left, boundRect.top, boundRect.right, boundRect.bottom);
			// The margin is capped by top and left so the padded rect cannot start above or left
			// of the image. For example, rect (5,40,105,90) has a margin of 10, cut to 5 by left,
			// giving (0,35,110,95).
			int spaceSize = (int) (boundRect.width()*0.1);

			if(spaceSize > boundRect.top){
				spaceSize = boundRect.top;
			}
			if(spaceSize > boundRect.left){
				spaceSize = boundRect.left;
			}

			newBoundRect.left = boundRect.left - spaceSize;
			newBoundRect.right = boundRect.right + spaceSize;
			newBoundRect.top = boundRect.top - spaceSize;
			newBoundRect.bottom = boundRect.bottom + spaceSize;

			// Right and bottom are clamped to the bitmap size so createBitmap stays in range. The
			// same margin applies on all four sides, so the crop stays centred on the rect unless
			// clamped here.
			if (newBoundRect.bottom > targetBitmap.getHeight()) {
				newBoundRect.bottom = targetBitmap.getHeight();
			}

			if (newBoundRect.right > targetBitmap.getWidth()) {
				newBoundRect.right = targetBitmap.getWidth();
			}

			newBitmap = android.graphics.Bitmap.createBitmap(targetBitmap,
					newBoundRect.left,
					newBoundRect.top,
					newBoundRect.width(),
					newBoundRect.height());
		} else {
			newBitmap = targetBitmap;
		}

		return newBitmap;
	}

	/*===========================================================
	 * [[  .delete directory
	 */
	public static boolean deleteDir(final String deleteDir)
	{
		// The result reflects only whether the top directory itself was deleted; failures deep
		// inside show up only as the final delete failing.
		final File file = new File(deleteDir);
		// Returns false, without deleting anything, for a missing path or a plain file.
		if(deleteRecursively(file))
			return true;

		return false;
	}

	/*===========================================================
	 * [[  .desirialize
	 */
	public static Object deserialize( byte[] data ) throws IOException, ClassNotFoundException
	{
		// Rebuilds an object from Java serialization bytes such as serialize produces. A corrupt
		// stream or an unknown class is thrown to the caller.
		ByteArrayInputStream inputStream = new ByteArrayInputStream( data );
		ObjectInputStream    objectInputStream = new ObjectInputStream(inputStream);
		return objectInputStream.readObject();
	}

	/**
	 * Method for getting Camera Screen Size
	 */
	public static void getCameraScreenSize(int dataWidth, int dataHeight, int paramWidth, int paramHeight, ViewGroup.LayoutParams params) {

		// Sets params width and height for the camera view from the frame size and the container
		// size. The frame size's aspect wh is height over width, and displayRatio must be set
		// beforehand through setDisplayRatio. The three branches are forced full screen, plain
		// fit, and a choice between the two driven by displayRatio.
		float wh = (float) dataHeight / dataWidth;

		log("i", "mleader screen ratio = " + displayRatio);
		// Forced full screen applies only when its flag is on and displayRatio is not strictly
		// between 0.74 and 1.00.
		if(MIDReaderProfile.getInstance().SET_FORCE_FIT_CAMERA_FULL_SCREEN &&
			!(displayRatio > 0.74 && displayRatio < 1.00)) {
			log("i", "mleader FORCED FULL SCREEN MODE");
			if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT == true) { // portrait
				if (paramWidth < paramHeight) {
					// Worked portrait case: data 1920x1080 in a 1080x2340 container gives width
					// 2340*1080/1920 = 1316 (integer division) and height 2340. The frame is
					// filled to the long side, so the width may exceed the container.
					params.width = (paramHeight * dataHeight) / dataWidth;
					params.height = paramHeight;
				} else {
					params.width = (paramWidth * dataHeight) / dataWidth;
					params.height = paramWidth;
				}
			} else {
				if (paramWidth > paramHeight) {
					params.width = paramWidth;
					params.height = (paramWidth * dataHeight) / dataWidth;
				} else {
					params.width = paramHeight;
					params.height = (paramHeight * dataHeight) / dataWidth;
				}
			}
		}else if (!MIDReaderProfile.getInstance().USE_FIT_PICTURE_IN_DISPLAY_IN_PAPER) {
			if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT == true) { // portrait
				if (paramWidth < paramHeight) {
					params.width = paramWidth;
					params.height = (paramWidth * dataWidth) / dataHeight;
				} else {
					params.width = paramHeight;
					params.height = (paramHeight * dataWidth) / dataHeight;
				}
			} else {
				if (paramWidth > paramHeight) {
					params.width = (paramHeight * dataWidth) / dataHeight;
					params.height = paramHeight;
				} else {
					params.width = (paramWidth * dataWidth) / dataHeight;
					params.height = paramWidth;
				}
			}
		} else {
			if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT == true) { // portrait
				// Fits to the short side when displayRatio is not above wh, and fills to the long
				// side when it is. For example, with wh 0.5625, a displayRatio of 0.46 fits and
				// 0.6 fills.
				if (!(displayRatio > wh)) {
					if (paramWidth < paramHeight) {
						params.width = paramWidth;
						params.height = (paramWidth * dataWidth) / dataHeight;
					} else {
						params.width = paramHeight;
						params.height = (paramHeight * dataWidth) / dataHeight;
					}
				} else {
					if (paramWidth < paramHeight) {
						params.width = (paramHeight * dataHeight) / dataWidth;
						params.height = paramHeight;
					} else {
						params.width = (paramWidth * dataHeight) / dataWidth;
						params.height = paramWidth;
					}
				}
			} else {
				if (!(displayRatio > wh)) {
					if (paramWidth > paramHeight) {
						params.width = (paramHeight * dataWidth) / dataHeight;
						params.height = paramHeight;
					} else {
						params.width = (paramWidth * dataWidth) / dataHeight;
						params.height = paramWidth;
					}
				} else {
					if (paramWidth > paramHeight) {
						params.width = paramWidth;
						params.height = (paramWidth * dataHeight) / dataWidth;
					} else {
						params.width = paramHeight;
						params.height = (paramHeight * dataHeight) / dataWidth;
					}
				}
			}
		}
	}

	/*
	 * [[  .crm 파일 이름을 가져온다.
	 */
	public static String getCrmFileName(Activity activity)
	{
		// Scans the asset root for a name containing ".crm". A second match shows a duplicate
		// toast and returns the first match; no match shows an error toast and returns a fixed
		// fallback name.
		String crmFileName = null;
		try
		{
			String [] list = activity.getApplicationContext().getAssets().list("");
			if(list != null)
			{
				for(String fileName : list)
				{
					// The test is a substring match, so ".crm" anywhere in the name counts, not
					// only as the extension.
					if(fileName.contains(".crm")) {
						if(crmFileName != null){
							CommonUtils.showToastMessage(activity, "str_crm_duplicate");
							log("i", "more than 2 crm files, so getCrmFile: InzMrMLHHELt_Bc.crm");
							return crmFileName;
						}
						crmFileName = fileName;
					}
				}
			}
		}
		catch(IOException e)
		{
			// On an IOException while listing, the scan stops and the method falls through to the
			// fallback name below.
			e.printStackTrace();
		}
		if(crmFileName == null){
			CommonUtils.showToastMessage(activity, "str_crm_error1");
			crmFileName = "InzMrMLHHE_WBS.crm";
		}
		return crmFileName;
	}

	/*===========================================================
	 * [[  .get Screen Density
	 */
	public static float getDensity(Activity activity)
	{
		// Uses real metrics of the default display, which include areas covered by system bars,
		// and logs the density factor before returning it.
		DisplayMetrics densityMetrics = new DisplayMetrics();

		activity.getWindowManager().getDefaultDisplay().getRealMetrics(densityMetrics);

		Log.i("##LCD Density##", ""+densityMetrics.density);

		return densityMetrics.density;
	}

	/*===========================================================
	 * [[  .현재 디바이스 orientation 상태값 가져오기
	 */
	public static int getDeviceOrientation(Context context)
	{
		if (context == null)
			return -1;

		// Orientation is taken from the current screen size, so a square screen counts as portrait
		// (0).
		Point point = getScreenSize(context);
		int orientation;

		// 1 : landscape, 0 : portrait
		if(point.x > point.y){
			orientation = 1;
		}
		else {
			orientation = 0;
		}


		return orientation;
	}

	/*
	 * [[  .display ratio
	 */
	public static float getDisplayRatio() {
		return displayRatio;
	}

	/*===========================================================
	 * [[  .get Face Image
	 */
	public static byte[] getFaceImageByte(byte[] src, Rect area, int width)
	{
		// Copies the area out of an image of 4-byte pixels whose row width is width pixels, giving
		// a tightly packed buffer of area.width()*area.height() pixels. Invalid arguments give
		// null. The area is assumed to lie inside the source.
		final int pixelByte = 4;

		if(src == null || area == null || width <= 0)
			return null;

		int srcW = width;
		int dstW = area.width();
		int dstH = area.height();

		int srcLineLength = srcW * pixelByte;
		int dstLineLength = dstW * pixelByte;

		byte[] faceData = new byte[dstW * dstH * pixelByte];
		byte[] bLine;

		// Byte offset of the area's top-left pixel. For example, width 100 and area (10,20,30,25)
		// give (10+2000)*4 = 8040; each of the 5 rows then copies 80 bytes and moves 400 bytes
		// down the source.
		int startP = (area.left + (area.top * srcW)) * pixelByte;

		// make pixel for target
		for (int i = 0, h = 0, startIndex = 0; h < dstH; h++, startIndex += srcLineLength)
		{
			bLine = Arrays.copyOfRange(src, startP + startIndex, startP + startIndex + dstLineLength);
			int startW = 0;
			for (int j = startW; j < dstLineLength; j++, i++)
			{
				faceData[i] = bLine[j];
			}
			// The temporary row copy is zeroed after its bytes are moved into faceData.
			Arrays.fill(bLine, (byte)0);
		}

		return faceData;
	}

	public static byte[] getMaskingImageByte(byte[] src, Rect area, int width)
	{
		// Zeroes the R, G and B bytes of every pixel inside area, directly in src, and leaves
		// alpha as is. The same array is returned. A null argument or a negative width returns src
		// untouched.
		if(src == null || area == null || width <0)
			return src;

		int srcW = width;
		int dstW = area.width();
		int dstH = area.height();

		int srcRectHeight = area.top + dstH;
		int rightMaskingPos = area.left + dstW;
		for (int h = area.top; h < srcRectHeight; h++)
		{
			// j counts pixels, not bytes, so each pixel's bytes sit at j*4 through j*4+2.
			int startPos = (srcW * h) + area.left;
			for (int j = startPos, m = (srcW * h) + rightMaskingPos; j < m; j++)
			{
				src[j*4] = 0;
				src[j*4 + 1] = 0;
				src[j*4 + 2] = 0;
			}
		}

		return src;
	}

	/*===========================================================
	 * [[  .bitmap resize
	 */
	public static Bitmap getResizedBitmap(Bitmap bmp, int newWidth)
	{
			// 최소크기
			int minSize = 50;

			if(newWidth < minSize) {
				newWidth = minSize;
			}

			int width = bmp.getWidth();
			int height = bmp.getHeight();
			// The height follows the source aspect ratio. For example, 800x600 resized to width
			// 400 gives height 300. Widths under 50 are raised to 50 first.
			int newHeight = (int) ((float) height / width * newWidth);

			float scaleWidth = ((float) newWidth) / width;
			float scaleHeight = ((float) newHeight) / height;

			// CREATE A MATRIX FOR THE MANIPULATION
			Matrix matrix = new Matrix();
			// RESIZE THE BIT MAP
			matrix.postScale(scaleWidth, scaleHeight);
			// "RECREATE" THE NEW BITMAP
			Bitmap resizedBitmap = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, false);
			// 해당 비트맵을 재활용 해준다.
			bmp.recycle();

			return resizedBitmap;
	}

	/*===========================================================
	 * [[  .스크린 사이즈 구해오기
	 */

	public static Point getScreenSize(Context context) {
		// A null context throws NullPointerException here. The size comes from the default display
		// of the window manager.
		Objects.requireNonNull(context);
		Point size = new Point();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		Display disp = wm.getDefaultDisplay();
		disp.getSize(size);

		return size;
	}

	/**
	 * 지원하는 인식타입 가져오기
	 */
	public static SparseArray<String> getSupportRecognitionType() {
		// Builds a map from type code to Korean label for each recognition type the native license
		// library reports. Codes 0x01 and 0x03 both map to key 0x01, so they appear as one entry.
		// Keys come out in ascending order.
		SparseArray<String> list = new SparseArray<>();
		int[] supportData = IZMobileReaderLicenseJNI.getRecognitionType();

		for (int type : supportData) {
			String typeKorea = "";

			switch (type) {
				case 0x01:
				case 0x03:
					typeKorea = "신분증";
					type = 0x01;
					break;
				case 0x04:
					type = 0x04;
					typeKorea = "명함";
					break;
				case 0x05:
					type = 0x05;
					typeKorea = "자동차 등록증";
					break;
				case 0x06:
					type = 0x06;
					typeKorea = "사업자 등록증";
					break;
				case 0x07:
					type = 0x07;
					typeKorea = "일반";
					break;
				case 0x08:
					type = 0x08;
					typeKorea = "문서";
					break;
				case 0x09:
					type = 0x09;
					typeKorea = "인감";
					break;
				case 0x0A:
					type = 0x0A;
					typeKorea = "여권";
					break;
				case 0x10:
					type = 0x10;
					typeKorea = "외국인등록증";
					break;
				case 0x11:
					type = 0x11;
					typeKorea = "신용카드";
					break;
				case 0x12:
					type = 0x12;
					typeKorea = "가족관계증명서";
					break;
				case 0x13:
					type = 0x13;
					typeKorea = "인감증명서";
					break;

				case 0x18:
					type = 0x18;
					typeKorea = "국가보훈증";
					break;
				default:
					// unsupported types are skipped
					continue;
			}

			// SparseArray.append with an existing key replaces that entry, so reported duplicates
			// leave a single item.
			list.append(type, typeKorea);
		}

		return list;
	}

	/*===========================================================
	 * [[  .get time
	 */
	public static String getTimeByyyyyMMddHHmmss() {
		// Formats the current time in the default time zone to one-second resolution. Two calls in
		// the same second return the same string, which the save helpers use in file names.
		long now = System.currentTimeMillis( );
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");    // 현재시간을 문자열로 얻어 올수 있는 포멧 지정
		String strNowDate =  sdf.format(now);                    // 설정된 포멧형태로 문자열을 얻어낸다.

		return strNowDate;
	}

	public static int getValidationCheckLevel() {
		return validationCheckLevel;
	}

	/*===========================================================
	 * [[  .입력 값과 관계없이 항상 true 반환
	 */
	public static boolean isDigit(String str)
	{
		return true;
	}

	public static boolean isGrayScaleImage(byte[] data, int grayLevelMargin, int jumpStep) {
		// A jumpStep of 0 or below is raised to 1 so the sampling loop always advances. Pixels are
		// taken as 4 bytes each.
		if(jumpStep <= 1)
			jumpStep = 1;
		return isGrayScaleSample(data, 0, 4, grayLevelMargin, jumpStep);
	}

	public static boolean isGrayScaleImageExceptOuter(byte[] data, int grayLevelMargin, int jumpStep, int grayRatio, int width, int height) {
		if(jumpStep <= 1)
			jumpStep = 1;
		// Same clamp on jumpStep, then the border-trimmed ratio check with the first-colored-pixel
		// channel offsets.
		return checkGrayRatioInRoi(data, 0, 4, grayLevelMargin, jumpStep, grayRatio, width, height);
	}

	public static boolean isGrayScaleImageExceptOuterPassport(byte[] data, int grayLevelMargin, int jumpStep, int grayRatio, int width, int height) {
		if(jumpStep <= 1)
			jumpStep = 1;
		// Same clamp on jumpStep, then the passport ratio check with a 5 percent border and no
		// channel offsets.
		return checkGrayRatioInRoiPassport(data, 0, 4, grayLevelMargin, jumpStep, grayRatio, width, height);
	}

	// For Empty Parameter Validation
	public static boolean isObjectEmpty(Object object) {
		// Null fails every instanceof test and reaches the last line, which returns true. Strings
		// count as empty when only whitespace. Maps, Lists and Object arrays use their size. Any
		// other non-null value, including an empty primitive array, is not empty.
		if (object instanceof String) {
			return object == null || ((String) object).trim().length() == 0;
		}
		if (object instanceof Map<?, ?>) {
			return ((Map<?, ?>) object).isEmpty();
		}

		if (object instanceof List<?>) {
			return ((List<?>) object).isEmpty();
		}
		if (object instanceof Object[]) {
			return ((Object[]) object).length == 0;
		}
		return object == null;
	}

	/**
	 * file to byte[]
	 */
	public static byte[] loadFile(String strAbsoluteFileName) {
		// Returns null for a missing path, a directory or an empty file, and also on any
		// exception. The file is read with one read call into a buffer of the file's length.
		byte[] data = null;
		FileInputStream fis = null;
		try {

			File f = new File(strAbsoluteFileName);
			if(f.exists() && f.isFile()&&f.length()>0) {
				int nSize = (int)f.length();
				data = new byte[nSize];
				fis = new FileInputStream(f);
				// A negative read count means end of stream before any byte, and the result is
				// discarded.
				if(fis.read(data, 0, data.length) < 0)
					data = null;
				fis.close();

			}
		} catch (FileNotFoundException e) {
			data = null;
			if(MIDReaderProfile.getInstance().DEBUGABLE){ log( "e", "Error occurred, " + e); }
			else{ log( "e", "error 11" ); }
		}

		catch (Exception e) {
			data = null;
			if(MIDReaderProfile.getInstance().DEBUGABLE){ log( "e", "Error occurred, " + e); }
			else{ log( "e", "error 12" ); }
		}
		finally {
			try {
				if(fis != null)
					fis.close();
			} catch (Exception e) {
				if(MIDReaderProfile.getInstance().DEBUGABLE){ log( "e", "Error occurred, " + e); }
				else{ log( "e", "error 13" ); }
			}

		}
		return data;
	}

	/**
	 * get Log
	 */
	public static void log(String level, String str) {
		// Frame 1 of a fresh stack trace is the method that called log. Its simple class name and
		// method name form a prefix; for example, pkg.Sample.run becomes "[Sample.run]".
		StackTraceElement ste = new Throwable().getStackTrace()[1];

		String className = ste.getClassName();

		String[] split = className.split("\\.");
		String classNamePrint = split[split.length - 1];

		str = "[" + classNamePrint + "." + ste.getMethodName() + "]" + str;
		// Output happens only when DEBUGABLE is set. Level strings other than "v", "d", "e" and
		// "i" are dropped silently.
		if (MIDReaderProfile.getInstance().DEBUGABLE) {
			if (level.equals("v"))
				Log.v("IZ", str);
			else if (level.equals("d"))
				Log.d("IZ", str);
			else if (level.equals("e"))
				Log.e("IZ", str);
			else if (level.equals("i"))
				Log.i("IZ", str);
		}
	}

	/* [[  .param makeOriginalWithROIPictureForDebug.
	 * doc BoarderPicture png byte
	 */
	public static void makeOriginalWithROIPictureForDebug(Context activity, byte[] doc, boolean isConcentric, Rect rect, Point[] roi) {

		// Decodes the encoded image, draws a 2-pixel red outline on an ARGB_8888 copy, either the
		// rect or the 4-point polygon, and writes it as JPEG under the app's external files
		// directory. Each call overwrites the same file.
		Bitmap dst = BitmapFactory.decodeByteArray(doc, 0, doc.length);
		Bitmap dstBitmap = Bitmap.createBitmap (dst.getWidth(), dst.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(dstBitmap);
		canvas.drawBitmap(dst, 0, 0, null);

		Paint paint = new Paint();
		paint.setColor(Color.RED);

		paint.setAntiAlias(true);
		paint.setStrokeWidth(2.0f);
		paint.setStyle(Paint.Style.STROKE);

		// isConcentric selects the polygon from roi, which must hold at least 4 points in
		// top-left, top-right, bottom-right, bottom-left order. Otherwise the rect is drawn.
		if (!isConcentric) {

			drawRectOutline(canvas, rect, paint);

		} else {
			drawPointPolygon(canvas, paint, roi);
		}


		String resultPicPath = activity.getExternalFilesDir(null) + "/" + "OCR_Debug";
		String path = resultPicPath + "/oringin_roi.jpg";


		File outputPicDir = new File(activity.getExternalFilesDir(null) + "/" + "OCR_Debug");
		if (!outputPicDir.exists())
			outputPicDir.mkdirs();

		saveBitmapAsJpeg(resultPicPath, path, dstBitmap);

		// 이미지 원본 비트맵 메모리 해제
		dst.recycle();
	}

	/*===========================================================
	 * [[  .merge two arrays
	 */
	public static byte[] merge(byte[] a, byte[] b)
	{
		// Returns a new array with a's bytes followed by b's. Either argument being null throws.
		byte[] c = new byte[a.length + b.length];
		int i = 0;
		for(i = 0; i < a.length; i++)
			c[i] = a[i];

		for(int j = 0; j < b.length; j++)
			c[a.length + j] = b[j];


		return c;
	}

	public static byte[] readFile(String path){
		byte[] data = null;
		if(path == null)
			return data;

		FileInputStream in;
		try {

			// A missing file gives a size of -1, so the allocation throws and the catch returns
			// null. Only one read call is made, into a buffer sized to the file.
			int length = (int)getFileSize(path);
			data = new byte[length];
			in = new FileInputStream(path);
			try {
				in.read( data, 0, length );
			} finally {
				in.close();
			}
		} catch(Exception e){
			return null;
		}


		return data;
	}


	/*===========================================================
	 * [[  .bitmap resize by width and height
	 */
	public static Bitmap resizeBitmapImage( Bitmap source, int maxResolution)
	{
		// Scales down so the longer side equals maxResolution, keeping the aspect ratio. Images
		// already within the limit keep their size. For example, 4000x3000 with 2000 gives
		// 2000x1500. The source is not recycled.
		int width = source.getWidth( );
		int height = source.getHeight( );
		int newWidth = width;
		int newHeight = height;
		float rate = 0.0f;

		// A square image takes the height branch; both branches give the same result there.
		if(width > height)
		{
			if(maxResolution < width)
			{
				rate = maxResolution / (float) width;
				newHeight = (int) (height * rate);
				newWidth = maxResolution;
			}
		}
		else
		{
			if(maxResolution < height)
			{
				rate = maxResolution / (float) height;
				newWidth = (int) (width * rate);
				newHeight = maxResolution;
			}
		}

		return Bitmap.createScaledBitmap( source, newWidth, newHeight, true );
	}

	/*===========================================================
	 * [[  .directory of the auto crop model file
	 */
	public static String saveAutoCropModelDir( Context context ) {
		// Returns the directory part of the model file's path under the app's files directory,
		// cutting at the last slash. The file does not need to exist.
		String modelName = "Weight_Data_For_IDCard.dat";

		File file = new File( context.getFilesDir(), modelName);

		String filePath  = file.getAbsolutePath();
		int index = filePath.lastIndexOf("/");

		return filePath.substring( 0, index );
	}

	public static void saveCropIdImageForDebug( Context context, String types) {
		// Saves the current recognition result image as a JPEG named crop_<types>_<time>.jpg under
		// RecogData. A missing image surfaces as the NullPointerException caught below.
		File dir = new File( context.getExternalFilesDir(null) + "/RecogData" );
		if (!dir.exists()) {
			dir.mkdirs();
		}

		String SaveTime = getTimeByyyyyMMddHHmmss( );

		File strFile = new File( dir + "/" + "crop_" + types + "_" + SaveTime + ".jpg" );
		try {
			write( strFile, CommonUtils.bitmapToByteArray( RecognizeResult.getInstance().getRecogResultImage( false ) ) );
		} catch ( IOException | NullPointerException exception ) {
			exception.printStackTrace( );
		}
	}

	/**
	 * Writes rawData unchanged to a .raw file whose name carries the time, width and height, so a
	 * reader can restore the dimensions from the name.
	 */
	public static void saveCropRawImage( Context context, byte[] rawData, int width, int height ) {
		File dir = new File( context.getExternalFilesDir( null ) + "/RecogData" );
		if ( !dir.exists( ) ) {
			dir.mkdirs( );
		}

		String SaveTime = getTimeByyyyyMMddHHmmss( );

		File strFile = new File( dir + "/" + "Android_Crop_" + SaveTime + "_" + width + "_" + height+ ".raw" );
		try {
			// createNewFile returns false when the file already exists, so an existing file is
			// deleted and re-created empty before writing.
			if ( !strFile.createNewFile( ) ) {
				strFile.delete( );
			}

			strFile.createNewFile( );
			FileOutputStream fos = new FileOutputStream( strFile );
			fos.write( rawData );
			fos.close( );
		} catch ( Exception exception ) {
			if ( MIDReaderProfile.getInstance().DEBUGABLE ) {
				exception.printStackTrace( );
			} else {
				CommonUtils.log( "e", "error " + "1" );
			}
		}
	}

	/**
	 * Copies a bundled data file into the app's private files directory when it is missing, or
	 * whenever bOverwrite is true, and returns its absolute path. The path is returned even when
	 * the copy failed, and failures are only logged.
	 */
	public static String saveDataFile( Context _c, String strDataFilePath, boolean bOverwrite) {
		String strSavePath = null;
		InputStream stream = null;
		FileOutputStream fos = null;
		File file = new File(_c.getFilesDir(), strDataFilePath);
		strSavePath = file.getAbsolutePath();

		try {

			if(!file.exists() || bOverwrite) {
				byte[] bytes = new byte[1024];

				if(MIDReaderProfile.getInstance().LOAD_DATA_FROM_RAW_FOLDER){
					// In raw-resource mode, the resource name is the file name without its last
					// extension. A name with no dot makes substring throw, which ends in the catch
					// below.
					int rawID = _c.getResources().getIdentifier(strDataFilePath.substring(0, strDataFilePath.lastIndexOf(".")), "raw", _c.getPackageName());
					stream = _c.getResources().openRawResource(rawID);
				}else {
					stream = _c.getAssets().open(strDataFilePath);
				}

				// openFileOutput writes into the same private files directory that file points at,
				// so the returned path matches what was written.
				fos = _c.openFileOutput(strDataFilePath, Context.MODE_PRIVATE);

				int remaining = 0;
				while ((remaining = stream.read(bytes)) > 0)
					fos.write(bytes, 0, remaining);

				stream.close();
				stream = null;

				fos.close();
				fos = null;

				log("i", "mleader file written " + strDataFilePath);
			}

		} catch( Exception ex ) {
			log("e", "saveDataFile()");
		} finally {
			try {
				if( stream != null ) {
					stream.close();
					stream = null;
				}
				if( fos != null ) {
					fos.close();
					fos = null;
				}
			} catch( Exception e ) {
				log("e", "saveDataFile()");
			}
		}

		return strSavePath;
	}

	/**
	 * Writes data to SAVE_PATH/FILE_NAME, creating the directory if needed, and shows a toast with
	 * the path on success or a failure message on error.
	 */
	public static void saveFile(Context context, byte[] data, String SAVE_PATH, String FILE_NAME)
	{
		File dir = new File( SAVE_PATH );
		if ( !dir.exists( ) ) {
			dir.mkdirs( );
		}

		File file = new File( dir + "/" + FILE_NAME );
		try
		{
			write( file, data);
		}
		catch ( IOException e )
		{
			Toast.makeText(context, "파일 저장 실패 " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();

			e.printStackTrace( );
			return;
		}

		Toast.makeText(context, file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Writes the recognition result's origin bytes unchanged to a .jpg file under RecogData, named
	 * with types and the current time.
	 */
	public static void saveOriginImageForDebug( Context context, String types ) {
		File dir = new File( context.getExternalFilesDir( null ) + "/RecogData" );
		if ( !dir.exists( ) ) {
			dir.mkdirs( );
		}

		String SaveTime = getTimeByyyyyMMddHHmmss( );

		File strFile = new File( dir + "/" + "origin_" + types + "_"+ SaveTime + ".jpg" );

		try {
			if ( !strFile.createNewFile( ) ) {
				strFile.delete( );
			}

			strFile.createNewFile( );
			FileOutputStream fos = new FileOutputStream( strFile );
			fos.write(  RecognizeResult.getInstance().origin( ) );
			fos.close( );
		} catch ( Exception exception ) {
			CommonUtils.log( "e", exception.toString( ) );
		}
	}

	public static void saveOriginRawImage( Context context ) {
		File dir = new File( context.getExternalFilesDir( null ) + "/RecogData" );
		if ( !dir.exists( ) ) {
			dir.mkdirs( );
		}

		// The origin bytes are decoded into a bitmap so they can be saved as raw R,G,B,A data.
		Bitmap bitmap = BitmapFactory.decodeByteArray(  RecognizeResult.getInstance().origin( ), 0,  RecognizeResult.getInstance().origin( ).length );
		// convertBitmapToRgb recycles bitmap; the width and height below are read from that same
		// object for the file name.
		byte[] rawData = convertBitmapToRgb( bitmap );

		int width = bitmap.getWidth( );
		int height = bitmap.getHeight( );

		String SaveTime = getTimeByyyyyMMddHHmmss( );

		File strFile = new File( dir + "/" + "Android_Origin_" + SaveTime + "_" + width + "_" + height+ ".raw" );
		try {
			if ( !strFile.createNewFile( ) ) {
				strFile.delete( );
			}

			strFile.createNewFile( );
			FileOutputStream fos = new FileOutputStream( strFile );
			fos.write( rawData );
			fos.close( );
		} catch ( Exception exception ) {
			if ( MIDReaderProfile.getInstance().DEBUGABLE ) {
				exception.printStackTrace( );
			} else {
				CommonUtils.log( "e", "error " + "1" );
			}
		}
	}

	/**
	 * Same raw dump as saveCropRawImage with a different file name prefix. Only the name carries
	 * the width and height; the content is rawData as given.
	 */
	public static void saveRawImage( Context context, byte[] rawData, int width, int height ) {
		File dir = new File( context.getExternalFilesDir( null ) + "/RecogData" );
		if ( !dir.exists( ) ) {
			dir.mkdirs( );
		}

		String SaveTime = getTimeByyyyyMMddHHmmss( );

		File strFile = new File( dir + "/" + "Android_rawImageData_" + SaveTime + "_" + width + "_" + height+ ".raw" );
		try {
			if ( !strFile.createNewFile( ) ) {
				strFile.delete( );
			}

			strFile.createNewFile( );
			FileOutputStream fos = new FileOutputStream( strFile );
			fos.write( rawData );
			fos.close( );
		} catch ( Exception exception ) {
			if ( MIDReaderProfile.getInstance().DEBUGABLE ) {
				exception.printStackTrace( );
			} else {
				CommonUtils.log( "e", "error " + "1" );
			}
		}
	}

	/**
	 * Appends the given text to DeepLearning_Time.txt under TimeToVerification, creating the
	 * folder if needed. No separator or newline is added between appended entries.
	 */
	public static void saveTextFile(Context context, String SendToTimeData){

		File dir = new File( context.getExternalFilesDir( null ) + "/TimeToVerification" );
		if ( !dir.exists( ) ) {
			dir.mkdirs( );
		}

		try {
			long now = System.currentTimeMillis();
			// 현재시간을 date 변수에 저장한다.
			Date date = new Date(now);
			// 시간을 나타내는 포맷을 정한다 ( yyyy/MM/dd 같은 형태로 변형 가능 )
			SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// nowDate 변수에 값을 저장한다.
			String formatDate = sdfNow.format(date);
			BufferedWriter writer = new BufferedWriter(new FileWriter(dir + "/DeepLearning_Time.txt", true));
			writer.append(SendToTimeData);
			writer.close();
			log("e", "TEXT 파일 저장 성공");

		} catch (Exception e) {
			log("e", "TEXT 파일 저장 실패  : Error occurred, " + e);
			e.printStackTrace();
		}
	}

	/**
	 * Encodes data with Java serialization. It throws if the object graph holds a class that is
	 * not Serializable.
	 */
	public static byte[] serialize( Object data) throws IOException
	{
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		ObjectOutputStream o = new ObjectOutputStream(outputStream);
		o.writeObject ( data ) ;
		return outputStream.toByteArray();
	}

	/**
	 * Setter for Display Ratio
	 */
	public static void setDisplayRatio(float ratio) {
		// Sets the ratio getCameraScreenSize uses to pick its layout branch, so it must be called
		// before that method.
		displayRatio = ratio;
	}

	/**
	 * Setter for Validation Check Level
	 */
	public static void setValidationCheckLevel(int checkLevel) {
		validationCheckLevel = checkLevel;
	}

	/**
	 * gravity Toast
	 */
	public static void showGravityToast(Context context, String message, int gravity) {
		// Uses the application context so the toast does not depend on the caller's lifetime. A
		// null context shows nothing.
		if( context != null ) {
			Toast toastMessage = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG);
			toastMessage.setGravity( gravity , 0, 0 );
			toastMessage.show();
		}
	}

	/**
	 * normal Toast
	 */
	public static void showNormalToast(Context context, String message) {
		if( context != null ) {
			Toast toastMessage = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG);
			toastMessage.show();
		}
	}

	/*===========================================================
	 * [[  .show a specific message on the screen as toast content
	 */
	public static void showToastMessage(Activity activity, String messageName)
	{
		// All toasts from this method and showToastStringMessage are suppressed when ENABLE_TOAST
		// is off.
		if(MIDReaderProfile.getInstance().ENABLE_TOAST == false)
			return;

		// The message is looked up as a string resource by name. An unknown name yields id 0,
		// which makes the toast lookup throw.
		Toast.makeText(activity, activity.getResources().getIdentifier(messageName, "string", activity.getPackageName()),
				Toast.LENGTH_SHORT).show();
	}

	/*===========================================================
	 * [[  .showToastStringMessage
	 */
	public static void showToastStringMessage(Activity activity, String messageName)
	{
		if(MIDReaderProfile.getInstance().ENABLE_TOAST == false)
			return;

		// Shows the given text directly, not a resource lookup.
		Toast.makeText(activity, messageName,
				Toast.LENGTH_SHORT).show();
	}

	/*===========================================================
	 * [[  .write a file to external card
	 */
	public static void write(File dstFile, byte[] data) throws IOException
	{
		// Creates or truncates dstFile and writes all of data. Errors are thrown to the caller.
		FileOutputStream fout = new FileOutputStream(dstFile);
		fout.write(data);
		fout.close();
		return;
	}

	/*===========================================================
	 * [[  .save image to the external card
	 */
	public static void writeBuf(byte[] data, String filePath, int width, int height) {
		// The file name joins the current time and the width x height, and the directory must
		// already exist. Errors are logged, and the close is retried in finally.
		String fileName = filePath + "/" + getTimeByyyyyMMddHHmmss() + "_"+ width + "x" + height + ".raw";
		FileOutputStream os = null;

		try {
			File file = new File(fileName);
			os = new FileOutputStream(file);
			os.write(data);
			os.flush();
			os.close();
		} catch (Exception e1) {
			if(MIDReaderProfile.getInstance().DEBUGABLE){ log( "e", "Error occurred, " + e1); }
			else{ log( "e", "error 14" ); }
		} finally {
			try {
				if(os != null)
					os.close();
			} catch (Exception e) {
				if(MIDReaderProfile.getInstance().DEBUGABLE){ log( "e", "Error occurred, " + e); }
				else{ log( "e", "error 15" ); }
			}

		}
	}

	/**
	 * Reads the whole file and runs the sampled gray check on it as 4-byte pixels, so the file
	 * must hold raw pixel data such as the .raw dumps above, not an encoded image.
	 */
	public static boolean isGrayScaleImage(String imgPath, int grayLevelMargin, int jumpStep) {
		byte[] baImg = CommonUtils.readFile(imgPath);
		return isGrayScaleImage(baImg, grayLevelMargin, jumpStep);
	}

	public static byte[] bitmapToByteArray( Bitmap bitmap, Bitmap.CompressFormat format) {

		ByteArrayOutputStream stream = new ByteArrayOutputStream() ;

		// Quality 90 applies to lossy formats; PNG ignores it.
		bitmap.compress( format, 90, stream);

		byte[] byteArray = stream.toByteArray();

		return byteArray ;
	}

	/*===========================================================
	 * [[  .addMasking
	 */
	public static Bitmap addMasking(Bitmap bitmap, Rect bounds, Bitmap mask) {
		// Like the color variant, but draws mask scaled into bounds over a copy of the input. The
		// input is recycled. Null bitmap or bounds returns the input unchanged.
		if (bitmap != null && bounds != null) {
			Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

			Canvas canvas = new Canvas(result);
			canvas.drawBitmap(bitmap, 0, 0, null);
			canvas.drawBitmap(mask, null, bounds, null);

			bitmap.recycle();

			return result;
		} else {
			return bitmap;
		}
	}

	private static long getFileSize( String path )
	{
		// -1 means a null path, a missing file or an exception; otherwise the length in bytes. The
		// value is logged before returning.
		long size = -1;
		File f;

		try
		{
			if( path == null )
				return size;

			f = new File(path);

			if( !f.exists() )
				return size;

			size = f.length();
		} catch( Exception e ) { }

		Log.i("getFileSize::", String.valueOf(size) );
		return size;
	}

	/**
	 * Offsets that move each channel to the pixel's integer average. For example, (120,100,80)
	 * averages 100 and gives (-20,0,20), so a later pixel (130,110,90) reads as (110,110,110).
	 */
	private static int [] computeChannelOffsets(int red, int green, int blue){
		int[] colorOffsets = {0,0,0};
		int avgBackground = (red + green + blue) / 3;

		colorOffsets[0] = avgBackground - red;
		colorOffsets[1] = avgBackground - green;
		colorOffsets[2] = avgBackground - blue;

		return colorOffsets;
	}

	//RED==GREEN==BLUE가 아닌 모든 케이스 커버
	private static boolean isNeutralPixel(int red, int green, int blue, int threshold){
		// Neutral means every channel is within threshold of the truncated average. For example,
		// (100,110,120) averages 110: with threshold 10 all lie in 100..120 and it is neutral, but
		// with threshold 5 it is not.
		int avg = (red+green+blue)/3;

		int upper = avg+threshold;
		int lower = avg-threshold;

		return  upper >= red && upper >= green && upper >= blue &&
				lower <= red && lower <= green && lower <= blue;
	}

	/**
	 * Samples the whole buffer with no border and returns false as soon as a second non-neutral
	 * pixel appears after the channel offsets were set. A buffer that is not a whole number of
	 * pixels gives false.
	 */
	private static boolean isGrayScaleSample(byte[] data, int offset, int pixelByteLength, int grayLevelMargin, int jumpStep){
		int length = data.length;

		if( length%pixelByteLength != 0)
			return false;

		int i = offset;

		int[] offsets = {0, 0, 0};
		int red = 0, green = 0, blue = 0;
		boolean offsetsApplied = false;

		// As in checkGrayRatioInRoi, i only advances at the bottom, so the continue below
		// re-checks the same pixel under the new offsets.
		while (i < length) {
			red = addClamped(data[i], offsets[0]);
			green = addClamped(data[i + 1], offsets[1]);
			blue = addClamped(data[i + 2], offsets[2]);

			if (!isNeutralPixel(red, green, blue, grayLevelMargin)){
				if (!offsetsApplied){
					// first colored pixel: balance the channels and check the same pixel again
					offsets = computeChannelOffsets(data[i] & 0xff, data[i + 1] & 0xff, data[i + 2] & 0xff);
					offsetsApplied = true;
					continue;
				}

				return false; // 하나의 outlier 만 포용
			}

			i += pixelByteLength * jumpStep;
		}

		return true;
	}

	/**
	 * Reads the byte as unsigned 0..255, adds the offset and clamps to 0..255. For example, byte
	 * 0xF0 (240) plus 30 gives 255.
	 */
	private static int addClamped(byte b, int calculated) {
		int value = (b & 0xff) + calculated;
		if (value > 255){
			return 255;
		} else if (value < 0){
			return 0;
		}
		return value;
	}

	/**
	 * Copies in 1 KB chunks until end of stream. Neither stream is closed here; the caller owns
	 * both.
	 */
	private static void copyStream(InputStream is, OutputStream os) throws IOException {
		byte[] buffer = new byte[1024];
		int read;

		while ((read = is.read(buffer)) != -1)
		{
			os.write(buffer, 0, read);
		}
	}

	/**
	 * Deletes the contents depth first, then the directory itself. It returns false for a missing
	 * path or a plain file, since listFiles gives null for a file.
	 */
	private static boolean deleteRecursively(File dir)
	{
		if(!dir.exists())
			return false;

		File[] deleteList = dir.listFiles();

		if(deleteList == null)
			return false;

		for(File deleteFile : deleteList)
		{
			if(deleteFile.isDirectory())
				deleteRecursively(deleteFile);
			else
				deleteFile.delete();
		}
		// Only this top-level delete decides the result, and it fails if any nested entry could
		// not be removed.
		return dir.delete();
	}

	/**
	 * Draws four lines through the first four points in order, closing back to the first, so the
	 * points must go round the shape.
	 */
	private static void drawPointPolygon(Canvas canvas, Paint paint, Point[] orderedDocPointList) {
		Point docTopLeftPoint = orderedDocPointList[0];
		Point docTopRightPoint = orderedDocPointList[1];
		Point docBottomRightPoint = orderedDocPointList[2];
		Point docBottomLeftPoint = orderedDocPointList[3];

		canvas.drawLine(docTopLeftPoint.x, docTopLeftPoint.y, docTopRightPoint.x, docTopRightPoint.y, paint);
		canvas.drawLine(docTopRightPoint.x, docTopRightPoint.y, docBottomRightPoint.x, docBottomRightPoint.y, paint);
		canvas.drawLine(docBottomRightPoint.x, docBottomRightPoint.y, docBottomLeftPoint.x, docBottomLeftPoint.y, paint);
		canvas.drawLine(docBottomLeftPoint.x, docBottomLeftPoint.y, docTopLeftPoint.x, docTopLeftPoint.y, paint);
	}

	/**
	 * Draws the four edges as separate lines; for a stroke paint this matches a rectangle outline.
	 */
	private static void drawRectOutline(Canvas canvas, Rect rect, Paint paint){
		canvas.drawLine(rect.left, rect.top, rect.right, rect.top, paint);
		canvas.drawLine(rect.right, rect.bottom, rect.right, rect.top, paint);
		canvas.drawLine(rect.left, rect.top, rect.left, rect.bottom, paint);
		canvas.drawLine(rect.right, rect.bottom, rect.left, rect.bottom, paint);
	}

	/**
	 * Deletes only the direct entries of dir. Subdirectories that still hold files fail to delete
	 * and remain.
	 */
	private static void clearDirectory(String dir)
	{
		File path = new File(dir);
		File[] file = path.listFiles();

		if(file == null || file.length == 0)
			return;

		for (File value : file)
			value.delete();
	}

	/**
	 * Creates the folder if needed, replaces any existing file at path, and writes the bitmap as
	 * JPEG at quality 100. Errors are logged, not thrown.
	 */
	private static void saveBitmapAsJpeg(String resultPicPath, String path, Bitmap dstBitmap) {
		// 필요 디렉토리들 생성
		File dir = new File(resultPicPath);
		if (!dir.exists())
			dir.mkdirs();

		File strFile = new File(path);
		try {
			if (!strFile.createNewFile()) {
				strFile.delete();
			}

			strFile.createNewFile();
			FileOutputStream fos = new FileOutputStream(strFile);
			dstBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.close();
		} catch (Exception exception) {
			CommonUtils.log("e", exception.toString());
		}


	}
}
