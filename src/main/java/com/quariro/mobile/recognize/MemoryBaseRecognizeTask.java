/*
 * Runs recognition on an image already held in memory by the RecognizeResult singleton. Each path
 * decodes the stored origin bytes into a Bitmap, copies its pixels into a raw byte array, and
 * passes that array to the reader engine with width, height, a region and a rotation degree.
 * recognize maps a screen-space ROI into image coordinates, recognizes in one call, and can attach
 * a cropped guide region. recognizeRotate can first cut and rotate the image, then calls
 * autoCropAndTransform to find four corners and warp them to a flat RGB image, then dispatches on
 * mRecogType to store that image or recognize it. Outcomes and error codes are written back to the
 * same RecognizeResult.
 */
package com.quariro.mobile.recognize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.edit.ImgUtils;
import com.quariro.mobile.util.AndroidBmpUtil;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Declares no fields: mRoi, mRecogType, mIsAutoCrop, mIZMobileReader and mContext are not declared
 * here and come from RecognizeExecutorService, whose constructors receive every argument
 * unchanged.
 */
public class MemoryBaseRecognizeTask extends RecognizeExecutorService {

	public MemoryBaseRecognizeTask(Context mContext, Rect roi, String customFileName, String secuExternalManagerUrl, 
			String localProviderUrl, int recogType, boolean isAutoCrop) {
		super(mContext, roi, customFileName, secuExternalManagerUrl, localProviderUrl, recogType, isAutoCrop);
	}

	public MemoryBaseRecognizeTask(Context mContext, Rect roi, String customFileName, String secuExternalManagerUrl, 
			String localProviderUrl, int recogType, boolean isAutoCrop, Rect firstRegionRect, Rect secondRegionRect) {
		super(mContext, roi, customFileName, secuExternalManagerUrl, localProviderUrl, recogType, isAutoCrop, firstRegionRect, secondRegionRect);
	}
	
	public MemoryBaseRecognizeTask(Context context, Point[] regPtArr, String customSerialKey, String downloadPath, String replaceJson,
			int recogType, boolean isAutoCrop) {
		super(context, regPtArr, customSerialKey, downloadPath, replaceJson, recogType, isAutoCrop);
	}
	
	@Override
	public void recognize(Context appContext, Rect rtScreen, Rect rtScrape) {
		RecognizeResult recognizeResult = RecognizeResult.getInstance();
		Bitmap originBitmap = null;
		
		if (recognizeResult == null) {
			CommonUtils.log("e", "recognizeResult is null!");
			return;
		}
		if (recognizeResult.origin() == null) {
			CommonUtils.log("e", "recognizeResult.origin() is null!");
			return;
		}
		
		// Early returns up to here only log; no error code is stored on RecognizeResult.
		originBitmap = BitmapFactory.decodeByteArray(recognizeResult.origin(), 0, recognizeResult.origin().length);
		
		if (originBitmap == null) {
			CommonUtils.log("e", "originImage is null!");
			return;
		}

		int w = originBitmap.getWidth();
		int h = originBitmap.getHeight();
		CommonUtils.log("d", "mleader originImage " + w + " / " + h);
		int bytes = originBitmap.getRowBytes();
		// The buffer is sized as row count times row stride, so copyPixelsToBuffer fills it
		// exactly. rawData.length therefore includes any row padding, and that length is what the
		// engine receives.
		int size = originBitmap.getHeight() * bytes;
		ByteBuffer buffer = ByteBuffer.allocate(size);
		originBitmap.copyPixelsToBuffer(buffer);

		byte[] rawData = buffer.array();
		
		// clear only resets the buffer's position and limit, and rawData still holds the pixels.
		// The bitmap is not read again after this.
		buffer.clear();
		originBitmap.recycle();

		IZMobileReaderResult result = new IZMobileReaderResult();

		// The timer starts after decoding and copying, so the reported time covers the ROI mapping
		// and the engine call only.
		long recogStartTime = System.currentTimeMillis();

		int degree = 0;
		Rect recogRoi = new Rect(0, 0, 0, 0);
		
		if (rtScreen != null) {
			// Scales the ROI from screen to image size. Example: mRoi.left 100 on a 1080-wide
			// screen with a 1920-wide image gives 100*1920/1080 = 177, with integer truncation.
			// Multiplying first keeps the fraction from being lost.
			recogRoi.left = mRoi.left * w / rtScreen.right;
			recogRoi.top = mRoi.top * h / rtScreen.bottom;
			recogRoi.right = mRoi.right * w / rtScreen.right;
			recogRoi.bottom = mRoi.bottom * h / rtScreen.bottom;
			// A portrait screen showing a landscape image. The ROI is rescaled with the axes
			// swapped, screen width against image height, then turned 90 degrees, and degree 90 is
			// passed to the engine.
			if (rtScreen.right < rtScreen.bottom && w > h) {

				int originScreenWidth = rtScreen.right;
				int originScreenHeight = rtScreen.bottom;

				Rect realMRoi = new Rect(mRoi.left * h / originScreenWidth, mRoi.top * w / originScreenHeight, mRoi.right * h / originScreenWidth, mRoi.bottom * w / originScreenHeight);

				// rotate the ROI by 90 degrees into image coordinates
				Rect tmpMRoi = new Rect();
				// Example: screen 1080x1920, image 1920x1080, mRoi (100,200,980,800) gives
				// realMRoi (100,200,980,800). The result is left 200, top 1080-980=100, right 800,
				// bottom 1080-100=980.
				tmpMRoi.left = realMRoi.top;
				tmpMRoi.top = h - realMRoi.right;
				tmpMRoi.right = realMRoi.bottom;
				tmpMRoi.bottom = h - realMRoi.left;
				recogRoi = tmpMRoi;
				degree = 90;
			}
		}
		else if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
			// Without rtScreen the ROI stays empty, but the portrait profile flag still asks the
			// engine for a 90-degree rotation.
			degree = 90;
		}
		
		if (mIZMobileReader == null) {
			return;
		}

		// The first argument 6 is the same on every engine call in this class.
		int nRet = mIZMobileReader.recognize(6, rawData, rawData.length, w, h, recogRoi, degree, result);
		float recognizeTime = (System.currentTimeMillis() - recogStartTime) / 1000.0f;
		
		if (nRet != 0) {
			CommonUtils.log("d", "passport Recognize Fail.. nRet=" + nRet);
			// On failure only the code is stored, through the one-argument setter, and the partial
			// result is cleared.
			recognizeResult.setRecognizeResult(nRet);
			result.clear();
			return;
		} else {
			if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
				CommonUtils.saveOriginImageForDebug(appContext, (nRet == 0 ? "SUCCESS" : "RecogFail(" + nRet + ")"));
			}
			CommonUtils.log("d", "mleader recongnize success and take times:" + recognizeTime);
		}

		if (rtScrape != null && rtScreen != null) {
			Rect recogGuideRect = new Rect();

			// The guide crop is cut from getOriginImage, because originBitmap has already been
			// recycled.
			Bitmap bitmap = recognizeResult.getOriginImage();
			// Portrait use with a landscape image. x is scaled against the bitmap height and y
			// against its width, which matches the bitmap after the 90-degree rotation below,
			// where the new width is the old height. Example: screen 1080 wide, bitmap 1920x1080,
			// rtScrape.left 100 gives 100*1080/1080 = 100.
			if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT && w > h) {
				recogGuideRect.left = rtScrape.left * bitmap.getHeight() / (rtScreen.right - rtScreen.left);
				recogGuideRect.top = rtScrape.top * bitmap.getWidth() / (rtScreen.bottom - rtScreen.top);
				recogGuideRect.right = rtScrape.right * bitmap.getHeight() / (rtScreen.right - rtScreen.left);
				recogGuideRect.bottom = rtScrape.bottom * bitmap.getWidth() / (rtScreen.bottom - rtScreen.top);

				Matrix mat = new Matrix();
				mat.postRotate(90);

				bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mat, true);
			} else {
				recogGuideRect.left = rtScrape.left * bitmap.getWidth() / (rtScreen.right - rtScreen.left);
				recogGuideRect.top = rtScrape.top * bitmap.getHeight() / (rtScreen.bottom - rtScreen.top);
				recogGuideRect.right = rtScrape.right * bitmap.getWidth() / (rtScreen.right - rtScreen.left);
				recogGuideRect.bottom = rtScrape.bottom * bitmap.getHeight() / (rtScreen.bottom - rtScreen.top);
			}

			MIDReaderProfile profile = MIDReaderProfile.getInstance();

			// This crop is used only to compute the grayscale flag from its RGB bytes, with the
			// profile's pixel spacing and ratio.
			Bitmap cropImage = Bitmap.createBitmap(bitmap, recogGuideRect.left, recogGuideRect.top, recogGuideRect.width(), recogGuideRect.height());

			w = cropImage.getWidth();
			h = cropImage.getHeight();
			recognizeResult.setIsGrayScale(CommonUtils.isGrayScaleImageExceptOuterPassport(CommonUtils.convertBitmapToRgb(cropImage), 15, profile.ISGRAY_CHECK_PIXEL_SPACING,
					profile.ISGRAY_DETERMINE_RATIO, w, h));

			result.guideRect = recogGuideRect;
			// A second crop of the same rectangle is encoded with AndroidBmpUtil.save and attached
			// as rgbData, with the guide rect's width and height.
			Bitmap grayImg = Bitmap.createBitmap(bitmap, recogGuideRect.left, recogGuideRect.top, recogGuideRect.width(), recogGuideRect.height());
			result.rgbData = AndroidBmpUtil.save(grayImg);
			ImgUtils.recycleBitmap(grayImg);
			ImgUtils.recycleBitmap(bitmap);
			result.rgbDataLen = result.rgbData.length;
			result.rgbWidth = recogGuideRect.width();
			result.rgbHeight = recogGuideRect.height();
		}
		// screenRect is set whether or not a guide crop was made, and it may be null.
		result.screenRect = rtScreen;
		recognizeResult.setRecognizeResult(appContext, nRet, result, recognizeTime);
	}
	
	@Override
	public void recognizeRotate(Context appContext) {
		RecognizeResult recognizeResult = RecognizeResult.getInstance();
		byte[] rawImageData;
		try {
			if (recognizeResult == null) {
				CommonUtils.log("e", "recognizeResult is null!");
				return;
			}

			if (recognizeResult.origin() == null) {
				CommonUtils.log("e", "원본이미지가 존재하지 않습니다.");
				return;
			}
			Bitmap originBmp = BitmapFactory.decodeByteArray(recognizeResult.origin(), 0,
					recognizeResult.origin().length);
			if (originBmp == null) {
				CommonUtils.log("e", "원본이미지가 존재하지 않습니다.");
				return;
			}

			// && binds tighter than ||, so the test reads as type 9 with a ROI, or type 8 when the
			// profile finds edges with the guide rect.
			if (mRecogType == 9 && mRoi != null
					|| (mRecogType == 8 && MIDReaderProfile
							.getInstance().FIND_EDGE_WITH_GUIDE_RECT)) {
				originBmp = CommonUtils.cropOriginBitmapWithRect(originBmp, mRoi);
			}

			int w = originBmp.getWidth();
			int h = originBmp.getHeight();
			CommonUtils.log("i", "mleader w/h = " + w + "/" + h);
			// Rotates by 90 degrees for types 8 or 4 in portrait mode when the image is landscape,
			// and for type 8 in portrait mode with guide-rect edge finding whatever its shape. w
			// and h are read again because the rotation swaps them.
			if (((mRecogType == 8 || mRecogType == 4) && MIDReaderProfile
					.getInstance().SET_USER_SCREEN_PORTRAIT && (h < w))
					|| (mRecogType == 8
							&& MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT && MIDReaderProfile
									.getInstance().FIND_EDGE_WITH_GUIDE_RECT)) {
				Bitmap bitmap = ImgUtils.getRotatedBitmap(originBmp, 90);
				originBmp = bitmap;
				w = originBmp.getWidth();
				h = originBmp.getHeight();
			}
			int bytes = originBmp.getRowBytes();
			int size = originBmp.getHeight() * bytes;
			ByteBuffer buffer = ByteBuffer.allocate(size);
			originBmp.copyPixelsToBuffer(buffer);

			rawImageData = buffer.array();
			buffer.clear();
			originBmp.recycle();
			if (rawImageData == null) {
				CommonUtils.log("e", "rawImageData is null!");
				return;
			}

			IZMobileReaderResultRgb imageRgb = new IZMobileReaderResultRgb();
			// Collects engine output for the recognition helpers. Types 2, 8 and 9 never use it.
			IZMobileReaderResult recognizeResult2 = new IZMobileReaderResult();

			// This timer starts before the auto-crop, so reported times include edge finding and
			// the warp.
			long recogStartTime = System.currentTimeMillis();
			
			// Any nonzero value, including the remapped one from its last step, is reported here
			// and ends processing.
			int nRet = autoCropAndTransform(appContext, rawImageData, w, h, recognizeResult, imageRgb);
			if (nRet != 0) {
				if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
					CommonUtils.saveOriginImageForDebug(appContext, "AutoCropFail");
				}
				recognizeResult.setRecognizeResult(nRet);
				return;
			}

			// 이미지 프로세싱
			switch (mRecogType) {
			// Type 2 stops after the warp and hands the flat image to the backside setter.
			case 2:
				float recogTime = (System.currentTimeMillis() - recogStartTime) / 1000.f;
				recognizeResult.setRecognizeResultBackside(appContext, nRet, imageRgb, recogTime);
				CommonUtils.log("d", "transformPerspective success, take times : " + recogTime);
				break;
			// Types 8 and 9 also stop after the warp. nRet is always 0 here, and the image goes to
			// setRecognizeResultFail.
			case 8:
			case 9:
				recogTime = (System.currentTimeMillis() - recogStartTime) / 1000.f;
				recognizeResult.setRecognizeResultFail(appContext, nRet, imageRgb, recogTime);
				CommonUtils.log("d", "transformPerspective success, take times : " + recogTime);
				break;
			// Types 6, 18 and 19 recognize the warped bytes, with the rotation chosen from the
			// image shape.
			case 6:
			case 18:
			case 19:
				recognizeRawImage(appContext, imageRgb.rgbData, imageRgb.rgbWidth, imageRgb.rgbHeight, recognizeResult2,
						recognizeResult, recogStartTime);
				CommonUtils.log("d", "mleader BusinessRegi OCR success");
				break;
			default:
				recognizeRgbImage(appContext, recognizeResult2, imageRgb, recognizeResult, recogStartTime);
				break;
			}
		} catch (Exception e) {
			CommonUtils.log("e", " Error occurred, " + e);
			e.printStackTrace();
		}
	}

	private void recognizeRgbImage(Context appContext, IZMobileReaderResult result, IZMobileReaderResultRgb imageRgb,
			RecognizeResult recognizeResult, long recogStartTime) {
		// Recognize
		CommonUtils.log("d", "mleader RECOGNIZE!");
		int width = imageRgb.rgbWidth;
		int height = imageRgb.rgbHeight;
		int degree = 0;
		MIDReaderProfile profile = MIDReaderProfile.getInstance();

		if (width < height) {
			if (profile.ALLOW_TO_RECOG_DIFFER_ORIENTATION || profile.SET_USER_SCREEN_PORTRAIT) {
				degree = 90;
			} else {
				// different recognition orientation
				recognizeResult.setRecognizeResult(19);
				CommonUtils.log("e", "recognize failed, different recognition orientation");
				return;
			}
		}
		if (mIZMobileReader != null) {
			if (mRecogType == 4) {
				// Type 4 replaces the degree. In portrait mode with IMAGE_ROTATE_DEGREE 0 it
				// becomes 90, and with 90 it becomes 0. Outside portrait mode the profile value is
				// used as is.
				degree = (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT ? 90 - MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE : MIDReaderProfile
						.getInstance().IMAGE_ROTATE_DEGREE);
			}
			int nRet = mIZMobileReader.recognize(6, imageRgb.rgbData, imageRgb.rgbDataLen,
					imageRgb.rgbWidth, imageRgb.rgbHeight, new Rect(0, 0, 0, 0), degree, result);

			CommonUtils.log("d", "mleader result = " + result);
			// One retry turned 180 degrees further, so 90 becomes 270. It overwrites nRet and
			// fills the same result object.
			if (nRet != 0 && profile.ALLOW_TO_RECOG_DIFFER_ORIENTATION) {
				degree += 180;
				nRet = mIZMobileReader.recognize(6, imageRgb.rgbData, imageRgb.rgbDataLen,
						imageRgb.rgbWidth, imageRgb.rgbHeight, new Rect(0, 0, 0, 0), degree, result);
			}
			if (nRet != 0) {
				// Failure goes through the four-argument setter with time 0, unlike recognize,
				// which uses the one-argument setter.
				recognizeResult.setRecognizeResult(appContext, nRet, result, 0);
				CommonUtils.log("e", "recognize failed, errorCode = " + nRet);
				if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
					CommonUtils.saveOriginImageForDebug(mContext, "cropedImage(" + nRet + ")");
				}
				return;
			} else {
				float recogTime = (System.currentTimeMillis() - recogStartTime) / 1000.f;

				// These are the corners set by setCroppedPoints at the end of
				// autoCropAndTransform. Index 0 is used as the top-left and 2 as the bottom-right,
				// as in the full-image fallback there.
				Point[] resultPointArr = RecognizeResult.getInstance().getCroppedPoints();

				// origin crop
				if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT
						&& MIDReaderProfile.getInstance().ORIGIN_IMAGE_CROP_THRESHOLD > 0) {
					// In portrait mode with a positive threshold, the stored origin is replaced by
					// a crop around the document corners. The crop is widened by threshold pixels
					// on each side and clamped to the image. Errors are only logged.
					try {
						Bitmap originImage = RecognizeResult.getInstance().getOriginImage();

						Rect originRect;
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						originImage.compress(Bitmap.CompressFormat.JPEG, 100, baos);

						int threshold = MIDReaderProfile.getInstance().ORIGIN_IMAGE_CROP_THRESHOLD;

						if (originImage.getWidth() > originImage.getHeight()) {
							Matrix mat = new Matrix();
							mat.postRotate(90);

							originImage = Bitmap.createBitmap(originImage, 0, 0, originImage.getWidth(),
									originImage.getHeight(), mat, true);

							// After rotating, image x comes from the old y and image y from the
							// old x. Example: original 1920x1080 rotates to 1080x1920. With
							// corners (200,100) and (1700,900) and threshold 20, left is
							// 1080-900-20=160, top 180, right 1080-100+20=1000 and bottom 1720.
							int left = originImage.getWidth() - resultPointArr[2].y - threshold;
							if (left < 0) {
								left = 0;
							}
							int top = resultPointArr[0].x - threshold;
							if (top < 0) {
								top = 0;
							}
							int right = originImage.getWidth() - resultPointArr[0].y + threshold;
							if (right > originImage.getWidth()) {
								right = originImage.getWidth();
							}
							int bottom = resultPointArr[2].x + threshold;
							if (bottom > originImage.getHeight()) {
								bottom = originImage.getHeight();
							}
							originRect = new Rect(left, top, right, bottom);
						} else {
							// Example: corner 0 at (50,10) with threshold 20 gives left 30, and
							// top -10 is clamped to 0.
							int left = resultPointArr[0].x - threshold;
							if (left < 0) {
								left = 0;
							}
							int top = resultPointArr[0].y - threshold;
							if (top < 0) {
								top = 0;
							}
							int right = Math.min((resultPointArr[2].x + threshold), originImage.getWidth());
							int bottom = resultPointArr[2].y + threshold;
							if (bottom > originImage.getHeight()) {
								bottom = originImage.getHeight();
							}
							originRect = new Rect(left, top, right, bottom);
						}

						Bitmap adjustedBitmap = Bitmap.createBitmap(originImage, originRect.left, originRect.top,
								(originRect.right - originRect.left), (originRect.bottom - originRect.top));
						RecognizeResult.getInstance()
								.storeOrigin(mContext, new ByteArrayInputStream(CommonUtils.bitmapToByteArray(adjustedBitmap)));
						adjustedBitmap.recycle();
						baos.close();
					} catch (Exception e) {
						CommonUtils.log("e", "mleader error " + e.getMessage());
					}
				}

				CommonUtils.log("d", "인식 성공, 총 걸린 시간 : " + recogTime);
				// The grayscale flag is taken from the warped RGB image, not the origin.
				recognizeResult.setIsGrayScale(CommonUtils.isGrayScaleImageExceptOuter(imageRgb.rgbData,
						15, profile.ISGRAY_CHECK_PIXEL_SPACING,
						profile.ISGRAY_DETERMINE_RATIO, imageRgb.rgbWidth, imageRgb.rgbHeight));
				recognizeResult.setRecognizeResult(appContext, nRet, result, recogTime);

				if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
					CommonUtils.saveOriginImageForDebug(mContext, "SUCCESS");
					CommonUtils.saveCropIdImageForDebug(mContext, "SUCCESS");
				}

				// Saves the raw RGB bytes of the result image at that bitmap's own size.
				if (MIDReaderProfile.getInstance().SAVE_IMAGE_MODE) {
					Bitmap bitmap = recognizeResult.getRecogResultImage(false);
					byte[] rgb = CommonUtils.convertBitmapToRgb(bitmap);
					CommonUtils.saveCropRawImage(mContext.getApplicationContext(), rgb, bitmap.getWidth(),
							bitmap.getHeight());
				}
			}
		}
	}
	
	private void recognizeRawImage(Context appContext, byte[] rawImageData, int width, int height, IZMobileReaderResult result,
			RecognizeResult recognizeResult, long recognizeStartTime) {
		CommonUtils.log("d", "mleader rawImageData.length:" + rawImageData.length);
		CommonUtils.log("d", "mleader originImageWidth:" + width);
		CommonUtils.log("d", "mleader originImageHeight:" + height);
		int degree = 0;
		if (width > height) {
			degree = 90;
		} else {
			degree = 0;
		}
		if (mIZMobileReader != null) {
			int nRet = mIZMobileReader.recognize(6, rawImageData, rawImageData.length, width,
					height, new Rect(0, 0, 0, 0), degree, result);
			float recogTime = (System.currentTimeMillis() - recognizeStartTime) / 1000.f;
			if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
				CommonUtils.saveOriginImageForDebug(mContext, (nRet == 0 ? "SUCCESS" : "RecogFail(" + nRet + ")"));
			}
			CommonUtils.log("d", "recongnize success and take times:" + recogTime);
			CommonUtils.log("d", "mleader result = " + result);

			recognizeResult.setRecognizeResult(appContext, nRet, result, recogTime);
		}
	}
	
	private int autoCropAndTransform(Context appContext, byte[] rawData, int originImageWidth, int originImageHeight, RecognizeResult recognizeResult,
			IZMobileReaderResultRgb imageRgb) {
		Point[] regPtArr = new Point[4];		// will save points values. 
		int nRet = 0;
		if (mIZMobileReader != null) {
			if (mIsAutoCrop) {
				// Deep-learning edge finding is used for types 16, 1, 3 and 24 when the profile
				// enables it. Type 8 with the paper flag uses the document variant, and all others
				// use the classic detector.
				if (MIDReaderProfile.getInstance().USE_DEEP_LEARNING_AUTO_CROP
						&& (mRecogType == 16
								|| mRecogType == 1
								|| mRecogType == 3
								|| mRecogType == 24)) {
					nRet = mIZMobileReader.findEdgePointsUseDL(6, rawData,
							rawData.length, originImageWidth, originImageHeight, mRoi, new Rect(0, 0, 0, 0),
							new Rect(0, 0, 0, 0), regPtArr);
					CommonUtils.log("d", "Auto-Crop used deeplearning");
				} else if (mRecogType == 8
						&& MIDReaderProfile.getInstance().USE_FIT_PICTURE_IN_DISPLAY_IN_PAPER) {
					nRet = mIZMobileReader.findEdgePointsUseDLforDOC(6, rawData,
							rawData.length, originImageWidth, originImageHeight, mRoi, new Rect(0, 0, 0, 0),
							new Rect(0, 0, 0, 0), regPtArr);
					CommonUtils.log("d", "Auto-Crop used deeplearning in Paper");
				} else {
					nRet = mIZMobileReader.findEdgePoints(6, rawData,
							rawData.length, originImageWidth, originImageHeight, mRoi, new Rect(0, 0, 0, 0),
							new Rect(0, 0, 0, 0), regPtArr);
				}

				// An edge-finding failure is replaced by one fixed code, stored and returned. This
				// skips the recording, remapping and zero-fill steps at the end.
				if (nRet != 0) {
					CommonUtils.log("e", "모서리 추출 실패, 실패 코드 : " + nRet);
					if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
						CommonUtils.saveOriginImageForDebug(appContext, "AutoCropFail");
					}
					nRet = 707275328;
					recognizeResult.setRecognizeResult(nRet);
					return nRet;
				}

				CommonUtils.log("d", "모서리 추출 성공, 모서리 좌표값=" + regPtArr[0] + ", " + regPtArr[1] + ", " + regPtArr[2]
						+ ", " + regPtArr[3]);
				// For types 1 to 4, the corners are read as 0 top-left, 1 top-right, 2
				// bottom-right and 3 bottom-left, as in the fallback below. A corner outside the
				// image fails: x -3 fails, but x equal to the width passes, because only values
				// greater than the width are rejected.
				if (mRecogType == 1 || mRecogType == 2
						|| mRecogType == 3
						|| mRecogType == 4) {
					if (regPtArr[0].x < 0 || regPtArr[3].x < 0 || regPtArr[0].y < 0
							|| regPtArr[1].y < 0 || regPtArr[1].x > originImageWidth
							|| regPtArr[2].x > originImageWidth || regPtArr[2].y > originImageHeight
							|| regPtArr[3].y > originImageHeight) {
						CommonUtils.log("e", "추출 영역이 유효하지 않음, 모서리 추출 실패");
						nRet = -1568496640;
						recognizeResult.setRecognizeResult(nRet);
						return nRet;
					}
				}
				// The warp's code is kept and returned unless the ratio check below replaces it.
				nRet = mIZMobileReader.transformPerspective(6, rawData, rawData.length, originImageWidth,
						originImageHeight, regPtArr, imageRgb);

				CommonUtils.log("d", "cropimage width = " + imageRgb.rgbWidth + ", cropimage height = "
						+ imageRgb.rgbHeight);
				MIDReaderProfile profile = MIDReaderProfile.getInstance();
				// For type 1 the ratio is always the short side over the long side, so both
				// orientations use the same bounds. Example: 1000x630 gives 0.63. A square image
				// skips the check.
				if (imageRgb.rgbWidth > imageRgb.rgbHeight && mRecogType == 1) {
					float ratio = (float) imageRgb.rgbHeight / (float) imageRgb.rgbWidth;
					if ((ratio > profile.MAX_ASPECT_RATIO || ratio < profile.MIN_ASPECT_RATIO)) {
						if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
							CommonUtils.saveOriginImageForDebug(appContext, "AutoCropFail");
						}
						CommonUtils.log("d", "Fail, ratio = " + (ratio));
						nRet = -1465865984;
						recognizeResult.setRecognizeResult(nRet);
						return nRet;
					}
				} else if (imageRgb.rgbWidth < imageRgb.rgbHeight && mRecogType == 1) {
					float ratio = (float) imageRgb.rgbWidth / (float) imageRgb.rgbHeight;
					if ((ratio > profile.MAX_ASPECT_RATIO || ratio < profile.MIN_ASPECT_RATIO)) {
						if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
							CommonUtils.saveOriginImageForDebug(appContext, "AutoCropFail");
						}
						CommonUtils.log("d", "Fail, ratio = " + (ratio));
						nRet = -1465865984;
						recognizeResult.setRecognizeResult(nRet);
						return nRet;
					}
				}
			} else {
				Point[] edgePoints = getEdgePoints();

				// With no stored edge points, the whole image is warped using its four corners.
				if (edgePoints == null) {
					regPtArr[0] = new Point(0, 0);
					regPtArr[1] = new Point(originImageWidth, 0);
					regPtArr[2] = new Point(originImageWidth, originImageHeight);
					regPtArr[3] = new Point(0, originImageHeight);
				} else {
					if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {

						// Landscape image: the corner order is shifted by one, so index 0 takes
						// stored point 1. Portrait image: each point maps (x,y) to (width-y, x).
						// Example: width 1080 turns (100,200) into (880,100).
						if (originImageWidth > originImageHeight) {
							regPtArr[0] = edgePoints[1];
							regPtArr[1] = edgePoints[2];
							regPtArr[2] = edgePoints[3];
							regPtArr[3] = edgePoints[0];
						} else {
							regPtArr[0] = new Point((originImageWidth - edgePoints[0].y), edgePoints[0].x);
							regPtArr[1] = new Point((originImageWidth - edgePoints[1].y), edgePoints[1].x);
							regPtArr[2] = new Point((originImageWidth - edgePoints[2].y), edgePoints[2].x);
							regPtArr[3] = new Point((originImageWidth - edgePoints[3].y), edgePoints[3].x);
						}
					} else {
						// The stored array itself is used, not a copy.
						regPtArr = edgePoints;
					}
				}
				nRet = mIZMobileReader.transformPerspective(6, rawData, rawData.length, originImageWidth,
						originImageHeight, regPtArr, imageRgb);
			}

			// Reached after any warp attempt, whether the warp succeeded or not.
			recognizeResult.storeEdgePoints(regPtArr);
			recognizeResult.setOriginWidth(originImageWidth);
			recognizeResult.setOriginHeight(originImageHeight);
			recognizeResult.storeRawOrigin(mContext, rawData);
		} else {
			// reader engine not initialized
			nRet = -2130509824;
		}

		// these two engine codes are mapped to one code, LibConstants.ERR_CODE_TRANSFORMING_FAILED
		if (nRet == -2130509790
				|| nRet == -2130509789) {
			nRet = 1414550656;
		}

		// Reached by every path that does not return early, including the engine-missing path,
		// where regPtArr still holds four nulls.
		recognizeResult.setCroppedPoints(regPtArr);
		// Zero-fills the caller's pixel array after recognizeResult has received it. The early
		// returns above do not reach this line.
		Arrays.fill(rawData, (byte) 0);
		return nRet;
	}
}
