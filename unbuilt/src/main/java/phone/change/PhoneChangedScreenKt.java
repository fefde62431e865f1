/*
 * Builds the phone-number-change screen in two composable layers. phoneChangedScreen takes the
 * view model and activity services and remembers a PhoneChangeEvent. It resolves an AppNavigator,
 * collects the view model's uiState, and wraps three view-model methods plus a dispatcher as
 * remembered callbacks. phoneChangedContent keeps five dialog states and a ConnectionHolder in
 * composition memory, reacts to an error or success in the ui state, shows each dialog whose state
 * is set, and lays out a scaffold. Both functions pack per-argument change flags into an int and
 * register a restart block that re-invokes them with the same arguments.
 */
package phone.change;

import actions.ActionForwarder;
import brivelor.ui.ContentLambda;
import app.alert.DialerHost;
import app.dormelio.DialogActionHandler;
import app.common.ActionSuspendLambda;
import app.data.api.CommonError;
import app.dispatch.DispatchFunction;
import app.dispatch.DriverActionsScreen;
import app.dispatch3.ScreenInvoker;
import app.dispatch6.EventHandlerLambda;
import app.dispatch8.ActionContent;
import app.dispatch8.EventEffect;
import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.dispatch9.ScopeUpdate;
import app.drive.DispatchLambda;
import app.drive.ErrorDialogLambda;
import app.drive.ScreenLambda;
import app.driver.ScreenContentLambda;
import app.flow3.ResultFormatter;
import app.server.ApiEndpoints;
import app.server.DrivingRepository;
import connection.ConnectionHolder;
import dialog.ComposeProgramLambda;
import feature.expense.registration.StateUpdateContinuation;
import ixnelia.AppUtilsKt;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import logging.DriverInfo;
import kotlin.Unit;
import navigation2.AppNavigator;
import reflection.ReturnCallback;
import scaffold.ScaffoldLayout;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;

public abstract class PhoneChangedScreenKt {
    /**
     * Both lambdas are created once in the static initializer, each from a content object and a
     * fixed key, and the final fields are never reassigned.
     */
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda dialogsLambda;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(25);
        contentLambda = new ComposableLambda(897100037, false, screenContentLambda);
        ActionContent actionContent = new ActionContent(8);
        dialogsLambda = new ComposableLambda(-2132184347, false, actionContent);
    }

    /**
     * Outer layer of the screen; i carries the caller's change flags. When the flag test below
     * lets it run, it gathers the remembered event, navigator, ui state and callbacks and passes
     * them to phoneChangedContent; otherwise it skips its group.
     */
    public static final void phoneChangedScreen(final PhoneChangeViewModel viewModel, final DrivingRepository repository, final DialerHost dialerHost, final Action action, Composer composer, final int i) {
        // getClass on each argument throws NullPointerException for null before any composer group
        // is started, so a null argument fails before the slot table is touched.
        viewModel.getClass();
        repository.getClass();
        dialerHost.getClass();
        action.getClass();
        composer.startRestartGroup(-542864580);
        // Each argument owns a pair of bits, the higher one meaning its instance changed: 4/2 view
        // model, 32/16 repository, 256/128 dialer host, 2048/1024 action. With i = 0 and nothing
        // changed, i2 = 2|16|128|1024 = 1170.
        int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16) | (composer.changedInstance(dialerHost) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the four lower bits, so the second argument is false only when
        // bit 0 is clear and all four arguments are unchanged, e.g. 1170 & 1171 = 1170.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Object objP = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The event is created on first composition and never replaced, since no change test
            // is tied to it.
            if (objP == empty) {
                objP = new PhoneChangeEvent();
                composer.updateRememberedValue(objP);
            }
            PhoneChangeEvent phoneChangeEvent = (PhoneChangeEvent) objP;
            z30.a_2 scope = ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean zF = composer.changed(null) | composer.changed(scope);
            Object objResolveAndRegister = composer.rememberedValue();
            // The navigator is re-resolved when the scope differs from the remembered one or
            // nothing is remembered yet.
            if (zF || objResolveAndRegister == empty) {
                objResolveAndRegister = ResultFormatter.resolveAndRegister(AppNavigator.class, scope, null, null, composer);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            AppNavigator appNavigator = (AppNavigator) objResolveAndRegister;
            // bits of the action parameter in the change flags; 2048 means the action changed
            int actionChanged = i2 & 7168;
            Object objForwarder = composer.rememberedValue();
            // The forwarder is rebuilt only when the action's changed bit 2048 is set or on first
            // composition; otherwise the same wrapper is reused.
            if (actionChanged == 2048 || objForwarder == empty) {
                objForwarder = new ActionForwarder(7, action);
                composer.updateRememberedValue(objForwarder);
            }
            e0.c_2.b(false, (Action) objForwarder, composer, 0);
            Object objEffect = composer.rememberedValue();
            // Remembered without keys, so the effect callback around the event is built once per
            // composition entry.
            if (objEffect == empty) {
                objEffect = new EventEffect(13, phoneChangeEvent);
                composer.updateRememberedValue(objEffect);
            }
            // The key Unit.INSTANCE never changes, so recompositions never restart this effect.
            ComposeState.disposableEffect(Unit.INSTANCE, (Consumer2) objEffect, composer);
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading the collected state's value ties this function to uiState, so each new value
            // recomposes it with the latest PhoneChangedUiState.
            final PhoneChangedUiState phoneChangedUiState = (PhoneChangedUiState) ComposeState.collectAsState(viewModel.uiState, composer).getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object objP2 = composer.rememberedValue();
            // This and the next two callbacks are bound to the view model and rebuilt only when
            // its instance changes, giving phoneChangedContent stable instances between
            // recompositions.
            if (viewModelChanged || objP2 == empty) {
                objP2 = new StateUpdateContinuation(0, viewModel, PhoneChangeViewModel.class, "onConsumeError", "onConsumeError$impl()V", 0, 0, 6);
                composer.updateRememberedValue(objP2);
            }
            ReturnCallback returnCallback = (ReturnCallback) objP2;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object objP3 = composer.rememberedValue();
            if (viewModelChanged2 || objP3 == empty) {
                // setPhoneNumber and updatePhoneAndSignIn each take one String per their
                // descriptors, unlike onConsumeError above, which takes none and is passed on as
                // an Action.
                objP3 = new EventHandlerLambda(1, viewModel, PhoneChangeViewModel.class, "setPhoneNumber", "setPhoneNumber$impl(Ljava/lang/String;)V", 0, 0, 19);
                composer.updateRememberedValue(objP3);
            }
            ReturnCallback returnCallback2 = (ReturnCallback) objP3;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object objP4 = composer.rememberedValue();
            if (viewModelChanged3 || objP4 == empty) {
                objP4 = new EventHandlerLambda(1, viewModel, PhoneChangeViewModel.class, "updatePhoneAndSignIn", "updatePhoneAndSignIn$impl(Ljava/lang/String;)V", 0, 0, 20);
                composer.updateRememberedValue(objP4);
            }
            ReturnCallback returnCallback3 = (ReturnCallback) objP4;
            // The dispatcher captures navigator, context and action, so a change in any one of the
            // three rebuilds it.
            boolean dispatchChanged = composer.changedInstance(appNavigator) | composer.changedInstance(context) | actionChanged == 2048;
            Object objP5 = composer.rememberedValue();
            if (dispatchChanged || objP5 == empty) {
                objP5 = new DispatchFunction(appNavigator, context, action, 25);
                composer.updateRememberedValue(objP5);
            }
            // Shifting by 6 moves the repository bits 32/16 to 2048/1024 and the dialer-host bits
            // 256/128 to 16384/8192, the slots phoneChangedContent uses for them. Masks 7168 and
            // 57344 keep only those, and 6 fills the event slot so the callee skips comparing it.
            // All other slots arrive as 0 and are compared by the callee.
            int shifted = i2 << 6;
            PhoneChangedScreenKt.phoneChangedContent(phoneChangeEvent, context, phoneChangedUiState, repository, dialerHost, (Action) returnCallback, (Consumer2) returnCallback2, (Consumer2) returnCallback3, (Consumer2) objP5, composer, shifted & 7168 | 6 | shifted & 57344);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restart block is set.
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // The restart block re-invokes phoneChangedScreen with the same arguments and the
            // caller's original flags i, not the computed i2.
            scopeUpdateT.updateBlock = new ScreenLambda(viewModel, repository, dialerHost, action, i, 23);
        }
    }

    /**
     * Inner layer that gets all its inputs as arguments. changed carries three bits per argument
     * in parameter order, from mask 6 for event up to 100663296 for onDispatchEvent. Each null
     * argument throws before any group is started, as in phoneChangedScreen.
     */
    public static final void phoneChangedContent(final PhoneChangeEvent event, final Context context, final PhoneChangedUiState uiState, final DrivingRepository repository, final DialerHost dialerHost, final Action onConsumeError, final Consumer2 onSetPhoneNumber, final Consumer2 onUpdatePhoneAndSignIn, final Consumer2 onDispatchEvent, Composer composer, final int changed) {
        int i;
        String str;
        event.getClass();
        context.getClass();
        uiState.getClass();
        repository.getClass();
        dialerHost.getClass();
        onConsumeError.getClass();
        onSetPhoneNumber.getClass();
        onUpdatePhoneAndSignIn.getClass();
        onDispatchEvent.getClass();
        composer.startRestartGroup(1947326911);
        // A nonzero slot from the caller is taken as already settled and copied as is; only empty
        // slots are compared here.
        if ((changed & 6) == 0) {
            // the event is compared by value or by instance, as the caller's flags say
            i = (((changed & 8) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(context) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // uiState is tested with changed rather than changedInstance, the same split the event
            // test makes through bit 8.
            i |= composer.changed(uiState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(repository) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            i |= composer.changedInstance(dialerHost) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.changedInstance(onConsumeError) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.changedInstance(onSetPhoneNumber) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composer.changedInstance(onUpdatePhoneAndSignIn) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i |= composer.changedInstance(onDispatchEvent) ? 67108864 : 33554432;
        }
        int i2 = i;
        // 38347922 is the sum of each argument's lower flag bit (2, 16, 128 … 33554432), and the
        // mask adds bit 0. So the second argument is false only when all nine arguments are
        // unchanged or caller-settled and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            z30.a_2 scope = ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean zF = composer.changed(null) | composer.changed(scope);
            Object objResolveAndRegister = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // ApiEndpoints is resolved and cached the same way as the navigator in
            // phoneChangedScreen.
            if (zF || objResolveAndRegister == empty) {
                objResolveAndRegister = ResultFormatter.resolveAndRegister(ApiEndpoints.class, scope, null, null, composer);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            ApiEndpoints apiEndpoints = (ApiEndpoints) objResolveAndRegister;
            // Five states are created on first composition and kept across recompositions. Four
            // hold a Boolean starting false; the fourth holds a DriverInfo whose first field
            // starts false, with two empty strings. A true value in each makes its dialog show
            // below.
            Object objV = composer.rememberedValue();
            if (objV == empty) {
                objV = ComposeState.mutableStateOf(Boolean.valueOf(false));
                composer.updateRememberedValue(objV);
            }
            final r2.x0_2 mutableState = (r2.x0_2) objV;
            Object objV2 = composer.rememberedValue();
            if (objV2 == empty) {
                objV2 = ComposeState.mutableStateOf(Boolean.valueOf(false));
                composer.updateRememberedValue(objV2);
            }
            final r2.x0_2 mutableState2 = (r2.x0_2) objV2;
            Object objV3 = composer.rememberedValue();
            if (objV3 == empty) {
                objV3 = ComposeState.mutableStateOf(Boolean.valueOf(false));
                composer.updateRememberedValue(objV3);
            }
            final r2.x0_2 mutableState3 = (r2.x0_2) objV3;
            Object objV4 = composer.rememberedValue();
            if (objV4 == empty) {
                objV4 = ComposeState.mutableStateOf(new DriverInfo(Boolean.valueOf(false), "", ""));
                composer.updateRememberedValue(objV4);
            }
            final r2.x0_2 mutableState4 = (r2.x0_2) objV4;
            Object objV5 = composer.rememberedValue();
            if (objV5 == empty) {
                objV5 = ComposeState.mutableStateOf(Boolean.valueOf(false));
                composer.updateRememberedValue(objV5);
            }
            final r2.x0_2 mutableState5 = (r2.x0_2) objV5;
            Object objV6 = composer.rememberedValue();
            if (objV6 == empty) {
                // The ConnectionHolder is created once and given both to a one-time effect keyed
                // on Unit.INSTANCE and to the scaffold body, so both use the same instance.
                objV6 = new ConnectionHolder();
                composer.updateRememberedValue(objV6);
            }
            final ConnectionHolder connectionHolder = (ConnectionHolder) objV6;
            Object objV7 = composer.rememberedValue();
            if (objV7 == empty) {
                objV7 = new ActionSuspendLambda(28, connectionHolder, null);
                composer.updateRememberedValue(objV7);
            }
            ComposeState.launchedEffect((Function2) objV7, Unit.INSTANCE, composer);
            final CommonError commonError = uiState.commonErrorMessage;
            // An empty replace group is still opened when there is no error, with its own key, so
            // the composer can tell the two branch shapes apart; the other branches below use the
            // same pattern.
            if (commonError == null) {
                composer.startReplaceGroup(693766273);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(693766274);
                boolean zF2 = composer.changed(commonError) | composer.changedInstance(context);
                Object objR = composer.rememberedValue();
                // The effect is rebuilt when the error value or context changes. It receives the
                // error, the context and all five dialog states, and is restarted whenever the
                // error key changes.
                if (zF2 || objR == empty) {
                    objR = new CoroutineLambda(commonError, context, mutableState4, mutableState, mutableState2, mutableState3, mutableState5, null, 0);
                    composer.updateRememberedValue(objR);
                }
                ComposeState.launchedEffect((Function2) objR, commonError, composer);
                // Called during composition right after the effect is scheduled, so it runs on
                // every composition of this branch while commonErrorMessage is non-null.
                onConsumeError.invoke();
                composer.endGroup(false);
            }
            // On success a toast with the formatted success message is shown, with a null
            // newPhoneNumber formatted as "". Then onDispatchEvent receives the context; both
            // calls run during composition whenever this branch is composed.
            if (uiState.isSuccess) {
                composer.startReplaceGroup(695861161);
                int i3 = R.string.phone_changed_success_message;
                String str2 = uiState.newPhoneNumber;
                if (str2 != null) {
                    str = str2;
                } else {
                    str = "";
                }
                AppUtilsKt.showToast(context, AppUtilsKt.getFormattedStringRes(i3, new Object[]{str}, composer));
                onDispatchEvent.invoke(context);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(696009155);
                composer.endGroup(false);
            }
            // Each of the five dialogs follows one pattern. Its state decides whether it shows, a
            // remembered DialogActionHandler bound to that same state is the first argument to
            // show, and the content lambda receives the state too.
            boolean z2 = (Boolean) mutableState.getValue();
            if (z2) {
                composer.startReplaceGroup(696054446);
                Object value3 = composer.rememberedValue();
                if (value3 == empty) {
                    value3 = new DialogActionHandler(mutableState, 17);
                    composer.updateRememberedValue(value3);
                }
                Action action = (Action) value3;
                final r2.x0_2 mutableState11 = mutableState;
                ComposeProgramLambda.show(action, null, ComposableLambdaKt.composableLambda(177269760, new ErrorDialogLambda(mutableState11, 19), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(696566659);
                composer.endGroup(false);
            }
            boolean z3 = (Boolean) mutableState2.getValue();
            if (z3) {
                composer.startReplaceGroup(696626582);
                Object value4 = composer.rememberedValue();
                if (value4 == empty) {
                    value4 = new DialogActionHandler(mutableState2, 18);
                    composer.updateRememberedValue(value4);
                }
                Action action2 = (Action) value4;
                final r2.x0_2 mutableState12 = mutableState2;
                ComposeProgramLambda.show(action2, null, ComposableLambdaKt.composableLambda(1730357121, new ErrorDialogLambda(mutableState12, 16), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(697192611);
                composer.endGroup(false);
            }
            boolean z4 = (Boolean) mutableState3.getValue();
            if (z4) {
                composer.startReplaceGroup(697264469);
                Object value5 = composer.rememberedValue();
                if (value5 == empty) {
                    value5 = new DialogActionHandler(mutableState3, 9);
                    composer.updateRememberedValue(value5);
                }
                Action action3 = (Action) value5;
                final r2.x0_2 mutableState13 = mutableState3;
                // The third dialog's content gets the repository along with its state, through
                // ContentLambda, unlike the other four.
                ComposeProgramLambda.show(action3, null, ComposableLambdaKt.composableLambda(-1011522814, new ContentLambda(13, repository, mutableState13), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(698046723);
                composer.endGroup(false);
            }
            // The fourth dialog reads the first field of the DriverInfo state rather than a plain
            // Boolean.
            boolean z5 = (Boolean) ((DriverInfo) mutableState4.getValue()).first;
            if (z5) {
                composer.startReplaceGroup(698108103);
                Object value6 = composer.rememberedValue();
                if (value6 == empty) {
                    value6 = new DialogActionHandler(mutableState4, 10);
                    composer.updateRememberedValue(value6);
                }
                Action action4 = (Action) value6;
                final r2.x0_2 mutableState14 = mutableState4;
                ComposeProgramLambda.show(action4, null, ComposableLambdaKt.composableLambda(541564547, new ErrorDialogLambda(mutableState14, 17), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(698627043);
                composer.endGroup(false);
            }
            boolean z6 = (Boolean) mutableState5.getValue();
            if (z6) {
                composer.startReplaceGroup(698686005);
                Object value7 = composer.rememberedValue();
                if (value7 == empty) {
                    value7 = new DialogActionHandler(mutableState5, 11);
                    composer.updateRememberedValue(value7);
                }
                Action action5 = (Action) value7;
                final r2.x0_2 mutableState15 = mutableState5;
                ComposeProgramLambda.show(action5, null, ComposableLambdaKt.composableLambda(2094651908, new ErrorDialogLambda(mutableState15, 18), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(699160739);
                composer.endGroup(false);
            }
            // The scaffold gets two composable lambdas. One is built from the repository. The body
            // is built from the dialer host, API endpoints, ui state, event, both phone callbacks
            // and the shared ConnectionHolder. onConsumeError and onDispatchEvent are not passed
            // to it.
            ScaffoldLayout.render(null, null, ComposableLambdaKt.composableLambda(1203331908, new DispatchLambda(24, repository), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(-1475227907, new DriverActionsScreen(dialerHost, apiEndpoints, uiState, event, onUpdatePhoneAndSignIn, onSetPhoneNumber, connectionHolder), composer), composer, 384, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // The restart block reuses all nine arguments and the caller's original changed value.
            scopeUpdateT.updateBlock = new ScreenInvoker(event, context, uiState, repository, dialerHost, onConsumeError, onSetPhoneNumber, onUpdatePhoneAndSignIn, onDispatchEvent, changed);
        }
    }

    /**
     * Writes z, boxed as a Boolean, into the given state, replacing any earlier value.
     */
    public static final void updateState(MutableState holder$delegate, boolean z) {
        holder$delegate.setValue(Boolean.valueOf(z));
    }
}
