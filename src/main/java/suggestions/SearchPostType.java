/*
 * The kinds of address a SearchAddressPostInfo carries: road, jibun or unknown.
 */
package suggestions;

public enum SearchPostType {
    ROAD,
    JIBUN,
    UNKNOWN
}
