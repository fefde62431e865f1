/*
 * Reads and writes the four string elements of Tenth2UrlDto through one shared instance. a()
 * records each element read as a bit in seen, and the DTO constructor fills an empty string for
 * every bit left clear. c() writes a field only when it is not empty, unless the composite's y
 * check returns true. Empty values can therefore be left out on writing and still come back empty
 * on reading.
 */
package app.home.tenth;

import app.flow2.InsetsCallbackHandler;

import kotlin.jvm.internal.Intrinsics;

import i20.e_2;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class Tenth2UrlDtoSerializer implements d0_2 {

    public static final Tenth2UrlDtoSerializer INSTANCE;
    private static final e_2 descriptor;

    static
    {
        Tenth2UrlDtoSerializer tenth2UrlDtoSerializer = new Tenth2UrlDtoSerializer();
        INSTANCE = tenth2UrlDtoSerializer;
        // The element count of 4 must match the four l calls below and the indices 0 to 3 handled
        // in a() and c().
        d1_2 generatedDescriptor = new d1_2("feature.home.impl.data.model.common.tenth2.Tenth2UrlDto", tenth2UrlDtoSerializer, 4);
        // a() and c() use index 0 for path, 1 for image, 2 for original and 3 for download, so
        // keep these calls in this order. true goes with the constructor's empty default for each
        // field.
        generatedDescriptor.l("path", true);
        generatedDescriptor.l("image", true);
        generatedDescriptor.l("original", true);
        generatedDescriptor.l("download", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        j20.a_2 composite = decoder.v(serialDescriptor);
        boolean reading = true;
        // Each element has its own bit. For example, reading only image gives seen = 2, so path,
        // original and download come out as empty strings.
        int seen = 0;
        String path = null;
        String image = null;
        String original = null;
        String download = null;
        while (reading) {
            int index = composite.B(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seen |= 1;
                path = composite.c(serialDescriptor, 0);
            } else if (index == 1) {
                seen |= 2;
                image = composite.c(serialDescriptor, 1);
            } else if (index == 2) {
                seen |= 4;
                original = composite.c(serialDescriptor, 2);
            } else if (index == 3) {
                seen |= 8;
                download = composite.c(serialDescriptor, 3);
            } else {
                // An index outside 0..3 goes to InsetsCallbackHandler.throwUnknownFieldIndex, and
                // decoding returns null.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        // This is called only after the loop has ended on -1, and before the DTO is built.
        composite.C(serialDescriptor);
        return new Tenth2UrlDto(seen, path, image, original, download);
    }

    @Override
    public final e_2 d()
    {
        return descriptor;
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        Tenth2UrlDto tenth2UrlDto = (Tenth2UrlDto) obj;
        String download = tenth2UrlDto.download;
        String original = tenth2UrlDto.original;
        String image = tenth2UrlDto.image;
        String path = tenth2UrlDto.path;
        e_2 serialDescriptor = descriptor;
        z_2 composite = encoder.a(serialDescriptor);
        // For example, an empty path is skipped unless y returns true, while path "a" is always
        // written at index 0.
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(path, "")) {
            composite.w(serialDescriptor, 0, path);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(image, "")) {
            composite.w(serialDescriptor, 1, image);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(original, "")) {
            composite.w(serialDescriptor, 2, original);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(download, "")) {
            composite.w(serialDescriptor, 3, download);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final g20.a_2[] b() {
        // One entry per element in descriptor order, with the same instance reused for all four.
        q1_2 stringSerializer = q1_2.a;
        return new g20.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
