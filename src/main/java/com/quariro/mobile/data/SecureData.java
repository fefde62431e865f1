/*
 * Encrypts and decrypts byte arrays or files through a native crypto object, held as a long
 * handle. init() checks the license, creates the handle and a default Parameter. Each encrypt or
 * decrypt call then picks a key source, pushes block size, padding and chaining mode from mParam
 * to the handle, asks the library for the output size, and runs the operation. When SAVE_DATA is
 * on, inputs and outputs are also written to timestamped files in a shared folder under external
 * app storage. destroy() wipes the key, drops the parameters and frees the handle, so all work
 * must happen between init() and destroy().
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.text.TextUtils;

import com.quariro.mobile.util.CommonUtils;
import com.quariro.util.AESCryptoJNI;
import com.quariro.util.CommonJNI;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import logging.ErrorLogger;

import logging.ErrorLogger;

/**
 * 메모리의 데이터 및 파일을 암호화/복호화 하는 기능을 제공한다.
 * 사용 방법<br>
 * init() -> setParameter() -> setEncFileName() 또는 setKeyFromMemory() -> encryptMem()/encryptFile()/decryptMem()/decryptFile() -> destroy();
 * 
 */
@Deprecated
class SecureData {
	
	/**
	 * Static, so it is shared by all instances and rewritten by every constructor; the most
	 * recently constructed instance decides where saved copies go.
	 */
	private static String PATH_FILE_SAVE;
	
	/**
	 * Sizes in bytes, passed unchanged to SetBlockSize: 16, 24 and 32 bytes are 128, 192 and 256
	 * bits.
	 */
	public static final int BLOCK_SIZE_128_BIT = 16;
	public static final int BLOCK_SIZE_192_BIT = 24;
	public static final int BLOCK_SIZE_256_BIT = 32;
	
	/**
	 * Passed unchanged to SetBlockPaddingMode.
	 */
	public static final int BLOCK_PADDING_MODE_ZEROS = 0;
	public static final int BLOCK_PADDING_MODE_BLANKS = 1;
	public static final int BLOCK_PADDING_MODE_PKCS7 = 2;
	
	/**
	 * Passed unchanged to SetChainingOperMode.
	 */
	public static final int CHANING_OPERATION_MODE_ECB = 0;
	public static final int CHANING_OPERATION_MODE_CBC = 1;
	public static final int CHANING_OPERATION_MODE_CFB = 2;

	private Context mContext = null;
	private String mKeyFileName = null;
	/**
	 * Holds the caller's array itself, not a copy, so the zeroing in destroy() also clears the
	 * caller's key bytes.
	 */
	private byte[] mKeyData = null;
	
	/**
	 * Handle returned by CreateObj and passed to every native call; 0 means no object was created
	 * or it has been destroyed.
	 */
	private long mCryptObjRef = 0;
	
	/**
	 * Replaced by a fresh default in init(), so setParameter() must be called after init() to take
	 * effect.
	 */
	private Parameter mParam;
	
	public static class Parameter {
		private int blockSize;
		private int blockPaddingMode;
		private int chaningOperMode;
		
		/**
		 * Defaults are a 32-byte block, blank padding and ECB chaining.
		 */
		public Parameter() {
			blockSize = BLOCK_SIZE_256_BIT;
			blockPaddingMode = BLOCK_PADDING_MODE_BLANKS;
			chaningOperMode = CHANING_OPERATION_MODE_ECB;
		}
		public int getBlockPaddingMode() {
			return blockPaddingMode;
		}
		public int getBlockSize() {
			return blockSize;
		}
		public int getChaningOperMode() {
			return chaningOperMode;
		}
		public void setBlockPaddingMode(int blockPaddingMode) {
			this.blockPaddingMode = blockPaddingMode;
		}
		public void setBlockSize(int blockSize) {
			this.blockSize = blockSize;
		}
		public void setChaningOperMode(int chaningOperMode) {
			this.chaningOperMode = chaningOperMode;
		}
		
	}
	
	public SecureData(Context context) {
		this(context, false, false);
	}
	
	/**
	 * Sets the static debug and save flags, which then apply to every instance, not only this one.
	 */
	public SecureData(Context context, boolean isDebug, boolean isSaveData) {
		mContext = context;
		PATH_FILE_SAVE = mContext.getExternalFilesDir(null) + "/MLCrypt";
		
		CryptConstants.DEBUGGABLE = isDebug;
		CryptConstants.SAVE_DATA = isSaveData;
	}
	 
	/**
	 * Copies the whole file with a single channel transferTo call. The nested finally closes the
	 * output stream first, and still closes the input stream if that close throws.
	 */
	private void copyFile(String src, String target) throws IOException{
		FileInputStream fis = new FileInputStream(src); 
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(target); 
			FileChannel ifc = fis.getChannel(); 
			FileChannel ofc = fos.getChannel(); 
			ifc.transferTo(0, ifc.size(), ofc); 
			ofc.close(); 
			ifc.close(); 
		} finally {
			try {
				if (fos != null)
					fos.close(); 
			} finally {
				fis.close();
			}
		}
	}

	/**
	 * Builds a fourteen-digit stamp running from year to second, used as the prefix of saved file
	 * names. Two calls within the same second get the same prefix, so the later files overwrite
	 * the earlier ones.
	 */
	private String getCurrentTime() {
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(System.currentTimeMillis());

        return dateFormat.format(time.getTime());
	}
	
	/**
	 * assets의 Key 파일을 내부 저장소로 복사하고 그 경로를 반환한다.
	 * 이미 복사된 파일이 있으면 복사하지 않는다.
	 * @param context
	 * @return Key 파일의 경로
	 */
	private String saveEncFile(Context context) {
		InputStream in = null;
		FileOutputStream fos = null;
		String fileName = mKeyFileName;
		String path = null;

		// The asset is copied under the same name into the app's private files directory, which is
		// where openFileOutput writes.
		File file = new File(context.getFilesDir(), fileName);
		path = file.getAbsolutePath();

		try {
			// An existing copy is reused as is and never compared with the asset, so a changed
			// asset is not picked up while the old copy remains.
			if (file.exists()) 
				return path;

			int size = 0;
			byte[] buf = new byte[1024];
			in = context.getAssets().open(fileName);
			fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
			while ((size = in.read(buf)) > 0) {
				fos.write(buf, 0, size);
			}
			in.close();
		} catch(Exception e) {
			// Any failure clears path. The finally block then deletes the partial copy, and the
			// caller treats the key as not set.
			path = null;
			if (CryptConstants.DEBUGGABLE) {
				if (MIDReaderProfile.getInstance().DEBUGABLE)
					CommonUtils.log("e", "Error occurred, " + e);
				else CommonUtils.log("e", "error 10");
			}
		} finally {
			try {
				if (in != null)
					in.close();
				if (fos != null)
					fos.close();
			} catch (Exception e) {
				if (CryptConstants.DEBUGGABLE) {
					if (MIDReaderProfile.getInstance().DEBUGABLE)
						ErrorLogger.logException(e, "Error occurred, ", "e");
					else CommonUtils.log("e", "error 11");
				}
			}
			if (path == null)
				file.delete();
		}
		return path;
	}
	
	private void setKeyFromProfile(){
		// Fills only an empty name, so a name given through setEncFileName wins. Once the profile
		// supplies a non-null name, callers take the key-file branch and never reach the in-memory
		// key.
		if(TextUtils.isEmpty(mKeyFileName))
			mKeyFileName = MIDReaderProfile.getInstance().ENC_FILE_NAME;
	}
	
	/**
	 * Creates or overwrites the file; the stream is closed even when the write throws.
	 */
	private void write(File file, byte[] data) throws IOException {
		FileOutputStream fos = new FileOutputStream(file);
		try {
			fos.write(data);
		} finally {
			fos.close();
		}
	}
	
	/**
	 * 파일의 데이터를 복호화한다.
	 * @param filePath 복호화할 암호화 파일 패스 
	 * @return 복호화 성공시 복호화된 데이터, 실패시 null
	 */
	public byte[] decryptFile(String filePath){
		CommonUtils.log("d", "decryptFile");
		// 시간for파일 이름을 얻어온다.
		String time = getCurrentTime();
		
		// Returns before any key or native work, so an empty path never touches the handle.
		if(TextUtils.isEmpty(filePath)){
			CommonUtils.log("d", "filePath is empty");
			return null;
		}
		
		// The input file is copied before decryption only when it exists and saving is on. A
		// failed copy is logged and does not stop decryption.
		File encFile = new File(filePath);
		if(encFile.exists() && CryptConstants.SAVE_DATA){
			try {
				copyFile(filePath, PATH_FILE_SAVE + File.separator + time + "_decrypt_origin.dat");
			} catch (Exception e) {
				if (MIDReaderProfile.getInstance().DEBUGABLE)
					ErrorLogger.logException(e, "Error occurred, ", "e");
				else CommonUtils.log("e", "error 8");
			}
		}
		
		// Key sources are tried in a fixed order: key file, then in-memory bytes, then the three
		// profile keys, which are used only when all three are non-empty. Only the first source
		// present is used; if loading it fails, the later sources are not tried.
		boolean setKey = false;
		// Key 파일 이름이 없으면 profile의 설정을 사용한다.
		setKeyFromProfile();
		
		// set key
		if (mKeyFileName != null) {
			CommonUtils.log("d", "key type : file");
			String cryptKeyFile = saveEncFile(mContext);
			setKey = cryptKeyFile != null && AESCryptoJNI.SetKeysFromFile(mCryptObjRef, cryptKeyFile);
		} else if (mKeyData != null) {
			CommonUtils.log("d", "key type : memory");
			setKey = AESCryptoJNI.SetKeysFromMemory(mCryptObjRef,	mKeyData);
		}else if(!TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_RANDOM)
				&& !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL) 
				&& !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_INTERNAL)){
			// profile에 정의된 key로 설정한다.
			AESCryptoJNI.SetInternalKey(mCryptObjRef,
					MIDReaderProfile.getInstance().ENC_KEY_INTERNAL);
			// setKey becomes true after these three setters without looking at what they return.
			AESCryptoJNI.SetExternalKey(mCryptObjRef,
					MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL);
			AESCryptoJNI.SetRandomKey(mCryptObjRef,
					MIDReaderProfile.getInstance().ENC_KEY_RANDOM);
			setKey = true;
		}
		
		if (!setKey) {
			CommonUtils.log("d", "set key error (" + getErrNo() + ")");
			return null;
		}

		// Parameters are pushed on every call. Since mParam is the caller's object, changes made
		// to it after setParameter() apply from the next call.
		AESCryptoJNI.SetBlockSize(mCryptObjRef, mParam.blockSize);
		AESCryptoJNI.SetBlockPaddingMode(mCryptObjRef, mParam.blockPaddingMode);
		AESCryptoJNI.SetChainingOperMode(mCryptObjRef, mParam.chaningOperMode);
		
		// get decrypt sizes
		int[] encVer = new int[0];
		int[] encTypeFlags = new int[0];
		// A false result stops the call before the size query and decryption, with the native
		// error number in the log.
		boolean ret = AESCryptoJNI.GetEncVer(mCryptObjRef, filePath, encVer, encTypeFlags);
				
		if (ret == false) {
			CommonUtils.log("d", "GetEncVer error (" + getErrNo() + ")");
			return null;
		}
		// The output buffer is sized from the library's report for this file; for example, a
		// report of 100 gives a 100-byte array that is returned as is.
		int decryptSize = AESCryptoJNI.GetDecryptDataSize(mCryptObjRef, filePath);
		byte[] encBuffer = new byte[decryptSize];
		
		boolean result = AESCryptoJNI.Decrypt(mCryptObjRef, filePath, encBuffer);
		
		// The error number is logged whether or not Decrypt succeeded.
		CommonUtils.log("d", "decryptFile result : " + getErrNo());
		
		if(result){
			if(CryptConstants.SAVE_DATA){
				try {
					// Only a successful result is saved, under the same time prefix as the origin
					// copy.
					write(new File(PATH_FILE_SAVE, time + "_decrypt_result.dat"), encBuffer);
				} catch (IOException e) {
					if (MIDReaderProfile.getInstance().DEBUGABLE)
						ErrorLogger.logError(e, "Error occurred, ", "e");
					else CommonUtils.log("e", "error 9");
				}
			}
			return encBuffer;
			
		}else
			return null;
	}
	
	/**
	 * 메모리의 데이터를 복호화한다. Key는 Profile에 설정된 파일, String또는 memory중의 하나의 타입으로 설정한다.
	 * @param encBuffer
	 * @return
	 */
	public byte[] decryptMem(byte[] encBuffer) {
		CommonUtils.log("d", "decryptMem");
		// 시간for파일 이름을 얻어온다.
		String time = getCurrentTime();
		
		// A null input returns null before anything is saved or any key is set.
		if (encBuffer == null) {
			CommonUtils.log("d", "encrypt data is null");
			return null;
		}
		
		if(CryptConstants.SAVE_DATA){
			try {
				// The ciphertext is saved before the key is set, so an origin copy exists even
				// when decryption later fails.
				write(new File(PATH_FILE_SAVE, time + "_decrypt_origin.dat"), encBuffer);
			} catch (IOException e) {
				if (MIDReaderProfile.getInstance().DEBUGABLE)
					ErrorLogger.logError(e, "Error occurred, ", "e");
				else CommonUtils.log("e", "error 6");
			}
		}
		
		boolean setKey = false;
		// Key 파일 이름이 없으면 profile의 설정을 사용한다.
		setKeyFromProfile();
		
		// set key
		if (mKeyFileName != null) {
			CommonUtils.log("d", "key type : file");
			String cryptKeyFile = saveEncFile(mContext);
			setKey = cryptKeyFile != null && AESCryptoJNI.SetKeysFromFile(mCryptObjRef, cryptKeyFile);
		} else if (mKeyData != null) {
			CommonUtils.log("d", "key type : memory");
			setKey = AESCryptoJNI.SetKeysFromMemory(mCryptObjRef,	mKeyData);
		}else {
			if(!TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_RANDOM)
					&& !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL) 
					&& !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_INTERNAL)){
				// profile에 정의된 key로 설정한다.
				AESCryptoJNI.SetInternalKey(mCryptObjRef,
						MIDReaderProfile.getInstance().ENC_KEY_INTERNAL);
				AESCryptoJNI.SetExternalKey(mCryptObjRef,
						MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL);
				AESCryptoJNI.SetRandomKey(mCryptObjRef,
						MIDReaderProfile.getInstance().ENC_KEY_RANDOM);
				setKey = true;
			}
		}
		
		if (!setKey) {
			CommonUtils.log("d", "set key error (" + getErrNo() + ")");
			return null;
		}
		
		AESCryptoJNI.SetBlockSize(mCryptObjRef, mParam.blockSize);
		AESCryptoJNI.SetBlockPaddingMode(mCryptObjRef, mParam.blockPaddingMode);
		AESCryptoJNI.SetChainingOperMode(mCryptObjRef, mParam.chaningOperMode);
		
		// get decrypt sizes
		int[] encVer = new int[0];
		int[] encTypeFlags = new int[0];
		// Same sequence as decryptFile, applied to the buffer: a format check, then the size
		// query, then Decrypt into a buffer of exactly that size.
		boolean ret = AESCryptoJNI.GetEncVer(mCryptObjRef, encBuffer, encVer, encTypeFlags);
				
		if (ret == false) {
			CommonUtils.log("d", "GetEncVer error (" + getErrNo() + ")");
			return null;
		}
		int decryptSize = AESCryptoJNI.GetDecryptDataSize(mCryptObjRef, encBuffer);
		byte[] decBuffer = new byte[decryptSize];
		
		boolean result = AESCryptoJNI.Decrypt(mCryptObjRef, encBuffer, decBuffer);
		
		CommonUtils.log("d", "decryptMem result : " + getErrNo());
		
		if(result){
			if(CryptConstants.SAVE_DATA){
				try {
					write(new File(PATH_FILE_SAVE, time + "_decrypt_result.dat"), decBuffer);
				} catch (IOException e) {
					if (MIDReaderProfile.getInstance().DEBUGABLE)
						ErrorLogger.logError(e, "Error occurred, ", "e");
					else CommonUtils.log("e", "error 7");
				}
			}
			return decBuffer;
		}else
			return null;
	}
	
	/**
	 * CryptObject를 메모리에서 제거하는 메소드이다.<br>
	 * 암/복호화가 끝난 후에 반드시 호출하여 메모리에서 제거해야 한다.
	 */
	public void destroy() {
		CommonUtils.log("d", "destroy");
		mKeyFileName = null;
		// Overwrites every key byte with zero before dropping the reference, which also clears the
		// array the caller passed to setKeyFromMemory.
		if(mKeyData != null){
			for(int i = 0; i < mKeyData.length; i++)
				mKeyData[i] = 0;
			mKeyData = null;
		}
		// With mParam null, init() must run again before the next encrypt or decrypt call.
		mParam = null;
		
		// The handle is freed and then reset to 0, so later native calls such as getErrNo receive
		// 0.
		AESCryptoJNI.DestroyObj(mCryptObjRef);
		mCryptObjRef = 0;
	}

	/**
	 * 메모리의 데이터를 지정된 파일 경로로 암호화하여 저장한다.
	 * Key는 Profile에 설정된 파일, String또는 memory중의 하나의 타입으로 설정한다.
	 * @param origBuffer
	 * @param EncFileName
	 * @return
	 */
	public boolean encryptFile(byte[] origBuffer, String EncFileName) {
		CommonUtils.log("d", "encryptFile");
		// 시간for파일 이름을 얻어온다.
		String time = getCurrentTime();
		
		if (origBuffer == null) {
			CommonUtils.log("d", "original data is null");
			return false;
		}

		// 데이터 파일을 저장한다.
		if(CryptConstants.SAVE_DATA){
			try {
				// The plaintext is saved before the file-name check, so an empty name still leaves
				// an origin copy behind.
				write(new File(PATH_FILE_SAVE, time + "_encrypt_origin.dat"), origBuffer);
			} catch (IOException e) {
				if (MIDReaderProfile.getInstance().DEBUGABLE)
					ErrorLogger.logError(e, "Error occurred, ", "e");
				else CommonUtils.log("e", "error 4");
			}
		}
		
		// An empty target name returns false before any key is set.
		if(TextUtils.isEmpty(EncFileName)){
			CommonUtils.log("d", "filePath is empty");
			return false;
		}
		
		boolean setKey = false;
		// Key 파일 이름이 없으면 profile의 설정을 사용한다.
		setKeyFromProfile();
		
		// set key
		if (mKeyFileName != null) {
			CommonUtils.log("d", "key type : file");
			String cryptKeyFile = saveEncFile(mContext);
			setKey = cryptKeyFile != null && AESCryptoJNI.SetKeysFromFile(mCryptObjRef, cryptKeyFile);
		} else if (mKeyData != null) {
			CommonUtils.log("d", "key type : memory");
			setKey = AESCryptoJNI.SetKeysFromMemory(mCryptObjRef,	mKeyData);
		}else if(!TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_RANDOM)
				&& !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL) 
				&& !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_INTERNAL)){
			// profile에 정의된 key로 설정한다.
			AESCryptoJNI.SetInternalKey(mCryptObjRef,
					MIDReaderProfile.getInstance().ENC_KEY_INTERNAL);
			AESCryptoJNI.SetExternalKey(mCryptObjRef,
					MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL);
			AESCryptoJNI.SetRandomKey(mCryptObjRef,
					MIDReaderProfile.getInstance().ENC_KEY_RANDOM);
			setKey = true;
		}
		
		if (!setKey) {
			CommonUtils.log("d", "set key error (" + getErrNo() + ")");
			return false;
		}

		AESCryptoJNI.SetBlockSize(mCryptObjRef, mParam.blockSize);
		AESCryptoJNI.SetBlockPaddingMode(mCryptObjRef, mParam.blockPaddingMode);
		AESCryptoJNI.SetChainingOperMode(mCryptObjRef, mParam.chaningOperMode);
		
		AESCryptoJNI.GetEncryptDataSize(mCryptObjRef, EncFileName);
		
		// Encrypt writes the ciphertext straight to the named path; every Encrypt call in this
		// class passes true as the last argument.
		boolean result = AESCryptoJNI.Encrypt(mCryptObjRef, origBuffer, EncFileName, true);
		
		CommonUtils.log("d", "encryptFile result : " + getErrNo() );
		
		// 암호화된 결과 파일을 저장한다.
		if(result && CryptConstants.SAVE_DATA){
			try {
				// The produced file is copied only on success, so a failed run leaves no result
				// copy.
				copyFile(EncFileName, PATH_FILE_SAVE + File.separator + time + "_encrypt_result.dat");
			} catch (Exception e) {
				if (MIDReaderProfile.getInstance().DEBUGABLE)
					ErrorLogger.logException(e, "Error occurred, ", "e");
				else CommonUtils.log("e", "error 5");
			}
		}
		
		return result;
	}

	/**
	 * 메모리의 데이터를 암호화하여 반환한다.
	 * Key는 Profile에 설정된 파일, String또는 memory중의 하나의 타입으로 설정한다.
	 * @param origBuffer
	 * @return
	 */
	public byte[] encryptMem(byte[] origBuffer) {
		CommonUtils.log("d", "encryptMem");
		// 시간for파일 이름을 얻어온다.
		String time = getCurrentTime();
		if (origBuffer == null) {
			CommonUtils.log("d", "original data is null");
			return null;
		}

		// 데이터 파일을 저장한다.
		if(CryptConstants.SAVE_DATA){
			try {
				write(new File(PATH_FILE_SAVE, time + "_encrypt_origin.dat"), origBuffer);
				// Logged only after the origin copy has been written.
				CommonUtils.log("i", "encryptMem 성공");
			} catch (IOException e) {
				if (MIDReaderProfile.getInstance().DEBUGABLE)
					ErrorLogger.logError(e, "Error occurred, ", "e");
				else CommonUtils.log("e", "error 2");
			}
		}
		
		boolean setKey = false;
		// Key 파일 이름이 없으면 profile의 설정을 사용한다.
		setKeyFromProfile();
		
		// set key
				if (mKeyFileName != null) {
					CommonUtils.log("d", "key type : file");
					String cryptKeyFile = saveEncFile(mContext);
					setKey = cryptKeyFile != null && AESCryptoJNI.SetKeysFromFile(mCryptObjRef, cryptKeyFile);
				} else if (mKeyData != null) {
					CommonUtils.log("d", "key type : memory");
					setKey = AESCryptoJNI.SetKeysFromMemory(mCryptObjRef,	mKeyData);
				}else if(!TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_RANDOM)
						&& !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL) 
						&& !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_INTERNAL)){
					// profile에 정의된 key로 설정한다.
					AESCryptoJNI.SetInternalKey(mCryptObjRef,
							MIDReaderProfile.getInstance().ENC_KEY_INTERNAL);
					AESCryptoJNI.SetExternalKey(mCryptObjRef,
							MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL);
					AESCryptoJNI.SetRandomKey(mCryptObjRef,
							MIDReaderProfile.getInstance().ENC_KEY_RANDOM);
					setKey = true;
				}
				
		if (!setKey) {
			CommonUtils.log("d", "set key error (" + getErrNo() + ")");
			return null;
		}
		
		AESCryptoJNI.SetBlockSize(mCryptObjRef, mParam.blockSize);
		AESCryptoJNI.SetBlockPaddingMode(mCryptObjRef, mParam.blockPaddingMode);
		AESCryptoJNI.SetChainingOperMode(mCryptObjRef, mParam.chaningOperMode);
		
		// A reported size of 0 is treated as failure. Otherwise the output buffer is sized exactly
		// to the report; for example, 48 gives a 48-byte array that is returned whole.
		int encryptSize = AESCryptoJNI.GetEncryptDataSize(mCryptObjRef, origBuffer);
		
		if(encryptSize == 0)
		{
			CommonUtils.log("d", "GetEncryptDataSize error ( " + getErrNo() + ")");
			return null;
		}
			byte[] encBuffer = new byte[encryptSize];
			
			boolean result = AESCryptoJNI.Encrypt(mCryptObjRef, origBuffer, encBuffer, true);
			
			CommonUtils.log("d", "encryptMem result : " + getErrNo());
			// On failure nothing is saved and null is returned.
			if (!result)
				return null;
			
			if(CryptConstants.SAVE_DATA){
				try {
					write(new File(PATH_FILE_SAVE, time + "_encrypt_result.dat"), encBuffer);
				} catch (IOException e) {
					if (MIDReaderProfile.getInstance().DEBUGABLE)
						ErrorLogger.logError(e, "Error occurred, ", "e");
					else CommonUtils.log("e", "error 3");
				}
			}
			
			return encBuffer;
		
	}

	/**
	 * Reads the native object's last error number; the encrypt and decrypt methods use it in their
	 * log lines.
	 */
	public int getErrNo()
	{
		return AESCryptoJNI.GetErrNo(mCryptObjRef);
	}
	
	/**
	 * 라이브러리의 Object를 생성후 성공여부를 반환한다.
	 * @return 성공시 true, 실패시 false
	 */
	public boolean init() {
		CommonUtils.log("d", "init");
		try {
			// A negative license result fails init before any handle exists. The catch below does
			// the same when the native library cannot be linked.
			if (CommonJNI.CheckLicenseForAndroid(mContext) < 0) {
				CommonUtils.log("d", "license check failed");
				return false;
			}
		} catch (UnsatisfiedLinkError e) {
			if (MIDReaderProfile.getInstance().DEBUGABLE)
				CommonUtils.log("e", "Error occurred, " + e);
			else CommonUtils.log("e", "error 1");
			return false;
		}
			
		// Default parameters are set before the handle is created, so a Parameter exists even when
		// CreateObj fails.
		mParam = new Parameter();
		
		mCryptObjRef = AESCryptoJNI.CreateObj();
		// A zero handle means creation failed; init returns false and the caller must not go on to
		// encrypt or decrypt.
		if(mCryptObjRef == 0L) {
			CommonUtils.log("d", "create obj failed");
			return false;
		}
		
		// The save folder is created only when saving is on; the save methods assume it already
		// exists.
		if(CryptConstants.SAVE_DATA){
			// 저장 폴더 생성.
			File file = new File(PATH_FILE_SAVE);
			if (!file.exists())
				file.mkdirs();
		}
		
		com.quariro.mobile.crypt.LibInfo.printInfo();
		
		return true;
	}
	
	/**
	 * 암호화 Key의 filename을 저장한다. 사용되는 Encrypt메소드에 설정된 Key를 사용한다.
	 * @param fileName
	 */
	public void setEncFileName(String fileName) {
		// Takes effect on the next encrypt or decrypt call. A non-empty name takes priority over
		// any in-memory key.
		mKeyFileName = fileName;
	}
	
	/**
	 * 암호화 Key를 저장한다. 사용되는 Encrypt메소드에 설정된 Key를 사용한다.
	 * @param key
	 */
	public void setKeyFromMemory(byte[] key) {
		// The array is stored by reference and is used only while no key file name is set, either
		// here or in the profile.
		mKeyData = key;
	}
	
	/**
	 * 암호화 툴에 설정할 데이터를 설정한다.
	 * @param param 설정할 파라메터
	 */
	public void setParameter(Parameter param) {
		// The object is kept by reference, and its fields are read at the start of each encrypt
		// and decrypt call.
		mParam = param;
	}
}
