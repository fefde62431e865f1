/*
 * Holds a PreviewPictureHandler and a command key so that a recognition start can run later as a
 * Runnable. Key 0 runs runStartRecognitionTaskAlt on the delegate, and any other key runs
 * runStartRecognitionTask.
 */
package com.quariro.mobile.recogdemolib;

/**
 * Runs one of two PreviewPictureHandler actions, chosen by the command key.
 */
public final class CaptureCallbackRunnable implements Runnable {

    public final int commandKey;

    public final PreviewPictureHandler executionDelegate;

    public CaptureCallbackRunnable(PreviewPictureHandler delegate, int choice) {
        this.commandKey = choice;
        executionDelegate = delegate;
    }

    @Override
    public final void run() {
        switch (commandKey) {
            case 0:
                PreviewPictureHandler.runStartRecognitionTaskAlt(executionDelegate);
                return;
            default:
                PreviewPictureHandler.runStartRecognitionTask(executionDelegate);
        }
    }

}
