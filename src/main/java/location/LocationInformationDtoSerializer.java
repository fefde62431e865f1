/*
 * Converts LocationInformationDto to and from a serialized form using one static descriptor that
 * lists the four fields as place, jibun, road and region, each added with true. Reading collects
 * whichever fields arrive and records them in a bit mask for the DTO constructor. Writing skips
 * fields equal to "" unless y says otherwise. Positions 0 to 3 must stay aligned across the
 * descriptor, the read switch, the write calls and the four-entry array from b.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

import app.flow2.InsetsCallbackHandler;

import i20.e_2;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

import j20.a_2;
import j20.b_2;

public final class LocationInformationDtoSerializer implements d0_2 {
   public static final LocationInformationDtoSerializer INSTANCE = new LocationInformationDtoSerializer();
   private static final e_2 descriptor;

   static {
      // The count 4 must match the four names added below, whose order fixes positions 0 to 3.
      d1_2 serialDescriptor = new d1_2("feature.home.impl.data.model.location.model.LocationInformationDto", INSTANCE, 4);
      serialDescriptor.l("place", true);
      serialDescriptor.l("jibun", true);
      serialDescriptor.l("road", true);
      serialDescriptor.l("region", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(b_2 decoder) {
        a_2 compositeDecoder = decoder.v(descriptor);
        boolean reading = true;
        String city = null;
        String street = null;
        String district = null;
        String region = null;
        int flag = 0;
        // Accepts indexes in any order; each index from 0 to 3 stores its string and sets bit 1 <<
        // index, so reading only indexes 0 and 3 gives flag 9.
        while (reading) {
            int i = compositeDecoder.B(descriptor);
            if (i != -1) {
                switch (i) {
                    case 0:
                        city = compositeDecoder.c(descriptor, 0);
                        flag |= 0x00000001;
                        break;
                    case 1:
                        street = compositeDecoder.c(descriptor, 1);
                        flag |= 0x00000002;
                        break;
                    case 2:
                        district = compositeDecoder.c(descriptor, 2);
                        flag |= 0x00000004;
                        break;
                    case 3:
                        region = compositeDecoder.c(descriptor, 3);
                        flag |= 0x00000008;
                        break;
                    default:
                        // An index outside -1 to 3 goes to throwUnknownFieldIndex; the return null
                        // is reached only if that call returns.
                        InsetsCallbackHandler.throwUnknownFieldIndex(i);
                        return null;
                }
            } else {
                reading = false;
            }
        }

        compositeDecoder.C(descriptor);
        return new LocationInformationDto(flag, city, street, district, region);
    }

   @Override
   public final g20.a_2[] b() {
      q1_2 stringSerializer = q1_2.a;
      return new g20.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final void c(z_2 encoder, Object value) {
      LocationInformationDto source = (LocationInformationDto)value;
      source.getClass();
      e_2 serialDescriptor = descriptor;
      z_2 compositeEncoder = encoder.a(serialDescriptor);
      // A field equal to "" is written only when y returns true, so empty fields are normally left
      // out, and reading restores them as "" because their bit stays clear.
      if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(source.place, "")) {
         compositeEncoder.w(serialDescriptor, 0, source.place);
      }

      if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(source.jibun, "")) {
         compositeEncoder.w(serialDescriptor, 1, source.jibun);
      }

      if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(source.road, "")) {
         compositeEncoder.w(serialDescriptor, 2, source.road);
      }

      if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(source.region, "")) {
         compositeEncoder.w(serialDescriptor, 3, source.region);
      }

      compositeEncoder.x(serialDescriptor);
   }

   @Override
   public final e_2 d() {
      return descriptor;
   }
}
