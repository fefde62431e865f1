/*
 * Returns RouteInfoForCallRequestDtoSerializer.INSTANCE as RouteInfoForCallRequestDto's
 * serializer.
 */
package app.call.dto;

public final class RouteInfoForCallRequestDtoCompanion {
    public final g20.a_2 serializer() {
        return RouteInfoForCallRequestDtoSerializer.INSTANCE;
    }
}
