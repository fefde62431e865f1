package com.quariro.mobile.data;

import android.content.Context;

/**
 * Stand-in for the OCR engine's SEED cipher. The cipher belongs to the licensed engine, which is
 * not here: nothing is encrypted or decrypted (null).
 */
class CryptoSEED extends CryptoManager {
    CryptoSEED(Context context) {
    }

    @Override
    public byte[] getEncryptMem(byte[] src) {
        return null;
    }

    @Override
    public byte[] decrypt(byte[] src) {
        return null;
    }

    @Override
    public String decryptToString(byte[] src) {
        return null;
    }

    @Override
    public void destroy() {
    }
}
