/*
 * Singleton kotlinx.serialization serializer for InsuranceUrlInfoNewDto. A descriptor built once
 * lists the keys url, enc_token, return_url and launch_url at indices 0 to 3. Method a reads
 * indexed values into locals and records a bitmask for the DTO constructor. Method c writes each
 * field unless it is "" and structure.y(desc) is false.
 */
package insurance.url;

import app.flow2.InsetsCallbackHandler;

import kotlin.jvm.internal.Intrinsics;

import i20.e_2;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class InsuranceUrlInfoNewDtoSerializer implements d0_2 {
    /**
     * INSTANCE is declared before the static block, so it is already set when passed to d1_2;
     * moving it below that block would pass null.
     */
    public static final InsuranceUrlInfoNewDtoSerializer INSTANCE = new InsuranceUrlInfoNewDtoSerializer();
    private static final e_2 descriptor;

    static {
        // Keys are listed in index order, so enc_token is index 1 and sets bit 2 when read.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.insurance.impl.data.model.insurance.InsuranceUrlInfoNewDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("url", true);
        pluginGeneratedSerialDescriptor.l("enc_token", true);
        pluginGeneratedSerialDescriptor.l("return_url", true);
        pluginGeneratedSerialDescriptor.l("launch_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        e_2 desc = descriptor;
        j20.a_2 structure = decoder.v(desc);
        boolean reading = true;
        // one bit per field that was present in the input
        int i = 0;
        String url = null;
        String encToken = null;
        String returnUrl = null;
        String launchUrl = null;
        while (reading) {
            // Reading stops at index -1. Indices 0 to 3 each store one field and set bit 1 <<
            // index, so a repeated key overwrites the earlier value and leaves the mask unchanged.
            int index = structure.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = structure.c(desc, 0);
                i |= 1;
            } else if (index == 1) {
                encToken = structure.c(desc, 1);
                i |= 2;
            } else if (index == 2) {
                returnUrl = structure.c(desc, 2);
                i |= 4;
            } else if (index == 3) {
                launchUrl = structure.c(desc, 3);
                i |= 8;
            } else {
                // Any other index goes to InsetsCallbackHandler.throwUnknownFieldIndex, and no DTO
                // is built.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        structure.C(desc);
        // Example: input with only url and return_url gives i = 5, so encToken and launchUrl
        // become "".
        return new InsuranceUrlInfoNewDto(i, url, encToken, returnUrl, launchUrl);
    }

    @Override
    public final g20.a_2[] b() {
        q1_2 stringSerializer = q1_2.a;
        // Holds one entry per descriptor index, 0 to 3.
        return new g20.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        InsuranceUrlInfoNewDto insuranceUrlInfoNewDto = (InsuranceUrlInfoNewDto) obj;
        // getClass() throws NullPointerException if the object to encode is null.
        insuranceUrlInfoNewDto.getClass();
        String launchUrl = insuranceUrlInfoNewDto.launchUrl;
        String returnUrl = insuranceUrlInfoNewDto.returnUrl;
        String encToken = insuranceUrlInfoNewDto.encToken;
        String url = insuranceUrlInfoNewDto.url;
        e_2 desc = descriptor;
        z_2 structure = encoder.a(desc);
        // empty strings are the defaults and are only written when requested
        if (structure.y(desc) || !Intrinsics.areEqual(url, "")) {
            structure.w(desc, 0, url);
        }
        if (structure.y(desc) || !Intrinsics.areEqual(encToken, "")) {
            structure.w(desc, 1, encToken);
        }
        if (structure.y(desc) || !Intrinsics.areEqual(returnUrl, "")) {
            structure.w(desc, 2, returnUrl);
        }
        if (structure.y(desc) || !Intrinsics.areEqual(launchUrl, "")) {
            structure.w(desc, 3, launchUrl);
        }
        structure.x(desc);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }
}
