/*
 * Stands in for many small callbacks in one Function2 class. It reads two captured values, first
 * and second, and casts them to whatever the chosen id expects. Most ids are Compose content
 * functions that take a Composer and an integer of change flags. These either forward the captured
 * values to a screen composable, or check the flags first and skip the group. Ids 16 and 24
 * instead take two floats and update animation or scroll state. Id 12 takes a menu builder and an
 * Android context and fills a text context menu. Each id must be paired with captured values of
 * the matching types, or the casts throw ClassCastException.
 */
package brivelor.ui;

import a20.RequestLock;

import app.util.AppUtils;

import app.dispatch.DispatchFunction;

import android.app.RemoteAction;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.carcheck.ScreenBlock;

import com.google.android.gms.internal.measurement.UriImageKt;
import com.kakao.wheel.driver.R;

import d10.Action;
import d10.Consumer2;
import d10.Function2;
import d10.Function3;

import d2.ContextMenuItems;

import dd.RangeUtils;

import app.compose.CallCenterAction;

import feature.shared.compose.ComposeUiKt;

import e10.FloatHolder;
import kotlin.jvm.internal.Intrinsics;

import e2.MenuBuilder;

import e8.ContentOwner;

import f2.ClassificationMenuItem;

import f3.Modifier;

import f9.AnimationComposition;

import app.callcenter.InvokeDelegateAction;

import theme.AppColors;

import app.location2.FloatState;
import app.location2.ValueState;

import java.util.ArrayList;
import java.util.List;

import app.dispatch6.MapScreenKt;
import app.dispatch6.Success;

import app.automatching.ui.DriverComposables;
import app.automatching.ui.RecruitmentViewModel;

import dispatch.ScreenUiState;

import dialog.ErrorAlertDialog;

import accident.photo.MenuComposeHolder;
import accident.photo.PhotoViewHolder;

import app.common2.UiHelpers;

import app.ui.util.UiUtilKt;

import app.dormelio.DialogActionHandler;

import app.aml2.AmlGuideAnalytics;

import app.zenmerex.ZenmeRexState;
import app.zenmerex.SignupZenmeRexContent;

import app.flow7.CallListState;
import app.flow7.ClassificationResult;
import app.flow7.TextActionState;

import dispatch.message.CallCardEstimatedFare;

import aml.identification.screen.AmlAnalytics;

import kotlin.Unit;

import o1.ContentRenderer;
import o1.RenderScope;

import o2.AnimationValues;
import o2.InnerPadding;
import o2.LocalValues;
import o2.RequestResult;
import o2.ScaffoldLayout;
import o2.SlotValue;

import androidx.compose.ui.text.AnnotatedString;
import text.builder.PackedRange;

import app.server.DrivingRepository;

import ot.AlveVanEventUiModel;
import ot.AlveVanViewModel;

import app.coroutines4.ScrollConsumer;

import app.driving.ui2.DrivingComposables;

import app.driver.payment.DriverScreens;
import app.driver.payment.FeeItem;
import app.driver.payment.IncomeTracker;
import app.driver.payment.PromotionItem;

import app.insurance.ui2.TaskScope;

import ixnelia.AppUtilsKt;

import app.alvevan.AlveVanEventDetailViewModel;

import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import app.dispatch9.MutableValue;

import data.result.Result;

import t1.ContentAlignment;

import t4.ScreenDensity;

import wa.CameraRemember;

import app.ui.helpers.UiUtilsKt;

import z2.ComposableLambda;
import z2.ComposableLambdaKt;

/**
 * Composable content and callback lambdas; {@link #lambdaId} selects which one runs.
 */
public final class ContentLambda implements Function2 {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 have their own case; any other value,
     * negative included, runs the default branch.
     */
    public final int lambdaId;
    /**
     * Captured value that invoke reads as obj4. Its type depends on lambdaId.
     */
    public final Object first;
    /**
     * Captured value that invoke reads as obj3. In many branches it is an action or callback
     * handed to the composable.
     */
    public final Object second;

    /**
     * The first int parameter is not stored; only i2 becomes the id.
     */
    public ContentLambda(int i, int i2, Object obj, Object obj2) {
        this.lambdaId = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel the composer returns when nothing has been remembered at the current slot yet.
        // The remember checks below compare against it.
        EmptyMarker Empty = ComposerEmpty.Empty;
        Unit unit2 = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.lambdaId) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branches like this only unbox the incoming flags. They call the target with a
                // fixed spreadBits value and do no skip check of their own.
                AppUtils.ContentSection((ExpenseViewModel) obj4, (Action) obj3, composer2, DrivingComposables.spreadBits(1));
                return unit2;
            case 1:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Bit 0 of the flags is passed along. The second argument is false only when the
                // low two bits equal 2; for example, flags 6 give 2. When the composer declines,
                // the group is skipped.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Unwraps the float state and the composition state, so the shared composable
                    // gets current values rather than state holders.
                    MapScreenKt.composableLambda.invoke(Float.valueOf(((Number) ((FloatState) obj4).getValue()).floatValue()), (AnimationComposition) ((ValueState) obj3).getValue(), composer3, Integer.valueOf(0));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 2:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Reservation calls title the bar with the reservation-origin string, and all
                    // others with the find-route string. Each branch uses its own group key for
                    // the string lookup.
                    boolean isReservation = ((Success) obj4).isReservation;
                    int groupKey;
                    int stringId;
                    if (isReservation) {
                        groupKey = 2043147198;
                        stringId = R.string.reservation_origin_confirm;
                    } else {
                        if (isReservation) {
                            throw CameraRemember.unexpectedBranch(composer4, 2043145573, false);
                        }
                        groupKey = 2043149806;
                        stringId = R.string.find_route;
                    }
                    String stringResource = CameraRemember.stringResource(composer4, groupKey, stringId, composer4, false);
                    boolean changedInstance = composer4.changedInstance(obj3);
                    Object rememberedValue = composer4.rememberedValue();
                    // Rebuilds the back-action wrapper only when the captured action instance
                    // changed or no value was remembered.
                    if (changedInstance || rememberedValue == Empty) {
                        rememberedValue = new InvokeDelegateAction(26, (Action) obj3);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    UiUtilKt.TopBarWithBackButton(null, stringResource, null, 0L, null, (Action) rememberedValue, composer4, 0, 29);
                }
                return unit2;
            case 3:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiKt.ShowStatusChip((Modifier) obj4, (CallCardEstimatedFare) obj3, composer6, DrivingComposables.spreadBits(1));
                return unit2;
            case 4:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                DriverComposables.MapLoadingContainer((RecruitmentViewModel) obj4, (Action) obj3, composer7, DrivingComposables.spreadBits(1));
                return unit2;
            case 5:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                DriverComposables.InsuranceCallSection((Result) obj4, (Action) obj3, composer8, DrivingComposables.spreadBits(1));
                return unit2;
            case 6:
                Composer composer9 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Wraps a ScreenBlock built from the action and the screen UI state in a keyed
                    // composable lambda. It is centred and drawn in the primary color.
                    DrivingComposables.styledText(ContentAlignment.center, AppColors.primary, 0L, 0.0f, null, ComposableLambdaKt.composableLambda(279386165, new ScreenBlock(1, (Action) obj3, (ScreenUiState) obj4), composer9), composer9, 196614, 28);
                }
                return unit2;
            case 7:
                Composer composer11 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Passes the holder's onAction callback, not the holder itself, along with the
                    // image URI.
                    UriImageKt.UriImage((Uri) obj4, ((MenuComposeHolder) obj3).onAction, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit2;
            case 8:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike cases 7 and 9, the callback is the captured value itself, and no skip
                // check is made.
                UriImageKt.UriImage((Uri) obj4, (Consumer2) obj3, composer12, DrivingComposables.spreadBits(1));
                return unit2;
            case 9:
                Composer composer14 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    UriImageKt.UriImage((Uri) obj4, ((PhotoViewHolder) obj3).clickHandler, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit2;
            case 10:
                Composer composer16 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Same shape as case 6, with the secondary color and a ScreenBlock over the
                    // analytics object.
                    DrivingComposables.styledText(ContentAlignment.center, AppColors.secondaryColor, 0L, 0.0f, null, ComposableLambdaKt.composableLambda(-699622715, new ScreenBlock(2, (Action) obj3, (AmlGuideAnalytics) obj4), composer16), composer16, 196614, 28);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit2;
            case 11:
                Composer composer18 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Builds the sign-up content from the action and state under its own key, with
                    // different trailing flag values from cases 6 and 10.
                    DrivingComposables.styledText(ContentAlignment.center, AppColors.primary, 0L, 0, null, ComposableLambdaKt.composableLambda(795752407, new SignupZenmeRexContent(1, (Action) obj3, (ZenmeRexState) obj4), composer18), composer18, 199686, 20);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit2;
            case 12:
                // Builds the text context menu, adding text classification actions when available.
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                // For this id the two arguments are a menu builder and an Android context, not a
                // composer and flags.
                Context context = (Context) obj2;
                CallListState callListState = (CallListState) obj4;
                boolean isEnabled = callListState.isEnabled();
                AnnotatedString annotatedText = callListState.getText();
                TextClassification classification = null;
                // A missing annotated text leaves selectedText null, which later limits the menu
                // to the dispatch items.
                String selectedText = annotatedText != null ? annotatedText.text : null;
                PackedRange selection = callListState.selection;
                PackedRange range;
                if (selection != null) {
                    long j = selection.packed;
                    ScreenDensity density = callListState.density;
                    // The packed selection holds the start in its upper 32 bits and the end in its
                    // lower 32. Each half goes through the density conversion and is repacked. For
                    // example, packed 0x0000000300000007 splits into 3 and 7 before conversion.
                    long packIntRange = RangeUtils.packIntRange(density.convertPixelToSp((int) (j >> 32)), density.convertPixelToSp((int) (j & 4294967295L)));
                    range = new PackedRange(packIntRange);
                } else {
                    range = null;
                }
                TextActionState textState = callListState.textState;
                // Adds the items common to every path below. Where it is called decides whether
                // those items come before or after the classification items.
                DispatchFunction dispatchFunction = new DispatchFunction(callListState, (TaskScope) obj3, context, 24);
                // Without text, a selection or a text state, only the common items are added. The
                // plain text items follow only when both text and selection exist.
                if (selectedText == null || range == null || textState == null) {
                    dispatchFunction.invoke(menuBuilder);
                    if (selectedText != null && range != null) {
                        ContextMenuItems.addTextItems(menuBuilder, context, isEnabled, selectedText, range.packed);
                    }
                } else {
                    long j2 = range.packed;
                    Object contextKey = textState.contextKey;
                    RequestLock lock = textState.lock;
                    // A classification is used only if a request was made, the stored result's
                    // range contains the selection, and its text equals the selected text. The
                    // lock's result is then reset to null.
                    if (lock.isRequested()) {
                        ClassificationResult result = (ClassificationResult) textState.state.getValue();
                        classification = result != null && PackedRange.contains(j2, result.range) && Intrinsics.areEqual(selectedText, result.text) ? result.classification : null;
                        lock.setResult(null);
                    }
                    // With no usable classification, the menu falls back to the common items
                    // followed by the plain text items.
                    if (classification == null) {
                        dispatchFunction.invoke(menuBuilder);
                    } else {
                        // If the classification has actions, item index 0 stands for the first
                        // one. With no actions, an index -1 item is added only if there is an icon
                        // or label, and also an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            menuBuilder.items.add(new ClassificationMenuItem(contextKey, classification, 0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            menuBuilder.items.add(new ClassificationMenuItem(contextKey, classification, -1));
                        }
                        // The common items go after the primary classification item and before the
                        // remaining actions.
                        dispatchFunction.invoke(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Adds the remaining actions from index 1 on, since index 0 was added
                        // above. For three actions, indexes 1 and 2 are added here.
                        for (int i = 0; i < size; i++) {
                            RemoteAction remoteAction = actions.get(i);
                            if (i > 0) {
                                menuBuilder.items.add(new ClassificationMenuItem(contextKey, classification, i));
                            }
                        }
                    }
                    // Plain text items always close the menu on the path where text, selection and
                    // text state all exist.
                    ContextMenuItems.addTextItems(menuBuilder, context, isEnabled, selectedText, range.packed);
                }
                return unit2;
            case 13:
                Composer composer20 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Loads the failure title, message, retry label and confirm label for the
                    // verification-failed dialog.
                    String stringRes = AppUtilsKt.getStringRes(R.string.phone_changed_error_verification_failed_title, composer20);
                    String stringRes2 = AppUtilsKt.getStringRes(R.string.phone_changed_error_verification_failed_message, composer20);
                    String stringRes3 = AppUtilsKt.getStringRes(R.string.phone_changed_requiry_button, composer20);
                    String stringRes4 = AppUtilsKt.getStringRes(R.string.confirm, composer20);
                    // The handler over the mutable value is remembered with no change key, so it
                    // is built only on first composition.
                    Object rememberedValue = composer20.rememberedValue();
                    if (rememberedValue == Empty) {
                        rememberedValue = new DialogActionHandler((MutableValue) obj3, 15);
                        composer20.updateRememberedValue(rememberedValue);
                    }
                    functions.Action action = (functions.Action) rememberedValue;
                    // The repository action is rebuilt when the repository instance changes or
                    // nothing was remembered.
                    boolean changed = composer20.changed((DrivingRepository) obj4);
                    Object rememberedValue2 = composer20.rememberedValue();
                    if (changed || rememberedValue2 == Empty) {
                        rememberedValue2 = new CallCenterAction((DrivingRepository) obj4, 2);
                        composer20.updateRememberedValue(rememberedValue2);
                    }
                    // Passes the confirm label next to the handler over the mutable value, and the
                    // retry label next to the repository action.
                    ErrorAlertDialog.show(null, stringRes, stringRes2, stringRes4, action, stringRes3, (d10.a_2) rememberedValue2, composer20, 24576, 1);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit2;
            case 14:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ContentRenderer) obj4).render((RenderScope) obj3, composer21, DrivingComposables.spreadBits(1));
                return unit2;
            case 15:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both captured values are composable slots handed to the scaffold layout.
                ScaffoldLayout.layout((Function2) obj4, (Function2) obj3, composer22, DrivingComposables.spreadBits(7));
                return unit2;
            case 16:
                // For this id the arguments are a value and a velocity. Both are written into the
                // animation state, and the value is also kept in the shared holder.
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                AnimationValues animationValues = ((RequestResult) obj4).state;
                animationValues.valueState.setFloatValue(floatValue);
                animationValues.velocityState.setFloatValue(floatValue2);
                ((FloatHolder) obj3).value = floatValue;
                return unit2;
            case 17:
                Composer composer24 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                // When not skipped, forwards the captured padding to the captured composable
                // lambda.
                if (!composer24.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                } else {
                    ((ComposableLambda) obj4).invoke((InnerPadding) obj3, composer24, 6);
                }
                return unit2;
            case 18:
                Composer composer26 = (Composer) obj;
                // Unwraps the slot's value and hands it to the captured three-argument content.
                int intValue12 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ((Function3) obj4).invoke(((SlotValue) obj3).value, composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit2;
            case 19:
                Composer composer28 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer28.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                } else {
                    // Provides the captured content owner as a local value while the captured
                    // content composes.
                    ComposeState.provide(LocalValues.local.provides((ContentOwner) obj4), (Function2) obj3, composer28, 8);
                }
                return unit2;
            case 20:
                Composer composer30 = (Composer) obj;
                // Hands the captured list to the captured content when the flags allow.
                int intValue14 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ((Function3) obj4).invoke((ArrayList) obj3, composer30, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit2;
            case 21:
                Composer composer31 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Renders the income row with its modifier, using a fixed flag value of 49 rather
                // than the incoming flags.
                UiHelpers.DrivingDetailRow((IncomeTracker) obj4, (Modifier) obj3, composer31, DrivingComposables.spreadBits(49));
                return unit2;
            case 22:
                Composer composer32 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Renders the screen from its view model, with the captured callback for events.
                AppUtilsKt.renderScreenFromViewModel((AlveVanViewModel) obj4, (Consumer2) obj3, composer32, DrivingComposables.spreadBits(1));
                return unit2;
            case 23:
                Composer composer33 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtilsKt.renderCallCard((AlveVanEventUiModel) obj4, (Consumer2) obj3, composer33, DrivingComposables.spreadBits(1));
                return unit2;
            case 24:
                // Offers the consumer only the change since the last stored value, then moves the
                // holder on by the amount consumed. For example, holder 10 and new value 25 offer
                // 15; if 12 is consumed, the holder becomes 22. The second float is ignored.
                float floatValue3 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                FloatHolder floatHolder = (FloatHolder) obj4;
                float f = floatHolder.value;
                floatHolder.value = ((ScrollConsumer) obj3).consume(floatValue3 - f) + f;
                return unit2;
            case 25:
                Composer composer34 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Deposit and gift-ticket items take the modifier first and the data item second,
                // with a fixed flag value of 7.
                DriverScreens.DepositItem((Modifier) obj4, (FeeItem) obj3, composer34, DrivingComposables.spreadBits(7));
                return unit2;
            case 26:
                Composer composer35 = (Composer) obj;
                ((Integer) obj2).intValue();
                DriverScreens.GiftTicketItem((Modifier) obj4, (PromotionItem) obj3, composer35, DrivingComposables.spreadBits(7));
                return unit2;
            case 27:
                Composer composer36 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Renders the event detail screen from its view model, with the captured action.
                UiUtilsKt.DispatchEventScreen((AlveVanEventDetailViewModel) obj4, (Action) obj3, composer36, DrivingComposables.spreadBits(1));
                return unit2;
            case 28:
                Composer composer37 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Renders the event detail from its UI model, with the captured modifier.
                UiUtilsKt.AlveVanDetail((Modifier) obj4, (AlveVanEventUiModel) obj3, composer37, DrivingComposables.spreadBits(1));
                return unit2;
            default:
                Composer composer39 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer39.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Every id outside 0 to 28 runs this branch. The ScreenBlock takes the
                    // analytics object first and the action second, the reverse of cases 6 and 10.
                    DrivingComposables.styledText(ContentAlignment.center, AppColors.secondaryColor, 0L, 0.0f, null, ComposableLambdaKt.composableLambda(567514407, new ScreenBlock(8, (AmlAnalytics) obj4, (Action) obj3), composer39), composer39, 196614, 28);
                } else {
                    composer39.skipToGroupEnd();
                }
                return unit2;
        }
    }

    /**
     * The id comes first, and the two values are stored in argument order.
     */
    public ContentLambda(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the action as second and the other value as first, the reverse of the argument order.
     */
    public ContentLambda(Action action, Object obj, int i) {
        this.lambdaId = i;
        this.second = action;
        this.first = obj;
    }
}
