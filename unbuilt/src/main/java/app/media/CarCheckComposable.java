/*
 * Compose recomposition lambda that replays one of three screen calls with the arguments it
 * captured. Each constructor fixes kind and stores its arguments in the same shared Object fields,
 * but each uses a different slot mapping. invoke casts those fields back by kind and calls
 * AppUtils.CarCheckScreen, DriverScreens.IncomeScreen or DriverScreens.IncomeContent with the
 * composer and the bit values. A constructor's slot mapping and its matching invoke branch must
 * change together, because a mismatch only shows up as a ClassCastException at recomposition.
 */
package app.media;

import app.dispatch9.Composer;

import app.driving.ui2.DrivingComposables;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;
import functions.TextCallback;

import java.util.List;

import lazylist.ListState;

import kotlin.Unit;

import modifier.Modifier;

import app.driver.payment.DayPickerUiModel;
import app.driver.payment.DriverScreens;
import app.driver.payment.IncomeTracker;
import app.driver.payment.IncomeUiState;

import app.ride.TotalPriceUiModel;
import app.ride.WebBannerUiModel;

import app.util.AppUtils;

// Recomposes one of three screens, chosen by kind, with the arguments it was created with
public final class CarCheckComposable implements Function2 {
    /**
     * 0 comes from the first constructor, 1 from the third and 2 from the second; invoke switches
     * on it.
     */
    public final int kind;
    /**
     * Holds an Action in kinds 0 and 1, and the IncomeTracker in kind 2.
     */
    public final Object onAction;
    /**
     * Holds the UiState in kind 0, the ListState in kind 1 and the DayPickerUiModel in kind 2.
     */
    public final Object photos;
    /**
     * Holds the TextCallback in kind 0, the Modifier in kind 1 and the TotalPriceUiModel in kind
     * 2.
     */
    public final Object viewModel;
    public final Consumer2 onClose;
    /**
     * Holds an Action in kinds 0 and 1, and the ListState in kind 2.
     */
    public final Object onSelect;
    public final Function2 state;
    /**
     * Holds a Function2 in kind 0, the IncomeUiState in kind 1 and the list in kind 2.
     */
    public final Object content;
    /**
     * Holds a Function2 in kind 0 and the WebBannerUiModel in kinds 1 and 2.
     */
    public final Object trailingContent;
    public final Consumer2 onPick;
    /**
     * Holds an Action in kinds 0 and 1, and the Modifier in kind 2.
     */
    public final Object onAdd;
    /**
     * Holds an Action in kind 0, the IncomeTracker in kind 1 and the String label in kind 2.
     */
    public final Object items;
    public final Function3 onLaunch;
    public final Consumer2 onDismiss;
    /**
     * Passed through spreadBits with its lowest bit forced on before each screen call.
     */
    public final int changedBits;
    /**
     * Passed through spreadBits without any bit being changed first.
     */
    public final int defaultBits;

    public CarCheckComposable(Action onAction, UiState photos, TextCallback viewModel, Consumer2 onClose, Action onSelect, Function2 state, Function2 content, Function2 trailingContent, Consumer2 onPick, Action onAdd, Action items, Function3 onLaunch, Consumer2 onDismiss, int changedBits, int defaultBits) {
        this.kind = 0;
        this.onAction = onAction;
        this.photos = photos;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.state = state;
        this.content = content;
        this.trailingContent = trailingContent;
        this.onPick = onPick;
        this.onAdd = onAdd;
        this.items = items;
        this.onLaunch = onLaunch;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Action onAction = (Action) this.onAction;
                UiState uiState = (UiState) this.photos;
                TextCallback textCallback = (TextCallback) this.viewModel;
                Action onSelect = (Action) this.onSelect;
                Function2 content = (Function2) this.content;
                Function2 trailingContent = (Function2) this.trailingContent;
                Action onAdd = (Action) this.onAdd;
                Action items = (Action) this.items;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The incoming Integer is only null-checked. The stored bits decide the flags, not
                // p1, and the lowest changed bit is always set.
                int changed = DrivingComposables.spreadBits(this.changedBits | 1);
                int changed1 = DrivingComposables.spreadBits(this.defaultBits);
                // Arguments go to the screen in the order the first constructor captured them.
                AppUtils.CarCheckScreen(onAction, uiState, textCallback, this.onClose, onSelect, this.state, content, trailingContent, this.onPick, onAdd, items, this.onLaunch, this.onDismiss, composer, changed, changed1);
                break;
            }
            case 1: {
                // Kind 1 reads its tracker from items and its list state from photos, matching the
                // third constructor.
                IncomeTracker incomeTracker = (IncomeTracker) this.items;
                ListState listState = (ListState) this.photos;
                Modifier modifier = (Modifier) this.viewModel;
                IncomeUiState incomeUiState = (IncomeUiState) this.content;
                WebBannerUiModel webBannerUiModel = (WebBannerUiModel) this.trailingContent;
                Action onAction = (Action) this.onAction;
                Action onSelect = (Action) this.onSelect;
                Action onAdd = (Action) this.onAdd;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = DrivingComposables.spreadBits(this.changedBits | 1);
                int changed1 = DrivingComposables.spreadBits(this.defaultBits);
                // Here onClose, onPick, onDismiss and state come before onLaunch. In kind 2,
                // onLaunch comes first.
                DriverScreens.IncomeScreen(incomeTracker, listState, modifier, incomeUiState, webBannerUiModel, onAction, onSelect, this.onClose, this.onPick, this.onDismiss, this.state, this.onLaunch, onAdd, composer, changed, changed1);
                break;
            }
            default: {
                // Kind 2 reads its tracker from onAction, its list state from onSelect and its
                // modifier from onAdd, matching the second constructor.
                IncomeTracker incomeTracker = (IncomeTracker) this.onAction;
                ListState listState = (ListState) this.onSelect;
                Modifier modifier = (Modifier) this.onAdd;
                String label = (String) this.items;
                DayPickerUiModel dayPickerUiModel = (DayPickerUiModel) this.photos;
                TotalPriceUiModel totalPriceUiModel = (TotalPriceUiModel) this.viewModel;
                List list = (List) this.content;
                WebBannerUiModel webBannerUiModel = (WebBannerUiModel) this.trailingContent;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = DrivingComposables.spreadBits(this.changedBits | 1);
                int changed1 = DrivingComposables.spreadBits(this.defaultBits);
                DriverScreens.IncomeContent(incomeTracker, listState, modifier, label, dayPickerUiModel, totalPriceUiModel, list, webBannerUiModel, this.onLaunch, this.onClose, this.onPick, this.onDismiss, this.state, composer, changed, changed1);
                break;
            }
        }
        // Every kind returns Unit, and the screen call is the only effect.
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 2 for IncomeContent; each parameter goes to the field of the same name, whatever
     * its type.
     */
    public CarCheckComposable(IncomeTracker onAction, ListState onSelect, Modifier onAdd, String items, DayPickerUiModel photos, TotalPriceUiModel viewModel, List content, WebBannerUiModel trailingContent, Function3 onLaunch, Consumer2 onClose, Consumer2 onPick, Consumer2 onDismiss, Function2 state, int changedBits, int defaultBits) {
        this.kind = 2;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.items = items;
        this.photos = photos;
        this.viewModel = viewModel;
        this.content = content;
        this.trailingContent = trailingContent;
        this.onLaunch = onLaunch;
        this.onClose = onClose;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.state = state;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Builds kind 1 for IncomeScreen; each parameter again goes to the field of the same name.
     */
    public CarCheckComposable(IncomeTracker items, ListState photos, Modifier viewModel, IncomeUiState content, WebBannerUiModel trailingContent, Action onAction, Action onSelect, Consumer2 onClose, Consumer2 onPick, Consumer2 onDismiss, Function2 state, Function3 onLaunch, Action onAdd, int changedBits, int defaultBits) {
        this.kind = 1;
        this.items = items;
        this.photos = photos;
        this.viewModel = viewModel;
        this.content = content;
        this.trailingContent = trailingContent;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onLaunch = onLaunch;
        this.onAdd = onAdd;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
