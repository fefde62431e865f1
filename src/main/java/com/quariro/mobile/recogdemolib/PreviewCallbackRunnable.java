/*
 * Binds a PreviewStartNotifier to a command key so that one of its static actions can run as a
 * Runnable. Key 0 runs runTakeRecognizePicture, key 1 runs runHandleStartPreview, and any other
 * value runs runStopPreview. Both fields are final, so the choice is fixed at construction.
 */
package com.quariro.mobile.recogdemolib;

/**
 * Runs one of three PreviewStartNotifier actions, chosen by the command key.
 */
public final class PreviewCallbackRunnable implements Runnable {

    public final int commandKey;

    public final PreviewStartNotifier invokerTarget;

    public PreviewCallbackRunnable(PreviewStartNotifier target, int action) {
        this.commandKey = action;
        this.invokerTarget = target;
    }

    @Override
    public final void run() {
        switch (commandKey) {
            case 0:
                PreviewStartNotifier.runTakeRecognizePicture(invokerTarget);
                break;
            case 1:
                PreviewStartNotifier.runHandleStartPreview(invokerTarget);
                break;
            default:
                PreviewStartNotifier.runStopPreview(invokerTarget);
        }
    }

}
