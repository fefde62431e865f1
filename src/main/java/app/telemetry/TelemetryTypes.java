/*
 * Defines one telemetry type, CLIENT_TELEMETRY with value 1L, and an array holding just it.
 */
package app.telemetry;

import features.TelemetryType;

public abstract class TelemetryTypes {
   public static final TelemetryType CLIENT_TELEMETRY = new TelemetryType("CLIENT_TELEMETRY", 1L);
   public static final TelemetryType[] TELEMETRY_TYPES = new TelemetryType[]{CLIENT_TELEMETRY};
}
