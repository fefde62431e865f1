/*
 * Converts DocumentReviewsRenewDto to and from a four-element serial form, using a descriptor
 * built once in the static block. deserialize reads elements in whatever order the decoder reports
 * them and records each one in a bitmask. It then hands the mask to the DTO constructor, which
 * fills in the elements that were not read. serialize writes an element only when output.y returns
 * true or the value differs from the fallback that constructor would use, so the two directions
 * agree.
 */
package driver.dto;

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
import kotlin.Lazy;
import p00.EmptyList;

import java.util.List;

public final class DocumentReviewsRenewDtoSerializer implements GeneratedSerializer {
    public static final DocumentReviewsRenewDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes this serializer as an argument. All four elements are added with true, matching
        // the constructor's fallback for each of them.
        DocumentReviewsRenewDtoSerializer documentReviewsRenewDtoSerializer = new DocumentReviewsRenewDtoSerializer();
        INSTANCE = documentReviewsRenewDtoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.DocumentReviewsRenewDto", documentReviewsRenewDtoSerializer, 4);
        pluginDescriptor.addElement("kind", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("image", true);
        pluginDescriptor.addElement("reasons", true);
        descriptor = pluginDescriptor;
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // kind and status use StringSerializer directly, image goes through c4_2.y, and reasons
        // comes from slot 3 of DocumentReviewsRenewDto.childSerializers. Positions 0 to 3 here
        // must line up with the element indices used in deserialize and serialize.
        return new KSerializer[]{stringSerializer, stringSerializer, c4_2.y(stringSerializer), (KSerializer) DocumentReviewsRenewDto.childSerializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DocumentReviewsRenewDto.childSerializers;
        String kind = null;
        String status = null;
        String image = null;
        List reasons = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the loop. Indices 0 to 3 each pick one element. Any other index
            // goes to throwUnknownFieldIndex, and null is returned after that call.
            int index = beginStructure.B(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        nextMask = seenMask | 2;
                        status = beginStructure.decodeStringElement(serialDescriptor, 1);
                    } else if (index == 2) {
                        nextMask = seenMask | 4;
                        // Unlike kind and status, which use decodeStringElement, image is read
                        // through u with StringSerializer, and the value read so far is passed as
                        // the last argument.
                        image = (String) beginStructure.u(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                    } else if (index != 3) {
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    } else {
                        nextMask = seenMask | 8;
                        // reasons uses o with the Lazy from slot 3, resolved on each read.
                        reasons = (List) beginStructure.o(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), reasons);
                    }
                    seenMask = nextMask;
                } else {
                    kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the DTO is built. For input holding only status and
        // reasons, seenMask ends at 2 | 8 = 10, and the constructor fills kind and image with
        // empty strings.
        beginStructure.endStructure(serialDescriptor);
        return new DocumentReviewsRenewDto(seenMask, kind, status, image, reasons);
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        DocumentReviewsRenewDto documentReviewsRenewDto = (DocumentReviewsRenewDto) value;
        List reasons = documentReviewsRenewDto.reasons;
        String image = documentReviewsRenewDto.image;
        String status = documentReviewsRenewDto.status;
        String kind = documentReviewsRenewDto.kind;
        SerialDescriptor serialDescriptor = descriptor;
        z_2 output = encoder.a(serialDescriptor);
        Lazy[] serializers = DocumentReviewsRenewDto.childSerializers;
        // Each element is compared with the constructor's fallback: an empty kind, status or image
        // and EmptyList.INSTANCE reasons are skipped unless output.y returns true. output.y is
        // called again for every element.
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(kind, "")) {
            output.w(serialDescriptor, 0, kind);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(status, "")) {
            output.w(serialDescriptor, 1, status);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(image, "")) {
            output.r(serialDescriptor, 2, StringSerializer.INSTANCE, image);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(reasons, EmptyList.INSTANCE)) {
            output.s(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), reasons);
        }
        // Closes the structure opened by encoder.a; every write above goes through output rather
        // than encoder.
        output.x(serialDescriptor);
    }
}
