/*
 * Converts PointDto to and from a kotlinx.serialization encoder and decoder, using an
 * eight-element descriptor with snake-case names. deserialize reads elements in whatever order the
 * decoder reports them, keeps each value in a local and a presence bit in seen, and hands both to
 * the PointDto constructor, which fills defaults for missing elements. serialize goes the other
 * way and writes each element only when output.y(descriptor) is true or the value differs from the
 * constructor's default. In both directions created_at uses the serializer held in
 * PointDto.serializers[7].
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

import k20.BooleanSerializer;
import k20.GeneratedSerializer;
import k20.IntSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;

import app.json.reader.z_2;

import kotlin.Lazy;

import vw.ChargeDto;
import vw.ChargeDtoSerializer;
import vw.FareDto;
import vw.FareDtoSerializer;
import vw.SettlementDto;
import vw.SettlementDtoSerializer;

public final class PointDtoSerializer implements GeneratedSerializer {
    public static final PointDtoSerializer INSTANCE = new PointDtoSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * it to every decoder and encoder call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 8 must match the registrations below. The order of the l calls fixes
        // each element's index, and both the switch in deserialize and the indexes in serialize
        // rely on that order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.point.PointDto", INSTANCE, 8);
        pluginDescriptor.l("amount", true);
        pluginDescriptor.l("type", true);
        pluginDescriptor.l("promotion_name", true);
        pluginDescriptor.l("is_canceled", true);
        pluginDescriptor.l("settlement", true);
        pluginDescriptor.l("charge", true);
        pluginDescriptor.l("fare", true);
        pluginDescriptor.l("created_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PointDto.serializers;
        // Array order follows the element indexes: int, two strings, boolean, then the settlement,
        // charge, fare and created_at serializers, each passed through c4_2.y.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, c4_2.y(SettlementDtoSerializer.INSTANCE), c4_2.y(ChargeDtoSerializer.INSTANCE), c4_2.y(FareDtoSerializer.INSTANCE), c4_2.y((KSerializer) lazySerializers[7].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.v(serialDescriptor);
        Lazy[] lazySerializers = PointDto.serializers;
        String type = null;
        String promotionName = null;
        SettlementDto settlement = null;
        ChargeDto charge = null;
        FareDto fare = null;
        Date createdAt = null;
        // seen gets bit 1 << index for each element read. amount and isCanceled start at 0 and
        // false, but the constructor uses them only when their bit is set.
        int seen = 0;
        int amount = 0;
        boolean isCanceled = false;
        boolean reading = true;
        while (reading) {
            // The decoder's index picks the field. -1 ends the loop and 0 through 7 store a value
            // and set its bit. Any other index goes to SerializerErrors.unknownIndex, and
            // deserialize returns null. A repeated element overwrites its local, so the later
            // value is kept.
            int index = composite.B(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    amount = composite.r(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    type = composite.c(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    promotionName = composite.c(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    isCanceled = composite.i(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The settlement read so far, null the first time, is passed as the last
                    // argument. Charge, fare and createdAt follow the same pattern.
                    settlement = (SettlementDto) composite.u(serialDescriptor, 4, SettlementDtoSerializer.INSTANCE, settlement);
                    seen |= 16;
                    continue;
                case 5:
                    charge = (ChargeDto) composite.u(serialDescriptor, 5, ChargeDtoSerializer.INSTANCE, charge);
                    seen |= 32;
                    continue;
                case 6:
                    fare = (FareDto) composite.u(serialDescriptor, 6, FareDtoSerializer.INSTANCE, fare);
                    seen |= 64;
                    continue;
                case 7:
                    // createdAt has no direct serializer reference; it comes from the Lazy in
                    // PointDto.serializers[7].
                    createdAt = (Date) composite.u(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), createdAt);
                    seen |= 128;
                    continue;
                default:
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.C(serialDescriptor);
        // For example, input holding only type and fare gives seen = 2 | 64 = 66, so the
        // constructor keeps those two fields and defaults the other six.
        return new PointDto(seen, amount, type, promotionName, isCanceled, settlement, charge, fare, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        PointDto pointDto = (PointDto) value;
        Date date = pointDto.createdAt;
        FareDto fareDto = pointDto.fare;
        ChargeDto chargeDto = pointDto.charge;
        SettlementDto settlementDto = pointDto.settlement;
        boolean isCanceled = pointDto.isCanceled;
        String promotionName = pointDto.promotionName;
        String type = pointDto.type;
        int amount = pointDto.amount;
        SerialDescriptor serialDescriptor = descriptor;
        z_2 output = encoder.a(serialDescriptor);
        Lazy[] lazySerializers = PointDto.serializers;
        // An element is written only when output.y(descriptor) is true or the value differs from
        // the constructor's default. With y false, a PointDto whose amount is 0 and type is ""
        // emits neither element. Decoding that output still yields 0 and "", because the
        // constructor restores the same defaults.
        if (output.y(serialDescriptor) || amount != 0) {
            output.n(0, amount, serialDescriptor);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(type, "")) {
            output.w(serialDescriptor, 1, type);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(promotionName, "")) {
            output.w(serialDescriptor, 2, promotionName);
        }
        if (output.y(serialDescriptor) || isCanceled) {
            output.c(serialDescriptor, 3, isCanceled);
        }
        if (output.y(serialDescriptor) || settlementDto != null) {
            output.r(serialDescriptor, 4, SettlementDtoSerializer.INSTANCE, settlementDto);
        }
        if (output.y(serialDescriptor) || chargeDto != null) {
            output.r(serialDescriptor, 5, ChargeDtoSerializer.INSTANCE, chargeDto);
        }
        if (output.y(serialDescriptor) || fareDto != null) {
            output.r(serialDescriptor, 6, FareDtoSerializer.INSTANCE, fareDto);
        }
        // A null createdAt is skipped unless output.y is true; in that case null is handed to the
        // serializer from serializers[7].
        if (output.y(serialDescriptor) || date != null) {
            output.r(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), date);
        }
        output.x(serialDescriptor);
    }
}
