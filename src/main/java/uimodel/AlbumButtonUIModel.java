/*
 * Immutable value holding the enabled state and colors of an album screen's upload and add-photo
 * buttons, plus a toast message that may be null. equals, hashCode and toString all walk the
 * fields in constructor order: upload enabled, upload text color, upload background color,
 * add-photo enabled, add-photo text color, toast message. The three colors are long values whose
 * comparison and text form go through p_2 instead of plain == and string concatenation.
 */
package uimodel;

import kotlin.jvm.internal.Intrinsics;

import m3.p_2;

import util.HashUtils;

public final class AlbumButtonUIModel {
   public final boolean isAddPhotoButtonEnable;
   public final long isAddPhotoButtonTextColor;
   public final boolean isUploadButtonEnable;
   public final long uploadButtonBackgroundColor;
   public final long uploadButtonTextColor;
   public final String uploadToastMessage;

   public AlbumButtonUIModel(boolean isUploadButtonEnable, long uploadButtonTextColor, long uploadButtonBackgroundColor, boolean isAddPhotoButtonEnable, long isAddPhotoButtonTextColor, String uploadToastMessage) {
      this.isUploadButtonEnable = isUploadButtonEnable;
      this.uploadButtonTextColor = uploadButtonTextColor;
      this.uploadButtonBackgroundColor = uploadButtonBackgroundColor;
      this.isAddPhotoButtonEnable = isAddPhotoButtonEnable;
      this.isAddPhotoButtonTextColor = isAddPhotoButtonTextColor;
      this.uploadToastMessage = uploadToastMessage;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof AlbumButtonUIModel)) {
         return false;
      }
      if(this.isUploadButtonEnable != ((AlbumButtonUIModel)other).isUploadButtonEnable) {
         return false;
      }
      if(!p_2.c(this.uploadButtonTextColor, ((AlbumButtonUIModel)other).uploadButtonTextColor)) {
         return false;
      }
      if(!p_2.c(this.uploadButtonBackgroundColor, ((AlbumButtonUIModel)other).uploadButtonBackgroundColor)) {
         return false;
      }
      if(this.isAddPhotoButtonEnable != ((AlbumButtonUIModel)other).isAddPhotoButtonEnable) {
         return false;
      }
      if(!p_2.c(this.isAddPhotoButtonTextColor, ((AlbumButtonUIModel)other).isAddPhotoButtonTextColor)) {
         return false;
      }
      return Intrinsics.areEqual(this.uploadToastMessage, ((AlbumButtonUIModel)other).uploadToastMessage);
   }

   @Override
   public int hashCode() {
      // Seeds the hash with the first flag times 31; for example, true gives 1231 * 31 = 38161.
      int result = Boolean.hashCode(this.isUploadButtonEnable) * 0x1F;
      int stable = p_2.h;
      // Each later field is folded into the running value through HashUtils with multiplier 0x1F
      // (31), in the same order equals uses.
      int withTextColor = HashUtils.hashLong(this.uploadButtonTextColor, result, 0x1F);
      int withAddPhoto = HashUtils.hashBoolean(HashUtils.hashLong(this.uploadButtonBackgroundColor, withTextColor, 0x1F), this.isAddPhotoButtonEnable, 0x1F);
      int withAddPhotoColor = HashUtils.hashLong(this.isAddPhotoButtonTextColor, withAddPhoto, 0x1F);
      // The toast message is added last with no further multiply, and a null message adds 0, which
      // keeps the hash consistent with the null-safe equals.
      return withAddPhotoColor + (this.uploadToastMessage == null ? 0 : this.uploadToastMessage.hashCode());
   }

   @Override
   public String toString() {
      // Colors are turned into text through p_2.i before concatenation.
      String textColor = p_2.i(this.uploadButtonTextColor);
      String backgroundColor = p_2.i(this.uploadButtonBackgroundColor);
      String addPhotoTextColor = p_2.i(this.isAddPhotoButtonTextColor);
      return "AlbumButtonUIModel(isUploadButtonEnable=" + this.isUploadButtonEnable + ", uploadButtonTextColor=" + textColor + ", uploadButtonBackgroundColor=" + backgroundColor + ", isAddPhotoButtonEnable=" + this.isAddPhotoButtonEnable + ", isAddPhotoButtonTextColor=" + addPhotoTextColor + ", uploadToastMessage=" + this.uploadToastMessage + ")";
   }
}
