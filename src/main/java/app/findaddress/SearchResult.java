/*
 * Marker event that pairs a query string with the Suggests result returned for it.
 */
package app.findaddress;

import suggestions.Suggests;

public final class SearchResult extends Marker {
    public final String query;
    public final Suggests result;

    public SearchResult(String query, Suggests result) {
        super();
        this.query = query;
        this.result = result;
    }
}
