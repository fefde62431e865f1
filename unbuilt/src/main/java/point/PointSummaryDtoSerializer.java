/*
 * Converts PointSummaryDto to and from a kotlinx.serialization encoder and decoder using seven
 * snake-case elements. deserialize reads elements in the order the decoder reports them, stores
 * each value and its presence bit, and lets the PointSummaryDto constructor fill defaults.
 * serialize writes an element only when output.y(descriptor) is true or the value differs from
 * that default. created_at goes through the serializer in PointSummaryDto.serializers[5], which
 * comes from SwitchSupplier(1).
 */
package point;

import com.google.android.gms.internal.measurement.c4_2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import errors.SerializerErrors;

import g20.KSerializer;

import i20.SerialDescriptor;

import j20.CompositeDecoder;
import j20.Decoder;

import k20.GeneratedSerializer;
import k20.IntSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;

import app.json.reader.z_2;

import kotlin.Lazy;

public final class PointSummaryDtoSerializer implements GeneratedSerializer {
    public static final PointSummaryDtoSerializer INSTANCE = new PointSummaryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 7 and the order of the registrations below fix indexes 0 to 6, which
        // deserialize switches on and serialize writes to.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.point.PointSummaryDto", INSTANCE, 7);
        pluginDescriptor.l("type", true);
        pluginDescriptor.l("call_id", true);
        pluginDescriptor.l("point_id", true);
        pluginDescriptor.l("settle_status", true);
        pluginDescriptor.l("point", true);
        pluginDescriptor.l("created_at", true);
        pluginDescriptor.l("display_name", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // createdAt's serializer is taken from the Lazy in slot 5 and passed through c4_2.y. The
        // array then lists the element serializers in index order: string, string, int, string,
        // int, createdAt, string.
        KSerializer createdAtSerializer = c4_2.y((KSerializer) PointSummaryDto.serializers[5].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, createdAtSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.v(serialDescriptor);
        Lazy[] lazySerializers = PointSummaryDto.serializers;
        // seen collects one bit per element read; pointId and point start at 0, matching the
        // constructor defaults.
        int seen = 0;
        int pointId = 0;
        int point = 0;
        String type = null;
        String callId = null;
        String settleStatus = null;
        Date createdAt = null;
        String displayName = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and 0 to 6 store the value and set bit 1 << index. Any other index
            // goes to SerializerErrors.unknownIndex and null is returned. A repeated element
            // overwrites its local, so the last occurrence is kept.
            int index = composite.B(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    type = composite.c(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    callId = composite.c(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    pointId = composite.r(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    settleStatus = composite.c(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    point = composite.r(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    // The createdAt read so far is passed along; it is null on the first
                    // occurrence.
                    createdAt = (Date) composite.u(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), createdAt);
                    seen |= 32;
                    continue;
                case 6:
                    displayName = composite.c(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                default:
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.C(serialDescriptor);
        // For input holding only call_id and point, seen = 2 | 16 = 18, and the constructor
        // defaults the other five fields.
        return new PointSummaryDto(seen, type, callId, pointId, settleStatus, point, createdAt, displayName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        PointSummaryDto pointSummaryDto = (PointSummaryDto) value;
        String displayName = pointSummaryDto.displayName;
        Date date = pointSummaryDto.createdAt;
        int point = pointSummaryDto.point;
        String settleStatus = pointSummaryDto.settleStatus;
        int pointId = pointSummaryDto.pointId;
        String callId = pointSummaryDto.callId;
        String type = pointSummaryDto.type;
        SerialDescriptor serialDescriptor = descriptor;
        z_2 output = encoder.a(serialDescriptor);
        Lazy[] lazySerializers = PointSummaryDto.serializers;
        // With output.y false, a record whose type is "" and pointId is 0 writes neither element.
        // Decoding that output restores the same "" and 0 through the constructor defaults.
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(type, "")) {
            output.w(serialDescriptor, 0, type);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(callId, "")) {
            output.w(serialDescriptor, 1, callId);
        }
        if (output.y(serialDescriptor) || pointId != 0) {
            output.n(2, pointId, serialDescriptor);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(settleStatus, "")) {
            output.w(serialDescriptor, 3, settleStatus);
        }
        if (output.y(serialDescriptor) || point != 0) {
            output.n(4, point, serialDescriptor);
        }
        // A null createdAt is skipped unless output.y is true.
        if (output.y(serialDescriptor) || date != null) {
            output.r(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), date);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(displayName, "")) {
            output.w(serialDescriptor, 6, displayName);
        }
        output.x(serialDescriptor);
    }
}
