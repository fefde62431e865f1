/*
 * Converts CallInsuranceDto to and from a structured encoding, using the element order set in the
 * static descriptor. Decoding collects the fields, plus a bit mask of those seen, until the
 * decoder returns -1. It then leaves the required-field check and the type default to the DTO
 * constructor. Encoding always writes the four required fields, and writes type only when it is
 * non-empty or structure.y returns true.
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

public final class CallInsuranceDtoSerializer implements GeneratedSerializer {

    public static final CallInsuranceDtoSerializer INSTANCE = new CallInsuranceDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor. type, at index 0, is the bare StringSerializer, and
        // the four required fields go through c4_2.y.
        return new KSerializer[]{stringSerializer, c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.v(serialDescriptor);
        boolean decoding = true;
        // bit mask of the fields that were read
        int i = 0;
        String partnerName = null;
        String type = null;
        String accidentPhone = null;
        String name = null;
        String partnerPhone = null;
        while (decoding) {
            // Indices 0 to 4 follow the descriptor, and -1 ends the loop. Any other index goes to
            // InsetsCallbackHandler.throwUnknownFieldIndex, and no object is built.
            int index = composite.B(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // type is read with composite.c, not composite.u, in line with its bare entry
                    // in childSerializers.
                    type = composite.c(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    accidentPhone = (String) composite.u(serialDescriptor, 1, StringSerializer.INSTANCE, accidentPhone);
                    i |= 2;
                } else if (index == 2) {
                    name = (String) composite.u(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    i |= 4;
                } else if (index == 3) {
                    partnerName = (String) composite.u(serialDescriptor, 3, StringSerializer.INSTANCE, partnerName);
                    i |= 8;
                } else {
                    if (index != 4) {
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                    partnerPhone = (String) composite.u(serialDescriptor, 4, StringSerializer.INSTANCE, partnerPhone);
                    i |= 16;
                }
            } else {
                decoding = false;
            }
        }
        composite.C(serialDescriptor);
        // A payload with all five keys yields mask 31. One without type yields 30, and the
        // constructor then sets type to "".
        return new CallInsuranceDto(i, type, accidentPhone, name, partnerName, partnerPhone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(z_2 encoder, Object obj) {
        CallInsuranceDto value = (CallInsuranceDto) obj;
        // getClass() throws NullPointerException for a null value before encoder.a is called.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z_2 structure = encoder.a(serialDescriptor);
        // Skipping an empty type is undone on reading, since the unset bit 1 makes the constructor
        // restore "".
        if (structure.y(serialDescriptor) || !Intrinsics.areEqual(value.type, "")) {
            structure.w(serialDescriptor, 0, value.type);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.r(serialDescriptor, 1, stringSerializer, value.accidentPhone);
        structure.r(serialDescriptor, 2, stringSerializer, value.name);
        structure.r(serialDescriptor, 3, stringSerializer, value.partnerName);
        structure.r(serialDescriptor, 4, stringSerializer, value.partnerPhone);
        structure.x(descriptor);
    }

    static {
        // The true flag is passed only for type, the one field that the constructor defaults.
        // Reordering these calls would shift the indices that both directions of conversion rely
        // on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.share.impl.data.model.call.CallInsuranceDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("type", true);
        pluginGeneratedSerialDescriptor.l("accident_phone", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("partner_name", false);
        pluginGeneratedSerialDescriptor.l("partner_phone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
