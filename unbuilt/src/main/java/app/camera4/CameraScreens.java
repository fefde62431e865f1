/*
 * Screens for taking or choosing photos. showPhotoPickerWithPermission re-packs its change bits
 * and passes every argument to showCameraScreenContent. That method keeps a CodeMapper, an
 * exit-dialog flag and a permission-dialog flag across calls, builds a launcher whose callback
 * also gets the permission flag, and shows an ActionDialog for each flag that is true.
 * showPhotoPicker and showImageUploadSection take a CodeMapper as an argument: the first passes a
 * WebViewSetup to DriverScreens.ShowScrollableContent, the second lays out two buttons in a row
 * and an optional chooser. Each method marks every argument with one of two values in its 3-bit
 * slot of a change mask, runs its body only when composer.S allows it and otherwise calls V, and
 * at the end stores an object built from the same arguments and the original changed in the scope
 * from composer.t().
 */
package app.camera4;

import app.dispatch.DriverActionTask2;
import app.dispatch.PickerLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;

import d10.p_2;
import d10.s_2;

import d4.c0_2;

import app.compose2.t1_2;

import f3.n_2;
import f3.q_2;

import java.util.List;

import m3.f0_2;
import m3.g0_2;

import kotlin.Unit;

import o2.o2_2;
import o2.y4_2;

import app.errorhandling2.ResetStateAction;

import app.dispatch9.q1_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import app.common.MapperLambda;
import app.dispatch7.CaptureLambda;
import app.dispatch8.ActionContent;
import app.driving2.UiEventHandler;
import app.call.ComposeDispatcher;
import app.dialog.DialogContentLambda;
import app.driver.fare.CallDialogs;
import app.driver.payment.DriverScreens;
import app.insurance.web.InsuranceContentLambda;
import app.photo.PhotoCaptureLambda;
import app.settings.OpenSettingsLambda;
import theme.AppColors;
import app.ui.helpers.ActionDialog;
import ixnelia.AppUtilsKt;
import uimodel.AlbumButtonUIModel;
import uimodel.AlbumUIModel;
import uimodel.ImageUIModel;

public abstract class CameraScreens {
    /**
     * A single static instance, built once at class load from a fixed key, a false flag and an
     * ActionContent made with 16.
     */
    public static final z2.d_2 composeCache = new z2.d_2(93297124, false, new ActionContent(16));

    /**
     * Builds a WebViewSetup from the image state, both callbacks, context, enabled flag,
     * CodeMapper, title and density, and passes it as the last content argument of
     * DriverScreens.ShowScrollableContent.
     */
    public static final void showPhotoPicker(q_2 modifier, CodeMapper codeMapper, String screenTitle, boolean enabled,
            ImageUIModel imageUIModel, p_2 onTextChange, s_2 onBackClick, r2.p_2 composer, int changed) {
        composer.d0(-1186423784);
        // Slots start at bit 1, three bits each: modifier 4/2 (slot 0), screenTitle 256/128 (slot
        // 2), enabled 2048/1024, imageUIModel 16384/8192, onTextChange 131072/65536 and
        // onBackClick 1048576/524288; the higher value is chosen when f, g or h returns true, and
        // slot 1, for codeMapper, holds only what changed already carries.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(screenTitle) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.f(imageUIModel) ? 16384 : 8192)
                | (composer.h(onTextChange) ? 131072 : 65536) | (composer.h(onBackClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of slots 0 to 6, and 599186 is 0x92492, so the
        // second argument is false only when bit 0 is clear and every slot holds its low value (2,
        // 16, 128 and so on); in that case V runs instead of the body.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            b5.c_2 density = (b5.c_2) composer.j(t1_2.h);
            // imageUIModel is wrapped by r_2.x, so WebViewSetup receives a state object and not
            // the raw model.
            x0_2 imageState = r_2.x(imageUIModel, composer);
            w1.a_2 columns = new w1.a_2(2);
            // The setup is rebuilt when f or h flags the image state, context or density, or when
            // the slot for onBackClick, enabled, onTextChange or screenTitle holds its high value;
            // for example, onBackClick marked 1048576 makes (dirty & 0x380000) == 1048576 true.
            boolean invalid = composer.f(imageState) | (dirty & 0x380000) == 1048576 | composer.h(context)
                    | (dirty & 0x1c00) == 2048 | composer.f(density) | (0x70000 & dirty) == 131072
                    | (dirty & 0x380) == 256;
            Object content = composer.P();
            // r2.l_2.a marks a slot with nothing stored in it, so the first call always builds the
            // setup; after that, the object returned by P() is reused unless invalid is true.
            if (invalid || content == r2.l_2.a) {
                WebViewSetup setup = new WebViewSetup(imageState, onBackClick, context, enabled, codeMapper, onTextChange,
                        screenTitle, density);
                composer.m0(setup);
                content = setup;
            }
            // dirty << 3 & 0x70 moves modifier's slot 0 value into slot 1, which matches
            // modifier's place as the second argument: 4 becomes 32 and 2 becomes 16.
            DriverScreens.ShowScrollableContent(columns, modifier, null, null, null, null, null, false, null,
                    (d10.l_2) content, composer, dirty << 3 & 0x70);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        // The scope receives the original changed and not dirty, so the bits computed above are
        // not carried into it.
        if (scope != null) {
            scope.d = new DialogContentLambda(modifier, codeMapper, screenTitle, enabled, imageUIModel, onTextChange,
                    onBackClick, changed);
        }
    }

    /**
     * Takes the same inputs as showCameraScreenContent in a different parameter order, and only
     * computes change bits and forwards them.
     */
    public static final void showPhotoPickerWithPermission(int changed, d10.a_2 cameraClick, d10.a_2 albumClick,
            d10.l_2 onDispatchActionClick, p_2 onTextChange, p_2 onRightInputClick, d10.q_2 onResetCodeClick,
            s_2 onBackClick, String screenTitle, String screenDescription, r2.p_2 composer,
            AlbumUIModel albumUIModel, ImageUIModel imageUIModel, boolean enabled) {
        composer.d0(-1498490399);
        int enabledDirty = changed | (composer.g(enabled) ? 4 : 2);
        // The slots here are enabled 0, screenTitle 1, screenDescription 2, albumUIModel 3,
        // imageUIModel 4, cameraClick 5, onTextChange 6, onRightInputClick 7, albumClick 8 and
        // onResetCodeClick 9. Every slot gets a non-zero value, so the callee skips each of its
        // checks that runs only on a zero slot.
        int dirty = enabledDirty | (composer.f(screenTitle) ? 32 : 16) | (composer.f(screenDescription) ? 256 : 128)
                | (composer.f(albumUIModel) ? 2048 : 1024) | (composer.f(imageUIModel) ? 16384 : 8192)
                | (composer.h(cameraClick) ? 131072 : 65536) | (composer.h(onTextChange) ? 1048576 : 524288)
                | (composer.h(onRightInputClick) ? 8388608 : 4194304) | (composer.h(albumClick) ? 67108864 : 33554432)
                | (composer.h(onResetCodeClick) ? 536870912 : 268435456);
        // onBackClick and onDispatchActionClick go in a second mask at slots 0 and 1, because ten
        // 3-bit slots plus bit 0 already fill 31 bits of the first mask.
        int dirty1 = (composer.h(onBackClick) ? 4 : 2) | (composer.h(onDispatchActionClick) ? 32 : 16);
        // 0x12492493 is bit 0 plus the low bit of all ten slots, and 306783378 is the same value
        // without bit 0; (dirty1 & 0x13) != 18 runs the same test on the second mask, whose bit 0
        // is never set here.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Re-packs the change bits into the parameter order of showCameraScreenContent.
            int shifted = dirty >> 3;
            // Worked example: screenTitle at 32 in slot 1 becomes 256 through dirty << 3 & 0x380,
            // and screenDescription drops from slot 2 to slot 1 through shifted & 0x70.
            // onTextChange and onRightInputClick each drop one slot through shifted, and
            // cameraClick moves from slot 5 to slot 7 through dirty << 6. enabled, both models,
            // albumClick and onResetCodeClick keep their slots.
            showCameraScreenContent(dirty & 0x70000000 | (dirty & 0xe | shifted & 0x70 | dirty << 3 & 0x380
                    | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & shifted | shifted & 0x380000
                    | 0x1c00000 & dirty << 6 | 0xe000000 & dirty), cameraClick, albumClick, onDispatchActionClick,
                    onTextChange, onRightInputClick, onResetCodeClick, onBackClick, screenDescription, screenTitle,
                    composer, albumUIModel, imageUIModel, enabled);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // Stores the unshifted changed together with all arguments, in this method's own
            // parameter order.
            scope.d = new WheelFlowStarterAlt(changed, cameraClick, albumClick, onDispatchActionClick, onTextChange,
                    onRightInputClick, onResetCodeClick, onBackClick, screenTitle, screenDescription, albumUIModel,
                    imageUIModel, enabled);
        }
    }

    /**
     * Lays out two lines of text inside a node whose modifier is modifier.g(u1_2.a) and whose
     * policy comes from v_2.a; modifier is the only argument, so its slot is the only one tested.
     */
    public static final void showEmptyCarCheckMessage(q_2 modifier, r2.p_2 composer, int changed) {
        composer.d0(-1603074529);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        // (dirty & 3) != 2 is false only when bit 0 is clear and modifier's slot holds its low
        // value 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            q_2 fillModifier = modifier.g(u1_2.a);
            x_2 measurePolicy = v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
            // The hash of composer.T, the local map from l() and the modifier from f3.a_2.c are
            // read before f0 and are then written into the node through the d4.h_2 setters.
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            q_2 materializedModifier = f3.a_2.c(fillModifier, composer);
            c0_2 constructor = d4.h_2.b;
            // Each node in this class follows the same order: f0, then k(constructor) when
            // composer.S is true or p0 when it is false, then the setters, then the children, and
            // last p(true), which must come after the final child.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, hashCode, d4.h_2.f);
            xz.h_2.F(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedModifier, composer);
            // Both strings are read from resources on every call; the first line uses the primary
            // text color and the second the secondary one, both at the size made from 16.
            String text1 = AppUtilsKt.stringResource(R.string.car_check_screen_empty_message_1, composer);
            long textSize1 = r30.c_2.z(16);
            y4_2.b(text1, null, AppColors.textPrimary, textSize1, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            String text2 = AppUtilsKt.stringResource(R.string.car_check_screen_empty_message_2, composer);
            long textSize2 = r30.c_2.z(16);
            y4_2.b(text2, null, AppColors.textSecondary, textSize2, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatcher(modifier, changed, 7);
        }
    }

    /**
     * Reads its stored values with P() one after another in a fixed order: CodeMapper, effect,
     * exit flag, permission flag, launcher callback and back action, then the dialog callbacks
     * inside whichever dialog branches run.
     */
    public static final void showCameraScreenContent(int changed, d10.a_2 cameraClick, d10.a_2 albumClick,
            d10.l_2 onDispatchActionClick, p_2 onTextChange, p_2 onRightInputClick, d10.q_2 onResetCodeClick,
            s_2 onBackClick, String screenDescription, String screenTitle, r2.p_2 composer,
            AlbumUIModel albumUIModel, ImageUIModel imageUIModel, boolean enabled) {
        composer.d0(1785895748);
        int enabledDirty = (composer.g(enabled) ? 4 : 2) | changed;
        // A non-zero slot in changed means the caller has already supplied the bits, as
        // showPhotoPickerWithPermission does, so f runs only for a zero slot; the same rule
        // applies to screenTitle, onTextChange, onRightInputClick and cameraClick below.
        if ((changed & 0x30) == 0) {
            enabledDirty |= composer.f(screenDescription) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? enabledDirty | (composer.f(screenTitle) ? 256 : 128) : enabledDirty)
                | (composer.f(albumUIModel) ? 2048 : 1024) | (composer.f(imageUIModel) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTextChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRightInputClick) ? 1048576 : 524288;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirty | (composer.h(cameraClick) ? 8388608 : 4194304) : dirty)
                | (composer.h(albumClick) ? 67108864 : 33554432)
                | (composer.h(onResetCodeClick) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onBackClick) ? 4 : 2) | (composer.h(onDispatchActionClick) ? 32 : 16);
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object mapperValue = composer.P();
            u0_2 empty = r2.l_2.a;
            // The CodeMapper has no rebuild condition: it is built the first time its slot is
            // empty, and that same instance goes to every callback below.
            if (mapperValue == empty) {
                mapperValue = new CodeMapper();
                composer.m0(mapperValue);
            }
            CodeMapper codeMapper = (CodeMapper) mapperValue;
            // True only when enabled's slot holds 4, meaning g(enabled) returned true or the
            // caller passed 4.
            boolean enabledChanged = (dirtyAll & 0xe) == 4;
            Object effectValue = composer.P();
            if (enabledChanged || effectValue == empty) {
                // The handler is rebuilt with the current enabled value and passed to r_2.c with
                // Unit as its key.
                effectValue = new UiEventHandler(codeMapper, enabled, 6);
                composer.m0(effectValue);
            }
            d10.l_2 effect = (d10.l_2) effectValue;
            r_2.c(Unit.INSTANCE, effect, composer);
            Object exitDialogValue = composer.P();
            if (exitDialogValue == empty) {
                // Both dialog flags start as false state objects from r_2.v. The permission flag
                // is shared with the launcher callback and its dismiss action; the exit flag is
                // shared with the back action, PickerLambda and the exit dialog's dismiss action.
                exitDialogValue = r_2.v(Boolean.FALSE);
                composer.m0(exitDialogValue);
            }
            x0_2 showExitDialog = (x0_2) exitDialogValue;
            Object permissionDialogValue = composer.P();
            if (permissionDialogValue == empty) {
                permissionDialogValue = r_2.v(Boolean.FALSE);
                composer.m0(permissionDialogValue);
            }
            x0_2 showPermissionDialog = (x0_2) permissionDialogValue;
            j.a_2 contract = new j.a_2(2);
            // Slot 7, bits 22 to 24, holds cameraClick, so the callback is rebuilt when that slot
            // reads 8388608.
            boolean cameraClickChanged = (dirtyAll & 0x1c00000) == 8388608;
            Object resultValue = composer.P();
            if (cameraClickChanged || resultValue == empty) {
                resultValue = new CaptureLambda(27, cameraClick, showPermissionDialog);
                composer.m0(resultValue);
            }
            // The callback pairs cameraClick with the permission flag; the launcher built from it
            // and the contract goes to WebViewPage together with albumClick.
            f.j_2 launcher = db.a_2.a0(contract, (d10.l_2) resultValue, composer);
            Object backValue = composer.P();
            if (backValue == empty) {
                // Built once around showExitDialog and passed to e0.c_2.b with false as the first
                // argument.
                backValue = new ResetStateAction(showExitDialog, 7);
                composer.m0(backValue);
            }
            e0.c_2.b(false, (d10.a_2) backValue, composer, 48);
            // albumUIModel is wrapped by r_2.x, and the one state object is shared by both lambdas
            // below.
            x0_2 albumState = r_2.x(albumUIModel, composer);
            // Two lambdas are wrapped with z2.j_2.c under fixed keys. PickerLambda gets the
            // description, the reset callback, context, CodeMapper, the exit flag and the album
            // state. WebViewPage gets the image model, title, enabled flag, the text and click
            // callbacks, the launcher and the album state.
            o2_2.a(null, null,
                    z2.j_2.c(-1135978743, new PickerLambda(screenDescription, onResetCodeClick, context, codeMapper,
                            showExitDialog, albumState, 11), composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(1886021122, new WebViewPage(imageUIModel, codeMapper, screenTitle, enabled, onTextChange,
                            onBackClick, onRightInputClick, launcher, albumClick, albumState), composer),
                    composer, 384, 131067);
            // The permission dialog is composed only while its flag is true. Each branch opens its
            // own b0 key and ends with p(false), so the calls stay balanced whichever branch runs.
            if ((Boolean) showPermissionDialog.getValue()) {
                composer.b0(1865266117);
                String title = AppUtilsKt.stringResource(R.string.request_permission, composer);
                String message = AppUtilsKt.stringResource(R.string.request_permission_message, composer);
                String settingText = AppUtilsKt.stringResource(R.string.go_to_setting, composer);
                String cancelText = AppUtilsKt.stringResource(R.string.cancel, composer);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(showPermissionDialog, 8);
                    composer.m0(dismissValue);
                }
                d10.a_2 dismiss = (d10.a_2) dismissValue;
                // Dismiss is built once against the permission flag; the settings action depends
                // only on context, so it is rebuilt when h(context) returns true.
                boolean contextChanged = composer.h(context);
                Object settingsValue = composer.P();
                if (contextChanged || settingsValue == empty) {
                    settingsValue = new OpenSettingsLambda(context, 4);
                    composer.m0(settingsValue);
                }
                // Only dismiss and the settings action are passed as callbacks; null fills the
                // place where the exit dialog passes its cancel action.
                ActionDialog.ActionButton(false, null, title, message, null, cancelText, settingText, 0L, null, dismiss, null,
                        (d10.a_2) settingsValue, composer, 0, 6, 2855);
                composer.p(false);
            } else {
                composer.b0(1865972638);
                composer.p(false);
            }
            // The exit dialog uses the same branch pattern as the permission dialog, with its own
            // keys.
            if ((Boolean) showExitDialog.getValue()) {
                composer.b0(1866032344);
                String title = AppUtilsKt.stringResource(R.string.camera_screen_dialog_title, composer);
                String message = AppUtilsKt.stringResource(R.string.camera_screen_dialog_message, composer);
                String cancelText = AppUtilsKt.stringResource(R.string.cancel, composer);
                String endText = AppUtilsKt.stringResource(R.string.end_it, composer);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(showExitDialog, 9);
                    composer.m0(dismissValue);
                }
                d10.a_2 dismiss = (d10.a_2) dismissValue;
                Object cancelValue = composer.P();
                if (cancelValue == empty) {
                    // The cancel action is built once around the CodeMapper and has no rebuild
                    // condition, just as the CodeMapper itself has none.
                    cancelValue = new MapperLambda(14, codeMapper);
                    composer.m0(cancelValue);
                }
                d10.a_2 cancel = (d10.a_2) cancelValue;
                // onDispatchActionClick sits in slot 1 of dirty1, so a 32 there means its h check
                // returned true, and the end action is rebuilt with the new callback.
                boolean dispatchChanged = (dirty1 & 0x70) == 32;
                Object endValue = composer.P();
                if (dispatchChanged || endValue == empty) {
                    endValue = new ExitCameraLambda(0, onDispatchActionClick, codeMapper);
                    composer.m0(endValue);
                }
                // All three callbacks are passed here: dismiss, cancel, and the end action that
                // pairs onDispatchActionClick with the CodeMapper.
                ActionDialog.ActionButton(false, null, title, message, null, cancelText, endText, 0L, null, dismiss, cancel,
                        (d10.a_2) endValue, composer, 0, 54, 807);
                composer.p(false);
            } else {
                composer.b0(1866659102);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // Stores the original changed with every argument, in this method's own order.
            scope.d = new WheelFlowStarter(changed, cameraClick, albumClick, onDispatchActionClick, onTextChange,
                    onRightInputClick, onResetCodeClick, onBackClick, screenDescription, screenTitle, albumUIModel,
                    imageUIModel, enabled);
        }
    }

    /**
     * Draws a row of two boxes with equal weights, an album button and an upload button, colored
     * from albumButtonUIModel, plus a chooser whose camera and album options wrap the given click
     * callbacks.
     */
    public static final void showImageUploadSection(CodeMapper codeMapper, String title, ImageUIModel imageUIModel,
            AlbumButtonUIModel albumButtonUIModel, p_2 onTextChange, d10.a_2 cameraClick, d10.a_2 albumClick,
            r2.p_2 composer, int changed) {
        composer.d0(232104365);
        // codeMapper takes slot 0 and gets no check; title uses slot 1, imageUIModel 2,
        // albumButtonUIModel 3, onTextChange 4, cameraClick 5 and albumClick 6.
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(imageUIModel) ? 256 : 128)
                | (composer.f(albumButtonUIModel) ? 2048 : 1024) | (composer.h(onTextChange) ? 16384 : 8192)
                | (composer.h(cameraClick) ? 131072 : 65536) | (composer.h(albumClick) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object dialogValue = composer.P();
            u0_2 empty = r2.l_2.a;
            if (dialogValue == empty) {
                dialogValue = r_2.v(Boolean.FALSE);
                composer.m0(dialogValue);
            }
            x0_2 showPhotoTypeDialog = (x0_2) dialogValue;
            // Button colors are read from this state's value at each use, not from the
            // albumButtonUIModel argument.
            x0_2 buttonState = r_2.x(albumButtonUIModel, composer);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            n_2 companion = n_2.a;
            q_2 rowModifier = f3.a_2.c(companion, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            // The d4.h_2 setters are kept in locals because both boxes below reuse them, together
            // with the same constructor.
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            d4.g_2 setCompositeHash = d4.h_2.f;
            xz.h_2.x(composer, hashCode, setCompositeHash);
            d4.f_2 updateNode = d4.h_2.g;
            xz.h_2.F(composer, updateNode);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, rowModifier, composer);
            // Weight of 1 for the album button, with the weight argument validation.
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // With the constant 1.0 the weight test never fails and the clamp leaves 1.0, so both
            // boxes get the same weight.
            z0_2 albumWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long albumBackground = AppColors.primary;
            f0_2 shape = g0_2.a;
            q_2 albumModifier = n1.m.f(albumWeight, albumBackground, shape);
            // The album click action is rebuilt only when f flags the button state or h flags the
            // context; it receives the chooser flag along with the CodeMapper and the button
            // state.
            boolean albumInvalid = composer.f(buttonState) | composer.h(context);
            Object albumClickValue = composer.P();
            if (albumInvalid || albumClickValue == empty) {
                DriverActionTask2 albumTask = new DriverActionTask2(codeMapper, context, buttonState,
                        showPhotoTypeDialog, 23);
                composer.m0(albumTask);
                albumClickValue = albumTask;
            }
            q_2 clickableAlbum = m0.f_2.G(albumModifier, 0L, 0L, false, null, (d10.a_2) albumClickValue, 15);
            f3.h_2 center = f3.c_2.e;
            b4.u0_2 albumBoxPolicy = t1.p_2.d(center, false);
            int albumHashCode = Long.hashCode(composer.T);
            z2.h_2 albumLocalMap = composer.l();
            q_2 albumBoxModifier = f3.a_2.c(clickableAlbum, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, albumBoxPolicy, composer);
            xz.h_2.F(setLocalMap, albumLocalMap, composer);
            // o00.m.e takes the hash, the hash setter and the update object, which the row's setup
            // passes to xz.h_2 in two separate calls.
            o00.m.e(albumHashCode, composer, setCompositeHash, composer, updateNode);
            xz.h_2.F(setModifier, albumBoxModifier, composer);
            // 19 is the top and bottom padding of both button labels, with 0 on the left and
            // right.
            float verticalPadding = 19;
            q_2 albumTextPadding = t1.d_2.x(companion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            String additionalText = AppUtilsKt.stringResource(R.string.additional_image, composer);
            long albumTextSize = r30.c_2.z(20);
            s4.j_2 fontWeight = s4.j_2.f;
            y4_2.b(additionalText, albumTextPadding,
                    ((AlbumButtonUIModel) buttonState.getValue()).isAddPhotoButtonTextColor, albumTextSize, fontWeight,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // Ends the album box; the upload box that follows is its sibling inside the row.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            q_2 uploadModifier = n1.m.f(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    ((AlbumButtonUIModel) buttonState.getValue()).uploadButtonBackgroundColor, shape);
            // The upload action is rebuilt when f or h flags the button state or context, or when
            // onTextChange (16384), title (32) or imageUIModel (256) holds its high value in its
            // slot.
            boolean uploadInvalid = composer.f(buttonState) | (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | composer.h(context);
            Object uploadClickValue = composer.P();
            if (uploadInvalid || uploadClickValue == empty) {
                uploadClickValue = new PhotoCaptureLambda(onTextChange, title, imageUIModel, codeMapper, buttonState,
                        context);
                composer.m0(uploadClickValue);
            }
            q_2 clickableUpload = m0.f_2.G(uploadModifier, 0L, 0L, false, null, (d10.a_2) uploadClickValue, 15);
            b4.u0_2 uploadBoxPolicy = t1.p_2.d(center, false);
            int uploadHashCode = Long.hashCode(composer.T);
            z2.h_2 uploadLocalMap = composer.l();
            q_2 uploadBoxModifier = f3.a_2.c(clickableUpload, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, uploadBoxPolicy, composer);
            xz.h_2.F(setLocalMap, uploadLocalMap, composer);
            o00.m.e(uploadHashCode, composer, setCompositeHash, composer, updateNode);
            xz.h_2.F(setModifier, uploadBoxModifier, composer);
            q_2 uploadTextPadding = t1.d_2.x(companion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            String uploadText = AppUtilsKt.stringResource(R.string.upload, composer);
            long uploadTextSize = r30.c_2.z(20);
            y4_2.b(uploadText, uploadTextPadding, ((AlbumButtonUIModel) buttonState.getValue()).uploadButtonTextColor,
                    uploadTextSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    131024);
            // The first p(true) ends the upload box and the second ends the row, matching the two
            // f0 calls still open.
            composer.p(true);
            composer.p(true);
            // The chooser is composed only while its flag is true, and it sits outside the row.
            if ((Boolean) showPhotoTypeDialog.getValue()) {
                composer.b0(-273653358);
                String cameraText = AppUtilsKt.stringResource(R.string.capture_with_camera, composer);
                // cameraClick is in slot 5, so 131072 there rebuilds the camera option's action;
                // albumClick works the same way in slot 6 with 1048576.
                boolean cameraClickChanged = (dirty & 0x70000) == 131072;
                Object cameraValue = composer.P();
                if (cameraClickChanged || cameraValue == empty) {
                    cameraValue = new PictureTaskRunnable(cameraClick, codeMapper, 0);
                    composer.m0(cameraValue);
                }
                d10.a_2 cameraAction = (d10.a_2) cameraValue;
                o00.j_2 cameraOption = new o00.j_2(cameraText, cameraAction);
                String albumText = AppUtilsKt.stringResource(R.string.capture_with_album, composer);
                boolean albumClickChanged = (dirty & 0x380000) == 1048576;
                Object albumValue = composer.P();
                if (albumClickChanged || albumValue == empty) {
                    albumValue = new PictureTaskRunnable(albumClick, codeMapper, 1);
                    composer.m0(albumValue);
                }
                // The list keeps camera first and album second; both actions pair their callback
                // with the CodeMapper and differ only in the last argument, 0 or 1.
                o00.j_2[] options = new o00.j_2[2];
                options[0] = cameraOption;
                d10.a_2 albumAction = (d10.a_2) albumValue;
                options[1] = new o00.j_2(albumText, albumAction);
                List optionList = z20.g_2.H(options);
                String header = AppUtilsKt.stringResource(R.string.image_registration, composer);
                String closeText = AppUtilsKt.stringResource(R.string.close, composer);
                Object closeValue = composer.P();
                if (closeValue == empty) {
                    // Close is built once and is tied to the same flag that the album button's
                    // action receives.
                    closeValue = new ResetStateAction(showPhotoTypeDialog, 6);
                    composer.m0(closeValue);
                }
                CallDialogs.sectionHeader(null, header, closeText, optionList, (d10.a_2) closeValue, composer, 24576);
                composer.p(false);
            } else {
                composer.b0(-273004683);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InsuranceContentLambda(codeMapper, title, imageUIModel, albumButtonUIModel, onTextChange,
                    cameraClick, albumClick, changed);
        }
    }
}
