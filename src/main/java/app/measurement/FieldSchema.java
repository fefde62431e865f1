/*
 * Abstract bridge between a field container T, its mutable builder B and message objects.
 * Subclasses create, fill, freeze, write, size and merge containers. mergeFrom is the only
 * concrete method and drives parsing: it reads one tagged field and routes it by wire type to the
 * matching add method. For a group it recurses into a new builder, freezes that builder with
 * toImmutable and attaches the result through setResult.
 */
package app.measurement;


public abstract class FieldSchema<T, B> {
   public abstract B newBuilder();

   public abstract boolean hasExtensions(ByteReader reader);

   public abstract void makeImmutable(Object message);

   public abstract void writeTo(T fields, FieldWriter writer) throws zzhi.zzb;

   public abstract void writeToStream(T fields, FieldWriter writer) throws zzhi.zzb;

   public abstract void setField(Object message, T fields);

   public abstract void setBuilderField(Object message, B builder);

   public abstract void setResult(B builder, int fieldNumber, T group);

   public abstract void addVarint64(B builder, int fieldNumber, long value);

   public abstract void addFixed32(B builder, int fieldNumber, int value);

   public abstract void addFixed64(B builder, int fieldNumber, long value);

   public abstract void addLengthDelimited(B builder, int fieldNumber, ByteString value);

   public abstract int getSerializedSize(T fields);

   public abstract int getSerializedSizeLite(T fields);

   public abstract T merge(T target, T source);

   public abstract T toImmutable(B builder);

   public abstract T getFromBuilder(Object message);

   public abstract B toBuilder(Object message);

   /**
    * Returns true when a field was consumed and false on an end-group tag, so a caller can loop
    * until it gets false. Example: tag 26 gives field 3 with wire type 2 and goes to
    * addLengthDelimited.
    */
   public final boolean mergeFrom(B builder, ByteReader reader) throws zzij {
      int tag = reader.readTag();
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if (wireType != 0) {
         if (wireType != 1) {
            if (wireType != 2) {
               if (wireType != 3) {
                  if (wireType != 4) {
                     if (wireType == 5) {
                        int fixed32 = reader.readFixed32();
                        this.addFixed32(builder, fieldNumber, fixed32);
                        return true;
                     } else {
                        // Wire types 6 and 7 are rejected with the exception from zzij.f().
                        throw zzij.f();
                     }
                  } else {
                     return false;
                  }
               } else {
                  // A group opened as field 5 must close with tag 5 << 3 | 4, which is 44.
                  int endGroupTag = fieldNumber << 3 | 4;
                  B groupBuilder = this.newBuilder();
                  // Nested fields are merged until bytesUntilLimit reports Integer.MAX_VALUE or a
                  // nested call returns false on an end-group tag.
                  while(reader.bytesUntilLimit() != Integer.MAX_VALUE) {
                     if (!this.mergeFrom(groupBuilder, reader)) {
                        break;
                     }
                  }

                  // The tag read here must equal the expected end-group tag; any other value
                  // throws zzij.e(), and nothing is attached to the outer builder.
                  if (endGroupTag != reader.readTag()) {
                     throw zzij.e();
                  } else {
                     T group = this.toImmutable(groupBuilder);
                     this.setResult(builder, fieldNumber, group);
                     return true;
                  }
               }
            } else {
               ByteString bytes = reader.readBytes();
               this.addLengthDelimited(builder, fieldNumber, bytes);
               return true;
            }
         } else {
            long fixed64 = reader.readFixed64();
            this.addFixed64(builder, fieldNumber, fixed64);
            return true;
         }
      } else {
         long varint = reader.readVarint64();
         this.addVarint64(builder, fieldNumber, varint);
         return true;
      }
   }
}
