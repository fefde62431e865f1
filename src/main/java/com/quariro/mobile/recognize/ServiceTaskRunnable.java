/*
 * Runs one stage of a RecognizeExecutorService, chosen by step code. execute queues step 1 (init
 * and configure the reader), then step 2 (recognize), on the shared single-thread executor. Step 2
 * then posts step 0 to the main thread, which releases the reader and calls the callback.
 */
package com.quariro.mobile.recognize;

/**
 * 서비스를 쓰레드로 분리하기 위한 클래스
 */
public final class ServiceTaskRunnable implements Runnable {
    public final int mStep;
    public final RecognizeExecutorService mService;

    public ServiceTaskRunnable(RecognizeExecutorService service, int step) {
        mStep = step;
        mService = service;
    }

    @Override
    public final void run() {
        switch (mStep) {
            // Unknown step codes fall through to recognition.
            default:
            case 2:
                RecognizeExecutorService.runBackground(mService);
                break;
            case 1:
                mService.onPreExecute();
                break;
            case 0:
                mService.onPostExecute();
                break;
        }
    }
}
