/*
 * Static bitmap helpers that size an ImageView to a picture's aspect ratio, swap and recycle the
 * bitmap a view shows, threshold a picture to pure black and white, rotate it, and save it as
 * JPEG. They keep no state, and each call works only on its arguments.
 */
package com.quariro.mobile.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quariro.mobile.util.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtils {

	/**
	 * ImageView 를 이미지 비율에 맞춰서 크기를 변경한다.
	 * @param imageView
	 * @param viewWidth
	 * @param viewHeight
	 * @param imageWidth
	 * @param imageHeight
	 */
	public static Point adjustViewSizeToBitmapRatio(ImageView imageView, int viewWidth, int viewHeight, int imageWidth, int imageHeight){
		// Both ratios are height over width. When the image is relatively wider than the view, it
		// fills the view's width; otherwise it fills the height. A 1080 x 1920 view and a 4000 x
		// 3000 image give 0.75 < 1.78, so 1080 x 810 is set and returned. The view's layout params
		// must be FrameLayout.LayoutParams.
		float displayRatio = (float) viewHeight / viewWidth;
		float imageRatio = (float) imageHeight / imageWidth;

		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
		if (imageRatio < displayRatio)
		{
			params.height = (int) (viewWidth * imageRatio);
			params.width = viewWidth;
		}
		else
		{
			params.width = (int) (viewHeight * ((float) imageWidth / imageHeight));
			params.height = viewHeight;
		}

		imageView.setLayoutParams(params);
		return new Point(params.width, params.height);
	}

	/**
	 * 뷰에 적용되어 있던 이미지를 현재 이미지로 변경한다.
	 * @param imageView
	 * @param newImage
	 */
	public static void changeImgOnView(ImageView imageView, Bitmap newImage) {
		// The view's drawable must be a BitmapDrawable or the cast throws. The old bitmap is
		// recycled before the new one is set, so nothing else may still be using it.
		Bitmap oldImage = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
		if(oldImage != null) {
			oldImage.recycle();
		}
		if(newImage != null) {
			imageView.setImageBitmap(newImage);
		}
	}

	/**
	 * 이미지를 흑백 이미지로 변환한다.
	 * @param oldImage
	 * @return
	 */
	public static Bitmap changeToBlackAndWhite(Bitmap oldImage) {
		Bitmap newImage;
		if(oldImage != null) {
			final int width = oldImage.getWidth();
			final int height = oldImage.getHeight();
			final int size = width * height;

			int[] pixArray = new int[size];
			oldImage.getPixels(pixArray, 0, width, 0, 0, width, height);
			for(int i = 0; i < size; i++) {
				int color = pixArray[i];

				// A fully transparent pixel becomes white. Otherwise a pixel is white only when
				// all three channels are at least 150, so (200,200,120) turns black. The
				// sign-extending shift makes a negative for high alpha, but a is still zero only
				// for alpha 0.
				int r = (color & 0x00FF0000) >> 16;
				int g = (color & 0x0000FF00) >> 8;
				int b = color & 0x000000FF;
				int a = (color & 0xFF000000) >> 24;

				if(a == 0) {
					pixArray[i] = Color.WHITE;    // 투명은 하얗게
				}
				else if(r >= 150 && g >= 150 && b >= 150) {
					pixArray[i] = Color.WHITE;
				}
				else {
					pixArray[i] = Color.BLACK;
				}
			}

			// The result is a new ARGB_8888 bitmap and the input is not recycled. A null input is
			// logged and gives null.
			newImage = Bitmap.createBitmap(pixArray, width, height, Bitmap.Config.ARGB_8888);
			return newImage;
		}
		else {
			CommonUtils.log("e", "bitmap is null");
		}
		return null;
	}

	/**
	 * bitmap 을 회전시킨다.
	 * @param bitmap
	 * @param degrees
	 * @return
	 */
	public static Bitmap getRotatedBitmap(Bitmap bitmap, int degrees) {
		Matrix matrix = new Matrix();
		// createBitmap with filtering on smooths the rotated pixels, and a 90 or 270 degree turn
		// swaps width and height in the new bitmap.
		matrix.postRotate(degrees);

		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
	}

	/**
	 * 비트맵을 재활용한다.
	 * @param bitmap
	 */
	public static void recycleBitmap(Bitmap bitmap) {
		if(bitmap != null) bitmap.recycle();
	}

	/**
	 * Returns what compress returns, or false if an IOException comes first. An existing file at
	 * savePath is deleted and recreated before writing. Afterwards a media scanner broadcast is
	 * sent for the saved file.
	 */
	public static boolean saveBitmap(Activity activity, Bitmap bitmap, String dirPath, String savePath) {
		boolean bReturn = false;

		File saveDir = new File(dirPath);
		if(!saveDir.exists()) saveDir.mkdir();

		File saveFile = new File(savePath);
		try {
			if(!saveFile.createNewFile()) {
				saveFile.delete();
			}
			saveFile.createNewFile();

			FileOutputStream fos = new FileOutputStream(saveFile);
			bReturn = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.close();

			activity.sendBroadcast( new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveFile)));
		}
		catch(IOException e) {
			e.printStackTrace();
		}
		return bReturn;
	}



}
