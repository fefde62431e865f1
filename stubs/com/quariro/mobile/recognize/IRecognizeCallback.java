package com.quariro.mobile.recognize;

/** Stand-in for the OCR engine's recognition callback: hears that a recognition task finished. */
public interface IRecognizeCallback {
    void onFinish();
}
