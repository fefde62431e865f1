// Stand-in for the location library's internal geofence-removal request under its shrunk name, the parameter type of
// the app's copy location/client/ILocationService.removeByRequest; nothing in the app creates or reads one.
package ka;

public final class q1_2 {
}
