/*
 * Converts DriverSettingDto to and from a ten-element serial form: a driver id string, six maps,
 * an int count, a list and a nested reservation notification object. deserialize collects whatever
 * elements the decoder reports and tracks them in a bitmask, where bit i stands for element i. It
 * then passes the mask and the values to the DriverSettingDto constructor. serialize skips any
 * element equal to its default (empty string, EmptyMap, 0, EmptyList or null) unless output.y
 * returns true. Most element serializers come lazily from DriverSettingDto.lazySerializers; the
 * string, int and nested-object ones are named directly.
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
import k20.IntSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;
import app.json.reader.z_2;
import kotlin.Lazy;
import p00.EmptyList;
import p00.EmptyMap;

import java.util.List;
import java.util.Map;

public final class DriverSettingDtoSerializer implements GeneratedSerializer {
    public static final DriverSettingDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor is built with this instance. All ten
        // elements are added with true, and the order of these calls fixes the indices 0 to 9 used
        // in b, deserialize and serialize.
        DriverSettingDtoSerializer driverSettingDtoSerializer = new DriverSettingDtoSerializer();
        INSTANCE = driverSettingDtoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.DriverSettingDto", driverSettingDtoSerializer, 10);
        pluginDescriptor.addElement("driver_id", true);
        pluginDescriptor.addElement("search_radius", true);
        pluginDescriptor.addElement("sort_option", true);
        pluginDescriptor.addElement("reservation_search_radius", true);
        pluginDescriptor.addElement("reservation_sort_option", true);
        pluginDescriptor.addElement("flash_message_notification", true);
        pluginDescriptor.addElement("favorite_hcodes", true);
        pluginDescriptor.addElement("max_favorite_hcodes_count", true);
        pluginDescriptor.addElement("abbreviated_favorite_hcodes", true);
        pluginDescriptor.addElement("reservation_notification", true);
        descriptor = pluginDescriptor;
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final KSerializer[] b() {
        // Slots 0, 7 and 9 of DriverSettingDto.lazySerializers are not read here. Those elements
        // use StringSerializer, IntSerializer and c4_2.y over ReservationNotificationDtoSerializer
        // instead.
        Lazy[] serializers = DriverSettingDto.lazySerializers;
        Lazy searchRadius = serializers[1];
        Lazy sortOption = serializers[2];
        Lazy reservationSearchRadius = serializers[3];
        Lazy reservationSortOption = serializers[4];
        Lazy flashMessageNotification = serializers[5];
        Lazy favoriteHcodes = serializers[6];
        Lazy abbreviatedFavoriteHcodes = serializers[8];
        // The Lazy values are resolved only when b is called. Position 7 is the int count and
        // position 9 the nested notification, matching the descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) searchRadius.getValue(), (KSerializer) sortOption.getValue(), (KSerializer) reservationSearchRadius.getValue(), (KSerializer) reservationSortOption.getValue(), (KSerializer) flashMessageNotification.getValue(), (KSerializer) favoriteHcodes.getValue(), IntSerializer.INSTANCE, (KSerializer) abbreviatedFavoriteHcodes.getValue(), c4_2.y(ReservationNotificationDtoSerializer.INSTANCE)};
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
        Lazy[] serializers = DriverSettingDto.lazySerializers;
        boolean reading = true;
        String driverId = null;
        Map searchRadius = null;
        Map sortOption = null;
        Map reservationSearchRadius = null;
        Map reservationSortOption = null;
        Map flashMessageNotification = null;
        Map favoriteHcodes = null;
        List abbreviatedFavoriteHcodes = null;
        ReservationNotificationDto reservationNotification = null;
        int seenMask = 0;
        // maxFavoriteHcodesCount starts at 0, the same value serialize treats as its default. An
        // absent count and a zero count therefore both pass 0 to the constructor, and only bit 128
        // in the mask tells them apart.
        int maxFavoriteHcodesCount = 0;
        while (reading) {
            int index = beginStructure.B(serialDescriptor);
            // Index -1 marks the end of the input. Indices 0 to 9 each decode one element and set
            // bit 1 << index, so index 9 sets 512. Any other index goes to throwUnknownFieldIndex
            // and returns null.
            switch (index) {
                case -1:
                    reading = false;
                    // continue skips the mask update at the bottom of the loop, which matters
                    // because nextMask has no value on this path.
                    continue;
                case 0:
                    nextMask = seenMask | 1;
                    driverId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    nextMask = seenMask | 2;
                    // Map and list elements go through o with their Lazy serializer and the value
                    // read so far. The nested notification at index 9 uses u instead.
                    searchRadius = (Map) beginStructure.o(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), searchRadius);
                    break;
                case 2:
                    nextMask = seenMask | 4;
                    sortOption = (Map) beginStructure.o(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), sortOption);
                    break;
                case 3:
                    nextMask = seenMask | 8;
                    reservationSearchRadius = (Map) beginStructure.o(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), reservationSearchRadius);
                    break;
                case 4:
                    nextMask = seenMask | 16;
                    reservationSortOption = (Map) beginStructure.o(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), reservationSortOption);
                    break;
                case 5:
                    nextMask = seenMask | 32;
                    flashMessageNotification = (Map) beginStructure.o(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), flashMessageNotification);
                    break;
                case 6:
                    nextMask = seenMask | 64;
                    favoriteHcodes = (Map) beginStructure.o(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), favoriteHcodes);
                    break;
                case 7:
                    nextMask = seenMask | 128;
                    maxFavoriteHcodesCount = beginStructure.decodeIntElement(serialDescriptor, 7);
                    break;
                case 8:
                    nextMask = seenMask | 256;
                    abbreviatedFavoriteHcodes = (List) beginStructure.o(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), abbreviatedFavoriteHcodes);
                    break;
                case 9:
                    nextMask = seenMask | 512;
                    reservationNotification = (ReservationNotificationDto) beginStructure.u(serialDescriptor, 9, ReservationNotificationDtoSerializer.INSTANCE, reservationNotification);
                    break;
                default:
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
            // Every element case reaches this line, so each case only computes its own bit and the
            // merge happens in one place.
            seenMask = nextMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only driver_id and max_favorite_hcodes_count gives seenMask 1 |
        // 128 = 129. The remaining locals stay null, and the count keeps the value that was read.
        return new DriverSettingDto(seenMask, driverId, searchRadius, sortOption, reservationSearchRadius, reservationSortOption, flashMessageNotification, favoriteHcodes, maxFavoriteHcodesCount, abbreviatedFavoriteHcodes, reservationNotification);
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        DriverSettingDto driverSettingDto = (DriverSettingDto) value;
        ReservationNotificationDto reservationNotification = driverSettingDto.reservationNotification;
        List abbreviatedFavoriteHcodes = driverSettingDto.abbreviatedFavoriteHcodes;
        int maxFavoriteHcodesCount = driverSettingDto.maxFavoriteHcodesCount;
        Map favoriteHcodes = driverSettingDto.favoriteHcodes;
        Map flashMessageNotification = driverSettingDto.flashMessageNotification;
        Map reservationSortOption = driverSettingDto.reservationSortOption;
        Map reservationSearchRadius = driverSettingDto.reservationSearchRadius;
        Map sortOption = driverSettingDto.sortOption;
        Map searchRadius = driverSettingDto.searchRadius;
        String driverId = driverSettingDto.driverId;
        SerialDescriptor serialDescriptor = descriptor;
        z_2 output = encoder.a(serialDescriptor);
        Lazy[] serializers = DriverSettingDto.lazySerializers;
        // Every element below follows one pattern: it is written when output.y returns true, and
        // otherwise only when it differs from its default.
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(driverId, "")) {
            output.w(serialDescriptor, 0, driverId);
        }
        // The flag captured here covers element 1 only; elements 2 onward call output.y again.
        boolean encodeDefaults = output.y(serialDescriptor);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(searchRadius, emptyMap)) {
            output.s(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), searchRadius);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(sortOption, emptyMap)) {
            output.s(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), sortOption);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(reservationSearchRadius, emptyMap)) {
            output.s(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), reservationSearchRadius);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(reservationSortOption, emptyMap)) {
            output.s(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), reservationSortOption);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(flashMessageNotification, emptyMap)) {
            output.s(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), flashMessageNotification);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(favoriteHcodes, emptyMap)) {
            output.s(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), favoriteHcodes);
        }
        // The count is compared with 0 as an int and written through n, which takes the index
        // first and the descriptor last.
        if (output.y(serialDescriptor) || maxFavoriteHcodesCount != 0) {
            output.n(7, maxFavoriteHcodesCount, serialDescriptor);
        }
        if (output.y(serialDescriptor) || !Intrinsics.areEqual(abbreviatedFavoriteHcodes, EmptyList.INSTANCE)) {
            output.s(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), abbreviatedFavoriteHcodes);
        }
        // A null reservationNotification is treated as the default and skipped unless output.y
        // returns true. Otherwise it is written with r and ReservationNotificationDtoSerializer.
        if (output.y(serialDescriptor) || reservationNotification != null) {
            output.r(serialDescriptor, 9, ReservationNotificationDtoSerializer.INSTANCE, reservationNotification);
        }
        // Closes the structure opened by encoder.a once all ten elements have been considered.
        output.x(serialDescriptor);
    }
}
