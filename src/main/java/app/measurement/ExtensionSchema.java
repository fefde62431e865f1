/*
 * Defines what a message codec needs for extension fields: finding a message's extension set,
 * parsing extensions from a reader or a byte string into it, sizing and writing single entries,
 * and clearing them. Subclasses supply every operation. The type parameter ties each extension set
 * to its own descriptor type, and the parsing methods take a j0_2 registry alongside the target
 * set.
 */
package app.measurement;

import java.util.Map;

public abstract class ExtensionSchema<T extends ExtensionDescriptor<T>> {

  public abstract int entrySize(Map.Entry<?, ?> entry);

  public abstract RegionItem<T> extensionsOf(Object message);

  public abstract Object parseExtension(
      com.google.android.gms.internal.measurement.j0_2 registry,
      MessageType messageType,
      int number);

  /**
   * The result is typed UB, the same as the unknown-field container passed in, so callers should
   * keep the returned value.
   */
  public abstract <UT, UB> UB parseUnknownField(
      ByteReader reader,
      Object extensionObject,
      com.google.android.gms.internal.measurement.j0_2 extensionRegistry,
      RegionItem<T> extensions,
      UB unknownFields,
      FieldSchema<UT, UB> unknownFieldSchema);

  public abstract void parseMessageField(
      ByteString bytes,
      Object extensionObject,
      com.google.android.gms.internal.measurement.j0_2 extensionRegistry,
      RegionItem<T> extensions);

  public abstract void parseRepeatedField(
      ByteReader reader,
      Object extensionObject,
      com.google.android.gms.internal.measurement.j0_2 extensionRegistry,
      RegionItem<T> extensions);

  public abstract void writeExtension(FieldWriter writer, Map.Entry<?, ?> extension);

  public abstract boolean hasExtensions(MessageType prototype);

  public abstract RegionItem<T> getMutableExtensions(Object extensionObject);

  public abstract void clearExtensions(Object extensionObject);
}
