/*
 * Gathers independent view helpers and a set of composable functions that share one calling
 * pattern. Each composable calls composer.d0 with its own key and ORs change flags for its
 * arguments into dirty ints. It runs its body only when composer.S(...) returns true and otherwise
 * calls V(). At the end it stores a lambda built from its original arguments on the scope from
 * composer.t(). TelvoLiaScreen binds a view model's state and setters and passes them to
 * TelvoLiaFormFields, and DispatchEventScreen resolves its view model for DispatchEventContent.
 * Layout nodes are filled through updateNode, applyIfInserting and bindEffect, which the one-line
 * wrappers forward to.
 */
package app.ui.helpers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.LocaleList;
import android.os.Parcel;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.aml.edd.TelvoLiaAnalytics;
import app.aml.edd.TelvoLiaResultCallback;
import app.aml.edd.TelvoLiaScreenContent;
import app.aml.edd.TelvoLiaScreenWrapper;
import app.aml.edd.TelvoLiaUiState;
import app.aml.edd.TelvoLiaViewModel;
import app.aml.edd.AmlResultScreenMode;
import app.aml.edd.AmlScreenMode;
import app.aml.edd.StateResetAction;
import app.aml.edd.StateSetter;
import app.callbacks.SharedLambda;
import app.callbacks.ValueChangeCallback;
import theme.AppColors;
import app.dialog.DialogModel;
import app.alvevan.EventDetailUiState;
import app.alvevan.AlveVanEventDetailViewModel;
import app.edit.EditTextLambda;
import brivelor.ui.ErrorToastEffect;
import app.effects.RestartLambda;
import app.data.api.CommonError;
import app.etcinput.EtcInputRestartLambda;
import app.form.FormSection;
import app.formactions.PrimaryClickLambda;
import app.formactions.SecondaryClickLambda;
import callhistory2.CallHistoryComposeLambda;
import app.input.InputFields;
import app.outline.Spacers;
import app.payload.Payload;
import app.payload.PayloadBuilder;
import ot.AlveVanEventUiModel;
import app.restartable.EventRestartLambda;
import app.results.ResultLambda;
import app.carcheck.ScreenContent;
import app.slots.ScreenContentSlot;
import app.state.ActionState;
import app.textinput.InputTransformLambda;
import app.topbar.ComposableRestartLambda;
import app.topbar.TopBarLambda;
import app.driver.ui3.ViewModelCallback;

import b5.o_2;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.kakao.wheel.driver.R;

import d10.t_2;

import d4.c0_2;

import app.compose2.t1_2;

import f5.w_2;

import app.aml3.AmlCddBypassToken;
import app.aml3.TelvoLiaOptions;
import app.aml3.TelvoLiaOptionsItem;
import feature.user.api.domain.model.aml.AmlEddResult;
import app.aml3.AmlResultStatus;
import app.aml3.AmlSignOutType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.dispatch6.u;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import m3.g0_2;
import m3.k0_2;

import n1.s1_2;

import o2.j4_2;
import o2.o2_2;
import o2.y4_2;

import text.builder.m0_2;

import app.coroutines4.m1_2;
import p1.p0_2;

import app.dispatch9.e0_2;
import app.dispatch9.p_2;
import app.dispatch9.q1_2;
import app.dispatch9.r2_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import app.settings2.r4_2;

import t1.h0_2;
import t1.h1_2;
import t1.r1_2;
import t1.u1_2;
import t1.x_2;
import t1.z0_2;

import x1.b0_2;
import x1.b1_2;

public final class UiUtilsKt {
    /**
     * Builds a Payload under the fixed key "ticket". Its value is whatever z20.g_2.G returns for
     * the ticket, so the shape of that value depends on G and not on this method.
     */
    public static final Payload createTicketPayload(String ticket) {
        // Throws NullPointerException for a null ticket.
        ticket.getClass();
        return new Payload("ticket", z20.g_2.G(ticket));
    }

    /**
     * The key and the list go to the Payload constructor exactly as received. Neither is checked
     * for null here, unlike createTicketPayload, which rejects a null ticket before building
     * anything.
     */
    public static final Payload createPayload(String key, ArrayList values) {
        return new Payload(key, values);
    }

    /**
     * Wraps block in a bk.j_2 with tag 8 and hands it to composer.b with Unit as the value. There
     * is no comparison against a remembered value as in updateNode, so composer.b is reached on
     * every call. The layout code calls this right after applyIfInserting for each node it fills.
     */
    public static final void bindEffect(app.dispatch9.Composer composer, Function1 block) {
        composer.b(new bk.j_2(8, block), Unit.INSTANCE);
    }

    /**
     * The tint colour is resolved against the layout's and the button's drawable states combined.
     * For example, 3 layout states and 2 button states make a 5-entry array, with the button's
     * states at indices 3 and 4.
     */
    public static void tintEndIconDrawable(TextInputLayout layout, CheckableImageButton button, ColorStateList tint) {
        // The drawable is read once into this local and read again in the condition below. Only
        // this first reference is mutated and tinted, and then set back on the button.
        Drawable drawable = button.getDrawable();
        // Only a stateful tint is resolved here. A null or non-stateful tint leaves the drawable
        // untouched.
        if (button.getDrawable() != null && tint != null && tint.isStateful()) {
            int[] layoutState = layout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int length = layoutState.length;
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
            // When no entry of the list matches the merged state, getColorForState returns the
            // default colour passed as its second argument. A colour is therefore always resolved
            // once the condition above has passed.
            int colorForState = tint.getColorForState(mergedState, tint.getDefaultColor());
            // The drawable is mutated before tinting, so the tint does not reach other users of
            // the same drawable state.
            Drawable mutated = drawable.mutate();
            // The resolved colour becomes a single-colour list. Later state changes of the layout
            // or the button do not recolour the icon until this method runs again with the new
            // states.
            mutated.setTintList(ColorStateList.valueOf(colorForState));
            button.setImageDrawable(mutated);
        }
    }

    /**
     * For sp values, when density.Z() is at most 1.05 the result is density.w0(textUnit). Above
     * that, size is scaled by the ratio of textUnit's value to density.L(size)'s value. An em
     * value multiplies size directly, so 1.5em at size 20 gives 30. Any other unit type returns
     * NaN.
     */
    public static final float toPixels(long textUnit, float size, b5.c_2 density) {
        // The type is compared against the two unit constants below. Any type that matches neither
        // returns NaN before density is consulted.
        long type = o_2.b(textUnit);
        float scale;
        // 4294967296L is the sp unit type, 8589934592L the em unit type
        if (b5.p_2.a(type, 4294967296L)) {
            // The negated comparison also sends a NaN from Z() into the w0 branch, because NaN >
            // 1.05 is false.
            if (!(density.Z() > 1.05)) {
                return density.w0(textUnit);
            }
            // The requested size is scaled by how the text unit compares with size expressed in
            // the same unit. For example, with 18sp, size 40 and L(40) yielding 20sp, scale is 18
            // / 20 = 0.9 and the result is 0.9 * 40 = 36.
            long sizeInSp = density.L(size);
            scale = o_2.c(textUnit) / o_2.c(sizeInSp);
        } else {
            if (!b5.p_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = o_2.c(textUnit);
        }
        return scale * size;
    }

    /**
     * The setter runs only when composer.S is true or the value read by P() differs from value. In
     * that case the new value is stored with m0 first.
     */
    public static final void updateNode(Function2 setter, Object value, app.dispatch9.Composer composer) {
        // The comparison uses Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals. So a null value following a null remembered value is skipped, unless
        // composer.S forces the update.
        if (!composer.S && Intrinsics.areEqual(composer.P(), value)) {
            return;
        }
        // The new value is stored before the setter runs, so the next call compares against this
        // value rather than the older one.
        composer.m0(value);
        composer.b(setter, value);
    }

    // updateNode and bindEffect as the other screens name them.
    public static final void set(Function2 setter, Object value, app.dispatch9.Composer composer) { updateNode(setter, value, composer); }
    public static final void setNodeProperty(Function2 setter, Object value, app.dispatch9.Composer composer) { updateNode(setter, value, composer); }
    public static final void setAppliedValue(Function2 setter, Object value, app.dispatch9.Composer composer) { updateNode(setter, value, composer); }
    public static final void setNodeValue(Function2 setter, Object value, app.dispatch9.Composer composer) { updateNode(setter, value, composer); }
    public static final void update(Function2 setter, Object value, app.dispatch9.Composer composer) { updateNode(setter, value, composer); }
    /**
     * These key-hash overloads take the composer first and the setter last, but still route
     * through updateNode. They therefore compare keyHash with the remembered value, unlike
     * applyIfInserting, which acts only while composer.S is true and stores nothing.
     */
    public static final void setInsertingValue(app.dispatch9.Composer composer, Object keyHash, Function2 setter) { updateNode(setter, keyHash, composer); }
    public static final void setCompositeKeyHash(app.dispatch9.Composer composer, Object keyHash, Function2 setter) { updateNode(setter, keyHash, composer); }
    public static final void setKeyHash(app.dispatch9.Composer composer, Object keyHash, Function2 setter) { updateNode(setter, keyHash, composer); }
    public static final void setKeyHashIfChanged(app.dispatch9.Composer composer, Object keyHash, Function2 setter) { updateNode(setter, keyHash, composer); }
    public static final void setCompositeHash(app.dispatch9.Composer composer, Object keyHash, Function2 setter) { updateNode(setter, keyHash, composer); }
    public static final void setHash(app.dispatch9.Composer composer, Object keyHash, Function2 setter) { updateNode(setter, keyHash, composer); }
    public static final void updateKeyHash(app.dispatch9.Composer composer, Object keyHash, Function2 setter) { updateNode(setter, keyHash, composer); }
    public static final void applyKeyHash(app.dispatch9.Composer composer, Object keyHash, Function2 setter) { updateNode(setter, keyHash, composer); }
    /**
     * This overload of update and the eight names that follow all forward to bindEffect with block
     * unchanged. They have no change test of their own.
     */
    public static final void update(app.dispatch9.Composer composer, Function1 block) { bindEffect(composer, block); }
    public static final void applyNodeSetter(app.dispatch9.Composer composer, Function1 block) { bindEffect(composer, block); }
    public static final void runNodeUpdate(app.dispatch9.Composer composer, Function1 block) { bindEffect(composer, block); }
    public static final void applyUpdate(app.dispatch9.Composer composer, Function1 block) { bindEffect(composer, block); }
    public static final void applySetter(app.dispatch9.Composer composer, Function1 block) { bindEffect(composer, block); }
    public static final void applyUpdater(app.dispatch9.Composer composer, Function1 block) { bindEffect(composer, block); }
    public static final void initNode(app.dispatch9.Composer composer, Function1 block) { bindEffect(composer, block); }
    public static final void updateSetter(app.dispatch9.Composer composer, Function1 block) { bindEffect(composer, block); }
    public static final void apply(app.dispatch9.Composer composer, Function1 block) { bindEffect(composer, block); }
    /**
     * The exception built by wa.l_2.a is returned, not thrown, so the caller decides whether and
     * where to throw it.
     */
    public static final RuntimeException noBranchInGroup(app.dispatch9.Composer composer, int key, boolean isNode) { return wa.l_2.a(composer, key, isNode); }
    public static final String stringInGroup(app.dispatch9.Composer composer, int key, int id, app.dispatch9.Composer composer2, boolean isNode) { return wa.l_2.h(composer, key, id, composer2, isNode); }

    /**
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside
     * the span.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // 16L is the unspecified color
        if (color != 16L) {
            // g0_2.i converts the long colour to the int that ForegroundColorSpan takes. The same
            // start, end and flag are used by the size and locale spans below.
            spannable.setSpan(new ForegroundColorSpan(g0_2.i(color)), start, end, 33);
        }
    }

    /**
     * An sp size becomes an absolute pixel span (dip false), and an em size becomes a relative
     * multiplier. Any other unit adds no span.
     */
    public static final void applySizeSpan(Spannable spannable, long fontSize, b5.c_2 density, int start, int end) {
        long type = o_2.b(fontSize);
        if (b5.p_2.a(type, 4294967296L)) {
            // The float from density.w0 is turned into the int that AbsoluteSizeSpan needs by
            // g10.a_2.z0. The sp branch returns at once, so one call never adds both kinds of
            // span.
            spannable.setSpan(new AbsoluteSizeSpan(g10.a_2.z0(density.w0(fontSize)), false), start, end, 33);
            return;
        }
        if (b5.p_2.a(type, 8589934592L)) {
            // The em value itself becomes the multiplier. For example, 1.5em sets the range to 1.5
            // times the size it would otherwise have.
            spannable.setSpan(new RelativeSizeSpan(o_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * The button is focusable with either a click or a long-click listener, but clickable and
     * pressable only with a click listener. Accessibility importance is 1 (yes) when focusable and
     * 2 (no) otherwise.
     */
    public static void updateClickableState(CheckableImageButton button, View.OnLongClickListener listener) {
        boolean hasOnClickListeners = button.hasOnClickListeners();
        boolean focusable = false;
        // important starts at 1 and is used only when the button ends up focusable. Otherwise the
        // value 2 is passed instead.
        int important = 1;
        boolean longClickable;
        // Only whether a long-click listener was given is checked. The listener itself is not
        // attached to the button here.
        if (listener != null) {
            longClickable = true;
        } else {
            longClickable = false;
        }
        if (hasOnClickListeners || longClickable) {
            focusable = true;
        }
        button.setFocusable(focusable);
        button.setClickable(hasOnClickListeners);
        button.setPressable(hasOnClickListeners);
        button.setLongClickable(longClickable);
        button.setImportantForAccessibility(!focusable ? 2 : important);
    }

    /**
     * A null list adds no span. Each entry's Locale is copied into a platform LocaleList in the
     * same order.
     */
    public static final void applyLocaleSpan(Spannable spannable, v4.b_2 localeList, int start, int end) {
        if (localeList != null) {
            // The list is presized by collectionSizeOrDefault, which uses the size when localeList
            // is a Collection and 10 otherwise.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            // Iteration runs over the backing list held in field a of localeList. Each v4.a_2
            // entry contributes its own Locale from its field a, in list order.
            Iterator iterator = ((List) localeList.a).iterator();
            while (iterator.hasNext()) {
                list.add(((v4.a_2) iterator.next()).a);
            }
            // The Locale array is copied once more before the platform LocaleList is built. That
            // constructor throws for a null entry or a repeated locale, so such input fails here
            // rather than producing a span.
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            LocaleList platformLocales = new LocaleList(localesCopy);
            spannable.setSpan(new LocaleSpan(platformLocales), start, end, 33);
        }
    }

    /**
     * Returns either the given FileNotFoundException or a v6.z_2 wrapping it. The wrap happens
     * only when the per-user property ending in ce_available does not read "true" and a probe file
     * cannot be created in directory. For user 10 the property read is sys.user.10.ce_available,
     * with "false" as the default when it is unset.
     */
    public static final Exception resolveDirectBootException(String directory, FileNotFoundException exception) {
        boolean credentialStorageAvailable = false;
        try {
            // android.os.SystemProperties is reached by reflection. Any failure in this block is
            // attached to the original exception as suppressed, and credential storage is then
            // treated as unavailable.
            Method getProperty = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            getProperty.getClass();
            int userId;
            // The Parcel comes from Parcel.obtain and is recycled in the finally block, on both
            // the success and the failure path, so it is never left unreturned.
            Parcel parcel = Parcel.obtain();
            try {
                parcel.getClass();
                // The current user id is read as the first int of the parceled UserHandle. Any
                // failure here falls back to user 0.
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                // The user id is taken as the first int that UserHandle.writeToParcel wrote, read
                // back after the data position is reset to 0.
                userId = parcel.readInt();
            } catch (Throwable error) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            } finally {
                parcel.recycle();
            }
            // The static get method is invoked with a null receiver and "false" as the default. A
            // missing property therefore reads as unavailable rather than as an error.
            Object value = getProperty.invoke(null, "sys.user." + userId + ".ce_available", "false");
            value.getClass();
            // Only the exact string "true" counts. Any other value, such as "1" or "TRUE", leaves
            // credentialStorageAvailable false.
            credentialStorageAvailable = ((String) value).equals("true");
        } catch (Throwable error) {
            // A failure during the reflective lookup or call is kept on the original exception as
            // a suppressed error. The exception itself is not replaced, and availability stays
            // false.
            ExceptionsKt.addSuppressed(exception, error);
        }
        // The original exception is returned unchanged when credential storage is reported
        // available, or when there is no directory to probe.
        if (credentialStorageAvailable || directory == null) {
            return exception;
        }
        // A file that cannot be created next to the target points to locked storage
        File testFile = new File(directory, "siblingTestFile.txt");
        // A leftover probe file is removed first, so createNewFile really attempts a creation.
        // Only an IOException from that attempt produces the wrapped exception. The finally block
        // removes the probe on both paths.
        if (testFile.exists()) {
            testFile.delete();
        }
        try {
            testFile.createNewFile();
        } catch (IOException error) {
            // An IOException from createNewFile is the only path that returns the wrapper. If
            // createNewFile returns false without throwing, the original exception is returned
            // after the probe is deleted.
            return new v6.z_2(exception);
        } finally {
            testFile.delete();
        }
        return exception;
    }

    /**
     * Creates a TelvoLiaAnalytics once and passes a lambda bound to it to r_2.c with Unit as key.
     * It then collects the view model's uiState through r_2.m, reports any result through
     * onResult, and binds six view-model methods as remembered callbacks. Everything is passed to
     * TelvoLiaFormFields with the current state snapshot.
     */
    public static final void TelvoLiaScreen(TelvoLiaViewModel viewModel, t_2 onResult, Function0 onBack, Function0 onClose,
            app.dispatch9.Composer composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument before the composer
        // is touched.
        viewModel.getClass();
        onResult.getClass();
        onBack.getClass();
        onClose.getClass();
        composer.d0(947216449);
        // Each argument contributes one of two flags per slot. When all four read as unchanged,
        // dirty & 0x493 equals 1170 (0x492) and the body is skipped unless composer.S forces it.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onResult) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object analyticsValue = composer.P();
            // r2.l_2.a is the marker that composer.P() returns for a slot that holds nothing yet.
            // Every remember step below compares against it.
            u0_2 empty = r2.l_2.a;
            if (analyticsValue == empty) {
                // The analytics object is created on the first pass only and never rebuilt, since
                // its slot is not keyed on any input.
                analyticsValue = new TelvoLiaAnalytics();
                composer.m0(analyticsValue);
            }
            TelvoLiaAnalytics analytics = (TelvoLiaAnalytics) analyticsValue;
            Object effectValue = composer.P();
            if (effectValue == empty) {
                // The effect lambda captures the remembered analytics. Because it is created only
                // on a first pass, it keeps pointing at that same analytics object.
                effectValue = new r2_2(8, analytics);
                composer.m0(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            r_2.c(Unit.INSTANCE, effect, composer);
            u2_2 uiState = r_2.m(viewModel.uiState, composer);
            AmlEddResult result = ((TelvoLiaUiState) uiState.getValue()).result;
            // signOutType starts as POINT_WITHDRAW and serves twice: as the fallback when
            // reporting a result, and, after the state's type replaces it when set, as the type
            // given to the form.
            AmlSignOutType signOutType = AmlSignOutType.POINT_WITHDRAW;
            // onResult runs on every pass of the body while the state carries a result. A missing
            // sign-out type defaults to POINT_WITHDRAW and a missing status to SUCCESS. The token value and
            // its expiry are passed as null when there is no bypass token.
            if (result != null) {
                AmlSignOutType stateType = ((TelvoLiaUiState) uiState.getValue()).signOutType;
                AmlSignOutType resultType = stateType == null ? signOutType : stateType;
                AmlResultStatus stateStatus = ((TelvoLiaUiState) uiState.getValue()).resultStatus;
                AmlResultStatus resultStatus = stateStatus == null ? AmlResultStatus.SUCCESS : stateStatus;
                AmlCddBypassToken token = result.bypassToken;
                // For a result with no bypass token and no sign-out type or status in the state,
                // the call is r(POINT_WITHDRAW, SUCCESS, null, null, completionData,
                // completionExtra).
                onResult.r(resultType, resultStatus, token != null ? token.value : null, token != null ? token.expireAt : null,
                        ((TelvoLiaUiState) uiState.getValue()).completionData,
                        ((TelvoLiaUiState) uiState.getValue()).completionExtra);
            }
            TelvoLiaUiState value = (TelvoLiaUiState) uiState.getValue();
            boolean consumeErrorChanged = composer.h(viewModel);
            Object consumeErrorValue = composer.P();
            // Each bound callback is rebuilt when composer.h(viewModel) reports a change or
            // nothing is remembered yet, so the callbacks always target the current viewModel.
            if (consumeErrorChanged || consumeErrorValue == empty) {
                // The string arguments give the target method name and its JVM signature on
                // TelvoLiaViewModel. The four setters and postTelvoLia below follow the same form
                // with one parameter, through ViewModelCallback.
                aml.StateUpdateTask callback = new aml.StateUpdateTask(0, viewModel, TelvoLiaViewModel.class, "onConsumeError",
                        "onConsumeError$impl()V", 0, 0, 2);
                composer.m0(callback);
                consumeErrorValue = callback;
            }
            Function0 onConsumeError = (Function0) consumeErrorValue;
            boolean objectiveCodeChanged = composer.h(viewModel);
            Object objectiveCodeValue = composer.P();
            if (objectiveCodeChanged || objectiveCodeValue == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, TelvoLiaViewModel.class,
                        "setSelectedObjectiveCode",
                        "setSelectedObjectiveCode$impl(Lfeature/user/api/domain/model/aml/TelvoLiaOptionsItem;)V", 0, 0,
                        22);
                composer.m0(callback);
                objectiveCodeValue = callback;
            }
            e10.j_2 onObjectiveSelected = (e10.j_2) objectiveCodeValue;
            boolean sourceOfFundChanged = composer.h(viewModel);
            Object sourceOfFundValue = composer.P();
            if (sourceOfFundChanged || sourceOfFundValue == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, TelvoLiaViewModel.class,
                        "setSelectedSourceOfFund",
                        "setSelectedSourceOfFund$impl(Lfeature/user/api/domain/model/aml/TelvoLiaOptionsItem;)V", 0, 0,
                        23);
                composer.m0(callback);
                sourceOfFundValue = callback;
            }
            e10.j_2 onSourceOfFundSelected = (e10.j_2) sourceOfFundValue;
            boolean objectiveDetailChanged = composer.h(viewModel);
            Object objectiveDetailValue = composer.P();
            if (objectiveDetailChanged || objectiveDetailValue == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, TelvoLiaViewModel.class,
                        "setSelectedObjectiveDetail", "setSelectedObjectiveDetail$impl(Ljava/lang/String;)V", 0, 0, 24);
                composer.m0(callback);
                objectiveDetailValue = callback;
            }
            e10.j_2 onObjectiveDetailChanged = (e10.j_2) objectiveDetailValue;
            boolean sourceOfFundDetailChanged = composer.h(viewModel);
            Object sourceOfFundDetailValue = composer.P();
            if (sourceOfFundDetailChanged || sourceOfFundDetailValue == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, TelvoLiaViewModel.class,
                        "setSelectedSourceOfFundDetail", "setSelectedSourceOfFundDetail$impl(Ljava/lang/String;)V", 0,
                        0, 25);
                composer.m0(callback);
                sourceOfFundDetailValue = callback;
            }
            e10.j_2 onSourceOfFundDetailChanged = (e10.j_2) sourceOfFundDetailValue;
            AmlSignOutType stateType = ((TelvoLiaUiState) uiState.getValue()).signOutType;
            if (stateType != null) {
                signOutType = stateType;
            }
            // These fields are read from the holder's current value one by one. The form receives
            // them as separate arguments as well as inside the value snapshot taken above.
            TelvoLiaOptionsItem selectedObjective = ((TelvoLiaUiState) uiState.getValue()).selectedObjective;
            TelvoLiaOptionsItem selectedSourceOfFund = ((TelvoLiaUiState) uiState.getValue()).selectedSourceOfFund;
            String objectiveDetail = ((TelvoLiaUiState) uiState.getValue()).objectiveDetail;
            String sourceOfFundDetail = ((TelvoLiaUiState) uiState.getValue()).sourceOfFundDetail;
            TelvoLiaOptions options = ((TelvoLiaUiState) uiState.getValue()).options;
            boolean submitChanged = composer.h(viewModel);
            Object submitValue = composer.P();
            if (submitChanged || submitValue == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, TelvoLiaViewModel.class, "postTelvoLia",
                        "postTelvoLia$impl(Lfeature/user/api/domain/model/aml/TelvoLiaForm;)V", 0, 0, 26);
                composer.m0(callback);
                submitValue = callback;
            }
            e10.j_2 onSubmit = (e10.j_2) submitValue;
            // The 48 marks the analytics slot (0x70) of the callee with 0x30, whose 0x10 bit is
            // what the callee's skip test expects, so analytics alone never prevents skipping.
            // Shifting dirty left by 6 moves onBack's flags from 0x380 to 0xe000 and onClose's
            // from 0x1c00 to 0x70000, the slots the callee reads from changed1. For example, a
            // changed onBack (256) arrives as 16384.
            TelvoLiaFormFields(value, analytics, (Function0) onConsumeError, options, signOutType,
                    (Function1) onObjectiveSelected, (Function1) onSourceOfFundSelected,
                    (Function1) onObjectiveDetailChanged, (Function1) onSourceOfFundDetailChanged, selectedObjective,
                    selectedSourceOfFund, objectiveDetail, sourceOfFundDetail, (Function1) onSubmit, onBack, onClose,
                    composer, 48, dirty << 6 & 0x7e000);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda captures the original arguments and the caller's changed value,
            // not dirty, so a rerun recomputes every comparison from scratch.
            scope.d = new CallHistoryComposeLambda(viewModel, onResult, onBack, onClose, changed, 4, false);
        }
    }

    /**
     * Installs a back handler, shows and then consumes any error, and remembers five boolean
     * holders. It lays the screen out through o2_2.a with a top bar and a TelvoLiaScreenContent.
     * It then recomputes validity into formValid and, when a sheet holder reads true, builds a
     * pick sheet listing objectives or sources of fund.
     */
    public static final void TelvoLiaFormFields(TelvoLiaUiState state, TelvoLiaAnalytics analytics, Function0 onConsumeError,
            TelvoLiaOptions options, AmlSignOutType signOutType, Function1 onObjectiveSelected,
            Function1 onSourceOfFundSelected, Function1 onObjectiveDetailChanged, Function1 onSourceOfFundDetailChanged,
            TelvoLiaOptionsItem selectedObjective, TelvoLiaOptionsItem selectedSourceOfFund, String objectiveDetail,
            String sourceOfFundDetail, Function1 onSubmit, Function0 onBack, Function0 onClose, app.dispatch9.Composer composer,
            int changed, int changed1) {
        composer.d0(1975849998);
        // Slot 1 (bits 0x70) is never compared here. analytics counts only through the caller's
        // changed value, which TelvoLiaScreen passes as 48.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onConsumeError) ? 256 : 128);
        dirty |= composer.f(options) ? 2048 : 1024;
        // signOutType is compared by its ordinal through composer.d, so a null signOutType throws
        // NullPointerException at this point.
        dirty |= composer.d(signOutType.ordinal()) ? 16384 : 8192;
        dirty |= composer.h(onObjectiveSelected) ? 131072 : 65536;
        dirty = dirty | (composer.h(onSourceOfFundSelected) ? 1048576 : 524288)
                | (composer.h(onObjectiveDetailChanged) ? 8388608 : 4194304)
                | (composer.h(onSourceOfFundDetailChanged) ? 67108864 : 33554432)
                | (composer.f(selectedObjective) ? 536870912 : 268435456);
        int dirty1;
        // For the second flag int, a slot the caller already set is kept as given. The composer is
        // asked only about slots the caller left at 0.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(selectedSourceOfFund) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(objectiveDetail) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(sourceOfFundDetail) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onSubmit) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onClose) ? 131072 : 65536;
        }
        // The body is skipped only when every slot of dirty reads 306783378 (0x12492492) and
        // dirty1's checked slots read 74898 (0x12492).
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // The back handler is rebuilt when onBack (dirty1 0xe000), signOutType (dirty 0xe000)
            // or onClose (dirty1 0x70000) is flagged as changed.
            int backChanged = ((dirty1 & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty1 & 0x70000) == 131072 ? 1 : 0);
            Object backValue = composer.P();
            u0_2 empty = r2.l_2.a;
            if (backChanged != 0 || backValue == empty) {
                // The handler captures analytics, signOutType, onBack and onClose. Only the last
                // three take part in the rebuild test above.
                backValue = new TelvoLiaResultCallback(analytics, signOutType, onBack, onClose, 1);
                composer.m0(backValue);
            }
            e0.c_2.b(false, (Function0) backValue, composer, 0);
            // The context comes from LocalContext through composer.j so that the error toast
            // effect can be keyed on it below.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            CommonError error = state.error;
            // Both branches open a group with their own key through b0 and close it with p(false).
            // The shape with an error and the shape without one therefore stay separate in the
            // composer.
            if (error == null) {
                composer.b0(21492444);
                composer.p(false);
            } else {
                composer.b0(21492445);
                // The toast effect is keyed on the error and the context. onConsumeError is then
                // invoked in the same pass, right after the effect is registered.
                boolean errorChanged = composer.f(error) | composer.h(context);
                Object errorEffectValue = composer.P();
                if (errorChanged || errorEffectValue == empty) {
                    errorEffectValue = new ErrorToastEffect(error, context, null, 4);
                    composer.m0(errorEffectValue);
                }
                r_2.f((Function2) errorEffectValue, error, composer);
                onConsumeError.invoke();
                composer.p(false);
            }
            // Five holders start at false and are created only once. Two decide whether each sheet
            // is shown, two more are handed to the content and the pick actions, and the last
            // receives the validity result.
            Object objectiveSheetValue = composer.P();
            if (objectiveSheetValue == empty) {
                objectiveSheetValue = r_2.v(Boolean.FALSE);
                composer.m0(objectiveSheetValue);
            }
            x0_2 objectiveSheetVisible = (x0_2) objectiveSheetValue;
            Object sourceSheetValue = composer.P();
            if (sourceSheetValue == empty) {
                sourceSheetValue = r_2.v(Boolean.FALSE);
                composer.m0(sourceSheetValue);
            }
            x0_2 sourceSheetVisible = (x0_2) sourceSheetValue;
            Object objectiveSelectionValue = composer.P();
            if (objectiveSelectionValue == empty) {
                objectiveSelectionValue = r_2.v(Boolean.FALSE);
                composer.m0(objectiveSelectionValue);
            }
            x0_2 objectiveSelection = (x0_2) objectiveSelectionValue;
            Object sourceSelectionValue = composer.P();
            if (sourceSelectionValue == empty) {
                sourceSelectionValue = r_2.v(Boolean.FALSE);
                composer.m0(sourceSelectionValue);
            }
            x0_2 sourceSelection = (x0_2) sourceSelectionValue;
            Object formValidValue = composer.P();
            if (formValidValue == empty) {
                formValidValue = r_2.v(Boolean.FALSE);
                composer.m0(formValidValue);
            }
            x0_2 formValid = (x0_2) formValidValue;
            // scrollState from n1.m.r is given only to the screen content. Each sheet below calls
            // n1.m.r again for its own modifier.
            s1_2 scrollState = n1.m.r(composer);
            // o2_2.a receives the background modifier first, the top bar as a keyed composable
            // lambda, and the screen content as the last lambda. All other parameters pass as
            // nulls, zeros or false.
            o2_2.a(n1.m.f(u1_2.c, AppColors.screenBackground, g0_2.a), null,
                    z2.j_2.c(1949993385, new CallHistoryComposeLambda(analytics, signOutType, onBack, onClose, 5),
                            composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(-955503216,
                            new TelvoLiaScreenContent(scrollState, selectedObjective, selectedSourceOfFund, onSubmit,
                                    objectiveDetail, sourceOfFundDetail, onObjectiveDetailChanged,
                                    onSourceOfFundDetailChanged, objectiveSheetVisible, objectiveSelection,
                                    sourceSheetVisible, sourceSelection, formValid),
                            composer),
                    composer, 384, 131066);
            String objectiveCode;
            if (selectedObjective != null) {
                objectiveCode = selectedObjective.key;
            } else {
                objectiveCode = null;
            }
            // Code "99" requires a written, non-blank detail
            boolean objectiveIsOther = Intrinsics.areEqual(objectiveCode, "99");
            // Worked cases: with nothing selected, or with code "99" and a null or empty detail,
            // objectiveError stays EMPTY. Code "99" with a blank detail such as "   " gives
            // INVALID. Any other code, or "99" with real text, gives null, which is the only value
            // counted as valid.
            AmlResultScreenMode objectiveError = AmlResultScreenMode.EMPTY;
            if (objectiveIsOther) {
                if (objectiveDetail != null && objectiveDetail.length() != 0) {
                    if (!StringsKt.isBlank(objectiveDetail)) {
                        objectiveError = null;
                    } else {
                        objectiveError = AmlResultScreenMode.INVALID;
                    }
                }
            } else if (objectiveCode != null) {
                objectiveError = null;
            }
            boolean valid;
            // The source of funds is checked only after the objective passes, using the same "99"
            // rule. For example, objective "01" with source "99" and detail "  " yields INVALID,
            // so formValid becomes false.
            if (objectiveError == null) {
                String sourceCode;
                if (selectedSourceOfFund != null) {
                    sourceCode = selectedSourceOfFund.key;
                } else {
                    sourceCode = null;
                }
                boolean sourceIsOther = Intrinsics.areEqual(sourceCode, "99");
                // Only whether sourceError is null matters below, so whether it held EMPTY or
                // INVALID is not kept. The objective branch uses AmlResultScreenMode, while this
                // one uses AmlScreenMode.
                AmlScreenMode sourceError = AmlScreenMode.EMPTY;
                if (sourceIsOther) {
                    if (sourceOfFundDetail != null && sourceOfFundDetail.length() != 0) {
                        if (!StringsKt.isBlank(sourceOfFundDetail)) {
                            sourceError = null;
                        } else {
                            sourceError = AmlScreenMode.INVALID;
                        }
                    }
                } else if (sourceCode != null) {
                    sourceError = null;
                }
                if (sourceError == null) {
                    valid = true;
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            // formValid is rewritten on every pass of the body, so it always follows the latest
            // selections and details.
            formValid.setValue(valid);
            // The objective sheet is built only while its holder reads true. Its items are
            // collected fresh on each pass into a new list of name and action pairs.
            boolean showObjectiveSheet = (Boolean) objectiveSheetVisible.getValue();
            f3.n_2 baseModifier = f3.n_2.a;
            if (showObjectiveSheet) {
                composer.b0(27773355);
                ArrayList list = new ArrayList<>();
                ArrayList objectives;
                // With null options or a null objective list, the sheet still opens with an empty
                // item list.
                if (options != null) {
                    objectives = options.objective;
                } else {
                    objectives = null;
                }
                if (objectives == null) {
                    composer.b0(27862882);
                    composer.p(false);
                } else {
                    composer.b0(27862883);
                    // The size is read once and items are visited by index, so the sheet lists
                    // them in the order of options.objective.
                    int size = objectives.size();
                    int index = 0;
                    while (index < size) {
                        Object element = objectives.get(index);
                        index++;
                        TelvoLiaOptionsItem item = (TelvoLiaOptionsItem) element;
                        String name = item.name;
                        // Each item's pick action is rebuilt when the item differs, or when
                        // onObjectiveDetailChanged (0x1c00000) or onObjectiveSelected (0x70000) is
                        // flagged as changed.
                        boolean itemChanged = composer.f(item) | (dirty & 0x1c00000) == 8388608
                                | (dirty & 0x70000) == 131072;
                        Object onPickValue = composer.P();
                        if (itemChanged || onPickValue == empty) {
                            // The pick action captures the item, both objective callbacks and two
                            // holders. Its last argument is 0 here and 1 in the source-of-fund
                            // loop below.
                            onPickValue = new StateSetter(item, onObjectiveDetailChanged, onObjectiveSelected,
                                    objectiveSheetVisible, objectiveSelection, 0);
                            composer.m0(onPickValue);
                        }
                        Function0 onPick = (Function0) onPickValue;
                        list.add(new Pair(name, onPick));
                    }
                    composer.p(false);
                }
                f3.q_2 sheetModifier = n1.m.u(baseModifier, n1.m.r(composer));
                String title = qh.a_2.S(R.string.aml_edd_enter_purpose_title_1, composer);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    // The dismiss action resets objectiveSheetVisible through StateResetAction
                    // with tag 2. It is created once, since the holder it targets never changes.
                    dismissValue = new StateResetAction(objectiveSheetVisible, 2);
                    composer.m0(dismissValue);
                }
                c4_2.e(sheetModifier, title, list, (Function0) dismissValue, composer, 24576);
                composer.p(false);
            } else {
                composer.b0(28796820);
                composer.p(false);
            }
            // The source-of-fund sheet follows the objective sheet with options.sourceOfFund, its
            // own title resource and holders, and a StateResetAction with tag 3 for dismissal.
            if ((Boolean) sourceSheetVisible.getValue()) {
                composer.b0(28868058);
                ArrayList list = new ArrayList<>();
                ArrayList sourcesOfFund;
                if (options != null) {
                    sourcesOfFund = options.sourceOfFund;
                } else {
                    sourcesOfFund = null;
                }
                if (sourcesOfFund == null) {
                    composer.b0(28960375);
                    composer.p(false);
                } else {
                    composer.b0(28960376);
                    int size = sourcesOfFund.size();
                    int index = 0;
                    while (index < size) {
                        Object element = sourcesOfFund.get(index);
                        index++;
                        TelvoLiaOptionsItem item = (TelvoLiaOptionsItem) element;
                        String name = item.name;
                        // The masks here select onSourceOfFundDetailChanged (0xe000000) and
                        // onSourceOfFundSelected (0x380000). These are the two callbacks captured
                        // by the pick action.
                        boolean itemChanged = composer.f(item) | (dirty & 0xe000000) == 67108864
                                | (dirty & 0x380000) == 1048576;
                        Object onPickValue = composer.P();
                        if (itemChanged || onPickValue == empty) {
                            onPickValue = new StateSetter(item, onSourceOfFundDetailChanged, onSourceOfFundSelected,
                                    sourceSheetVisible, sourceSelection, 1);
                            composer.m0(onPickValue);
                        }
                        Function0 onPick = (Function0) onPickValue;
                        list.add(new Pair(name, onPick));
                    }
                    composer.p(false);
                }
                f3.q_2 sheetModifier = n1.m.u(baseModifier, n1.m.r(composer));
                String title = qh.a_2.S(R.string.aml_edd_enter_purpose_title_2, composer);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(sourceSheetVisible, 3);
                    composer.m0(dismissValue);
                }
                c4_2.e(sheetModifier, title, list, (Function0) dismissValue, composer, 24576);
                composer.p(false);
            } else {
                composer.b0(29907860);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // Both caller flag ints, changed and changed1, are stored unmodified, so a rerun
            // repeats all comparisons against the same arguments.
            scope.d = new TelvoLiaScreenWrapper(state, analytics, onConsumeError, options, signOutType,
                    onObjectiveSelected, onSourceOfFundSelected, onObjectiveDetailChanged, onSourceOfFundDetailChanged,
                    selectedObjective, selectedSourceOfFund, objectiveDetail, sourceOfFundDetail, onSubmit, onBack,
                    onClose, changed, changed1);
        }
    }

    /**
     * Lays out a full-size box holding a row. The row has a 2-weight primary area drawn by
     * e0.c_2.e and an 8-weight column with a spacer, the m0.f_2.j content for section and map,
     * and, after the column, an optional message. A DialogModel held in dialogState is drawn
     * inside the box after the row.
     */
    public static final void ObjectiveSection(f3.q_2 modifier, FormSection section, String message,
            String messageDetail, Map map, Function3 onDialogResult, Function3 onSecondaryClick, app.dispatch9.Composer composer,
            int changed) {
        // message and messageDetail may be null. section, map and both callbacks throw
        // NullPointerException here when null.
        section.getClass();
        map.getClass();
        onDialogResult.getClass();
        onSecondaryClick.getClass();
        composer.d0(-830603281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(messageDetail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(map) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDialogResult) ? 131072 : 65536;
        }
        // With changed 0 and every comparison reporting no change, dirtyAll = 2 | 16 | 128 | 1024
        // | 8192 | 65536 | 524288 = 599186. That equals the value tested below, so the body is
        // skipped unless composer.S forces it.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onSecondaryClick) ? 1048576 : 524288) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            // The dialog state is recreated whenever section.id changes, so a dialog opened for
            // one section never carries over to another.
            boolean idChanged = composer.f(section.id);
            Object dialogValue = composer.P();
            u0_2 empty = r2.l_2.a;
            if (idChanged || dialogValue == empty) {
                dialogValue = r_2.v(null);
                composer.m0(dialogValue);
            }
            x0_2 dialogState = (x0_2) dialogValue;
            // Both ActionState values come from g10.a_2.g0 for the same section and differ only in
            // the last argument, 4 versus 0. displayState goes to e0.c_2.e, and clickState goes
            // into the primary click action.
            ActionState displayState = g10.a_2.g0(section, true, composer, 4);
            ActionState clickState = g10.a_2.g0(section, true, composer, 0);
            h0_2 fillMaxSize = u1_2.c;
            f3.q_2 filled = modifier.g(fillMaxSize);
            long background = AppColors.contentSurface;
            m3.f0_2 shape = g0_2.a;
            // The box fills the available size on the contentSurface background and is further
            // wrapped by t1.d_2.y and then t1.d_2.o.
            f3.q_2 boxModifier = t1.d_2.o(t1.d_2.y(n1.m.f(filled, background, shape)));
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            z2.h_2 boxLocals = composer.l();
            f3.q_2 boxMaterialized = f3.a_2.c(boxModifier, composer);
            d4.i_2.c0.getClass();
            // shifted moves every slot down by three bits. message's flags (0x380) land at 0x70
            // and messageDetail's (0x1c00) at 0x380 for j5_2.f, and map's flags (0xe000) land at
            // 0x1c00 for m0.f_2.j. The section's flags reach m0.f_2.j at 0x380 through dirtyAll <<
            // 3.
            int shifted = dirtyAll >> 3;
            c0_2 constructor = d4.h_2.b;
            // composer.k(constructor) runs only while composer.S is true, and p0 is called
            // otherwise. The setters that follow then bring the node's policy, locals, key hash
            // and modifier up to date.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            // The node setters run in a fixed order shared by every layout here: measure policy,
            // locals, key hash (only while inserting), the init effect, then the materialized
            // modifier.
            updateNode(setMeasurePolicy, boxPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            updateNode(setLocals, boxLocals, composer);
            Integer boxKey = boxKeyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            applyIfInserting(composer, boxKey, setKeyHash);
            d4.f_2 setInit = d4.h_2.g;
            bindEffect(composer, setInit);
            d4.g_2 setModifier = d4.h_2.c;
            updateNode(setModifier, boxMaterialized, composer);
            f3.q_2 rowModifier = n1.m.f(fillMaxSize, background, shape);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            z2.h_2 rowLocals = composer.l();
            f3.q_2 rowMaterialized = f3.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            updateNode(setMeasurePolicy, rowPolicy, composer);
            updateNode(setLocals, rowLocals, composer);
            // For the row and the column, the key hash and the init setter go through o00.m.e in
            // one call rather than through applyIfInserting and bindEffect.
            o00.m.e(rowKeyHash, composer, setKeyHash, composer, setInit);
            updateNode(setModifier, rowMaterialized, composer);
            // Weights 2 and 8 split the row so the primary content takes 2/10 of the width and the
            // column takes 8/10.
            float primaryWeight = 2.0F;
            if (!(2.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            z0_2 primaryWeightModifier = new z0_2(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : primaryWeight, true);
            boolean dialogChanged = composer.f(dialogState);
            int sectionBits = dirtyAll & 0x70;
            // The primary action is rebuilt when dialogState, the section slot (0x70 equal to 32)
            // or clickState differs.
            boolean primaryChanged = dialogChanged | sectionBits == 32 | composer.f(clickState);
            Object primaryValue = composer.P();
            if (primaryChanged || primaryValue == empty) {
                primaryValue = new PrimaryClickLambda(section, clickState, dialogState, 0);
                composer.m0(primaryValue);
            }
            Function0 onPrimaryClick = (Function0) primaryValue;
            // The secondary action is rebuilt when onSecondaryClick's slot (0x380000) or the
            // section's slot is flagged as changed.
            int secondaryChanged = ((dirtyAll & 0x380000) == 1048576 ? 1 : 0) | (sectionBits == 32 ? 1 : 0);
            Object secondaryValue = composer.P();
            if (secondaryChanged != 0 || secondaryValue == empty) {
                secondaryValue = new SecondaryClickLambda(onSecondaryClick, section, 0);
                composer.m0(secondaryValue);
            }
            e0.c_2.e(primaryWeightModifier, displayState, onPrimaryClick, (Function0) secondaryValue, composer, 384);
            float secondaryWeight = 8.0F;
            if (!(8.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            z0_2 secondaryWeightModifier = new z0_2(8.0F > Float.MAX_VALUE ? Float.MAX_VALUE : secondaryWeight, true);
            x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            z2.h_2 columnLocals = composer.l();
            f3.q_2 columnMaterialized = f3.a_2.c(secondaryWeightModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            updateNode(setMeasurePolicy, columnPolicy, composer);
            updateNode(setLocals, columnLocals, composer);
            o00.m.e(columnKeyHash, composer, setKeyHash, composer, setInit);
            updateNode(setModifier, columnMaterialized, composer);
            t1.d_2.c(u1_2.e(f3.n_2.a, 8), composer);
            m0.f_2.j(fillMaxSize, section, map, composer, dirtyAll << 3 & 0x380 | 0x36 | shifted & 0x1c00, 0);
            // Each p(true) closes one node: here the column, at the next one the row after the
            // message, and at the last one the box after the dialog. Removing or reordering one
            // shifts every node that follows.
            composer.p(true);
            // A null message skips j5_2.f entirely. When the message is shown, messageDetail is
            // passed alongside it and may itself be null.
            if (message == null) {
                composer.b0(-1998427286);
                composer.p(false);
            } else {
                composer.b0(-1998427285);
                j5_2.f(null, message, messageDetail, composer, shifted & 0x3f0, 1);
                composer.p(false);
            }
            composer.p(true);
            // The dialog is drawn only while dialogState holds a DialogModel. Its dismiss action
            // puts the state back, which removes the dialog.
            DialogModel dialog = (DialogModel) dialogState.getValue();
            if (dialog == null) {
                composer.b0(-508273489);
                composer.p(false);
            } else {
                composer.b0(-508273488);
                String id = section.id;
                boolean dialogStateChanged = composer.f(dialogState);
                Object dismissValue = composer.P();
                // The dismiss action is keyed on the holder object, which the remember step above
                // replaces whenever section.id changes.
                if (dialogStateChanged || dismissValue == empty) {
                    dismissValue = new StateResetAction(dialogState, 6);
                    composer.m0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // resultChanged follows onDialogResult's slot: 0x70000 equal to 131072 means
                // composer.h reported a change for it.
                int resultChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                Object resultValue = composer.P();
                if (resultChanged != 0 || resultValue == empty) {
                    resultValue = new ResultLambda(onDialogResult, 1);
                    composer.m0(resultValue);
                }
                android.support.v4.media.session.a_2.d(id, dialog, onDismiss, (Function2) resultValue, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentSlot(modifier, section, message, messageDetail, map, onDialogResult,
                    onSecondaryClick, changed, 10);
        }
    }

    /**
     * Puts an optional headline, an optional description and a fixed customer label in a padded
     * column. The body is skipped when dirty & 0x13 equals 18, that is 2 for modifier plus 16 for
     * event with both unchanged.
     */
    public static final void AlveVanDetail(f3.q_2 modifier, AlveVanEventUiModel event, app.dispatch9.Composer composer,
            int changed) {
        composer.d0(330531795);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(event) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            h0_2 fillMaxWidth = u1_2.a;
            // The column fills the width, with 16 horizontal and 30 vertical padding. The headline
            // and description each appear with a 20 spacer only when non-empty, and the customer
            // label is always shown.
            f3.q_2 background = n1.m.f(modifier.g(fillMaxWidth), AppColors.screenBackground, g0_2.a);
            float vertical = 30;
            float horizontal = 16;
            f3.q_2 padded = t1.d_2.w(background, horizontal, vertical, horizontal, vertical);
            x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 materialized = f3.a_2.c(padded, composer);
            d4.i_2.c0.getClass();
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            updateNode(d4.h_2.e, columnPolicy, composer);
            updateNode(d4.h_2.d, locals, composer);
            applyIfInserting(composer, keyHash, d4.h_2.f);
            bindEffect(composer, d4.h_2.g);
            updateNode(d4.h_2.c, materialized, composer);
            String headline = event.headline;
            f3.n_2 spacerModifier = f3.n_2.a;
            if (headline != null && headline.length() != 0) {
                composer.b0(1007581950);
                String text = event.headline;
                long fontSize = r30.c_2.z(16);
                // The headline uses emphasisText with the s4.j_2.f argument. The description below
                // uses contentSurface as its text colour with the same argument, and the customer
                // label uses subtleText with none.
                y4_2.b(text, fillMaxWidth, AppColors.emphasisText, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199728, 0, 131024);
                Spacers.spacerAndEnd(spacerModifier, 20, composer, false);
            } else {
                composer.b0(1007853913);
                composer.p(false);
            }
            String description = event.description;
            if (description != null && description.length() != 0) {
                composer.b0(1007911387);
                String text = event.description;
                long fontSize = r30.c_2.z(16);
                y4_2.b(text, fillMaxWidth, AppColors.contentSurface, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199728, 0, 131024);
                Spacers.spacerAndEnd(spacerModifier, 20, composer, false);
            } else {
                composer.b0(1008186233);
                composer.p(false);
            }
            String customerLabel = qh.a_2.S(R.string.premium_dispatch_event_detail_customer, composer);
            long fontSize = r30.c_2.z(16);
            y4_2.b(customerLabel, fillMaxWidth, AppColors.subtleText, fontSize, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 28, modifier, event);
        }
    }

    /**
     * Draws text inside a rounded pill on the emphasisText background, using strongText at size
     * 14.
     */
    public static final void SectionTitle(String text, app.dispatch9.Composer composer, int changed) {
        text.getClass();
        composer.d0(-436529005);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // The pill is drawn with corner size 24 and padding 8 by 4. It is skipped when the text's
        // slot reads unchanged (dirty & 3 equal to 2).
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            b2.f_2 shape = b2.g_2.a(24);
            f3.q_2 background = n1.m.f(j3.f_2.b(f3.n_2.a, shape), AppColors.emphasisText, g0_2.a);
            float horizontal = 8;
            float vertical = 4;
            f3.q_2 padded = t1.d_2.w(background, horizontal, vertical, horizontal, vertical);
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 materialized = f3.a_2.c(padded, composer);
            d4.i_2.c0.getClass();
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            updateNode(d4.h_2.e, boxPolicy, composer);
            updateNode(d4.h_2.d, locals, composer);
            applyIfInserting(composer, keyHash, d4.h_2.f);
            bindEffect(composer, d4.h_2.g);
            updateNode(d4.h_2.c, materialized, composer);
            long fontSize = r30.c_2.z(14);
            // Only the text's own flags (dirty & 0xe) are forwarded to y4_2.b, combined with the
            // constant 0x30c00.
            y4_2.b(text, null, AppColors.strongText, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0xe & dirty | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditTextLambda(text, changed, 9);
        }
    }

    /**
     * Draws a bordered box holding InputFields.InputField with a hint from resources. text decides
     * only the border colour here and is not passed to the field.
     */
    public static final void EtcInputField(String text, Function1 onValueChange, app.dispatch9.Composer composer, int changed) {
        composer.d0(425252184);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            h0_2 fillMaxWidth = u1_2.a;
            float borderWidth = 1;
            // The border colour switches to filledBorder as soon as the text is non-empty.
            f3.q_2 bordered = n1.m.h(t1.d_2.t(fillMaxWidth, borderWidth), borderWidth,
                    text.length() == 0 ? AppColors.emptyBorder : AppColors.filledBorder, g0_2.a);
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 materialized = f3.a_2.c(bordered, composer);
            d4.i_2.c0.getClass();
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            updateNode(d4.h_2.e, boxPolicy, composer);
            updateNode(d4.h_2.d, locals, composer);
            applyIfInserting(composer, keyHash, d4.h_2.f);
            bindEffect(composer, d4.h_2.g);
            updateNode(d4.h_2.c, materialized, composer);
            String hint = qh.a_2.S(R.string.aml_etc_edittext_hint, composer);
            Object transformValue = composer.P();
            u0_2 empty = r2.l_2.a;
            if (transformValue == empty) {
                // The transform and the SharedLambda below depend on no input, so each is created
                // on the first pass and kept afterwards.
                transformValue = new InputTransformLambda((byte) 0, 18);
                composer.m0(transformValue);
            }
            Function2 transform = (Function2) transformValue;
            // callbackChanged follows onValueChange's slot: 32 means composer.h reported a change.
            // unchanged is never reassigned, so it serves only as the 0 value.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object changeValue = composer.P();
            if (callbackChanged != 0 || changeValue == empty) {
                changeValue = new ValueChangeCallback(4, onValueChange);
                composer.m0(changeValue);
            }
            Function1 onChange = (Function1) changeValue;
            Object sharedValue = composer.P();
            if (sharedValue == empty) {
                sharedValue = new SharedLambda(8);
                composer.m0(sharedValue);
            }
            // InputField receives the hint, size 16, two colour resources, the remembered
            // transform, the change callback and the shared lambda. Its remaining arguments are
            // constants.
            InputFields.InputField(null, null, hint, 16.0F, R.color.b, R.color.w1, transform, 100, false, false, true,
                    false, true, false, null, null, null, 0, onChange, null, (Function1) sharedValue, false, false,
                    composer, 14158848, 3120, 24576, 115332867);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EtcInputRestartLambda(changed, onValueChange, text);
        }
    }

    /**
     * Sets up a vertically oriented scrollable container around state. It remembers an item
     * provider derived from content and state, a w1.t_2 semantics object, a coroutine scope and a
     * v1.j_2 measure policy. When userScrollEnabled is true it adds a scroll modifier, and it
     * hands everything to x1.k_2.a.
     */
    public static final void TextFieldCore(f3.q_2 modifier, w1.r_2 state, w1.c_2 layoutOptions, h1_2 contentPadding,
            p0_2 flingBehavior, boolean userScrollEnabled, n1.h_2 overscrollEffect, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            t1.g_2 horizontalArrangement, Function1 content, app.dispatch9.Composer composer, int changed, int changed1) {
        composer.d0(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For layoutOptions, the 0x200 bit of changed switches the comparison from composer.f
            // to composer.h.
            dirty |= ((changed & 0x200) == 0 ? composer.f(layoutOptions) : composer.h(layoutOptions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4 and 5 are filled by comparing the constants false and true through
            // composer.g, not by any parameter.
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(horizontalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Between X() and q() the only call is V(), made when changed bit 0 is set and
            // composer.B() returns false.
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // stateBits is state's slot moved from 0x70 down to 0xe. providerBits adds content's
            // slot from dirty1 at 0x70, though only the 0xe part is tested below.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            // The provider below is keyed on state only. content reaches it through this holder
            // from r_2.x, so a new content lambda does not rebuild the provider.
            x0_2 latestContent = r_2.x(content, composer);
            // Each parameter slot is read from the caller's flags. A slot at 4 counts as changed
            // without comparing, and a slot at 2 or 6 counts as unchanged. Any other value falls
            // back to comparing state with composer.f.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerValue = composer.P();
            u0_2 empty = r2.l_2.a;
            if (providerChanged != 0 || providerValue == empty) {
                Class<u2_2> stateClass = u2_2.class;
                u0_2 policy = u0_2.c;
                // Two derived states are chained, both with policy u0_2.c. The first is built from
                // vl.k_2 over latestContent, and the second from qk.a_2 over the first and state.
                // u is then given the second with the property name value and getter getValue.
                e0_2 intervalState = r_2.r(new vl.k_2(latestContent, 8), policy);
                e0_2 providerState = r_2.r(new qk.a_2(25, intervalState, state), policy);
                providerValue = new u(0, 5, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.m0(providerValue);
            }
            u itemProvider = (u) providerValue;
            // semanticsBits places state's flags at 0xe. It also takes the constant-false slot,
            // moved down by 9 from 0xe000, at 0x70.
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semanticsValue = composer.P();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new w1.t_2(state);
                composer.m0(semanticsValue);
            }
            w1.t_2 semanticState = (w1.t_2) semanticsValue;
            Object scopeValue = composer.P();
            // The coroutine scope from r_2.o is created on the first pass and never rebuilt, since
            // its slot has no key.
            if (scopeValue == empty) {
                scopeValue = r_2.o(composer);
                composer.m0(scopeValue);
            }
            q10.e0_2 coroutineScope = (q10.e0_2) scopeValue;
            m3.u graphicsContext = (m3.u) composer.j(t1_2.g);
            // optionalHandler is b1_2.a only when the composition local t1_2.v reads false, and
            // null otherwise.
            x1.e0_2 optionalHandler = !((Boolean) composer.j(t1_2.v)).booleanValue() ? b1_2.a : null;
            // The bit groups of dirty and dirty1 are repacked into one int so each input has its
            // own 3-bit slot. dirty1's horizontalArrangement bits move up by 18 to 0x380000, and
            // verticalArrangement's bits move down by 6 to 0x1c00000.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyBits & 0x30) == 32;
            // For example, with caller flags 0 for horizontalArrangement and composer.f reporting
            // a change, dirty1 gets 4. That becomes 1048576 (0x100000) after the shift by 18,
            // which the last test here counts as changed outright.
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(layoutOptions)
                    || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.g(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.g(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalArrangement)
                            || (policyBits & 0x180000) == 1048576);
            // A new v1.j_2 is built whenever any compared input or graphicsContext differs.
            // Otherwise the remembered instance is reused.
            boolean policyChanged = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(verticalArrangement)
                    || (policyBits & 0xc00000) == 8388608) | inputsChanged | composer.f(graphicsContext);
            Object rememberedPolicy = composer.P();
            Object measurePolicyValue;
            if (!policyChanged && rememberedPolicy != empty) {
                measurePolicyValue = rememberedPolicy;
            } else {
                measurePolicyValue = new v1.j_2(state, contentPadding, itemProvider, layoutOptions, verticalArrangement,
                        horizontalArrangement, coroutineScope, graphicsContext, optionalHandler);
                composer.m0(measurePolicyValue);
            }
            b0_2 measurePolicy = (b0_2) measurePolicyValue;
            m1_2 orientation = m1_2.Vertical;
            f3.q_2 scrollModifier;
            // The scroll modifier exists only when user scrolling is enabled. Otherwise the plain
            // modifier f3.n_2.a takes its place.
            if (userScrollEnabled) {
                composer.b0(27281635);
                // Both halves read state's slot, since stateBits is itself shifted & 0xe.
                int scrollChanged = (stateBits ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4 ? 1 : 0;
                Object scrollValue = composer.P();
                if (scrollChanged != 0 || scrollValue == empty) {
                    scrollValue = new w1.d_2(state);
                    composer.m0(scrollValue);
                }
                // The scroll modifier is built by x1.k_2.m from the remembered w1.d_2, state.n and
                // the vertical orientation.
                scrollModifier = x1.k_2.m((w1.d_2) scrollValue, state.n, orientation);
                composer.p(false);
            } else {
                composer.b0(27577840);
                composer.p(false);
                scrollModifier = f3.n_2.a;
            }
            // The modifier chain is applied in this order: the caller's modifier, state.k,
            // state.l, the semantics from x1.k_2.n, the scroll modifier and state.m.i. Last comes
            // n1.m.s with the overscroll effect, fling behaviour and state.f.
            x1.k_2.a(itemProvider,
                    n1.m.s(x1.k_2.n(modifier.g(state.k).g(state.l), itemProvider, semanticState, orientation,
                            userScrollEnabled).g(scrollModifier).g(state.m.i), state, orientation, overscrollEffect,
                            userScrollEnabled, flingBehavior, state.f, null),
                    state.o, measurePolicy, composer, 0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j4_2(modifier, state, layoutOptions, contentPadding, flingBehavior, userScrollEnabled,
                    overscrollEffect, verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }

    public static PayloadBuilder createPayloadBuilder() {
        return new PayloadBuilder(0);
    }

    /**
     * Shows the event detail content for a view model resolved from the composition, or draws
     * nothing when the emitted state has another type.
     */
    public static final void DispatchEventScreen(AlveVanEventDetailViewModel viewModel, Function0 onClose, app.dispatch9.Composer composer,
            int changed) {
        onClose.getClass();
        composer.d0(986193264);
        // The viewModel slot is always ORed with 2, so that argument is never counted as changed.
        int dirty = changed | 2 | (composer.h(onClose) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            // Unless the defaults pass is skipped, the viewModel is always resolved from the
            // current ViewModelStoreOwner. It then replaces the passed argument.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                composer.b0(-1614864554);
                ViewModelStoreOwner owner = n7.a_2.a(composer);
                if (owner == null) {
                    // After g30.f_2.q the method returns at once, so nothing below this point runs
                    // on that path, including the scope registration.
                    g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m7.c_2 extras = j5_2.R(owner);
                z30.a_2 scope = l30.b_2.a(composer);
                // The view model is looked up by its Kotlin class in the owner's store, with the
                // owner's extras from j5_2.R and the scope from l30.b_2.a.
                ViewModel resolved = r30.c_2.K(Reflection.getOrCreateKotlinClass(AlveVanEventDetailViewModel.class),
                        owner.getViewModelStore(), extras, null, scope, null);
                composer.p(false);
                viewModel = (AlveVanEventDetailViewModel) resolved;
            }
            // The viewModel bits are cleared, so only onClose's flags reach DispatchEventContent.
            int dirtyResolved = dirty & ~0xe;
            composer.q();
            // The state flow is collected through m0.f_2.B, and its current value is read once per
            // pass.
            Object value = m0.f_2.B(viewModel.uiState, composer).getValue();
            EventDetailUiState state;
            if (value instanceof EventDetailUiState) {
                state = (EventDetailUiState) value;
            } else {
                state = null;
            }
            // If the emitted value is not a EventDetailUiState, no content is drawn.
            if (state == null) {
                composer.b0(2107496140);
                composer.p(false);
            } else {
                composer.b0(2107496141);
                DispatchEventContent(state, onClose, composer, dirtyResolved & 0x70);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures viewModel after resolution, so a rerun gets the resolved
            // instance rather than the argument first passed in.
            scope.d = new RestartLambda(changed, 27, viewModel, onClose);
        }
    }

    /**
     * Places a top bar bound to onClose and a ScreenContent for state inside o2_2.a. state is
     * compared with composer.f and onClose with composer.h.
     */
    public static final void DispatchEventContent(EventDetailUiState state, Function0 onClose, app.dispatch9.Composer composer,
            int changed) {
        composer.d0(-959764894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            o2_2.a(null, null, z2.j_2.c(1952130429, new TopBarLambda(18, onClose), composer), null, null, null, 0, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, z2.j_2.c(-1767970588, new ScreenContent(13, state), composer),
                    composer, 384, 131067);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(changed, 9, state, onClose);
        }
    }

    /**
     * Shows an optional badge pill, a title at size 26 and an optional subtitle at size 14 in a
     * column padded 32 by 50 on the contentSurface background.
     */
    public static final void DispatchEventHeader(AlveVanEventUiModel event, app.dispatch9.Composer composer, int changed) {
        composer.d0(147329308);
        int dirty = changed | (composer.f(event) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            h0_2 fillMaxWidth = u1_2.a;
            f3.q_2 background = n1.m.f(fillMaxWidth, AppColors.contentSurface, g0_2.a);
            float vertical = 50;
            float horizontal = 32;
            f3.q_2 padded = t1.d_2.w(background, horizontal, vertical, horizontal, vertical);
            x_2 columnPolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 materialized = f3.a_2.c(padded, composer);
            d4.i_2.c0.getClass();
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            updateNode(d4.h_2.e, columnPolicy, composer);
            updateNode(d4.h_2.d, locals, composer);
            applyIfInserting(composer, keyHash, d4.h_2.f);
            bindEffect(composer, d4.h_2.g);
            updateNode(d4.h_2.c, materialized, composer);
            String badge = event.badge;
            f3.n_2 spacerModifier = f3.n_2.a;
            if (badge != null && badge.length() != 0) {
                composer.b0(1037451354);
                // Passing 0 as changed makes SectionTitle compare the badge itself through
                // composer.f.
                SectionTitle(event.badge, composer, 0);
                Spacers.spacerAndEnd(spacerModifier, 16, composer, false);
            } else {
                composer.b0(1037534000);
                composer.p(false);
            }
            // title is dereferenced without a null check, unlike badge and subtitle. The subtitle
            // comes last and has no trailing spacer.
            if (event.title.length() > 0) {
                composer.b0(1037582794);
                String title = event.title;
                long fontSize = r30.c_2.z(26);
                y4_2.b(title, fillMaxWidth, AppColors.strongText, fontSize, s4.j_2.f, 0L, null, new z4.k_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 199728, 0, 130512);
                Spacers.spacerAndEnd(spacerModifier, 16, composer, false);
            } else {
                composer.b0(1037896080);
                composer.p(false);
            }
            String subtitle = event.subtitle;
            if (subtitle != null && subtitle.length() != 0) {
                composer.b0(1037960281);
                String text = event.subtitle;
                long fontSize = r30.c_2.z(14);
                y4_2.b(text, fillMaxWidth, AppColors.captionText, fontSize, null, 0L, null, new z4.k_2(3), 0L, 0, false,
                        0, 0, null, null, composer, 3120, 0, 130544);
                composer.p(false);
            } else {
                composer.b0(1038176816);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EventRestartLambda(event, changed, 29);
        }
    }

    /**
     * A stateful tint is resolved against the layout and button states combined. Any other tint,
     * including null, is set as given. The mode is applied only when it is non-null.
     */
    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint,
            PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            // The drawable is mutated before the tint and mode are set, so they apply to this
            // drawable only. A null drawable skips everything, and setImageDrawable is then also
            // skipped because getDrawable() returns null too.
            drawable = drawable.mutate();
            if (tint != null && tint.isStateful()) {
                int[] layoutState = layout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int length = layoutState.length;
                int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                drawable.setTintList(ColorStateList.valueOf(tint.getColorForState(mergedState, tint.getDefaultColor())));
            } else {
                // A non-stateful tint is set as given, and a null tint clears any tint list the
                // drawable had.
                drawable.setTintList(tint);
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // The image is reset only when mutate returned a different instance from the one the
        // button already shows.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    /**
     * The digest is SHA-512 over a random UUID string, giving 64 bytes. Base64 flag 3 is
     * NO_PADDING | NO_WRAP, so the result is always one line of 86 characters. Any failure, such
     * as a missing algorithm, is rethrown unchecked.
     */
    public static String generateNonce() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            String seed = UUID.randomUUID().toString();
            seed.getClass();
            // The UTF-8 bytes of the 36-character UUID text are what the digest hashes.
            byte[] bytes = seed.getBytes(Charsets.UTF_8);
            bytes.getClass();
            String encoded = Base64.encodeToString(digest.digest(bytes), 3);
            encoded.getClass();
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mapping: 0 is FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5 CENTER_CROP and 6
     * CENTER_INSIDE. Every other value, including 4, gives CENTER.
     */
    public static ImageView.ScaleType convertScaleType(int type) {
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 5) {
                            if (type != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Returns the resource name when the id resolves in holder's context, and the id as decimal
     * text otherwise. For example, 100 gives "100" without any lookup, and an unknown id above the
     * threshold gives its digits after the lookup fails.
     */
    public static String getResourceName(r4_2 holder, int id) {
        holder.getClass();
        // Ids below the package range are not app resources
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            Context context = holder.a;
            context.getClass();
            String resourceName = context.getResources().getResourceName(id);
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /**
     * Below API level 31 the distance is always 0.
     */
    public static float getDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return q6.c_2.b(effect);
        }
        return 0.0F;
    }

    /**
     * Passes a SharedLambda with tag 4 and source to m10.l_2.O and returns its result. source is
     * checked for null first.
     */
    public static m10.j_2 mapSequence(s7.m source) {
        source.getClass();
        return m10.l_2.O(new SharedLambda(4), source);
    }

    /**
     * Reads the value of yg.g_2.e on each call and casts it to yg.g_2.
     */
    public static yg.g_2 getInstance() {
        return (yg.g_2) yg.g_2.e.getValue();
    }

    /**
     * PackageInfo.getLongVersionCode exists only from API level 28.
     */
    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }

    /**
     * The packed selection in value.b is split into a start with m0_2.f and an end with m0_2.e,
     * the same pair the two helpers below use.
     */
    public static final o4.g_2 getSelectedText(t4.w_2 value) {
        o4.g_2 text = value.a;
        long selection = value.b;
        text.getClass();
        return text.subSequence(m0_2.f(selection), m0_2.e(selection));
    }

    /**
     * Returns up to maxChars characters starting at the selection end, clipped to the text length.
     * With a 20-character text, selection end 5 and maxChars 10, the result is characters 5 to 15.
     * With maxChars 100 it is characters 5 to 20.
     */
    public static final o4.g_2 getTextAfterSelection(t4.w_2 value, int maxChars) {
        o4.g_2 text = value.a;
        o4.g_2 fullText = value.a;
        long selection = value.b;
        // selectionEnd and end hold the same value, and text and fullText are the same object read
        // twice.
        int selectionEnd = m0_2.e(selection);
        int end = m0_2.e(selection);
        int limit = end + maxChars;
        // On int overflow the limit falls back to the text length
        return text.subSequence(selectionEnd,
                Math.min(((maxChars ^ limit) & (end ^ limit)) < 0 ? fullText.b.length() : limit, fullText.b.length()));
    }

    /**
     * Returns up to maxChars characters ending where the selection starts. With start 5 and
     * maxChars 10 the limit is -5, which clamps to 0, giving characters 0 to 5.
     */
    public static final o4.g_2 getTextBeforeSelection(t4.w_2 value, int maxChars) {
        o4.g_2 text = value.a;
        long selection = value.b;
        int start = m0_2.f(selection);
        int limit = start - maxChars;
        // On int overflow the limit falls back to zero
        return text.subSequence(Math.max(0, ((start ^ limit) & (maxChars ^ start)) < 0 ? 0 : limit), m0_2.f(selection));
    }

    /**
     * The setter runs only while composer.S is true. Later passes leave the node's value as it is.
     */
    public static final void applyIfInserting(app.dispatch9.Composer composer, Integer value, Function2 setter) {
        if (composer.S) {
            composer.b(setter, value);
        }
    }

    /**
     * Forwards to q6.b_2.a on every API level. onPullDistance calls the same method only below
     * level 31.
     */
    public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        q6.b_2.a(effect, deltaDistance, displacement);
    }

    /**
     * From API level 31 the consumed distance comes from q6.c_2.c. Below that, the pull is applied
     * and the whole deltaDistance is reported as consumed.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return q6.c_2.c(effect, deltaDistance, displacement);
        }
        q6.b_2.a(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // rethrown unchanged. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
