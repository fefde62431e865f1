/*
 * Routes a two-argument callback to one body per variant, and each body casts the captured target
 * and both arguments to the types it expects. Many bodies are composable content. They take a
 * composer and an Integer change mask, then either render through a helper or call skipToGroupEnd.
 * The rest handle login and user-info callbacks, copy or append HTTP headers, clamp retry delays,
 * search for delimiters, compare rectangles, track pointer drags and launch scrolls. Variant and
 * target are set once at construction, so each instance always runs the same body.
 */
package app.drive;

import app.account.Code;

import app.crash.report.MultiTypeJsonAdapter;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.textclassifier.TextClassification;
import android.widget.TextView;

import app.args.LicenseScreenMode;

import app.ui.binding5.BankInfoFragmentBinding;

import blocks.ScreenBlock;

import app.camera5.CameraMode;
import app.camera5.CameraRouteContract;

import app.camera.navigation.CameraRouteFactory;

import collections.CollectionsUtils;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.AuthError;
import com.kakao.sdk.common.model.AuthErrorCause;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;
import com.kakao.sdk.user.model.Account;
import com.kakao.sdk.user.model.User;
import com.kakao.wheel.driver.R;

import ixnelia.AppUtilsKt;

import app.driving.ui2.DrivingComposables;

import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import consign2.ConsignCallInfo;

import controls.ContentDispatchLambda;
import controls.ControlBlock;
import controls.ControlContent;
import controls.DragHandler;

import app.insurance.ui2.CoroutineLauncher;
import coroutines.SuspendedCall;

import delay.DelayFunction;

import dialog.DialogComposeView;

import app.http.reader.CodedException;

import feature.bankaccount.ui.BankAccountInfoFragment;
import feature.call.impl.ui.chat.ChatActivity;
import feature.user.impl.ui.applicationflow.signin.SignInActivity;

import flows.MutableFlowState;

import functions.Action;
import functions.Callback2;

import geometry.CropRect;
import geometry.PointOffset;

import gestures.ScrollByBlock;
import gestures.ScrollNode;

import app.dispatch5.TaskDispatcher;

import headers.HeaderCollector;

import banner.CallHistoryTabContent;

import httpheaders.HeaderNames;

import imaging.BackgroundLayout;

import input.PointerChange;

import java.util.List;

import labels.LabeledItem;

import lang.PropertyRef;
import lang.StringSearch;

import layout.BoxLayouts;
import layout.ContentAlignment;

import kotlin.Result.Failure;
import kotlin.Lazy;
import logging.Pair2;
import kotlin.Unit;

import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import androidx.compose.ui.Modifier;

import navigation3.DriverRouteNavigator;

import kotlin.jvm.functions.Function0;
import nodes.NodeOwner;
import nodes.NodeSetters;

import accident.photo.PhotoComposeHolder;

import rectutil.RequestAction;

import refs.LongHolder;

import app.server.DrivingRepository;

import request.RequestHeaders;

import retry.RetryContext;

import app.ride.DrivingPlaceUiModel;
import app.ride.TotalPriceUiModel;

import rideui.RideComposables;

import app.dispatch9.ComposerDefaults;
import app.dispatch9.EmptyMarker;
import runtime.FlowHandlerLambda;
import runtime.UiComposer;

import dialog2.SelectorDialog;

import app.dispatch8.SettingAction;

import app.signin.SignInViewModel;
import app.signin.SignInViewModelState;

import app.layout.size.CustomSize;

import state.ContentState;

import theme.AppColors;

import tracking.ErrorTracker;

import trip.UiTrip;

import app.ui.util.UiUtilKt;

import app.ui.helpers.UiUtilsKt;

import androidx.compose.ui.unit.TextUnitKt;

import widgets.TabButton;
import widgets.TextBlock;

public final class DispatchLambda implements Callback2 {
    // Selects which lambda body runs for the captured target.
    public final int variant;
    /**
     * Each body casts this to its own type, so a target that does not match the variant throws
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public DispatchLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Values 0 through 28 pick a named body. Every other value, negatives included, falls
        // through to tripStatus.
        switch (variant) {
            case 0:
                return createCameraIntent(o, o1);
            case 1:
                return controlContent(o, o1);
            case 2:
                return onDrag(o, o1);
            case 3:
                return controlBlock(o, o1);
            case 4:
                return onLoginResult(o, o1);
            case 5:
                return onCodeSelected(o, o1);
            case 6:
                return appendHeaderValues(o, o1);
            case 7:
                return itemLabel(o, o1);
            case 8:
                return classificationLabel(o, o1);
            case 9:
                return actionTitle(o, o1);
            case 10:
                return onChatMessage(o, o1);
            case 11:
                return copyHeader(o, o1);
            case 12:
                return uriContent(o, o1);
            case 13:
                return onUserInfoEntered(o, o1);
            case 14:
                return timerText(o, o1);
            case 15:
                return onUserInfo(o, o1);
            case 16:
                return dialogContent(o, o1);
            case 17:
                return photoGuide(o, o1);
            case 18:
                return retryDelay(o, o1);
            case 19:
                return screenBlock(o, o1);
            case 20:
                return consignCallInfo(o, o1);
            case 21:
                return tabs(o, o1);
            case 22:
                return findAnyOf(o, o1);
            case 23:
                return trackPointer(o, o1);
            case 24:
                return surfaceContent(o, o1);
            case 25:
                return compareRects(o, o1);
            case 26:
                return totalPrice(o, o1);
            case 27:
                return drivingPlace(o, o1);
            case 28:
                return scrollBy(o, o1);
            default:
                return tripStatus(o, o1);
        }
    }

    /**
     * The contract is cast to CameraRouteFactory, so it must be one. A fixed 360 by 360 CustomSize
     * is passed along with the context and mode.
     */
    public final Object createCameraIntent(Object o, Object o1) {
        CameraRouteContract contract = (CameraRouteContract) this.target;
        Context context = (Context) o;
        CameraMode mode = (CameraMode) o1;
        // The getClass calls throw NullPointerException for a null context or mode before the
        // factory is reached, and later bodies use the same pattern.
        context.getClass();
        mode.getClass();
        CustomSize customSize = new CustomSize(360, 360);
        return ((CameraRouteFactory) contract).createIntent(context, mode, customSize);
    }

    /**
     * The incoming change mask is only null-checked. ControlContent.show receives a fixed
     * spreadBits(1) value instead of the mask.
     */
    public final Object controlContent(Object o, Object o1) {
        ContentState state = (ContentState) this.target;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        ControlContent.show(state, composer, DrivingComposables.spreadBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Only the packed offset reaches the handler. The PointerChange is cast but not consumed,
     * unlike in trackPointer.
     */
    public final Object onDrag(Object o, Object o1) {
        DragHandler handler = (DragHandler) this.target;
        PointerChange change = (PointerChange) o;
        handler.onDrag(((PointOffset) o1).packedValue);
        return Unit.INSTANCE;
    }

    public final Object controlBlock(Object o, Object o1) {
        ControlBlock block = (ControlBlock) this.target;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        block.render(DrivingComposables.spreadBits(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Completes the suspended login call from a token-or-error callback, and exactly one of cancel
     * or resumeWith runs per invocation.
     */
    public final Object onLoginResult(Object o, Object o1) {
        SuspendedCall call = (SuspendedCall) this.target;
        OAuthToken oAuthToken = (OAuthToken) o;
        Throwable th = (Throwable) o1;
        if (th != null) {
            // A cancelled ClientError cancels the call instead of resuming it, and nothing is
            // logged.
            if (th instanceof ClientError && ((ClientError) th).getReason() == ClientErrorCause.Cancelled) {
                call.cancel(null);
            } else if (!(th instanceof AuthError) || ((AuthError) th).getReason() != AuthErrorCause.AccessDenied) {
                call.resumeWith(new Failure(th));
                ErrorTracker.INSTANCE.logError("KakaoLoginWebError : " + th.getMessage() + " " + th.getCause(), th);
            } else {
                // An AuthError whose reason is AccessDenied becomes a CodedException(1) failure
                // and is not logged.
                CodedException result = new CodedException(1);
                call.resumeWith(new Failure(result));
            }
        } else if (oAuthToken != null) {
            call.resumeWith(oAuthToken.b());
        } else {
            // Neither an error nor a token arrived, so the call fails with the same
            // CodedException(1) used for AccessDenied.
            CodedException result = new CodedException(1);
            call.resumeWith(new Failure(result));
        }
        return Unit.INSTANCE;
    }

    /**
     * Records the selected Code on the fragment, shows its name in the bank field and closes the
     * fragment's own selector dialog.
     */
    public final Object onCodeSelected(Object o, Object o1) {
        BankAccountInfoFragment fragment = (BankAccountInfoFragment) this.target;
        SelectorDialog dialog = (SelectorDialog) o;
        Code validCode = (Code) o1;
        PropertyRef properties = BankAccountInfoFragment.properties;
        dialog.getClass();
        validCode.getClass();
        fragment.tracker = validCode;
        BankInfoFragmentBinding inputField = fragment.bindings;
        // When bindings is null, only the stored code changes and no text is set.
        if (inputField != null) {
            ((TextView) inputField.bank).setText(validCode.name);
        }
        // The dialog argument is only null-checked. The dialog dismissed here is
        // fragment.navigator, and that step is skipped when navigator is null.
        SelectorDialog codeDialog = fragment.navigator;
        if (codeDialog != null) {
            codeDialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    /**
     * Appends every value in the list under one key with a single appendAll call. A null key or
     * list throws before the collector is touched.
     */
    public final Object appendHeaderValues(Object o, Object o1) {
        HeaderCollector collector = (HeaderCollector) this.target;
        String key = (String) o;
        List values = (List) o1;
        key.getClass();
        values.getClass();
        collector.appendAll(key, (Iterable) values);
        return Unit.INSTANCE;
    }

    /**
     * Returns the label String rather than Unit. The replace group only wraps the read.
     */
    public final Object itemLabel(Object o, Object o1) {
        LabeledItem item = (LabeledItem) this.target;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        // The label read sits between startReplaceGroup and endGroup, and that pair must stay
        // together.
        composer.startReplaceGroup(666084174);
        String label = item.label;
        composer.endGroup(false);
        return label;
    }

    public final Object classificationLabel(Object o, Object o1) {
        TextClassification classification = (TextClassification) this.target;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        composer.startReplaceGroup(950061013);
        // String.valueOf turns a null label into the text "null" rather than throwing.
        String string = String.valueOf(classification.getLabel());
        composer.endGroup(false);
        return string;
    }

    public final Object actionTitle(Object o, Object o1) {
        RemoteAction action = (RemoteAction) this.target;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).intValue();
        composer.startReplaceGroup(-1376593684);
        String string = action.getTitle().toString();
        composer.endGroup(false);
        return string;
    }

    /**
     * Dismisses the dialog and deactivates the input view before handing the message to
     * sendMessage.
     */
    public final Object onChatMessage(Object o, Object o1) {
        ChatActivity chatActivity = (ChatActivity) this.target;
        SelectorDialog dialog = (SelectorDialog) o;
        String message = (String) o1;
        int code = ChatActivity.ZERO;
        dialog.getClass();
        message.getClass();
        dialog.dismiss();
        chatActivity.getBinding().inputView.setActivated(false);
        chatActivity.sendMessage(message);
        return Unit.INSTANCE;
    }

    /**
     * Copies one header name and its values into the request headers, and drops Content-Length and
     * Content-Type entirely.
     */
    public final Object copyHeader(Object o, Object o1) {
        RequestHeaders headers = (RequestHeaders) this.target;
        String key = (String) o;
        List values = (List) o1;
        key.getClass();
        values.getClass();
        // These are case-sensitive equals checks, so a key spelled content-type is still copied.
        if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
            // Repeatable names get one addHeader call per value. For example, two values under
            // such a name produce two separate headers.
            if (HeaderNames.REPEATABLE.contains(key)) {
                for (String value : (List<String>) values) {
                    headers.addHeader(key, value);
                }
            } else {
                // Other names get one joined value. Accept with [a, b] becomes "a,b", and Cookie
                // with [x=1, y=2] becomes "x=1; y=2".
                String separator = "Cookie".equals(key) ? "; " : ",";
                headers.addHeader(key,
                        CollectionsUtils.joinToString((Iterable) values, separator, null, null, null, 62));
            }
        }
        return Unit.INSTANCE;
    }

    public final Object uriContent(Object o, Object o1) {
        Uri uri = (Uri) this.target;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        AppUtilsKt.uriContent(uri, composer, DrivingComposables.spreadBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Passes name and phone to the lazily resolved view model. It then launches the license screen
     * in SIGN_UP mode through the activity's result launcher.
     */
    public final Object onUserInfoEntered(Object o, Object o1) {
        SignInActivity signInActivity = (SignInActivity) this.target;
        String name = (String) o;
        String phone = (String) o1;
        int code = SignInActivity.requestCode;
        name.getClass();
        phone.getClass();
        ((SignInViewModel) ((Lazy) signInActivity.viewModel$delegate).getValue()).submitUserInfo(name, phone);
        signInActivity.resultLauncher.launch(DriverRouteNavigator.createLicenseIntent(signInActivity.getDriverRouteNavigator(),
                signInActivity, LicenseScreenMode.SIGN_UP));
        return Unit.INSTANCE;
    }

    /**
     * Renders the captured milliseconds as mm:ss text. A null value still opens and closes its own
     * empty replace group so both branches stay grouped.
     */
    public final Object timerText(Object o, Object o1) {
        Long milliseconds = (Long) this.target;
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        // The low bit of the mask and whether the two low bits differ from 2 are passed in. Mask 1
        // gives shouldExecute(1, true), and mask 2 gives shouldExecute(0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (milliseconds == null) {
                composer.startReplaceGroup(-153431123);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-153431122);
                // A value of exactly 0 picks the textDisabled color, and any other value picks
                // accent.
                TextBlock.text(DateFormat.format("mm:ss", milliseconds.longValue()).toString(),
                        ContentAlignment.wrapContent(EmptyModifier.INSTANCE, null, 3),
                        milliseconds.longValue() == 0L ? AppColors.textDisabled : AppColors.accent,
                        TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * On error this only logs a message. On success it stores the account value in the view
     * model's state.
     */
    public final Object onUserInfo(Object o, Object o1) {
        SignInViewModel signInViewModel = (SignInViewModel) this.target;
        User user = (User) o;
        Throwable th = (Throwable) o1;
        if (th != null) {
            ErrorTracker.INSTANCE.logMessage("사용자 정보 요청 실패 " + th);
        } else if (user != null) {
            Account account = user.getKakaoAccount();
            if (account != null) {
                String accountValue = account.a();
                if (accountValue != null && accountValue.length() > 0) {
                    MutableFlowState uiState = signInViewModel.uiState;
                    Object value;
                    // Compare-and-set retry loop. It rereads the current state and reapplies the
                    // copy until no other update slipped in between the read and the write, so
                    // fields changed meanwhile are kept.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SignInViewModelState.copy$default((SignInViewModelState) value, accountValue, null, null, false,
                                    false, false, false, false, null, 2046))) {}
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final Object dialogContent(Object o, Object o1) {
        DialogComposeView dialogComposeView = (DialogComposeView) this.target;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        dialogComposeView.renderContent(DrivingComposables.spreadBits(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Draws a 109 by 109 clickable box holding the big photo-guide vector image.
     */
    public final Object photoGuide(Object o, Object o1) {
        PhotoComposeHolder photoComposeHolder = (PhotoComposeHolder) this.target;
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float size = 109;
            Modifier modifier = ContentAlignment.height(ContentAlignment.width(EmptyModifier.INSTANCE, size), size);
            boolean changedHolder = composer.changed(photoComposeHolder);
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The click action is a TaskDispatcher(17, holder). It is rebuilt when
            // composer.changed reports a different holder or the slot still holds the EMPTY
            // marker, so the click never acts on an earlier holder.
            if (changedHolder || obj == empty) {
                obj = new TaskDispatcher(17, photoComposeHolder);
                composer.updateRememberedValue(obj);
            }
            Modifier clickableModifier = UiUtilKt.clickable(modifier, 0L, 0L, false, null, (Action) obj, 15);
            MeasurePolicy layoutPolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(clickableModifier, composer);
            NodeOwner.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The NodeSetters entries for measure policy, locals, key hash, attach and modifier
            // are passed in this order while the node opened above is still open.
            xz.h_2.F(NodeSetters.SET_MEASURE_POLICY, layoutPolicy, composer);
            xz.h_2.F(NodeSetters.SET_LOCALS, localMap, composer);
            xz.h_2.x(composer, hashCode, NodeSetters.SET_KEY_HASH);
            xz.h_2.C(composer, NodeSetters.ATTACH);
            xz.h_2.F(NodeSetters.SET_MODIFIER, materialized, composer);
            Modifier imageModifier = ContentAlignment.height(ContentAlignment.width(EmptyModifier.INSTANCE, size),
                    size);
            BackgroundLayout.draw(UiUtilKt.loadVectorPainter(R.drawable.btn_photo_big_guide, composer, 0), null,
                    imageModifier, null, ContentScales.DEFAULT, 0.0F, null, composer, 25016, 104);
            // endGroup(true) closes the node opened by startReusableNode, and the image drawn just
            // before becomes its child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks the delay function for this attempt's delay and clamps negatives to zero, so -50
     * becomes 0 while 200 stays 200.
     */
    public final Object retryDelay(Object o, Object o1) {
        DelayFunction delayFunction = (DelayFunction) this.target;
        RetryContext retryContext = (RetryContext) o;
        Integer attempt = (Integer) o1;
        attempt.getClass();
        retryContext.getClass();
        return Math.max(((Number) delayFunction.invoke(retryContext, attempt)).longValue(), 0L);
    }

    public final Object screenBlock(Object o, Object o1) {
        ScreenBlock block = (ScreenBlock) this.target;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        block.render(DrivingComposables.spreadBits(1), composer);
        return Unit.INSTANCE;
    }

    public final Object consignCallInfo(Object o, Object o1) {
        ConsignCallInfo callInfo = (ConsignCallInfo) this.target;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        android.support.v4.media.session.a_2.f(callInfo, composer, DrivingComposables.spreadBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Draws two TabButtons. The first is selected when getSelectedIndex is 0 and the second when
     * it is 1, so any other index leaves both unselected.
     */
    public final Object tabs(Object o, Object o1) {
        FlowHandlerLambda flowHandler = (FlowHandlerLambda) this.target;
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean firstSelected = flowHandler.getSelectedIndex() == 0;
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Each SettingAction (variants 2 and 3) is created only when its slot is empty and is
            // not rebuilt when the handler changes, unlike the action in photoGuide.
            if (obj == empty) {
                obj = new SettingAction(flowHandler, 2);
                composer.updateRememberedValue(obj);
            }
            TabButton.show(firstSelected, (Action) obj, null, false, 0L, 0L,
                    ComposableLambdas.create(-2048110744, new CallHistoryTabContent(flowHandler, 0), composer),
                    composer, 12582960);
            boolean secondSelected = flowHandler.getSelectedIndex() == 1;
            // The two rememberedValue reads happen in a fixed order, so swapping them would give
            // each tab the other's stored action.
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new SettingAction(flowHandler, 3);
                composer.updateRememberedValue(obj2);
            }
            TabButton.show(secondSelected, (Action) obj2, null, false, 0L, 0L,
                    ComposableLambdas.create(525195167, new CallHistoryTabContent(flowHandler, 1), composer),
                    composer, 12582960);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Finds the first delimiter at or after startIndex and returns its index paired with 1, or
     * null when none is found.
     */
    public final Object findAnyOf(Object o, Object o1) {
        char[] delimiters = (char[]) this.target;
        CharSequence sequence = (CharSequence) o;
        int startIndex = (Integer) o1;
        sequence.getClass();
        Pair2 match = null;
        int index = StringSearch.indexOfAny(sequence, delimiters, startIndex, false);
        // For delimiters {',', ';'}, the text "a;b,c" and start 2, the index is 3, so this returns
        // Pair2(3, 1).
        if (index >= 0) {
            match = new Pair2(Integer.valueOf(index), 1);
        }
        return match;
    }

    /**
     * Consumes the pointer change and overwrites the holder with the latest packed offset. Only
     * the most recent position is kept.
     */
    public final Object trackPointer(Object o, Object o1) {
        LongHolder holder = (LongHolder) this.target;
        PointerChange change = (PointerChange) o;
        PointOffset offset = (PointOffset) o1;
        change.consume();
        holder.value = offset.packedValue;
        return Unit.INSTANCE;
    }

    /**
     * Fills the available size with a background-colored surface. Its content is a
     * ContentDispatchLambda with variant 8 over the repository.
     */
    public final Object surfaceContent(Object o, Object o1) {
        DrivingRepository repository = (DrivingRepository) this.target;
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DrivingComposables.surface(ContentAlignment.fillMaxSize, AppColors.background, 0L, 0.0F, null,
                    ComposableLambdas.create(1952782666, new ContentDispatchLambda(8, repository), composer),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Converts both RectF values to CropRect before comparing them.
     */
    public final Object compareRects(Object o, Object o1) {
        MultiTypeJsonAdapter multiTypeJsonAdapter = (MultiTypeJsonAdapter) this.target;
        RectF first = (RectF) o;
        RectF second = (RectF) o1;
        CropRect firstRect = RequestAction.toCropRect(first);
        CropRect secondRect = RequestAction.toCropRect(second);
        boolean result;
        // Type 12 reports whether the rectangles overlap. Any other type reports whether the
        // second rectangle contains the first one's center, so a small rectangle centered inside a
        // larger one gives true.
        switch (multiTypeJsonAdapter.type) {
            case 12:
                result = firstRect.overlaps(secondRect);
                break;
            default:
                result = secondRect.contains(firstRect.center());
                break;
        }
        return result;
    }

    public final Object totalPrice(Object o, Object o1) {
        TotalPriceUiModel uiModel = (TotalPriceUiModel) this.target;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        // Unlike the other render bodies here, this one passes spreadBits(7) rather than
        // spreadBits(1).
        RideComposables.totalPrice(uiModel, composer, DrivingComposables.spreadBits(7));
        return Unit.INSTANCE;
    }

    public final Object drivingPlace(Object o, Object o1) {
        DrivingPlaceUiModel uiModel = (DrivingPlaceUiModel) this.target;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        RideComposables.drivingPlace(uiModel, composer, DrivingComposables.spreadBits(1));
        return Unit.INSTANCE;
    }

    public final Object scrollBy(Object o, Object o1) {
        ScrollNode node = (ScrollNode) this.target;
        float x = (Float) o;
        float y = (Float) o1;
        // Launches the scroll by (x, y) on the node's coroutine scope and returns TRUE straight
        // after the launch call.
        CoroutineLauncher.launch(node.getCoroutineScope(), null, new ScrollByBlock(node, x, y, null), 3);
        return Boolean.TRUE;
    }

    public final Object tripStatus(Object o, Object o1) {
        UiTrip uiTrip = (UiTrip) this.target;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        // Default body, run for any variant outside 0 through 28.
        UiUtilsKt.tripStatus(uiTrip, composer, DrivingComposables.spreadBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Holds the same state as the two-argument constructor, with the arguments taken in a
     * different order. The tag value is not stored.
     */
    public DispatchLambda(Object target, int tag, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
