/*
 * Returns the single WheelDriverErrorSerializer instance as the WheelDriverError serializer.
 */
package app.data.api;

import g20.a_2;

public final class WheelDriverErrorCompanion {
    public final a_2 serializer() {
        return WheelDriverErrorSerializer.INSTANCE;
    }
}
