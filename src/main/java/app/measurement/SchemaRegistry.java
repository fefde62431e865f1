/*
 * Answers whether a message class is supported and returns the SchemaLite for it.
 */
package app.measurement;

public interface SchemaRegistry {

   boolean isSupported(Class<?> messageClass);

   SchemaLite getSchema(Class<?> messageClass);

}
