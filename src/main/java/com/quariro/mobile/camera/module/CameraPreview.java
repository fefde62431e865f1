/*
 * A SurfaceView that sizes itself to a fixed aspect ratio. setAspectRatio stores the ratio and
 * requests layout. onMeasure asks getMeasureSpec for the fitted size, sets it, then passes the
 * incoming specs on to the optional listener. Until a positive ratio is set, the view keeps the
 * sizes it is given.
 */
package com.quariro.mobile.camera.module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class CameraPreview extends SurfaceView
{
	private double			aspectRatio;

	private CameraInterfaceModule.CameraResponseListener	responseListener;

    public CameraPreview(Context context)
    {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }
    
	public CameraPreview(Context context,  CameraInterfaceModule.CameraResponseListener callback)
	{
        this(context);
        
        // Optional; onMeasure skips the notification when it is null.
        responseListener = callback;
    }

    public void getMeasureSpec(int[] size, int widthMeasureSpec, int heightMeasureSpec)
    {
        double aspectRatio = this.aspectRatio;
        int previewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int previewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Zero or negative means unset, so the available sizes pass through unchanged.
        if (aspectRatio <= 0.0)
        {
            // Has not been initialized.
            size[0] = previewWidth;
            size[1] = previewHeight;
            return;
        }

        // Get the padding of the border background.
        int hPadding = getPaddingLeft() + getPaddingRight();
        int vPadding = getPaddingTop() + getPaddingBottom();

        // Resize the preview frame with correct aspect ratio.
        previewWidth -= hPadding;
        previewHeight -= vPadding;

        // The ratio is applied as long side over short side whatever the orientation. With no
        // padding, 1080x1920 and ratio 4/3 give long 1920 and short 1080. Since 1920 exceeds 1440,
        // long becomes 1440 and the result is 1080x1440.
        boolean widthLonger = previewWidth > previewHeight;
        int longSide = (widthLonger ? previewWidth : previewHeight);
        int shortSide = (widthLonger ? previewHeight : previewWidth);
        if (longSide > shortSide * aspectRatio)
        {
            longSide = (int) ((double)shortSide * aspectRatio);
        }
        else
        {
            shortSide = (int) ((double)longSide / aspectRatio);
        }
        if (widthLonger)
        {
            previewWidth = longSide;
            previewHeight = shortSide;
        }
        else
        {
            previewWidth = shortSide;
            previewHeight = longSide;
        }

        // Add the padding of the border.
        previewWidth += hPadding;
        previewHeight += vPadding;

        size[0] = MeasureSpec.makeMeasureSpec(previewWidth, MeasureSpec.EXACTLY);
        size[1] = MeasureSpec.makeMeasureSpec(previewHeight, MeasureSpec.EXACTLY);
    }
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int[] size = new int[2];
		
		getMeasureSpec(size, widthMeasureSpec, heightMeasureSpec);

		setMeasuredDimension(size[0], size[1]);

		// Notify listener
		if (responseListener != null)
		{
			responseListener.notifyPreviewChanged(widthMeasureSpec, heightMeasureSpec);
		}
	}
	
    public void setAspectRatio(double ratio)
    {
        aspectRatio = ratio;
        // The new ratio takes effect on the next measure pass, which requestLayout schedules.
        requestLayout();
    }

}
