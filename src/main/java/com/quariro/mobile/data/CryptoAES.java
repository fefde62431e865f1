/*
 * Encrypts and decrypts byte arrays through a SecureData instance set up once from the shared
 * MIDReaderProfile. The constructor chooses the key source and cipher parameters, and the memory
 * methods delegate to that instance. destroy releases the instance and clears the reference.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.text.TextUtils;

import com.quariro.mobile.util.CommonUtils;

import logging.ErrorLogger;

class CryptoAES extends CryptoManager{

    private SecureData secureData = null;

    public CryptoAES(Context context) {
        try{
            secureData = new SecureData(context,MIDReaderProfile.getInstance().DEBUGABLE,MIDReaderProfile.getInstance().SAVE_IMAGE);
            secureData.init();
            // An encryption file name takes precedence; the in-memory key is used only when no
            // file name is set.
            if(!TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_FILE_NAME)){
                secureData.setEncFileName(MIDReaderProfile.getInstance().ENC_FILE_NAME);
            }else if(MIDReaderProfile.getInstance().ENC_KEY != null){
                // Cloning hands SecureData its own copy, so later changes to the profile's key
                // array do not reach it.
                byte[] keyTemp = MIDReaderProfile.getInstance().ENC_KEY.clone();
                secureData.setKeyFromMemory(keyTemp);
            }
            if( MIDReaderProfile.getInstance().ENC_PARAM != null){
                SecureData.Parameter enc_param = new SecureData.Parameter();
                enc_param.setBlockPaddingMode(MIDReaderProfile.getInstance().ENC_PARAM.getBlockPaddingMode());
                enc_param.setBlockSize(MIDReaderProfile.getInstance().ENC_PARAM.getBlockSize());
                enc_param.setChaningOperMode(MIDReaderProfile.getInstance().ENC_PARAM.getChaningOperMode());
                secureData.setParameter(enc_param);
            }
        }catch (Exception e){
            if(MIDReaderProfile.getInstance().DEBUGABLE){
                ErrorLogger.logError(e, "Error occurred, ", "e");
            }else{
                CommonUtils.log("e", "error 1");
            }
        }
    }

    @Override
    public void destroy(){
        if(secureData != null) {
            secureData.destroy();
            secureData = null;
        }
    }

    @Override
    public byte[] getEncryptMem(byte[] src){
       return  secureData.encryptMem(src);
    }

    @Override
    public byte[] decrypt(byte[] src) {
        return secureData.decryptMem(src);
    }

    @Override
    public String decryptToString(byte[] src) {
        String str = "";
        // Decrypted bytes are read as UTF-32LE, four bytes per character, and trimmed of
        // surrounding whitespace.
        try {
            byte[] imsiData = secureData.decryptMem(src);
            str = new String(imsiData,"UTF-32LE").trim();
        } catch (Exception e) {
            // 복호화 실패 시 빈 문자열을 돌려준다
        }
        return str;
    }

}
