/*
 * Marker interface with no methods, typed by a MessageBase subtype.
 */
package app.measurement;

public interface SchemaMarker<T extends MessageBase> {

}
