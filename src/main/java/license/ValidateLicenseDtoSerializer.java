/*
 * A kotlinx serialization serializer for ValidateLicenseDto with a single required boolean element
 * named show_career_unfulfilled_popup at index 0. deserialize reads element indexes until the
 * decoder reports -1, records the flag and marks it seen, and then passes the seen mask to the DTO
 * constructor, which rejects input that lacks the field. serialize writes the flag at the same
 * index 0.
 */
package license;

import g20.KSerializer;

import i20.SerialDescriptor;

import app.flow2.InsetsCallbackHandler;

import j20.CompositeDecoder;
import j20.Decoder;

import k20.BooleanSerializer;
import k20.GeneratedSerializer;
import k20.PluginGeneratedSerialDescriptor;

import app.json.reader.StreamingJsonEncoder;

public final class ValidateLicenseDtoSerializer implements GeneratedSerializer {
   public static final ValidateLicenseDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ValidateLicenseDtoSerializer instance = new ValidateLicenseDtoSerializer();
      INSTANCE = instance;
      // The serial name and element count 1 must match the single element added below, because
      // both deserialize and serialize address it as index 0.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.license.ValidateLicenseDto", instance, 1);
      // The false argument marks the element as not optional, which agrees with the constructor's
      // missing-field check.
      generatedDescriptor.addElement("show_career_unfulfilled_popup", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order follows the element indexes, so BooleanSerializer sits at index 0.
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ValidateLicenseDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int running = 1;
      int seenMask = 0;
      boolean showPopup = false;

      // Elements may come in any order and may repeat. A repeated key overwrites showPopup, and
      // the last value read wins.
      while(running != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               showPopup = composite.decodeBooleanElement(descriptor, 0);
               // Setting the mask to 1 rather than OR-ing a bit is enough because there is only
               // one element.
               seenMask = 1;
               continue;
            }

            // Any index other than 0 or -1 throws through throwUnknownFieldIndex. The return only
            // ends the method.
            InsetsCallbackHandler.throwUnknownFieldIndex(index);
            return null;
         }

         running = 0;
      }

      // endStructure runs only after -1 ends the loop, so the structure is closed before the DTO
      // is built.
      composite.endStructure(descriptor);
      // The constructor checks the mask. Input with no show_career_unfulfilled_popup key leaves
      // seenMask at 0 and fails there.
      return new ValidateLicenseDto(seenMask, showPopup);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StreamingJsonEncoder encoder, Object value) {
      ValidateLicenseDto dto = (ValidateLicenseDto)value;
      SerialDescriptor descriptor = ValidateLicenseDtoSerializer.descriptor;
      StreamingJsonEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeBooleanElement(descriptor, 0, dto.showCareerUnfulfilledPopup);
      composite.endStructure(descriptor);
   }
}
