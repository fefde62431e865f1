/*
 * Value describing a camera screen's bottom bar: the last captured image, the image count color,
 * the capture button state and color filter, the completion text color, minimum and maximum count
 * flags, the image size and a minimum-count warning text. equals checks the fields in constructor
 * order and stops at the first difference, and hashCode folds the same fields in the same order
 * with multiplier 31. lastImage and the color filter may be null, but the warning text is
 * dereferenced and must be non-null.
 */
package uimodel;

import androidx.compose.ui.graphics.ColorFilter;

import detailimage.CarCheckImage;

import kotlin.jvm.internal.Intrinsics;

import m3.p_2;

import util.HashUtils;

public final class CameraBottomUIModel {
   public final ColorFilter captureButtonColorFilter;
   public final boolean isCaptureButtonEnable;
   public final boolean isMaximumNumberOfImage;
   public final boolean isMinimumNumberOfImage;
   public final CarCheckImage lastImage;
   public final long imageCountNumberColor;
   public final int imageSize;
   public final String minimumImageCountWarningText;
   public final long takePictureCompleteTextColor;

   /**
    * Parameter order matches the order equals, hashCode and toString walk the fields, so adding a
    * field means updating all three in the same place.
    */
   public CameraBottomUIModel(CarCheckImage lastImage, long imageCountNumberColor, boolean isCaptureButtonEnable, long takePictureCompleteTextColor, boolean isMinimumNumberOfImage, int imageSize, boolean isMaximumNumberOfImage, String minimumImageCountWarningText, ColorFilter captureButtonColorFilter) {
      this.lastImage = lastImage;
      this.imageCountNumberColor = imageCountNumberColor;
      this.isCaptureButtonEnable = isCaptureButtonEnable;
      this.takePictureCompleteTextColor = takePictureCompleteTextColor;
      this.isMinimumNumberOfImage = isMinimumNumberOfImage;
      this.imageSize = imageSize;
      this.isMaximumNumberOfImage = isMaximumNumberOfImage;
      this.minimumImageCountWarningText = minimumImageCountWarningText;
      this.captureButtonColorFilter = captureButtonColorFilter;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof CameraBottomUIModel)) {
         return false;
      }
      // lastImage is compared with Intrinsics.areEqual because it may be null.
      if(!Intrinsics.areEqual(this.lastImage, ((CameraBottomUIModel)other).lastImage)) {
         return false;
      }
      // Both color longs are compared through p_2.c instead of ==.
      if(!p_2.c(this.imageCountNumberColor, ((CameraBottomUIModel)other).imageCountNumberColor)) {
         return false;
      }
      if(this.isCaptureButtonEnable != ((CameraBottomUIModel)other).isCaptureButtonEnable) {
         return false;
      }
      if(!p_2.c(this.takePictureCompleteTextColor, ((CameraBottomUIModel)other).takePictureCompleteTextColor)) {
         return false;
      }
      if(this.isMinimumNumberOfImage != ((CameraBottomUIModel)other).isMinimumNumberOfImage) {
         return false;
      }
      // imageSize is a plain int and is compared by value.
      if(this.imageSize != ((CameraBottomUIModel)other).imageSize) {
         return false;
      }
      if(this.isMaximumNumberOfImage != ((CameraBottomUIModel)other).isMaximumNumberOfImage) {
         return false;
      }
      if(!this.minimumImageCountWarningText.equals(((CameraBottomUIModel)other).minimumImageCountWarningText)) {
         return false;
      }
      // The color filter may be null; areEqual treats two nulls as equal.
      return Intrinsics.areEqual(this.captureButtonColorFilter, ((CameraBottomUIModel)other).captureButtonColorFilter);
   }

   @Override
   public int hashCode() {
      // A null lastImage contributes 0, matching the null-safe comparison in equals, so a null
      // image seeds the hash with 0 * 31 = 0.
      int result = (this.lastImage == null ? 0 : this.lastImage.hashCode()) * 0x1F;
      int stable = p_2.h;
      int withCapture = HashUtils.hashBoolean(HashUtils.hashLong(this.imageCountNumberColor, result, 0x1F), this.isCaptureButtonEnable, 0x1F);
      int withMinimum = HashUtils.hashBoolean(HashUtils.hashLong(this.takePictureCompleteTextColor, withCapture, 0x1F), this.isMinimumNumberOfImage, 0x1F);
      // The string step passes the accumulator first and the multiplier second, while the long,
      // int and boolean steps take the value first; keep that order when editing the chain.
      int withText = HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashInt(this.imageSize, withMinimum, 0x1F), this.isMaximumNumberOfImage, 0x1F), 0x1F, this.minimumImageCountWarningText);
      // The color filter is added last with no multiply, and null adds 0.
      return withText + (this.captureButtonColorFilter != null ? this.captureButtonColorFilter.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Only the two color longs are formatted through p_2.i; the other fields are concatenated as
      // they are.
      String countColor = p_2.i(this.imageCountNumberColor);
      String completeTextColor = p_2.i(this.takePictureCompleteTextColor);
      return "CameraBottomUIModel(lastImage=" + this.lastImage + ", imageCountNumberColor=" + countColor + ", isCaptureButtonEnable=" + this.isCaptureButtonEnable + ", takePictureCompleteTextColor=" + completeTextColor + ", isMinimumNumberOfImage=" + this.isMinimumNumberOfImage + ", imageSize=" + this.imageSize + ", isMaximumNumberOfImage=" + this.isMaximumNumberOfImage + ", minimumImageCountWarningText=" + this.minimumImageCountWarningText + ", captureButtonColorFilter=" + this.captureButtonColorFilter + ")";
   }
}
