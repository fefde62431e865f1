/*
 * Reads and writes GenerateUploadUrlDto through a single shared instance and a one-element
 * descriptor naming upload_url. a() loops over element indices until -1, records the ones seen in
 * a bit mask and hands that mask to the DTO constructor. c() writes uploadUrl back at index 0, and
 * d() and b() expose the descriptor and the per-element serializer list.
 */
package app.home.tenth;

import app.flow2.InsetsCallbackHandler;

import i20.e_2;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class GenerateUploadUrlDtoSerializer implements d0_2 {

    public static final GenerateUploadUrlDtoSerializer INSTANCE;
    private static final e_2 descriptor;

    static
    {
        GenerateUploadUrlDtoSerializer generateUploadUrlDtoSerializer = new GenerateUploadUrlDtoSerializer();
        INSTANCE = generateUploadUrlDtoSerializer;
        d1_2 generatedDescriptor = new d1_2("feature.home.impl.data.model.common.tenth2.GenerateUploadUrlDto", generateUploadUrlDtoSerializer, 1);
        // false here goes with the DTO constructor, which refuses a mask without bit 0.
        generatedDescriptor.l("upload_url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder)
    {
        e_2 serialDescriptor = descriptor;
        j20.a_2 composite = decoder.v(serialDescriptor);
        String uploadUrl = null;
        boolean reading = true;
        // Bit 0 marks that upload_url was read. Input without it leaves seen at 0, and the
        // constructor then does not complete.
        int seen = 0;
        while (reading)
        {
            int index = composite.B(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seen |= 1;
                uploadUrl = composite.c(serialDescriptor, 0);
            } else {
                // Any index other than 0 or -1 is passed to
                // InsetsCallbackHandler.throwUnknownFieldIndex, and decoding returns null.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        composite.C(serialDescriptor);
        return new GenerateUploadUrlDto(seen, uploadUrl);
    }

    @Override
    public final e_2 d()
    {
        return descriptor;
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        GenerateUploadUrlDto generateUploadUrlDto = (GenerateUploadUrlDto) obj;
        e_2 serialDescriptor = descriptor;
        z_2 composite = encoder.a(serialDescriptor);
        // uploadUrl is written on every call, with no condition on its value.
        composite.w(serialDescriptor, 0, generateUploadUrlDto.uploadUrl);
        composite.x(serialDescriptor);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{q1_2.a};
    }
}
