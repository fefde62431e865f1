/*
 * Marker event pairing a query with a SearchPost result; the observer applies it only while the
 * query matches lastQuery.
 */
package app.findaddress;

import suggestions.SearchPost;

public final class SearchResultsCount extends Marker {
    public final String query;
    public final SearchPost result;

    public SearchResultsCount(String query, SearchPost result) {
        super();
        this.query = query;
        this.result = result;
    }
}
