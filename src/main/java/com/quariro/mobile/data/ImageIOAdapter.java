/*
 * Wraps the native image codec in a singleton that loads its native libraries once and records
 * whether that worked. Most public methods take a zero-based format code, add one to it, choose a
 * quality or ratio value for that format, then call the inherited native conversion, colour, fax,
 * merge or tag routine. Memory results come back in a three-slot info array: the first slot must
 * be non-zero, the second holds the byte length, and the third echoes the format or index.
 * getImageByInfo_Mem then copies those bytes into a Java array. The TIFF tag helpers add a data
 * tag and then a second tag that holds the data's length as little-endian bytes.
 */
package com.quariro.mobile.data;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.quariro.android.codec.ImageIOJNI;
import com.quariro.mobile.tag.CDrawObj;
import com.quariro.mobile.tag.CDrawRect;
import com.quariro.mobile.tag.CJTDrawDoc;
import com.quariro.mobile.tag.InvalidInziAnnotationFormatException;
import com.quariro.mobile.tag.LittleEndianDataOutput;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

/**
 * Every codec operation here delegates to the ImageIOJNI parent through super, adding argument
 * shaping and result copying around it.
 */
class ImageIOAdapter extends ImageIOJNI
{
	
	// -------------------------------- Singleton -------------------------------------------------
	public static class ImageIOAdapterHolder {
		private static final ImageIOAdapter INSTANCE = new ImageIOAdapter();

		private ImageIOAdapterHolder() {}
	}

	public static ImageIOAdapter getInstance() {
		return ImageIOAdapterHolder.INSTANCE;
	}

	private ImageIOAdapter() {
		// Library loading happens once per process, here; callers read the outcome through
		// getPrepareResult.
		prepareResult = prepare();
	}

	/**
	 * Loads the libraries in the order listed and stops at the first failure. Any failure returns
	 * false, logging the exception text when the profile is debuggable and a fixed short message
	 * otherwise.
	 */
	private boolean prepare()
	{
		try {
			// The libraries are loaded in this fixed order; a failure partway through leaves the
			// earlier ones loaded.
			System.loadLibrary("InziImageProcess");
			System.loadLibrary("InziImage2Image");
			System.loadLibrary("InziImage2ImageJNI");
			System.loadLibrary("TIFFIO");
			System.loadLibrary("JPEGIO");
			System.loadLibrary("JPEG2kIO");
			System.loadLibrary("InziImageUtil");
			System.loadLibrary("ImageIO");
			System.loadLibrary("DIB");
			System.loadLibrary("BMPIO");
		} catch (SecurityException e) {
			if(MIDReaderProfile.getInstance().DEBUGABLE){
				CommonUtils.log("e", "Error occurred, " + e);
			}else {
				CommonUtils.log("e", "error 1");
			}
			return false;
		} catch (NullPointerException e) {
			if(MIDReaderProfile.getInstance().DEBUGABLE){
				CommonUtils.log("e", "Error occurred, " + e);
			}else {
				CommonUtils.log("e", "error 2");
			}
			return false;
		} catch (UnsatisfiedLinkError e) {
			if(MIDReaderProfile.getInstance().DEBUGABLE){
				CommonUtils.log("e", "Error occurred, " + e);
			}else {
				CommonUtils.log("e", "Cannot Find SO Libraries.");
			}
			return false;
		} catch (Exception e) {
			if(MIDReaderProfile.getInstance().DEBUGABLE) {
				CommonUtils.log("e", "Error occurred, " + e);
			}else {
				CommonUtils.log("e", "error 3");
			}
			return false;
		}
		return true;
	}
	
	public int checkLicense(Object obj){
		return super.CheckLicenseForAndroid(obj);
	}

	public boolean getPrepareResult() { return prepareResult; }

	public int loadImage_FILE(String fileName, String filePathName){
		// Calls the converter with format 1 and every numeric option zero, writing to
		// filePathName. The native return code is passed back unchanged.
		int ret = super.convertFormat_FILE(fileName, 1, 0, 0, 0, 0, 0, 0, 0, filePathName);

		return ret;
	}

	/**
	 * Converts a file with an optional crop. After one is added to format, only 2, 3 and 4 pass,
	 * so caller values 1 to 3 are accepted and anything else returns -15. For example, format 1
	 * becomes 2, and intData 150 is clamped to quality 100.
	 */
	public int saveImage_FILE(String fileName, int format, int option, double intData, String filePathName, int cropLeft, int cropTop, int cropRight, int cropBottom) {
		int ret = 0;
		format = format + 1;
		if(1 < format && format < 5) {
			int jpegQuality = 0;
			// quality from 1 to 100
			if(format == 2 ||
					(format == 4 && option == 7)){
				// Clamps to 1..100 and then truncates, so 0.5 gives 1 and 87.9 gives 87. intData
				// is then zeroed so the ratio slot carries nothing in this branch.
				jpegQuality = (int)Math.min(100, Math.max(1, intData));
				intData = 0;
			}
			// ratio from 0 to 1, divided by the page's color format value
			else if(format == 3 ||
					(format == 4 &&
							(option == 34712 ||
							option == 34713))){
				// The ratio is clamped to 0..1 and then divided by the second value of the colour
				// format query. For example, 0.5 with a value of 24 gives about 0.0208.
				double base = Math.min(1, Math.max(0, intData));
				long[] colorFormatInfo = new long[2];
				// Only page 1 is queried, so a multipage input is scaled by its first page's
				// colour format.
				super.getPageColorFormat_FILE(fileName, 1, colorFormatInfo);
				intData = base / colorFormatInfo[1];
			}else{
				ret = -15;
				return ret;
			}
			// cropLeft goes in the slot before intData, and cropTop to cropBottom come after
			// jpegQuality; this argument order must match the native signature.
			ret = super.convertFormat_FILE(fileName, format, option, cropLeft, intData, jpegQuality, cropTop, cropRight, cropBottom, filePathName);
		}
		else{
			ret = -15;
		}

		return ret;
	}

	/**
	 * Uses the same format checks and clamping as the cropping overload, but passes zero in all
	 * four crop slots.
	 */
	public int saveImage_FILE(String fileName, int format, int option, double intData, String filePathName) {
		int ret = 0;
		format = format + 1;
		if(1 < format && format < 5) {
			int jpegQuality = 0;
			// quality from 1 to 100
			if(format == 2 ||
					(format == 4 && option == 7)){
				jpegQuality = (int)Math.min(100, Math.max(1, intData));
				intData = 0;
			}
			// ratio from 0 to 1, divided by the page's color format value
			else if(format == 3 ||
					(format == 4 &&
							(option == 34712 ||
							option == 34713))){
				double base = Math.min(1, Math.max(0, intData));
				long[] colorFormatInfo = new long[2];
				super.getPageColorFormat_FILE(fileName, 1, colorFormatInfo);
				intData = base / colorFormatInfo[1];
			}else{
				ret = -15;
				return ret;
			}

			// Remove all optional parameter
			ret = super.convertFormat_FILE(fileName, format, option, 0, intData, jpegQuality, 0, 0, 0, filePathName);
		}
		else{
			ret = -15;
		}

		return ret;
	}

	/**
	 * A pure pass-through to the native implementation, with no extra validation or result
	 * handling.
	 */
	@Override
	public int changeColor_FILE(String fileName, int colorMode, int option, String filePathName, double dValue, int index, int pageIndex )
	{
		int ret = super.changeColor_FILE(fileName, colorMode, option,
				 filePathName, dValue, index, pageIndex);

		return ret;
	}
	
	@Override
	public int getTIFFTotalPage_FILE(String fileName)
	{
		int nTotPage = super.getTIFFTotalPage_FILE(fileName);
		return nTotPage;
	}

	@Override
	public int extractTIFF_FILE(String originalFilePathName, int pageIndex, String newFilePathName ){
		int error = super.extractTIFF_FILE(originalFilePathName, pageIndex, newFilePathName);
		return error;
	}


	@Override
	public int generateFaxImage_FILE(String originalFilePathName, int inDPI, int outDPI, String newFilePathName ){
		int error = super.generateFaxImage_FILE(originalFilePathName, inDPI, outDPI, newFilePathName);
		return error;
	}

	/**
	 * Returns -1 when the path is null, the file does not exist or the check throws; otherwise it
	 * returns the length in bytes.
	 */
	public long getFileSize(String filePath){
		long filesize = -1;
		try{
			if(filePath != null){
				File file = new File(filePath);
				if(file.exists()){
					filesize = file.length() ;
				}
			}
		}catch(Exception e){

		}
		return filesize;
	}

	/**
	 * Returns the two page sizes from the native query. It returns null for a null path, a missing
	 * file, or a size that is not positive. Exceptions are swallowed, which leaves the zeroed
	 * array to fail the size check.
	 */
	public long[] getImagePageSizeFile(String filePath, int pageIndex){
		long[] ret = new long[2];
		if(filePath == null){
			return null;
		}

		try{
			File inFile = new File(filePath);
			if(inFile.exists() == false){
				return null;
			}

			super.getPageSize_FILE(filePath, pageIndex, ret);
		}catch (Exception e){
		}

		if(ret[0] <= 0 || ret[1] <= 0){
			return null;
		}

		return ret;
	}

	/**
	 * Unlike the file variant, this also returns null on any non-zero native error code. pageNo is
	 * passed through unchanged.
	 */
	public long[] getImagePageSizeMem(byte[] image, int length, int pageNo)
	{
		long[] ret = new long[2];
		int error = super.getPageSize_Mem(image, length, pageNo, ret);
		CommonUtils.log("e", "|error = " + error + "|");
		if(error != 0)
		{
			return null;
		}
		if(ret[0] <= 0 || ret[1] <= 0){
			return null;
		}

		return ret;
	}


	/**
	 * The in-memory counterpart of the cropping file save. It returns null for a rejected format
	 * or a non-zero native code. It also returns null unless the info array reports a non-zero
	 * first slot, a positive length and the shifted format.
	 */
	public byte[] saveImage_Mem(byte[] image, int format, int option, double intData, int cropLeft, int cropTop, int cropRight, int cropBottom)
	{
		byte[] ret = null;
		int nRet = 0;
		long[] resultInfo = new long[3];
		format = format + 1;
		if(1 < format && format < 5){
			// quality from 1 to 100
			if(format == 2 ||
					(format == 4 && option == 7)){
				double quality = Math.min(100, Math.max(1, intData));
				nRet = super.convertFormat_Mem(image, image.length, format, option, cropLeft, 0, (int)quality, cropTop, cropRight, cropBottom, resultInfo);
			}
			// ratio from 0 to 1, divided by the page's color format value
			else if(format == 3 ||
					(format == 4 &&
							(option == 34712 ||
							option == 34713))){
				double base = Math.min(1, Math.max(0, intData));
				long[] colorFormatInfo = new long[2];
				super.getPageColorFormat_Mem(image, image.length, 1, colorFormatInfo);
				intData = base / colorFormatInfo[1];

				nRet = super.convertFormat_Mem(image, image.length, format, option, cropLeft, intData, 0, cropTop, cropRight, cropBottom, resultInfo);
			}else{
				nRet = -15;
			}
		}
		else {
			nRet = -15;
		}
		CommonUtils.log("e", "|error = " + nRet + "|");
		if(nRet == 0){
			// The third slot must echo the shifted format; output reported in any other format is
			// dropped and null is returned.
			if(resultInfo[0] != 0 && resultInfo[1] > 0 && resultInfo[2] == format){
				// The buffer is sized exactly to the reported byte count before the native copy.
				// error2 is only logged, and the buffer is returned whatever it reports.
				ret = new byte[(int)resultInfo[1]];
				int error2 = super.getImageByInfo_Mem(resultInfo, ret);
				CommonUtils.log("e", "|error2 = " + error2 + "|");
			}
		}

		return ret;
	}

	/**
	 * Matches the cropping overload with zero crop values. In the quality branch the fifth
	 * argument is named isLossy and set to 0.
	 */
	public byte[] saveImage_Mem(byte[] image, int format, int option, double intData)
	{
		byte[] ret = null;
		int nRet = 0;
		long[] resultInfo = new long[3];
		format = format + 1;
		if(1 < format && format < 5){
			// quality from 1 to 100
			if(format == 2 ||
					(format == 4 && option == 7)){
				double quality = Math.min(100, Math.max(1, intData));
				int isLossy = 0;
				nRet = super.convertFormat_Mem(image, image.length, format, option, isLossy, 0, (int)quality, 0, 0, 0, resultInfo);
			}
			// ratio from 0 to 1, divided by the page's color format value
			else if(format == 3 ||
					(format == 4 &&
							(option == 34712 ||
							option == 34713))){
				double base = Math.min(1, Math.max(0, intData));
				long[] colorFormatInfo = new long[2];
				super.getPageColorFormat_Mem(image, image.length, 1, colorFormatInfo);
				intData = base / colorFormatInfo[1];

				nRet = super.convertFormat_Mem(image, image.length, format, option, 0, intData, 0, 0, 0, 0, resultInfo);
			}else{
				nRet = -15;
			}
		}
		else {
			nRet = -15;
		}
		CommonUtils.log("e", "|error = " + nRet + "|");
		if(nRet == 0){
			if(resultInfo[0] != 0 && resultInfo[1] > 0 && resultInfo[2] == format){
				ret = new byte[(int)resultInfo[1]];
				int error2 = super.getImageByInfo_Mem(resultInfo, ret);
				CommonUtils.log("e", "|error2 = " + error2 + "|");
			}
		}

		return ret;
	}

	/**
	 * Encodes an Android Bitmap directly. The ratio branch divides by a fixed 24 instead of
	 * querying a colour format, so 0.5 gives about 0.0208. The result is checked and copied the
	 * same way as in saveImage_Mem.
	 */
	public byte[] saveImage_Mem_FromBitmap(Bitmap image, int format, int option, double intData)
	{
		byte[] ret = null;
		int nRet = 0;
		long[] resultInfo = new long[3];
		format = format + 1;
		if(1 < format && format < 5){
			// quality from 1 to 100
			if(format == 2 ||
					(format == 4 && option == 7)){
				double quality = Math.min(100, Math.max(1, intData));
				nRet = super.convertFormat_Mem_fromAndroidBitmap(image, format, option, (int)quality, resultInfo);
			}
			// ratio from 0 to 1, divided by 24
			else if(format == 3 ||
					(format == 4 &&
							(option == 34712 ||
							option == 34713))){
				double base = Math.min(1, Math.max(0, intData));
				long colorFormat = 24;

				intData = base / colorFormat;

				nRet = super.convertFormat_Mem_fromAndroidBitmap(image, format, option, intData, resultInfo);
			}else{
				nRet = -15;
			}
		}
		else {
			nRet = -15;
		}
		CommonUtils.log("e", "|error = " + nRet + "|");
		if(nRet == 0){
			if(resultInfo[0] != 0 && resultInfo[1] > 0 && resultInfo[2] == format){
				ret = new byte[(int)resultInfo[1]];
				int error2 = super.getImageByInfo_Mem(resultInfo, ret);
				CommonUtils.log("e", "|error2 = " + error2 + "|");
			}
		}

		return ret;
	}

	/**
	 * Like saveImage_Mem_FromBitmap, but it also forwards side, minWid and maxWid unchanged to the
	 * extended native call.
	 */
	public byte[] saveImage_Mem_FromBitmap_resize(Bitmap image, int format, int option, double intData, int side, int minWid, int maxWid)
	{
		byte[] ret = null;
		int nRet = 0;
		long[] resultInfo = new long[3];
		format = format + 1;
		if(1 < format && format < 5){
			// quality from 1 to 100
			if(format == 2 ||
					(format == 4 && option == 7)){
				double quality = Math.min(100, Math.max(1, intData));
				nRet = super.convertFormat_Mem_fromAndroidBitmapEx(image, format, option, (int)quality, side, minWid, maxWid, resultInfo);
			}
			// ratio from 0 to 1, divided by 24
			else if(format == 3 ||
					(format == 4 &&
							(option == 34712 ||
							option == 34713))){
				double base = Math.min(1, Math.max(0, intData));
				long colorFormat = 24;

				intData = base / colorFormat;

				nRet = super.convertFormat_Mem_fromAndroidBitmapEx(image, format, option, intData, side, minWid, maxWid, resultInfo);
			}else{
				nRet = -15;
			}
		}
		else {
			nRet = -15;
		}
		CommonUtils.log("e", "|error = " + nRet + "|");
		if(nRet == 0){
			if(resultInfo[0] != 0 && resultInfo[1] > 0 && resultInfo[2] == format){
				ret = new byte[(int)resultInfo[1]];
				int error2 = super.getImageByInfo_Mem(resultInfo, ret);
				CommonUtils.log("e", "|error2 = " + error2 + "|");
			}
		}

		return ret;
	}

	/**
	 * Round-trips a Bitmap. It encodes the Bitmap with resizing, reads the encoded page size,
	 * allocates an ARGB_8888 bitmap of that size and decodes the bytes into it. It returns null if
	 * encoding fails, the size cannot be read, or decoding returns non-zero.
	 */
	public Bitmap reduceImage_Mem_FromBitmap(Bitmap image, int format, int option, double intData, int side, int minWid, int maxWid){
		Bitmap ret = null;
		int nRet = 0;

		byte[] rawdata = saveImage_Mem_FromBitmap_resize(image, format, option, intData, side, minWid, maxWid);
		if (rawdata == null) {
			return null;
		}
		// Page 1 is measured, so the target bitmap takes the first page's dimensions.
		long[] rawImageSize = getImagePageSizeMem(rawdata, rawdata.length, 1);
		if (rawImageSize == null) {
			Arrays.fill(rawdata, (byte)0);
			return null;
		}
		ret = Bitmap.createBitmap((int)rawImageSize[0], (int)rawImageSize[1], Bitmap.Config.ARGB_8888);

		// The parameter still holds the caller's zero-based value, so it is shifted again here.
		// Both accepted branches decode the same way, with control 0.
		format = format + 1;
		if (1 < format && format < 5) {
			if (format == 2 ||
					(format == 4 && option == 7)) {
				int control = 0;
				nRet = super.convertFormat_Mem_toAndroidBitmap(rawdata, rawdata.length, control, ret);
			} else if (format == 3 ||
					(format == 4 &&
							(option == 34712 ||
							option == 34713))) {
				int control = 0;
				nRet = super.convertFormat_Mem_toAndroidBitmap(rawdata, rawdata.length, control, ret);
			} else {
				nRet = -15;
			}
		} else {
			nRet = -15;
		}

		// Clears the encoded copy once decoding has been tried, whether or not it succeeded; the
		// early size-failure return does the same.
		Arrays.fill(rawdata, (byte)0);

		CommonUtils.log("e", "|error = " + nRet + "|");
		if (nRet != 0) {
			ret = null;
		}
		return ret;
	}

	/**
	 * Changes colour in memory. Success needs a zero code and an info array whose third slot
	 * equals index; otherwise the result is null.
	 */
	public byte[] changeColor_Mem(byte[] image, int colorMode, int option, int intData, double dValue, int index, int pageIndex)
	{
		byte[] ret = null;
		long[] resultInfo = new long[3];

		int error = super.changeColor_Mem(image, colorMode, option, intData, resultInfo, dValue, index, pageIndex);
		CommonUtils.log("e", "|error = " + error + "|");
		if(error != 0)
		{
			return ret;
		}
		if(resultInfo[0] != 0 && resultInfo[1] > 0 && resultInfo[2] == index){
			ret = new byte[(int)resultInfo[1]];
			int error2 = super.getImageByInfo_Mem(resultInfo, ret);
			CommonUtils.log("e", "|error2 = " + error2 + "|");
		}

		return ret;
	}
	
	/**
	 * Merges two TIFF buffers. The third info slot is not compared here, and the copy call's
	 * result is not inspected.
	 */
	public byte[] mergeTIFF_Mem(byte[] lOriginal, byte[] rOriginal){
		byte[] ret = null;
		long[] resultInfo = new long[3];


		int error = super.mergeTIFF_Mem(lOriginal, lOriginal.length, rOriginal, rOriginal.length, resultInfo);
		CommonUtils.log("d", "|error = " + error + "|");
		if(error != 0)
		{
			return ret;
		}
		if(resultInfo[0] != 0 && resultInfo[1] > 0){
			ret = new byte[(int)resultInfo[1]];
			super.getImageByInfo_Mem(resultInfo, ret);
		}

		return ret;
	}
	
	/**
	 * Converts to a fax image in memory between the two DPI values. It returns null on a non-zero
	 * code or when no result bytes are reported.
	 */
	public byte[] generateFaxImage_Mem(byte[] image, int inDPI, int outDPI){
		byte[] ret = null;
		long[] resultInfo = new long[3];
		
		int error = super.generateFaxImage_Mem(image, image.length, inDPI, outDPI, resultInfo);
		CommonUtils.log("e", "|error = " + error + "|");
		if(error != 0)
		{
			return ret;
		}
		if(resultInfo[0] != 0 && resultInfo[1] > 0){
			ret = new byte[(int)resultInfo[1]];
			int error2 = super.getImageByInfo_Mem(resultInfo, ret);
			CommonUtils.log("e", "|error2 = " + error2 + "|");
		}
		return ret;
	}
	
	/**
	 * Writes the whole buffer and closes the stream even when the write throws. It returns true
	 * only when both the write and the close complete; a null buffer or an I/O failure gives
	 * false.
	 */
	public boolean writeFile(byte[] fileBuff, String fileFullName) {
		if (fileFullName == null)
			return false;
		boolean result = false;
		try {
			FileOutputStream fos = new FileOutputStream(fileFullName);
			try {
				fos.write(fileBuff, 0, fileBuff.length);
			} finally {
				fos.close();
			}
			result = true;
		} catch (SecurityException | IndexOutOfBoundsException | NullPointerException | IOException e) {
		}
		return result;
	}

	/**
	 * Sizes the buffer from getFileSize. For a missing file that size is -1, the allocation throws
	 * NegativeArraySizeException, and the catch makes the method return null.
	 */
	public byte[] readFile(String fileFullName){
		if (fileFullName == null)
			return null;

		byte[] fileBuff = null;
		try {
			int nLen = (int) getFileSize(fileFullName);
			byte[] buff = new byte[nLen];
			InputStream is = new FileInputStream(fileFullName);
			try {
				is.read(buff, 0, buff.length);
			} finally {
				is.close();
			}

			fileBuff = buff;
		} catch (Exception ignore) {
		}

		return fileBuff;
	}

	/**
	 * Adds the index-string tag with the raw buff, then a second tag holding buff's length as four
	 * little-endian bytes; a 10-byte buff gives 0A 00 00 00. Null is returned only if the first
	 * insertion fails; the second insertion's result is returned as it is.
	 */
	public byte[] insertWooriTIFFTag_Mem(byte[] image, byte[] buff){

		// The pair is passed unchanged as the two integer arguments of addTIFFTag_Mem: {1, byte
		// count} for the data tag, then {4, 1} for the length tag.
		int[] nLenArray= new int[]{1, buff.length};
		byte[] resultImage = insertTIFFTag_Mem(image, TIFFTAG_IMAGEINDEXSTRING, nLenArray, buff);

		if(resultImage == null){
			return null;
		}

		byte byteBuff[] = transformIntToByteArray(buff.length);

		nLenArray[0] = 4;
		nLenArray[1] = 1;

		resultImage = insertTIFFTag_Mem(resultImage, TIFFTAG_IMAGEINDEXSTRINGLENGTH, nLenArray, byteBuff);

		return resultImage;

	}

	/**
	 * Packs four ints, each little-endian, into a 16-byte rectangle, and has insertTIFFTags_Mem
	 * wrap it into 181 bytes. It then records 181 in the length tag. maskingData must hold at
	 * least four values.
	 */
	public byte[] insertHanawTIFFTag_Mem(byte[] image, int[] maskingData){
		byte byteBuff[] = new byte[16];
		System.arraycopy(transformIntToByteArray(maskingData[0]), 0, byteBuff, 0, 4);
		System.arraycopy(transformIntToByteArray(maskingData[1]), 0, byteBuff, 4, 4);
		System.arraycopy(transformIntToByteArray(maskingData[2]), 0, byteBuff, 8, 4);
		System.arraycopy(transformIntToByteArray(maskingData[3]), 0, byteBuff, 12, 4);

		// 97-byte header + 16-byte rectangle + 68-byte trailer
		int[] nLenArray= new int[]{1, 181};
		byte[] resultImage = insertTIFFTags_Mem(image, TIFFTAG_DRAWOBJECTS, nLenArray, byteBuff);

		if(resultImage == null){
			return null;
		}
		// The length tag stores the wrapped size, not the 16 bytes of the rectangle.
		byteBuff = transformIntToByteArray(181);

		nLenArray[0] = 4;
		nLenArray[1] = 1;

		resultImage = insertTIFFTag_Mem(resultImage, TIFFTAG_DRAWOBJECTSLENGTH, nLenArray, byteBuff);

		return resultImage;
	}

	/**
	 * Turns each Rect into a mask draw object and serialises them through CJTDrawDoc into
	 * little-endian bytes, then inserts the bytes and their length as two tags. An empty list
	 * still writes a document with no objects, and a serialisation error returns null.
	 */
	public byte[] insertHanawTIFFTag_Mem(byte[] image, List<Rect> imageSigns){
		byte[] buff = null;
		try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()){
			// create mask object
			CJTDrawDoc drawDoc = new CJTDrawDoc();
			drawDoc.setViewerModuleVersion("3, 0,10, 1");

			for(Rect imageSign:imageSigns) {
				drawDoc.addObject(newMasking(imageSign.left,
						imageSign.top,
						imageSign.right,
						imageSign.bottom));
			}

			// to byte array from mask object
			drawDoc.write(new LittleEndianDataOutput(outputStream));

			// get byte array for mask object
			buff = outputStream.toByteArray();

		}catch (IOException | InvalidInziAnnotationFormatException e) {
			if(MIDReaderProfile.getInstance().DEBUGABLE){
				CommonUtils.log("e", "Error occurred, " + e);
			}
			return null;
		}

		int[] nLenArray= new int[]{1, buff.length};
		byte[] resultImage = insertTIFFTag_Mem(image, TIFFTAG_DRAWOBJECTS, nLenArray, buff);

		if(resultImage == null){
			return null;
		}

		byte byteBuff[] = transformIntToByteArray(buff.length);

		nLenArray[0] = 4;
		nLenArray[1] = 1;

		resultImage = insertTIFFTag_Mem(resultImage, TIFFTAG_DRAWOBJECTSLENGTH, nLenArray, byteBuff);

		return resultImage;

	}

	/**
	 * Adds one tag through the native call and copies out the resulting image. It returns null
	 * when the pair has fewer than two entries or when either native step reports an error.
	 */
	private byte[] insertTIFFTag_Mem(byte[] image, int tagNumber, int[] lenAndFieldType, byte[] body){
		byte[] resultImage = null;
		if(lenAndFieldType == null || lenAndFieldType.length < 2){
			return null;
		}

		long[] resultInfo = new long[3];
		int error = super.addTIFFTag_Mem(image, image.length, tagNumber, lenAndFieldType[0], lenAndFieldType[1], body, resultInfo);
		if(error != 0){
			return null;
		}

		resultImage = new byte[(int)resultInfo[1]];
		error = super.getImageByInfo_Mem(resultInfo, resultImage);
		if(error != 0){
			return null;
		}

		return resultImage;
	}

	/**
	 * Wraps body between the fixed 97-byte header and the 68-byte trailer before inserting it. The
	 * caller's count must equal body length plus 165, which is 181 for a 16-byte body.
	 */
	private byte[] insertTIFFTags_Mem(byte[] image, int tagNumber, int[] lenAndFieldType, byte[] body){
		byte[] resultImage = null;
		if(lenAndFieldType == null || lenAndFieldType.length < 2){
			return null;
		}

		// 97-byte header: signature, version string "3, 0,10, 1" and class name "CDrawRect"
		byte[] tagsData = {
				(byte)0x49, (byte)0x4E, (byte)0x5A, (byte)0x49,
				(byte)0xff, (byte)0xff, (byte)0xff, (byte)0x00,
				(byte)0x0A, (byte)0x00,
				(byte)0x33, (byte)0x2C, (byte)0x20, (byte)0x30,
				(byte)0x2C, (byte)0x31, (byte)0x30, (byte)0x2C,
				(byte)0x20, (byte)0x31, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
				(byte)0x00, (byte)0x00, 0x01, (byte)0x00,
				(byte)0xff, (byte)0xff, 0x00, 0x00, 0x09, 0x00, 0x43, 0x44, 0x72,
				0x61, 0x77, 0x52, 0x65, 0x63, 0x74, };

		byte[] addedString = {
				1, 0, 0, 0, 0, 0, 2, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (byte)0xff, 0, 0, 0, 0, 0,
				0, 0, 0x10, 0, 0, 0, 0x10, 0, 0, 0, 8, 0, 0, 0, 8, 0, 0, 0, 0, 0, 1,
				0, 0, 0, 0, 0};

		// header + body + trailer
		byte[] tempBody = new byte[97 + body.length];
		System.arraycopy(tagsData, 0, tempBody, 0, 97);
		System.arraycopy(body, 0, tempBody, 97, body.length);
		// 165 is 97 plus 68, so fullBody ends exactly where the trailer ends.
		byte[] fullBody = new byte[body.length + 165];
		System.arraycopy(tempBody, 0, fullBody, 0, tempBody.length);
		System.arraycopy(addedString, 0, fullBody, tempBody.length, 68);
		body = fullBody;

		long[] resultInfo = new long[3];

		int error = super.addTIFFTag_Mem(image, image.length, tagNumber, lenAndFieldType[0], lenAndFieldType[1], body, resultInfo);
		if(error != 0){
			return null;
		}

		resultImage = new byte[(int)resultInfo[1]];
		error = super.getImageByInfo_Mem(resultInfo, resultImage);
		if(error != 0){
			return null;
		}

		return resultImage;
	}

	/**
	 * Reverses ByteBuffer's big-endian output so the low byte comes first; 181 gives B5 00 00 00.
	 */
	private static byte[] transformIntToByteArray(int fromInt) {
		ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.BYTES);
		byteBuffer.putInt(fromInt);
		byte[] bigEndian = byteBuffer.array();
		byte[] littleEndian = new byte[bigEndian.length];
		for(int i = 0; i < bigEndian.length; i++){
			littleEndian[i] = bigEndian[bigEndian.length - i - 1];
		}
		return littleEndian;
	}

	/**
	 * Builds one rectangle mask at the given corners with pen style 1, a zero brush and security
	 * level 0xff. Id and fix mode get the same value.
	 */
	private static CDrawRect newMasking(int left, int top, int right, int bottom) {
		CDrawRect dr = new CDrawRect();
		CDrawObj drawObj = dr.getDrawObj();
		drawObj.setPosition(left, top, right, bottom);

		int maskPenStyle = 1;
		drawObj.setbPen((short) maskPenStyle);

		int maskBrushColor = 0x00000000;
		int maskBrushStyle = 0;
		int maskBrushHatch = 0;

		drawObj.setLogbrush(maskBrushColor, maskBrushStyle, maskBrushHatch);

		short maskSecurityLevel = 0xff;
		drawObj.setSecurityLevel(maskSecurityLevel);

		int maskID = 0x00100000;
		drawObj.setId(maskID);

		int maskFixMode = 0x00100000;
		drawObj.setFixMode(maskFixMode);

		return dr;
	}

	// -------------------------------- Variables -------------------------------------------------
	// Tag Number
	private static final int TIFFTAG_DRAWOBJECTS = 0x0134;
	private static final int TIFFTAG_DRAWOBJECTSLENGTH = 0x0135;
	/**
	 * Each data tag is paired with the tag number one above it, and that second tag holds the
	 * data's byte length.
	 */
	private static final int TIFFTAG_IMAGEINDEXSTRING = 0x12E;
	private static final int TIFFTAG_IMAGEINDEXSTRINGLENGTH = 0x12F;

	public static final int CODEC_CONVERSION_FORMAT_JPEG = 1;
	public static final int CODEC_CONVERSION_FORMAT_JPEG2000 = 2;
	public static final int CODEC_CONVERSION_FORMAT_TIFF = 3;
	/**
	 * The field initialiser runs before the constructor body, which then overwrites it with
	 * prepare()'s outcome.
	 */
	private boolean prepareResult = false;

}
