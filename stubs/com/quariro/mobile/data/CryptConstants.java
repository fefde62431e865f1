package com.quariro.mobile.data;

/** Stand-in for the OCR crypto settings: whether to log, and whether to keep copies of encrypted data. */
final class CryptConstants {
    static boolean DEBUGGABLE;
    static boolean SAVE_DATA;

    private CryptConstants() {
    }
}
