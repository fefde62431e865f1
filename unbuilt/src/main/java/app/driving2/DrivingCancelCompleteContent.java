/*
 * Composable functions for the cancel-complete screen. ScreenContent collects the view model's
 * uiState and hands the current CancelResult to CancelStateContent. CancelStateContent draws
 * DrivingCancelCompleteBody for a CancelSuccessResult and, for any result, handles its error
 * message and an optional error dialog. Every composable here ORs the caller's changed flags with
 * per-parameter checks into dirty, and passes a condition built from dirty to composer.S.
 * Afterwards it attaches a rerun lambda carrying the original changed when composer.t() is
 * non-null. createIntent builds the activity's launch Intent.
 */
package app.driving2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.melreria.MultiLambda;
import app.compose.lambda.SwitchLambda;
import app.data.api.CommonError;
import app.dispatch.ErrorStateHandler;
import app.dispatch.FlagSetter;
import app.dispatch.SignInErrorContent;
import app.driver.ComposeLambdaSwitch;
import app.parcel2.NamedParcelable;
import app.session.MenuAction;
import app.tasks.ComposableContent;
import app.task.adapters.MultiTaskHandler;
import app.ui.util.UiUtilKt;
import dialog.ComposeProgramLambda;
import feature.call.impl.ui.cancel.impl.DrivingCancelCompleteActivity;
import kotlin.Unit;
import o2.o2_2;
import app.dispatch9.q1_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;
import reservation5.ReservationAttachment;

public abstract class DrivingCancelCompleteContent {

    public static final z2.d_2 previewContent;

    static {
        // Built once at class load with a fixed key and ComposeLambdaSwitch(2).
        previewContent = new z2.d_2(921718087, false,
                new ComposeLambdaSwitch(2));
    }

    public static final void ErrorContent(d10.l_2 onEvent, r2.p_2 composer,
                                          final int changed) {
        composer.d0(1728472552);
        // onEvent occupies bits 1 to 2, holding 4 when composer.h(onEvent) is true and 2
        // otherwise. Bit 0 comes only from changed.
        int dirty = changed | (composer.h(onEvent) ? 4 : 2);
        // False only when dirty's low two bits are exactly 2, meaning bit 0 is clear and the
        // onEvent check gave 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            UiUtilKt.TopBarWithBackButton(
                    null, "", null, 0L,
                    z2.j_2.c(
                            350567991,
                            new DispatchComposable(1, onEvent), composer),
                    null, composer, 221232, 13);
        } else {
            composer.V();
        }
        q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchComposable(changed, 2, onEvent);
        }
    }

    public static final void ScreenContent(DrivingCancelViewModel viewModel, d10.a_2 onDismiss,
                                           d10.l_2 onEvent, r2.p_2 composer,
                                           final int changed) {
        // getClass() on each argument throws NullPointerException early for a null viewModel,
        // onDismiss or onEvent.
        viewModel.getClass();
        onDismiss.getClass();
        onEvent.getClass();
        composer.d0(-861014631);
        // Slots: viewModel in bits 1 to 3 (4 or 2), onDismiss in bits 4 to 6 (32 or 16), and
        // onEvent in bits 7 to 9 (256 or 128).
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and the condition is false only when they read 146,
        // meaning bit 0 is clear and every check gave its lower value. Example:
        // composer.h(onDismiss) true gives 32 instead of 16, so bit 4 is clear, the masked value
        // is 130 and the content runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x3f0 keeps only the onDismiss and onEvent slots, which sit at the same bit
            // positions in CancelStateContent.
            CancelStateContent(
                    ((CancelResult) UiUtilKt.collectAsStateWithLifecycle(viewModel.uiState,
                            composer).getValue()),
                    onDismiss, onEvent, composer, dirty & 0x3f0);
        } else {
            composer.V();
        }
        q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d =
                    new SwitchLambda(viewModel, onDismiss, onEvent, changed, 4);
        }
    }

    public static final void DrivingCancelCompleteBody(String callId, boolean isOpenCall,
                                                       boolean isEltaNoCancelCall,
                                                       DrivingCancelCompleteUiModel uiModel,
                                                       d10.a_2 onDismiss,
                                                       d10.l_2 onEvent,
                                                       r2.p_2 composer, final int changed) {
        callId.getClass();
        uiModel.getClass();
        onDismiss.getClass();
        onEvent.getClass();
        composer.d0(-719560518);
        // Each parameter has a three-bit slot starting at bit 1, 4, 7, 10, 13 or 16. A slot
        // already filled by the caller's changed is kept and its own check skipped. Example:
        // CancelStateContent passes onDismiss as 8192 or 16384, so (changed & 0x6000) is nonzero
        // and composer.h(onDismiss) is not called here.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(callId) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isOpenCall) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isEltaNoCancelCall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(uiModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onEvent) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the lowest bit of each of the six slots. 74898 is that mask
        // without bit 0, reached only when every slot holds its lower value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value$iv = composer.P();
            u0_2 empty$iv = r2.l_2.a;
            // params is built only when the slot is empty, so later calls with a different callId
            // or isOpenCall keep the first ReservationCancelParams.
            if (value$iv == empty$iv) {
                value$iv = new ReservationCancelParams(callId, isOpenCall);
                composer.m0(value$iv);
            }
            final ReservationCancelParams params = (ReservationCancelParams) value$iv;
            // True when isEltaNoCancelCall's slot (bits 7 to 9) holds 256, the value set when
            // composer.g(isEltaNoCancelCall) is true.
            boolean isDifferent =
                    (dirty & 0x380) == 256;
            value$iv = composer.P();
            if (isDifferent ||
                    value$iv == empty$iv) {
                value$iv = new UiEventHandler(params, isEltaNoCancelCall, 0);
                composer.m0(value$iv);
            }
            final d10.l_2 handleUiEvent = (d10.l_2) value$iv;
            r2.r_2.c(
                    Unit.INSTANCE,
                    handleUiEvent, composer);

            o2_2.a(
                    null, null,
                    z2.j_2.c(-1774913195,
                            new MultiLambda(1, uiModel, onEvent), composer),
                    null, null, null, 0, false,
                    null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(
                            2829372,
                            new ComposableContent(uiModel, onDismiss, onEvent, params,
                                    1), composer),
                    composer, 384, 131067);
        } else {
            composer.V();
        }
        q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d =
                    new ComposableRenderer(callId, isOpenCall, isEltaNoCancelCall,
                            uiModel, onDismiss, onEvent, changed);
        }
    }

    public static final void CancelStateContent(CancelResult cancelResult, d10.a_2 onDismiss,
                                                d10.l_2 onEvent, r2.p_2 composer,
                                                final int changed) {
        cancelResult.getClass();
        onDismiss.getClass();
        onEvent.getClass();
        composer.d0(352498386);
        // cancelResult uses composer.f while the two callbacks use composer.h. The slots are
        // cancelResult 4 or 2, onDismiss 32 or 16, and onEvent 256 or 128.
        int dirty = changed | (composer.f(cancelResult) ? 4 : 2) |
                (composer.h(onDismiss) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (cancelResult instanceof CancelSuccessResult) {
                composer.b0(84646789);
                CancelSuccessResult successResult = (CancelSuccessResult) cancelResult;
                // Shifting dirty left by 9 moves onDismiss from bits 4–6 to bits 13–15 and onEvent
                // from bits 7–9 to bits 16–18, and 0x7e000 keeps just those two slots. Example:
                // onEvent 256 becomes 131072, the value DrivingCancelCompleteBody would compute
                // itself.
                DrivingCancelCompleteBody(
                        successResult.callId, successResult.isOpenCall, successResult.isEltaNoCancelCall,
                        successResult.uiModel, onDismiss,
                        onEvent, composer, dirty << 9 & 0x7e000);
                composer.p(false);
            } else {
                composer.b0(84995632);
                composer.p(false);
            }

            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value$iv = composer.P();
            u0_2 empty$iv = r2.l_2.a;
            if (value$iv == empty$iv) {
                // The dialog holder starts from Boolean.FALSE and is created only when the slot is
                // empty. The same holder is passed to ErrorStateHandler, FlagSetter and
                // SignInErrorContent.
                value$iv = r2.r_2.v(Boolean.FALSE);
                composer.m0(value$iv);
            }
            final x0_2 showDialog$delegate = (x0_2) value$iv;

            CommonError errorState = cancelResult.getCommonErrorMessage();
            // A null error message skips both the handler and the onEvent call.
            if (errorState == null) {
                composer.b0(85177074);
                composer.p(false);
            } else {
                composer.b0(85177075);
                // Uses | rather than ||, so composer.h(context) is called even when
                // composer.f(errorState) is true. The handler is rebuilt when either reports a
                // difference or the slot is empty.
                boolean isDifferent = composer.f(errorState) | composer.h(context);
                Object value$iv2 = composer.P();
                if (isDifferent || value$iv2 == empty$iv) {
                    ErrorStateHandler errorStateHandler = new ErrorStateHandler(errorState, showDialog$delegate, context, null,
                            1);
                    composer.m0(errorStateHandler);
                    value$iv2 = errorStateHandler;
                }
                r2.r_2.f((d10.p_2) value$iv2, errorState, composer);
                // Runs once for each new errorState, not on every pass through this branch.
                Object lastError = composer.P();
                if (!errorState.equals(lastError)) {
                    composer.m0(errorState);
                    onEvent.k(CddAdditionalInfoUiState.INSTANCE);
                }
                composer.p(false);
            }
            // The dialog shows on any pass where the holder reads true, and its dismiss action is
            // a FlagSetter over the same holder, created once.
            boolean showDialog = (Boolean) showDialog$delegate.getValue();
            if (showDialog) {
                composer.b0(86119320);
                Object value$iv3 = composer.P();
                if (value$iv3 == empty$iv) {
                    value$iv3 = new FlagSetter(showDialog$delegate, 18);
                    composer.m0(value$iv3);
                }
                ComposeProgramLambda.Dialog(
                        (d10.a_2) value$iv3, null,
                        z2.j_2.c(
                                1262999025,
                                new SignInErrorContent(1, onEvent, showDialog$delegate),
                                composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(86511408);
                composer.p(false);
            }
        } else {
            composer.V();
        }

        q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d =
                    new SwitchLambda(cancelResult, onDismiss, onEvent, changed, 5);
        }
    }

    public static final void CloseButtonContent(d10.l_2 onEvent, r2.p_2 composer,
                                                final int changed) {
        composer.d0(743873843);
        int dirty = changed | (composer.h(onEvent) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // True when the onEvent check gave 4 and changed added nothing else to bits 1 to 3, in
            // which case MenuAction is rebuilt with the new onEvent. Example: dirty 4 gives true,
            // while dirty 2 gives false and the stored MenuAction is reused.
            boolean isDifferent = (dirty & 0xe) == 4;
            Object value$iv = composer.P();
            if (isDifferent ||
                    value$iv == r2.l_2.a) {
                value$iv =
                        new MenuAction(3, onEvent);
                composer.m0(value$iv);
            }
            UiUtilKt.TopBarWithBackButton(
                    null, "", null, 0L, null,
                    (d10.a_2) value$iv, composer, 48, 29);
        } else {
            composer.V();
        }
        q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchComposable(changed, 0, onEvent);
        }
    }

    public static Intent createIntent(Context context, String launchToken,
                                             ReservationAttachment reservationAttachment, boolean flag) {
        // A null context or launchToken throws NullPointerException from getClass().
        // reservationAttachment is not checked and goes into the NamedParcelable as given.
        context.getClass();
        launchToken.getClass();
        Intent intent = new Intent((Context) context,
                DrivingCancelCompleteActivity.class);
        intent.putExtra("kakao_wheel_driver_args",
                new NamedParcelable(launchToken, reservationAttachment));
        // With flag true, the fixed flag value is added before returning; with false, the Intent
        // is returned without extra flags.
        if (flag) {
            intent.addFlags(268468224);
            return intent;
        } else {
            if (!flag) {
                return intent;
            } else {
                MultiTaskHandler.throwUnexpectedState();
            }
        }
        return null;
    }
}
