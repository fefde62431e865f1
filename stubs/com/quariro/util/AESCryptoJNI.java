package com.quariro.util;

/**
 * Stand-in for the OCR crypto library's AES engine. The engine is licensed and not here: no
 * cipher object can be made (CreateObj gives 0), and every call on one fails (false, -1).
 */
public final class AESCryptoJNI {
    private AESCryptoJNI() {
    }

    public static long CreateObj() {
        return 0L;
    }

    public static void DestroyObj(long obj) {
    }

    public static int GetErrNo(long obj) {
        return -1;
    }

    public static void SetBlockSize(long obj, int blockSize) {
    }

    public static void SetBlockPaddingMode(long obj, int mode) {
    }

    public static void SetChainingOperMode(long obj, int mode) {
    }

    public static boolean SetKeysFromFile(long obj, String keyFile) {
        return false;
    }

    public static boolean SetKeysFromMemory(long obj, byte[] keyData) {
        return false;
    }

    public static void SetInternalKey(long obj, String key) {
    }

    public static void SetExternalKey(long obj, String key) {
    }

    public static void SetRandomKey(long obj, String key) {
    }

    public static boolean GetEncVer(long obj, String filePath, int[] encVer, int[] encTypeFlags) {
        return false;
    }

    public static boolean GetEncVer(long obj, byte[] encBuffer, int[] encVer, int[] encTypeFlags) {
        return false;
    }

    public static int GetDecryptDataSize(long obj, String filePath) {
        return -1;
    }

    public static int GetDecryptDataSize(long obj, byte[] encBuffer) {
        return -1;
    }

    public static int GetEncryptDataSize(long obj, String filePath) {
        return -1;
    }

    public static int GetEncryptDataSize(long obj, byte[] origBuffer) {
        return -1;
    }

    public static boolean Decrypt(long obj, String filePath, byte[] decBuffer) {
        return false;
    }

    public static boolean Decrypt(long obj, byte[] encBuffer, byte[] decBuffer) {
        return false;
    }

    public static boolean Encrypt(long obj, byte[] origBuffer, String encFile, boolean flag) {
        return false;
    }

    public static boolean Encrypt(long obj, byte[] origBuffer, byte[] encBuffer, boolean flag) {
        return false;
    }
}
