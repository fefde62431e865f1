/*
 * Reads and writes Tenth2Dto, whose one element url is a nested Tenth2UrlDto that may be absent.
 * a() decodes index 0 with Tenth2UrlDtoSerializer.INSTANCE and passes the seen mask to the
 * Tenth2Dto constructor, which leaves url null when bit 0 is clear. c() writes url through the
 * same nested serializer.
 */
package app.home.tenth;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import i20.e_2;

import k20.d0_2;
import k20.d1_2;

import app.json.reader.z_2;

public final class Tenth2DtoSerializer implements d0_2 {

    public static final Tenth2DtoSerializer INSTANCE;
    private static final e_2 descriptor;

    static
    {
        Tenth2DtoSerializer tenth2DtoSerializer = new Tenth2DtoSerializer();
        INSTANCE = tenth2DtoSerializer;
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.home.impl.data.model.common.tenth2.Tenth2Dto", tenth2DtoSerializer, 1);
        // true marks url as optional, which goes with the constructor's null default when bit 0 is
        // missing.
        pluginGeneratedSerialDescriptor.l("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder)
    {
        e_2 serialDescriptor = descriptor;
        j20.a_2 composite = decoder.v(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        Tenth2UrlDto tenth2UrlDto = null;
        while (reading) {
            int index = composite.B(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seen |= 1;
                // The current value is passed back in, so a repeated url element hands the earlier
                // result to composite.u.
                tenth2UrlDto = (Tenth2UrlDto) composite.u(serialDescriptor, 0, Tenth2UrlDtoSerializer.INSTANCE, tenth2UrlDto);
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        composite.C(serialDescriptor);
        return new Tenth2Dto(seen, tenth2UrlDto);
    }

    @Override
    public final e_2 d()
    {
        return descriptor;
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        Tenth2Dto tenth2Dto = (Tenth2Dto) obj;
        Tenth2UrlDto url = tenth2Dto.url;
        e_2 serialDescriptor = descriptor;
        z_2 composite = encoder.a(serialDescriptor);
        // A null url is skipped unless y on the composite returns true. Skipped output decodes
        // back to null, because bit 0 stays clear.
        if (composite.y(serialDescriptor) || url != null) {
            composite.r(serialDescriptor, 0, Tenth2UrlDtoSerializer.INSTANCE, url);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final g20.a_2[] b() {
        // The single entry is derived from Tenth2UrlDtoSerializer.INSTANCE through c4_2.y, and it
        // sits at index 0 to match url.
        return new g20.a_2[]{c4_2.y(Tenth2UrlDtoSerializer.INSTANCE)};
    }
}
