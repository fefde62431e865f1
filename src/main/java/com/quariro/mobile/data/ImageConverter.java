package com.quariro.mobile.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

import com.quariro.mobile.util.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import logging.ErrorLogger;
import logging.ErrorLogger;

/**
 * 이미지 변환 클래스
 */
@SuppressLint("ShowToast")
public class ImageConverter {
	
	//define Image File Type
	public static final int IMAGE_FILE_TYPE_JPEG	= 0x01;
	public static final int IMAGE_FILE_TYPE_JPEG2000= 0x02;
	public static final int IMAGE_FILE_TYPE_TIFF	= 0x03;
	
	//define Image Compression Type
	public static final int IMAGE_COMP_TYPE_NONE = 0x01;
	public static final int IMAGE_COMP_TYPE_RLE	 = 0x02;
	public static final int IMAGE_COMP_TYPE_G3	 = 0x03;
	public static final int IMAGE_COMP_TYPE_G4	 = 0x04;
	public static final int IMAGE_COMP_TYPE_LZW	 = 0x05;
	public static final int IMAGE_COMP_TYPE_JPEG_IN_TIFF = 0x07;
	public static final int IMAGE_COMP_TYPE_JPEG2000_IN_TIFF = 34713;
    public static final int IMAGE_COMP_TYPE_JPEG2000_IN_TIFF_WITH_TAG = 34712;//태그 포함 JPEG2000 컴프레스 타입
    
    /**
     * Assigned only in initImageIOAdapter, and every wrapper below calls it directly, so
     * initImageIOAdapter must run before any other method.
     */
    private ImageIOAdapter mAdapter;
    
    private Context mContext;
    
    private ArrayList<Masker> mMaskingList = new ArrayList<Masker>();
    private int mMaskingColor = Color.WHITE;
    
    /**
     * Starts at 0, which checkLicense counts as licensed, so the checks pass until
     * initImageIOAdapter stores the adapter's result.
     */
    private int mLicenseResult = 0;
    
    public ImageConverter(Context context) {
    	mContext = context;
    }
    
    /**
     * Any non-negative result from the adapter's license check counts as licensed; only a negative
     * value blocks the methods.
     */
    private boolean checkLicense() {
    	if(mLicenseResult >= 0)
    		return true;
    	else 
    		return false;
    }
    
    /**
     * 마스킹 추가
     * @param masker	마스킹
     */
    public void addMasking(Masker masker) {
    	if(!checkLicense())
    		return;
    	
    	// No null or duplicate check is done; the same masker can be added more than once.
    	mMaskingList.add(masker);
    }
    
    /**
     * 색변환
     * @param fileSrc	원본 파일 경로
     * @param srcType	원본 파일 타입 (JPEG, TIFF, JPEG2000)
     * @param imgType	변환 타입
     * @param fileDes	변환 후 생성될 파일 경로
     * @param scale		이미지 스케일
     * @param width		이미지 가로
     * @param height	이미지 세로
     * @return			result code
     */
    public int changeColor_FILE(String fileSrc, int srcType, int imgType, String fileDes, 
			  					double scale, int width, int height) {
    	// Every wrapper returns a failure value instead of calling the adapter when the license
    	// check fails: -1 for result codes, null for buffers, false for booleans.
    	if(!checkLicense())
    		return -1;
    	
        return mAdapter.changeColor_FILE(fileSrc, srcType, imgType, fileDes, scale, width, height);
    }
    
    /**
     * 색변환
     * @param src_memory 	변환 전 byte stream
     * @param srcType		원본 파일 타입 (JPEG, TIFF, JPEG2000)
     * @param imgType		변환 타입
     * @param pageNum		페이지 번호
     * @param scale			이미지 스케일
     * @param width			이미지 가로
     * @param height		이미지 세로
     * @return				변환 후 byte stream
     */
    public byte[] changeColor_Mem(byte[] src_memory, int srcType, int imgType, int pageNum, 
											double scale, int width, int height) {
    	if(!checkLicense())
    		return null;
    	
    	return mAdapter.changeColor_Mem(src_memory, srcType, imgType, pageNum, scale, width, height);
    }
	
    /**
     * Bitmap으로 변환
     * @param fileSrc	원본 파일 경로
     * @param fileDes	변환 후 생성될 파일 경로
     * @return 			result code
     */
    public int convertToBitmap(String fileSrc, String fileDes) {
    	
    	if(!checkLicense())
    		return -1;
    	
    	return mAdapter.loadImage_FILE(fileSrc, fileDes);
    }
    
    /**
     * TIFF 파일에서 추출
     * @param srcFile	원본 파일 경로
     * @param pageNum	페이지 번호
     * @param dstFile	추출 후 생성될 File 경로
     * @return			result code
     */
    public int extractTiffFile(String srcFile, int pageNum, String dstFile) {
    	
    	if(!checkLicense())
    		return -1;
    	
    	return mAdapter.extractTIFF_FILE(srcFile, pageNum, dstFile);
    }
    
    /**
     * 팩시밀리 이미지 생성
     * @param fileSrc	원본 파일 경로
     * @param pageNum	페이지 번호
     * @param transYN	팩시밀리 변환 여부
     * @param fileDes	변환 후 생성될 파일 경로
     * @return 			result code
     */
    public int generateFaxImage_FILE(String fileSrc, int pageNum, int transYN, String fileDes) {
    	if(!checkLicense())
    		return -1;
    	
    	return mAdapter.generateFaxImage_FILE(fileSrc, pageNum, transYN, fileDes);
    }
    
    /**
     * 팩시밀리 이미지 생성
     * @param src_memory	변환 전 byte stream
     * @param pageNum		페이지 번호
     * @param transYN		팩시밀리 변환 여부
     * @return		변환 후 byte stream
     */
    public byte[] generateFaxImage_Mem(byte[] src_memory, int pageNum, int transYN) {
    	if(!checkLicense())
    		return null;
    	
    	return mAdapter.generateFaxImage_Mem(src_memory, pageNum, transYN);
    }
    
    /**
     * 지정된 파일의 크기
     * @param filepath  파일 경로
     * @return			파일의 크기
     */
    public long getFileSize(String filepath) {
    	
    	if(!checkLicense())
    		return -1;
    	
        File file;
        long filesize = -1;

        try {
            // Returns -1 for a null path, a missing file or any exception, so callers can treat a
            // negative value as "no size".
            if (filepath == null) return -1;

            file = new File(filepath);
            if (!file.exists()) return -1;

            filesize = file.length();
        } catch (Exception exp) {
            filesize = -1;
        }

        Log.i("getFileSize::", String.valueOf(filesize));
        return filesize;
    }
    
    /**
     * 이미지 사이즈 출력, 파일경로로 출력
     * @param fileSrc	이미지 경로 
     * @param imgType	이미지 타입 (JPEG, TIFF, JPEG2000)
     * @return			이미지 사이즈
     */
    public long[] getPageSize_FILE(String fileSrc, int imgType) {
    	
    	if(!checkLicense())
    		return null;
    	
        return mAdapter.getImagePageSizeFile(fileSrc, imgType);
    }
    
    /**
     * 이미지 사이즈 출력, Stream으로 출력
     * @param src_memory	이미지 Stream
     * @param pageNum		페이지 번호
     * @param imgType		이미지 타입 (JPEG, TIFF, JPEG2000)
     * @return				이미지 사이즈
     */
    public long[] getPageSize_Mem(byte[] src_memory, int pageNum, int imgType) {
    	
    	if(!checkLicense())
    		return null;
    	
        return mAdapter.getImagePageSizeMem(src_memory, pageNum, imgType);
    }
    
    /**
     * tiff 파일의 총페이지 수 구하기
     * @param tiffFilePath	tiff 이미지 경로
     * @return 				결과 값(페이지 수)
     */
    public int getTiffTotalPageFile(String tiffFilePath) {
    	
    	if(!checkLicense())
    		return -1;
    	
        return mAdapter.getTIFFTotalPage_FILE(tiffFilePath);

    }
    
    /**
     * 클래스를 초기화 하고 초기화 성공 여부 반환
     * @return 초기화 성공 여부
     */
    //변환 클래스 생성
    public boolean initImageIOAdapter() {
    	// Returns true only when the native library reported it is prepared and the license result
    	// is non-negative; any exception along the way yields false.
    	boolean bRet = false;
        try {
            mAdapter = ImageIOAdapter.getInstance();
            boolean isLibLoaded = mAdapter.getPrepareResult();
            if (isLibLoaded) {
                // The license is checked only after the library has loaded, so a load failure
                // leaves the previous license result in place.
                mLicenseResult = mAdapter.checkLicense(mContext);
                if(checkLicense())
                    bRet = true;
                else
                	bRet = false;
            } else {
                bRet = false;
            }
        } catch (Exception e) {
        	if(MIDReaderProfile.getInstance().DEBUGABLE)
        		ErrorLogger.log(e, "Error occurred, ", "e");
        	else
        		CommonUtils.log("e", "error 1");
        	bRet = false;
        }
        return bRet;
    }
    
    /**
     * Second 영상에 TIFF TAG 삽입
     * @param tiff			tiff 이미지
     * @param arrUserData	삽입하고자 하는 TIFF TAG
     * @return				tiff tag가 설정된 이미지
     */
    public byte[] insertTiffTagMem(byte[] tiff, byte[] arrUserData) {
    	if(!checkLicense())
    		return null;
    	
    	return mAdapter.insertWooriTIFFTag_Mem(tiff, arrUserData);
    }
    
    /**
     * Second 영상에 TIFF TAG 삽입
     * @param tiff			tiff 이미지
     * @param arrUserData	삽입하고자 하는 TIFF TAG
     * @return				tiff tag가 설정된 이미지
     */
    public byte[] insertTiffTagMemEx(byte[] tiff, int[] arrUserData) {
    	if(!checkLicense())
    		return null;
    	
    	return mAdapter.insertHanawTIFFTag_Mem(tiff, arrUserData);
    }
    
    /**
     * Second 영상에 Rect TIFF TAG 삽입
     * @param tiff		tiff 이미지
     * @param arrRect	이미지에서 보여져야하는 부분(인식 영역)
     * @return			tiff tag가 설정된 이미지
     */
    public byte[] insertRectsInTiffTagMem(byte[] tiff, List<Rect> arrRect){
    	if(!checkLicense())
    		return null;
    	
    	// Uses the same adapter method name as insertTiffTagMemEx, but this call passes a List of
    	// Rect instead of an int array.
    	return mAdapter.insertHanawTIFFTag_Mem(tiff, arrRect);
    }
    
    /**
     * Tiff 파일 합치기
     * @param strSrcFirstFilePath	합쳐지는 첫번째 tiff 파일 경로
     * @param strSrcSecondFilePath	합쳐지는 두번째 tiff 파일 경로
     * @param strDstFilePath		합쳐지고 생성되는 tiff 파일 경로
     * @return						합치기 성공 여부
     */
    public boolean mergeTiffImageFile(String strSrcFirstFilePath, String strSrcSecondFilePath, String strDstFilePath){
    	
    	if(!checkLicense())
    		return false;
    	
    	byte[] srcFirstBuffer 	= null;
    	byte[] srcSecondBuffer	= null;
    	byte[] dstFirstTIFFBuffer = null;
    	byte[] dstSecondTIFFBuffer = null;
    	byte[] dstBuffer		= null;
    			
    	FileInputStream srcFirstFileStream = null;
    	FileInputStream srcSecondFileStream = null;
    	FileOutputStream dstFileStream	= null;
    	
    	boolean errorFlag = true;
    	
    	// Returns true unless opening, reading or writing throws FileNotFoundException or
    	// IOException; other exceptions from the adapter propagate to the caller.
    	try {
			srcFirstFileStream = new FileInputStream(strSrcFirstFilePath);
			
			//First file buffer size
			srcFirstBuffer = new byte[srcFirstFileStream.available()];
			
			srcFirstFileStream.read(srcFirstBuffer);
			// Closed right after reading so the first file is not held open during the conversion
			// and the second file's read.
			srcFirstFileStream.close();
			
			//tiff image로 변환
			dstFirstTIFFBuffer = mAdapter.saveImage_Mem(srcFirstBuffer, IMAGE_FILE_TYPE_TIFF, IMAGE_COMP_TYPE_JPEG_IN_TIFF, 100);
			
			srcSecondFileStream = new FileInputStream(strSrcSecondFilePath); 
			
			//Second file buffer size
			srcSecondBuffer = new byte[srcSecondFileStream.available()];
			
			srcSecondFileStream.read(srcSecondBuffer);
			srcSecondFileStream.close();
			
			//tiff image로 변환
			dstSecondTIFFBuffer = mAdapter.saveImage_Mem(srcSecondBuffer, IMAGE_FILE_TYPE_TIFF, IMAGE_COMP_TYPE_JPEG_IN_TIFF, 100);
			
			dstBuffer = mAdapter.mergeTIFF_Mem(dstFirstTIFFBuffer, dstSecondTIFFBuffer);
			
			dstFileStream = new FileOutputStream(strDstFilePath);
			dstFileStream.write(dstBuffer);
			dstFileStream.close();
			
		} catch (FileNotFoundException e) {
			if(MIDReaderProfile.getInstance().DEBUGABLE)
         		CommonUtils.log("e", "Error occurred, "+e);
         	else
         		CommonUtils.log("e", "error 3");
			errorFlag = false;
		} catch (IOException e) {
			if(MIDReaderProfile.getInstance().DEBUGABLE)
         		CommonUtils.log("e", "Error occurred, "+e);
         	else
         		CommonUtils.log("e", "error 4");
         	errorFlag = false;
		}finally{
			// The finally blocks close the streams again for paths that left through an exception;
			// closing an already closed stream has no effect.
			if(srcFirstFileStream != null)
				try {
					srcFirstFileStream.close();
				} catch (IOException e) {
					if(MIDReaderProfile.getInstance().DEBUGABLE)
		         		ErrorLogger.logError(e, "Error occurred, ", "e");
		         	else
		         		CommonUtils.log("e", "error 5");
				}
			
			if(srcSecondFileStream != null)
				try {
					srcSecondFileStream.close();
				} catch (IOException e) {
					if(MIDReaderProfile.getInstance().DEBUGABLE)
		         		ErrorLogger.logError(e, "Error occurred, ", "e");
		         	else
		         		CommonUtils.log("e", "error 5");
				}
			
			if(dstFileStream != null)
				try {
					dstFileStream.close();
				} catch (IOException e) {
					if(MIDReaderProfile.getInstance().DEBUGABLE)
		         		ErrorLogger.logError(e, "Error occurred, ", "e");
		         	else
		         		CommonUtils.log("e", "error 6");
				}
		}
    			
    	return errorFlag;
    }
    
    /**
     * Tiff byte stream 합치기
     * @param strSrcFirstTiffStream tiff byte stream
     * @param strSrcSecondTiffStream tiff byte stream
     * @return 합쳐진 byte stream
     */
    public byte[] mergeTiffMem(byte[] strSrcFirstTiffStream, byte[] strSrcSecondTiffStream){
    	
    	if(!checkLicense())
    		return null;
    	
    	return mAdapter.mergeTIFF_Mem(strSrcFirstTiffStream, strSrcSecondTiffStream);
    }
    
    /**
     * 지정된 이미지 파일을 설정된 타입으로 변환 새 파일로 생성
     * @param srcFile 변환 할 이미지 파일 경로
     * @param dpi	이미지 dpi
     * @param imgType 이미지 타입 (JPEG, TIFF, JPEG2000)
     * @param scale 이미지 스케일
     * @param compType 이미지 압축방법
     * @param colorType 이미지 색상 (GRAY, COLOR)
     * @param currentPageNum 페이지 번호
     * @param totalPageNum 전체 페이지 수
     * @param dstFile	생성될 파일 경로
     * @return	성공여부
     */
    public int saveImageFile(String srcFile, int dpi, int imgType, double scale, 
    		String dstFile, int compType, int colorType, int currentPageNum, int totalPageNum) {
    	if(!checkLicense())
    		return -1;
    	
        int rValue = -1;
        rValue = mAdapter.saveImage_FILE(srcFile, dpi, imgType, scale, dstFile, compType, colorType, currentPageNum, totalPageNum);

        return rValue;
    }
    
    /**
     * 지정된 이미지 파일을 설정된 타입으로 변환 새 파일로 생성
     * @param srcFile 변환 할 이미지 파일 경로
     * @param dpi	이미지 dpi
     * @param imgType 이미지 타입 (JPEG, TIFF, JPEG2000)
     * @param scale 이미지 스케일
     * @param dstFile	생성될 파일 경로
     * @return	성공여부
     */
    public int saveImageFile(String srcFile, int dpi, int imgType, double scale, String dstFile) {
    	if(!checkLicense())
    		return -1;
    	
        int rValue = -1;
        rValue = mAdapter.saveImage_FILE(srcFile, dpi, imgType, scale, dstFile);

        return rValue;
    }
    
    /**
     * 지정된 이미지 Stream을 설정된 타입으로 변환 byte[]로 생성
     * @param srcMem 변환 할 이미지 Stream
     * @param dpi	이미지 dpi
     * @param imgType 이미지 타입 (JPEG, TIFF, JPEG2000)
     * @param scale 이미지 스케일
     * @param compType 이미지 압축방법
     * @param colorType 이미지 색상 (GRAY, COLOR)
     * @param currentPageNum 페이지 번호
     * @param totalPageNum 전체 페이지 수
     * @return 변환된 이미지 byte[]
     */
    public byte[] saveImageMem(byte[] srcMem, int dpi, int imgType, double scale, int compType, int colorType, int currentPageNum, int totalPageNum) {
    	if(!checkLicense())
    		return null;
    	
        return mAdapter.saveImage_Mem(srcMem, dpi, imgType, scale, compType, colorType, currentPageNum, totalPageNum);
    }
    
    /**
     * 지정된 이미지 Stream을 설정된 타입으로 변환 byte[]로 생성
     * @param srcMem 변환 할 이미지 Stream
     * @param dpi	이미지 dpi
     * @param imgType 이미지 타입 (JPEG, TIFF, JPEG2000)
     * @param scale 이미지 스케일
     * @return 변환된 이미지 byte[]
     */
    public byte[] saveImageMem(byte[] srcMem, int dpi, int imgType, double scale) {
    	if(!checkLicense())
    		return null;
    	
        return mAdapter.saveImage_Mem(srcMem, dpi, imgType, scale);
        
    }
    
    /**
     * 지정된 Bitmap을 설정된 타입으로 변환 byte[]로 생성
     * @param srcBitmap 변환 할 이미지 Bitmap
     * @param dpi	이미지 dpi
     * @param imgType 이미지 타입 (JPEG, TIFF, JPEG2000)
     * @param scale 이미지 스케일
     * @return 변환된 이미지 byte[]
     */
    public byte[] saveImageMemFromBitmap(Bitmap srcBitmap, int dpi, int imgType, double scale) {
        if(!checkLicense())
            return null;

        return mAdapter.saveImage_Mem_FromBitmap(srcBitmap, dpi, imgType, scale);
    }
    
    public Bitmap resizeBitmap(Bitmap srcBitmap, int dpi, int colorProc, double scale, int baseWidth, int baseHeight){
    	 if(!checkLicense())
             return null;
    	 
    	 int srcWidth = srcBitmap.getWidth(); 
		 int srcHeight = srcBitmap.getHeight();
		 
		 // A base size larger than the source is clamped down to the source size, so this never
		 // asks for an upscale in either dimension.
		 int width = Math.min(baseWidth, srcWidth);
		 int height = Math.min(baseHeight, srcHeight);

		 //height가 0이 아니고 width가 0일때 원본의 비율에 맞게 width 조정
		 if(width == 0 && height != 0)
 			width = (int)(((float)srcWidth / (float)srcHeight) * height);
		//width가 0이 아니고 height가 0일때 원본의 비율에 맞게 height 조정
		if(height == 0 && width != 0)
			height = (int)(((float)srcHeight / (float)srcWidth) * width);

    	 // The literal 2 is passed through to the adapter unchanged, together with the clamped
    	 // width and height.
    	 return mAdapter.reduceImage_Mem_FromBitmap(srcBitmap, dpi, colorProc, scale, 2, width, height);
    }
    
    /**
     * 지정된 Bitmap을 설정된 타입으로 변환하여 byte[] 생성
     * @param srcBitmap 변환 할 이미지 Bitmap
     * @param dpi	이미지 dpi
     * @param imgType 이미지 타입 (JPEG, TIFF, JPEG2000)
     * @param scale 이미지 스케일
     * @param baseWidth 이미지 기준 가로사이즈 
     * @param baseHeight 이미지 기준 세로사이즈
     * @return 변환된 이미지 byte[]
     */
    public byte[] resizeBitmapToByteArray(Bitmap srcBitmap, int dpi, int imgType, double scale, int baseWidth, int baseHeight){
   	 	if(!checkLicense())
   	 		return null;
   	 
   	 	int srcWidth = srcBitmap.getWidth(); 
   	 	int srcHeight = srcBitmap.getHeight();
   	 
   	 	// Same clamping and aspect-ratio rule as resizeBitmap: a 0 in one dimension is derived
   	 	// from the other dimension and the source ratio.
   	 	int width = Math.min(baseWidth, srcWidth);
   	 	int height = Math.min(baseHeight, srcHeight);

   	 	if(width == 0 && height != 0)
   	 		width = (int)(((float)srcWidth / (float)srcHeight) * height);
   	 	//width가 0이 아니고 height가 0일때 원본의 비율에 맞게 height 조정
   	 	if(height == 0 && width != 0)
   	 		height = (int)(((float)srcHeight / (float)srcWidth) * width);

   	 	return mAdapter.saveImage_Mem_FromBitmap_resize(srcBitmap, dpi, imgType, scale, 2, width, height);
    }
    
    /**
     * 지정된 JPEG이미지 파일 목록을 하나의 TIFF파일로 생성
     * @param srcFileList JPEG이미지 파일 목록
     * @param dstFile TIFF파일 경로
     * @param dpi	이미지 dpi
     * @param imgType 이미지 타입
     * @param scale 이미지 스케일
     */
    public void mergeJpegFilesToTiff(ArrayList<String> srcFileList, String dstFile, int dpi, int imgType, double scale) {
    	// This method does not call checkLicense, unlike the other public methods.
    	byte[] dstStream = null;
    	byte[] tempStream = null;
    	
    	// The first readable file is only converted; each later file is converted and then merged
    	// onto the accumulated result, so the output holds one page per input in list order.
    	for(int i=0; i<srcFileList.size(); i++) {
    		try (FileInputStream fis = new FileInputStream(srcFileList.get(i))) {
	            byte[] fileData = new byte[fis.available()];
	            fis.read(fileData);
	            fis.close();
	            
	            if(dstStream == null) {
	            	dstStream = mAdapter.saveImage_Mem(fileData, dpi, imgType, scale);
	            }else {
	            	tempStream = mAdapter.saveImage_Mem(fileData, dpi, imgType, scale);
	            	dstStream = mAdapter.mergeTIFF_Mem(dstStream, tempStream);
	            }
    		}catch(IOException e) {
    			if(MIDReaderProfile.getInstance().DEBUGABLE)
	         		ErrorLogger.logError(e, "Error occurred, ", "e");
	         	else
	         		CommonUtils.log("e", "error 2");
    		}
    	}
    	
    	// When no buffer was produced, for example with an empty list, nothing is written to
    	// dstFile.
    	if(dstStream == null) {
    		CommonUtils.log("e", "|conversion failed.|");
    		return;
    	}
    	CommonUtils.log("d", "|conversion succeeded.|");
    	// The boolean returned by recordFile is not checked here.
    	recordFile(dstStream, dstFile);
    }
    
    /**
    * 파일에 기록
    * @param contents 파일내용
    * @param fileName 파일 경로
    */
    public boolean recordFile(byte[] contents, String fileName) {

    	if(!checkLicense())
    		return false;
    	
        if (fileName == null) {
            return false;
        }
        
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(fileName);
            fos.write(contents, 0, contents.length);
            fos.close();
        } catch (IndexOutOfBoundsException e) {
            return false;
        } catch (SecurityException e) {
            return false;
        } catch (NullPointerException e) {
            return false;
        } catch (IOException e) {
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    CommonUtils.log("e", "error 7");
                }
            }
        }
        return true;
    }
    
    /**
     * 파일을 읽어 byte[]로 변환
     * @param fileName 원본 파일 경로
     * @return 변환 결과
     */
    //파일경로로 들어온 이미지를 리턴
    public byte[] readFile(String fileName) {

    	if(!checkLicense())
    		return null;
    	
        if (fileName == null) return null;
        byte[] buf;
        int size = 0;

        try {
            // For a missing file getFileSize returns -1, so the array allocation throws and the
            // catch below returns null. The long size is narrowed to int before allocating.
            size = (int) getFileSize(fileName);
            buf = new byte[size];
            InputStream is = null;

            is = new FileInputStream(fileName);
            try {
                // Reads in a single call of up to size bytes into the buffer.
                is.read(buf, 0, size);
            } finally {
                is.close();
            }

        } catch (Exception exp) {
            buf = null;
            return buf;
        }

        return buf;
    }
    
    /**
     * 색상 설정
     * @param color 색상값
     */
    public void setMaskingColor(int color) {
    	if(!checkLicense())
    		return;
    	
    	mMaskingColor = color;
    }
}
