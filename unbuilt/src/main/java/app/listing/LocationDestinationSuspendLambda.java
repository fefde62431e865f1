/*
 * Coroutine body that changes one entry in LocationDestinationViewModel's state. Mode 0 marks the
 * entry at index as active, and mode 1 (or any other value) marks it inactive. invoke and create
 * each build a fresh instance with the same view model, index, item and mode; invoke runs it at
 * once, while create only returns it. The body copies the editable list, replaces the entry, and
 * rebuilds the selected list from the active entries sorted by order. It then retries until
 * stateFlow.f accepts the new state built from the value it read.
 */
package app.listing;

import hcode.RouteFavoriteHcodeState;

import belrotia.ItemList;

import d10.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import p00.CollectionsKt;

import app.insurance.ui2.CoroutineScope;

import s00.Continuation;

import t10.s1_2;

import u00.SuspendLambda;

public final class LocationDestinationSuspendLambda extends SuspendLambda implements Function2 {
    public final int state;
    public final LocationDestinationViewModel viewModel;
    public final int index;
    public final RouteFavoriteHcodeState item;

    public LocationDestinationSuspendLambda(LocationDestinationViewModel locationDestinationViewModel, int index, RouteFavoriteHcodeState routeFavoriteHcodeState, Continuation continuation, int state) {
        // The arity of 2 matches the two arguments that invoke receives: a scope and a
        // continuation.
        super(2, continuation);
        this.state = state;
        this.viewModel = locationDestinationViewModel;
        this.index = index;
        this.item = routeFavoriteHcodeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is ignored. Unit is returned directly because the new instance's invokeSuspend
        // has no suspension point and completes in one pass.
        int state = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (state) {
            case 0:
                LocationDestinationSuspendLambda activateLambda = new LocationDestinationSuspendLambda(this.viewModel, this.index, this.item, continuation, 0);
                Unit unit = Unit.INSTANCE;
                activateLambda.invokeSuspend(unit);
                return unit;
            default:
                LocationDestinationSuspendLambda deactivateLambda = new LocationDestinationSuspendLambda(this.viewModel, this.index, this.item, continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                deactivateLambda.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new LocationDestinationSuspendLambda(this.viewModel, this.index, this.item, continuation, 0);
            default:
                return new LocationDestinationSuspendLambda(this.viewModel, this.index, this.item, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                {
                    r30.c_2.M(result);
                    s1_2 stateFlow = this.viewModel.state;
                    Object expected;
                    ViewModelState current;
                    List hcodes;
                    ItemList mutableHcodes;
                    List selectedHcodes;
                    // Mark the item active and recompute the selection until the state update wins.
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        current = (ViewModelState) value;
                        // The body works on a copy, so the list inside the current state is not
                        // changed in place. If another update wins, the next pass starts again
                        // from the newer value.
                        hcodes = CollectionsKt.toMutableList((Collection) current.mutableHcodes.items);
                        RouteFavoriteHcodeState updated = RouteFavoriteHcodeState.copy(this.item, true);
                        // index must be a valid position in the editable list, or set throws
                        // IndexOutOfBoundsException. The entry is rebuilt from this.item, not from
                        // the list's current entry at that position.
                        hcodes.set(this.index, updated);
                        mutableHcodes = new ItemList(hcodes);
                        ArrayList activeHcodes = new ArrayList<>();
                        int size = hcodes.size();
                        int position = 0;
                        while (position < size) {
                            Object hcode = hcodes.get(position);
                            position++;
                            if (((RouteFavoriteHcodeState) hcode).isActive) {
                                activeHcodes.add(hcode);
                            }
                        }
                        // The result is sorted ascending by order, so active entries with orders 2
                        // and 1 come out as 1 then 2, and inactive entries are left out. The apply
                        // flag is recomputed on each pass from the edited list and
                        // current.originHcodes.
                        selectedHcodes = CollectionsKt.sortedWith(activeHcodes, new SortComparator(0));
                    } while (!stateFlow.f(expected, ViewModelState.copy(current, null, mutableHcodes, new ItemList(selectedHcodes), !hcodes.equals(current.originHcodes), null, 105)));
                    // Reached only after the state flow has accepted the update.
                    return Unit.INSTANCE;
                }
            default:
                {
                    r30.c_2.M(result);
                    s1_2 stateFlow = this.viewModel.state;
                    Object expected;
                    ViewModelState current;
                    List hcodes;
                    ItemList mutableHcodes;
                    List selectedHcodes;
                    // Mark the item inactive and recompute the selection until the state update wins.
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        current = (ViewModelState) value;
                        hcodes = CollectionsKt.toMutableList((Collection) current.mutableHcodes.items);
                        RouteFavoriteHcodeState item = this.item;
                        int position = 0;
                        // Same steps as the activate branch, except that the entry is copied as
                        // inactive and SortComparator(3) is used, which also sorts by order.
                        RouteFavoriteHcodeState updated = RouteFavoriteHcodeState.copy(item, false);
                        hcodes.set(this.index, updated);
                        mutableHcodes = new ItemList(hcodes);
                        ArrayList activeHcodes = new ArrayList<>();
                        int size = hcodes.size();
                        while (position < size) {
                            Object hcode = hcodes.get(position);
                            position++;
                            if (((RouteFavoriteHcodeState) hcode).isActive) {
                                activeHcodes.add(hcode);
                            }
                        }
                        // Deactivating the last active entry leaves an empty selected list, which
                        // is wrapped in an ItemList like the default state's lists.
                        selectedHcodes = CollectionsKt.sortedWith(activeHcodes, new SortComparator(3));
                    } while (!stateFlow.f(expected, ViewModelState.copy(current, null, mutableHcodes, new ItemList(selectedHcodes), !hcodes.equals(current.originHcodes), null, 105)));
                    return Unit.INSTANCE;
                }
        }
    }
}
