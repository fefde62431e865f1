/*
 * Converts AddressDto to and from kotlinx.serialization form using one static descriptor with
 * three string elements, post_code, region and detail, at indexes 0 to 2. Decoding takes elements
 * in whatever order B reports them, sets one mask bit per element read and passes the mask to
 * AddressDto's mask constructor. Encoding leaves out a field that holds "" unless the composite's
 * y check is true for the descriptor.
 */
package driver.dto;

public final class AddressDtoSerializer implements k20.GeneratedSerializer {
    public static final AddressDtoSerializer INSTANCE;
    private static final i20.SerialDescriptor descriptor;

    static {
        AddressDtoSerializer addressDtoSerializer = new AddressDtoSerializer();
        INSTANCE = addressDtoSerializer;
        // Elements are registered with l in this order, and that order fixes the indexes 0, 1 and
        // 2 that deserialize and serialize use for postCode, region and detail.
        k20.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new k20.PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.AddressDto", addressDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.l("post_code", true);
        pluginGeneratedSerialDescriptor.l("region", true);
        pluginGeneratedSerialDescriptor.l("detail", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(j20.Decoder decoder) {
        i20.SerialDescriptor desc = descriptor;
        j20.CompositeDecoder composite = decoder.v(desc);
        String postCode = null;
        String region = null;
        String detail = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // B returning -1 ends the loop, and any other index picks the field to fill. Elements
            // can therefore arrive in any order, and a repeated index overwrites the earlier
            // value.
            int index = composite.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                postCode = composite.c(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                region = composite.c(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                detail = composite.c(desc, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 goes to throwUnknownFieldIndex; the return null after it
                // runs only if that call returns.
                app.flow2.InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        composite.C(desc);
        // Fields never read are still null here, but their mask bits are clear, so the constructor
        // swaps them for "". Example: input with only region gives seen=2, so postCode and detail
        // become "".
        return new AddressDto(postCode, seen, region, detail);
    }

    @Override
    public final g20.KSerializer[] childSerializers() {
        k20.StringSerializer stringSerializer = k20.StringSerializer.a;
        return new g20.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final i20.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object obj) {
        AddressDto address = (AddressDto) obj;
        // getClass() throws NullPointerException for a null obj before anything is encoded.
        address.getClass();
        String detail = address.detail;
        String region = address.region;
        String postCode = address.postCode;
        i20.SerialDescriptor desc = descriptor;
        m20.z_2 composite = encoder.a(desc);
        // A non-empty postCode is written at index 0 in every case, while an empty one is written
        // only if y returns true. Region and detail below follow the same rule at indexes 1 and 2.
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(postCode, "")) {
            composite.w(desc, 0, postCode);
        }
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(region, "")) {
            composite.w(desc, 1, region);
        }
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(detail, "")) {
            composite.w(desc, 2, detail);
        }
        composite.x(desc);
    }
}
