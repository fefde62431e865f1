/*
 * Holds an optional route and a type string, both filled from a presence bit mask, and compares,
 * hashes and prints them by value; its serializer is reached through the Companion instance.
 */
package driver.location.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RouteWrapperDto {
    public final RouteDto route;
    public final String type;
    public static final driver.location.model.RouteWrapperDtoCompanion Companion = new driver.location.model.RouteWrapperDtoCompanion();

    // 생성자입니다. 비트 마스크에 없는 필드는 기본값을 씁니다.
    public RouteWrapperDto(int seen1, RouteDto route, String type) {
        if ((seen1 & 1) == 0) {
            this.route = null;
        } else {
            this.route = route;
        }

        if ((seen1 & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteWrapperDto)) return false;
        RouteWrapperDto c = (RouteWrapperDto) other;
        if (!Intrinsics.areEqual(this.route, c.route)) return false;
        if (!Intrinsics.areEqual(this.type, c.type)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return (this.route == null ? 0 : this.route.hashCode()) * 31 + this.type.hashCode();
    }

    @Override public final String toString() {
        return "RouteWrapperDto(route=" + this.route + ", type=" + this.type + ")";
    }
}
