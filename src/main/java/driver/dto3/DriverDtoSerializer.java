/*
 * Converts DriverDto to and from a 26-field serial form whose snake_case keys are registered in
 * the static block, with each field index set by registration order. Decoding reads fields in any
 * order, keeps each value in a local and sets bit 1 << index in a mask, then passes the mask and
 * all 26 values to the DriverDto constructor. Encoding writes fields in index order and skips any
 * that still hold its default unless y returns true. Fields 15, 18 and 22 take their serializers
 * from the lazy array DriverDto.serializers; the rest use serializers named directly.
 */
package driver.dto3;

import com.google.android.gms.internal.measurement.c4_2;

import driver.dto2.DriverRewardsDto;
import driver.dto2.DriverRewardsDtoSerializer;
import driver.dto2.InsuranceDto;
import driver.dto2.InsuranceDtoSerializer;
import driver.dto2.PointStatusDto;
import driver.dto2.PointStatusDtoSerializer;
import driver.dto2.RecruitmentDto;
import driver.dto2.RecruitmentDtoSerializer;
import driver.dto2.SelectedWorkedModeDto;
import driver.dto2.SelectedWorkedModeSerializer;
import driver.dto2.VipCostumeCheckDto;
import driver.dto2.VipCostumeCheckSerializer;
import driver.dto2.WorkEventPopupDto;
import driver.dto2.WorkEventPopupDtoSerializer;
import kotlin.jvm.internal.Intrinsics;
import errors.SerializationErrors;
import g20.a_2;
import i20.e_2;
import j20.b_2;
import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q1_2;
import app.json.reader.z_2;
import kotlin.Lazy;
import p00.p_2;

import java.time.OffsetDateTime;
import java.util.List;

public final class DriverDtoSerializer implements d0_2 {
    public static final DriverDtoSerializer INSTANCE;
    /**
     * Created once in the static block; a(), c() and d() share it, so a field index means the same
     * thing on both paths.
     */
    private static final e_2 descriptor;

    @Override
    public final Object a(b_2 decoder) {
        // decoder.v is given this descriptor, and every read below goes through the object it
        // returns.
        e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        // Only entries 15, 18 and 22 are read, each resolved with getValue where it is used.
        Lazy[] lazySerializers = DriverDto.serializers;
        // Bit i marks field i as read: index 21 sets 1 << 21 = 2097152 and index 25 sets 33554432.
        int seen = 0;
        boolean running = true;
        String id = null;
        String phone = null;
        String name = null;
        String profileImageUrl = null;
        String fullImageUrl = null;
        String status = null;
        String kind = null;
        RecruitmentDto recruitmentDto = null;
        InsuranceDto insuranceDto = null;
        // Unread fields reach the constructor as these starting values, false, 0 or null, with
        // their bit clear in seen.
        boolean agreementsRequired = false;
        boolean hasNewReply = false;
        boolean hasNewFine = false;
        boolean hasNewAccident = false;
        String barcode = null;
        PointStatusDto pointStatusDto = null;
        List works = null;
        String activeStatus = null;
        WorkEventPopupDto workEventPopupDto = null;
        List workInfos = null;
        SelectedWorkedModeDto selectedWorkedModeDto = null;
        DriverRewardsDto driverRewardsDto = null;
        int daysWorked = 0;
        OffsetDateTime activatedAt = null;
        boolean isKakaoLoginMode = false;
        boolean isPickerDriver = false;
        VipCostumeCheckDto vipCostumeCheckDto = null;
        while (running) {
            int index = compositeDecoder.B(serialDescriptor);
            switch (index) {
                // -1 ends the loop. A repeated index reads the field again and ORs in the same
                // bit, so seen does not change.
                case -1:
                    running = false;
                    break;
                case 0:
                    // Strings whose b() entry is plain q1_2.a, at 0, 1, 2, 5, 6 and 16, are read
                    // with c; booleans use i and daysWorked uses r.
                    id = compositeDecoder.c(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    phone = compositeDecoder.c(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = compositeDecoder.c(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Indexes 3, 4, 7, 8, 13, 14, 17, 19, 20, 22 and 25 go through u with their
                    // current value passed in, and they are exactly the entries that b() wraps
                    // with c4_2.y.
                    profileImageUrl = (String) compositeDecoder.u(serialDescriptor, 3, q1_2.a, profileImageUrl);
                    seen |= 8;
                    break;
                case 4:
                    fullImageUrl = (String) compositeDecoder.u(serialDescriptor, 4, q1_2.a, fullImageUrl);
                    seen |= 16;
                    break;
                case 5:
                    status = compositeDecoder.c(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    kind = compositeDecoder.c(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    recruitmentDto = (RecruitmentDto) compositeDecoder.u(serialDescriptor, 7, RecruitmentDtoSerializer.INSTANCE, recruitmentDto);
                    seen |= 128;
                    break;
                case 8:
                    insuranceDto = (InsuranceDto) compositeDecoder.u(serialDescriptor, 8, InsuranceDtoSerializer.INSTANCE, insuranceDto);
                    seen |= 256;
                    break;
                case 9:
                    // Example: has_new_reply alone in the input sets seen to 1 << 10 = 1024, with
                    // hasNewReply taken from i.
                    agreementsRequired = compositeDecoder.i(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    hasNewReply = compositeDecoder.i(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    hasNewFine = compositeDecoder.i(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    hasNewAccident = compositeDecoder.i(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    barcode = (String) compositeDecoder.u(serialDescriptor, 13, q1_2.a, barcode);
                    seen |= 8192;
                    break;
                case 14:
                    pointStatusDto = (PointStatusDto) compositeDecoder.u(serialDescriptor, 14, PointStatusDtoSerializer.INSTANCE, pointStatusDto);
                    seen |= 16384;
                    break;
                case 15:
                    // The lists at 15 and 18 go through o with serializers from the lazy array;
                    // b() leaves those two unwrapped.
                    works = (List) compositeDecoder.o(serialDescriptor, 15, (a_2) lazySerializers[15].getValue(), works);
                    seen |= 32768;
                    break;
                case 16:
                    activeStatus = compositeDecoder.c(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    workEventPopupDto = (WorkEventPopupDto) compositeDecoder.u(serialDescriptor, 17, WorkEventPopupDtoSerializer.INSTANCE, workEventPopupDto);
                    seen |= 131072;
                    break;
                case 18:
                    workInfos = (List) compositeDecoder.o(serialDescriptor, 18, (a_2) lazySerializers[18].getValue(), workInfos);
                    seen |= 262144;
                    break;
                case 19:
                    selectedWorkedModeDto = (SelectedWorkedModeDto) compositeDecoder.u(serialDescriptor, 19, SelectedWorkedModeSerializer.INSTANCE, selectedWorkedModeDto);
                    seen |= 524288;
                    break;
                case 20:
                    driverRewardsDto = (DriverRewardsDto) compositeDecoder.u(serialDescriptor, 20, DriverRewardsDtoSerializer.INSTANCE, driverRewardsDto);
                    seen |= 1048576;
                    break;
                case 21:
                    // daysWorked is the one int field; b() lists l0_2.a for it, as
                    // WheelDriverErrorSerializer does for code.
                    daysWorked = compositeDecoder.r(serialDescriptor, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    // activatedAt is read with u and entry 22 of the lazy array, which b() wraps
                    // with c4_2.y.
                    activatedAt = (OffsetDateTime) compositeDecoder.u(serialDescriptor, 22, (a_2) lazySerializers[22].getValue(), activatedAt);
                    seen |= 4194304;
                    break;
                case 23:
                    isKakaoLoginMode = compositeDecoder.i(serialDescriptor, 23);
                    seen |= 8388608;
                    break;
                case 24:
                    isPickerDriver = compositeDecoder.i(serialDescriptor, 24);
                    seen |= 16777216;
                    break;
                case 25:
                    vipCostumeCheckDto = (VipCostumeCheckDto) compositeDecoder.u(serialDescriptor, 25, VipCostumeCheckSerializer.INSTANCE, vipCostumeCheckDto);
                    seen |= 33554432;
                    break;
                default:
                    // Any index above 25 goes to unknownField, and a() returns null if that call
                    // returns, without reaching C.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // Arguments after seen are positional in index order 0 to 25. Example: input with only id
        // and days_worked gives seen 1 | 2097152 = 2097153.
        return new DriverDto(seen, id, phone, name, profileImageUrl, fullImageUrl, status, kind, recruitmentDto, insuranceDto, agreementsRequired, hasNewReply, hasNewFine, hasNewAccident, barcode, pointStatusDto, works, activeStatus, workEventPopupDto, workInfos, selectedWorkedModeDto, driverRewardsDto, daysWorked, activatedAt, isKakaoLoginMode, isPickerDriver, vipCostumeCheckDto);
    }

    @Override
    public final a_2[] b() {
        // The 26 entries follow index order and must stay aligned with the switch in a() and the
        // writes in c().
        Lazy[] lazySerializers = DriverDto.serializers;
        q1_2 stringSerializer = q1_2.a;
        k20.g_2 booleanSerializer = k20.g_2.a;
        return new a_2[]{stringSerializer, stringSerializer, stringSerializer, c4_2.y(stringSerializer), c4_2.y(stringSerializer), stringSerializer, stringSerializer, c4_2.y(RecruitmentDtoSerializer.INSTANCE), c4_2.y(InsuranceDtoSerializer.INSTANCE), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, c4_2.y(stringSerializer), c4_2.y(PointStatusDtoSerializer.INSTANCE), (a_2) lazySerializers[15].getValue(), stringSerializer, c4_2.y(WorkEventPopupDtoSerializer.INSTANCE), (a_2) lazySerializers[18].getValue(), c4_2.y(SelectedWorkedModeSerializer.INSTANCE), c4_2.y(DriverRewardsDtoSerializer.INSTANCE), l0_2.a, c4_2.y((a_2) lazySerializers[22].getValue()), booleanSerializer, booleanSerializer, c4_2.y(VipCostumeCheckSerializer.INSTANCE)};
    }

    static {
        DriverDtoSerializer driverDtoSerializer = new DriverDtoSerializer();
        INSTANCE = driverDtoSerializer;
        // The 26 passed here equals the number of names below, and registration order fixes each
        // index, so inserting a name shifts every later index in a(), b() and c(). Every flag here
        // is true, unlike code in WheelDriverError.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.home.impl.data.model.driver.model.v3.DriverDto", driverDtoSerializer, 26);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("phone", true);
        pluginGeneratedSerialDescriptor.l("name", true);
        // Keys can differ from field names: index 3, profile_image, is read into profileImageUrl,
        // and index 4, full_image, into fullImageUrl.
        pluginGeneratedSerialDescriptor.l("profile_image", true);
        pluginGeneratedSerialDescriptor.l("full_image", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        pluginGeneratedSerialDescriptor.l("kind", true);
        pluginGeneratedSerialDescriptor.l("recruitment", true);
        pluginGeneratedSerialDescriptor.l("insurance", true);
        pluginGeneratedSerialDescriptor.l("agreements_required", true);
        pluginGeneratedSerialDescriptor.l("has_new_reply", true);
        pluginGeneratedSerialDescriptor.l("has_new_fine", true);
        pluginGeneratedSerialDescriptor.l("has_new_accident", true);
        pluginGeneratedSerialDescriptor.l("barcode", true);
        pluginGeneratedSerialDescriptor.l("point_status", true);
        pluginGeneratedSerialDescriptor.l("works", true);
        pluginGeneratedSerialDescriptor.l("active_status", true);
        pluginGeneratedSerialDescriptor.l("work_event_popup", true);
        pluginGeneratedSerialDescriptor.l("work_infos", true);
        pluginGeneratedSerialDescriptor.l("selected_worked_mode", true);
        pluginGeneratedSerialDescriptor.l("driver_rewards", true);
        pluginGeneratedSerialDescriptor.l("days_worked", true);
        pluginGeneratedSerialDescriptor.l("activated_at", true);
        pluginGeneratedSerialDescriptor.l("is_kakao_login_mode", true);
        pluginGeneratedSerialDescriptor.l("is_picker_driver", true);
        pluginGeneratedSerialDescriptor.l("vip_costume_check", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        DriverDto driverDto = (DriverDto) value;
        // getClass throws NullPointerException for a null value before encoder.a is called.
        driverDto.getClass();
        e_2 serialDescriptor = descriptor;
        // Every write below goes through the object that encoder.a returns for this descriptor.
        z_2 compositeEncoder = encoder.a(serialDescriptor);
        // All 26 fields are copied into locals first, then written in index order under the guards
        // below.
        String id = driverDto.id;
        String phone = driverDto.phone;
        String name = driverDto.name;
        String profileImageUrl = driverDto.profileImageUrl;
        String fullImageUrl = driverDto.fullImageUrl;
        String status = driverDto.status;
        String kind = driverDto.kind;
        RecruitmentDto recruitmentDto = driverDto.recruitment;
        InsuranceDto insuranceDto = driverDto.insurance;
        boolean agreementsRequired = driverDto.agreementsRequired;
        boolean hasNewReply = driverDto.hasNewReply;
        boolean hasNewFine = driverDto.hasNewFine;
        boolean hasNewAccident = driverDto.hasNewAccident;
        String barcode = driverDto.barcode;
        PointStatusDto pointStatusDto = driverDto.pointStatus;
        List works = driverDto.works;
        String activeStatus = driverDto.activeStatus;
        WorkEventPopupDto workEventPopupDto = driverDto.workEventPopup;
        List workInfos = driverDto.workInfos;
        SelectedWorkedModeDto selectedWorkedModeDto = driverDto.selectedWorkedMode;
        DriverRewardsDto driverRewardsDto = driverDto.driverRewards;
        int daysWorked = driverDto.daysWorked;
        OffsetDateTime activatedAt = driverDto.activatedAt;
        boolean isKakaoLoginMode = driverDto.isKakaoLoginMode;
        boolean isPickerDriver = driverDto.isPickerDriver;
        VipCostumeCheckDto vipCostumeCheckDto = driverDto.vipCostumeCheck;
        // Each guard writes its field when y returns true; otherwise only when the value differs
        // from the one that field is compared with.
        Lazy[] lazySerializers = DriverDto.serializers;
        // id, phone, name, status, kind and activeStatus are left out when equal to the empty
        // string.
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(id, "")) {
            compositeEncoder.w(serialDescriptor, 0, id);
        }
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(phone, "")) {
            compositeEncoder.w(serialDescriptor, 1, phone);
        }
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
            compositeEncoder.w(serialDescriptor, 2, name);
        }
        // Nullable references are left out when null and written with r and the same serializer
        // a() reads them with.
        if (compositeEncoder.y(serialDescriptor) || profileImageUrl != null) {
            compositeEncoder.r(serialDescriptor, 3, q1_2.a, profileImageUrl);
        }
        if (compositeEncoder.y(serialDescriptor) || fullImageUrl != null) {
            compositeEncoder.r(serialDescriptor, 4, q1_2.a, fullImageUrl);
        }
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(status, "")) {
            compositeEncoder.w(serialDescriptor, 5, status);
        }
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(kind, "")) {
            compositeEncoder.w(serialDescriptor, 6, kind);
        }
        if (compositeEncoder.y(serialDescriptor) || recruitmentDto != null) {
            compositeEncoder.r(serialDescriptor, 7, RecruitmentDtoSerializer.INSTANCE, recruitmentDto);
        }
        if (compositeEncoder.y(serialDescriptor) || insuranceDto != null) {
            compositeEncoder.r(serialDescriptor, 8, InsuranceDtoSerializer.INSTANCE, insuranceDto);
        }
        // Booleans are written only when true: with y false, a hasNewFine of false leaves index 11
        // out of the output.
        if (compositeEncoder.y(serialDescriptor) || agreementsRequired) {
            compositeEncoder.c(serialDescriptor, 9, agreementsRequired);
        }
        if (compositeEncoder.y(serialDescriptor) || hasNewReply) {
            compositeEncoder.c(serialDescriptor, 10, hasNewReply);
        }
        if (compositeEncoder.y(serialDescriptor) || hasNewFine) {
            compositeEncoder.c(serialDescriptor, 11, hasNewFine);
        }
        if (compositeEncoder.y(serialDescriptor) || hasNewAccident) {
            compositeEncoder.c(serialDescriptor, 12, hasNewAccident);
        }
        // barcode is compared with the empty string rather than null, yet it is written through r
        // with q1_2.a like indexes 3 and 4.
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(barcode, "")) {
            compositeEncoder.r(serialDescriptor, 13, q1_2.a, barcode);
        }
        if (compositeEncoder.y(serialDescriptor) || pointStatusDto != null) {
            compositeEncoder.r(serialDescriptor, 14, PointStatusDtoSerializer.INSTANCE, pointStatusDto);
        }
        // Both lists, at 15 and 18, are left out when Intrinsics.areEqual finds them equal to
        // p_2.a.
        p_2 emptyList = p_2.a;
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(works, emptyList)) {
            // s writes the list with the same lazy entry that a() reads it with.
            compositeEncoder.s(serialDescriptor, 15, (a_2) lazySerializers[15].getValue(), works);
        }
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(activeStatus, "")) {
            compositeEncoder.w(serialDescriptor, 16, activeStatus);
        }
        if (compositeEncoder.y(serialDescriptor) || workEventPopupDto != null) {
            compositeEncoder.r(serialDescriptor, 17, WorkEventPopupDtoSerializer.INSTANCE, workEventPopupDto);
        }
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(workInfos, emptyList)) {
            compositeEncoder.s(serialDescriptor, 18, (a_2) lazySerializers[18].getValue(), workInfos);
        }
        if (compositeEncoder.y(serialDescriptor) || selectedWorkedModeDto != null) {
            compositeEncoder.r(serialDescriptor, 19, SelectedWorkedModeSerializer.INSTANCE, selectedWorkedModeDto);
        }
        if (compositeEncoder.y(serialDescriptor) || driverRewardsDto != null) {
            compositeEncoder.r(serialDescriptor, 20, DriverRewardsDtoSerializer.INSTANCE, driverRewardsDto);
        }
        if (compositeEncoder.y(serialDescriptor) || daysWorked != 0) {
            // n takes the index first and the descriptor last, the reverse of the other writers
            // here; a daysWorked of 0 is left out.
            compositeEncoder.n(21, daysWorked, serialDescriptor);
        }
        if (compositeEncoder.y(serialDescriptor) || activatedAt != null) {
            // activatedAt is left out when null and written with lazy entry 22, matching its read
            // in a().
            compositeEncoder.r(serialDescriptor, 22, (a_2) lazySerializers[22].getValue(), activatedAt);
        }
        if (compositeEncoder.y(serialDescriptor) || isKakaoLoginMode) {
            compositeEncoder.c(serialDescriptor, 23, isKakaoLoginMode);
        }
        if (compositeEncoder.y(serialDescriptor) || isPickerDriver) {
            compositeEncoder.c(serialDescriptor, 24, isPickerDriver);
        }
        if (compositeEncoder.y(serialDescriptor) || vipCostumeCheckDto != null) {
            compositeEncoder.r(serialDescriptor, 25, VipCostumeCheckSerializer.INSTANCE, vipCostumeCheckDto);
        }
        // x runs after all 26 guards, even when every field was left out.
        compositeEncoder.x(serialDescriptor);
    }

    @Override
    public final e_2 d() {
        // Hands out the same static descriptor that a() and c() pass to every call.
        return descriptor;
    }
}
