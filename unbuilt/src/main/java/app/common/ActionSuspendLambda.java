/*
 * Packs a set of small suspend bodies into one class, picked by caseIndex and run against one
 * target object. A caller invokes s with an argument and a continuation. s calls w to build a
 * fresh instance with the same caseIndex and target and the given continuation, then runs z on
 * that instance with Unit. z casts target to the type its case expects. It then either returns a
 * value (a flow, string, boolean, list or text classifier) or starts a UI or view-model action and
 * returns Unit. Case 14 builds a case-15 instance of this same class, so the two run in sequence.
 */
package app.common;

import androidx.lifecycle.b1_2;

import app.account.MembershipEvent;
import app.account.Properties;
import app.additionalinfo.AdditionalInfoFragment;
import app.additionalinfo.AddressInfoFragment;
import app.aml2.RalveZaViewModel;
import app.aml2.RalveZaViewModelState;
import app.ui.binding5.PhoneNumberVerificationFragmentBinding;
import app.callcenter.SuspendTaskContinuation;
import app.carphoto.DrivingViewModel;
import app.carphoto.StatusUpdater;
import app.common3.AppUtils;
import app.coroutine2.TaskRunner;
import app.dispatch.ErrorLoggingContinuation;
import app.dispatch.UiActionLambda;
import app.dispatch5.ActionRouter;
import app.dispatch5.TaskDispatcher;
import app.driver.LaunchViewModel;
import app.driving.CoroutineStepContinuation;
import app.driving.CoroutineTask;
import app.driving2.DrivingCancelViewModel;
import app.emergency.EmergencyViewModel;
import app.flow2.Markers;
import app.flow2.MultiStateSuspendLambda;
import app.flow2.PhoneNumberViewModel;
import app.flow2.PhoneVerificationFragment;
import app.flow7.TextClassifierHolder;
import app.flow7.TextClassifierMode;
import app.image3.BitmapManager;
import app.integrity.SourcedPair;
import app.mapping.FlowSource;
import app.mapping.MessagingRepository;
import app.model.AroundMeDrivers;
import app.prefetch.SessionDependencies;
import app.recruitment.route.RecruitmentRouteViewModel;
import app.route.mapper.SafeRunner;
import app.server.ToastMessages;
import app.storage.paths.ImageCache;
import app.storage.paths.ImageDirectories;
import app.task.adapters.MultiTaskHandler;
import app.workflow.WorkFlowViewModel;

import android.content.Context;
import android.net.Uri;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.EditText;
import android.widget.Toast;

import banner.BannerViewModel;

import com.quariro.mobile.recogdemolib.CameraPreviewInterface;
import com.quariro.mobile.view.overlay.CameraOverlayView;
import com.kakao.wheel.driver.R;

import compose.ComposeViewModel;

import connection.ConnectionHolder;

import d10.p_2;

import feature.bankaccount.ui.VerificationFragment;
import feature.call.impl.ui.emergency.EmergencyActivity;
import feature.home.impl.ui.menu.myinfo.bankaccount.BankAccountUpdateActivity;
import feature.home.impl.ui.menu.myinfo.modification.ModificationActivity;
import feature.home.impl.ui.menu.myinfo.pointdeposit.PointDepositAccountActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;

import detailimage.LocalImage;

import app.ocr.preview.GuideOverlayView;

import signout.SignOutViewModel;

import t10.c1_2;
import t10.h1_2;
import t10.s1_2;
import t10.s_2;
import t10.u;

public final class ActionSuspendLambda extends u00.i_2 implements p_2 {
    // Selects which body this lambda runs.
    public final int caseIndex;

    /**
     * The object each case works on, typed as Object so one field serves every case; w and z cast
     * it to the type that caseIndex expects.
     */
    public final Object target;

    /**
     * caseIndex and the runtime type of t must match. w and z cast target to the type named for
     * that index, so a mismatch throws ClassCastException when the lambda runs. The continuation
     * may be null, as case 14 passes.
     */
    public ActionSuspendLambda(final int caseIndex, final Object t, final s00.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = t;
    }

    /**
     * Builds a fresh instance through w, with p2 as its continuation, and runs its body. p1 is
     * passed to w, but w ignores it, so only the continuation matters here.
     */
    @Override
    public final Object s(Object p1, Object p2) {
        // The cases listed here are exactly those whose z body returns a computed value: a flow, a
        // boolean, a string, a list or a classifier. s forwards that value unchanged.
        switch (this.caseIndex) {
            case 0:
            case 2:
            case 9:
            case 13:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
                return ((ActionSuspendLambda) w(p1, (s00.c_2) p2)).z(Unit.INSTANCE);

            // The remaining cases only perform side effects. Their z result is dropped and s
            // always returns Unit.
            default:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) w(p1, (s00.c_2) p2);
                    Unit unit = Unit.INSTANCE;
                    lambda.z(unit);
                    return unit;
                }
        }
    }

    /**
     * Creates a new instance bound to the same caseIndex and target but to the given continuation,
     * so each run gets its own continuation. The cast in each branch fails early if target has the
     * wrong type. obj is not used.
     */
    @Override
    public final s00.c_2 w(final Object obj, final s00.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ActionSuspendLambda(0, (DependencyHolder) this.target, continuation);

            case 1:
                return new ActionSuspendLambda(1, (LaunchViewModel) this.target, continuation);

            case 2:
                return new ActionSuspendLambda(2, (DrivingCancelViewModel) this.target, continuation);

            case 3:
                return new ActionSuspendLambda(3, (DrivingViewModel) this.target, continuation);

            case 4:
                return new ActionSuspendLambda(4, (BankAccountUpdateActivity) this.target, continuation);

            case 5:
                return new ActionSuspendLambda(5, (VerificationFragment) this.target, continuation);

            case 6:
                return new ActionSuspendLambda(6, (SignOutViewModel) this.target, continuation);

            case 7:
                return new ActionSuspendLambda(7, (AdditionalInfoFragment) this.target, continuation);

            case 8:
                return new ActionSuspendLambda(8, (AddressInfoFragment) this.target, continuation);

            case 9:
                return new ActionSuspendLambda(9, (Properties) this.target, continuation);

            case 10:
                return new ActionSuspendLambda(10, (PhoneNumberViewModel) this.target, continuation);

            case 11:
                return new ActionSuspendLambda(11, (PhoneVerificationFragment) this.target, continuation);

            case 12:
                return new ActionSuspendLambda(12, (PointDepositAccountActivity) this.target, continuation);

            case 13:
                return new ActionSuspendLambda(13, (Context) this.target, continuation);

            case 14:
                return new ActionSuspendLambda(14, (EmergencyActivity) this.target, continuation);

            case 15:
                return new ActionSuspendLambda(15, (EmergencyViewModel) this.target, continuation);

            case 16:
                return new ActionSuspendLambda(16, (CameraPreviewInterface) this.target, continuation);

            case 17:
                return new ActionSuspendLambda(17, (RecruitmentRouteViewModel) this.target, continuation);

            case 18:
                return new ActionSuspendLambda(18, (SafeRunner) this.target, continuation);

            case 19:
                return new ActionSuspendLambda(19, (AroundMeDrivers) this.target, continuation);

            case 20:
                return new ActionSuspendLambda(20, (WorkFlowViewModel) this.target, continuation);

            case 21:
                return new ActionSuspendLambda(21, (String) this.target, continuation);

            case 22:
                return new ActionSuspendLambda(22, (SessionDependencies) this.target, continuation);

            case 23:
                return new ActionSuspendLambda(23, (TaskRunner) this.target, continuation);

            case 24:
                return new ActionSuspendLambda(24, (BannerViewModel) this.target, continuation);

            case 25:
                return new ActionSuspendLambda(25, (RalveZaViewModel) this.target, continuation);

            case 26:
                return new ActionSuspendLambda(26, (TextClassifierHolder) this.target, continuation);

            case 27:
                return new ActionSuspendLambda(27, (SourcedPair) this.target, continuation);

            case 28:
                return new ActionSuspendLambda(28, (ConnectionHolder) this.target, continuation);

            // Any index outside 0 to 28 is normalised to 29. z's default branch only returns Unit.
            default:
                return new ActionSuspendLambda(29, (ComposeViewModel) this.target, continuation);
        }
    }

    /**
     * Runs the body for caseIndex. Every branch first passes the resumed value to r30.c_2.M and
     * then does its work without suspending again.
     */
    @Override
    public final Object z(final Object value) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;

        Object t = this.target;
        switch (i) {
            // Cases 0, 2, 18, 22, 24 and 27 follow one pattern: read a repository-like field of
            // the target, cast it to MessagingRepository, and return its getFlow(). If that field
            // holds another implementation, the cast throws ClassCastException.
            case 0:
                r30.c_2.M(value);
                return ((MessagingRepository) ((DependencyHolder) t).repository).getFlow();

            // This is the only branch that breaks instead of returning, so control reaches the
            // shared return of Unit at the end of the method.
            case 1:
                r30.c_2.M(value);
                ((LaunchViewModel) t).start();
                break;

            case 2:
                r30.c_2.M(value);
                return ((MessagingRepository) ((DrivingCancelViewModel) t).session).getFlow();

            // Hands a new StatusUpdater for this view model to q10.h0_2.w, together with the
            // b1_2.g value for the same view model, and returns Unit at once.
            case 3:
                r30.c_2.M(value);
                DrivingViewModel drivingViewModel = (DrivingViewModel) t;
                drivingViewModel.getClass();
                q10.h0_2.w(b1_2.g(drivingViewModel), null, new StatusUpdater(drivingViewModel, null, 0), 3);
                return unit;

            // Shows a fixed confirmation toast before finishing the activity. The toast uses the
            // activity as its context, so it is shown before finish is called.
            case 4:
                r30.c_2.M(value);
                BankAccountUpdateActivity bankAccountUpdateActivity = (BankAccountUpdateActivity) t;
                ToastMessages.showToast(bankAccountUpdateActivity, "은행정보가 수정되었습니다.");
                bankAccountUpdateActivity.finish();
                return unit;

            // Starts a one-second countdown tied to the fragment. The input field is re-enabled
            // first so the user can type while the countdown runs.
            case 5:
                r30.c_2.M(value);
                VerificationFragment verificationFragment = (VerificationFragment) t;
                PhoneNumberVerificationFragmentBinding inputField = verificationFragment.binding;
                // The binding may be null, for example when the fragment has no view. In that case
                // the input is left alone but the countdown still starts.
                if (inputField != null) {
                    ((EditText) inputField.input).setEnabled(true);
                }
                // Countdown source labelled by this string, with 0L and 1000L as its timing
                // arguments. Case 11 builds the same source with the same label.
                c1_2 CountdownFlow = q10.m.p("PhoneNumberVerificationFragment.startCountdown", 0L, 1000L);
                u catchingFlow = new u(new FlowSource(CountdownFlow, 3), new CoroutineTask(6, verificationFragment, null), 3);
                s_2 collectWithHandler = new s_2(catchingFlow, new UiActionLambda(2, verificationFragment, null));
                // The flow is wrapped in layers: FlowSource, then u with CoroutineTask 6, then s_2
                // with UiActionLambda 2, then u with ErrorLoggingContinuation. The result of
                // h1_2.v is kept in the fragment's job field, so the fragment holds a reference to
                // the running collection.
                verificationFragment.job = h1_2.v(new u(collectWithHandler, new ErrorLoggingContinuation(3, 3, null)), b1_2.e(verificationFragment));
                return unit;

            case 6:
                r30.c_2.M(value);
                SignOutViewModel signOutViewModel = (SignOutViewModel) t;
                signOutViewModel.getClass();
                q10.h0_2.w(b1_2.g(signOutViewModel), null, new CoroutineStepContinuation(20, signOutViewModel, null), 3);
                return unit;

            // Cases 7 and 8 are identical apart from the fragment type. When the owning
            // ModificationActivity is null, nothing is shown or finished, and Unit is still
            // returned.
            case 7:
                r30.c_2.M(value);
                AdditionalInfoFragment additionalInfoFragment = (AdditionalInfoFragment) t;
                ModificationActivity modificationActivity = additionalInfoFragment.activity;
                if (modificationActivity != null) {
                    Toast.makeText(modificationActivity, "정보가 변경되었습니다.", Toast.LENGTH_SHORT).show();
                    modificationActivity.finish();
                }
                return unit;

            case 8:
                r30.c_2.M(value);
                AddressInfoFragment addressInfoFragment = (AddressInfoFragment) t;
                ModificationActivity modificationActivity2 = addressInfoFragment.activity;
                if (modificationActivity2 != null) {
                    Toast.makeText(modificationActivity2, "정보가 변경되었습니다.", Toast.LENGTH_SHORT).show();
                    modificationActivity2.finish();
                }
                return unit;

            // Returns a boxed Boolean. It is true only when the first membership event exists, its
            // eventType equals the fixed string, and its show flag is set. Example: a single event
            // with that type and show false gives false, and an empty list gives false.
            case 9:
                r30.c_2.M(value);
                Properties properties = (Properties) t;
                boolean isEmpty = properties.membershipEvents.isEmpty();
                // Only index 0 is examined, so later events never affect the result.
                MembershipEvent membershipEvent = (MembershipEvent) p00.k_2.g0(properties.membershipEvents, 0);
                boolean equals = membershipEvent != null && kotlin.jvm.internal.Intrinsics.areEqual(membershipEvent.eventType, "seven_eleven");
                boolean bool = membershipEvent != null ? membershipEvent.show : false;
                // With a non-empty list the result is the conjunction computed above. A null first
                // element makes both flags false, so the result is false.
                if (!isEmpty) {
                    return equals && bool;
                }
                if (isEmpty) {
                    return false;
                }
                MultiTaskHandler.throwUnexpectedState();
                return null;

            // Passes a MultiStateSuspendLambda for this view model, tagged with Markers.second, to
            // q10.h0_2.w, then returns Unit.
            case 10:
                r30.c_2.M(value);
                PhoneNumberViewModel phoneNumberViewModel = (PhoneNumberViewModel) t;
                q10.h0_2.w(b1_2.g(phoneNumberViewModel), null, new MultiStateSuspendLambda(phoneNumberViewModel, Markers.second, null, 0), 3);
                return unit;

            // Same countdown setup as case 5, for PhoneVerificationFragment. It uses CoroutineTask
            // 9, UiActionLambda 4 and ErrorLoggingContinuation index 10, and stores the result in
            // smsJob instead of job.
            case 11:
                r30.c_2.M(value);
                PhoneVerificationFragment phoneVerificationFragment = (PhoneVerificationFragment) t;
                PhoneNumberVerificationFragmentBinding inputField2 = phoneVerificationFragment.binding;
                if (inputField2 != null) {
                    ((EditText) inputField2.input).setEnabled(true);
                }
                c1_2 CountdownFlow2 = q10.m.p("PhoneNumberVerificationFragment.startCountdown", 0L, 1000L);
                u catchingFlow2 = new u(new FlowSource(CountdownFlow2, 3), new CoroutineTask(9, phoneVerificationFragment, null), 3);
                s_2 collectWithHandler2 = new s_2(catchingFlow2, new UiActionLambda(4, phoneVerificationFragment, null));
                phoneVerificationFragment.smsJob = h1_2.v(new u(collectWithHandler2, new ErrorLoggingContinuation(3, 10, null)), b1_2.e(phoneVerificationFragment));
                return unit;

            // Shows a fixed completion toast, then switches the activity to its account request
            // fragment.
            case 12:
                r30.c_2.M(value);
                PointDepositAccountActivity pointDepositAccountActivity = (PointDepositAccountActivity) t;
                ToastMessages.showToast(pointDepositAccountActivity, "가상계좌 발급이 완료 되었습니다.");
                PointDepositAccountActivity.showAccountRequestFragment(pointDepositAccountActivity);
                return unit;

            // Returns the localized generic temporary-failure message, so the caller gets a String
            // instead of Unit.
            case 13:
                r30.c_2.M(value);
                return ((Context) t).getString(R.string.common_error_temporary_fail_message);

            // Does not do the work here. It takes the activity's EmergencyViewModel and passes a
            // new case-15 lambda with a null continuation to q10.h0_2.w, so the real work runs in
            // case 15.
            case 14:
                r30.c_2.M(value);
                EmergencyActivity emergencyActivity = (EmergencyActivity) t;
                EmergencyViewModel emergencyActivityViewModel = emergencyActivity.getViewModel();
                emergencyActivityViewModel.getClass();
                q10.h0_2.w(b1_2.g(emergencyActivityViewModel), null, new ActionSuspendLambda(15, emergencyActivityViewModel, null), 3);
                return unit;

            // Runs SuspendTaskContinuation 1 through AppUtils.launchWithCallback. It passes
            // TaskDispatcher 4 and ActionRouter 2, both bound to the same view model, as the two
            // callbacks.
            case 15:
                r30.c_2.M(value);
                EmergencyViewModel emergencyViewModel = (EmergencyViewModel) t;
                AppUtils.launchWithCallback(new SuspendTaskContinuation(1, emergencyViewModel, null), b1_2.g(emergencyViewModel), new TaskDispatcher(4, emergencyViewModel), new ActionRouter(2, emergencyViewModel));
                return unit;

            // Marks recognition as successful on the overlay, but only when the overlay is a
            // GuideOverlayView.
            case 16:
                r30.c_2.M(value);
                CameraOverlayView cameraOverlayView = ((CameraPreviewInterface) t).getOverlayView();
                GuideOverlayView guideOverlayView = null;
                // instanceof is false for null, so a missing overlay or any other overlay type
                // leaves guideOverlayView null and nothing changes.
                if (cameraOverlayView instanceof GuideOverlayView) {
                    guideOverlayView = (GuideOverlayView) cameraOverlayView;
                }
                if (guideOverlayView != null) {
                    guideOverlayView.setRecognizeSuccess(true);
                }
                return unit;

            // Passes androidx.lifecycle.k_2 with index 14 and this view model to q10.h0_2.w.
            case 17:
                r30.c_2.M(value);
                RecruitmentRouteViewModel recruitmentRouteViewModel = (RecruitmentRouteViewModel) t;
                recruitmentRouteViewModel.getClass();
                q10.h0_2.w(b1_2.g(recruitmentRouteViewModel), null, new androidx.lifecycle.k_2(14, recruitmentRouteViewModel, null), 3);
                return unit;

            case 18:
                r30.c_2.M(value);
                return ((MessagingRepository) ((SafeRunner) t).service).getFlow();

            // Returns the near-driver data held in the target's myExtraInfo. A null myExtraInfo
            // throws NullPointerException.
            case 19:
                r30.c_2.M(value);
                return ((AroundMeDrivers) t).myExtraInfo.nearDrivers;

            // Same launch pattern as case 15, with SuspendTaskContinuation 2, TaskDispatcher 10
            // and ActionRouter 12 bound to the workflow view model.
            case 20:
                r30.c_2.M(value);
                WorkFlowViewModel workFlowViewModel = (WorkFlowViewModel) t;
                workFlowViewModel.getClass();
                AppUtils.launchWithCallback(new SuspendTaskContinuation(2, workFlowViewModel, null), b1_2.g(workFlowViewModel), new TaskDispatcher(10, workFlowViewModel), new ActionRouter(12, workFlowViewModel));
                return unit;

            // Keeps only digit characters of the target string and passes them to n10.s_2.h0. For
            // example, "010-12 34" becomes "0101234", and a string with no digits becomes "".
            case 21:
                r30.c_2.M(value);
                String str = (String) t;
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i7 = 0; i7 < length; i7++) {
                    char charAt = str.charAt(i7);
                    // Character.isDigit also accepts non-ASCII Unicode digits, so these are kept
                    // as well, not only 0 to 9.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                return n10.s_2.h0(sb.toString());

            case 22:
                r30.c_2.M(value);
                return ((MessagingRepository) ((SessionDependencies) t).serviceLocator).getFlow();

            // Lists the files in the pictures storage directory and wraps each one as a LocalImage
            // built from its file Uri.
            case 23:
                r30.c_2.M(value);
                TaskRunner taskRunner = (TaskRunner) t;
                ImageCache imageCache = taskRunner.prefs;
                File[] listFiles = ((BitmapManager) imageCache).getStorageDir(ImageDirectories.consignPicturesPath).listFiles();
                // File.listFiles returns null when the path is not a readable directory. In that
                // case p00.p_2.a is returned instead of a list.
                if (listFiles == null) {
                    return p00.p_2.a;
                }
                int length2 = listFiles.length;
                // Sized to the file count so no resizing is needed. The order is whatever
                // listFiles returned, which File does not guarantee.
                ArrayList arrayList = new ArrayList(length2);
                int i8 = 0;
                while (i8 < length2) {
                    File file = listFiles[i8];
                    Uri fromFile = Uri.fromFile(file);
                    arrayList.add(new LocalImage(fromFile));
                    i8++;
                }
                return arrayList;

            case 24:
                r30.c_2.M(value);
                return ((MessagingRepository) ((BannerViewModel) t).repository).getFlow();

            // Ignored while a load is in progress. Otherwise the state is first switched to
            // loading and only then is androidx.lifecycle.k_2 index 28 passed to q10.h0_2.w.
            case 25:
                r30.c_2.M(value);
                RalveZaViewModel ralveZaViewModel = (RalveZaViewModel) t;
                if (!((RalveZaViewModelState) ralveZaViewModel.uiState.getValue()).isLoading) {
                    // The loop body is empty. Each pass re-reads the current value and builds a
                    // new copy from it with the loading flag true, until f accepts that pair.
                    s1_2 stateFlowImpl = ralveZaViewModel.uiState;
                    Object value2;
                    // Retry until the loading state is set atomically.
                    while (!stateFlowImpl.f(value2 = stateFlowImpl.getValue(), RalveZaViewModelState.copy((RalveZaViewModelState) value2, null, null, null, true, 7))) {
                    }
                    q10.h0_2.w(b1_2.g(ralveZaViewModel), null, new androidx.lifecycle.k_2(28, ralveZaViewModel, null), 3);
                }
                return unit;

            // Creates a text classification session for the holder's context and stores it on the
            // holder, so later calls can reuse it, and also returns it.
            case 26:
                r30.c_2.M(value);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) t;
                Context context = textClassifierHolder.context;
                TextClassifierMode mode = textClassifierHolder.mode;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                int ordinal = mode.ordinal();
                String selectionSessionTag;
                // The mode ordinal selects the widget type: ordinal 0 gives "edittext" and ordinal
                // 1 gives "textview". Any other ordinal goes to throwUnexpectedState.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    selectionSessionTag = "textview";
                } else {
                    selectionSessionTag = "edittext";
                }
                // The session context is built from the app's package name and the chosen widget
                // type. getSystemService is called without a null check.
                TextClassifier textClassifierSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), selectionSessionTag).build());
                textClassifierHolder.textClassifier = textClassifierSession;
                return textClassifierSession;

            case 27:
                r30.c_2.M(value);
                return ((MessagingRepository) ((SourcedPair) t).source).getFlow();

            // Delegates to ConnectionHolder.disconnect for the target and returns Unit.
            case 28:
                r30.c_2.M(value);
                ConnectionHolder.disconnect((ConnectionHolder) t);
                return unit;

            // Index 29, and any index w normalised to 29, does nothing beyond the leading call and
            // returns Unit.
            default:
                r30.c_2.M(value);
                return unit;
        }
        // Reached only from case 1, which breaks out of the switch instead of returning.
        return unit;
    }
}
