/*
 * Hands one loaded list of Fine records to FineActivity. invoke builds a fresh loader through
 * create, which copies the kind and stores the list in pendingItems, then runs invokeSuspend on it
 * at once. Kind 0 only appends the page to the adapter; the other kind also switches the list,
 * empty and loading views depending on whether the list is empty. Both kinds store the id of the
 * last item in activity.selectedIndex when the list is not empty.
 */
package fine;

import android.view.View;

import app.account.Fine;

import feature.home.impl.ui.menu.fine.FineActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FineListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create before invokeSuspend reads it; must hold a List of Fine or the casts in
     * invokeSuspend fail.
     */
    public Object pendingItems;
    /**
     * 0 selects the plain append branch; create maps every other value to 1, the branch that also
     * updates the empty state.
     */
    public final int kind;
    public final FineActivity activity;

    public FineListLoader(FineActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        List items = (List) arg0;
        Continuation c = (Continuation) arg1;
        // Both cases take the same steps here; kind only changes behavior later, inside
        // invokeSuspend.
        switch (kind) {
            case 0: {
                FineListLoader loader = (FineListLoader) create(items, c);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend is called directly with Unit, so the whole update finishes before
                // invoke returns.
                loader.invokeSuspend(unit);
                return unit;
            }
            default: {
                FineListLoader loader = (FineListLoader) create(items, c);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object arg0, Continuation continuation) {
        switch (kind) {
            case 0: {
                FineListLoader feature = new FineListLoader(activity, continuation, 0);
                feature.pendingItems = arg0;
                return feature;
            }
            default: {
                FineListLoader feature = new FineListLoader(activity, continuation, 1);
                feature.pendingItems = arg0;
                return feature;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FineActivity activity = this.activity;
        List items = (List) this.pendingItems;
        switch (kind) {
            case 0: {
                r30.c_2.M(result);
                // keep the id of the last loaded item
                if (!((Collection) items).isEmpty()) {
                    activity.selectedIndex = ((Fine) items.get(items.size() - 1)).id;
                }
                FineAdapter adapter = activity.adapter;
                adapter.getClass();
                items.getClass();
                ArrayList adapterItems = adapter.items;
                // The insert position is the old size, e.g. 20 rows plus a page of 10 gives
                // notifyItemRangeInserted(20, 10).
                int posStart = adapterItems.size();
                adapterItems.addAll((Collection) items);
                adapter.notifyItemRangeInserted(posStart, items.size());
                return unit;
            }
            default: {
                r30.c_2.M(result);
                if (!items.isEmpty()) {
                    activity.selectedIndex = ((Fine) items.get(items.size() - 1)).id;
                }
                int i = FineActivity.DEFAULT_MODE;
                View view = activity.getBinding().fineList;
                Collection collection = (Collection) items;
                // An empty page hides fineList and shows emptyView, a non-empty one does the
                // reverse, and loadingView is hidden either way.
                view.setVisibility(!collection.isEmpty() ? 0 : 8);
                activity.getBinding().emptyView.setVisibility(!items.isEmpty() ? 8 : 0);
                activity.getBinding().loadingView.setVisibility(8);
                if (items.isEmpty()) {
                    activity.getBinding().emptyText.setText("해당 내역이 없습니다.");
                }
                FineAdapter adapter = activity.adapter;
                adapter.getClass();
                ArrayList adapterItems = adapter.items;
                int posStart = adapterItems.size();
                adapterItems.addAll(collection);
                // Appends and notifies exactly as kind 0 does, after the view switching above.
                adapter.notifyItemRangeInserted(posStart, items.size());
                return unit;
            }
        }
    }
}
