/*
 * Wraps one edge-detection request as a Runnable so it can run on another thread. The constructor
 * captures the handler, two points, a rect, a pair, the frame bytes and the overlay view. run()
 * passes them unchanged to one of two static CameraHandler methods, chosen by mode.
 */
package com.quariro.mobile.camera;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Pair;

import com.quariro.mobile.view.overlay.CameraOverlayView;

public final class CameraHandlerTask implements Runnable
{
	public final int mode;
	public CameraHandlerTask(CameraHandler handler, Point first, Point second, Rect third, Pair fourth, byte[] data, CameraOverlayView overlayView, int mode)
	{
		this.mode = mode;
		this.handler = handler;
		this.firstPoint = first;
		this.secondPoint = second;
		this.rect = third;
		this.pair = fourth;
		this.data = data;
		this.overlayView = overlayView;
	}
	
	public final CameraHandler handler;
	public final Pair pair;
	public final Point firstPoint;
	public final Point secondPoint;
	public final Rect rect;
	public final byte[] data;
	public final CameraOverlayView overlayView;
	
	@Override
	public final void run()
	{
		// Mode 0 goes to runFindEdgePointsAndShow. Every other value, including negatives, falls
		// through to runFindEdgePoints with the same arguments.
		switch (this.mode)
		{
			case 0:
			{
				byte[] data = this.data;
				CameraOverlayView overlayView = this.overlayView;
				CameraHandler.runFindEdgePointsAndShow(this.handler, this.firstPoint, this.secondPoint, this.rect, this.pair, data, overlayView);
				return;
			}
			default:
			{
				byte[] data = this.data;
				CameraOverlayView overlayView = this.overlayView;
				CameraHandler.runFindEdgePoints(this.handler, this.firstPoint, this.secondPoint, this.rect, this.pair, data, overlayView);
			}
		}
	}
}
