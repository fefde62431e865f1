/*
 * A TextureView whose ratio comes from the orientation mode at construction: 3:4 when
 * portrait-fixed, 4:3 otherwise. setAspectRatio only stores the size and requests layout. Once
 * both stored values are nonzero, onMeasure shrinks one side to fit the mode's ratio.
 */
package com.quariro.mobile.camera.module;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import com.quariro.mobile.util.CommonUtils;

@SuppressLint("NewApi")
public class CameraPreviewTexture extends TextureView
{
	private int				aspectWidth	= 0;
	private int				aspectHeight	= 0;
	
	private static final double LANDSCAPE_ASPECT_RATIO	= 4.0 / 3.0;
	private static final double PORTRAIT_ASPECT_RATIO	= 3.0 / 4.0;
	
	private double			aspectRatio	= PORTRAIT_ASPECT_RATIO;
	
	public CameraPreviewTexture(Context context)
	{
		super(context);
		updateAspectRatio(context);
	}
	
	public CameraPreviewTexture(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		updateAspectRatio(context);
	}
	
	public CameraPreviewTexture(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		updateAspectRatio(context);
	}
	
	private void updateAspectRatio(Context context)
	{
		CameraConstants.MLCameraMode cameraMode = CameraOrientationMode.getInstance().getOrientationFixedMode();
		
		if (cameraMode == CameraConstants.MLCameraMode.LANDSCAPE_FIXED_MODE)
		{
			aspectRatio = LANDSCAPE_ASPECT_RATIO;
		}
		else if (cameraMode == CameraConstants.MLCameraMode.PORTRAIT_FIXED_MODE)
		{
			aspectRatio = PORTRAIT_ASPECT_RATIO;
		}
		else if (cameraMode == CameraConstants.MLCameraMode.NOT_FIXED_MODE)
		{
			aspectRatio = LANDSCAPE_ASPECT_RATIO;
		}
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);

		// The stored width and height are only checked for zero; the ratio itself is the mode
		// constant, so their values do not change the outcome.
		if (aspectWidth == 0 || aspectHeight == 0)
		{
			setMeasuredDimension(width, height);
			return;
		}
		
		double aspectRatio = this.aspectRatio;
		// With ratio 3/4 and a 1080x1920 spec, 1080 is below 1440, so height becomes 1080 / 0.75 +
		// 0.5, truncated to 1440. The added 0.5 rounds to nearest.
		if ((double)width < (double)height * aspectRatio)
		{
			height = (int) ((double)width / aspectRatio + 0.5);
		}
		else
		{
			width = (int) ((double)height * aspectRatio + 0.5);
		}
		
		setMeasuredDimension(width, height);
	}

	public void setAspectRatio(int width, int height)
	{
		// Negatives are logged and ignored; zero is accepted and turns fitting off again.
		if (width < 0 || height < 0)
		{
			CommonUtils.log("e", "Size cannot be negative.");
			return;
		}
		aspectWidth = width;
		aspectHeight = height;
		requestLayout();
	}
}
