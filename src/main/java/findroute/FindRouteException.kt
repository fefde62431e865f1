/*
 * Route-lookup error type, where Failure carries the underlying throwable as a property.
 */
package findroute

sealed class FindRouteException : Throwable() {

    class Failure(val throwable: Throwable) : FindRouteException()

}
