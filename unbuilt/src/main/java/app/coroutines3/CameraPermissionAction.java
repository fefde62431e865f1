/*
 * Click action that opens a camera screen for one garment part when a status check passes and
 * otherwise asks for the camera permission. b computes status from context and r30.c_2.m. On
 * status 1 it stores the chosen GarmentPart in selectedPart, builds an Intent through
 * routeContract and hands it to intentLauncher. Otherwise it passes the permission string to
 * permissionLauncher.
 */
package app.coroutines3;

import android.content.Context;
import android.content.Intent;

import app.camera.navigation.CameraRouteFactory;
import app.camera5.CameraRouteContract;
import app.camera5.PremiumPants;
import app.camera5.PremiumTop;
import app.layout.size.DefaultOption;
import kotlin.Unit;
import app.dispatch9.x0_2;

public final class CameraPermissionAction implements d10.a_2 {
   // 0 opens the camera for the top, any other value for the pants
   public final int mode;
   public final Context context;
   public final i.d_2 intentLauncher;
   public final CameraRouteContract routeContract;
   public final f.j_2 permissionLauncher;
   public final x0_2 selectedPart;

   public CameraPermissionAction(Context context, i.d_2 intentLauncher, CameraRouteContract routeContract, f.j_2 permissionLauncher, x0_2 selectedPart, int mode) {
      this.mode = mode;
      this.context = context;
      this.intentLauncher = intentLauncher;
      this.routeContract = routeContract;
      this.permissionLauncher = permissionLauncher;
      this.selectedPart = selectedPart;
   }

   @Override
   public final Object b() {
      switch(this.mode) {
         case 0: {
            String[] permissions = new String[]{"android.permission.CAMERA"};
            int status = 0;
            String permission = permissions[0];
            Context context = this.context;
            // Status becomes 1 when context is null or when r30.c_2.m returns 0 for the camera
            // permission. Any other result leaves it at 0 and leads to permissionLauncher.
            if(context == null || r30.c_2.m(context, permission) == 0) {
               status = 1;
            }

            if(status == 1) {
               GarmentPart part = GarmentPart.TOP;
               this.selectedPart.setValue(part);
               DefaultOption option = DefaultOption.INSTANCE;
               // routeContract must be a CameraRouteFactory, or this cast throws
               // ClassCastException. With a null context, createIntent receives null here.
               Intent intent = ((CameraRouteFactory)this.routeContract).createIntent(context, PremiumTop.INSTANCE, option);
               this.intentLauncher.a(intent);
            } else {
               if(status != 0) {
                  a0.c_2.i();
                  return null;
               }

               this.permissionLauncher.a("android.permission.CAMERA");
            }

            return Unit.INSTANCE;
         }
         default: {
            // Same steps as case 0, but selectedPart gets PANTS and the intent is built for
            // PremiumPants, with the same CameraRouteFactory cast rule.
            String[] permissions = new String[]{"android.permission.CAMERA"};
            int status = 0;
            String permission = permissions[0];
            Context context = this.context;
            if(context == null || r30.c_2.m(context, permission) == 0) {
               status = 1;
            }

            if(status == 1) {
               GarmentPart part = GarmentPart.PANTS;
               this.selectedPart.setValue(part);
               DefaultOption option = DefaultOption.INSTANCE;
               Intent intent = ((CameraRouteFactory)this.routeContract).createIntent(context, PremiumPants.INSTANCE, option);
               this.intentLauncher.a(intent);
            } else {
               if(status != 0) {
                  a0.c_2.i();
                  return null;
               }

               this.permissionLauncher.a("android.permission.CAMERA");
            }

            return Unit.INSTANCE;
         }
      }
   }
}
