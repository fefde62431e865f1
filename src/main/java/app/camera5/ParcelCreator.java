/*
 * Maps each kind to the class it rebuilds: 0 builds camera arguments, 1 a Uri-backed mode, and 2
 * through 6 plus the default return the field-less singleton modes. Each camera class passes its
 * own kind when creating its CREATOR.
 */
package app.camera5;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.layout.size.ImageRequest;

// One Creator for all camera parcelables; kind selects the class.
public final class ParcelCreator implements Parcelable.Creator {
   public final int kind;
   public ParcelCreator(int i) { this.kind = i; }

   @Override
   public final Object createFromParcel(Parcel in) {
      // Any kind outside 0 to 6, including SelfProfile's 7, lands in the default branch.
      switch (this.kind) {
         case 0:
            // Reads the camera mode and then the image request, the same order CameraActivityArgs
            // writes them, using that class's loader to resolve the nested classes.
            Parcelable value = in.readParcelable(CameraActivityArgs.class.getClassLoader());
            CameraMode cameraMode = (CameraMode)value;
            value = in.readParcelable(CameraActivityArgs.class.getClassLoader());
            return new CameraActivityArgs(cameraMode, (ImageRequest)value);
         case 1:
            Parcelable uri = in.readParcelable(UriCameraMode.class.getClassLoader());
            return new UriCameraMode((Uri)uri);
         case 2:
            // Each singleton writes one int; reading it here keeps the parcel position in step
            // even though the value is dropped.
            in.readInt();
            return ConsignReceipt.INSTANCE;
         case 3:
            in.readInt();
            return License.INSTANCE;
         case 4:
            in.readInt();
            return PremiumPants.INSTANCE;
         case 5:
            in.readInt();
            return PremiumTop.INSTANCE;
         case 6:
            in.readInt();
            return Profile.INSTANCE;
         default:
            in.readInt();
            return SelfProfile.INSTANCE;
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // The array kinds mirror createFromParcel exactly, so each CREATOR builds arrays of its own
      // class.
      switch (this.kind) {
         case 0:
            return new CameraActivityArgs[size];
         case 1:
            return new UriCameraMode[size];
         case 2:
            return new ConsignReceipt[size];
         case 3:
            return new License[size];
         case 4:
            return new PremiumPants[size];
         case 5:
            return new PremiumTop[size];
         case 6:
            return new Profile[size];
         default:
            return new SelfProfile[size];
      }
   }
}
