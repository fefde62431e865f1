/*
 * Holds one recognized identity-card result as a set of RecognizeResultInfoSet values, one per
 * field, built from an IZMobileReaderResult. The constructor first sorts each recognized field
 * into its set by numeric field code. The RRN and license number get vendor-specific truncation,
 * region correction and crypt copies along the way. It then derives masking-rect validity flags
 * from the stored rects against the image size. Callers read fields as strings, bytes or rects,
 * ask for masking rects sized to a visible character count, and may run checkValidationByLevel,
 * which also reports failures to the shared RecognizeResult singleton. Text is UTF-32LE, four
 * bytes per character, and is decrypted first wherever the shared MIDReaderProfile sets
 * NEED_ENC_TEXT_DATA.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.izmobilereader.CopyCheckResult;
import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.data.license.LicenseConstants;
import com.quariro.mobile.data.license.LicenseRegionCorrectManager;
import com.quariro.mobile.data.license.LicenseRegionCorrectionResult;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Vector;

/**
 * The getters here delegate to the inherited getInfo, getInfoString and getRect helpers, passing
 * the matching field set.
 */
public class IDCardRecognizeResult extends ResultOCRInterface {
	//..................... Field of RecognizeResultInfoSet ...................//
	
	private RecognizeResultInfoSet mAddress;

	private RecognizeResultInfoSet mAptitudeDateEnd;

	private RecognizeResultInfoSet mAptitudeDateStart;

	private RecognizeResultInfoSet mDate;

	private RecognizeResultInfoSet mIssueOffice;
	
	private RecognizeResultInfoSet mLicenseNumber;
	
	/**
	 * Second license-number set, built with the field code and vendor string; in every branch it
	 * receives the whole field text, while mLicenseNumber may be cut short for some vendors.
	 */
	private RecognizeResultInfoSet mLicenseNumberCrypt;
	
	private RecognizeResultInfoSet mLicenseType;

	private RecognizeResultInfoSet mName;

	private RecognizeResultInfoSet mPhotoFace;

	private RecognizeResultInfoSet mRrn;
	
	/**
	 * Filled only in the vendor branch of setRecogResultRrn and null in every other case,
	 * including when NO_RRN is set.
	 */
	private RecognizeResultInfoSet mRrnCrypt;

	private RecognizeResultInfoSet mSecuritySerial;

	/**
	 * Card type code copied from the recognizer; the value 11 enables the license-number length
	 * check and the seven-flag masking test.
	 */
	private int mType;

	/**
	 * Starts as the recognizer's validity code and is overwritten with a failure code by
	 * setRecogResultRrn and by the validation levels.
	 */
	private int mValid;

	/**
	 * The masking flags below are all assigned once, in setMaskingRectValidation; for types other
	 * than 11 only the RRN and issue-date flags get values, and isCorrectMasking then reads only
	 * those two.
	 */
	private boolean isRrnMaskingRectValid;
	
	private boolean isIssueDateMaskingRectValid;
	
	private boolean isLicenseNumberRectValid;
	
	private boolean isRrnLocationValid;
	
	private boolean isLicenseNumberLocationValid;
	
	private boolean isLicenseNumberHeightValid;
	
	private boolean isLicenseNumberOverlapped;
	
	/**
	 * Supplied from outside through setCopyCheckResult; nothing in this class computes it.
	 */
	private CopyCheckResult copyCheckResult;

	public float copyCheckTime;

	/**
	 * Leaves every field set null and every flag false, so with mType 0 isCorrectMasking returns
	 * false.
	 */
	public IDCardRecognizeResult(IZMobileReaderResultRgb llRgb) {
	}
	
	public IDCardRecognizeResult(IZMobileReaderResult result, Context context) {
		// Must run before setMaskingRectValidation, because that method reads the rects of the
		// sets this call stores.
		setIDCardFieldString(context, result);
		setMaskingRectValidation(result);
	}
	
	/**
	 * Level 1 checks character counts only: a present RRN must be 13 characters, and for type 11 a
	 * present license number must be 12. On failure it records the code in mValid and in
	 * RecognizeResult.
	 */
	private boolean checkValidationLevel1(Context context) {
		int type = mType;
		
		int rrnLength = getRrnLength(context);
		int licenseNumberLength = getLicenseNumberLength(context);
		
		// A missing RRN skips this check, since getRrnByte returns null for it.
		if(getRrnByte() != null && rrnLength != 13) {
			CommonUtils.log("i", "Validation Check : rrn length error");
			this.mValid = 20;
			RecognizeResult.getInstance().setRetValue(20);
			return false;
		}
		
		// For type 11 a correct license length returns at once; other types with a valid RRN fall
		// through to true.
		if(type == 11 && getLicenseNumberByte() != null) {
			if(licenseNumberLength == 12) return true;
			else {
				CommonUtils.log("i", "Validation Check : licenseNumber length error");
				this.mValid = 21;
				RecognizeResult.getInstance().setRetValue(21);
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Level 2 adds a weighted checksum over the 13 RRN digits after level 1 passes; a byte count
	 * that is not a multiple of four fails as a length error.
	 */
	private boolean checkValidationLevel2(Context context) {
		if(!checkValidationLevel1(context)) return false;
		
		byte[] rrnBuf = getRrnByte();
		
		if(rrnBuf.length % 4 != 0) {
			this.mValid = 20;
			RecognizeResult.getInstance().setRetValue(20);
			return false;
		}
		
		int[] orig = new int[13];
		// Weights for the first twelve digits; the last digit has weight 0, so it only serves as
		// the check digit compared against the result.
		int[] checkNum = new int[] {2,3,4,5,6,7,8,9,2,3,4,5,0};
		int i = 0;
		int j = 0;
		int sum = 0;
		
		// each digit takes 4 bytes (UTF-32LE); only the low byte is read
		while(i < rrnBuf.length) {
			orig[j] = rrnBuf[i] - 48;
			sum += orig[j] * checkNum[j];
			i += 4;
			j++;
		}
		
		// Example: sum 100 gives 100 % 11 = 1, so test = 10, which is at least 10 and becomes 1 -
		// 1 = 0. A remainder of 0 gives 11 and becomes 1.
		int test = 11 - (sum % 11);
		if(test >= 10) {
			test = 1 - (sum % 11);
		}
		
		// When the seventh digit is 5 to 8, two is added and the value is reduced below 10. For
		// example, test 9 becomes 11, then 1, and that must equal the last digit.
		if (orig[6] > 4 && orig[6] < 9) {
			test += 2;
			for (;;) {
				if (test < 10) {
					break;
				}
				test %= 10;
			}

			if (test != orig[12]) {
				CommonUtils.log("i", "Validation Check : rrn validation error");
				this.mValid = 16;
				RecognizeResult.getInstance().setRetValue(16);
				return false;
			}
		} else if (test != orig[12]) {
			CommonUtils.log("i", "Validation Check : rrn validation error");
			this.mValid = 16;
			RecognizeResult.getInstance().setRetValue(16);
			return false;
		}
		return true;
	}

	/**
	 * Level 3 adds a date check after level 2 passes: the date must decode to exactly 8
	 * characters, which is 32 bytes.
	 */
	private boolean checkValidationLevel3(Context context) {
		if(!checkValidationLevel2(context)) return false;
		
		int DateLength = getDateLength(context);
		
		if(DateLength != 8) {
			CommonUtils.log("i", "Validation Check : date length error");
			this.mValid = 22;
			RecognizeResult.getInstance().setRetValue(22);
			return false;
		}
		return true;
	}

	/**
	 * Levels are cumulative. Any level other than 1, 2 or 3 returns false without touching mValid.
	 */
	public boolean checkValidationByLevel(Context context) {
		int level = CommonUtils.getValidationCheckLevel();
		
		if(level == 1) return checkValidationLevel1(context);
		
		if(level == 2) return checkValidationLevel2(context);

		if(level == 3) return checkValidationLevel3(context);
		
		return false;
	}

	@Override
	public void cleanData() {
		// Each set may be null when the recognizer returned no such field, so every call is
		// guarded.
		if (mRrn != null) mRrn.cleanData();
		if (mRrnCrypt != null) mRrnCrypt.cleanData();
		if (mDate != null) mDate.cleanData();
		if (mAddress != null) mAddress.cleanData();
		if (mLicenseNumber != null) mLicenseNumber.cleanData();
		if (mLicenseNumberCrypt != null) mLicenseNumberCrypt.cleanData();
		if (mName != null) mName.cleanData();
		if (mPhotoFace != null) mPhotoFace.cleanData();
		if (mIssueOffice != null) mIssueOffice.cleanData();
		if (mAptitudeDateEnd != null) mAptitudeDateEnd.cleanData();
		if (mAptitudeDateStart != null) mAptitudeDateStart.cleanData();
		if (mLicenseType != null) mLicenseType.cleanData();
		if (mSecuritySerial != null) mSecuritySerial.cleanData();
	}
	
	/**
	 * Sends the first two UTF-32LE characters (8 bytes) of the region to
	 * LicenseRegionCorrectManager and, on success, writes the corrected characters back into the
	 * caller's array in place. The result is returned even when correction failed, or null if
	 * encoding threw first.
	 */
	private LicenseRegionCorrectionResult correctLicenseRegion(byte[] region) {
		byte[] region2 = new byte[8];
		// A region shorter than 8 bytes is copied partially; the rest of region2 stays zero, and
		// trim drops those NUL characters.
		System.arraycopy(region, 0, region2, 0, Math.min(region2.length, region.length));

		LicenseConstants.CorrectionErr ret = LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS;
		LicenseRegionCorrectManager correctManager = new LicenseRegionCorrectManager();

		LicenseRegionCorrectionResult correctionResult = null;

		try {
			correctionResult = correctManager.correctLicenseRegion(new String(region2, "UTF-32LE").trim());

			ret = correctionResult.getCorrectionErr();

			if(ret == LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS) {
				byte[] correctedRegion = correctionResult.getCorrectedRegion().getBytes("UTF-32LE");

				// Only a correction that encodes to exactly 8 bytes, two characters, is written
				// back, so the array's layout never shifts.
				if((correctedRegion != null) && (correctedRegion.length == 8)) {
					int cnt = Math.min(correctedRegion.length, region.length);

					for(int i=0; i<cnt; i++) {
						region[i] = 0;
						region[i] = correctedRegion[i];
					}
				}
			}
		} catch (UnsupportedEncodingException e) {
			CommonUtils.log("e", "exception occurred, when correct license region.");


			if (MIDReaderProfile.getInstance().DEBUGABLE) {
				CommonUtils.log("e", "Error occurred, " + e);

			} else {
				CommonUtils.log("e", "error 3");
			}
		}

		return correctionResult;
	}

	/**
	 * Returns the first length characters as 4 * length bytes, decrypting the set first when the
	 * profile requires encrypted text and a context is given.
	 */
	private byte[] getSpecifiedStringData(Context context, RecognizeResultInfoSet set, int length) {
		byte[] rrnBytes = getInfo(set);
		byte[] retval = null;
		ByteArrayInputStream bais = null;

		if (MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA && (context != null)) {
			CryptoManager crypto = CryptoManager.newInstance(context);

			if (crypto != null) {
				try {
					// If decryption throws, rrnBytes keeps the raw getInfo bytes, so the result is
					// built from undecrypted data.
					rrnBytes = crypto.getDecryptoMem(set.getInfo());
				} catch (Exception e) {
					e.printStackTrace();
				}

				crypto.destroy();
			}
		}

		bais = new ByteArrayInputStream(rrnBytes);
		// When the source holds fewer bytes than requested, the tail of retval stays zero; the
		// string getters trim those NUL characters away.
		retval = new byte[4 * length];

		bais.read(retval, 0, retval.length);

		return retval;
	}

	/**
	 * Same as the context overload but never decrypts; getRrn(int), getRrnFrontNum and
	 * getLicenseNumber(int) build on it.
	 */
	private byte[] getSpecifiedStringData(RecognizeResultInfoSet set, int length) {
		ByteArrayInputStream bais = new ByteArrayInputStream(getInfo(set));
		byte[] retval = new byte[4 * length];

		bais.read(retval, 0, retval.length);

		return retval;
	}
	
	//.............................. Setter ..............................//
	
	private void setIDCardFieldString(Context context, IZMobileReaderResult result) {		
		// Validity and type come first, because the RRN and license handlers below read
		// result.type and may lower mValid.
		this.mValid = result.valid;
		this.mType = result.type;
		
		Vector<IZMobileReaderResultField> fields = result.fields;
		for(int i=0; i<fields.size(); i++) {
			IZMobileReaderResultField field = fields.get(i);
			// Unknown codes are ignored, and a code that repeats overwrites the earlier set, so
			// the last occurrence wins.
			switch (field.field) {
			case 102:
				this.mName = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			
			case 101:
				setRecogResultRrn(context, result, field);
				break;
			
			case 103:
				this.mDate = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			
			case 104:
				this.mAddress = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			
			case 105:
				setRecogResultLicenseNum(context, result, field);
				break;
			
			case 106:
				this.mPhotoFace = new RecognizeResultInfoSet(context, field.text, field.area);
				
				// The face rect is also pushed to the shared RecognizeResult singleton as soon as
				// the face field is seen.
				RecognizeResult.getInstance().setFaceRect(getRect(mPhotoFace));
				break;
			
			case 107:
				this.mIssueOffice = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			
			case 108:
				this.mAptitudeDateEnd = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			
			case 109:
				this.mAptitudeDateStart = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			
			case 110:
				this.mLicenseType = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			
			case 111:
				this.mSecuritySerial = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
		
			default: break;
			}
		}
	}

	/**
	 * Each check is a ratio of a field rect to the cropped image size. For example, an RRN rect
	 * 300 px wide in an 860 px image gives 0.349, which lies inside the type-11 range of about
	 * 0.163 to 0.651.
	 */
	private void setMaskingRectValidation(IZMobileReaderResult result) {
		float rrnMaskingRectWidthRatio = (float)getRrnRect().width() / (float)result.rgbWidth;
		float licenseNumMaskingRectWidthRatio = (float)getLicenseNumberRect().width() / (float)result.rgbWidth;
		float issueDateMaskingRectWidthRatio = (float)getDateRect().width() / (float)result.rgbWidth;

		float licenseNumLeftMarginRatio = (float)getLicenseNumberRect().left / (float)result.rgbWidth;
		float licenseNumTopMarginRatio = (float)getLicenseNumberRect().top / (float)result.rgbHeight;
		float rrnLeftMarginRatio = (float)getRrnRect().left / (float)result.rgbWidth;
		float rrnTopMarginRatio = (float)getRrnRect().top / (float)result.rgbHeight;

		// Compares license-number height with RRN height: 30 px against 20 px gives 1.5, inside
		// the accepted range of 2/3 to 2.
		float licenseNumHeightRatio = (float)Math.abs(
				getLicenseNumberRect().top - getLicenseNumberRect().bottom)
				/
				(float)Math.abs(
						getRrnRect().top - getRrnRect().bottom
				);

		CommonUtils.log("d", "[Cropped Bitmap Width] " + result.rgbWidth);
		CommonUtils.log("d", "[Making Rect Width] rrn/licenseNum/issueDate = " + getRrnRect().width() + "/"
				+ getLicenseNumberRect().width() + "/" + getDateRect().width());
		CommonUtils.log("d", "[Making Rect Width Ratio] rrn/licenseNum/issueDate = " + rrnMaskingRectWidthRatio + "/"
				+ licenseNumMaskingRectWidthRatio + "/" + issueDateMaskingRectWidthRatio);

		if(result.type == 11) {
			this.isRrnMaskingRectValid = (0.1627907f < rrnMaskingRectWidthRatio) && (rrnMaskingRectWidthRatio < 0.6511628f);
			this.isLicenseNumberRectValid = (0.27906978f < licenseNumMaskingRectWidthRatio) && (licenseNumMaskingRectWidthRatio < 1.1162791f);
			this.isIssueDateMaskingRectValid = (0.093023255f < issueDateMaskingRectWidthRatio) && (issueDateMaskingRectWidthRatio < 0.37209302f);
			// License Number's Left Margin should be from 18.6% to 55.8% of rgbWidth
			// License Number's Top Margin should be from 8.3% to 25.0% of rgbHeight
			this.isLicenseNumberLocationValid = (0.18604651f < licenseNumLeftMarginRatio) && (licenseNumLeftMarginRatio < 0.55813956f)
					&& (0.083333336f < licenseNumTopMarginRatio) && (licenseNumTopMarginRatio < 0.25f);
			// Rrn's Left Margin should be from 18.6% to 55.8% of rgbWidth
			// Rrn's Top Margin should be from 17.6% to 52.8% of rgbHeight
			this.isRrnLocationValid = (0.18604651f < rrnLeftMarginRatio) && (rrnLeftMarginRatio < 0.55813956f)
					&& (0.17592593f < rrnTopMarginRatio) && (rrnTopMarginRatio < 0.5277778f);
			// LicenseNumberHeight should be from 66.7% to 200.0% of rrnHeight(top to bottom)
			this.isLicenseNumberHeightValid = (2f/3f < licenseNumHeightRatio) && (licenseNumHeightRatio < 2f);

			// True when the license-number box ends above the top of the name box.
			this.isLicenseNumberOverlapped = getLicenseNumberRect().bottom < getNameRect().top;
		} else {
			// Other card types use wider width ranges and assign only the RRN and issue-date
			// flags.
			this.isRrnMaskingRectValid = (0.20348836f < rrnMaskingRectWidthRatio) && (rrnMaskingRectWidthRatio < 0.81395346f);
			this.isIssueDateMaskingRectValid = (0.11627907f < issueDateMaskingRectWidthRatio) && (issueDateMaskingRectWidthRatio < 0.4651163f);
		}

		CommonUtils.log("d", "[Making Validation] " + isCorrectMasking());
	}

	/**
	 * Also writes HAS_LICENSE_NUMBER_KR into the shared profile. The license masking methods later
	 * read that flag, so it reflects whichever card was parsed last.
	 */
	private void setRecogResultLicenseNum(Context context, IZMobileReaderResult result, IZMobileReaderResultField field) {
		LicenseRegionCorrectionResult correctionResult = null;

		//check whether license type is old or not
		if((((field.text[0] >= 48 && field.text[0] <= 57) && (field.text[1] == 0)) == true)) {
			MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR = false;	//old license
		} else {
			MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR = true;		//new license
		}

		// Region correction runs only for the non-digit-leading form and rewrites field.text in
		// place, so both sets below receive the corrected region.
		if(MIDReaderProfile.getInstance().SET_USE_LICENSE_REGION_CORRECTION && MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR) {

			correctionResult = correctLicenseRegion(field.text);
		}

		// Vendor branches apply only to type 11; every other type stores the full text in both
		// sets, as the final else does.
		if ((MIDReaderProfile.getInstance().VENDOR != null) && (result.type == 11)) {
			if (MIDReaderProfile.getInstance().VENDOR.equals("FSB")
					|| MIDReaderProfile.getInstance().VENDOR.equals("dbsb")) {
				// Keeps the first 7 characters (28 bytes) for the plain set, or less if the text
				// is shorter; the crypt set still gets the whole text.
				int cnt = 7 * 4;

				if (cnt > field.text.length) {
					cnt = field.text.length;
				}

				byte[] licenseNumBytes = new byte[cnt];

				if (cnt > field.text.length) {
					cnt = field.text.length;
				}

				for (int i = 0; i < cnt; i++) {
					licenseNumBytes[i] = field.text[i];
				}

				this.mLicenseNumber = new RecognizeResultInfoSetWithCorrectionResult(context, licenseNumBytes, field.area, correctionResult);
				// The temporary plain copy is zeroed once its set is built.
				CommonUtils.clearByteArray(licenseNumBytes);

				this.mLicenseNumberCrypt = new RecognizeResultInfoSetWithCorrectionResult(context, field.text, field.area,
						field.field, MIDReaderProfile.getInstance().VENDOR, correctionResult);
			} else if (MIDReaderProfile.getInstance().VENDOR.equals("suhyup")) {
				// The plain set takes the text before region conversion; field.text is then
				// replaced with its converted form, which only the crypt set sees.
				this.mLicenseNumber = new RecognizeResultInfoSetWithCorrectionResult(context, field.text, field.area, correctionResult);

				try {
					if(MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR) field.text = (CommonUtils.convertRegionCode(new String(field.text, "UTF-32LE"))).getBytes("UTF-32LE");
				} catch (UnsupportedEncodingException e) {

					CommonUtils.log("e", "mleader error");
				}

				this.mLicenseNumberCrypt = new RecognizeResultInfoSetWithCorrectionResult(context, field.text, field.area,
						field.field, MIDReaderProfile.getInstance().VENDOR, correctionResult);
			} else if (MIDReaderProfile.getInstance().VENDOR.equals("allienz")) {
				// Copies up to 4 characters into a fixed 16-byte buffer; shorter text leaves zero
				// padding.
				int cnt = 4 * 4;

				if (cnt > field.text.length) {
					cnt = field.text.length;
				}

				byte[] licenseNumBytes = new byte[4 * 4];

				for (int i = 0; i < cnt; i++) {
					licenseNumBytes[i] = field.text[i];
				}

				this.mLicenseNumber = new RecognizeResultInfoSetWithCorrectionResult(context, licenseNumBytes, field.area, correctionResult);
				CommonUtils.clearByteArray(licenseNumBytes);

				this.mLicenseNumberCrypt = new RecognizeResultInfoSetWithCorrectionResult(context, field.text, field.area,
						field.field, MIDReaderProfile.getInstance().VENDOR, correctionResult);
			} else {
				this.mLicenseNumber = new RecognizeResultInfoSetWithCorrectionResult(context, field.text, field.area, correctionResult);

				this.mLicenseNumberCrypt = new RecognizeResultInfoSetWithCorrectionResult(context, field.text, field.area,
						field.field, MIDReaderProfile.getInstance().VENDOR, correctionResult);
			}
		} else {
			this.mLicenseNumber = new RecognizeResultInfoSetWithCorrectionResult(context, field.text, field.area, correctionResult);

			this.mLicenseNumberCrypt = new RecognizeResultInfoSetWithCorrectionResult(context, field.text, field.area,
					field.field, MIDReaderProfile.getInstance().VENDOR, correctionResult);
		}
	}

	/**
	 * Fills mRrn, and in the vendor branch also mRrnCrypt, from the RRN field, scrubbing each
	 * temporary buffer after use.
	 */
	private void setRecogResultRrn(Context context, IZMobileReaderResult result,IZMobileReaderResultField field) {
		if(MIDReaderProfile.getInstance().VENDOR.equalsIgnoreCase("ebesttsebe")) tmpCorrectLicenseRegion();

		// With NO_RRN only the area is kept; mRrn has null text, so the RRN length and checksum
		// checks are skipped.
		if(MIDReaderProfile.getInstance().NO_RRN) {
			this.mRrn = new RecognizeResultInfoSet(context, null, field.area);

			return;
		}

		// For type 101 a decoded RRN that is not 13 characters marks both this object and the
		// recognizer result with code 16, but parsing continues.
		if (result.type == 101) {
			try {
				String rrn = new String(field.text, "UTF-32LE").trim();

				if (rrn.length() != 13) {
					this.mValid = 16;
					result.valid = 16;
				}
			}catch (UnsupportedEncodingException e) {
				if (MIDReaderProfile.getInstance().DEBUGABLE) {
					CommonUtils.log("e", "Error occurred, " + e);
				} else {
					CommonUtils.log("e", "error 2");
				}
			}
		}

		// The crypt copy keeps SET_OCR_RRN_LENGTH characters, capped at the field length. For
		// example, a setting of 13 with a 52-byte field copies all 52 bytes.
		int cnt = MIDReaderProfile.getInstance().SET_OCR_RRN_LENGTH * 4;

		if (cnt > field.text.length) {
			cnt = field.text.length;
		}
		
		byte[] rrnCryptBytes = new byte[cnt];

		if(cnt >= 0) System.arraycopy(field.text, 0, rrnCryptBytes, 0, cnt);

		if ((MIDReaderProfile.getInstance().VENDOR != null)
				&& (MIDReaderProfile.getInstance().VENDOR.equals("FSB")
				|| MIDReaderProfile.getInstance().VENDOR.equals("allienz"))
				|| MIDReaderProfile.getInstance().VENDOR.equals("dbsb")) {
			if (MIDReaderProfile.getInstance().VENDOR.equals("suhyup")
					|| MIDReaderProfile.getInstance().VENDOR.equals("dbsb")) {
				// In the vendor branch the plain RRN keeps only its leading 7 or 6 characters,
				// while mRrnCrypt gets the longer crypt copy.
				cnt = 7 * 4;

				if (cnt > field.text.length) {
					cnt = field.text.length;
				}
			} else {
				cnt = 6 * 4;

				if (cnt > field.text.length) {
					cnt = field.text.length;
				}
			}

			byte[] rrnBytes = new byte[cnt];
			System.arraycopy(field.text, 0, rrnBytes, 0, cnt);
			this.mRrn = new RecognizeResultInfoSet(context, rrnBytes, field.area);
			Arrays.fill(rrnBytes, (byte) (0));
			this.mRrnCrypt = new RecognizeResultInfoSet(context, rrnCryptBytes, field.area, field.field, MIDReaderProfile.getInstance().VENDOR);
		} else {
			// Outside the vendor branch mRrn holds the crypt-length copy and no crypt set exists.
			this.mRrn = new RecognizeResultInfoSet(context, rrnCryptBytes, field.area);
			this.mRrnCrypt = null;
		}

		// The crypt-length buffer is zeroed whichever branch built the sets.
		Arrays.fill(rrnCryptBytes, (byte)(0));
	}

	private LicenseRegionCorrectionResult tmpCorrectLicenseRegion() {
		byte[] region = new String("1234567890").getBytes();

		byte[] region2 = new byte[8];
		int cnt = Math.min(region2.length, region.length);
		for(int i=0; i<cnt; i++) {
			region2[i] = region[i];
		}

		LicenseConstants.CorrectionErr ret = LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS;
		LicenseRegionCorrectManager correctManager = new LicenseRegionCorrectManager();

		LicenseRegionCorrectionResult correctionResult = null;
		try {
			correctionResult = correctManager.correctLicenseRegion("서울");

			ret = correctionResult.getCorrectionErr();

			if(ret == LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS) {
				byte[] correctedRegion = correctionResult.getCorrectedRegion().getBytes("UTF-32LE");

				if((correctedRegion != null) && (correctedRegion.length == 8)) {
					int cnt2 = Math.min(correctedRegion.length, region.length);

					for(int i=0; i<cnt2; i++) {
						region[i] = 0;
						region[i] = correctedRegion[i];
					}
				}
			}
		} catch (UnsupportedEncodingException e) {
			CommonUtils.log("e", "exception occurred, when correct license region.");


			if (MIDReaderProfile.getInstance().DEBUGABLE) {
				CommonUtils.log("e", "Error occurred, " + e);

			} else {
				CommonUtils.log("e", "error 3");
			}
		}

		return correctionResult;
	}
	
	//.............................. Getter ..............................//

	public String getAddress() {
		return getInfoString(mAddress);
	}
	
	public String getEncAddress(Context context) {
		return getInfoString(context, mAddress);		
	}
	
	public byte[] getAddressByte() {
		return getInfo(mAddress);
	}
	
	public Rect getAddressRect() {
		return getRect(mAddress);
	}
	
	///////////////////////////////////////////////////////////////////////////

	public String getDate() {
		// The plain date passes through the inherited getCheckedDate before it is returned.
		String result = getInfoString(mDate);

		return getCheckedDate(result);
	}
	
	public String getEncDate(Context context) {
		String result = getInfoString(context, mDate);

		return getCheckedDate(result);	
	}
	
	public byte[] getDateByte() {
		return getInfo(mDate);
	}

	public Rect getDateRect() {
		return getRect(mDate);
	}

	///////////////////////////////////////////////////////////////////////////

	public String getDateEnd() {
		return getInfoString(mAptitudeDateEnd);
	}
	
	public String getEncDateEnd(Context context) {
		return getInfoString(context, mAptitudeDateEnd);		
	}
	
	public byte[] getDateEndByte() {
		return getInfo(mAptitudeDateEnd);
	}
	
	public Rect getDateEndRect() {
		return getRect(mAptitudeDateEnd);
	}
	
	///////////////////////////////////////////////////////////////////////////

	public String getDateStart() {
		return getInfoString(mAptitudeDateStart);
	}
	
	public String getEncDateStart(Context context) {
		return getInfoString(context, mAptitudeDateStart);		
	}
	
	public byte[] getDateStartByte() {
		return getInfo(mAptitudeDateStart);
	}
	
	public Rect getDateStartRect() {
		return getRect(mAptitudeDateStart);
	}
	
	///////////////////////////////////////////////////////////////////////////

	public CopyCheckResult getCopyCheckResult() {
		return copyCheckResult;
	}

	///////////////////////////////////////////////////////////////////////////

	public String getIssueOffice() {
		return getInfoString(mIssueOffice);
	}
	
	public String getEncIssueOffice(Context context) {
		return getInfoString(context, mIssueOffice);		
	}
	
	public byte[] getIssueOfficeByte() {
		return getInfo(mIssueOffice);
	}
	
	public Rect getIssueOfficeRect() {
		return getRect(mIssueOffice);
	}
	
	///////////////////////////////////////////////////////////////////////////

	public String getLicenseNumCrypt() {
		return getInfoString(mLicenseNumberCrypt);
	}

	public String getLicenseNumber() {
		return getInfoString(mLicenseNumber);
	}
	
	public String getEncLicenseNumber(Context context) {
		return getInfoString(context,mLicenseNumber);		
	}

	/**
	 * Returns the first length characters of the license number without decrypting; requesting
	 * more than stored yields the shorter trimmed value.
	 */
	public String getLicenseNumber(int length) {
		byte[] retval = getSpecifiedStringData(mLicenseNumber, length);
		String result = "";

		try {
			result = new String(retval, "UTF-32LE").trim();
		} catch (Exception e) {
			CommonUtils.log("e", "String Generation Failed.");
		}

		return result;
	}
	
	public byte[] getLicenseNumberByte() {
		return getInfo(mLicenseNumber);
	}

	public byte[] getLicenseNumberCryptByte() {
		return getInfo(mLicenseNumberCrypt);
	}

	/**
	 * Passes the plain license number through CommonUtils.convertRegionCode; the two methods below
	 * reuse that result for its length and UTF-32LE bytes.
	 */
	public String getLicenseNumberDigit() {
		String result = getLicenseNumber();
		String digitLicense = CommonUtils.convertRegionCode(result);

		return digitLicense;
	}


	public int getLicenseNumberDigitLength() {
		String result = getLicenseNumber();
		String digitLicense = CommonUtils.convertRegionCode(result);

		return digitLicense.length();
	}


	public byte[] getLicenseNumberDigitBytes() throws UnsupportedEncodingException {
		String digitLicense = getLicenseNumberDigit();

		return digitLicense.getBytes("UTF-32LE");
	}

	public Rect getLicenseNumberRect() {
		return getRect(mLicenseNumber);
	}

	/**
	 * Returns the first characters of the license number (4 bytes each, UTF-32LE),
	 * decrypted first when text data is encrypted.
	 *
	 * @param length number of characters to return
	 * @return license number bytes
	 */
	public byte[] getLicenseNumberBytes(Context context, int length) {
		return getSpecifiedStringData(context, mLicenseNumber, length);
	}

	/**
	 * Builds "AA-BB-CC" from the decrypted license number: characters 0–1 and 2–3, then six
	 * skipped characters, then characters 10–11. It works only when encryption is on and a context
	 * is given; otherwise, or on any exception, it returns an empty string.
	 */
	public String getExcludedLicenseNumber(Context context) {
		String result = "";

		try {
			if (MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA && (context != null)) {
				CryptoManager crypto = CryptoManager.newInstance(context);

				if (crypto != null) {
					ByteArrayInputStream bais = new ByteArrayInputStream(crypto.decrypt(getInfo(mLicenseNumber)));

					byte[] licenseNumBytes0 = null;
					byte[] licenseNumBytes1 = null;
					byte[] licenseNumBytes2 = null;
					licenseNumBytes0 = new byte[8];
					licenseNumBytes1 = new byte[8];
					licenseNumBytes2 = new byte[8];
					String license0 = "";
					String license1 = "";
					String license2 = "";

					bais.read(licenseNumBytes0, 0, licenseNumBytes0.length);
					bais.read(licenseNumBytes1, 0, licenseNumBytes1.length);
					// 24 bytes are six UTF-32LE characters that are left out of the result.
					bais.skip(24);
					bais.read(licenseNumBytes2, 0, licenseNumBytes2.length);

					license0 = new String(licenseNumBytes0, "UTF-32LE").trim();
					license1 = new String(licenseNumBytes1, "UTF-32LE").trim();
					license2 = new String(licenseNumBytes2, "UTF-32LE").trim();

					result = license0 + "-" + license1 + "-" + license2;

					crypto.destroy();
					bais.close();
				}
			}
		} catch (Exception e) {

		}

		return result;
	}

	/**
	 * Returns null when there is no license set or it was built without a correction result.
	 */
	public LicenseRegionCorrectionResult getLicenseRegionCorrectionResult() {
		LicenseRegionCorrectionResult result = null;

		if(mLicenseNumber == null) {
			return result;
		}

		if(mLicenseNumber instanceof RecognizeResultInfoSetWithCorrectionResult) {
			result = ((RecognizeResultInfoSetWithCorrectionResult)mLicenseNumber).getCorrectionResult();
		}

		return result;
	}
	
	///////////////////////////////////////////////////////////////////////////

	public String getLicenseType() {
		return getInfoString(mLicenseType);
	}
	
	public String getEncLicenseType(Context context) {
		return getInfoString(context, mLicenseType);		
	}
	
	public byte[] getLicenseTypeByte() {
		return getInfo(mLicenseType);
	}
	
	public Rect getLicenseTypeRect() {
		return getRect(mLicenseType);
	}

	///////////////////////////////////////////////////////////////////////////

	public String getName() {
		String result = getInfoString(mName);

		return getCheckedName(result);
	}
	
	public String getEncName(Context context) {
		String result = getInfoString(context, mName);

		return getCheckedName(result);	
	}

	public byte[] getNameByte() {
		return getInfo(mName);
	}

	public Rect getNameRect() {
		return getRect(mName);
	}

	///////////////////////////////////////////////////////////////////////////

	public Rect getPhotoFaceRect() {
		return getRect(mPhotoFace);
	}
	
	///////////////////////////////////////////////////////////////////////////

	public String getRrn() {
		return getInfoString(mRrn);
	}

	public String getEncRrn(Context context) {
		return getInfoString(context, mRrn);
	}
	
	public String getRrn(int length) {
		byte[] retval = getSpecifiedStringData(mRrn, length);
		String result = "";
		
		try {
			result = new String(retval, "UTF-32LE").trim();
		} catch (Exception e) {
			CommonUtils.log("e", "String Generation Failed.");
		}

		return result;
	}

	/**
	 * First six RRN characters, read without decryption.
	 */
	public String getRrnFrontNum() {
		byte[] retval = getSpecifiedStringData(mRrn, 6);
		String result = "";

		try {
			result = new String(retval, "UTF-32LE").trim();
		} catch (Exception e) {
			CommonUtils.log("e", "String Generation Failed.");
		}

		return result;
	}

	public String getEncRrnFrontNum(Context context) {
		return getInfoString(context, mRrn, 0, 6);
	}

	public byte[] getRrnByte() {
		return getInfo(mRrn);
	}

	public byte[] getRrnBytes(int length) {
		return getSpecifiedStringData(mRrn, length);
	}

	public String getRrnCrypt() {
		return getInfoString(mRrnCrypt);
	}

	public byte[] getRrnCryptByte() {
		return getInfo(mRrnCrypt);
	}

	public Rect getRrnRect() {
		return getRect(mRrn);
	}

	/**
	 * Cuts the left part of the RRN rect so that only the last length of 14 slots remain. With
	 * width 140 and length 7, (14 - 7) * 140 / 14 = 70 px is removed.
	 */
	public Rect getRrnRect(int length) {
		Rect actualRect = getRect(mRrn);
		int removedWidth = (14 - length) * actualRect.width() / 14;
		Rect fixedRect = new Rect(actualRect.left + removedWidth, actualRect.top, actualRect.right, actualRect.bottom);

		return fixedRect;
	}
	
	///////////////////////////////////////////////////////////////////////////

	public String getSecuritySerial() {
		return getInfoString(mSecuritySerial);
	}
	
	public String getEncSecuritySerial(Context context) {
		return getInfoString(context, mSecuritySerial);		
	}
	
	public byte[] getSecuritySerialByte() {
		return getInfo(mSecuritySerial);
	}
	
	public Rect getSecuritySerialRect() {
		return getRect(mSecuritySerial);
	}
	
	///////////////////////////////////////////////////////////////////////////
	
	public void setCopyCheckResult(CopyCheckResult result) {
		this.copyCheckResult = result;
	}

	/*........................... Validation Extension .............................*/
	public int getDateLength(Context context) {
		// Counts characters as bytes / 4 after optional decryption; a null value or a byte count
		// not divisible by four gives 0. For example, 32 bytes gives 8.
		int result = 0;
		
		// mDate must not be null here; the callers rely on the date field having been recognized.
		if (this.mDate.getInfo() != null) {
			byte[] temp = this.mDate.getInfo();

			if (MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA) {
				temp = CryptoManager.newInstance(context).decrypt(temp);
			}

			if ((temp.length % 4) == 0) {
				result = temp.length / 4;
			}
		}

		return result;
	}

	public int getLicenseNumberLength(Context context) {
		int result = 0;
		
		if (this.mLicenseNumber.getInfo() != null) {
			byte[] temp = this.mLicenseNumber.getInfo();

			if (MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA) {
				temp = CryptoManager.newInstance(context).decrypt(temp);
			}

			if ((temp.length % 4) == 0) {
				result = temp.length / 4;
			}
		}

		return result;
	}
	
	public int getNameLength(Context context) {
		int result = 0;
		
		if (this.mName.getInfo() != null) {
			byte[] temp = this.mName.getInfo();

			if (MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA) {
 				temp = CryptoManager.newInstance(context).decrypt(temp);
			}

			if ((temp.length % 4) == 0) {
				result = temp.length / 4;
			}
		}
	
		return result;
	}
	
	/**
	 * Counts characters of the checked, possibly altered, date string rather than raw bytes.
	 */
	public int getDateLength() {
		int result = getDate().length();

		return result;
	}

	public int getLicenseNumberLength() {
		int result = getInfoString(mLicenseNumber).length();

		return result;
	}

	/**
	 * The RRN counterpart of the length counters above: 52 bytes gives 13, which level 1 requires.
	 */
	public int getRrnLength(Context context) {
		int result = 0;
		
		if (this.mRrn.getInfo() != null) {
			byte[] temp = this.mRrn.getInfo();

			if (MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA) {
				temp = CryptoManager.newInstance(context).decrypt(temp);
			}

			if ((temp.length % 4) == 0) {
				result = temp.length / 4;
			}
		}

		return result;
	}

	public int getRrnLength() {
		int result = getInfoString(mRrn).length();

		return result;
	}

	/**
	 * Any length above 12 masks all 14 slots, the whole rect. Otherwise the masked part starts (14
	 * - cnt) / 14 of the width in: length 6 at width 140 starts 80 px from the left.
	 */
	public Rect getRrnMaskingRect(int valueLength) {
		Rect actualRect = getRrnRect();

		if((actualRect == null) || (valueLength <= 0)) return null;

		int cnt = valueLength > 12 ? 14 : valueLength;
		int newLeft = actualRect.left + (14 - cnt) * actualRect.width() / 14;
		Rect maskingRect = new Rect(newLeft, actualRect.top, actualRect.right, actualRect.bottom);

		return maskingRect;
	}

	public Rect getLicenseNumberMaskingRect(int valueLength) {
		Rect actualRect = getLicenseNumberRect();

		if((actualRect == null) || (valueLength <= 0)) return null;

		int newLeft = 0;
		// The slot count depends on the profile flag set while parsing the license number: 17
		// slots for the non-digit-leading form, 15 otherwise.
		int totalCnt = (MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR == true) ? 17 : 15;		//new license : 17, old license : 15

		int cnt = ((MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR == true) && (valueLength > 11))
				|| ((MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR == false) && (valueLength > 11)) ?
				totalCnt : valueLength;

		// Example: 17 slots, width 170 and length 6 give (17 - 6) * 170 / 17 = 110, so the
		// rightmost 60 px are masked. Lengths above 11 mask the whole rect.
		newLeft = actualRect.left + (totalCnt - cnt) * actualRect.width() / totalCnt;

		Rect maskingRect = new Rect(newLeft, actualRect.top, actualRect.right, actualRect.bottom);

		return maskingRect;
	}

	public Rect getDateMaskingRect(int valueLength) {
		Rect actualRect = getDateRect();

		if((actualRect == null) || (valueLength <= 0)) return null;

		int newLeft = actualRect.left;

		// Four or fewer characters mask only the right half of the date rect; longer values mask
		// it all.
		if (valueLength <= 4) {
			newLeft += actualRect.width() / 2;
		}

		Rect maskingRect = new Rect(newLeft, actualRect.top, actualRect.right, actualRect.bottom);

		return maskingRect;
	}

	public Rect getRrnMaskingRect(boolean check) {
		Rect actualRect = getRrnRect();

		if ((actualRect == null) || !check) return null;

		// Masks the right half; integer division drops an odd pixel, so width 101 starts the mask
		// 50 px in.
		Rect maskingRect = new Rect(
				actualRect.left + (actualRect.width() / 2),
				actualRect.top,
				actualRect.right,
				actualRect.bottom);

        return maskingRect;
    }

    public Rect getDateMaskingRect(boolean check) {
		Rect actualRect = getRect(mDate);

		if ((actualRect == null) || !check) return null;

		Rect maskingRect = new Rect(
				actualRect.left + (actualRect.width() / 2),
				actualRect.top,
				actualRect.right,
				actualRect.bottom);

		return maskingRect;
	}

	public Rect getLicenseNumberMaskingRect(boolean check) {
		Rect actualRect = getLicenseNumberRect();

		if((actualRect == null) || !check) return null;

		//.........개정된 신분증인 경우.........//
		if(MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR) {
			// Width is divided before multiplying: width 100 gives (100 / 17) * 11 = 55, not 64,
			// for the mask start.
			Rect maskingRect = new Rect(
					actualRect.left + ((actualRect.width()/17) * 11),
					actualRect.top,
					actualRect.right,
					actualRect.bottom);

			return maskingRect;
		}

		// The digit-leading form masks from three fifths of the width: width 100 starts at 60.
		Rect maskingRect = new Rect(
				actualRect.left + ((actualRect.width()/5) * 3),
				actualRect.top,
				actualRect.right,
				actualRect.bottom);

		return maskingRect;
	}
	
	/**
	 * Depends on flags set once in the constructor, so it does not reflect later changes to mType
	 * or the sets.
	 */
	public boolean isCorrectMasking() {
		if(mType == 11) return isRrnMaskingRectValid
				&& isIssueDateMaskingRectValid
				&& isLicenseNumberRectValid
				&& isRrnLocationValid
				&& isLicenseNumberLocationValid
				&& isLicenseNumberHeightValid
				&& isLicenseNumberOverlapped;
		else return isRrnMaskingRectValid
				&& isIssueDateMaskingRectValid;
	}
	
	public int getValid() {
		return mValid;
	}
}
