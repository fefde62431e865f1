/*
 * The ways to travel in a RouteWrapper: walk, car or unknown.
 */
package suggestions;

public enum TransportType {
    WALK,
    CAR,
    UNKNOWN
}
