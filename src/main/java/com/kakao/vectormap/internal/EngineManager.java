/*
 * Owns the native map engine. It loads the native library when the class is initialized and starts
 * the engine to get a handle. It tracks the engine's lifecycle as bit flags in engineState, with
 * reads and writes guarded by a read/write lock. start must succeed, giving a nonzero handle and
 * the Started flag, before pause, resume, resize and setDpi take effect. pause and resume swap the
 * Paused and Resumed bits, while stop replaces the whole state with Stopped. Frame drawing and
 * buffer-swap notices pass the handle to native code without checking state, and lifecycle events
 * and failures go to an optional listener.
 */
package com.kakao.vectormap.internal;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import com.kakao.vectormap.MapInitializer;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

final class EngineManager implements IEngineHandler {
    // Bit flags held in engineState
    private static final int Paused = 4;
    private static final int Resumed = 2;
    private static final int Started = 1;
    private static final int Stopped = 8;
    /**
     * May be null; each use copies it into a local first, so the null check and the call see the
     * same reference.
     */
    private AppEngineListener appEngineListener;
    /**
     * Stays 0 until start succeeds; a failed start also stores 0 here.
     */
    private long appEngineHandle = 0;
    private AtomicInteger engineState = new AtomicInteger(0);
    /**
     * State writes happen under the write lock, and reads of the state happen under the read lock.
     */
    private ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    static {
        // Runs once at class initialization, before any native method here can be called; a caught
        // Exception is only logged.
        try {
            System.loadLibrary("D3fAndroid");
        } catch (Exception e) {
            Log.e("K3fAApi", StackTrace.getLog(StackTrace.getError(e)));
        }
    }

    public EngineManager() {
    }

    public static native boolean drawFrame(long handle);

    public static native void notifyAfterSwapBuffer(long handle);

    public static native void notifyBeforeSwapBuffer(long handle);

    public static native boolean pause(long handle);

    public static native void resize(long handle, int width, int height);

    public static native boolean resume(long handle);

    public static native void setDpi(long handle, String category, double dpi);

    /**
     * Returns the native engine handle; 0 means the engine did not start.
     */
    public static native long start(double density, double ydpi, int width, int height, int divisor, String model, String appVersion, String packageName, String engineVersion, String osVersion, String dataDir, String cacheDir, AssetManager assetManager, String assetsPrefix, float frameRate);

    public static native boolean stop(long handle);

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public long getHandle() {
        return this.appEngineHandle;
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public boolean isAlive() {
        this.lock.readLock().lock();
        int state = this.engineState.get();
        this.lock.readLock().unlock();
        // Alive means Started plus Resumed or Paused. For example, state 5 (Started|Paused) fails
        // the first test, passes the second and returns true; state 8 (Stopped) returns false.
        if ((state & 1) != 0 && (state & 2) != 0) {
            return true;
        }
        if ((state & 1) == 0 || (state & 4) == 0) {
            return false;
        }
        return true;
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public boolean isPaused() {
        this.lock.readLock().lock();
        int state = this.engineState.get();
        this.lock.readLock().unlock();
        // Paused counts only while Started is also set.
        if ((state & 1) == 0 || (state & 4) == 0) {
            return false;
        }
        return true;
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public boolean isResumed() {
        this.lock.readLock().lock();
        int state = this.engineState.get();
        this.lock.readLock().unlock();
        if ((state & 1) == 0 || (state & 2) == 0) {
            return false;
        }
        return true;
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public boolean isStarted() {
        this.lock.readLock().lock();
        int state = this.engineState.get();
        this.lock.readLock().unlock();
        if ((state & 1) != 0) {
            return true;
        }
        return false;
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public boolean isStopped() {
        this.lock.readLock().lock();
        int state = this.engineState.get();
        this.lock.readLock().unlock();
        // Only the Stopped bit is tested; after stop the state is exactly 8.
        if ((state & 8) != 0) {
            return true;
        }
        return false;
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public void notifyAfterSwapBuffer() {
        notifyAfterSwapBuffer(this.appEngineHandle);
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public void notifyBeforeSwapBuffer() {
        notifyBeforeSwapBuffer(this.appEngineHandle);
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public boolean pause() {
        this.lock.readLock().lock();
        int state = this.engineState.get();
        this.lock.readLock().unlock();
        // Refuses when not started or already paused. The native pause runs only after those
        // checks, and if it returns false the state is left unchanged.
        if ((state & 1) == 0 || (state & 4) != 0 || !pause(this.appEngineHandle)) {
            return false;
        }
        this.lock.writeLock().lock();
        if ((state & 2) != 0) {
            // -3 is the complement of Resumed (2). For example, state 3 becomes 1, and 1|4 stores
            // 5.
            state &= -3;
        }
        this.engineState.set(state | 4);
        this.lock.writeLock().unlock();
        return true;
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public void resize(float offsetX, float offsetY, int width, int height) {
        this.lock.readLock().lock();
        int state = this.engineState.get();
        this.lock.readLock().unlock();
        // Resizes only after start; the listener gets the offsets and size after the native
        // resize.
        if ((Started & state) != 0) {
            resize(this.appEngineHandle, width, height);
            AppEngineListener listener = this.appEngineListener;
            if (listener != null) {
                listener.onEngineScreenResized(offsetX, offsetY, width, height);
            }
        }
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public boolean resume() {
        this.lock.readLock().lock();
        int state = this.engineState.get();
        this.lock.readLock().unlock();
        // Refuses when not started or already resumed; the native resume must succeed before the
        // state changes.
        if ((Started & state) == 0 || (state & 2) != 0 || !resume(this.appEngineHandle)) {
            return false;
        }
        this.lock.writeLock().lock();
        if ((state & 4) != 0) {
            // -5 is the complement of Paused (4). For example, state 5 becomes 1, and 1|2 stores
            // 3.
            state &= -5;
        }
        this.engineState.set(state | 2);
        this.lock.writeLock().unlock();
        AppEngineListener listener = this.appEngineListener;
        if (listener != null) {
            listener.onEngineResumed();
        }
        return true;
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public boolean drawFrame() {
        return drawFrame(this.appEngineHandle);
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public void setDpi(String category, double dpi) {
        // Ignored until the engine has started.
        if (isStarted()) {
            setDpi(this.appEngineHandle, category, dpi);
        }
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public void setEngineListener(AppEngineListener appEngineListener) {
        this.appEngineListener = appEngineListener;
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public boolean start(IGLSurfaceView view, Context context, DisplayMetrics metrics, float rate, int width, int height, int divisor) {
        float frameRate;
        String internalDir = context.getApplicationInfo().dataDir;
        String cacheDir = context.getCacheDir().getAbsolutePath();
        // Rates below 24 are replaced with 60. For example, 15 gives 60, while 30 stays 30.
        if (rate < 24.0f) {
            frameRate = 60.0f;
        } else {
            frameRate = rate;
        }
        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        // Passes the display metrics, device model, app version, package name, OS SDK level, data
        // and cache directories, and the asset manager with the prefix "assets".
        long handle = start(metrics.density, metrics.ydpi, width, height, divisor, Build.MODEL, MapInitializer.AppVersion, MapUtils.getPackageName(context), "1.9.7-SNAPSHOT_", sdkVersion, internalDir, cacheDir, context.getAssets(), "assets", frameRate);
        // Stored before the check, so getHandle returns 0 after a failed start.
        this.appEngineHandle = handle;
        if (handle == 0) {
            return false;
        }
        this.lock.writeLock().lock();
        // Replaces the whole state with Started alone, clearing any earlier Stopped bit.
        this.engineState.set(1);
        this.lock.writeLock().unlock();
        AppEngineListener listener = this.appEngineListener;
        if (listener != null) {
            listener.onEngineInitialized(view, width, height);
        }
        if (this.appEngineHandle != 0) {
            return true;
        }
        return false;
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public boolean stop() {
        this.lock.readLock().lock();
        int state = this.engineState.get();
        this.lock.readLock().unlock();
        // A second stop returns false without touching the listener or the native engine.
        if ((state & 8) != 0) {
            return false;
        }
        AppEngineListener listener = this.appEngineListener;
        if (listener != null) {
            // The listener is told before the native stop runs, even if that call then fails.
            listener.onEngineStopped();
        }
        if (!stop(this.appEngineHandle)) {
            return false;
        }
        this.lock.writeLock().lock();
        // The state becomes exactly Stopped, so isStarted, isAlive, isPaused and isResumed all
        // read false afterwards.
        this.engineState.set(8);
        this.lock.writeLock().unlock();
        return true;
    }

    @Override // com.kakao.vectormap.internal.IEngineHandler
    public void uncaughtException(String exceptionStack) {
        // The stack text goes to the listener when one is set; otherwise it is only logged under
        // the native tag.
        AppEngineListener listener = this.appEngineListener;
        if (listener != null) {
            listener.onEngineFailed(exceptionStack);
        } else {
            Log.e("K3fAApi", exceptionStack);
        }
    }
}
