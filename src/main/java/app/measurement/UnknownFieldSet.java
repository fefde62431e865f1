/*
 * Stores fields as parallel tag and value arrays in the order they are added. The value's type
 * follows the tag's wire type: Long for 0 and 1, ByteString for 2, a nested set for 3 and Integer
 * for 5. A set grows through addField until makeImmutable. writeTo emits fields forward or
 * backward depending on the writer's field order, and the size methods cache their total in
 * memoizedSize.
 */
package app.measurement;


import java.util.Arrays;

public final class UnknownFieldSet {
   /**
    * Shared empty instance; it is immutable, so addField on it throws.
    */
   public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
   /**
    * -1 means no size has been computed yet; both size methods store their total here and return
    * it on later calls.
    */
   public int memoizedSize = -1;
   /**
    * Only the first size slots of tags and values are in use; the arrays may hold spare capacity.
    */
   public int size;
   public int[] tags;
   public Object[] values;
   public boolean mutable;

   public UnknownFieldSet() {
      this(0, new int[8], new Object[8], true);
   }

   // Wire types: 0 varint, 1 fixed64, 2 length-delimited, 3 group, 5 fixed32.
   public static void writeField(int tag, Object value, FieldWriter writer) throws zzhi.zzb {
      // Splits the tag, then writes the value as the type its wire type requires. A value of the
      // wrong class fails its cast with ClassCastException, and wire type 4 or any unlisted type
      // throws a RuntimeException.
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if (wireType != 0) {
         if (wireType != 1) {
            if (wireType != 2) {
               if (wireType != 3) {
                  if (wireType != 5) {
                     throw new RuntimeException(zzij.f());
                  }

                  writer.writeFixed32(fieldNumber, ((Integer)value).intValue());
               } else if (writer.fieldOrder() != com.google.android.gms.internal.measurement.n0_2.f_2.zzj) {
                  writer.writeEndGroup(fieldNumber);
                  ((UnknownFieldSet)value).writeTo(writer);
                  writer.writeStartGroup(fieldNumber);
               } else {
                  writer.writeStartGroup(fieldNumber);
                  ((UnknownFieldSet)value).writeTo(writer);
                  writer.writeEndGroup(fieldNumber);
               }
            } else {
               writer.writeBytes(fieldNumber, (ByteString)value);
            }
         } else {
            writer.writeFixed64(fieldNumber, ((Long)value).longValue());
         }
      } else {
         writer.writeInt64(fieldNumber, ((Long)value).longValue());
      }

   }

   public static UnknownFieldSet newInstance() {
      return new UnknownFieldSet(0, new int[8], new Object[8], true);
   }

   public static UnknownFieldSet emptyInstance() {
      return EMPTY;
   }

   public final void addField(int tag, Object value) {
      if (this.mutable) {
         int count = this.size;
         int[] currentTags = this.tags;
         // Grows only when the arrays are full: by 8 below 4 entries, otherwise by half the count.
         // A full 8-slot set grows to 12, then 18, then 27.
         if (count == currentTags.length) {
            int newLength;
            if (count < 4) {
               newLength = 8;
            } else {
               newLength = count >> 1;
            }

            newLength += count;
            this.tags = Arrays.copyOf(currentTags, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
         }

         int[] grownTags = this.tags;
         int index = this.size;
         grownTags[index] = tag;
         this.values[index] = value;
         this.size = index + 1;
      } else {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null) {
         return false;
      }
      if (!(other instanceof UnknownFieldSet)) {
         return false;
      }

      UnknownFieldSet that = (UnknownFieldSet)other;
      // Spare capacity beyond size is ignored, so sets with the same entries but different array
      // lengths compare equal.
      int count = this.size;
      if (count != that.size) {
         return false;
      }

      int[] ownTags = this.tags;
      int[] otherTags = that.tags;
      for(int i = 0; i < count; ++i) {
         if (ownTags[i] != otherTags[i]) {
            return false;
         }
      }

      Object[] ownValues = this.values;
      Object[] otherValues = that.values;
      int valueCount = this.size;
      for(int i = 0; i < valueCount; ++i) {
         // Each stored value must be non-null, because equals is called on it.
         if (!ownValues[i].equals(otherValues[i])) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int count = this.size;
      // Mixes size, tags and values over the used slots only, matching equals. For an empty set:
      // (0 + 527) * 31 = 16337, then (16337 + 17) * 31 = 506974, then + 17 = 506991.
      int result = (count + 527) * 31;
      int[] ownTags = this.tags;

      int tagsHash = 17;
      for(int i = 0; i < count; ++i) {
         tagsHash = tagsHash * 31 + ownTags[i];
      }

      result = (result + tagsHash) * 31;
      Object[] ownValues = this.values;
      int valueCount = this.size;

      int valuesHash = 17;
      for(int i = 0; i < valueCount; ++i) {
         valuesHash = valuesHash * 31 + ownValues[i].hashCode();
      }

      return result + valuesHash;
   }

   public final void writeTo(FieldWriter writer) throws zzhi.zzb {
      int count = this.size;
      // An empty set writes nothing, whatever the writer's order.
      if (count == 0) {
         return;
      }

      int i;
      // Order zzj receives fields in the order they were added; any other order receives them
      // reversed, which matches the reversed group nesting in writeField.
      if (writer.fieldOrder() == com.google.android.gms.internal.measurement.n0_2.f_2.zzj) {
         for(i = 0; i < count; ++i) {
            writeField(this.tags[i], this.values[i], writer);
         }
      } else {
         for(i = count - 1; i >= 0; --i) {
            writeField(this.tags[i], this.values[i], writer);
         }
      }

   }

   /**
    * Only clears the flag; the arrays stay as they are, and nested sets are not frozen here.
    */
   public final void makeImmutable() {
      this.mutable = false;
   }

   /**
    * Treats every value as a ByteString and sums zzhi.zzd over each field number and its bytes; a
    * value of another type fails the cast. The total is cached in memoizedSize.
    */
   public final int getSerializedSize() {
      int total = this.memoizedSize;
      if (total != -1) {
         return total;
      } else {
         total = 0;

         for(int i = 0; i < this.size; ++i) {
            total += zzhi.zzd(this.tags[i] >>> 3, (ByteString)this.values[i]);
         }

         this.memoizedSize = total;
         return total;
      }
   }

   /**
    * Sums each field's encoded size by its wire type, recursing into nested groups, and caches the
    * total. Wire types other than 0, 1, 2, 3 and 5 throw IllegalStateException.
    */
   public final int computeSerializedSize() {
      int total = this.memoizedSize;
      if (total != -1) {
         return total;
      } else {
         total = 0;

         for(int i = 0; i < this.size; ++i) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            switch(tag & 7) {
            case 0:
               total += zzhi.zze(fieldNumber, ((Long)this.values[i]).longValue());
               break;
            case 1:
               total += zzhi.zzg(fieldNumber, ((Long)this.values[i]).longValue());
               break;
            case 2:
               total += zzhi.zzc(fieldNumber, (ByteString)this.values[i]);
               break;
            case 3:
               // Start and end group tags plus the nested set.
               total = total + zzhi.zze(fieldNumber) * 2 + ((UnknownFieldSet)this.values[i]).computeSerializedSize();
               break;
            case 5:
               int fixed32 = ((Integer)this.values[i]).intValue();
               total += zzhi.zzi(fieldNumber, fixed32);
               break;
            default:
               throw new IllegalStateException(zzij.f());
            }
         }

         this.memoizedSize = total;
         return total;
      }
   }

   /**
    * Keeps the given arrays without copying them; both must be at least size long.
    */
   public UnknownFieldSet(int size, int[] tags, Object[] values, boolean mutable) {
      this.size = size;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }
}
