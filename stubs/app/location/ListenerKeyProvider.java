// Stand-in for the location library's internal registration hook (obfuscated there), the parameter type of the app's
// copy app/location/LocationClient.registerLocationListener; the copy passes null and calls no member of it.
package app.location;

public interface ListenerKeyProvider {
}
