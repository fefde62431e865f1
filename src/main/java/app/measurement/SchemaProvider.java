package app.measurement;

/** A provider of schemas for message types. */
public interface SchemaProvider {
  /**
   * Gets the schema for the given message type.
   *
   * @param messageType the type of the message.
   * @return the schema for the given message type.
   */
  <T> Schema<T> getSchema(Class<T> messageType);
}
