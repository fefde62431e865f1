/*
 * Wraps a CameraPreviewInterface target and a command key so that one call can be posted as a
 * Runnable. Key 0 calls callRetryInitLayout with the target, and any other key calls
 * callDeferInitLayout.
 */
package com.quariro.mobile.recogdemolib;

/**
 * Runs one of two CameraPreviewInterface actions, chosen by the command key.
 */
public final class CameraPreviewRunnable implements Runnable {

    public final int commandKey;

    public final CameraPreviewInterface invoker;

    public CameraPreviewRunnable(CameraPreviewInterface target, int action) {
        this.commandKey = action;
        this.invoker = target;
    }

    @Override
    public final void run() {
        switch (commandKey) {
            case 0:
                CameraPreviewInterface.callRetryInitLayout(invoker);
                break;
            default:
                CameraPreviewInterface.callDeferInitLayout(invoker);
        }
    }

}
