/*
 * Converts CallInfoDto to and from 19 serialized elements, described once in a static descriptor
 * whose element order fixes every index used below. deserialize loops over element indices, stores
 * each value in a local and sets bit 1 << index in a mask. It then passes the locals and the mask
 * to the CallInfoDto constructor, which enforces the required elements. serialize writes the
 * elements in index order and skips stopover_names and is_members at their defaults unless
 * structure.y(output) is true. childSerializers lists one serializer per index and reuses the
 * three Lazy entries of CallInfoDto.childSerializers.
 */
package income3;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import errors.SerializationErrors;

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

import p00.EmptyList;

import vw.WaitingDurationDto;
import vw.WaitingDurationDtoSerializer;

public final class CallInfoDtoSerializer implements GeneratedSerializer {

    /**
     * Assigned first in the static block, and the same object is passed to the descriptor.
     */
    public static final CallInfoDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CallInfoDtoSerializer callInfoDtoSerializer = new CallInfoDtoSerializer();
        INSTANCE = callInfoDtoSerializer;
        // 19 is the element count, which the addElement calls below must match, and their order
        // sets each element's index; the second argument is true only for stopover_names and
        // is_members, the two elements the CallInfoDto constructor fills with defaults.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.income.impl.data.model.income.day.CallInfoDto", callInfoDtoSerializer, 19);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("partner_call_id", false);
        pluginGeneratedSerialDescriptor.addElement("product_type", false);
        pluginGeneratedSerialDescriptor.addElement("service_type", false);
        pluginGeneratedSerialDescriptor.addElement("origin_name", false);
        pluginGeneratedSerialDescriptor.addElement("stopover_names", true);
        pluginGeneratedSerialDescriptor.addElement("destination_name", false);
        pluginGeneratedSerialDescriptor.addElement("start_at", false);
        pluginGeneratedSerialDescriptor.addElement("end_at", false);
        pluginGeneratedSerialDescriptor.addElement("is_biz_call", false);
        pluginGeneratedSerialDescriptor.addElement("is_scheduled", false);
        pluginGeneratedSerialDescriptor.addElement("is_open_call", false);
        pluginGeneratedSerialDescriptor.addElement("open_call_display_type", false);
        pluginGeneratedSerialDescriptor.addElement("reward_score", false);
        pluginGeneratedSerialDescriptor.addElement("call_center_name", false);
        pluginGeneratedSerialDescriptor.addElement("call_center_phone_number", false);
        pluginGeneratedSerialDescriptor.addElement("waiting_duration", false);
        pluginGeneratedSerialDescriptor.addElement("is_picker_channel", false);
        pluginGeneratedSerialDescriptor.addElement("is_members", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        Lazy[] lazyArr = CallInfoDto.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list = null;
        String str6 = null;
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        WaitingDurationDto waitingDurationDto = null;
        boolean bizCall = false;
        boolean scheduled = false;
        boolean openCall = false;
        boolean pickerChannel = false;
        boolean members = false;
        int rewardScore = 0;
        int ordinal = 0;
        boolean z = true;
        // The loop runs until index -1; each case stores its value and ORs in 1 << index, so index
        // 13 (reward_score) sets 8192, and because each case is keyed by index, elements are
        // accepted in any order.
        while (z) {
            int index = compositeDecoder.B(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.c(serialDescriptor, 0);
                    ordinal |= 1;
                    break;
                // Indices 1, 7, 8, 14, 15 and 16 go through u with an explicit serializer and the
                // current local; these are exactly the indices childSerializers wraps with c4_2.y.
                case 1:
                    str2 = (String) compositeDecoder.u(serialDescriptor, 1, StringSerializer.a, str2);
                    ordinal |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.c(serialDescriptor, 2);
                    ordinal |= 4;
                    break;
                case 3:
                    str4 = compositeDecoder.c(serialDescriptor, 3);
                    ordinal |= 8;
                    break;
                case 4:
                    str5 = compositeDecoder.c(serialDescriptor, 4);
                    ordinal |= 16;
                    break;
                case 5:
                    // Element 5 alone is read through o, with the Lazy serializer from slot 5 of
                    // CallInfoDto.childSerializers.
                    list = (List) compositeDecoder.o(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list);
                    ordinal |= 32;
                    break;
                case 6:
                    str6 = compositeDecoder.c(serialDescriptor, 6);
                    ordinal |= 64;
                    break;
                case 7:
                    offsetDateTime = (OffsetDateTime) compositeDecoder.u(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), offsetDateTime);
                    ordinal |= 128;
                    break;
                case 8:
                    offsetDateTime2 = (OffsetDateTime) compositeDecoder.u(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), offsetDateTime2);
                    ordinal |= 256;
                    break;
                case 9:
                    bizCall = compositeDecoder.i(serialDescriptor, 9);
                    ordinal |= 512;
                    break;
                case 10:
                    scheduled = compositeDecoder.i(serialDescriptor, 10);
                    ordinal |= 1024;
                    break;
                case 11:
                    openCall = compositeDecoder.i(serialDescriptor, 11);
                    ordinal |= 2048;
                    break;
                case 12:
                    str7 = compositeDecoder.c(serialDescriptor, 12);
                    ordinal |= 4096;
                    break;
                case 13:
                    rewardScore = compositeDecoder.r(serialDescriptor, 13);
                    ordinal |= 8192;
                    break;
                case 14:
                    str8 = (String) compositeDecoder.u(serialDescriptor, 14, StringSerializer.a, str8);
                    ordinal |= 16384;
                    break;
                case 15:
                    str9 = (String) compositeDecoder.u(serialDescriptor, 15, StringSerializer.a, str9);
                    ordinal |= 32768;
                    break;
                case 16:
                    waitingDurationDto = (WaitingDurationDto) compositeDecoder.u(serialDescriptor, 16, WaitingDurationDtoSerializer.INSTANCE, waitingDurationDto);
                    ordinal |= 65536;
                    break;
                case 17:
                    pickerChannel = compositeDecoder.i(serialDescriptor, 17);
                    ordinal |= 131072;
                    break;
                case 18:
                    members = compositeDecoder.i(serialDescriptor, 18);
                    ordinal |= 262144;
                    break;
                default:
                    // Any index outside -1 to 18 lands here; return null runs only if
                    // throwUnknownField comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // The mask goes first; a missing required element fails in the constructor, not inside the
        // loop.
        return new CallInfoDto(ordinal, str, str2, str3, str4, str5, list, str6, offsetDateTime, offsetDateTime2, bizCall, scheduled, openCall, str7, rewardScore, str8, str9, waitingDurationDto, pickerChannel, members);
    }

    @Override
    public final void serialize(z_2 encoder, Object obj) {
        CallInfoDto self = (CallInfoDto) obj;
        SerialDescriptor output = descriptor;
        z_2 structure = encoder.a(output);
        Lazy[] lazyArr = CallInfoDto.childSerializers;
        structure.w(output, 0, self.id);
        structure.r(output, 1, StringSerializer.a, self.partnerCallId);
        structure.w(output, 2, self.productType);
        structure.w(output, 3, self.serviceType);
        structure.w(output, 4, self.originName);
        // stopover_names is left out only when structure.y(output) is false and the list equals
        // EmptyList.a, and decoding then restores EmptyList.a from the clear bit 5.
        boolean output2 = structure.y(output);
        List list = self.stopoverNames;
        // The optional list is only written when it differs from its default.
        if (output2 || !Intrinsics.areEqual(list, EmptyList.a)) {
            structure.s(output, 5, (KSerializer) lazyArr[5].getValue(), list);
        }
        structure.w(output, 6, self.destinationName);
        structure.r(output, 7, (KSerializer) lazyArr[7].getValue(), self.startAt);
        structure.r(output, 8, (KSerializer) lazyArr[8].getValue(), self.endAt);
        structure.c(output, 9, self.isBizCall);
        structure.c(output, 10, self.isScheduled);
        structure.c(output, 11, self.isOpenCall);
        structure.w(output, 12, self.openCallDisplayType);
        structure.n(13, self.rewardScore, output);
        structure.r(output, 14, StringSerializer.a, self.callCenterName);
        structure.r(output, 15, StringSerializer.a, self.callCenterPhoneNumber);
        structure.r(output, 16, WaitingDurationDtoSerializer.INSTANCE, self.waitingDuration);
        structure.c(output, 17, self.isPickerChannel);
        // is_members follows the same pattern: false is skipped unless structure.y(output) is
        // true, and the constructor restores false from the clear bit 18.
        boolean output3 = structure.y(output);
        boolean z = self.isMembers;
        if (output3 || z) {
            structure.c(output, 18, z);
        }
        structure.x(output);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CallInfoDto.childSerializers;
        KSerializer stopoverNamesSerializer = (KSerializer) lazyArr[5].getValue();
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer nullablePartnerCallId = c4_2.y(stringSerializer);
        KSerializer nullableCallCenterName = c4_2.y(stringSerializer);
        KSerializer nullableCallCenterPhoneNumber = c4_2.y(stringSerializer);
        KSerializer nullableStartAt = c4_2.y((KSerializer) lazyArr[7].getValue());
        KSerializer nullableEndAt = c4_2.y((KSerializer) lazyArr[8].getValue());
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        return new KSerializer[]{stringSerializer, nullablePartnerCallId, stringSerializer, stringSerializer, stringSerializer, stopoverNamesSerializer, stringSerializer, nullableStartAt, nullableEndAt, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, IntSerializer.a, nullableCallCenterName, nullableCallCenterPhoneNumber, c4_2.y(WaitingDurationDtoSerializer.INSTANCE), booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
