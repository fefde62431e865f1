/*
 * Builder-style message contract: merge from another MessageType or from bytes, optionally with a
 * registry, then produce a MessageType through build or buildPartial.
 */
package app.measurement;

public interface MessageLite extends Cloneable {

   boolean isInitialized();

   MessageType getDefaultInstanceForType();

   MessageLite mergeFrom(MessageType message);

   MessageLite mergeFrom(byte[] bytes);

   MessageLite mergeFrom(byte[] bytes, com.google.android.gms.internal.measurement.j0_2 registry);

   MessageType build();

   MessageType buildPartial();

}
