package com.quariro.mobile.data;

import android.content.Context;

import com.quariro.izmobilereader.IZMobileReaderLicenseJNI;

public abstract class CryptoManager {
    /**
     * newInstance compares against MIDReaderProfile's ENC_MODE constants, not these values.
     */
    public static final int BASE64      = 0;
    public static final int AES256      = 1;
    public static final int SEED_CBC    = 2;
    /**
     * Builds a new instance on every call, and any unrecognized encrypt type falls back to Base64.
     * The caller owns the instance and should call destroy.
     */
    public static CryptoManager newInstance(Context context){
        MIDReaderProfile profile = MIDReaderProfile.getInstance();
        if(profile.getEncryptType() == MIDReaderProfile.ENC_MODE_BASE64)
            return new CryptoBase64(context);
        else if (profile.getEncryptType() ==  MIDReaderProfile.ENC_MODE_AES256)
            return new CryptoAES(context);
        else if (profile.getEncryptType() ==  MIDReaderProfile.ENC_MODE_SEED)
            return new CryptoSEED(context);
        else
            return new CryptoBase64(context);
    }

    /**
     * 암호화 된 데이터를 메모리에서 SDK 설정 된 값으로 복호화 한다.
     *
     * @param src the src
     * @return the decrypto mem
     */
    public byte[] getDecryptoMem(byte[] src) throws Exception {
        // Decryption is allowed only when the native license check returns exactly 1; any other
        // value throws.
        if(IZMobileReaderLicenseJNI.decryptable() == 1){
            return decrypt(src);
        }else{
            //복호화 권한이 없는 경우 예외 처리
            throw new Exception("NOT ALLOWED TO DECRYPT");
        }
    }

    /**
     * 암호화 문자를 복호화 한다.
     * @param src the src
     * @return the decrypto string
     */
    public String getDecryptoString(byte[] src) throws Exception {
        // Same license gate as getDecryptoMem.
        if(IZMobileReaderLicenseJNI.decryptable() == 1){
            return decryptToString(src);
        }else{
            //복호화 권한이 없는 경우 예외 처리
            throw new Exception("NOT ALLOWED TO DECRYPT");
        }
    }

    /**
     * 메모리값을 암호화 한다.
     * @param src the src
     * @return the encrypt mem
     */
    abstract public byte[] getEncryptMem(byte[] src);
    /**
     * 메모리값을 키 방식에 따라 복호화한다.
     * @param src the src
     * @return the byte [ ]
     */
    abstract public byte[] decrypt(byte[] src);

    /**
     * 메모리값을 키 방식에 따라 복호화하여 문자열로 돌려준다.
     * @param src the src
     * @return the string
     */
    abstract public String decryptToString(byte[] src);

    abstract public void destroy();

}
