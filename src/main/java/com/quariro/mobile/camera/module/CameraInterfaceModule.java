/*
 * Declares the callback contracts between the camera code and its host screen. One covers UI
 * values the camera logic reads and one covers camera lifecycle and capture results. Single-method
 * listeners cover preview start, pictures, edge results and failures.
 */
package com.quariro.mobile.camera.module;

import android.graphics.Point;
import android.os.Message;

import com.quariro.mobile.view.overlay.CameraOverlayView;

public interface CameraInterfaceModule
{
	public interface CameraCallbackInterface
	{
		public void setButtonEnabled(boolean bool);

		public float getAutoCaptureThresholdInner();

		public float getAutoCaptureThresholdOuter();

		public float getMovementThreshold();

		public int getAutoCaptureWaitTime();

		public CameraOverlayView getOverlayView();
	}

	public interface CameraResponseListener
	{
		public void onCameraOpened();

		public void onStartCameraPreview();

		public void onStopCameraPreview();

		public void onReleaseCamera();

		/**
		 * CameraPreview.onMeasure calls this with the raw measure specs it received, not the
		 * measured pixel size.
		 */
		public void notifyPreviewChanged(int w, int h);

		public void responseTakePictureComplete();

		public void responseTakePicture(Message m);

		public void responseTakePreviewPictureRecog(Message m);

		public void responseOneShotPreviewPicture(Message m);

		public void onStartCameraFailed();

		public void onCameraError(String errorMessage);
	}

	public interface PreviewStartNotificationListener
	{
		public void onCameraOpened();

		public void onStartCameraPreview();
		
		public void onCameraReleased();

	}

	public interface PictureCallbackListener
	{
		public void callback();
	}

	public interface PreviewPictureCallbackListener
	{
		public void callback(byte[] data, Point[] findEdgesResult);
	}
	
	public interface TakePictureFailedCallbackListener
	{
		public void callback();
	}
	
	public interface StartCameraFailedCallbackListener
	{
		public void callback();
	}
}
