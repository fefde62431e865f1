/*
 * Reads and writes a 41-element record as a kotlinx.serialization structure, producing and
 * consuming RemoteConfig objects. A static block creates one shared instance and a descriptor
 * whose element order fixes the index that every other method uses. deserialize loops over the
 * element indexes reported by the decoder, stores each value in a typed local, records which
 * indexes appeared in two bitmasks, and passes everything to the RemoteConfig constructor.
 * childSerializers lists one serializer per index in the same order. c writes each field back
 * under its index, gated on a comparison against a fixed value. The serializers for indexes 1, 8,
 * 12 and 34 come from the lazy RemoteConfig.childSerializers array, which all three methods share.
 */
package driver.properties;

import com.google.android.gms.internal.measurement.c4_2;

import errors.SerializationErrors;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import collections.EmptyMaps;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.FloatSerializer;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.json.reader.z_2;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

/**
 * Holds no state apart from the two static fields, so the single INSTANCE serves every call.
 * getDescriptor, childSerializers, deserialize and c all rely on the same 41 element indexes,
 * numbered 0 to 40.
 */
public final class PropertiesDtoSerializer implements GeneratedSerializer {
    /**
     * The one shared serializer. The companion's serializer() returns it, and the descriptor
     * receives it as its owning serializer.
     */
    public static final PropertiesDtoSerializer INSTANCE;
    /**
     * Assigned once in the static block after all 41 elements are added; every method reads this
     * field rather than building another descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and stored in INSTANCE before the descriptor exists, because the
        // descriptor constructor on the next line takes it as an argument.
        PropertiesDtoSerializer propertiesDtoSerializer = new PropertiesDtoSerializer();
        INSTANCE = propertiesDtoSerializer;
        // The last argument, 41, is the element count. It must match the number of addElement
        // calls below and the 0 to 40 range handled in deserialize, childSerializers and c.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.properties.PropertiesDto", propertiesDtoSerializer, 41);
        // Each addElement passes true, marking the element optional so input may leave it out.
        // Call order assigns the indexes 0, 1, 2 and onward, so this name is index 0.
        pluginGeneratedSerialDescriptor.addElement("DRIVER_ANDROID_LATEST_APP_VERSION_CODE", true);
        pluginGeneratedSerialDescriptor.addElement("NOTICE_LAST_CREATED_AT", true);
        pluginGeneratedSerialDescriptor.addElement("LOCATION_SENDING_INTERVAL_SECS", true);
        pluginGeneratedSerialDescriptor.addElement("LOCATION_SENDING_SPARSE_INTERVAL_SECS", true);
        pluginGeneratedSerialDescriptor.addElement("LOCATION_SMALLEST_DISPLACEMENT", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_ANDROID_CALL_CARD_EXPOSURE_TIME", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_ANDROID_END_METER_INITIAL_MINUTE", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_ANDROID_ADDRESS_UPDATE_INTERVAL", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_ANDROID_NEED_TO_SHOW", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_GET_CALL_LIST_BACKGROUND_INTERVAL_SECOND", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_GET_CALL_LIST_FOREGROUND_INTERVAL_SECOND", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_PROFILE_PHOTO_GUIDE_NOTICE_ID", true);
        pluginGeneratedSerialDescriptor.addElement("MEMBERSHIP_EVENT", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_FARE_TAX_EMAIL_SHOW", true);
        // FEE_PER_DEPOSIT lands at index 14. Moving or inserting a line here shifts every later
        // index and misaligns the switch in deserialize, the array in childSerializers and the
        // indexes written in c.
        pluginGeneratedSerialDescriptor.addElement("FEE_PER_DEPOSIT", true);
        pluginGeneratedSerialDescriptor.addElement("POINT_WITHDRAW_REQUEST_ENABLE", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_PROSERVICE_POPUP_URL", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_PROSERVICE_ENROLL_URL", true);
        pluginGeneratedSerialDescriptor.addElement("OPEN_CALL_POPUP_MSG_BY_USER_WAITING", true);
        pluginGeneratedSerialDescriptor.addElement("OPEN_CALL_POPUP_MSG_BY_DRIVER_ARRIVED", true);
        pluginGeneratedSerialDescriptor.addElement("DISPATCH_CANCEL_BLOCKED_TIME", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_PROMOTION_OR_EVENT_POPUP_URL", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_PROMOTION_OR_EVENT_DETAIL_URL", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_PROMOTION_OR_EVENT_POPUP_APP_SCHEME", true);
        pluginGeneratedSerialDescriptor.addElement("CALL_CARD_LAYOUT_TYPE", true);
        pluginGeneratedSerialDescriptor.addElement("WAITING_DURATION_INTERVAL", true);
        pluginGeneratedSerialDescriptor.addElement("HEATMAP_REFRESH_DURATION_INTERVAL", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_PREMIUM_MENU_URL", true);
        pluginGeneratedSerialDescriptor.addElement("WITH_GOING_TERMS_URL", true);
        pluginGeneratedSerialDescriptor.addElement("CONSIGN_INSR_SIGNUP_POPUP", true);
        pluginGeneratedSerialDescriptor.addElement("CONSIGN_CALL_CAMERA_GUIDE_URL", true);
        // CONSIGN_CALL_USAGE_GUIDE_URL is index 31, the last element tracked in mask0; the
        // following element, index 32, is the first tracked in mask1.
        pluginGeneratedSerialDescriptor.addElement("CONSIGN_CALL_USAGE_GUIDE_URL", true);
        pluginGeneratedSerialDescriptor.addElement("GUIDE_CONSIGN_OPEN_CALL_USER_REQUEST_POPUP", true);
        pluginGeneratedSerialDescriptor.addElement("NOTICE_CONSIGN_OPEN_CALL_DRIVING_POPUP", true);
        pluginGeneratedSerialDescriptor.addElement("TAG_NAMES", true);
        pluginGeneratedSerialDescriptor.addElement("DISPATCH_AUTO_MATCHING", true);
        pluginGeneratedSerialDescriptor.addElement("AUTO_MATCHING_GUIDE_URL", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_INCOME_CERTIFICATE_INFOS", true);
        pluginGeneratedSerialDescriptor.addElement("DRIVER_MENU_EVENT_INFO", true);
        pluginGeneratedSerialDescriptor.addElement("CALL_HISTORY_WEB_BANNER_URL", true);
        // DRIVER_CANCEL_AFTER_DISPATCH_NOTIFY_TO_USER is the 41st call, index 40, the highest
        // index deserialize and c handle.
        pluginGeneratedSerialDescriptor.addElement("DRIVER_CANCEL_AFTER_DISPATCH_NOTIFY_TO_USER", true);
        // Stored only after all 41 elements have been added.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads elements in whatever order the decoder reports them until it signals the end, then
     * builds a RemoteConfig. An element absent from input keeps its initial local value (0, 0L,
     * 0.0f or null), and its mask bit stays clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure for this descriptor. The matching endStructure call runs below once
        // the loop finishes.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The Lazy entries are resolved with getValue only when their element is actually read, at
        // indexes 1, 8, 12 and 34.
        Lazy<KSerializer<Object>>[] serializers = RemoteConfig.childSerializers;
        // Bits of the elements read so far: mask0 covers elements 0-31, mask1 elements 32-40
        int mask0 = 0;
        int mask1 = 0;
        // Cleared only by the -1 index, so the loop keeps asking the decoder for indexes until
        // that value arrives.
        boolean readNext = true;
        // All locals start at zero or null. These are the values the constructor receives for any
        // element the input leaves out.
        int driverAndroidLatestAppVersionCode = 0;
        OffsetDateTime noticeLastCreatedAt = null;
        long locationSendingIntervalSecs = 0;
        long locationSendingSparseIntervalSecs = 0;
        float locationSmallestDisplacement = 0.0f;
        int driverAndroidCallCardExposureTime = 0;
        int driverAndroidLorlaViaInitialMinute = 0;
        long driverAndroidAddressUpdateInterval = 0;
        List driverAndroidNeedToShow = null;
        int driverGetCallListBackgroundIntervalSecond = 0;
        int driverGetCallListForegroundIntervalSecond = 0;
        String driverProfilePhotoGuideNoticeId = null;
        List membershipEvent = null;
        String driverPelteFenShow = null;
        int feePerDeposit = 0;
        String lorriLorRequestEnable = null;
        String driverProservicePopupUrl = null;
        String driverProserviceEnrollUrl = null;
        String openCallPopupMsgByUserWaiting = null;
        String openCallPopupMsgByDriverArrived = null;
        int mibeBexBlockedTime = 0;
        String driverPromotionOrEventPopupUrl = null;
        String driverPromotionOrEventDetailUrl = null;
        PromotionEventPopUpAppSchemeDto driverPromotionOrEventPopupAppScheme = null;
        String callCardLayoutType = null;
        long waitingDurationInterval = 0;
        long heatmapRefreshDurationInterval = 0;
        String driverPremiumMenuUrl = null;
        String withGoingTermsUrl = null;
        ConsignInsuranceSignUpMessageDto consignInsrSignupPopup = null;
        String consignCallCameraGuideUrl = null;
        String consignCallUsageGuideUrl = null;
        String guideConsignOpenCallUserRequestPopup = null;
        String noticeConsignOpenCallDrivingPopup = null;
        Map tagNames = null;
        AutoMatchingPropertiesDto dispatchAutoMatching = null;
        String autoMatchingGuideUrl = null;
        DriverIncomeCertificateInfosDto driverIncomeCertificateInfos = null;
        DriverMenuEventInfoDto driverMenuEventInfo = null;
        CallHistoryWebBannerUrlDto callHistoryWebBannerUrl = null;
        int driverCancelAfterDispatchNotifyToUser = 0;
        while (readNext) {
            // Returns a descriptor index or -1. If an index repeats in the input, the later value
            // overwrites the local for primitive and string elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE. Leaving the loop through this case is the
                // only way execution reaches endStructure.
                case -1:
                    readNext = false;
                    break;
                case 0:
                    driverAndroidLatestAppVersionCode = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // Element i sets bit i of mask0, that is 1 << i. For example, element 0 sets
                    // 1, element 5 sets 32 and element 20 sets 1048576.
                    mask0 |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so if index 1 appears
                    // twice the serializer receives the first result. An encoded null is accepted
                    // and leaves the local null.
                    noticeLastCreatedAt = (OffsetDateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1].getValue(), noticeLastCreatedAt);
                    mask0 |= 2;
                    break;
                case 2:
                    locationSendingIntervalSecs = beginStructure.decodeLongElement(serialDescriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    locationSendingSparseIntervalSecs = beginStructure.decodeLongElement(serialDescriptor, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    locationSmallestDisplacement = beginStructure.decodeFloatElement(serialDescriptor, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    driverAndroidCallCardExposureTime = beginStructure.decodeIntElement(serialDescriptor, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    driverAndroidLorlaViaInitialMinute = beginStructure.decodeIntElement(serialDescriptor, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    driverAndroidAddressUpdateInterval = beginStructure.decodeLongElement(serialDescriptor, 7);
                    mask0 |= 128;
                    break;
                case 8:
                    // The list at index 8 is decoded through the nullable path with the lazy
                    // index-8 serializer, the same entry c uses when writing index 8.
                    driverAndroidNeedToShow = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8].getValue(), driverAndroidNeedToShow);
                    mask0 |= 256;
                    break;
                case 9:
                    driverGetCallListBackgroundIntervalSecond = beginStructure.decodeIntElement(serialDescriptor, 9);
                    mask0 |= 512;
                    break;
                case 10:
                    driverGetCallListForegroundIntervalSecond = beginStructure.decodeIntElement(serialDescriptor, 10);
                    mask0 |= 1024;
                    break;
                case 11:
                    // Plain string elements such as this one are read with decodeStringElement,
                    // which yields a non-null String, unlike indexes 30 to 33 and 36, which use
                    // the nullable path.
                    driverProfilePhotoGuideNoticeId = beginStructure.decodeStringElement(serialDescriptor, 11);
                    mask0 |= 2048;
                    break;
                case 12:
                    // Index 12 is decoded without the nullable path used for index 8. This matches
                    // the unwrapped entry at index 12 in childSerializers.
                    membershipEvent = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, serializers[12].getValue(), membershipEvent);
                    mask0 |= 4096;
                    break;
                case 13:
                    driverPelteFenShow = beginStructure.decodeStringElement(serialDescriptor, 13);
                    mask0 |= 8192;
                    break;
                case 14:
                    feePerDeposit = beginStructure.decodeIntElement(serialDescriptor, 14);
                    mask0 |= 16384;
                    break;
                case 15:
                    lorriLorRequestEnable = beginStructure.decodeStringElement(serialDescriptor, 15);
                    mask0 |= 32768;
                    break;
                case 16:
                    driverProservicePopupUrl = beginStructure.decodeStringElement(serialDescriptor, 16);
                    mask0 |= 65536;
                    break;
                case 17:
                    driverProserviceEnrollUrl = beginStructure.decodeStringElement(serialDescriptor, 17);
                    mask0 |= 131072;
                    break;
                case 18:
                    openCallPopupMsgByUserWaiting = beginStructure.decodeStringElement(serialDescriptor, 18);
                    mask0 |= 262144;
                    break;
                case 19:
                    openCallPopupMsgByDriverArrived = beginStructure.decodeStringElement(serialDescriptor, 19);
                    mask0 |= 524288;
                    break;
                case 20:
                    mibeBexBlockedTime = beginStructure.decodeIntElement(serialDescriptor, 20);
                    mask0 |= 1048576;
                    break;
                case 21:
                    driverPromotionOrEventPopupUrl = beginStructure.decodeStringElement(serialDescriptor, 21);
                    mask0 |= 2097152;
                    break;
                case 22:
                    driverPromotionOrEventDetailUrl = beginStructure.decodeStringElement(serialDescriptor, 22);
                    mask0 |= 4194304;
                    break;
                case 23:
                    // A nested object decoded by its own serializer singleton. Because it goes
                    // through the nullable path, the local stays null whether the key is missing
                    // or holds null.
                    driverPromotionOrEventPopupAppScheme = (PromotionEventPopUpAppSchemeDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, PromotionEventPopUpAppSchemeDtoSerializer.INSTANCE, driverPromotionOrEventPopupAppScheme);
                    mask0 |= 8388608;
                    break;
                case 24:
                    callCardLayoutType = beginStructure.decodeStringElement(serialDescriptor, 24);
                    mask0 |= 16777216;
                    break;
                case 25:
                    waitingDurationInterval = beginStructure.decodeLongElement(serialDescriptor, 25);
                    mask0 |= 33554432;
                    break;
                case 26:
                    heatmapRefreshDurationInterval = beginStructure.decodeLongElement(serialDescriptor, 26);
                    mask0 |= 67108864;
                    break;
                case 27:
                    driverPremiumMenuUrl = beginStructure.decodeStringElement(serialDescriptor, 27);
                    mask0 |= 134217728;
                    break;
                case 28:
                    withGoingTermsUrl = beginStructure.decodeStringElement(serialDescriptor, 28);
                    mask0 |= 268435456;
                    break;
                case 29:
                    consignInsrSignupPopup = (ConsignInsuranceSignUpMessageDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 29, ConsignInsuranceSignUpMessageDtoSerializer.INSTANCE, consignInsrSignupPopup);
                    mask0 |= 536870912;
                    break;
                case 30:
                    // StringSerializer goes through the nullable path here, so this value may be
                    // null, unlike plain string elements such as index 27.
                    consignCallCameraGuideUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, consignCallCameraGuideUrl);
                    mask0 |= 1073741824;
                    break;
                case 31:
                    consignCallUsageGuideUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, consignCallUsageGuideUrl);
                    // Integer.MIN_VALUE is 1 << 31, bit 31. Once all 32 low elements have been
                    // read, mask0 equals -1, with every bit set.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    guideConsignOpenCallUserRequestPopup = beginStructure.decodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, guideConsignOpenCallUserRequestPopup);
                    // Element i from 32 upward sets 1 << (i - 32) in mask1, so element 32 sets 1
                    // and element 35 sets 8.
                    mask1 |= 1;
                    break;
                case 33:
                    noticeConsignOpenCallDrivingPopup = beginStructure.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, noticeConsignOpenCallDrivingPopup);
                    mask1 |= 2;
                    break;
                case 34:
                    // The map serializer comes from index 34 of the shared lazy array. Like index
                    // 12, this element is not decoded through the nullable path.
                    tagNames = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 34, serializers[34].getValue(), tagNames);
                    mask1 |= 4;
                    break;
                case 35:
                    // Decoded without the nullable path, matching the unwrapped
                    // AutoMatchingPropertiesDtoSerializer at index 35 in childSerializers.
                    dispatchAutoMatching = (AutoMatchingPropertiesDto) beginStructure.decodeSerializableElement(serialDescriptor, 35, AutoMatchingPropertiesDtoSerializer.INSTANCE, dispatchAutoMatching);
                    mask1 |= 8;
                    break;
                case 36:
                    autoMatchingGuideUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, autoMatchingGuideUrl);
                    mask1 |= 16;
                    break;
                case 37:
                    // Each nested object at indexes 37 to 39 uses its own serializer singleton. c
                    // uses the same singletons when writing those indexes.
                    driverIncomeCertificateInfos = (DriverIncomeCertificateInfosDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 37, DriverIncomeCertificateInfosDtoSerializer.INSTANCE, driverIncomeCertificateInfos);
                    mask1 |= 32;
                    break;
                case 38:
                    driverMenuEventInfo = (DriverMenuEventInfoDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 38, DriverMenuEventInfoDtoSerializer.INSTANCE, driverMenuEventInfo);
                    mask1 |= 64;
                    break;
                case 39:
                    callHistoryWebBannerUrl = (CallHistoryWebBannerUrlDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 39, CallHistoryWebBannerUrlDtoSerializer.INSTANCE, callHistoryWebBannerUrl);
                    mask1 |= 128;
                    break;
                case 40:
                    // Index 40 sets bit 8 of mask1. If every element from 32 to 40 is read, mask1
                    // ends as 511.
                    driverCancelAfterDispatchNotifyToUser = beginStructure.decodeIntElement(serialDescriptor, 40);
                    mask1 |= 256;
                    break;
                default:
                    // Any index outside -1 to 40 is passed to SerializationErrors.unknownField,
                    // and no RemoteConfig is built on that path.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure. Execution reaches this point only after
        // the -1 index.
        beginStructure.endStructure(serialDescriptor);
        // Both masks go first, followed by the 41 locals in index order; locals never read are
        // passed with their initial values.
        return new RemoteConfig(mask0, mask1, driverAndroidLatestAppVersionCode, noticeLastCreatedAt, locationSendingIntervalSecs, locationSendingSparseIntervalSecs, locationSmallestDisplacement, driverAndroidCallCardExposureTime, driverAndroidLorlaViaInitialMinute, driverAndroidAddressUpdateInterval, driverAndroidNeedToShow, driverGetCallListBackgroundIntervalSecond, driverGetCallListForegroundIntervalSecond, driverProfilePhotoGuideNoticeId, membershipEvent, driverPelteFenShow, feePerDeposit, lorriLorRequestEnable, driverProservicePopupUrl, driverProserviceEnrollUrl, openCallPopupMsgByUserWaiting, openCallPopupMsgByDriverArrived, mibeBexBlockedTime, driverPromotionOrEventPopupUrl, driverPromotionOrEventDetailUrl, driverPromotionOrEventPopupAppScheme, callCardLayoutType, waitingDurationInterval, heatmapRefreshDurationInterval, driverPremiumMenuUrl, withGoingTermsUrl, consignInsrSignupPopup, consignCallCameraGuideUrl, consignCallUsageGuideUrl, guideConsignOpenCallUserRequestPopup, noticeConsignOpenCallDrivingPopup, tagNames, dispatchAutoMatching, autoMatchingGuideUrl, driverIncomeCertificateInfos, driverMenuEventInfo, callHistoryWebBannerUrl, driverCancelAfterDispatchNotifyToUser);
    }

    /**
     * Returns the descriptor built in the static block, so callers see the same element names and
     * indexes the other methods use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one serializer per element, 41 in all, in descriptor order. Each element that
     * deserialize reads through the nullable path (indexes 1, 8, 23, 29 to 33 and 36 to 39) is
     * passed through c4_2.y here, while indexes 12, 34 and 35 are not.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer<Object>>[] serializers = RemoteConfig.childSerializers;
        // The int, long and String serializers are singletons, so the same reference fills every
        // slot of that type.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Resolves the lazy index-1 serializer and wraps it with c4_2.y, in line with that
        // element's nullable decode.
        KSerializer noticeSerializer = c4_2.y(serializers[1].getValue());
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // A slot's position in this array is its element index. Slot 4 is FloatSerializer for the
        // float at index 4, and slot 14 is the int serializer for index 14, so reordering entries
        // misaligns them with the descriptor.
        return new KSerializer[]{intSerializer, noticeSerializer, longSerializer, longSerializer, FloatSerializer.INSTANCE, intSerializer, intSerializer, longSerializer, c4_2.y(serializers[8].getValue()), intSerializer, intSerializer, StringSerializer.INSTANCE, serializers[12].getValue(), StringSerializer.INSTANCE, intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, c4_2.y(PromotionEventPopUpAppSchemeDtoSerializer.INSTANCE), StringSerializer.INSTANCE, longSerializer, longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, c4_2.y(ConsignInsuranceSignUpMessageDtoSerializer.INSTANCE), c4_2.y(StringSerializer.INSTANCE), c4_2.y(StringSerializer.INSTANCE), c4_2.y(StringSerializer.INSTANCE), c4_2.y(StringSerializer.INSTANCE), serializers[34].getValue(), AutoMatchingPropertiesDtoSerializer.INSTANCE, c4_2.y(StringSerializer.INSTANCE), c4_2.y(DriverIncomeCertificateInfosDtoSerializer.INSTANCE), c4_2.y(DriverMenuEventInfoDtoSerializer.INSTANCE), c4_2.y(CallHistoryWebBannerUrlDtoSerializer.INSTANCE), intSerializer};
    }

    // Each element is written only if the format asks for defaults or its value differs from the default.
    @Override
    public final void c(z_2 encoder, Object value) {
        // value must be a RemoteConfig; any other type makes this cast throw ClassCastException.
        RemoteConfig remoteConfig = (RemoteConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        // The object returned by encoder.a for this descriptor receives every write below and the
        // closing x call.
        z_2 composite = encoder.a(serialDescriptor);
        Lazy<KSerializer<Object>>[] serializers = RemoteConfig.childSerializers;
        // Each block pairs a RemoteConfig field with an index and a fixed comparison value. When y
        // returns false, version 0 writes nothing, while version 7 is written at index 0.
        if (composite.y(serialDescriptor) || remoteConfig.version != 0) {
            // n takes the index first and the descriptor last, unlike p, j, r, s and w, which take
            // the descriptor first.
            composite.n(0, remoteConfig.version, serialDescriptor);
        }
        if (composite.y(serialDescriptor) || remoteConfig.updatedAt != null) {
            // Nullable fields are compared with null and written through r with a serializer; here
            // that is the lazy index-1 entry that deserialize also uses.
            composite.r(serialDescriptor, 1, serializers[1].getValue(), remoteConfig.updatedAt);
        }
        // Each long field has its own comparison constant: retryDelay 3, timeout 10, pollInterval
        // 3, and timeoutSeconds and ttlSeconds 30.
        if (composite.y(serialDescriptor) || remoteConfig.retryDelay != 3L) {
            composite.p(serialDescriptor, 2, remoteConfig.retryDelay);
        }
        if (composite.y(serialDescriptor) || remoteConfig.timeout != 10L) {
            composite.p(serialDescriptor, 3, remoteConfig.timeout);
        }
        // Float.compare is used instead of !=, so -0.0f counts as different from 0.0f and is
        // written, and NaN also compares unequal to 0.0f and is written.
        if (composite.y(serialDescriptor) || Float.compare(remoteConfig.ratio, 0.0f) != 0) {
            composite.j(serialDescriptor, 4, remoteConfig.ratio);
        }
        // Each int field has its own constant: maxRetries 10, batchSize 15, limit 30, count 10 and
        // delaySeconds 60, while version, priority and rank use 0.
        if (composite.y(serialDescriptor) || remoteConfig.maxRetries != 10) {
            composite.n(5, remoteConfig.maxRetries, serialDescriptor);
        }
        if (composite.y(serialDescriptor) || remoteConfig.batchSize != 15) {
            composite.n(6, remoteConfig.batchSize, serialDescriptor);
        }
        if (composite.y(serialDescriptor) || remoteConfig.pollInterval != 3L) {
            composite.p(serialDescriptor, 7, remoteConfig.pollInterval);
        }
        if (composite.y(serialDescriptor) || remoteConfig.items != null) {
            composite.r(serialDescriptor, 8, serializers[8].getValue(), remoteConfig.items);
        }
        if (composite.y(serialDescriptor) || remoteConfig.limit != 30) {
            composite.n(9, remoteConfig.limit, serialDescriptor);
        }
        if (composite.y(serialDescriptor) || remoteConfig.count != 10) {
            composite.n(10, remoteConfig.count, serialDescriptor);
        }
        // Strings are compared by content through Intrinsics.areEqual, so a distinct String object
        // holding "" is still treated as equal to "".
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.title, "")) {
            composite.w(serialDescriptor, 11, remoteConfig.title);
        }
        // Under List equality, any empty list equals EmptyList.INSTANCE, so an empty tags is not
        // written when y returns false. Index 12 goes through s, not r, matching its non-nullable
        // decode.
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.tags, EmptyList.INSTANCE)) {
            composite.s(serialDescriptor, 12, serializers[12].getValue(), remoteConfig.tags);
        }
        // enabled is compared with the string "false", while flag (index 15) is compared with
        // "true", so each has its own comparison string.
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.enabled, "false")) {
            composite.w(serialDescriptor, 13, remoteConfig.enabled);
        }
        if (composite.y(serialDescriptor) || remoteConfig.priority != 0) {
            composite.n(14, remoteConfig.priority, serialDescriptor);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.flag, "true")) {
            composite.w(serialDescriptor, 15, remoteConfig.flag);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.label, "")) {
            composite.w(serialDescriptor, 16, remoteConfig.label);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.description, "")) {
            composite.w(serialDescriptor, 17, remoteConfig.description);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.iconUrl, "")) {
            composite.w(serialDescriptor, 18, remoteConfig.iconUrl);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.linkUrl, "")) {
            composite.w(serialDescriptor, 19, remoteConfig.linkUrl);
        }
        if (composite.y(serialDescriptor) || remoteConfig.delaySeconds != 60) {
            composite.n(20, remoteConfig.delaySeconds, serialDescriptor);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.message, "")) {
            composite.w(serialDescriptor, 21, remoteConfig.message);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.footer, "")) {
            composite.w(serialDescriptor, 22, remoteConfig.footer);
        }
        // The nested objects at 23, 29, 37, 38 and 39 are written only when non-null or when y
        // returns true, using the same serializer singletons as deserialize.
        if (composite.y(serialDescriptor) || remoteConfig.policy != null) {
            composite.r(serialDescriptor, 23, PromotionEventPopUpAppSchemeDtoSerializer.INSTANCE, remoteConfig.policy);
        }
        // mode is compared with "NORMAL", so any other value, including "", is written at index
        // 24.
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.mode, "NORMAL")) {
            composite.w(serialDescriptor, 24, remoteConfig.mode);
        }
        if (composite.y(serialDescriptor) || remoteConfig.timeoutSeconds != 30L) {
            composite.p(serialDescriptor, 25, remoteConfig.timeoutSeconds);
        }
        if (composite.y(serialDescriptor) || remoteConfig.ttlSeconds != 30L) {
            composite.p(serialDescriptor, 26, remoteConfig.ttlSeconds);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.buttonText, "")) {
            composite.w(serialDescriptor, 27, remoteConfig.buttonText);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.subtitle, "")) {
            composite.w(serialDescriptor, 28, remoteConfig.subtitle);
        }
        if (composite.y(serialDescriptor) || remoteConfig.settings != null) {
            composite.r(serialDescriptor, 29, ConsignInsuranceSignUpMessageDtoSerializer.INSTANCE, remoteConfig.settings);
        }
        if (composite.y(serialDescriptor) || remoteConfig.imageUrl != null) {
            // The nullable String fields at 30 to 33 and 36 go through r with StringSerializer,
            // mirroring their nullable decode.
            composite.r(serialDescriptor, 30, StringSerializer.INSTANCE, remoteConfig.imageUrl);
        }
        if (composite.y(serialDescriptor) || remoteConfig.actionUrl != null) {
            composite.r(serialDescriptor, 31, StringSerializer.INSTANCE, remoteConfig.actionUrl);
        }
        if (composite.y(serialDescriptor) || remoteConfig.startText != null) {
            composite.r(serialDescriptor, 32, StringSerializer.INSTANCE, remoteConfig.startText);
        }
        if (composite.y(serialDescriptor) || remoteConfig.endText != null) {
            composite.r(serialDescriptor, 33, StringSerializer.INSTANCE, remoteConfig.endText);
        }
        // extras is compared with EmptyMaps.EMPTY and written through s with the lazy index-34
        // serializer that deserialize also uses.
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.extras, EmptyMaps.EMPTY)) {
            composite.s(serialDescriptor, 34, serializers[34].getValue(), remoteConfig.extras);
        }
        // A new AutoMatchingPropertiesDto is built on every call and compared by equals. Whether
        // index 35 is written therefore depends on that class's equals against its no-argument
        // instance.
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remoteConfig.display, new AutoMatchingPropertiesDto())) {
            composite.s(serialDescriptor, 35, AutoMatchingPropertiesDtoSerializer.INSTANCE, remoteConfig.display);
        }
        if (composite.y(serialDescriptor) || remoteConfig.tracking != null) {
            composite.r(serialDescriptor, 36, StringSerializer.INSTANCE, remoteConfig.tracking);
        }
        if (composite.y(serialDescriptor) || remoteConfig.banner != null) {
            composite.r(serialDescriptor, 37, DriverIncomeCertificateInfosDtoSerializer.INSTANCE, remoteConfig.banner);
        }
        if (composite.y(serialDescriptor) || remoteConfig.popup != null) {
            composite.r(serialDescriptor, 38, DriverMenuEventInfoDtoSerializer.INSTANCE, remoteConfig.popup);
        }
        if (composite.y(serialDescriptor) || remoteConfig.notice != null) {
            composite.r(serialDescriptor, 39, CallHistoryWebBannerUrlDtoSerializer.INSTANCE, remoteConfig.notice);
        }
        // rank at index 40 is the last field written. Like version and priority, it is compared
        // with 0.
        if (composite.y(serialDescriptor) || remoteConfig.rank != 0) {
            composite.n(40, remoteConfig.rank, serialDescriptor);
        }
        // x with the descriptor is called on the object from encoder.a after all 41 checks have
        // run.
        composite.x(serialDescriptor);
    }
}
