/*
 * Wraps one of many composable calls as a two-argument function of a composer and a changed value.
 * An integer kind, fixed at construction, chooses the call and the types that captured and arg are
 * cast to. invoke unboxes its arguments, casts the captured values for the chosen kind, and
 * forwards to a private overload, which renders through a helper or through a captured render
 * object. Most overloads ignore the incoming changed value and pass a mask derived from flags
 * instead. Kinds 13 and 17 read changed to decide between rendering and skipping the current
 * group. Every branch returns Unit.INSTANCE.
 */
package app.melreria;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.j5_2;

import app.agreement.AgreementState;
import app.call2.Call;
import app.call2.OpenCallDisplayType;
import app.carcheck.CarCheckComposables;
import app.common3.UiUtils;
import app.dispatch9.Composer;
import app.driver.fare.CallDialogKt;
import app.driver.fare.CallDialogs;
import app.driving.ui2.DrivingComposables;
import app.insurance.ui2.DriverScreensKt;
import app.insurance.ui2.InsuranceScreens;
import app.insurance2.Insurance;
import app.license.state.AppUtils;
import theme.AppColors;
import app.ui.util.UiUtilKt;

import box.Box;
import box.ConsignUiState;

import composable.ComposableLambda;

import db.UiHelpers;

import feature.expense.registration.ExpenseRegistrationState;

import ixnelia.AppUtilsKt;

import functions.Action;
import functions.Consumer2;
import functions.Function2;

import java.text.NumberFormat;
import java.util.List;

import layout.LayoutRenderer;

import kotlin.Unit;

import modifier.Modifier;
import modifier.ModifierCompanion;

import notice.CameraNoticeText;

import panel.PanelContent;

import premiumscreen.SuccessScreens;

import render.Renderable;

import result.ResultKt;

import success.SuccessState;

import suspend.screen.SuspendDriverState;

import androidx.compose.ui.text.AnnotatedString;

import widget.WidgetContent;

import zip.ZipFile;

public final class GeneratedLambda implements Function2 {
    /**
     * Values 0 to 20 select a named case. Any other value, negatives included, runs the default
     * branch, which expects an Integer in captured and a Consumer2 in arg.
     */
    public final int kind;

    /**
     * Each kind casts this to its own type before calling the overload. A runtime type that does
     * not match the chosen kind's cast throws ClassCastException in invoke.
     */
    public final Object captured;
    /**
     * Kinds 4, 14, 15, 17, 18 and 20 never cast arg. They pass this.arg as it is to the render or
     * invoke call.
     */
    public final Object arg;
    /**
     * Fixed at construction, not received at call time. Kind 13 uses it as a list index. The other
     * kinds pass it into DrivingComposables.spreadBits, usually with bit 0 set, or hand it
     * straight to render.
     */
    public final int flags;

    // Always builds the kind 17 lambda.
    public GeneratedLambda(int flags, Object arg, ZipFile captured) {
        this.kind = 17;
        this.captured = captured;
        this.flags = flags;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed, and the Integer cast unboxes it into the overload's int
        // parameter. A null changed therefore throws NullPointerException before anything is
        // rendered.
        switch (this.kind) {
            case 0: {
                invoke(
                        (MemoUIModel) this.captured,
                        (Action) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 1: {
                invoke(
                        (AnnotatedString) this.captured,
                        (List) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 2: {
                invoke(
                        (OpenCallDisplayType) this.captured,
                        (Action) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 3: {
                invoke(
                        (ConsignUiState) this.captured,
                        (Modifier) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 4: {
                invoke(
                        (LayoutRenderer) this.captured,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 5: {
                invoke(
                        (ExpenseRegistrationState) this.captured,
                        (Action) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 6: {
                invoke(
                        (String) this.captured,
                        (Consumer2) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 7: {
                invoke(
                        (List) this.captured,
                        (Action) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 8: {
                invoke(
                        (SuccessState) this.captured,
                        (Consumer2) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 9: {
                invoke(
                        (app.alvevan.SuccessState) this.captured,
                        (Action) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 10: {
                invoke(
                        (SuspendDriverState) this.captured,
                        (Action) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 11: {
                invoke(
                        (List) this.captured,
                        (Function2) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 12: {
                invoke(
                        (Modifier) this.captured,
                        (Function2) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 13: {
                // One of only two cases whose overload reads changed; the other is kind 17.
                invoke(
                        (AgreementState) this.captured,
                        (List) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 14: {
                invoke(
                        (PanelContent) this.captured,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 15: {
                invoke(
                        (WidgetContent) this.captured,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 16: {
                invoke(
                        (Insurance) this.captured,
                        (Consumer2) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 17: {
                invoke(
                        (ZipFile) this.captured,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 18: {
                invoke(
                        (Renderable) this.captured,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 19: {
                invoke(
                        (Call) this.captured,
                        (NumberFormat) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            case 20: {
                invoke(
                        (ComposableLambda) this.captured,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
            // Reached by every kind other than 0 to 20.
            default: {
                invoke(
                        (Integer) this.captured,
                        (Consumer2) this.arg,
                        (Composer) composer,
                        (Integer) changed
                );

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes kind, captured and arg as plain values, so their types are not checked until invoke
     * casts them.
     */
    public GeneratedLambda(int flags, int kind, Object captured, Object arg) {
        this.kind = kind;
        this.captured = captured;
        this.arg = arg;
        this.flags = flags;
    }

    // The fourth argument is not used.
    public GeneratedLambda(ZipFile captured, int flags, Object arg, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flags = flags;
        this.arg = arg;
    }

    private void invoke(MemoUIModel uiModel, Action action, Composer composer, int changed) {
        // flags, with bit 0 forced on, goes through DrivingComposables.spreadBits and becomes the
        // helper's last argument; the changed parameter is not read. The one-line overloads below
        // follow the same pattern.
        UiUtilKt.ActionButton(uiModel, action, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(ExpenseRegistrationState state, Action action, Composer composer, int changed) {
        j5_2.D(state, action, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(SuccessState payload, Consumer2 callback, Composer composer, int changed) {
        AppUtilsKt.renderScaffoldContent(payload, callback, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(AgreementState state, List items, Composer composer, int changed) {
        // shouldRecompose receives changed & 1 and (changed & 3) != 2. For example, changed = 2
        // gives 0 and false, changed = 3 gives 1 and true, and changed = 0 gives 0 and true. When
        // it returns false, the group is skipped and nothing is drawn.
        if (composer.shouldRecompose((changed & 1), (changed & 3) != 2)) {
            Modifier modifier = Box.box(ModifierCompanion.instance, 8, 0.0f, 0.0f, 0.0f, 14);
            // The text comes from the captured state, but the colour comes from the element of
            // items at index flags: primary when its checked value is true, secondaryColor
            // otherwise. An index outside items throws IndexOutOfBoundsException. An element that
            // is not an AgreementState throws ClassCastException, and a null checked value throws
            // NullPointerException when booleanValue is called.
            CameraNoticeText.display(state.agreement.text, modifier, ((Boolean) ((AgreementState) items.get(flags)).checked.getValue()).booleanValue() ? AppColors.primary : AppColors.secondaryColor, ResultKt.pad(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        } else {
            composer.skipCurrentGroup();
        }
    }

    private void invoke(Call call, NumberFormat numberFormat, Composer composer, int changed) {
        // Only this overload casts the composer a second time, to r2.p_2, before passing it on. A
        // composer of another type throws ClassCastException here.
        CallDialogKt.profitLine(call, numberFormat, (r2.p_2) composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(SuspendDriverState state, Action onClick, Composer composer, int changed) {
        AppUtils.suspendDriverScreen(state, onClick, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(app.alvevan.SuccessState state, Action action, Composer composer, int changed) {
        SuccessScreens.SuccessContent(state, action, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(OpenCallDisplayType displayType, Action action, Composer composer, int changed) {
        c4_2.f(displayType, action, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(AnnotatedString messageText, List items, Composer composer, int changed) {
        CarCheckComposables.renderAnnotatedText(messageText, items, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(List items, Function2 content, Composer composer, int changed) {
        UiUtils.SelectedDestinationSummary(items, content, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(Insurance insurance, Consumer2 onClick, Composer composer, int changed) {
        InsuranceScreens.showActionButton(insurance, onClick, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(Renderable content, Composer composer, int changed) {
        // flags is passed unchanged as the first argument and spreadBits(1) separately, the same
        // call shape as kinds 14 and 15. Kind 4 instead passes arg first and the spread flags
        // last.
        content.render(flags, DrivingComposables.spreadBits(1), this.arg, composer);
    }

    private void invoke(WidgetContent content, Composer composer, int changed) {
        content.render(flags, DrivingComposables.spreadBits(1), this.arg, composer);
    }

    private void invoke(LayoutRenderer renderer, Composer composer, int changed) {
        renderer.render(this.arg, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(Modifier modifier, Function2 content, Composer composer, int changed) {
        UiUtils.CanSetNotice(modifier, content, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(List items, Action onClick, Composer composer, int changed) {
        j5_2.k(items, onClick, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(String title, Consumer2 onEvent, Composer composer, int changed) {
        UiHelpers.ShowTitleText(title, onEvent, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(ConsignUiState state, Modifier modifier, Composer composer, int changed) {
        UiUtilKt.renderLoadingIndicator(state, modifier, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(ZipFile content, Composer composer, int changed) {
        // Uses the same gate as kind 13, driven by the incoming changed value. When it renders, it
        // passes 0 where the other render overloads pass spreadBits(1).
        if (composer.shouldRecompose((changed & 1), (changed & 3) != 2)) {
            content.render(flags, 0, this.arg, composer);
        } else {
            composer.skipCurrentGroup();
        }
    }

    private void invoke(PanelContent content, Composer composer, int changed) {
        content.render(flags, DrivingComposables.spreadBits(1), this.arg, composer);
    }

    private void invoke(Integer value, Consumer2 onChange, Composer composer, int changed) {
        DriverScreensKt.PointValueLabel(value, onChange, composer, DrivingComposables.spreadBits(flags | 1));
    }

    private void invoke(ComposableLambda lambda, Composer composer, int changed) {
        // Bit 0 is set after spreading, as spreadBits(flags) | 1, while the other overloads set it
        // before spreading, as spreadBits(flags | 1).
        lambda.invoke(this.arg, composer, DrivingComposables.spreadBits(flags) | 1);
    }
}
