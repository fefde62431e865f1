/*
 * A single Consumer2 that dispatches on a numeric kind fixed at construction, where each kind runs
 * an unrelated small function on the argument. These include context unwrapping, view-model
 * factories, navigation lookups, theme color picks, HTTP timeout setup, scroll-state restoration
 * from saved lists, and key builders. invoke casts its argument to the type the chosen kind
 * expects, so a mismatched argument throws ClassCastException. Cases that only mutate their
 * argument or only null-check it fall through and return Unit.
 */
package aml;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.b1_2;

import app.log.WheelTracker;
import collection.DestinationMap;
import app.common3.SearchField;
import collections.EmptyList;
import com.kakao.wheel.driver.userinterface.menu.favorite.pick.FavoriteLocationPickActivity;
import functions.Consumer2;
import graph.DestinationGraph;
import graph.GraphViewModel;
import http.HttpClientConfig;
import httputil.Durations;
import app.insurance.flow.StubAction;
import iteration.Iterables;
import kotlin.Unit;
import lazygrid.GridDefaults;
import lazygrid.GridLayoutInfo;
import lazygrid.GridScrollState;
import lazylist.ListSaveScope;
import lazylist.ListScrollState;
import app.location.args.FavoriteLocation;
import navigation.BackStackEntry;
import navigation.BackStackViewModel;
import navigation.Destination;
import navigation.DestinationGroup;
import observable.ValueHolder;
import runtime.CoroutineUtils;
import savedstate.SavedStateViewModel;
import app.agreement.AgreementState;
import format.ArgsFormatter;
import theme.ThemeTokens;
import viewmodel.ViewModelExtras;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MenuFunctionRouter implements Consumer2 {
    /**
     * Selects the case in invoke: values 0 to 28 have explicit cases, and any other value goes to
     * the default branch.
     */
    public final int kind;

    public MenuFunctionRouter(int i) {
        this.kind = i;
    }

    /**
     * Ignores both arguments and always builds kind 19, which just returns Unit.
     */
    public MenuFunctionRouter(int i, ListSaveScope scope) {
        this.kind = 19;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((SearchField) obj).getClass();
                break;
            case 1:
                Context c = (Context) obj;
                c.getClass();
                // Cases 1 and 2 peel off only one wrapper layer, and a context that is not a
                // ContextWrapper yields null.
                if (c instanceof ContextWrapper) {
                    return ((ContextWrapper) c).getBaseContext();
                }
                return null;
            case 2:
                Context c2 = (Context) obj;
                c2.getClass();
                if (c2 instanceof ContextWrapper) {
                    return ((ContextWrapper) c2).getBaseContext();
                }
                return null;
            case 3:
                ((ViewModelExtras) obj).getClass();
                return new BackStackViewModel();
            case 4:
                Destination state = (Destination) obj;
                state.getClass();
                return state.parent;
            case 5:
                Destination state2 = (Destination) obj;
                state2.getClass();
                if (state2 instanceof DestinationGroup) {
                    DestinationGroup currentState = (DestinationGroup) state2;
                    DestinationMap selectedTab = currentState.nodes;
                    // A group yields the node stored under its startId, and any other destination
                    // yields null.
                    obj2 = selectedTab.get(selectedTab.startId);
                } else {
                    obj2 = null;
                }
                return obj2;
            case 6:
                AgreementState state3 = (AgreementState) obj;
                state3.getClass();
                // Unlike case 7, which returns a constant, this key is derived from the state's
                // hashCode together with "contents_".
                return ArgsFormatter.format(state3.hashCode(), "contents_");
            case 7:
                ((AgreementState) obj).getClass();
                return "contents";
            case 8:
                ((SearchField) obj).getClass();
                break;
            case 9:
                ((CoroutineUtils) obj).getClass();
                // Cases 9 and 10 log the same page resume and differ only in the StubAction number
                // they return.
                WheelTracker.trackPageResume("대리기사_보험정지", null, null, null, 14);
                return new StubAction(3);
            case 10:
                ((CoroutineUtils) obj).getClass();
                WheelTracker.trackPageResume("대리기사_보험정지", null, null, null, 14);
                return new StubAction(4);
            case 11:
                return ((ThemeTokens) obj).accent;
            case 12:
                return ((ThemeTokens) obj).outline;
            case 13:
                return ((ThemeTokens) obj).surface;
            case 14:
                return ((ThemeTokens) obj).base;
            case 15:
                ViewModelExtras owner = (ViewModelExtras) obj;
                return new GraphViewModel(b1_2.a(owner));
            case 16:
                Destination it = ((BackStackEntry) ((ValueHolder) obj).getValue()).destination;
                it.getClass();
                DestinationGraph graph = (DestinationGraph) it;
                int defaultId = Destination.DEFAULT_ID;
                // walks the graph's destinations without picking any of them
                for (Iterator iterator = Iterables.asIterable(graph).iterator(); iterator.hasNext();) {
                    Destination entry = (Destination) iterator.next();
                }
                return null;
            case 17:
                return ((BackStackEntry) obj).arguments;
            case 18:
                List it2 = (List) obj;
                // Rebuilds a scroll state from a saved two-element list, using entries 0 and 1 as
                // the two ints; for example, [3, 40] gives ListScrollState(3, 40), and a shorter
                // list throws IndexOutOfBoundsException.
                return new ListScrollState(((Number) it2.get(0)).intValue(), ((Number) it2.get(1)).intValue());
            case 19:
                return unit;
            case 20:
                ViewModelExtras owner2 = (ViewModelExtras) obj;
                owner2.getClass();
                return new SavedStateViewModel(b1_2.a(owner2));
            case 21:
                Destination state4 = (Destination) obj;
                state4.getClass();
                DestinationGroup $this$tabOrNull$iv = state4.parent;
                // Returns the parent only when this destination is that parent's start node; for
                // example, with parent startId 5, node id 5 gives the parent and node id 6 gives
                // null. A missing parent also yields null, and case 22 repeats the same check.
                if ($this$tabOrNull$iv == null || $this$tabOrNull$iv.nodes.startId != state4.node.id) {
                    return null;
                }
                obj2 = $this$tabOrNull$iv;
                return obj2;
            case 22:
                Destination state5 = (Destination) obj;
                state5.getClass();
                DestinationGroup $this$tabOrNull$iv2 = state5.parent;
                if ($this$tabOrNull$iv2 == null || $this$tabOrNull$iv2.nodes.startId != state5.node.id) {
                    return null;
                }
                return $this$tabOrNull$iv2;
            case 23:
                Destination state6 = (Destination) obj;
                state6.getClass();
                return state6.node.id;
            case 24:
                HttpClientConfig onNext = (HttpClientConfig) obj;
                onNext.getClass();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                timeUnit.getClass();
                // The config is mutated in place, setting all four timeouts to 30 seconds
                // converted through Durations.toMillis; the case then breaks and returns Unit.
                onNext.callTimeout = Durations.toMillis(30L, timeUnit);
                onNext.connectTimeout = Durations.toMillis(30L, timeUnit);
                onNext.writeTimeout = Durations.toMillis(30L, timeUnit);
                onNext.readTimeout = Durations.toMillis(30L, timeUnit);
                break;
            case 25:
                ((Integer) obj).getClass();
                return "top_warning";
            case 26:
                List it3 = (List) obj;
                // Performs the same two-int restoration as case 18, but for the grid scroll state.
                return new GridScrollState(((Number) it3.get(0)).intValue(), ((Number) it3.get(1)).intValue());
            case 27:
                ((Integer) obj).getClass();
                GridLayoutInfo $this$invoke$iv = GridDefaults.EMPTY;
                // Cases 27 and 28 use the index only for its null check and return fixed values:
                // an empty list here and -1 in case 28.
                return EmptyList.INSTANCE;
            case 28:
                ((Integer) obj).getClass();
                GridLayoutInfo $this$invoke$iv2 = GridDefaults.EMPTY;
                return -1;
            default:
                // Covers every kind outside 0 to 28 and returns the favorite location's key.
                int i2 = FavoriteLocationPickActivity.$stable;
                FavoriteLocation favorite = (FavoriteLocation) obj;
                favorite.getClass();
                return favorite.key;
        }
        // Reached only by cases that break instead of returning, which are 0, 8 and 24.
        return unit;
    }
}
