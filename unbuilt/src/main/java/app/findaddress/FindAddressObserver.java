/*
 * Function1 callback whose kind picks the work. Kind 0 applies Marker events from the address
 * search to the FindAddressActivity's adapters and list views; any other kind reports a Throwable
 * through the activity's ActionHelper. SearchResult and SearchResultsCount are applied only while
 * their query still equals lastQuery, so a late response cannot overwrite the screen for newer
 * input. SuggestionsResult is passed on without that check.
 */
package app.findaddress;

import app.data.repository.ActionHelper;
import app.task.adapters.MultiTaskHandler;
import call.data.model.ProviderFactory;
import feature.home.impl.ui.findaddress.FindAddressActivity;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import suggestions.Suggests;

import java.util.Collection;
import java.util.List;

public final class FindAddressObserver implements Function1 {
    public final int kind;
    public final FindAddressActivity activity;

    // kind 0 handles search events, any other kind handles errors
    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FindAddressActivity findAddressActivity = this.activity;
        switch (i) {
            case 0: {
                // p1 must be a Marker when kind is 0, or this cast throws ClassCastException.
                Marker marker = (Marker) p1;
                int i2 = FindAddressActivity.DEFAULT_CODE;
                if (marker instanceof SuggestionsResult) {
                    FindAddressResultAdapter findAddressResultAdapter = findAddressActivity.searchResultAdapter;
                    // With no search-result adapter, the event is dropped and control falls
                    // through to the final return.
                    if (findAddressResultAdapter != null) {
                        SuggestionsResult suggestionsResult = (SuggestionsResult) marker;
                        findAddressResultAdapter.updateResults(suggestionsResult.query, suggestionsResult.result.posts);
                        return unit;
                    }
                } else if (marker instanceof SearchResult) {
                    SearchResult searchResult = (SearchResult) marker;
                    Suggests suggests = searchResult.result;
                    String query = searchResult.query;
                    String str = findAddressActivity.lastQuery;
                    // Ignore results that belong to an outdated query
                    if (query.equals(str)) {
                        // A non-empty list replaces the history adapter's keyword and items and
                        // shows that adapter. 8 is View.GONE and 0 is View.VISIBLE, so the hint
                        // hides, the list shows, and the label is hidden and cleared.
                        if (!((Collection) suggests.suggests).isEmpty()) {
                            SuggestAdapter suggestAdapter = findAddressActivity.addressHistoryAdapter;
                            if (suggestAdapter != null) {
                                List suggests2 = suggests.suggests;
                                suggestAdapter.keyword = query;
                                suggestAdapter.items = suggests2;
                                suggestAdapter.notifyDataSetChanged();
                            }
                            findAddressActivity.getBinding().hintText.setVisibility(8);
                            findAddressActivity.getBinding().listView.setVisibility(0);
                            findAddressActivity.getBinding().listView.setAdapter(findAddressActivity.addressHistoryAdapter);
                            findAddressActivity.getBinding().labelText.setVisibility(8);
                            findAddressActivity.getBinding().labelText.setText("");
                            return unit;
                        } else {
                            // An empty list clears the history adapter, shows the hint, hides the
                            // list and attaches the search-result adapter to the hidden list.
                            SuggestAdapter suggestAdapter2 = findAddressActivity.addressHistoryAdapter;
                            if (suggestAdapter2 != null) {
                                suggestAdapter2.items = EmptyList.INSTANCE;
                                suggestAdapter2.notifyDataSetChanged();
                            }
                            findAddressActivity.getBinding().hintText.setVisibility(0);
                            findAddressActivity.getBinding().listView.setVisibility(8);
                            findAddressActivity.getBinding().listView.setAdapter(findAddressActivity.searchResultAdapter);
                            return unit;
                        }
                    }
                } else if (marker instanceof SearchResultsCount) {
                    SearchResultsCount searchResultsCount = (SearchResultsCount) marker;
                    String query2 = searchResultsCount.query;
                    // A stale count returns before any adapter or view is touched.
                    if (!query2.equals(findAddressActivity.lastQuery)) {
                        return unit;
                    }
                    FindAddressResultAdapter findAddressResultAdapter2 = findAddressActivity.searchResultAdapter;
                    if (findAddressResultAdapter2 != null) {
                        findAddressResultAdapter2.updateResults(query2, searchResultsCount.result.posts);
                    }
                    // The search-result adapter is attached even if it is null.
                    findAddressActivity.getBinding().listView.setAdapter(findAddressActivity.searchResultAdapter);
                    FindAddressResultAdapter findAddressResultAdapter3 = findAddressActivity.searchResultAdapter;
                    // A null adapter counts as zero items and leads to the no-results label; with
                    // 3 items, for example, the list shows and the label hides.
                    if ((findAddressResultAdapter3 != null ? findAddressResultAdapter3.items.size() : 0) > 0) {
                        findAddressActivity.getBinding().listView.setVisibility(0);
                        findAddressActivity.getBinding().labelText.setVisibility(8);
                        findAddressActivity.getBinding().labelText.setText("");
                        return unit;
                    }
                    findAddressActivity.getBinding().listView.setVisibility(8);
                    findAddressActivity.getBinding().labelText.setVisibility(0);
                    // The label quotes lastQuery, followed by a Korean message saying it has no
                    // search results.
                    findAddressActivity.getBinding().labelText.setText("\"" + findAddressActivity.lastQuery + "\"의 검색결과가 없습니다.");
                    return unit;
                } else {
                    // Any other Marker subclass ends here; the null return is reached only if
                    // throwUnexpectedState returns.
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                }
                // Reached when a SuggestionsResult found no adapter or a SearchResult query was
                // stale.
                return unit;
            }
            default: {
                Throwable throwable = (Throwable) p1;
                int i5 = FindAddressActivity.DEFAULT_CODE;
                // Errors are not rethrown: they go to reportError$default on the activity's
                // ActionHelper and the callback returns unit.
                ActionHelper.reportError$default(findAddressActivity.getActionHelper(), throwable, new ProviderFactory(8), 2);
                return unit;
            }
        }
    }

    /**
     * kind picks the branch in invoke; adapters and lastQuery are read from the activity on each
     * call, not captured here.
     */
    public FindAddressObserver(FindAddressActivity findAddressActivity, int i) {
        this.kind = i;
        this.activity = findAddressActivity;
    }
}
