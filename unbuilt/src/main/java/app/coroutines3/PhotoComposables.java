/*
 * Compose UI for uploading two garment photos. photoUploadScreen builds the state holders, cached
 * callbacks and activity launchers, then hands them all to PhotoUploadContent inside o2_2.a.
 * stepLabel and photoSlot draw the smaller pieces: a numbered circle beside a label, and an image
 * or placeholder box above a button. Each function builds a dirty mask from composer.f,
 * composer.h, composer.d or composer.g checks on its arguments. It draws only when composer.S
 * accepts that mask, otherwise it calls composer.V. Finally it stores a restart object holding its
 * own arguments in the scope returned by composer.t(). Every layout node follows the same setup
 * sequence.
 */
package app.coroutines3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b4.u0_2;
import b4.z0_2;

import app.camera5.CameraRouteContract;

import capture.CaptureResultHandler;

import app.melreria.ScreenContentLambda;

import d4.c0_2;

import app.dispatch8.ActionContent;

import app.compose2.t1_2;

import app.signin.FormStateCollector;

import g7.k0_2;

import java.util.WeakHashMap;

import m3.f0_2;
import m3.g0_2;

import o2.o2_2;
import o2.y4_2;

import app.dispatch9.x0_2;

import restart.PhotoSlotRestart;

import driver.ui.ScreenLambda;

import t1.e2_2;
import t1.f2_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

import theme.AppColors;

public abstract class PhotoComposables {
   /**
    * Built once at class load from ActionContent(7) under the fixed key -1692587124.
    */
   public static final z2.d_2 cachedLambda;

   static {
      ActionContent content = new ActionContent(7);
      cachedLambda = new z2.d_2(-1692587124, false, content);
   }

   /**
    * Draws a row with a filled circle holding the step number, a spacer of 10 and the label text
    * in the primary color.
    */
   public static final void stepLabel(int number, String label, f3.q_2 modifier, r2.p_2 composer, int changed) {
      label.getClass();
      composer.d0(-385975466);
      // label contributes 32 when composer.f(label) is true, otherwise 16. The constant 384 always
      // sets 128 and 256.
      int dirty = changed | (composer.f(label) ? 32 : 16) | 384;
      f3.q_2 usedModifier;
      // The second argument is false only when dirty & 147 equals 146. For example, changed = 2
      // with composer.f(label) false gives 2 | 16 | 384 = 402, and 402 & 147 = 146.
      if(composer.S(dirty & 1, (dirty & 147) != 146)) {
         f3.g_2 centerVertically = f3.c_2.k;
         r1_2 rowPolicy = q1_2.a(t1.j_2.a, centerVertically, composer, 48);
         int rowKey = Long.hashCode(composer.T);
         z2.h_2 rowLocals = composer.l();
         f3.n_2 base = f3.n_2.a;
         f3.q_2 rowModifier = f3.a_2.c(base, composer);
         d4.i_2.c0.getClass();
         c0_2 nodeFactory = d4.h_2.b;
         composer.f0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         // Node setup always runs measure policy, locals, key, key hash and then modifier, in that
         // order. Later nodes repeat the sequence, with o00.m.e replacing the separate key and
         // key-hash calls.
         d4.g_2 setMeasurePolicy = d4.h_2.e;
         xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
         d4.g_2 setLocals = d4.h_2.d;
         xz.h_2.F(setLocals, rowLocals, composer);
         Integer rowKeyBoxed = rowKey;
         d4.g_2 setKey = d4.h_2.f;
         xz.h_2.x(composer, rowKeyBoxed, setKey);
         d4.f_2 setKeyHash = d4.h_2.g;
         xz.h_2.C(composer, setKeyHash);
         d4.g_2 setModifier = d4.h_2.c;
         xz.h_2.F(setModifier, rowModifier, composer);
         // The circle is built from base with 18 and filled with AppColors.primary using shape
         // b2.g_2.a. Its content is aligned through f3.c_2.e.
         f3.q_2 circleSize = u1_2.l(base, 18);
         long primary = AppColors.primary;
         f3.q_2 circleModifier = n1.m.f(circleSize, primary, b2.g_2.a);
         u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
         int boxKey = Long.hashCode(composer.T);
         z2.h_2 boxLocals = composer.l();
         f3.q_2 boxModifier = f3.a_2.c(circleModifier, composer);
         composer.f0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
         xz.h_2.F(setLocals, boxLocals, composer);
         o00.m.e(boxKey, composer, setKey, composer, setKeyHash);
         xz.h_2.F(setModifier, boxModifier, composer);
         // The number is drawn as plain decimal text, so 3 becomes "3". It is sized 16 and uses
         // AppColors.buttonText with weight s4.j_2.f.
         String numberText = String.valueOf(number);
         long onPrimary = AppColors.buttonText;
         s4.j_2 weight = s4.j_2.f;
         y4_2.b(numberText, null, onPrimary, r30.c_2.z(16), weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         // Pairs with the box's composer.f0(), so the spacer and label that follow belong to the
         // row rather than the circle.
         composer.p(true);
         t1.d_2.c(u1_2.p(base, 10), composer);
         // 14 & dirty >> 3 moves label's flag (16 or 32) down to 2 or 4, the position of the first
         // argument of y4_2.b. 3072 is always added.
         y4_2.b(label, null, primary, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 14 & dirty >> 3 | 3072, 0, 131058);
         composer.p(true);
         // In the drawn branch the restart object receives base, not the caller's modifier. The
         // caller's modifier is kept only when drawing is skipped.
         usedModifier = base;
      } else {
         composer.V();
         usedModifier = modifier;
      }

      r2.q1_2 restartScope = composer.t();
      // composer.t() can return null, and then no restart object is stored.
      if(restartScope != null) {
         restartScope.d = new StepLabelRestart(number, label, usedModifier, changed);
      }

   }

   /**
    * Draws a column holding a fixed-size box with either the picked image or a placeholder
    * resource, a spacer of 8, and a row that acts as a button showing buttonText.
    */
   public static final void photoSlot(int placeholderRes, String label, String buttonText, d10.a_2 onClick, boolean showImage, Uri imageUri, r2.p_2 composer, int changed) {
      label.getClass();
      buttonText.getClass();
      onClick.getClass();
      composer.d0(533013283);
      // Each argument owns two bits, the upper one set when its check is true: placeholderRes 4 or
      // 2, label 32 or 16, buttonText 256 or 128, onClick 2048 or 1024, showImage 16384 or 8192,
      // imageUri 131072 or 65536.
      int dirty = changed | (composer.d(placeholderRes) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(buttonText) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | (composer.g(showImage) ? 16384 : 8192) | (composer.h(imageUri) ? 131072 : 65536);
      // 74899 covers bit 0 and the lower bit of every pair, and 74898 is that set without bit 0.
      // With changed = 0 and every check false, dirty = 2+16+128+1024+8192+65536 = 74898, so
      // drawing is skipped.
      if(composer.S(dirty & 1, (74899 & dirty) != 74898)) {
         // The same 170 sets the column's size and the image box's size, alongside 200 for the
         // box.
         float width = (float)170;
         f3.n_2 base = f3.n_2.a;
         f3.q_2 columnModifier = u1_2.r(u1_2.p(base, width), null, 3);
         f3.f_2 centerHorizontally = f3.c_2.n;
         x_2 columnPolicy = v_2.a(t1.j_2.c, centerHorizontally, composer, 48);
         int columnKey = Long.hashCode(composer.T);
         z2.h_2 columnLocals = composer.l();
         f3.q_2 columnMaterialized = f3.a_2.c(columnModifier, composer);
         d4.i_2.c0.getClass();
         c0_2 nodeFactory = d4.h_2.b;
         composer.f0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         d4.g_2 setMeasurePolicy = d4.h_2.e;
         xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
         d4.g_2 setLocals = d4.h_2.d;
         xz.h_2.F(setLocals, columnLocals, composer);
         Integer columnKeyBoxed = columnKey;
         d4.g_2 setKey = d4.h_2.f;
         xz.h_2.x(composer, columnKeyBoxed, setKey);
         d4.f_2 setKeyHash = d4.h_2.g;
         xz.h_2.C(composer, setKeyHash);
         d4.g_2 setModifier = d4.h_2.c;
         xz.h_2.F(setModifier, columnMaterialized, composer);
         long surface = AppColors.surface;
         f0_2 rectangle = g0_2.a;
         // The box is filled with AppColors.surface using the rectangle shape g0_2.a, which is
         // reused for the overlay and the button.
         f3.q_2 boxModifier = u1_2.m(n1.m.f(base, surface, rectangle), width, 200);
         u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
         int boxKey = Long.hashCode(composer.T);
         z2.h_2 boxLocals = composer.l();
         f3.q_2 boxMaterialized = f3.a_2.c(boxModifier, composer);
         composer.f0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
         xz.h_2.F(setLocals, boxLocals, composer);
         o00.m.e(boxKey, composer, setKey, composer, setKeyHash);
         xz.h_2.F(setModifier, boxMaterialized, composer);
         z0_2 contentScale = b4.i_2.a;
         // The image is drawn only when showImage is true and imageUri is non-null. showImage =
         // true with a null URI still draws the placeholder.
         if(showImage && imageUri != null) {
            composer.b0(-484922916);
            // dirty >> 15 & 14 moves imageUri's 65536 or 131072 down to 2 or 4.
            n1.m.c(r8.s_2.f(dirty >> 15 & 14, 62, imageUri, composer), null, u1_2.c, null, contentScale, 0.0F, null, composer, 25008, 104);
            composer.p(false);
         } else {
            composer.b0(-484632663);
            // dirty & 14 keeps placeholderRes's own 2 or 4 bit, already at the first-argument
            // position.
            n1.m.c(m0.f_2.X(placeholderRes, composer, dirty & 14), null, u1_2.c, null, contentScale, 0.0F, null, composer, 25016, 104);
            composer.p(false);
         }

         // the label overlay is only shown over the placeholder
         if(showImage && imageUri != null) {
            composer.b0(-483897157);
            composer.p(false);
         } else {
            composer.b0(-484298328);
            f3.h_2 bottomCenter = f3.c_2.h;
            // The label is aligned at f3.c_2.h over an AppColors.overlay fill, in the surface
            // color at size 16 less 2. dirty >> 3 & 14 turns label's 16 or 32 into 2 or 4.
            y4_2.b(label, t1.d_2.v(n1.m.f(t1.t_2.a.a(base, bottomCenter), AppColors.overlay, rectangle).g(u1_2.a), 0.0F, 4, 1), surface, r30.c_2.z(14), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 14 | 3072, 0, 130544);
            composer.p(false);
         }

         // Closes the image box so that the spacer and button stack below it in the column.
         composer.p(true);
         t1.d_2.c(u1_2.e(base, 8), composer);
         // onClick is attached through m0.f_2.G to a rectangle filled with AppColors.primary, and
         // 48 is applied to the result.
         f3.q_2 buttonModifier = u1_2.e(m0.f_2.G(n1.m.f(u1_2.a, AppColors.primary, rectangle), 0L, 0L, false, null, onClick, 15), 48);
         r1_2 rowPolicy = q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
         int rowKey = Long.hashCode(composer.T);
         z2.h_2 rowLocals = composer.l();
         f3.q_2 rowMaterialized = f3.a_2.c(buttonModifier, composer);
         composer.f0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
         xz.h_2.F(setLocals, rowLocals, composer);
         o00.m.e(rowKey, composer, setKey, composer, setKeyHash);
         xz.h_2.F(setModifier, rowMaterialized, composer);
         // dirty >> 6 & 14 turns buttonText's 128 or 256 into 2 or 4.
         y4_2.b(buttonText, null, surface, r30.c_2.z(16), s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 14 | 199680, 0, 131026);
         // The two closes end the button row first and then the outer column, mirroring their two
         // f0 calls.
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }

      r2.q1_2 restartScope = composer.t();
      if(restartScope != null) {
         restartScope.d = new PhotoSlotRestart(placeholderRes, label, buttonText, onClick, showImage, imageUri, changed);
      }

   }

   /**
    * Builds the upload screen around viewModel's state. onSubmit and onBack are passed through to
    * the content and the top content.
    */
   public static final void photoUploadScreen(PhotoUploadViewModel viewModel, d10.p_2 onSubmit, d10.a_2 onBack, r2.p_2 composer, int changed) {
      viewModel.getClass();
      onSubmit.getClass();
      onBack.getClass();
      composer.d0(970444786);
      // viewModel contributes 4 or 2, onSubmit 32 or 16, and onBack 256 or 128.
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
      if(composer.S(dirty & 1, (dirty & 147) != 146)) {
         // Of the bits in 896, only onBack's 256 may be set. For example, changed = 0 with
         // composer.h(onBack) true gives dirty & 896 = 256, so backChanged = 1; if the check is
         // false, the result is 128 and backChanged = 0.
         int backChanged = (dirty & 896) == 256 ? 1 : 0;
         Object backAction = composer.P();
         r2.u0_2 empty = r2.l_2.a;
         // A new ConditionalAction is built only when onBack is flagged or nothing was stored yet.
         // Otherwise the stored one is reused.
         if(backChanged != 0 || backAction == empty) {
            backAction = new ConditionalAction(0, onBack);
            composer.m0(backAction);
         }

         e0.c_2.b(false, (d10.a_2)backAction, composer, 0);
         z30.a_2 scope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
         boolean scopeChanged = composer.f(null) | composer.f(scope);
         Object cachedRoute = composer.P();
         // The route is looked up by the CameraRouteContract class in scope. The lookup runs again
         // only when the scope check flags a change or nothing was stored yet.
         Object resolvedRoute = scopeChanged || cachedRoute == empty ? gj.b_2.n(CameraRouteContract.class, scope, null, null, composer) : cachedRoute;
         composer.p(false);
         composer.p(false);
         CameraRouteContract cameraRoute = (CameraRouteContract)resolvedRoute;
         Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         Object dialogHolder = composer.P();
         // Both holders are created once and then reused, independent of any argument. The dialog
         // flag starts as FALSE and the selected part starts as GarmentPart.TOP.
         if(dialogHolder == empty) {
            dialogHolder = r2.r_2.v(Boolean.FALSE);
            composer.m0(dialogHolder);
         }

         x0_2 showDialog = (x0_2)dialogHolder;
         Object partHolder = composer.P();
         if(partHolder == empty) {
            partHolder = r2.r_2.v(GarmentPart.TOP);
            composer.m0(partHolder);
         }

         x0_2 selectedPart = (x0_2)partHolder;
         WeakHashMap insetsCache = f2_2.v;
         e2_2 insets = t1.c_2.e(composer).e;
         b5.c_2 density = (b5.c_2)composer.j(t1_2.h);
         density.Q(insets.a(density));
         // Both URIs are read from the state's current value each time this code runs, not
         // captured once.
         x0_2 uiState = r2.r_2.m(viewModel.state, composer);
         Uri topUri = ((PhotoUploadUiState)uiState.getValue()).topImageFileUri;
         Uri bottomUri = ((PhotoUploadUiState)uiState.getValue()).bottomImageFileUri;
         boolean stateChanged = composer.f(uiState);
         Object collector = composer.P();
         if(stateChanged || collector == empty) {
            collector = new FormStateCollector(uiState, showDialog, null, 1);
            composer.m0(collector);
         }

         // FormStateCollector is passed to r2.r_2.g together with both URIs and receives uiState
         // and showDialog. It is rebuilt only when composer.f(uiState) is true or nothing is
         // stored.
         r2.r_2.g(topUri, bottomUri, (d10.p_2)collector, composer);
         k0_2 captureContract = new k0_2(2);
         boolean viewModelChanged = composer.h(viewModel);
         Object captureCallback = composer.P();
         if(viewModelChanged || captureCallback == empty) {
            // The capture result handler receives viewModel and the selectedPart holder, and it is
            // rebuilt whenever viewModel is flagged.
            captureCallback = new CaptureResultHandler(14, viewModel, selectedPart);
            composer.m0(captureCallback);
         }

         f.j_2 captureLauncher = db.a_2.a0(captureContract, (d10.l_2)captureCallback, composer);
         j.a_2 permissionContract = new j.a_2(2);
         boolean permissionInputsChanged = composer.h(captureLauncher) | composer.h(cameraRoute) | composer.h(context);
         Object permissionCallback = composer.P();
         if(permissionInputsChanged || permissionCallback == empty) {
            // The two permission handlers differ only in their final argument, 0 or 1. Both share
            // captureLauncher, cameraRoute, context and the same selectedPart holder, and both are
            // rebuilt when any of the first three is flagged.
            PermissionRequestHandler handler = new PermissionRequestHandler(captureLauncher, cameraRoute, context, selectedPart, 0);
            composer.m0(handler);
            permissionCallback = handler;
         }

         f.j_2 permissionLauncher = db.a_2.a0(permissionContract, (d10.l_2)permissionCallback, composer);
         j.a_2 secondPermissionContract = new j.a_2(2);
         boolean secondInputsChanged = composer.h(captureLauncher) | composer.h(cameraRoute) | composer.h(context);
         Object secondPermissionCallback = composer.P();
         if(secondInputsChanged || secondPermissionCallback == empty) {
            PermissionRequestHandler handler = new PermissionRequestHandler(captureLauncher, cameraRoute, context, selectedPart, 1);
            composer.m0(handler);
            secondPermissionCallback = handler;
         }

         f.j_2 secondPermissionLauncher = db.a_2.a0(secondPermissionContract, (d10.l_2)secondPermissionCallback, composer);
         // o2_2.a receives ScreenContentLambda(15, onBack) under key -412627187 and
         // PhotoUploadContent under key 162239092. PhotoUploadContent is given onSubmit, the
         // state, context, all three launchers, the route and both holders.
         o2_2.a(null, null, z2.j_2.c(-412627187, new ScreenContentLambda(15, onBack), composer), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, z2.j_2.c(162239092, new PhotoUploadContent(onSubmit, uiState, context, captureLauncher, cameraRoute, permissionLauncher, secondPermissionLauncher, selectedPart, showDialog), composer), composer, 384, 131067);
      } else {
         composer.V();
      }

      r2.q1_2 restartScope = composer.t();
      if(restartScope != null) {
         // Stores the same three arguments and changed in ScreenLambda kind 1.
         restartScope.d = new ScreenLambda((Object)viewModel, (Object)onSubmit, (Object)onBack, changed, 1);
      }

   }
}
