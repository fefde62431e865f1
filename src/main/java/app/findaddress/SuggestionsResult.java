/*
 * Marker event pairing a query with a SearchPost result; the observer passes its posts on without
 * checking the query.
 */
package app.findaddress;

import suggestions.SearchPost;

public final class SuggestionsResult extends Marker {
    public final String query;
    public final SearchPost result;

    public SuggestionsResult(String query, SearchPost result) {
        super();
        this.query = query;
        this.result = result;
    }
}
