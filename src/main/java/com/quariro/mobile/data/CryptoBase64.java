/*
 * Implements the crypto interface with plain Android Base64: getEncryptMem encodes, decrypt
 * decodes, and decryptToString decodes and then reads the bytes as UTF-32LE text. No key or state
 * is kept, so the constructor ignores its context and destroy does nothing. The private helpers
 * convert strings and bitmaps to and from Base64.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;

import logging.ErrorLogger;

class CryptoBase64 extends CryptoManager{

    public CryptoBase64(Context context) {

    }

    @Override
    public void destroy(){
    }

    @Override
    public byte[] getEncryptMem(byte[] src){
        return encodeBase64(src);
    }

    @Override
    public byte[] decrypt(byte[] src) {
        return decodeBase64(src);
    }

    @Override
    public String decryptToString(byte[] src) {
        return decodeBase64_String(decodeBase64(src));
    }

    private Bitmap decodeBase64_returnBitmap(byte[] src){
        return decodeBase64_returnBitmap(src, Bitmap.CompressFormat.JPEG);
    }

    private byte[] decodeBase64(byte[] src){
        // Throws IllegalArgumentException on malformed Base64, which decrypt and decryptToString
        // pass on to their caller.
        return Base64.decode(src, Base64.DEFAULT);
    }

    private byte[] encodeBase64(byte[] src){
        // With DEFAULT flags, the encoded output is wrapped into lines and ends with a newline.
        return Base64.encode(src, Base64.DEFAULT);
    }

    /**
     * Text is read as UTF-32LE and trimmed; on any failure the error is logged and "" is returned.
     */
    private String decodeBase64_String(byte[] src){
        try{
            return new String(src, "UTF-32LE").trim();
        }catch (Exception e){
            if(MIDReaderProfile.getInstance().DEBUGABLE){
                ErrorLogger.logError(e, "Error occurred, ", "e");
            }else{
                CommonUtils.log("e", "error 1");
            }
            return "";
        }
    }

    private String encodeBase64_String(String  src){
        byte[] temp = null;
        try{
            temp = src.getBytes("UTF-8");
        }catch (Exception e){
            if(MIDReaderProfile.getInstance().DEBUGABLE){
                ErrorLogger.logError(e, "Error occurred, ", "e");
            }else{
                CommonUtils.log("e", "error 2");
            }
        }

        // Calls the byte-array overload below rather than itself, because temp is a byte array.
        return encodeBase64_String(temp);
    }

    private String decodeBase64_String(String  src){
        // src.getBytes() and new String here use the platform default charset, unlike the UTF-8
        // and UTF-32LE used elsewhere in this class.
        return new String(Base64.decode(src.getBytes(), 0));
    }

    private Bitmap decodeBase64_returnBitmap(byte[] src, Bitmap.CompressFormat format){
        byte[] temp = CryptoBase64.this.decodeBase64(src);
        // BitmapFactory returns null when the decoded bytes do not form a decodable image.
        Bitmap returnBmp= BitmapFactory.decodeByteArray(temp, 0, temp.length);

        return returnBmp;
    }

    private byte[] encodeBase64(Bitmap src){
        return encodeBase64(src, Bitmap.CompressFormat.JPEG);
    }

    private byte[] encodeBase64(Bitmap src, Bitmap.CompressFormat format){
        ByteArrayOutputStream baos = new WeakReference<ByteArrayOutputStream>(new ByteArrayOutputStream()).get();
        // Compresses at quality 100 in the given format, then Base64-encodes the compressed bytes.
        src.compress(format, 100, baos);

        if(baos !=null){
            return encodeBase64(baos.toByteArray());
        }else{
            int buf_size = 0;
            return new byte[buf_size];
        }
    }

    private String encodeBase64_String(byte[] src){
        return Base64.encodeToString(src, Base64.DEFAULT);
    }
}
