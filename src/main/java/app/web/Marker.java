/*
 * Empty tag interface; HasData is one implementation.
 */
package app.web;

public interface Marker {
}
