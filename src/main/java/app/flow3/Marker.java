/*
 * An empty interface: it declares no methods and no constants.
 */
package app.flow3;

public interface Marker {
}
