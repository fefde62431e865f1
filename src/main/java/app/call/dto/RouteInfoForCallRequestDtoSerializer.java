/*
 * Reads and writes RouteInfoForCallRequestDto as five elements: dongName, additoryAddress, poi and
 * completeAddress at indices 0 to 3, then name at index 4. Decoding records each index found as
 * the bit 1 << index in seenMask. It then passes the mask and all five locals to the DTO's mask
 * constructor. Encoding writes each of the four address elements when composite.y(...) is true or
 * it is not null. It writes name when composite.y(...) is true or it is not "".
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;
import com.google.android.gms.internal.measurement.c4_2;

public final class RouteInfoForCallRequestDtoSerializer implements k20.d0_2 {

    public static final RouteInfoForCallRequestDtoSerializer INSTANCE = new RouteInfoForCallRequestDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        // All five elements are registered with a true flag. Their order sets the indices 0 to 4
        // and the mask bits 1, 2, 4, 8 and 16.
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("feature.connection.impl.data.model.RouteInfoForCallRequestDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("dongName", true);
        pluginGeneratedSerialDescriptor.l("additoryAddress", true);
        pluginGeneratedSerialDescriptor.l("poi", true);
        pluginGeneratedSerialDescriptor.l("completeAddress", true);
        pluginGeneratedSerialDescriptor.l("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements found in the input
        int seenMask = 0;
        String dongName = null;
        String additoryAddress = null;
        String poi = null;
        String completeAddress = null;
        String name = null;
        // Example: input holding poi and name yields indices 2 and 4, so seenMask is 4 | 16 = 20
        // and the other three locals stay null.
        while (reading) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index above 4 goes to
                                    // InsetsCallbackHandler.throwUnknownFieldIndex.
                                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                                    return null;
                                }
                                name = compositeDecoder.c(serialDescriptor, 4);
                                seenMask |= 16;
                            } else {
                                // Indices 0 to 3 are read through compositeDecoder.u with
                                // k20.q1_2.a and the local's current value, while name at index 4
                                // is read through c.
                                completeAddress = (String) compositeDecoder.u(serialDescriptor, 3, k20.q1_2.a, completeAddress);
                                seenMask |= 8;
                            }
                        } else {
                            poi = (String) compositeDecoder.u(serialDescriptor, 2, k20.q1_2.a, poi);
                            seenMask |= 4;
                        }
                    } else {
                        additoryAddress = (String) compositeDecoder.u(serialDescriptor, 1, k20.q1_2.a, additoryAddress);
                        seenMask |= 2;
                    }
                } else {
                    dongName = (String) compositeDecoder.u(serialDescriptor, 0, k20.q1_2.a, dongName);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.C(serialDescriptor);
        return new RouteInfoForCallRequestDto(seenMask, dongName, additoryAddress, poi, completeAddress, name);
    }

    @Override
    public final g20.a_2[] b() {
        k20.q1_2 stringSerializer = k20.q1_2.a;
        // The four address entries wrap the string serializer with c4_2.y, in step with the u and
        // r calls used for indices 0 to 3. name uses it bare, in step with c and w.
        return new g20.a_2[]{c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer), stringSerializer};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        RouteInfoForCallRequestDto routeInfoForCallRequestDto = (RouteInfoForCallRequestDto) value;
        routeInfoForCallRequestDto.getClass();
        String name = routeInfoForCallRequestDto.name;
        String completeAddress = routeInfoForCallRequestDto.completeAddress;
        String poi = routeInfoForCallRequestDto.poi;
        String additoryAddress = routeInfoForCallRequestDto.additoryAddress;
        String dongName = routeInfoForCallRequestDto.dongName;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 composite = encoder.a(serialDescriptor);
        // A null address element is left out unless composite.y returns true. A non-null one, even
        // an empty string, is always written.
        if (composite.y(serialDescriptor) || dongName != null) {
            composite.r(serialDescriptor, 0, k20.q1_2.a, dongName);
        }
        if (composite.y(serialDescriptor) || additoryAddress != null) {
            composite.r(serialDescriptor, 1, k20.q1_2.a, additoryAddress);
        }
        if (composite.y(serialDescriptor) || poi != null) {
            composite.r(serialDescriptor, 2, k20.q1_2.a, poi);
        }
        if (composite.y(serialDescriptor) || completeAddress != null) {
            composite.r(serialDescriptor, 3, k20.q1_2.a, completeAddress);
        }
        // name is compared with "" rather than null, so an empty name is skipped unless
        // composite.y returns true.
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(name, "")) {
            composite.w(serialDescriptor, 4, name);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
