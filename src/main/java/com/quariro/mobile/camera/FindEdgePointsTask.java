/*
 * Runs one document-corner search on a camera frame and judges whether the result fits the
 * on-screen guide. findEdges maps the display guide into preview coordinates and calls one of
 * three reader detectors. It then scales the four corners to overlay coordinates, rotates or
 * mirrors them for portrait mode and one device model, and tests their bounding box against limit
 * rects from computeInnerAndOuterRects. On a portrait display it replaces the guideRect field with
 * a rotated copy. For image format 8 it zeroes the caller's frame.
 */
package com.quariro.mobile.camera;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Pair;

import com.quariro.izmobilereader.IZMobileleader;
import com.quariro.mobile.camera.module.CameraConstants;
import com.quariro.mobile.camera.module.CameraOrientationMode;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.util.CommonUtils;

import java.util.Arrays;

public class FindEdgePointsTask
{
	private final IZMobileleader	reader;
	private final Point				vPreviewSize;	// view Camera Preview 크기
	private final Point				vDisplaySize;	// view Overlay 크기
	
	private Rect		guideRect;
	/**
	 * Only first is read; it is clamped to 0..1 and taken as the fraction of the guide size
	 * removed to form the inner rect.
	 */
	private final Pair<Float, Float> marginRatio;	// Guideline margin 비율
	private final byte[]				frameData;
	private final int					imageFormat;
	
	public FindEdgePointsTask(IZMobileleader reader, Point previewSize,
			Point displaySize, Rect guideRect, Pair<Float, Float> marginRatio,
			byte[] frameData, int imageFormat)
	{
		this.reader = reader;
		this.vPreviewSize = previewSize;
		this.vDisplaySize = displaySize;
		
		this.guideRect = guideRect;
		this.marginRatio = marginRatio;
		this.frameData = frameData;
		this.imageFormat = imageFormat;
		
	}

	/**
	 * GuideRect에서 Margin 값을 적용 한 값과 Preview 크기로 outRect,Inner Rect생성
	 * 
	 * @param guideRect
	 * @param previewWidth
	 * @param previewHeight
	 */
	private Pair<Rect, Rect> computeInnerAndOuterRects(Rect guideRect, int previewWidth, int previewHeight)
	{
		// A null guide becomes an empty rect at the origin, so the inner rect collapses to a point
		// instead of throwing.
		if (guideRect == null)
		{
			guideRect = new Rect(0, 0, 0, 0);
		}

		float ratio = Math.max(0, marginRatio.first);
		ratio = Math.min(1, ratio);

		// Half the clamped ratio comes off each side. An 800x400 guide with ratio 0.2 gives cwut
		// 80 and cwvt 40, so the inner rect is the guide shrunk by 80 px left and right and 40 px
		// top and bottom.
		int cwut = (int) (guideRect.width() * ratio / 2);
		int cwvt = (int) (guideRect.height() * ratio / 2);

		Rect innerRect = new Rect(guideRect.left + cwut, guideRect.top + cwvt, guideRect.right - cwut, guideRect.bottom
				- cwvt);

		// The outer limit is the whole passed-in area inset by one pixel; findEdges passes the
		// display size here, not the preview size.
		Rect outRect = new Rect(1, 1, previewWidth - 1, previewHeight - 1);
		clampNegativeOrigin(outRect);

		return new Pair<Rect, Rect>(outRect, innerRect);
	}

	public FindEdgeResult executeTask()
	{
		return findEdges();
	}

	public FindEdgeResult findEdges()
	{
		// The reader fills mEdges in preview coordinates. copyEdges gets the overlay-space copies
		// and stays all null when detection is skipped or fails.
		final Point[] mEdges = new Point[4];
		final Point[] copyEdges = new Point[4];
		Rect innerRect = new Rect(0, 0, 0, 0);
		Rect outRect = new Rect(0, 0, 0, 0);
		Rect findRect = new Rect();
		boolean success = false;
		// Try finding a sheet edge
		if (reader != null)
		{
			if (this.frameData != null && guideRect != null)
			{
				int previewWidth = vPreviewSize.x;
				int previewHeight = vPreviewSize.y;

				int displayWidth = vDisplaySize.x;
				int displayHeight = vDisplaySize.y;

				Pair<Rect, Rect> rect = computeInnerAndOuterRects(guideRect, displayWidth, displayHeight);

				outRect = rect.first;
				innerRect = rect.second;

				// 화면 기준 guideRect (결과 비교용)
				Rect displayGuideRect = guideRect;

				// Preview 기준 검출 영역
				Rect presentGuideRect;
				// A display taller than it is wide is treated as portrait, and the guide is
				// rotated 90 degrees. With a 1080x1920 display, guide (100,200,980,1700) becomes
				// (200,100,1700,980).
				if (displayWidth < displayHeight)
				{
					int left = guideRect.top;

					int top = displayWidth - guideRect.right;
					int right = guideRect.bottom;
					int bottom = displayWidth - guideRect.left;
					// This assigns the field, not a local, so the instance keeps the rotated rect;
					// displayGuideRect still holds the original for the final check.
					guideRect = new Rect(left , top, right, bottom);

					// The preview width and height are passed swapped to match the rotated guide.
					// The result is then widened by a 0.2 margin against the unswapped preview
					// size.
					presentGuideRect = CommonUtils.convertDisplayROIToPreviewROI(new Point(displayWidth,
							displayHeight), new Point(previewHeight, previewWidth), guideRect);
					presentGuideRect = CommonUtils.addMarginToROI(presentGuideRect, 0.2f, vPreviewSize);
					// The swap makes displayWidth pair with previewWidth in the scaling below.
					displayWidth = vDisplaySize.y;
					displayHeight = vDisplaySize.x;
				}
				else
				{
					presentGuideRect = CommonUtils.convertDisplayROIToPreviewROI(new Point(displayWidth, displayHeight), new Point(
							previewWidth, previewHeight), guideRect);
					presentGuideRect = CommonUtils.addMarginToROI(presentGuideRect, 0.2f, vPreviewSize);
				}
				int res = -1;
				// The deep-learning crop runs when the profile enables it and the format is 16, 1
				// or 3. The document variant runs for format 8 with the paper flag set, and the
				// plain finder otherwise. Only a return of 0 is treated as success.
				if (MIDReaderProfile.getInstance().USE_DEEP_LEARNING_AUTO_CROP
						&& (this.imageFormat == 16 || this.imageFormat == 1 || this.imageFormat == 3))
				{
					res = reader.findEdgePointsUseDL(1, this.frameData, this.frameData.length, previewWidth,
							previewHeight, presentGuideRect, new Rect(0, 0, 0, 0), new Rect(0, 0, 0, 0), mEdges);
					CommonUtils.log("d", "Auto-Crop used deeplearning");
				}
				else if (this.imageFormat == 8
						&& MIDReaderProfile.getInstance().USE_FIT_PICTURE_IN_DISPLAY_IN_PAPER)
				{
					res =  reader.findEdgePointsUseDLforDOC(1, this.frameData, this.frameData.length, previewWidth,
							previewHeight, presentGuideRect, new Rect(0, 0, 0, 0), new Rect(0, 0, 0, 0), mEdges);
					CommonUtils.log("d", "Auto-Crop used deeplearning in Paper");
				}
				else
				{
					res = reader.findEdgePoints(1, this.frameData, this.frameData.length, previewWidth,
							previewHeight, presentGuideRect, new Rect(0, 0, 0, 0), new Rect(0, 0, 0, 0), mEdges);
				}

				if (res == 0)
				{
						// Per-axis scale from preview to display pixels: a 1280x720 preview on a
						// 1920x1080 display gives 1.5 on both axes, so corner (640,360) becomes
						// (960,540).
						float widthRatio = displayWidth / (float)previewWidth;
						float heigthRatio = displayHeight / (float)previewHeight;

						for(int i = 0; i < mEdges.length ; i ++)
						{
							copyEdges[i] = new Point((int)(mEdges[i].x*widthRatio), (int)(mEdges[i].y*heigthRatio));
						}
						
						// Portrait-fixed mode maps each corner (x, y) to (displayHeight - y, x)
						// and moves it one slot forward. With displayHeight 1080, (960,540) at
						// index 0 becomes (540,960) at index 1. The copy is needed because slots
						// are overwritten while still being read.
						if(CameraOrientationMode.getInstance().getOrientationFixedMode() == CameraConstants.MLCameraMode.PORTRAIT_FIXED_MODE)
						{
							Point[] copyEdges2 = CommonUtils.copyPointArray(copyEdges);
							for(int i = 0; i < mEdges.length ; i ++)
							{
								copyEdges[(i+1)%copyEdges.length].set(displayHeight - copyEdges2[i].y, copyEdges2[i].x);
							}
						}
						
						// The bounding box pairs corners 0 and 3 for left, 0 and 1 for top, 1 and
						// 2 for right, and 2 and 3 for bottom, so it depends on the reader's
						// corner order.
						int minx = Math.min(copyEdges[0].x, copyEdges[3].x);
						int miny = Math.min(copyEdges[0].y, copyEdges[1].y);
						int maxx = Math.max(copyEdges[2].x, copyEdges[1].x);
						int maxy = Math.max(copyEdges[2].y, copyEdges[3].y);

						findRect = new Rect(minx, miny, maxx, maxy);

						// Nexus 5X에서는 좌표를 반대 방향으로 보정해 줌
						if(Build.MODEL.toLowerCase().equals(CameraConstants.Device.Model_LG_NEXUS_5X))
						{
							// needEdges snapshots the corners before copyEdges is changed in place
							// below.
							Point needEdges[] = new Point[4];
							//LandScape로 적용 된 화면을 Copy
							for(int i = needEdges.length - 1 ; i >= 0 ; i --)
							{
								Point near1 = null;
								if( (near1 = copyEdges[i]) != null)
								{
									if(near1 != null)
									{
										needEdges[i] = new Point(near1);
									}
								}
							}
							
							for(int i = 0; i < copyEdges.length ; i ++)
							{
								CommonUtils.log("d","mleader p="+copyEdges[i]);
							}
							
							//화면을 반대로 돌려서 Copy
							if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT == false)
							{
								// Landscape case: both axes are mirrored about the display size,
								// and findRect is mirrored the same way.
								copyEdges[0].x = Math.abs(displayWidth - needEdges[0].x);
								copyEdges[0].y = Math.abs(displayHeight - copyEdges[0].y);

								copyEdges[1].x = Math.abs(displayWidth - needEdges[1].x);
								copyEdges[1].y = Math.abs(displayHeight - copyEdges[1].y);

								copyEdges[2].x = Math.abs(displayWidth - needEdges[2].x);
								copyEdges[2].y = Math.abs(displayHeight - copyEdges[2].y);

								copyEdges[3].x = Math.abs(displayWidth - needEdges[3].x);
								copyEdges[3].y = Math.abs(displayHeight - copyEdges[3].y);
								int left = displayWidth - findRect.right;
								int right = displayWidth - findRect.left;
								int top = displayHeight - findRect.top;
								int bottom = displayHeight - findRect.bottom;
								findRect.left = left;
								findRect.right = right;
								findRect.top = bottom;
								findRect.bottom = top;
							}
							else
							{
								// Portrait-screen case: corners 0 and 1 trade x values, as do
								// corners 2 and 3, and each y is mirrored about displayWidth
								// because the axes were swapped above.
								copyEdges[0].x = needEdges[1].x;
								copyEdges[0].y = Math.abs(displayWidth - copyEdges[0].y);

								copyEdges[1].x = needEdges[0].x;
								copyEdges[1].y = Math.abs(displayWidth - copyEdges[1].y);

								copyEdges[2].x = needEdges[3].x;
								copyEdges[2].y = Math.abs(displayWidth - copyEdges[2].y);

								copyEdges[3].x = needEdges[2].x;
								copyEdges[3].y = Math.abs(displayWidth - copyEdges[3].y);

								int top = displayWidth - findRect.top;
								int bottom = displayWidth - findRect.bottom;
								
								findRect.top = bottom;
								findRect.bottom = top;
							
							}
						}
						CommonUtils.log("d", "guideRect: " + displayGuideRect + ", findeRect: " + findRect);
						// Success requires containsFindRect to accept the box against the original
						// display guide and the inner and outer limits.
						success = CommonUtils.containsFindRect(displayGuideRect, innerRect, outRect, findRect);
				}
			}
		}

		// Setup result
		FindEdgeResult r = new FindEdgeResult();
		r.setSuccess(success);
		// The raw preview corners are returned even on failure and may hold null entries.
		r.setEdgePoints(mEdges);
		r.innerRect = innerRect;
		r.outerRect = outRect;
		r.findRect = findRect;
		r.setEdgePointsOnOverlayView(copyEdges);

		// For format 8 the frame bytes are overwritten with zeros after detection, so the caller's
		// array no longer holds the image.
		if (this.frameData != null && imageFormat == 8)
		{
			Arrays.fill(this.frameData, (byte)0);
		}
		
		return r;
	}
	
	private void clampNegativeOrigin(Rect rect)
	{
		if (rect.left < 0)
		{
			rect.left = 0;
		}
		if (rect.top < 0)
		{
			rect.top = 0;
		}
	}
	
	private Rect insetRect(Rect rect, float insetRatio)
	{
		if (rect == null)
		{
			rect = new Rect(0, 0, 0, 0);
		}

		int cwut = (int) (rect.width() * insetRatio);
		int cwvt = (int) (rect.height() * insetRatio);

		return new Rect(rect.left + cwut, rect.top + cwvt, rect.right - cwut, rect.bottom - cwvt);
	}
}
