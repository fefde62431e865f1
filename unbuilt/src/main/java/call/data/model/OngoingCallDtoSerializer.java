/*
 * Converts an ongoing-call record of two optional elements, a call and an estimated route, to and
 * from an encoded form. deserialize fills whichever elements the decoder reports, tracking them as
 * bits 1 and 2 of one mask. serialize hands each element to CallDtoSerializer or
 * EstimatedRouteDtoSerializer and leaves out a null one unless output.y is true.
 */
package call.data.model;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;
import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.GeneratedSerializer;
import k20.PluginGeneratedSerialDescriptor;

public final class OngoingCallDtoSerializer implements GeneratedSerializer {
   public static final OngoingCallDtoSerializer INSTANCE = new OngoingCallDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Both entries are wrapped in c4_2.y, and both elements are read with composite.u; an
      // element the input lacks stays null.
      return new KSerializer[]{c4_2.y(CallDtoSerializer.INSTANCE), c4_2.y(EstimatedRouteDtoSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OngoingCallDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.v(descriptor);
      boolean reading = true;
      int mask = 0;
      CallDto call = null;
      EstimatedRouteDto estimatedRoute = null;

      while (reading) {
         int index = composite.B(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               call = (CallDto) composite.u(descriptor, 0, CallDtoSerializer.INSTANCE, call);
               mask |= 1;
               break;
            case 1:
               estimatedRoute = (EstimatedRouteDto) composite.u(descriptor, 1, EstimatedRouteDtoSerializer.INSTANCE, estimatedRoute);
               mask |= 2;
               break;
            default:
               InsetsCallbackHandler.throwUnknownFieldIndex(index);
               // Reached only if throwUnknownFieldIndex returns for an index other than -1, 0 or
               // 1.
               return null;
         }
      }

      composite.C(descriptor);
      // mask is 3 when both elements were read, 1 or 2 when only one was, and 0 for an empty
      // structure.
      return new OngoingCallDto(mask, call, estimatedRoute);
   }

   @Override
   public void serialize(m20.z_2 encoder, Object value) {
      OngoingCallDto ongoingCall = (OngoingCallDto) value;
      EstimatedRouteDto estimatedRoute = ongoingCall.estimatedRoute;
      CallDto call = ongoingCall.call;
      SerialDescriptor descriptor = OngoingCallDtoSerializer.descriptor;
      m20.z_2 output = encoder.a(descriptor);
      // A null call is written only when output.y is true; otherwise index 0 is left out, matching
      // the true given to both names in the static block.
      if (output.y(descriptor) || call != null) {
         output.r(descriptor, 0, CallDtoSerializer.INSTANCE, call);
      }

      if (output.y(descriptor) || estimatedRoute != null) {
         output.r(descriptor, 1, EstimatedRouteDtoSerializer.INSTANCE, estimatedRoute);
      }

      output.x(descriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.OngoingCallDto", INSTANCE, 2);
      generated.l("call", true);
      generated.l("estimated_route", true);
      descriptor = generated;
   }
}
