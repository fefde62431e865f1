/*
 * Wraps an action code as a Runnable that calls a static ExecutorServiceManager method: 0 calls
 * shutdownFrom, and any other code calls completeFrom.
 */
package com.quariro.mobile.recognize;

/**
 * 서비스 관리자를 쓰레드로 분리하기 위한 클래스
 */
public final class ManagerTaskRunnable implements Runnable {
    public final int mAction;
    public final ExecutorServiceManager mManager;

    public ManagerTaskRunnable(ExecutorServiceManager manager, int action) {
        mAction = action;
        mManager = manager;
    }

    @Override
    public final void run() {
        switch (mAction) {
            // The default label sits above case 1, so unknown codes fall through to completeFrom.
            default:
            case 1:
                ExecutorServiceManager.completeFrom(this.mManager);
                break;
            case 0:
                ExecutorServiceManager.shutdownFrom(this.mManager);
                break;
        }
    }
}
