/*
 * Packs the arguments of one composable call together with a variant tag, so the call can be
 * passed around as a two-argument function and replayed later. invoke takes the composer and
 * switches on variant. It casts the stored slots back to the parameter types of the chosen target
 * and returns Unit. The typed constructors fix variant at 9, 1, 7, 2 or 3. The other variants come
 * from the two constructors that take it explicitly, and there the caller must store slot values
 * whose types match the casts that variant performs.
 */
package app.call;

import functions.Function2;

import functions.Action;

import functions.Callback;

import functions.Function3;

import functions.ComposableContent;

import functions.TextCallback;

import app.ui.settings.Modifier;

import java.util.Map;

import kotlin.Unit;

import scaffold.ScaffoldLayout;

import recompose.ChangedFlags;

import form.FormOptions;

import form.FormScreens;

import form.FormState;

import app.insurance.ui2.InsuranceComposables;

import insets.Insets;

import guide.GuideState;

import feature.FeatureConfig;

import entry.EntryComposables;

import history.HistoryFilter;

import history.HistoryState;

import navigation.NavigationController;

import app.server.ServerConfig;

import points.PointHistoryIntents;

import settlement.SettlementComposables;

import settlement.SettlementItem;

import settlement.SettlementState;

import app.call2.CallDisplayOption;

import notice.NoticeData;

import popup.PopupComposables;

import help.HelpState;

import app.dispatch9.Composer;

import compose.ComposableLambda;

import db.UiHelpers;

public final class ComposeCallWrapper implements Function2 {
    /**
     * Values 0 to 8 select a named branch. Any other value, including the 9 set by the first
     * constructor, takes the default branch.
     */
    public final int variant;
    /**
     * Composition flags passed on through ChangedFlags.update. Variant 3 instead passes this value
     * as Scaffold's first argument and uses fixed flags.
     */
    public final int changed;
    /**
     * Slot names do not match parameter positions, because each branch maps slots to its own
     * order: variant 1, for example, passes arg5 third and arg2 fourth.
     */
    public final Object arg1;
    public final Object target;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * arg2 is typed Boolean here because the default branch casts it to Boolean for callWithFlag.
     */
    public ComposeCallWrapper(ComposableLambda target, Object arg1, Boolean arg2, Object arg3, Object arg4, Object arg5, int changed) {
        this.variant = 9;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags for the wrapped call come from the stored changed field. The second invoke
        // argument is only unboxed.
        switch (this.variant) {
            case 0:
                // Most branches OR 1 into changed before ChangedFlags.update, so with changed = 4
                // they pass update(5).
                UiHelpers.ShowCallDetail((CallDetailState) this.target, (Function2) this.arg1, (Callback) this.arg2, (Callback) this.arg3, (Action) this.arg4, (Action) this.arg5, composer, ChangedFlags.update(this.changed | 1));
                break;
            case 1:
                EntryComposables.Entry((GuideState) this.target, (FeatureConfig) this.arg1, (TextCallback) this.arg5, (Callback) this.arg2, (Callback) this.arg3, (Action) this.arg4, composer, ChangedFlags.update(this.changed | 1));
                break;
            case 2:
                PointHistoryIntents.PointHistory((HistoryState) this.target, (HistoryFilter) this.arg1, (NavigationController) this.arg3, (ServerConfig) this.arg5, (Callback) this.arg2, (Action) this.arg4, composer, ChangedFlags.update(this.changed | 1));
                break;
            case 3:
                // The fixed value 24577 replaces the derived flags here, and changed travels as an
                // ordinary argument.
                ScaffoldLayout.Scaffold(this.changed, (Function2) this.arg1, (ComposableLambda) this.target, (ComposableLambda) this.arg2, (Function2) this.arg3, (Insets) this.arg4, (Function2) this.arg5, composer, ChangedFlags.update(24577));
                break;
            case 4:
                FormScreens.Form((FormState) this.target, (Modifier) this.arg1, (String) this.arg4, (FormOptions) this.arg5, (Callback) this.arg2, (Callback) this.arg3, composer, ChangedFlags.update(this.changed | 1));
                break;
            case 5:
                SettlementComposables.Settlement((SettlementState) this.target, (CallDisplayOption) this.arg1, (SettlementItem) this.arg4, (Function3) this.arg5, (Callback) this.arg2, (Callback) this.arg3, composer, ChangedFlags.update(this.changed | 1));
                break;
            case 6:
                // This branch casts arg2 to String, so variant 6 must come from the constructor
                // whose arg2 is Object; the other generic constructor types arg2 as Callback.
                PopupComposables.Popup((Modifier) this.target, (NoticeData) this.arg1, (String) this.arg2, (Map) this.arg3, (Function3) this.arg4, (Function3) this.arg5, composer, ChangedFlags.update(this.changed | 1));
                break;
            case 7:
                InsuranceComposables.Insurance((HelpState) this.target, (Callback) this.arg2, (Callback) this.arg3, (Callback) this.arg4, (Function2) this.arg1, (ComposableContent) this.arg5, composer, ChangedFlags.update(this.changed | 1));
                break;
            case 8:
                ((ComposableLambda) this.target).call(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, composer, ChangedFlags.update(this.changed) | 1);
                break;
            default:
                ((ComposableLambda) this.target).callWithFlag(this.arg1, (Boolean) this.arg2, this.arg3, this.arg4, this.arg5, composer, ChangedFlags.update(this.changed) | 1);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter order follows the order of the Entry call in invoke rather than the slot
     * numbering.
     */
    public ComposeCallWrapper(GuideState target, FeatureConfig arg1, TextCallback arg5, Callback arg2, Callback arg3, Action arg4, int changed) {
        this.variant = 1;
        this.target = target;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    public ComposeCallWrapper(HelpState target, Callback arg2, Callback arg3, Callback arg4, Function2 arg1, ComposableContent arg5, int changed) {
        this.variant = 7;
        this.target = target;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.changed = changed;
    }

    public ComposeCallWrapper(HistoryState target, HistoryFilter arg1, NavigationController arg3, ServerConfig arg5, Callback arg2, Action arg4, int changed) {
        this.variant = 2;
        this.target = target;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Suits variants whose branches cast arg2 and arg3 to Callback, such as 0, 4 and 5.
     */
    public ComposeCallWrapper(Object target, Object arg1, Object arg4, Object arg5, Callback arg2, Callback arg3, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    public ComposeCallWrapper(Object target, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
    }

    /**
     * Parameter order mirrors the Scaffold call in invoke, with changed first.
     */
    public ComposeCallWrapper(int changed, Function2 arg1, ComposableLambda target, ComposableLambda arg2, Function2 arg3, Insets arg4, Function2 arg5, int i) {
        this.variant = 3;
        this.changed = changed;
        this.arg1 = arg1;
        this.target = target;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
}
