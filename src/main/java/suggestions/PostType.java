/*
 * The kinds of address a PostInfo carries: road, jibun or unknown.
 */
package suggestions;

public enum PostType {
    ROAD,
    JIBUN,
    UNKNOWN
}
