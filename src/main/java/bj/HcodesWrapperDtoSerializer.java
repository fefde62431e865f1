/*
 * A serializer object for HcodesWrapperDto with a single list element at index 0. Decoding asks
 * the composite decoder for element indices until it gets -1 and reads the list through the shared
 * child serializer. It also sets a seen flag. Encoding writes that one element and then ends the
 * structure. The descriptor is built once in the static block and shared by every call.
 */
package bj;

/**
 * Reads and writes HcodesWrapperDto, whose one element hcodes is required: the list serializer is
 * the lazy entry in HcodesWrapperDto.childSerializers (each item a code with its active flag).
 */
public final class HcodesWrapperDtoSerializer implements k20.d0_2 {

    public static final HcodesWrapperDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{(g20.a_2) HcodesWrapperDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 fDescriptor = descriptor;
        j20.a_2 composite = decoder.v(fDescriptor);
        java.util.List hcodes = null;
        // seen becomes 1 only once hcodes has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.B(fDescriptor);
            // -1 from B marks the end of the encoded structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current hcodes is passed to u as the previous value. A repeated element
                // therefore goes through u with the first read value.
                hcodes = (java.util.List) composite.u(fDescriptor, 0,
                        (g20.a_2) HcodesWrapperDto.childSerializers[0].getValue(), hcodes);
                seen = 1;
            } else {
                app.flow2.InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        composite.C(fDescriptor);
        // Without hcodes, seen stays 0 and the constructor reports the missing field.
        return new HcodesWrapperDto(hcodes, seen);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        HcodesWrapperDto model = (HcodesWrapperDto) obj;
        i20.e_2 fDescriptor = descriptor;
        // encoder.a opens the structure that output.x closes after the single element is written.
        m20.z_2 output = encoder.a(fDescriptor);
        output.r(fDescriptor, 0, (g20.a_2) HcodesWrapperDto.childSerializers[0].getValue(), model.hcodes);
        output.x(fDescriptor);
    }

    static {
        HcodesWrapperDtoSerializer serializer = new HcodesWrapperDtoSerializer();
        INSTANCE = serializer;
        // The descriptor is created with this serializer and the count 1. Element index 0 is the
        // only one the decoder accepts.
        k20.d1_2 serialDesc = new k20.d1_2("bj.HcodesWrapperDto", serializer, 1);
        serialDesc.l("hcodes", false);
        descriptor = serialDesc;
    }
}
