// Stand-in for the flag library's loader of a configuration map (internal there), under the merged name that the
// app's copy CursorMapLoader implements: load() returns the map.
package app.measurement;

public interface GeofenceRequest {
    Object load();
}
