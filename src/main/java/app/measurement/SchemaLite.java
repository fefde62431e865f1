package app.measurement;

/**
 * The schema description of a generated message class, as resolved by a SchemaRegistry.
 */
public interface SchemaLite {
}
