/*
 * Declares Java entry points for native image routines: license checks, loading, saving, TIFF page
 * and tag handling, and tag insertion. There is no Java logic beyond inheriting from a same-named
 * base class. Each call returns an int status, and any further results come back through
 * caller-supplied long[] and byte[] arrays, which native code can write into.
 */
package com.quariro.mobile.codec;

public class ImageIOJNI extends com.quariro.android.codec.ImageIOJNI {
	/**
	 * Format codes 1 to 3 are compile-time constants, so their values are inlined into calling
	 * classes, and renumbering them needs those classes recompiled.
	 */
	public final static int CODEC_CONVERSION_FORMAT_JPEG = 1;
	public final static int CODEC_CONVERSION_FORMAT_JPEG2000 = 2;
	public final static int CODEC_CONVERSION_FORMAT_TIFF = 3;
	
	public native int checkLicense(Object licinfo);
	@Deprecated
	public native void loadImageModule(String filename);
	@Deprecated
	public native void unloadImageModule();
	public native int loadImage_IZTMem(byte[] OrgImage, int OrgImageSize, long [] info);
	public native int addSingleTagMemEx(byte[] OrgImage, int OrgImageSize, int TagType, int[] TagID, byte[] Data, long[] info);
	public native int addSingleTag_Mem(byte[] OrgImage, int OrgImageSize, int TagType, int[] TagID, byte[] Data, long[] info);
	public native int addSingleTag_File(String SrcFile, int TagType, int[] TagID, byte[] Data);
	public native int makeSingleIZTWithResize(String SrcFile, String DstFile, int cropWidth, int cropHeight);
	public native int makeSingleIZTWithNoResize(String SrcFile, String DstFile);
	
	public native int getTIFFTotalPage_FILE(String SrcFile); 
	public native int extractTIFF_FILE(String SrcFile, int Page, String DstFile);
	public native int mergeTIFF_Mem(byte[] OrgImage, int OrgImageSize, byte[] compareImage, int compareImageSize, long[] DstImageInfo);
	public native int getTIFFTagSize_Mem(byte[] OrgImage, int OrgImageSize, int TagType, long[] TagSize);
	public native int getTIFFTagSize_FILE(String SrcFile, int TagType, long[] TagSize);
	public native int getTIFFTagValueByInfo(long[] srcImageInfo, byte [] rtData);
	
	public native int saveImage_Mem(byte[] OrgImage, int OrgImageSize, int ModeType, int quality, double Resize, long[] DstImageInfo);
	public native int saveImage_FILE(String SrcFile, int ModeType, int quality, double Resize, String DstFile);
	public native int loadImage_Mem(byte[] OrgImage, int OrgImageSize, long[] DstImageInfo);
	public native int loadImage_FILE(String SrcFile, String DstFile);
	/**
	 * DstImage must be allocated by the caller beforehand, because native code can fill the passed
	 * array but cannot hand back a new one.
	 */
	public native int getImageByInfo_Mem(long[] srcImageInfo, byte [] DstImage);
}
