/*
 * Converts ReservationNotificationDto to and from kotlinx.serialization formats as a seven-element
 * structure of two booleans, two maps, two lists and an int. The serializers for the four
 * collections come from the DTO's lazy serializers array at indices 2 to 5, matching the
 * descriptor's element indices. Decoding collects the values and a presence bitmask for the DTO
 * constructor. Encoding always writes the booleans and the int, but skips collections equal to
 * their empty defaults unless the format asks for defaults.
 */
package driver.dto;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import errors.SerializerErrors;
import kotlin.collections.MapsKt;

public final class ReservationNotificationDtoSerializer implements GeneratedSerializer {
    public static final ReservationNotificationDtoSerializer INSTANCE = new ReservationNotificationDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // These lazy serializers are shared with the DTO. Only entries 2 to 5 are read, and each
        // is resolved the first time its element is met.
        Lazy[] all = ReservationNotificationDto.serializers;
        boolean running = true;
        // The primitive locals start at false and 0, and whether they were actually decoded is
        // tracked only by seen.
        boolean enable = false;
        boolean notifyTimeAll = false;
        int maxHcodesCount = 0;
        // The bit layout is 1 enable, 2 notifyTimeAll, 4 checkedNotifyTimes, 8
        // abbreviatedNotifyTimes, 16 notifyOriginHcodes, 32 abbreviatedNotifyOriginHcodes and 64
        // maxHcodesCount. For example, a payload with only enable and max_hcodes_count gives seen
        // = 65.
        int seen = 0;
        Map checkedNotifyTimes = null;
        List abbreviatedNotifyTimes = null;
        Map notifyOriginHcodes = null;
        List abbreviatedNotifyOriginHcodes = null;
        while (running) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The booleans and the int are read with primitive decoders, so they are never
                    // null.
                    enable = beginStructure.decodeBooleanElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    notifyTimeAll = beginStructure.decodeBooleanElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    KSerializer kSerializer = (KSerializer) all[2].getValue();
                    // The notify_times element is stored as checkedNotifyTimes, and the previous
                    // map is passed back so a repeated element can be merged.
                    checkedNotifyTimes = beginStructure.decodeSerializableElement(descriptor2, 2, kSerializer, checkedNotifyTimes);
                    seen |= 4;
                    break;
                case 3:
                    KSerializer kSerializer2 = (KSerializer) all[3].getValue();
                    abbreviatedNotifyTimes = beginStructure.decodeSerializableElement(descriptor2, 3, kSerializer2, abbreviatedNotifyTimes);
                    seen |= 8;
                    break;
                case 4:
                    KSerializer kSerializer3 = (KSerializer) all[4].getValue();
                    notifyOriginHcodes = beginStructure.decodeSerializableElement(descriptor2, 4, kSerializer3, notifyOriginHcodes);
                    seen |= 16;
                    break;
                case 5:
                    KSerializer kSerializer4 = (KSerializer) all[5].getValue();
                    abbreviatedNotifyOriginHcodes = beginStructure.decodeSerializableElement(descriptor2, 5, kSerializer4, abbreviatedNotifyOriginHcodes);
                    seen |= 32;
                    break;
                case 6:
                    maxHcodesCount = beginStructure.decodeIntElement(descriptor2, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to unknownIndex, and no object is returned.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The argument order must match the constructor: the booleans, the two notify-time
        // collections, the two origin-hcode collections, then the int.
        return new ReservationNotificationDto(seen, enable, notifyTimeAll, checkedNotifyTimes, abbreviatedNotifyTimes, notifyOriginHcodes, abbreviatedNotifyOriginHcodes, maxHcodesCount);
    }

    @Override
    public KSerializer[] childSerializers() {

        Lazy all[] = ReservationNotificationDto.serializers;
        // The entries follow descriptor indices 0 to 6 exactly, and the primitive elements use the
        // built-in serializers directly.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) all[2].getValue(), (KSerializer) all[3].getValue(), (KSerializer) all[4].getValue(), (KSerializer) all[5].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReservationNotificationDto self = (ReservationNotificationDto) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] all = ReservationNotificationDto.serializers;
        // enable, notify_time_all and max_hcodes_count are not optional in the descriptor, so they
        // are written with no default check.
        output.encodeBooleanElement(descriptor2, 0, self.isEnable);
        output.encodeBooleanElement(descriptor2, 1, self.isNotifyTimeAll);
        // Empty collections are the defaults and are left out unless the format asks for them.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(self.checkedNotifyTimes, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor2, 2, (KSerializer) all[2].getValue(), self.checkedNotifyTimes);
        }
        // The list is compared with EmptyList by equals, so any empty list counts as the default
        // and is skipped.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(self.abbreviatedNotifyTimes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 3, (KSerializer) all[3].getValue(), self.abbreviatedNotifyTimes);
        }
        // The origin-hcode map and list follow the same default rule as the notify-time pair
        // above.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(self.notifyOriginHcodes, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor2, 4, (KSerializer) all[4].getValue(), self.notifyOriginHcodes);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(self.abbreviatedNotifyOriginHcodes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 5, (KSerializer) all[5].getValue(), self.abbreviatedNotifyOriginHcodes);
        }
        // Written even when it is 0, because this element is not optional.
        output.encodeIntElement(descriptor2, 6, self.maxHcodesCount);
        output.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares seven elements in index order. Passing false marks enable, notify_time_all and
        // max_hcodes_count as not optional, while true lets the four collections be omitted.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.ReservationNotificationDto", INSTANCE, 7);
        serialDesc.addElement("enable", false);
        serialDesc.addElement("notify_time_all", false);
        serialDesc.addElement("notify_times", true);
        serialDesc.addElement("abbreviated_notify_times", true);
        serialDesc.addElement("notify_origin_hcodes", true);
        serialDesc.addElement("abbreviated_notify_origin_hcodes", true);
        serialDesc.addElement("max_hcodes_count", false);
        descriptor = serialDesc;
    }
}
