/*
 * Turns each item a search flow emits into a Marker event and posts it to FindAddressViewModel,
 * tagged with the query this collector was built for. Both invoke and create make a fresh instance
 * of the same kind that holds the item in value. invokeSuspend then casts value by kind, builds
 * the matching event and calls postEvent. kind, owner and query carry over unchanged to every new
 * instance, and only value differs per item.
 */
package app.findaddress;

import results.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import suggestions.SearchPost;
import suggestions.Suggests;

/**
 * Wraps each emitted search response in an event tagged with query and posts it through the view
 * model. Kind 0 makes a SuggestionsResult, kind 1 a SearchResult, and any other kind a
 * SearchResultsCount. The query tag lets the activity drop answers to an outdated search.
 */
public final class AddressSearchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds one emitted item and is set right after construction by invoke or create.
     * invokeSuspend casts it to SearchPost for kinds 0 and 2 and to Suggests for kind 1, so an
     * item of the other type throws ClassCastException.
     */
    public Object value;
    public final int kind;
    public final FindAddressViewModel owner;
    public final String query;

    public AddressSearchCollector(FindAddressViewModel owner, String query, Continuation p2, int kind) {
        // Arity 2 matches the item and continuation that invoke receives.
        super(2, p2);
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Each call builds a new instance instead of reusing this one, so separate emissions never
     * share value. invokeSuspend runs at once, its return value is discarded, and Unit goes back
     * to the flow.
     */
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        if (kind == 0) {
            SearchPost searchPost = (SearchPost) obj0;
            Continuation continuation = (Continuation) obj1;
            AddressSearchCollector c = new AddressSearchCollector(owner, query, continuation, 0);
            c.value = searchPost;
            Unit p0 = Unit.INSTANCE;
            c.invokeSuspend(p0);
            return p0;
        } else if (kind == 1) {
            Suggests suggests = (Suggests) obj0;
            Continuation continuation = (Continuation) obj1;
            AddressSearchCollector c = new AddressSearchCollector(owner, query, continuation, 1);
            c.value = suggests;
            Unit p0 = Unit.INSTANCE;
            c.invokeSuspend(p0);
            return p0;
        } else {
            // Any kind other than 0 or 1 lands here and is rebuilt as kind 2, so kind 5, for
            // example, becomes kind 2.
            SearchPost searchPost = (SearchPost) obj0;
            Continuation continuation = (Continuation) obj1;
            AddressSearchCollector c = new AddressSearchCollector(owner, query, continuation, 2);
            c.value = searchPost;
            Unit p0 = Unit.INSTANCE;
            c.invokeSuspend(p0);
            return p0;
        }
    }

    /**
     * Copies the same way as invoke but returns the new instance without running it.
     */
    @Override
    public final Continuation create(Object obj, Continuation p2) {
        int kind = this.kind;
        if (kind == 0) {
            AddressSearchCollector c = new AddressSearchCollector(owner, query, p2, 0);
            c.value = obj;
            return c;
        } else if (kind == 1) {
            AddressSearchCollector c = new AddressSearchCollector(owner, query, p2, 1);
            c.value = obj;
            return c;
        } else {
            AddressSearchCollector c = new AddressSearchCollector(owner, query, p2, 2);
            c.value = obj;
            return c;
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        if (kind == 0) {
            SearchPost searchPost = (SearchPost) this.value;
            // The resume value goes to ResultChecks.throwOnFailure before the event is built, so
            // if that call throws, nothing is posted.
            ResultChecks.throwOnFailure(p0);
            SuggestionsResult event = new SuggestionsResult(query, searchPost);
            // postEvent launches a new coroutine, so the event may reach collectors after this
            // method returns.
            FindAddressViewModel.postEvent(this.owner, event);
            return Unit.INSTANCE;
        } else if (kind == 1) {
            Suggests suggests = (Suggests) this.value;
            ResultChecks.throwOnFailure(p0);
            SearchResult event = new SearchResult(query, suggests);
            FindAddressViewModel.postEvent(this.owner, event);
            return Unit.INSTANCE;
        } else {
            SearchPost searchPost = (SearchPost) this.value;
            ResultChecks.throwOnFailure(p0);
            SearchResultsCount event = new SearchResultsCount(query, searchPost);
            FindAddressViewModel.postEvent(this.owner, event);
            return Unit.INSTANCE;
        }
    }
}
