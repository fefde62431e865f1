/*
 * Converts PhoneNumbersDto to and from a kotlinx.serialization format using a seven-element
 * descriptor whose element order matches the DTO's fields. deserialize collects each decoded value
 * and sets the matching bit in a seen mask, then hands both to the DTO constructor, which fills
 * defaults for cleared bits; serialize hands the fields back by the same indices. The single
 * INSTANCE and its descriptor are built once in the static initializer.
 */
package call.data.model;

import app.flow2.InsetsCallbackHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhoneNumbersDtoSerializer implements GeneratedSerializer {
   /**
    * Assigned before the descriptor is built in the static block, since the descriptor constructor
    * is handed this instance.
    */
   public static final PhoneNumbersDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PhoneNumbersDtoSerializer serializer = new PhoneNumbersDtoSerializer();
      INSTANCE = serializer;
      // The count 7 fixes the element indices 0 to 6 that deserialize and serialize use, and the
      // serial name given here identifies the type in the format.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.PhoneNumbersDto", serializer, 7);
      // The true flag marks each element optional, so input may omit any of them and the
      // constructor falls back to its default.
      pluginDescriptor.addElement("phone_number_type", true);
      pluginDescriptor.addElement("phone_number", true);
      pluginDescriptor.addElement("caller_phone_number", true);
      pluginDescriptor.addElement("passenger_phone_number", true);
      pluginDescriptor.addElement("origin_safe_number", true);
      pluginDescriptor.addElement("destination_safe_number", true);
      pluginDescriptor.addElement("is_group_call", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array position must equal the element index: six string serializers for indices 0 to 5,
      // then the boolean one for is_group_call.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {

      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean running = true;
      boolean isGroupCall = false;
      String phoneNumberType = null;
      String phoneNumber = null;
      String callerPhoneNumber = null;
      String passengerPhoneNumber = null;
      String originSafeNumber = null;
      String destinationSafeNumber = null;
      int seen = 0;

      // Keeps asking the decoder for the next element index until it answers -1; a repeated key
      // simply overwrites the earlier value and sets the same bit again.
      while (running) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               running = false;
               continue;
            case 0:
               phoneNumberType = composite.decodeStringElement(descriptor, 0);
               // Bits 1, 2, 4, 8, 16, 32 and 64 match the masks the PhoneNumbersDto constructor
               // tests, so input with only phone_number and is_group_call ends with seen = 2 | 64
               // = 66.
               seen |= 1;
               continue;
            case 1:
               phoneNumber = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               callerPhoneNumber = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               continue;
            case 3:
               passengerPhoneNumber = composite.decodeStringElement(descriptor, 3);
               seen |= 8;
               continue;
            case 4:
               originSafeNumber = composite.decodeStringElement(descriptor, 4);
               seen |= 16;
               continue;
            case 5:
               destinationSafeNumber = composite.decodeStringElement(descriptor, 5);
               seen |= 32;
               continue;
            case 6:
               isGroupCall = composite.decodeBooleanElement(descriptor, 6);
               seen |= 64;
               continue;
            default:
               // Any index outside 0 to 6 goes to InsetsCallbackHandler.throwUnknownFieldIndex,
               // and deserialize then returns null without reaching endStructure.
               InsetsCallbackHandler.throwUnknownFieldIndex(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      return new PhoneNumbersDto(seen, phoneNumberType, phoneNumber, callerPhoneNumber, passengerPhoneNumber, originSafeNumber, destinationSafeNumber, isGroupCall);
   }

   @Override
   public final void serialize(m20.z_2 encoder, Object value) {

      // The cast assumes value is a PhoneNumbersDto; any other type throws ClassCastException.
      PhoneNumbersDto phoneNumbers = (PhoneNumbersDto)value;
      SerialDescriptor descriptor = this.getDescriptor();
      m20.z_2 composite = encoder.a(descriptor);
      // Values equal to their defaults are written only when the format asks for defaults.
      if (composite.y(descriptor) || !Intrinsics.areEqual(phoneNumbers.phoneNumberType, "")) {
         // The indices 0 through 6 passed here must stay in step with the descriptor order and
         // with the indices read in deserialize.
         composite.w(descriptor, 0, phoneNumbers.phoneNumberType);
      }

      if (composite.y(descriptor) || !Intrinsics.areEqual(phoneNumbers.phoneNumber, "")) {
         composite.w(descriptor, 1, phoneNumbers.phoneNumber);
      }

      if (composite.y(descriptor) || !Intrinsics.areEqual(phoneNumbers.callerPhoneNumber, "")) {
         composite.w(descriptor, 2, phoneNumbers.callerPhoneNumber);
      }

      if (composite.y(descriptor) || !Intrinsics.areEqual(phoneNumbers.passengerPhoneNumber, "")) {
         composite.w(descriptor, 3, phoneNumbers.passengerPhoneNumber);
      }

      if (composite.y(descriptor) || !Intrinsics.areEqual(phoneNumbers.originSafeNumber, "")) {
         composite.w(descriptor, 4, phoneNumbers.originSafeNumber);
      }

      if (composite.y(descriptor) || !Intrinsics.areEqual(phoneNumbers.destinationSafeNumber, "")) {
         composite.w(descriptor, 5, phoneNumbers.destinationSafeNumber);
      }

      // For the flag the default is false, so a true value always passes this test.
      if (composite.y(descriptor) || phoneNumbers.isGroupCall) {
         composite.c(descriptor, 6, phoneNumbers.isGroupCall);
      }

      composite.x(this.getDescriptor());
   }
}
