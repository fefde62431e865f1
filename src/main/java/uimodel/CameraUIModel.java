/*
 * Combines a camera guide URL, the bottom-bar model and the camera image size into one screen
 * value with field-by-field equality. Only the URL may be null; the bottom model and the size are
 * dereferenced in equals and hashCode.
 */
package uimodel;

import kotlin.jvm.internal.Intrinsics;

import app.layout.size.CustomSize;

public final class CameraUIModel {
   public final CameraBottomUIModel cameraBottomUIModel;
   public final CustomSize cameraImageSize;
   public final String cameraGuideUrl;

   public CameraUIModel(String cameraGuideUrl, CameraBottomUIModel cameraBottomUIModel, CustomSize cameraImageSize) {
      this.cameraGuideUrl = cameraGuideUrl;
      this.cameraBottomUIModel = cameraBottomUIModel;
      this.cameraImageSize = cameraImageSize;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof CameraUIModel)) {
         return false;
      }
      // The URL is compared with Intrinsics.areEqual because it may be null. The other two fields are compared
      // with equals directly.
      if(!Intrinsics.areEqual(this.cameraGuideUrl, ((CameraUIModel)other).cameraGuideUrl)) {
         return false;
      }
      if(!this.cameraBottomUIModel.equals(((CameraUIModel)other).cameraBottomUIModel)) {
         return false;
      }
      return this.cameraImageSize.equals(((CameraUIModel)other).cameraImageSize);
   }

   @Override
   public int hashCode() {
      int urlHash = this.cameraGuideUrl == null ? 0 : this.cameraGuideUrl.hashCode();
      // A 31-multiplier chain over URL, bottom model and size; for example, a null URL, bottom
      // hash 5 and size hash 7 give (0 * 31 + 5) * 31 + 7 = 162.
      return (urlHash * 0x1F + this.cameraBottomUIModel.hashCode()) * 0x1F + this.cameraImageSize.hashCode();
   }

   @Override
   public String toString() {
      return "CameraUIModel(cameraGuideUrl=" + this.cameraGuideUrl + ", cameraBottomUIModel=" + this.cameraBottomUIModel + ", cameraImageSize=" + this.cameraImageSize + ")";
   }
}
