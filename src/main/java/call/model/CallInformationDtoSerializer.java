/*
 * Converts CallInformationDto to and from a structured encoding, using the element order fixed in
 * the static descriptor. Decoding reads element indices until -1 and sets one mask bit per field
 * seen. It then leaves the required-field check and the defaults to the DTO constructor. Encoding
 * always writes the three middle fields, and writes dongName or name only when it is non-empty or
 * when structure.y returns true.
 */
package call.model;

import app.flow2.InsetsCallbackHandler;

import com.google.android.gms.internal.measurement.c4_2;

import kotlin.jvm.internal.Intrinsics;

import g20.KSerializer;

import i20.SerialDescriptor;

import j20.CompositeDecoder;
import j20.Decoder;

import k20.GeneratedSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;

import app.json.reader.z_2;

public final class CallInformationDtoSerializer implements GeneratedSerializer {
    public static final CallInformationDtoSerializer INSTANCE = new CallInformationDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.v(serialDescriptor);
        String dongName = null;
        String additoryAddress = null;
        String poi = null;
        String completeAddress = null;
        String name = null;
        boolean decoding = true;
        // bit mask of the fields that were read
        int i = 0;
        while (decoding) {
            // Each index is a position in the descriptor, and -1 ends the loop. Any index other
            // than -1 or 0 to 4 goes to InsetsCallbackHandler.throwUnknownFieldIndex, and no
            // object is built.
            int index = composite.B(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    dongName = (String) composite.u(serialDescriptor, 0, StringSerializer.INSTANCE, dongName);
                    i |= 1;
                } else if (index == 1) {
                    additoryAddress = (String) composite.u(serialDescriptor, 1, StringSerializer.INSTANCE, additoryAddress);
                    i |= 2;
                } else if (index == 2) {
                    poi = (String) composite.u(serialDescriptor, 2, StringSerializer.INSTANCE, poi);
                    i |= 4;
                } else if (index == 3) {
                    completeAddress = (String) composite.u(serialDescriptor, 3, StringSerializer.INSTANCE, completeAddress);
                    i |= 8;
                } else {
                    if (index != 4) {
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                    // name is read with composite.c rather than composite.u, in line with its bare
                    // StringSerializer slot in childSerializers.
                    name = composite.c(serialDescriptor, 4);
                    i |= 16;
                }
            } else {
                decoding = false;
            }
        }
        composite.C(serialDescriptor);
        // Suppose the input holds only additory_address, poi and complete_address. The mask is
        // then 2 | 4 | 8 = 14, which the constructor accepts, and dongName and name come out
        // empty.
        return new CallInformationDto(i, dongName, additoryAddress, poi, completeAddress, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor. Entries 0 to 3 go through c4_2.y, and entry 4,
        // name, is the bare StringSerializer.
        return new KSerializer[]{c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(z_2 encoder, Object obj) {
        CallInformationDto value = (CallInformationDto) obj;
        // getClass() throws NullPointerException for a null value before encoder.a is called.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z_2 structure = encoder.a(serialDescriptor);
        // An empty dongName is left out unless structure.y returns true. When the data is read
        // back, the unset bit 1 makes the constructor restore "", so the value round-trips.
        if (structure.y(serialDescriptor) || !Intrinsics.areEqual(value.dongName, "")) {
            structure.r(serialDescriptor, 0, StringSerializer.INSTANCE, value.dongName);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.r(serialDescriptor, 1, stringSerializer, value.additoryAddress);
        structure.r(serialDescriptor, 2, stringSerializer, value.poi);
        structure.r(serialDescriptor, 3, stringSerializer, value.completeAddress);
        if (structure.y(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
            structure.w(serialDescriptor, 4, value.name);
        }
        structure.x(descriptor);
    }

    static {
        // The order of these calls fixes the indices 0 to 4 that deserialize and serialize use.
        // The true flag is passed for exactly the two elements that the constructor defaults when
        // absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.share.impl.data.model.call.CallInformationDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("dong_name", true);
        pluginGeneratedSerialDescriptor.l("additory_address", false);
        pluginGeneratedSerialDescriptor.l("poi", false);
        pluginGeneratedSerialDescriptor.l("complete_address", false);
        pluginGeneratedSerialDescriptor.l("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
