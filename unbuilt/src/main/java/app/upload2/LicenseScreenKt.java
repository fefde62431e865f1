/*
 * Builds the license entry flow from three composable functions called in a fixed chain.
 * LicenseFlowContent resolves an AppNavigator, keeps one LicenseScreenController, reads the view
 * model's state and wraps view model and navigator methods into callback objects.
 * LicenseStateContent shows the result form when that state is an EmergencyViewModel and drives a
 * group of dialogs from remembered states. LicenseResultContent holds per-field text, error and
 * dialog states and, once validation succeeds, runs the upload, update or renew callback that
 * LicenseScreenMode selects. At each level, per-argument change flags are packed three bits at a
 * time into int masks and shifted into the positions the next level expects.
 */
package app.upload2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.List;

import aml.ForwardingConsumer;
import aml.StateUpdateTask;
import app.data.api.CommonError;
import app.args.LicenseScreenMode;
import app.ui.binding.PhotoSaveCallback;
import app.call.ActionHandler;
import app.calldialog2.ResetFlagAction;
import app.card.type.CardKind;
import app.common3.AppUtils;
import app.consign.driver.ActionWrapper;
import app.dispatch8.ActionContent;
import document.model.License;
import app.drive.ErrorDialogLambda;
import driver.ui.ScreenLambda;
import app.dispatch10.ActionSuspendLambda;
import injection.DependencyResolver;
import app.insurance3.InsuranceUiLambda;
import navigation2.AppNavigator;
import o2.o2_2;
import app.favorite.pick.ActionDispatcher;
import app.dispatch9.q1_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;
import reward.RewardContent;
import app.address.search.ComposeLambda;
import selection.ViewActionHandler;
import feature.shared.compose.ComposeUiKt;
import app.signin.ConfirmDialogLambda;
import app.task.adapters.MultiTaskHandler;
import app.driver.ui.StateUpdateAction;
import app.validation.ResultFormatter;
import app.insurance.web.InsuranceContentLambda;

/**
 * Composable helpers for LicenseScreen orchestration.
 */
public abstract class LicenseScreenKt {

    /**
     * Sixteen holders, each built once in the static initializer from an int, false, and an
     * ActionContent or InsuranceUiLambda carrying a small selector int. The int given to z2.d_2
     * has the same digits as the field name, but some fields get it negated; lambda1482525181, for
     * example, is built with -1482525181.
     */
    public static final z2.d_2 lambda1912151780;
    public static final z2.d_2 lambda1482525181;
    public static final z2.d_2 lambda528666195;
    public static final z2.d_2 lambda124302484;
    public static final z2.d_2 lambda684424938;
    public static final z2.d_2 lambda1305924477;
    public static final z2.d_2 lambda1507952511;
    public static final z2.d_2 lambda1172675301;
    public static final z2.d_2 lambda1075822364;
    public static final z2.d_2 lambda1277850398;
    public static final z2.d_2 lambda1402777414;
    public static final z2.d_2 lambda845720251;
    public static final z2.d_2 lambda1047748285;
    public static final z2.d_2 lambda615618138;
    public static final z2.d_2 lambda817646172;
    public static final z2.d_2 lambda2062718846;

    static {
        // The three ActionContent selectors are 26, 28 and 27. The thirteen InsuranceUiLambda
        // selectors are 16 and 17, then 5 through 15, one per field, in the order the fields are
        // declared.
        ActionContent actionContent = new ActionContent(26);
        lambda1912151780 = new z2.d_2(1912151780, false, actionContent);

        ActionContent actionContent2 = new ActionContent(28);
        lambda1482525181 = new z2.d_2(-1482525181, false, actionContent2);

        InsuranceUiLambda insuranceUiLambda = new InsuranceUiLambda(16);
        lambda528666195 = new z2.d_2(528666195, false, insuranceUiLambda);

        InsuranceUiLambda insuranceUiLambda2 = new InsuranceUiLambda(17);
        lambda124302484 = new z2.d_2(124302484, false, insuranceUiLambda2);

        InsuranceUiLambda insuranceUiLambda3 = new InsuranceUiLambda(5);
        lambda684424938 = new z2.d_2(-684424938, false, insuranceUiLambda3);

        InsuranceUiLambda insuranceUiLambda4 = new InsuranceUiLambda(6);
        lambda1305924477 = new z2.d_2(1305924477, false, insuranceUiLambda4);

        InsuranceUiLambda insuranceUiLambda5 = new InsuranceUiLambda(7);
        lambda1507952511 = new z2.d_2(1507952511, false, insuranceUiLambda5);

        InsuranceUiLambda insuranceUiLambda6 = new InsuranceUiLambda(8);
        lambda1172675301 = new z2.d_2(-1172675301, false, insuranceUiLambda6);

        InsuranceUiLambda insuranceUiLambda7 = new InsuranceUiLambda(9);
        lambda1075822364 = new z2.d_2(1075822364, false, insuranceUiLambda7);

        InsuranceUiLambda insuranceUiLambda8 = new InsuranceUiLambda(10);
        lambda1277850398 = new z2.d_2(1277850398, false, insuranceUiLambda8);

        InsuranceUiLambda insuranceUiLambda9 = new InsuranceUiLambda(11);
        lambda1402777414 = new z2.d_2(-1402777414, false, insuranceUiLambda9);

        InsuranceUiLambda insuranceUiLambda10 = new InsuranceUiLambda(12);
        lambda845720251 = new z2.d_2(845720251, false, insuranceUiLambda10);

        InsuranceUiLambda insuranceUiLambda11 = new InsuranceUiLambda(13);
        lambda1047748285 = new z2.d_2(1047748285, false, insuranceUiLambda11);

        InsuranceUiLambda insuranceUiLambda12 = new InsuranceUiLambda(14);
        lambda615618138 = new z2.d_2(615618138, false, insuranceUiLambda12);

        InsuranceUiLambda insuranceUiLambda13 = new InsuranceUiLambda(15);
        lambda817646172 = new z2.d_2(817646172, false, insuranceUiLambda13);

        ActionContent actionContent3 = new ActionContent(27);
        lambda2062718846 = new z2.d_2(2062718846, false, actionContent3);
    }

    /**
     * Entry composable for the license flow. Its ten value and callback arguments are tracked in
     * dirty, three bits per parameter in declaration order starting at bit 1. licenseScreenMode
     * uses bits 1–3 with value 4 or 2, licenseViewModel bits 4–6 with 32 or 16, license bits 7–9
     * with 256 or 128, and so on up to onBack in bits 28–30 with 536870912 or 268435456. The
     * larger value of each pair is picked when the composer check for that argument returns true.
     */
    public static final void LicenseFlowContent(LicenseScreenMode licenseScreenMode, LicenseViewModel licenseViewModel, License license, List<String> list, d10.a_2 onError, d10.a_2 onFormAction, d10.a_2 onDialogConfirm, d10.a_2 onResultHandled, d10.a_2 onMessageConfirm, d10.a_2 onBack, r2.p_2 composer, int changed) {
        // Each getClass() call is kept only for its null check: a null argument throws
        // NullPointerException before any composer call. license and list are not checked and may
        // be null.
        licenseScreenMode.getClass();
        licenseViewModel.getClass();
        onError.getClass();
        onFormAction.getClass();
        onDialogConfirm.getClass();
        onResultHandled.getClass();
        onMessageConfirm.getClass();
        onBack.getClass();
        composer.d0(1127618318);
        // The incoming changed bits are ORed in as they are, and every field is also recomputed
        // here. Example: if composer.h(licenseViewModel) returns true, bits 4–6 hold 32 (bit 5),
        // otherwise 16 (bit 4).
        int dirty = changed | (composer.d(licenseScreenMode.ordinal()) ? 4 : 2) | (composer.h(licenseViewModel) ? 32 : 16) | (composer.f(license) ? 256 : 128)
                | (composer.f(list) ? 2048 : 1024) | (composer.h(onError) ? 16384 : 8192) | (composer.h(onFormAction) ? 131072 : 65536)
                | (composer.h(onDialogConfirm) ? 1048576 : 524288) | (composer.h(onResultHandled) ? 8388608 : 4194304) | (composer.h(onMessageConfirm) ? 67108864 : 33554432)
                | (composer.h(onBack) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 plus the lowest bit of each of the ten fields, and 306783378 is
        // 0x12492492: every field holding its smaller value and bit 0 clear. The second argument
        // to composer.S is therefore false only in that exact case. A changed licenseViewModel,
        // for instance, puts 32 in bits 4–6, clears bit 4, and makes the comparison true.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The scope comes from DependencyResolver.resolveSlots with two fixed ints.
            // DependencyResolver.resolveAndRegister runs again only when composer.f(null) or
            // composer.f(scope) returns true, or when the slot still holds the empty marker.
            // Otherwise the earlier navigator object is reused.
            z30.a_2 scope = DependencyResolver.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean scopeChanged = composer.f(null) | composer.f(scope);
            Object rememberedNavigator = composer.P();
            // r2.l_2.a is the marker that every block in this class compares a composer.P() result
            // against. A match is what leads to building a fresh object and handing it to
            // composer.m0.
            u0_2 empty = r2.l_2.a;
            Object navigatorValue = scopeChanged || rememberedNavigator == empty ? DependencyResolver.resolveAndRegister(AppNavigator.class, scope, null, null, composer) : rememberedNavigator;
            composer.p(false);
            composer.p(false);
            AppNavigator appNavigator = (AppNavigator) navigatorValue;
            // The controller block has no key, unlike the blocks that follow, so no argument
            // change causes it to be replaced. The same instance goes to the back action, the
            // dispose object and LicenseStateContent.
            Object controllerValue = composer.P();
            if (controllerValue == empty) {
                controllerValue = new LicenseScreenController();
                composer.m0(controllerValue);
            }
            LicenseScreenController controller = (LicenseScreenController) controllerValue;
            // 0x70000000 isolates onBack's field (bits 28–30). It equals 536870912 only when
            // composer.h(onBack) returned true, and then BitmapLoader (selector 2) is rebuilt
            // around the new onBack together with the existing controller.
            boolean backChanged = (0x70000000 & dirty) == 536870912;
            Object backAction = composer.P();
            if (backChanged || backAction == empty) {
                backAction = new BitmapLoader(controller, onBack, 2);
                composer.m0(backAction);
            }
            ComposeUiKt.HandleBackPress(false, (d10.a_2) backAction, composer, 0);
            // r2.r_2.m turns the view model's state into a u2_2. Its value is cast to FlowHost
            // below, so anything else held there fails with ClassCastException.
            u2_2 uiState = r2.r_2.m(licenseViewModel.state, composer);
            Object disposeValue = composer.P();
            // ActionDispatcher(1, controller) is created only when the slot is empty and is passed
            // to r2.r_2.c with kotlin.Unit.INSTANCE. Unit is a single shared object, so that
            // argument never differs between calls.
            if (disposeValue == empty) {
                disposeValue = new ActionDispatcher(1, controller);
                composer.m0(disposeValue);
            }
            d10.l_2 disposeEffect = (d10.l_2) disposeValue;
            r2.r_2.c(kotlin.Unit.INSTANCE, disposeEffect, composer);
            // (dirty & 0x380) == 256 reads license's field, which is 256 when composer.f(license)
            // returned true. Either that or a true composer.h(licenseViewModel) rebuilds
            // ActionSuspendLambda (selector 12), which captures both. It then goes to r2.r_2.f
            // together with license.
            boolean licenseChanged = (dirty & 0x380) == 256 | composer.h(licenseViewModel);
            Object licenseEffect = composer.P();
            if (licenseChanged || licenseEffect == empty) {
                licenseEffect = new ActionSuspendLambda(license, licenseViewModel, null, 12);
                composer.m0(licenseEffect);
            }
            r2.r_2.f((d10.p_2) licenseEffect, license, composer);
            // flowHost is read once per call, before the callbacks are assembled, and passed
            // unchanged to LicenseStateContent, which branches on its runtime type.
            FlowHost flowHost = (FlowHost) uiState.getValue();
            // Each of the following blocks wraps one LicenseViewModel method, named by string with
            // its JVM descriptor. The leading int equals the number of parameters in that
            // descriptor (1, 7, 2 or 0), and the trailing int differs per block. Every wrapper is
            // rebuilt when composer.h(licenseViewModel) returns true.
            boolean nameChanged = composer.h(licenseViewModel);
            Object nameValue = composer.P();
            if (nameChanged || nameValue == empty) {
                ViewActionHandler handler = new ViewActionHandler(1, licenseViewModel, LicenseViewModel.class, "isNameValid", "isNameValid$impl(Ljava/lang/CharSequence;)Z", 0, 0, 11);
                composer.m0(handler);
                nameValue = handler;
            }
            // The object must satisfy both casts, e10.j_2 and then d10.l_2. Storing any other
            // class in this slot would fail with ClassCastException.
            d10.l_2 isNameValid = (d10.l_2) (e10.j_2) nameValue;
            boolean renewChanged = composer.h(licenseViewModel);
            Object renewValue = composer.P();
            if (renewChanged || renewValue == empty) {
                ViewActionHandler handler = new ViewActionHandler(1, licenseViewModel, LicenseViewModel.class, "isRenewEndDateValid", "isRenewEndDateValid$impl(Ljava/lang/CharSequence;)Z", 0, 0, 12);
                composer.m0(handler);
                renewValue = handler;
            }
            d10.l_2 isRenewEndDateValid = (d10.l_2) (e10.j_2) renewValue;
            boolean issueChanged = composer.h(licenseViewModel);
            Object issueValue = composer.P();
            if (issueChanged || issueValue == empty) {
                // Unlike the two boolean validators, isIssueDateValid's descriptor declares an
                // IssueDateError return, not Z.
                ViewActionHandler handler = new ViewActionHandler(1, licenseViewModel, LicenseViewModel.class, "isIssueDateValid", "isIssueDateValid$impl(Ljava/lang/CharSequence;)Lfeature/user/impl/ui/applicationflow/license/result/IssueDateError;", 0, 0, 13);
                composer.m0(handler);
                issueValue = handler;
            }
            d10.l_2 isIssueDateValid = (d10.l_2) (e10.j_2) issueValue;
            boolean dataChanged = composer.h(licenseViewModel);
            Object dataValue = composer.P();
            if (dataChanged || dataValue == empty) {
                // isLicenseDataValid takes a File, four Strings, a kotlin.Pair and a String per
                // its descriptor. It is wrapped in AuthSession with arity 7 and cast to d10.u, the
                // same type that saveLicense gets below.
                AuthSession authSession = new AuthSession(7, licenseViewModel, LicenseViewModel.class, "isLicenseDataValid", "isLicenseDataValid$impl(Ljava/io/File;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/Pair;Ljava/lang/String;)Z", 0, 0);
                composer.m0(authSession);
                dataValue = authSession;
            }
            d10.u isLicenseDataValid = (d10.u) (e10.j_2) dataValue;
            boolean hyphenChanged = composer.h(licenseViewModel);
            Object hyphenValue = composer.P();
            if (hyphenChanged || hyphenValue == empty) {
                ActionHandler actionHandler = new ActionHandler(2, licenseViewModel, LicenseViewModel.class, "getRegistrationNumberHyphenText", "getRegistrationNumberHyphenText$impl(Ljava/lang/String;Z)Ljava/lang/String;", 0, 0, 24);
                composer.m0(actionHandler);
                hyphenValue = actionHandler;
            }
            // Both text formatters take a String and a boolean and return a String per their
            // descriptors. They are passed unchanged through LicenseStateContent and
            // LicenseResultContent into ResultFormLambda.
            d10.p_2 registrationNumberHyphenText = (d10.p_2) (e10.j_2) hyphenValue;
            boolean dotsChanged = composer.h(licenseViewModel);
            Object dotsValue = composer.P();
            if (dotsChanged || dotsValue == empty) {
                ActionHandler actionHandler = new ActionHandler(2, licenseViewModel, LicenseViewModel.class, "getDateDotsText", "getDateDotsText$impl(Ljava/lang/String;Z)Ljava/lang/String;", 0, 0, 25);
                composer.m0(actionHandler);
                dotsValue = actionHandler;
            }
            d10.p_2 dateDotsText = (d10.p_2) (e10.j_2) dotsValue;
            boolean errorChanged = composer.h(licenseViewModel);
            Object errorValue = composer.P();
            if (errorChanged || errorValue == empty) {
                // onConsumeError, like goToMainActivity, stays in LicenseStateContent's error
                // handling and is not passed to LicenseResultContent.
                StateUpdateTask stateUpdateTask = new StateUpdateTask(0, licenseViewModel, LicenseViewModel.class, "onConsumeError", "onConsumeError$impl()V", 0, 0, 11);
                composer.m0(stateUpdateTask);
                errorValue = stateUpdateTask;
            }
            d10.a_2 onConsumeError = (d10.a_2) (e10.j_2) errorValue;
            // (dirty & 0xe) == 4 is true when composer.d on the mode ordinal returned true.
            // PhotoSaveCallback (selector 2) captures both the view model and the mode, so a
            // change in either replaces it.
            boolean saveChanged = composer.h(licenseViewModel) | (dirty & 0xe) == 4;
            Object saveValue = composer.P();
            if (saveChanged || saveValue == empty) {
                saveValue = new PhotoSaveCallback(2, licenseViewModel, licenseScreenMode);
                composer.m0(saveValue);
            }
            d10.u saveLicense = (d10.u) saveValue;
            boolean uploadChanged = composer.h(licenseViewModel);
            Object uploadValue = composer.P();
            if (uploadChanged || uploadValue == empty) {
                // This is a different ActionDispatcher from the one built over the controller:
                // selector 2 over the view model instead of selector 1.
                uploadValue = new ActionDispatcher(2, licenseViewModel);
                composer.m0(uploadValue);
            }
            d10.l_2 uploadLicenseImage = (d10.l_2) uploadValue;
            boolean validSuccessChanged = composer.h(licenseViewModel);
            Object validSuccessValue = composer.P();
            if (validSuccessChanged || validSuccessValue == empty) {
                // The two consume wrappers are called from LicenseResultContent just after the
                // action tied to state.isLicenseValidSuccess or state.isSuccessLicenseResult.
                StateUpdateTask stateUpdateTask = new StateUpdateTask(0, licenseViewModel, LicenseViewModel.class, "consumeIsLicenseValidSuccess", "consumeIsLicenseValidSuccess$impl()V", 0, 0, 12);
                composer.m0(stateUpdateTask);
                validSuccessValue = stateUpdateTask;
            }
            d10.a_2 consumeIsLicenseValidSuccess = (d10.a_2) (e10.j_2) validSuccessValue;
            boolean resultChanged = composer.h(licenseViewModel);
            Object resultValue = composer.P();
            if (resultChanged || resultValue == empty) {
                StateUpdateTask stateUpdateTask = new StateUpdateTask(0, licenseViewModel, LicenseViewModel.class, "consumeIsSuccessLicenseResult", "consumeIsSuccessLicenseResult$impl()V", 0, 0, 13);
                composer.m0(stateUpdateTask);
                resultValue = stateUpdateTask;
            }
            d10.a_2 consumeIsSuccessLicenseResult = (d10.a_2) (e10.j_2) resultValue;
            boolean updateChanged = composer.h(licenseViewModel);
            Object updateValue = composer.P();
            if (updateChanged || updateValue == empty) {
                ViewActionHandler handler = new ViewActionHandler(1, licenseViewModel, LicenseViewModel.class, "updateDocumentReviewsWithLicenseImage", "updateDocumentReviewsWithLicenseImage$impl(Ljava/io/File;)V", 0, 0, 8);
                composer.m0(handler);
                updateValue = handler;
            }
            // updateDocumentReviews and renewDocumentReviews each take a File.
            // LicenseResultContent picks them for mode ordinals 1 and 2, and ordinal 0 goes to
            // uploadLicenseImage.
            d10.l_2 updateDocumentReviews = (d10.l_2) (e10.j_2) updateValue;
            boolean renewReviewsChanged = composer.h(licenseViewModel);
            Object renewReviewsValue = composer.P();
            if (renewReviewsChanged || renewReviewsValue == empty) {
                ViewActionHandler handler = new ViewActionHandler(1, licenseViewModel, LicenseViewModel.class, "renewDocumentReviewsWithLicenseImage", "renewDocumentReviewsWithLicenseImage$impl(Ljava/io/File;)V", 0, 0, 9);
                composer.m0(handler);
                renewReviewsValue = handler;
            }
            d10.l_2 renewDocumentReviews = (d10.l_2) (e10.j_2) renewReviewsValue;
            // goToMainActivity is bound to appNavigator rather than the view model, so its key is
            // composer.h(appNavigator). A newly resolved navigator replaces the handler.
            boolean navigatorChanged = composer.h(appNavigator);
            Object mainValue = composer.P();
            if (navigatorChanged || mainValue == empty) {
                mainValue = new ViewActionHandler(1, appNavigator, AppNavigator.class, "goToMainActivity", "goToMainActivity(Landroid/content/Context;)V", 0, 0, 10);
                composer.m0(mainValue);
            }
            d10.l_2 goToMainActivity = (d10.l_2) (e10.j_2) mainValue;
            // The shifts move each flag field to the slot its argument occupies in
            // LicenseStateContent. dirty << 12 lifts list from bits 10–12 to 22–24 (the callee's
            // eighth parameter) and onError from 13–15 to 25–27. dirty >> 18 lowers
            // onMessageConfirm from 25–27 to 7–9 and onBack from 28–30 to 10–12.
            int shifted = dirty << 12;
            int shiftedDown = dirty >> 18;
            // First mask: << 6 moves mode from bits 1–3 to 7–9, and 0x30 fills controller's field
            // so the callee skips its own controller check. Second mask: onResultHandled already
            // sits at bits 22–24 in both layouts. Third mask: (dirty >> 15) & 0x7e brings
            // onFormAction and onDialogConfirm from bits 16–21 down to 1–6. Fields left at zero,
            // such as flowHost, are computed by the callee.
            LicenseStateContent(flowHost, controller, licenseScreenMode, isNameValid, isRenewEndDateValid, isIssueDateValid, isLicenseDataValid, list, registrationNumberHyphenText, dateDotsText, onConsumeError, saveLicense, uploadLicenseImage, consumeIsLicenseValidSuccess, consumeIsSuccessLicenseResult, updateDocumentReviews, renewDocumentReviews, onResultHandled, onError, goToMainActivity, onFormAction, onDialogConfirm, onMessageConfirm, onBack, composer,
                    ((dirty << 6) & 0x380) | 0x30 | (shifted & 0x1c00000),
                    (shifted & 0xe000000) | (dirty & 0x1c00000),
                    ((dirty >> 15) & 0x7e) | (shiftedDown & 0x380) | (shiftedDown & 0x1c00));
        } else {
            composer.V();
        }
        // This runs after both branches. The object stored in d captures every argument plus the
        // incoming changed value, not dirty.
        q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(licenseScreenMode, licenseViewModel, license, list, onError, onFormAction, onDialogConfirm, onResultHandled, onMessageConfirm, onBack, changed);
        }
    }

    /**
     * Shows the license result form for one EmergencyViewModel and acts on its success flags. The
     * 28 arguments need three masks: changed covers state through validity, changed1 covers
     * issueDate through saveLicense, and changed2 covers uploadLicenseImage through onBack, three
     * bits per field.
     */
    public static final void LicenseResultContent(EmergencyViewModel state, LicenseScreenController controller, LicenseScreenMode licenseScreenMode, Context context, Uri uri, File file, String name, String registrationNumber, String licenseNumber, o00.j_2 validity, String issueDate, String renewEndDate, d10.l_2 isNameValid, d10.l_2 isRenewEndDateValid, d10.l_2 isIssueDateValid, d10.u isLicenseDataValid, List<String> list, d10.p_2 registrationNumberHyphenText, d10.p_2 dateDotsText, d10.u saveLicense, d10.l_2 uploadLicenseImage, d10.a_2 consumeIsLicenseValidSuccess, d10.a_2 consumeIsSuccessLicenseResult, d10.l_2 updateDocumentReviews, d10.l_2 renewDocumentReviews, d10.a_2 onResultHandled, d10.a_2 onFormAction, d10.a_2 onBack, r2.p_2 composer, int changed, int changed1, int changed2) {
        // initialValidity stays equal to validity unless validity is null and the validity slot is
        // still empty. In that case it becomes a pair of two nulls.
        o00.j_2 initialValidity = validity;
        composer.d0(488474906);
        int dirty;
        // A field the caller already filled is kept as passed, and only zero fields are computed
        // here. When called from LicenseStateContent, the fields for state, controller and mode
        // arrive filled, so these first three checks are skipped there.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects whether composer.f or composer.h is applied to
            // controller. Either way, the result sets 32 or 16 as for any other field.
            dirty |= ((changed & 0x40) == 0 ? composer.f(controller) : composer.h(controller)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(licenseScreenMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(context) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(uri) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(file) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(name) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(registrationNumber) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(licenseNumber) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(validity) ? 536870912 : 268435456;
        }
        // When called from LicenseStateContent, issueDate and renewEndDate arrive as zero and are
        // checked here. The fields for isNameValid through saveLicense arrive filled.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(issueDate) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(renewEndDate) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(isNameValid) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(isRenewEndDateValid) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(isIssueDateValid) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(isLicenseDataValid) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(list) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(registrationNumberHyphenText) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(dateDotsText) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(saveLicense) ? 536870912 : 268435456;
        }
        // When called from LicenseStateContent, all eight dirty2 fields arrive filled, so none of
        // these checks runs on that path.
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(uploadLicenseImage) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(consumeIsLicenseValidSuccess) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(consumeIsSuccessLicenseResult) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(updateDocumentReviews) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(renewDocumentReviews) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(onResultHandled) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.h(onFormAction) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.h(onBack) ? 8388608 : 4194304;
        }
        // dirty2 spans only eight fields, so its mask is 0x492493 and its all-smaller-values
        // pattern is 4793490, which is 0x492492. The composer.S argument is true if any of the
        // three masks departs from its pattern.
        if (composer.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490)) {
            // Six Boolean states follow, all seeded false and created only when their slot holds
            // the empty marker: the confirm dialog, the validity dialog, and error flags for
            // validity, name, license number and issue date.
            Object confirmValue = composer.P();
            u0_2 empty = r2.l_2.a;
            if (confirmValue == empty) {
                confirmValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(confirmValue);
            }
            x0_2 confirmDialogState = (x0_2) confirmValue;
            Object validityDialogValue = composer.P();
            if (validityDialogValue == empty) {
                validityDialogValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(validityDialogValue);
            }
            x0_2 validityDialogVisible = (x0_2) validityDialogValue;
            Object validityErrorValue = composer.P();
            if (validityErrorValue == empty) {
                validityErrorValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(validityErrorValue);
            }
            x0_2 validityError = (x0_2) validityErrorValue;
            Object nameErrorValue = composer.P();
            if (nameErrorValue == empty) {
                nameErrorValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(nameErrorValue);
            }
            x0_2 nameError = (x0_2) nameErrorValue;
            Object licenseNumberErrorValue = composer.P();
            if (licenseNumberErrorValue == empty) {
                licenseNumberErrorValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(licenseNumberErrorValue);
            }
            x0_2 licenseNumberError = (x0_2) licenseNumberErrorValue;
            Object issueDateErrorValue = composer.P();
            if (issueDateErrorValue == empty) {
                issueDateErrorValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(issueDateErrorValue);
            }
            x0_2 issueDateError = (x0_2) issueDateErrorValue;
            // A null validity seeds the state with new o00.j_2(null, null). That seed is built
            // only when the slot is empty, so a later validity argument does not reach this state
            // through this code.
            Object validityValue = composer.P();
            if (validityValue == empty) {
                if (validity == null) {
                    initialValidity = new o00.j_2(null, null);
                }
                validityValue = r2.r_2.v(initialValidity);
                composer.m0(validityValue);
            }
            x0_2 validityState = (x0_2) validityValue;
            // The four text states are seeded the same way, with an empty string standing in for a
            // null argument. Later values of licenseNumber, registrationNumber, name, issueDate or
            // renewEndDate do not replace an existing state here.
            Object licenseNumberValue = composer.P();
            if (licenseNumberValue == empty) {
                licenseNumberValue = r2.r_2.v(licenseNumber == null ? "" : licenseNumber);
                composer.m0(licenseNumberValue);
            }
            x0_2 licenseNumberState = (x0_2) licenseNumberValue;
            Object registrationNumberValue = composer.P();
            if (registrationNumberValue == empty) {
                registrationNumberValue = r2.r_2.v(registrationNumber == null ? "" : registrationNumber);
                composer.m0(registrationNumberValue);
            }
            x0_2 registrationNumberState = (x0_2) registrationNumberValue;
            Object nameValue = composer.P();
            if (nameValue == empty) {
                nameValue = r2.r_2.v(name == null ? "" : name);
                composer.m0(nameValue);
            }
            x0_2 nameState = (x0_2) nameValue;
            Object issueDateValue = composer.P();
            if (issueDateValue == empty) {
                issueDateValue = r2.r_2.v(issueDate == null ? "" : issueDate);
                composer.m0(issueDateValue);
            }
            x0_2 issueDateState = (x0_2) issueDateValue;
            Object renewEndDateValue = composer.P();
            if (renewEndDateValue == empty) {
                renewEndDateValue = r2.r_2.v(renewEndDate != null ? renewEndDate : "");
                composer.m0(renewEndDateValue);
            }
            x0_2 renewEndDateState = (x0_2) renewEndDateValue;
            // onResultHandled.b() is called before consumeIsSuccessLicenseResult.b(), both during
            // this call whenever state.isSuccessLicenseResult is true, and before the validation
            // flag is looked at.
            if (state.isSuccessLicenseResult) {
                onResultHandled.b();
                consumeIsSuccessLicenseResult.b();
            }
            // When isLicenseValidSuccess is set, isConfirmRequired decides the path. If it is set,
            // kn.m.a shows a dialog whose content and dismiss object hold the mode actions. If
            // not, the mode's action runs at once with file.
            if (state.isLicenseValidSuccess) {
                composer.b0(809245604);
                if (state.isConfirmRequired) {
                    composer.b0(809271117);
                    // The key tests check uploadLicenseImage (dirty2 bits 1–3 = 4),
                    // licenseScreenMode (dirty bits 7–9 = 256), updateDocumentReviews (dirty2 bits
                    // 10–12 = 2048), renewDocumentReviews (bits 13–15 = 16384) and
                    // consumeIsLicenseValidSuccess (bits 4–6 = 32), plus a fresh composer.h(file).
                    // confirmDialogState is captured but is not a key.
                    boolean keysChanged = (dirty2 & 0xe) == 4 | (dirty & 0x380) == 256 | composer.h(file) | (dirty2 & 0x1c00) == 2048
                            | (dirty2 & 0xe000) == 16384 | (dirty2 & 0x70) == 32;
                    Object dismissValue = composer.P();
                    if (keysChanged || dismissValue == empty) {
                        dismissValue = new ItemClickHandler(licenseScreenMode, uploadLicenseImage, file, consumeIsLicenseValidSuccess, confirmDialogState, updateDocumentReviews, renewDocumentReviews, 1);
                        composer.m0(dismissValue);
                    }
                    // InsuranceContentLambda receives the mode, the three mode actions, file,
                    // consumeIsLicenseValidSuccess and confirmDialogState. These are the same
                    // inputs as the dismiss ItemClickHandler (selector 1).
                    kn.m.a((d10.a_2) dismissValue, null,
                            z2.j_2.c(-488072066, new InsuranceContentLambda(licenseScreenMode, uploadLicenseImage, file, updateDocumentReviews, renewDocumentReviews, consumeIsLicenseValidSuccess, confirmDialogState), composer), composer, 384, 2);
                    composer.p(false);
                } else {
                    composer.b0(811600829);
                    boolean updateChanged = (dirty2 & 0x1c00) == 2048;
                    Object updateValue = composer.P();
                    if (updateChanged || updateValue == empty) {
                        // Each ForwardingConsumer is rebuilt only when its own callback's field
                        // shows the larger value: 2048 for updateDocumentReviews (selector 10) and
                        // 16384 for renewDocumentReviews (selector 9).
                        updateValue = new ForwardingConsumer(10, updateDocumentReviews);
                        composer.m0(updateValue);
                    }
                    d10.l_2 updateAction = (d10.l_2) updateValue;
                    boolean renewChanged = (dirty2 & 0xe000) == 16384;
                    Object renewValue = composer.P();
                    if (renewChanged || renewValue == empty) {
                        renewValue = new ForwardingConsumer(9, renewDocumentReviews);
                        composer.m0(renewValue);
                    }
                    d10.l_2 renewAction = (d10.l_2) renewValue;
                    // The mode ordinal picks the call made with file: 0 passes it to
                    // uploadLicenseImage, 1 to updateAction and 2 to renewAction. A mode with
                    // ordinal 2, for example, ends in renewAction.k(file). Any other ordinal calls
                    // MultiTaskHandler.throwUnexpectedState() and returns from the function.
                    int ordinal = licenseScreenMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                MultiTaskHandler.throwUnexpectedState();
                                return;
                            }
                            renewAction.k(file);
                        } else {
                            updateAction.k(file);
                        }
                    } else {
                        uploadLicenseImage.k(file);
                    }
                    // consumeIsLicenseValidSuccess.b() is called only after the chosen action,
                    // within the same call.
                    consumeIsLicenseValidSuccess.b();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(812293896);
                composer.p(false);
            }
            // This function never writes validityDialogVisible. It is handed to ResultFormLambda
            // below, to ResetFlagAction (selector 15) as the dismiss object, and to ScreenLambda.
            if (((Boolean) validityDialogVisible.getValue()).booleanValue()) {
                composer.b0(812361476);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ResetFlagAction(validityDialogVisible, 15);
                    composer.m0(dismissValue);
                }
                // ScreenLambda (selector 25) receives context, the dialog flag and validityState.
                // ResultFormLambda receives the same validityState, so both work on one state
                // object.
                kn.m.a((d10.a_2) dismissValue, null, z2.j_2.c(-1764230760, new ScreenLambda(context, validityDialogVisible, validityState, 25), composer), composer, 390,
                        2);
                composer.p(false);
            } else {
                composer.b0(813287880);
                composer.p(false);
            }
            // o2_2.a receives two z2.j_2.c content blocks. The first is r2.q_2 (selector 17)
            // holding controller and onBack. The second is ResultFormLambda holding list, uri, the
            // validators and formatters, saveLicense, file, state, and every field, error and
            // dialog state created above.
            o2_2.a(null, null, z2.j_2.c(427663157, new r2.q_2(17, controller, onBack), composer), null, null, null, 0, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(1667446172,
                    new ResultFormLambda(list, uri, controller, onFormAction, isNameValid, registrationNumberHyphenText, dateDotsText, isRenewEndDateValid, isIssueDateValid, isLicenseDataValid, file, state, saveLicense, validityState, validityDialogVisible, validityError, registrationNumberState, nameState,
                    nameError, licenseNumberState, licenseNumberError, issueDateState, issueDateError, renewEndDateState), composer), composer, 384, 131067);
        } else {
            composer.V();
        }
        // As in LicenseFlowContent, d gets a ResultContentLambda with all arguments and the three
        // incoming change ints, not the computed dirty masks.
        q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ResultContentLambda(state, controller, licenseScreenMode, context, uri, file, name, registrationNumber, licenseNumber, validity, issueDate, renewEndDate, isNameValid, isRenewEndDateValid, isIssueDateValid, isLicenseDataValid, list, registrationNumberHyphenText, dateDotsText, saveLicense,
                    uploadLicenseImage, consumeIsLicenseValidSuccess, consumeIsSuccessLicenseResult, updateDocumentReviews, renewDocumentReviews, onResultHandled, onFormAction, onBack, changed, changed1, changed2);
        }
    }

    /**
     * Shows the result form when the flow state is an EmergencyViewModel and owns the dialogs
     * raised from flowHost.error(). Its 24 arguments are split over three masks: changed covers
     * flowHost through dateDotsText, changed1 covers onConsumeError through goToMainActivity, and
     * changed2 covers onFormAction through onBack.
     */
    public static final void LicenseStateContent(FlowHost flowHost, LicenseScreenController controller, LicenseScreenMode licenseScreenMode, d10.l_2 isNameValid, d10.l_2 isRenewEndDateValid, d10.l_2 isIssueDateValid, d10.u isLicenseDataValid, List<String> list,
            d10.p_2 registrationNumberHyphenText, d10.p_2 dateDotsText, d10.a_2 onConsumeError, d10.u saveLicense, d10.l_2 uploadLicenseImage, d10.a_2 consumeIsLicenseValidSuccess, d10.a_2 consumeIsSuccessLicenseResult, d10.l_2 updateDocumentReviews,
            d10.l_2 renewDocumentReviews, d10.a_2 onResultHandled, d10.a_2 onError, d10.l_2 goToMainActivity, d10.a_2 onFormAction, d10.a_2 onDialogConfirm, d10.a_2 onMessageConfirm, d10.a_2 onBack,
            r2.p_2 composer, int changed, int changed1, int changed2) {
        composer.d0(2102355903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(flowHost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(controller) : composer.h(controller)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(licenseScreenMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isNameValid) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isRenewEndDateValid) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(isIssueDateValid) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(isLicenseDataValid) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(list) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(registrationNumberHyphenText) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(dateDotsText) ? 536870912 : 268435456;
        }
        // Unlike changed and changed2, most changed1 fields are recomputed even when the caller
        // filled them. Only onError's field (bits 25–27) keeps a non-zero incoming value, and
        // goToMainActivity's 536870912 or 268435456 is ORed on every time.
        int dirty1Base = changed1 | (composer.h(onConsumeError) ? 4 : 2) | (composer.h(saveLicense) ? 32 : 16) | (composer.h(uploadLicenseImage) ? 256 : 128)
                | (composer.h(consumeIsLicenseValidSuccess) ? 2048 : 1024) | (composer.h(consumeIsSuccessLicenseResult) ? 16384 : 8192) | (composer.h(updateDocumentReviews) ? 131072 : 65536)
                | (composer.h(renewDocumentReviews) ? 1048576 : 524288) | (composer.h(onResultHandled) ? 8388608 : 4194304);
        int dirty1 = ((changed1 & 0x6000000) == 0 ? dirty1Base | (composer.h(onError) ? 67108864 : 33554432) : dirty1Base) | (composer.h(goToMainActivity) ? 536870912 : 268435456);
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onFormAction) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onDialogConfirm) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(onMessageConfirm) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(onBack) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // context comes from LocalContext. It goes both to LicenseResultContent and into the
            // CodeMapper built for errors.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Any FlowHost that is not an EmergencyViewModel draws no form here. The dialog
            // handling below runs for either kind.
            if (flowHost instanceof EmergencyViewModel) {
                composer.b0(2072998288);
                EmergencyViewModel resultState = (EmergencyViewModel) flowHost;
                File file = resultState.file;
                Uri uri = resultState.uri;
                String name = resultState.name;
                String licenseNumber = resultState.licenseNumber;
                // changed passes bits 1–9 (flowHost, controller, mode) straight through as state,
                // controller and licenseScreenMode. dirty >> 3 moves isNameValid through
                // dateDotsText from bits 10–30 to 7–27, and dirty1 << 24 lifts saveLicense to
                // 28–30. dirty1 >> 6 brings uploadLicenseImage through onResultHandled to bits
                // 1–18. dirty2 << 18 places onFormAction at 19–21, and dirty2 << 12 places onBack
                // at 22–24.
                LicenseResultContent(resultState, controller, licenseScreenMode, context, uri, file, name, resultState.registrationNumber, licenseNumber, resultState.validity, resultState.issueDate, resultState.renewEndDate,
                        isNameValid, isRenewEndDateValid, isIssueDateValid, isLicenseDataValid, list, registrationNumberHyphenText, dateDotsText, saveLicense,
                        uploadLicenseImage, consumeIsLicenseValidSuccess, consumeIsSuccessLicenseResult, updateDocumentReviews, renewDocumentReviews, onResultHandled, onFormAction, onBack, composer, dirty & 0x3fe,
                        ((dirty >> 3) & 0xfffff80) | ((dirty1 << 24) & 0x70000000),
                        ((dirty1 >> 6) & 0x7fffe) | ((dirty2 << 18) & 0x380000) | ((dirty2 << 12) & 0x1c00000));
                composer.p(false);
            } else {
                composer.b0(2074437091);
                composer.p(false);
            }
            // Twelve dialog states follow, each created only when its slot holds the empty marker
            // and none keyed. Nine are Booleans seeded false. infoDialog and confirmDialog are
            // o00.p_2 triples whose first component is the visibility Boolean, and messageDialog
            // is seeded null.
            Object stateDialog3Value = composer.P();
            u0_2 empty = r2.l_2.a;
            if (stateDialog3Value == empty) {
                stateDialog3Value = r2.r_2.v(Boolean.FALSE);
                composer.m0(stateDialog3Value);
            }
            x0_2 stateDialog3Visible = (x0_2) stateDialog3Value;
            Object infoDialogValue = composer.P();
            if (infoDialogValue == empty) {
                infoDialogValue = r2.r_2.v(new o00.p_2(Boolean.FALSE, "", ""));
                composer.m0(infoDialogValue);
            }
            x0_2 infoDialog = (x0_2) infoDialogValue;
            Object confirmDialogValue = composer.P();
            if (confirmDialogValue == empty) {
                confirmDialogValue = r2.r_2.v(new o00.p_2(Boolean.FALSE, "", ""));
                composer.m0(confirmDialogValue);
            }
            x0_2 confirmDialog = (x0_2) confirmDialogValue;
            Object messageDialogValue = composer.P();
            if (messageDialogValue == empty) {
                // messageDialog starts as null rather than false because its value is the o00.j_2
                // pair read below, and null is what hides it.
                messageDialogValue = r2.r_2.v(null);
                composer.m0(messageDialogValue);
            }
            x0_2 messageDialog = (x0_2) messageDialogValue;
            Object errorDialog26Value = composer.P();
            if (errorDialog26Value == empty) {
                errorDialog26Value = r2.r_2.v(Boolean.FALSE);
                composer.m0(errorDialog26Value);
            }
            x0_2 errorDialog26Visible = (x0_2) errorDialog26Value;
            Object errorDialog27Value = composer.P();
            if (errorDialog27Value == empty) {
                errorDialog27Value = r2.r_2.v(Boolean.FALSE);
                composer.m0(errorDialog27Value);
            }
            x0_2 errorDialog27Visible = (x0_2) errorDialog27Value;
            Object errorDialog28Value = composer.P();
            if (errorDialog28Value == empty) {
                errorDialog28Value = r2.r_2.v(Boolean.FALSE);
                composer.m0(errorDialog28Value);
            }
            x0_2 errorDialog28Visible = (x0_2) errorDialog28Value;
            Object errorDialog29Value = composer.P();
            if (errorDialog29Value == empty) {
                errorDialog29Value = r2.r_2.v(Boolean.FALSE);
                composer.m0(errorDialog29Value);
            }
            x0_2 errorDialog29Visible = (x0_2) errorDialog29Value;
            Object stateDialog0Value = composer.P();
            if (stateDialog0Value == empty) {
                stateDialog0Value = r2.r_2.v(Boolean.FALSE);
                composer.m0(stateDialog0Value);
            }
            x0_2 stateDialog0Visible = (x0_2) stateDialog0Value;
            Object stateDialog1Value = composer.P();
            if (stateDialog1Value == empty) {
                stateDialog1Value = r2.r_2.v(Boolean.FALSE);
                composer.m0(stateDialog1Value);
            }
            x0_2 stateDialog1Visible = (x0_2) stateDialog1Value;
            Object stateDialog2Value = composer.P();
            if (stateDialog2Value == empty) {
                stateDialog2Value = r2.r_2.v(Boolean.FALSE);
                composer.m0(stateDialog2Value);
            }
            x0_2 stateDialog2Visible = (x0_2) stateDialog2Value;
            Object contentDialogValue = composer.P();
            if (contentDialogValue == empty) {
                contentDialogValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(contentDialogValue);
            }
            x0_2 contentDialogVisible = (x0_2) contentDialogValue;
            // A non-null error builds a CodeMapper that holds error, context, goToMainActivity,
            // onError and all twelve dialog states, and passes it to r2.r_2.f with error.
            // onConsumeError.b() is then called in the same pass. The mapper is rebuilt when
            // goToMainActivity's field is 536870912, onError's is 67108864, or composer.f(error)
            // or composer.h(context) returns true.
            CommonError error = flowHost.error();
            if (error == null) {
                composer.b0(2075589701);
                composer.p(false);
            } else {
                composer.b0(2075589702);
                boolean errorChanged = (dirty1 & 0x70000000) == 536870912 | (composer.f(error) | composer.h(context))
                        | (dirty1 & 0xe000000) == 67108864;
                Object mapperValue = composer.P();
                if (errorChanged || mapperValue == empty) {
                    mapperValue = new CodeMapper(error, context, messageDialog, goToMainActivity, onError, stateDialog2Visible, infoDialog, confirmDialog, stateDialog3Visible, stateDialog0Visible, errorDialog29Visible, errorDialog26Visible, errorDialog27Visible, errorDialog28Visible,
                            stateDialog1Visible, contentDialogVisible, null);
                    composer.m0(mapperValue);
                }
                r2.r_2.f((d10.p_2) mapperValue, error, composer);
                onConsumeError.b();
                composer.p(false);
            }
            // When non-null, the pair's components a and b are cast to String and used as title
            // and text. A non-String component would throw ClassCastException.
            o00.j_2 message = (o00.j_2) messageDialog.getValue();
            if (message == null) {
                composer.b0(2079830036);
                composer.p(false);
            } else {
                composer.b0(2079830037);
                String title = (String) message.a;
                String text = (String) message.b;
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ResetFlagAction(messageDialog, 24);
                    composer.m0(dismissValue);
                }
                // RewardContent (selector 1) gets title, text, onMessageConfirm and messageDialog.
                // The dismiss ResetFlagAction (selector 24) is built once with no key.
                kn.m.a((d10.a_2) dismissValue, null, z2.j_2.c(1786083180, new RewardContent(title, text, onMessageConfirm, messageDialog, 1), composer), composer, 390, 2);
                composer.p(false);
            }
            // The remaining blocks share one shape: read a state, and if it is set, call kn.m.a
            // with a once-built dismiss object over that state and a content lambda given the same
            // state. The state dialogs and infoDialog pair ExpenseDraft with StateLambda. The
            // error dialogs pair ResetFlagAction with ErrorDialogLambda, passing 27, 28 and 29 to
            // both, while the first passes 25 and 26.
            if (((Boolean) stateDialog2Visible.getValue()).booleanValue()) {
                composer.b0(2080387417);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ExpenseDraft(stateDialog2Visible, 4);
                    composer.m0(dismissValue);
                }
                kn.m.a((d10.a_2) dismissValue, null, z2.j_2.c(804609374, new StateLambda(stateDialog2Visible, 2), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(2080919811);
                composer.p(false);
            }
            if (((Boolean) stateDialog3Visible.getValue()).booleanValue()) {
                composer.b0(2080965102);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ExpenseDraft(stateDialog3Visible, 5);
                    composer.m0(dismissValue);
                }
                kn.m.a((d10.a_2) dismissValue, null, z2.j_2.c(113705405, new StateLambda(stateDialog3Visible, 3), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(2081477315);
                composer.p(false);
            }
            // Visibility here is the first component a of the o00.p_2 held in infoDialog, cast to
            // Boolean. The seeded triple has it false.
            if (((Boolean) ((o00.p_2) infoDialog.getValue()).a).booleanValue()) {
                composer.b0(2081544275);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ExpenseDraft(infoDialog, 6);
                    composer.m0(dismissValue);
                }
                kn.m.a((d10.a_2) dismissValue, null, z2.j_2.c(-577198564, new StateLambda(infoDialog, 4), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(2082082435);
                composer.p(false);
            }
            // This is the only dialog whose dismiss object is keyed. StateUpdateAction (selector
            // 17) wraps onDialogConfirm and confirmDialog, and it is rebuilt when
            // onDialogConfirm's field in dirty2 (bits 4–6) is 32. ConfirmDialogLambda receives the
            // same pair.
            if (((Boolean) ((o00.p_2) confirmDialog.getValue()).a).booleanValue()) {
                composer.b0(2082146295);
                boolean confirmChanged = (dirty2 & 0x70) == 32;
                Object dismissValue = composer.P();
                if (confirmChanged || dismissValue == empty) {
                    dismissValue = new StateUpdateAction(onDialogConfirm, confirmDialog, 17);
                    composer.m0(dismissValue);
                }
                kn.m.a((d10.a_2) dismissValue, null, z2.j_2.c(-1268102533, new ConfirmDialogLambda(onDialogConfirm, confirmDialog, 1), composer), composer, 384, 2);
                composer.p(false);
            } else {
                composer.b0(2082742115);
                composer.p(false);
            }
            if (((Boolean) errorDialog26Visible.getValue()).booleanValue()) {
                composer.b0(2082803216);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ResetFlagAction(errorDialog26Visible, 25);
                    composer.m0(dismissValue);
                }
                kn.m.a((d10.a_2) dismissValue, null, z2.j_2.c(-1959006502, new ErrorDialogLambda(errorDialog26Visible, 26), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(2083375011);
                composer.p(false);
            }
            if (((Boolean) errorDialog27Visible.getValue()).booleanValue()) {
                composer.b0(2083441754);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ResetFlagAction(errorDialog27Visible, 27);
                    composer.m0(dismissValue);
                }
                kn.m.a((d10.a_2) dismissValue, null, z2.j_2.c(1645056825, new ErrorDialogLambda(errorDialog27Visible, 27), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(2084034691);
                composer.p(false);
            }
            if (((Boolean) errorDialog28Visible.getValue()).booleanValue()) {
                composer.b0(2084099202);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ResetFlagAction(errorDialog28Visible, 28);
                    composer.m0(dismissValue);
                }
                kn.m.a((d10.a_2) dismissValue, null, z2.j_2.c(954152856, new ErrorDialogLambda(errorDialog28Visible, 28), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(2084684451);
                composer.p(false);
            }
            if (((Boolean) errorDialog29Visible.getValue()).booleanValue()) {
                composer.b0(2084746668);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ResetFlagAction(errorDialog29Visible, 29);
                    composer.m0(dismissValue);
                }
                kn.m.a((d10.a_2) dismissValue, null, z2.j_2.c(263248887, new ErrorDialogLambda(errorDialog29Visible, 29), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(2085322307);
                composer.p(false);
            }
            if (((Boolean) stateDialog0Visible.getValue()).booleanValue()) {
                composer.b0(2085378944);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ExpenseDraft(stateDialog0Visible, 0);
                    composer.m0(dismissValue);
                }
                kn.m.a((d10.a_2) dismissValue, null, z2.j_2.c(-427655082, new StateLambda(stateDialog0Visible, 0), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(2085935363);
                composer.p(false);
            }
            if (((Boolean) stateDialog1Visible.getValue()).booleanValue()) {
                composer.b0(2086003222);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ExpenseDraft(stateDialog1Visible, 1);
                    composer.m0(dismissValue);
                }
                kn.m.a((d10.a_2) dismissValue, null, z2.j_2.c(-241653042, new StateLambda(stateDialog1Visible, 1), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(2086600003);
                composer.p(false);
            }
            // The content dialog goes through AppUtils.ShowContent instead of kn.m.a. It pairs a
            // once-built ExpenseDraft (selector 3) with an ActionWrapper (selector 5) around
            // onDialogConfirm, which is rebuilt on the same bits 4–6 test.
            if (((Boolean) contentDialogVisible.getValue()).booleanValue()) {
                composer.b0(2086666529);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ExpenseDraft(contentDialogVisible, 3);
                    composer.m0(dismissValue);
                }
                d10.a_2 dismissAction = (d10.a_2) dismissValue;
                boolean confirmChanged = (dirty2 & 0x70) == 32;
                Object confirmValue = composer.P();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ActionWrapper(5, onDialogConfirm);
                    composer.m0(confirmValue);
                }
                AppUtils.ShowContent(dismissAction, (d10.a_2) confirmValue, null, composer, 6);
                composer.p(false);
            } else {
                composer.b0(2086914467);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // DialogState captures all 24 arguments plus the three incoming change ints, in the same
        // order as this function's parameters.
        q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogState(flowHost, controller, licenseScreenMode, isNameValid, isRenewEndDateValid, isIssueDateValid, isLicenseDataValid, list, registrationNumberHyphenText, dateDotsText, onConsumeError, saveLicense, uploadLicenseImage, consumeIsLicenseValidSuccess, consumeIsSuccessLicenseResult, updateDocumentReviews, renewDocumentReviews, onResultHandled, onError, goToMainActivity,
                    onFormAction, onDialogConfirm, onMessageConfirm, onBack, changed, changed1, changed2);
        }
    }

    /**
     * Writes value into the given state. Readers in this class cast the state's value back to
     * Boolean.
     */
    public static final void setBooleanState(x0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Formats a license number for display. Numbers shorter than 12 characters
     * are returned unchanged.
     */
    public static final String formatLicenseNumber(String rawNumber, boolean stripDashes) {
        // stripDashes is checked before any length test, so a true flag sends even a short number
        // through ResultFormatter.stripDashes.
        if (stripDashes) {
            return ResultFormatter.stripDashes(rawNumber);
        }
        // rawNumber must be non-null on this path, since length() is called on it. A number of
        // exactly 12 characters already qualifies because the test is >= 12. The result of
        // n10.s_2.e0(rawNumber, "-", "") is then formatted with CardKind.LICENSE.
        if (rawNumber.length() >= 12) {
            Object typeLabels = ResultFormatter.typeLabels;
            rawNumber = ResultFormatter.formatNumber(n10.s_2.e0(rawNumber, "-", ""), CardKind.LICENSE);
        }
        return rawNumber;
    }
}
