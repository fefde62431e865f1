/*
 * Engine lifecycle contract: start it with a surface view, context, display metrics, dpi, top and
 * bottom insets and flags, then stop, pause, resume, draw frames, resize and query state, while
 * getHandle supplies the long that native calls take.
 */
package com.kakao.vectormap.internal;

import android.content.Context;
import android.util.DisplayMetrics;

public interface IEngineHandler {

	boolean start(IGLSurfaceView surfaceView, Context context, DisplayMetrics dm,
		float dpi, int top, int bottom, int flags);
	
	boolean stop();
	
	boolean pause();
	
	boolean resume();
	
	boolean drawFrame();
	
	void resize(float w, float h, int top, int bottom);
	
	void uncaughtException(String stacktrace);
	
	long getHandle();
	
	void setDpi(String dpi10, double density);
	
	void setEngineListener(AppEngineListener engineListener);
	
	boolean isAlive();
	
	boolean isStarted();
	
	boolean isStopped();
	
	boolean isPaused();

	boolean isResumed();

	void notifyAfterSwapBuffer();

	void notifyBeforeSwapBuffer();
}
