/*
 * Stores the arguments of one screen render call and repeats that call when invoked as a
 * two-argument callback. Each of the five constructors fixes kind and fills the shared Object
 * slots with that screen's arguments. invoke casts the slots back for the same kind, passes them
 * with the composer to the matching render function and returns Unit. The int given to invoke is
 * unboxed and then ignored, so only the flags stored at construction reach the render function.
 */
package app.recruitment;

import com.google.android.gms.internal.measurement.j5_2;

import app.address.search.SearchAddressUiState;
import addressui.SearchAddressScreens;
import base.FunctionType;
import kotlin.Unit;
import eventoptions.EventOptions;
import events.EventScreens;
import events.EventUiActions;
import events.EventUiModel;
import flags.ChangedFlags;
import functions.Action;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import functions.Callback4;
import app.driver.payment.IncomeSuccessState;
import modifiers.UiModifier;
import recruitment.Recruitment;
import screens.SheetScreens;
import scrolling.ScrollHost;
import sheetconfig.SheetConfig;
import suspend.screen.SheetState;
import sheets.SheetUiState;
import app.driver.payment.IncomeTracker;
import uiruntime.UiComposer;

// Restartable screen call: re-invokes the screen selected by kind with the stored arguments.
public final class RecruitmentScaffold implements Callback2 {

    /**
     * kind selects the constructor and the branch in invoke. Slots change meaning per kind: onBack
     * holds a Recruitment in kind 0, a Callback1 in kind 1 and a Callback3 in kind 2.
     */
    public final int kind;
    /**
     * Holds a Callback2 in kinds 0 to 3 and a SheetConfig in kind 4.
     */
    public final Object onEdit;
    /**
     * Holds a Callback2 in kinds 0 and 2, an IncomeTracker in kind 1, and a Callback1 in kinds 3
     * and 4.
     */
    public final Object onOpen;
    /**
     * Always holds the screen's state or model, and it is always the first argument of the render
     * call.
     */
    public final Object owner;
    /**
     * Unlike the other slots, this one is declared FunctionType, so each constructor's argument
     * must be assignable to it. Kinds 0 and 2 pass a Callback2, and kinds 1, 3 and 4 pass a
     * Callback1.
     */
    public final FunctionType onClose;
    /**
     * Holds an Action in kinds 0, 1 and 4, a Callback4 in kind 2, and an EventOptions in kind 3.
     */
    public final Object onRetry;
    /**
     * Holds an Action in every kind except kind 3, where it holds a ScrollHost.
     */
    public final Object onSubmit;
    /**
     * Holds an Action in every kind except kind 3, where it holds the EventUiActions.
     */
    public final Object onDone;
    /**
     * Completing the slot list, it holds a Callback1 in kind 3 and a SheetState in kind 4.
     */
    public final Object onBack;
    /**
     * Only kind 0 stores a String here. Kinds 1, 2 and 4 hold a Callback1, and kind 3 holds a
     * Callback3.
     */
    public final Object message;
    /**
     * These are the changed flags captured at the original call. Every restart reuses them.
     */
    public final int flags;
    /**
     * Holds an Action in every kind except kind 3, where it holds a UiModifier.
     */
    public final Object onSelect;

    /**
     * Kind 0, replayed through RecruitmentScreens.render.
     */
    public RecruitmentScaffold(RecruitmentUiState owner, Action onSubmit, Recruitment onBack, Action onSelect, Action onDone, Action onRetry, Callback2 onEdit, Callback2 onOpen, Callback2 onClose, String message, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.message = message;
        this.flags = flags;
    }

    /**
     * Kind 1, whose stored values are replayed through j5_2.x.
     */
    public RecruitmentScaffold(IncomeSuccessState owner, Callback1 onBack, IncomeTracker onOpen, Callback1 onClose, Action onSubmit, Action onSelect, Action onDone, Callback2 onEdit, Callback1 message, Action onRetry, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.onEdit = onEdit;
        this.message = message;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    /**
     * Kind 2, replayed through SearchAddressScreens.render in the same order as these parameters.
     */
    public RecruitmentScaffold(SearchAddressUiState owner, Action onSubmit, Callback4 onRetry, Action onSelect, Callback2 onEdit, Callback2 onOpen, Callback2 onClose, Action onDone, Callback3 onBack, Callback1 message, int flags) {
        this.kind = 2;
        this.owner = owner;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDone = onDone;
        this.onBack = onBack;
        this.message = message;
        this.flags = flags;
    }

    /**
     * Kind 3, replayed through EventScreens.render. It is the only kind whose onSubmit, onSelect,
     * onDone and onRetry hold no Action.
     */
    public RecruitmentScaffold(EventUiModel owner, ScrollHost onSubmit, UiModifier onSelect, EventUiActions onDone, EventOptions onRetry, Callback1 onBack, Callback1 onOpen, Callback1 onClose, Callback2 onEdit, Callback3 message, int flags) {
        this.kind = 3;
        this.owner = owner;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onEdit = onEdit;
        this.message = message;
        this.flags = flags;
    }

    /**
     * Kind 4, replayed through SheetScreens.render. In invoke it is served by the default case.
     */
    public RecruitmentScaffold(SheetUiState owner, SheetState onBack, SheetConfig onEdit, Action onSubmit, Action onSelect, Action onDone, Callback1 onOpen, Callback1 onClose, Callback1 message, Action onRetry, int flags) {
        this.kind = 4;
        this.owner = owner;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.message = message;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    /**
     * obj must be the UiComposer and obj2 a non-null Integer. A null obj2 throws
     * NullPointerException, and another type throws ClassCastException, before anything is
     * rendered.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 have explicit cases, and the default case serves kind 4 or any other value.
        switch (this.kind) {
            case 0:
                {
                    RecruitmentUiState owner = (RecruitmentUiState) this.owner;
                    Action onSubmit = (Action) this.onSubmit;
                    Recruitment onBack = (Recruitment) this.onBack;
                    Action onSelect = (Action) this.onSelect;
                    Action onDone = (Action) this.onDone;
                    Action onRetry = (Action) this.onRetry;
                    Callback2 onEdit = (Callback2) this.onEdit;
                    Callback2 onOpen = (Callback2) this.onOpen;
                    Callback2 onClose = (Callback2) this.onClose;
                    String message = (String) this.message;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    // Arguments follow the constructor's parameter order, not field order. Bit 0
                    // is set on the stored flags and the other bits are kept.
                    RecruitmentScreens.render(owner, onSubmit, onBack, onSelect, onDone, onRetry, onEdit, onOpen, onClose, message, composer, ChangedFlags.update(flags | 1));
                    // Each case breaks out to the single shared return at the end instead of
                    // returning on its own.
                    break;
                }
            case 1:
                {
                    IncomeSuccessState owner = (IncomeSuccessState) this.owner;
                    Callback1 onBack = (Callback1) this.onBack;
                    IncomeTracker onOpen = (IncomeTracker) this.onOpen;
                    Callback1 onClose = (Callback1) this.onClose;
                    Action onSubmit = (Action) this.onSubmit;
                    Action onSelect = (Action) this.onSelect;
                    Action onDone = (Action) this.onDone;
                    Callback2 onEdit = (Callback2) this.onEdit;
                    Callback1 message = (Callback1) this.message;
                    Action onRetry = (Action) this.onRetry;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    // Same order rule: the constructor's parameter order is the call's argument
                    // order.
                    j5_2.x(owner, onBack, onOpen, onClose, onSubmit, onSelect, onDone, onEdit, message, onRetry, composer, ChangedFlags.update(flags | 1));
                    break;
                }
            case 2:
                {
                    SearchAddressUiState owner = (SearchAddressUiState) this.owner;
                    Action onSubmit = (Action) this.onSubmit;
                    Callback4 onRetry = (Callback4) this.onRetry;
                    Action onSelect = (Action) this.onSelect;
                    Callback2 onEdit = (Callback2) this.onEdit;
                    Callback2 onOpen = (Callback2) this.onOpen;
                    Callback2 onClose = (Callback2) this.onClose;
                    Action onDone = (Action) this.onDone;
                    Callback3 onBack = (Callback3) this.onBack;
                    Callback1 message = (Callback1) this.message;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // For example, stored flags 0 reach ChangedFlags.update as 1, and stored flags
                    // 48 reach it as 49. Flags that already have bit 0 set pass through unchanged.
                    SearchAddressScreens.render(owner, onSubmit, onRetry, onSelect, onEdit, onOpen, onClose, onDone, onBack, message, composer, ChangedFlags.update(flags | 1));
                    break;
                }
            case 3:
                {
                    EventUiModel owner = (EventUiModel) this.owner;
                    ScrollHost onSubmit = (ScrollHost) this.onSubmit;
                    UiModifier onSelect = (UiModifier) this.onSelect;
                    EventUiActions onDone = (EventUiActions) this.onDone;
                    EventOptions onRetry = (EventOptions) this.onRetry;
                    Callback1 onBack = (Callback1) this.onBack;
                    Callback1 onOpen = (Callback1) this.onOpen;
                    Callback1 onClose = (Callback1) this.onClose;
                    Callback2 onEdit = (Callback2) this.onEdit;
                    Callback3 message = (Callback3) this.message;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    // onSubmit carries the ScrollHost and onSelect carries the UiModifier into the
                    // second and third argument positions.
                    EventScreens.render(owner, onSubmit, onSelect, onDone, onRetry, onBack, onOpen, onClose, onEdit, message, composer, ChangedFlags.update(flags | 1));
                    break;
                }
            default:
                {
                    SheetUiState owner = (SheetUiState) this.owner;
                    SheetState onBack = (SheetState) this.onBack;
                    SheetConfig onEdit = (SheetConfig) this.onEdit;
                    Action onSubmit = (Action) this.onSubmit;
                    Action onSelect = (Action) this.onSelect;
                    Action onDone = (Action) this.onDone;
                    Callback1 onOpen = (Callback1) this.onOpen;
                    Callback1 onClose = (Callback1) this.onClose;
                    Callback1 message = (Callback1) this.message;
                    Action onRetry = (Action) this.onRetry;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    // The SheetState and SheetConfig go second and third, read from onBack and
                    // onEdit.
                    SheetScreens.render(owner, onBack, onEdit, onSubmit, onSelect, onDone, onOpen, onClose, message, onRetry, composer, ChangedFlags.update(flags | 1));
                    break;
                }
        }
        // Unit is returned for every kind, so any result of the render call is not passed back to
        // the caller.
        return Unit.INSTANCE;
    }
}
