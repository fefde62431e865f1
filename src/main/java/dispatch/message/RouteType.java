/*
 * Lists the route kinds a call card origin can have: walk, car or unknown.
 */
package dispatch.message;

public enum RouteType {
    WALK, CAR, UNKNOWN;
}
