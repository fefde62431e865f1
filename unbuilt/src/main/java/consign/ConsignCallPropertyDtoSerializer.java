/*
 * Converts ConsignCallPropertyDto, whose descriptor registers four elements at indices 0 to 3:
 * origin_additional_info, destination_additional_info, car and comment. Each element serializer in
 * b() passes through c4_2.y, and a() and c() use u and r where the sibling serializers use o and
 * s. a() ORs one bit per index seen, 1, 2, 4 and 8, into a mask and passes it with the four values
 * to the ConsignCallPropertyDto constructor. The nested car uses ConsignCarDtoSerializer.INSTANCE.
 */
package consign;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class ConsignCallPropertyDtoSerializer implements d0_2 {

    public static final ConsignCallPropertyDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        ConsignCallPropertyDtoSerializer consignCallPropertyDtoSerializer = new ConsignCallPropertyDtoSerializer();
        INSTANCE = consignCallPropertyDtoSerializer;
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.call.impl.data.model.consign.ConsignCallPropertyDto", consignCallPropertyDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.l("origin_additional_info", false);
        pluginGeneratedSerialDescriptor.l("destination_additional_info", false);
        pluginGeneratedSerialDescriptor.l("car", false);
        pluginGeneratedSerialDescriptor.l("comment", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g20.a_2[] b() {
        g20.a_2 nullableString = c4_2.y(q1_2.a);
        // Positions must match a(): indices 0, 1 and 3 share q1_2.a, and index 2 is the car.
        return new g20.a_2[]{nullableString, c4_2.y(q1_2.a), c4_2.y(ConsignCarDtoSerializer.INSTANCE), c4_2.y(q1_2.a)};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        boolean running = true;
        // With all four elements present the mask ends at 1 | 2 | 4 | 8 = 15; an input naming only
        // car and comment gives 4 | 8 = 12.
        int seenMask = 0;
        // Any value whose index never arrives stays null, and its bit stays clear.
        String originAdditionalInfo = null;
        String destinationAdditionalInfo = null;
        ConsignCarDto consignCarDto = null;
        String comment = null;
        while (running) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                originAdditionalInfo = (String) compositeDecoder.u(serialDescriptor, 0, q1_2.a, originAdditionalInfo);
                seenMask |= 1;
            } else if (index == 1) {
                destinationAdditionalInfo = (String) compositeDecoder.u(serialDescriptor, 1, q1_2.a, destinationAdditionalInfo);
                seenMask |= 2;
            } else if (index == 2) {
                consignCarDto = (ConsignCarDto) compositeDecoder.u(serialDescriptor, 2, ConsignCarDtoSerializer.INSTANCE, consignCarDto);
                seenMask |= 4;
            } else if (index == 3) {
                comment = (String) compositeDecoder.u(serialDescriptor, 3, q1_2.a, comment);
                seenMask |= 8;
            } else {
                // Any index above 3, or below -1, takes this branch.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        return new ConsignCallPropertyDto(seenMask, originAdditionalInfo, destinationAdditionalInfo, consignCarDto, comment);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        ConsignCallPropertyDto consignCallPropertyDto = (ConsignCallPropertyDto) obj;
        i20.e_2 serialDescriptor = descriptor;
        z_2 composite = encoder.a(serialDescriptor);
        // One serializer instance is reused for all three text fields.
        q1_2 stringSerializer = q1_2.a;
        composite.r(serialDescriptor, 0, stringSerializer, consignCallPropertyDto.originAdditionalInfo);
        composite.r(serialDescriptor, 1, stringSerializer, consignCallPropertyDto.destinationAdditionalInfo);
        // The car goes at index 2, between the two additional-info fields and the comment,
        // matching the descriptor order.
        composite.r(serialDescriptor, 2, ConsignCarDtoSerializer.INSTANCE, consignCallPropertyDto.consignCarDto);
        composite.r(serialDescriptor, 3, stringSerializer, consignCallPropertyDto.comment);
        composite.x(serialDescriptor);
    }
}
