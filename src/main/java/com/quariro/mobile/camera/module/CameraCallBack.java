/*
 * Adapts the legacy Camera callbacks to a Handler. Each subclass stores a handler and message id
 * through setHandler, then turns its callback into that message. Picture data goes out as the
 * message object, and preview frames also carry the preview width and height as arg1 and arg2. The
 * shutter callback does nothing.
 */
package com.quariro.mobile.camera.module;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.quariro.mobile.util.CommonUtils;

public abstract class CameraCallBack
{
	/**
	 * Set only through setHandler; when it is null, both data callbacks return early.
	 */
	protected Handler	mHandler;
	protected int		mMessage;
	
	public void setHandler(Handler m, int message)
	{
		mHandler = m;
		mMessage = message;
	}
	
	// 카메라 Shutter Call back
	public static class CameraShutterCallback extends CameraCallBack implements Camera.ShutterCallback
	{
		public CameraShutterCallback(Handler m, int message)
		{
			setHandler(m, message);
		}
		
		@Override
		public void onShutter()
		{
		}
		
	}
	
	// 카메라 Picture Call Back
	public static class CameraPictureCallback extends CameraCallBack implements Camera.PictureCallback
	{
		
		public CameraPictureCallback(Handler m, int message)
		{
			setHandler(m, message);
		}
		
		@Override
		public void onPictureTaken(byte[] data, Camera cameraDevice)
		{
			// Without a handler the picture is dropped silently; null data is only logged.
			if (mHandler == null) return;
			
			if (data != null)
			{
				Message m = mHandler.obtainMessage(mMessage, data);
				mHandler.sendMessage(m);
			}
			else
			{
				CommonUtils.log("d", "preview taken data is null");
			}
		}
	}
	
	// 카메라 Preview Call Back
	public static class CameraPreviewCallback extends CameraCallBack implements Camera.PreviewCallback
	{
		public CameraPreviewCallback(Handler m, int message)
		{
			setHandler(m, message);
		}
		
		@Override
		public void onPreviewFrame(byte[] data, Camera cameraDevice)
		{
			Message m;
			if (mHandler == null) return;
			
			if (data != null)
			{
				try
				{
					// If reading the parameters throws, the catch logs and drops this frame.
					Camera.Parameters params = cameraDevice.getParameters();
					Camera.Size previewSize = params.getPreviewSize();
					
					// data배열을 원본으로 전달(복사 하지 않음)
					m = mHandler.obtainMessage(mMessage, previewSize.width, previewSize.height, data);
					mHandler.sendMessage(m);
				}
				catch (Exception t)
				{
					CommonUtils.log("w", "CameraPreviewCallback error");
				}
			}
			else
			{
				CommonUtils.log("d", "preview frame data is null");
			}
		}
		
	}
}
