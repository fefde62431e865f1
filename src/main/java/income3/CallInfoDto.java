/*
 * Holds one call's details as an immutable value with 19 serialized elements, and equals, hashCode
 * and toString each use every field. CallInfoDtoSerializer gathers decoded elements into locals
 * and a bit mask, then calls the mask constructor. That constructor rejects a mask that lacks a
 * required bit and substitutes defaults for the two optional elements. childSerializers is shared
 * with the serializer, which reads it by element index, so slot positions must stay aligned with
 * the descriptor's element order.
 */
package income3;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import format.ArgsFormatter;

import kotlinx.serialization.Serializable;

import app.flow3.ResultFormatter;

import k20.b1_2;

import app.factory.MessageFormatter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import o00.m;

import p00.EmptyList;

import call.data.model.ProviderFactory;

import app.image2.Strings;

import support.DrawableUtils;

import vw.WaitingDurationDto;

@Serializable
public final class CallInfoDto {

    /**
     * Static access point that hands out CallInfoDtoSerializer.INSTANCE.
     */
    public static final CallInfoDtoCompanion Companion = new CallInfoDtoCompanion();

    /**
     * One slot per element index, 19 in all; only slots 5, 7 and 8 (stopover_names, start_at,
     * end_at) hold Lazy values, and CallInfoDtoSerializer calls getValue() at exactly these
     * indices, so moving a slot means changing deserialize, serialize and childSerializers there
     * too.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, DrawableUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(21)), null, DrawableUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(22)), DrawableUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(23)), null, null, null, null, null, null, null, null, null, null};

    public final String id;

    public final String partnerCallId;

    public final String productType;

    public final String serviceType;

    public final String originName;

    public final List stopoverNames;

    public final String destinationName;

    public final OffsetDateTime startAt;

    public final OffsetDateTime endAt;

    public final boolean isBizCall;
    public final boolean isScheduled;
    public final boolean isOpenCall;

    public final String openCallDisplayType;

    public final int rewardScore;

    public final String callCenterName;

    public final String callCenterPhoneNumber;

    public final WaitingDurationDto waitingDuration;

    public final boolean isPickerChannel;
    public final boolean isMembers;

    /**
     * Bit n of mask is 1 << n and marks element n as decoded, so stopover_names is bit 5 (32) and
     * is_members is bit 18 (262144); the remaining arguments follow element order 0 to 18.
     */
    public CallInfoDto(int mask, String str, String str2, String str3, String str4, String str5, List list, String str6, OffsetDateTime offsetDateTime, OffsetDateTime offsetDateTime2, boolean bizCall, boolean scheduled, boolean openCall, String str7, int score, String str8, String str9, WaitingDurationDto waitingDurationDto, boolean pickerChannel, boolean members) {
        // Every field except the optional stopover_names and is_members must be present.
        if (262111 != (mask & 0x3ffdf)) {
            // 0x3ffdf equals 262111, which is bits 0 to 17 without bit 5, and bit 18 lies outside
            // it; a payload lacking reward_score leaves bit 13 (8192) clear, giving 253919, so
            // this branch runs, and the throw null after it keeps the constructor from completing.
            b1_2.k(mask, 262111, CallInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.partnerCallId = str2;
        this.productType = str3;
        this.serviceType = str4;
        this.originName = str5;
        // With bit 5 clear, the list argument (left null by deserialize) is ignored and
        // EmptyList.a is stored; serialize omits a list equal to EmptyList.a, so this default
        // survives a round trip.
        if ((mask & 32) == 0) {
            this.stopoverNames = EmptyList.a;
        } else {
            this.stopoverNames = list;
        }
        this.destinationName = str6;
        this.startAt = offsetDateTime;
        this.endAt = offsetDateTime2;
        this.isBizCall = bizCall;
        this.isScheduled = scheduled;
        this.isOpenCall = openCall;
        this.openCallDisplayType = str7;
        this.rewardScore = score;
        this.callCenterName = str8;
        this.callCenterPhoneNumber = str9;
        this.waitingDuration = waitingDurationDto;
        this.isPickerChannel = pickerChannel;
        // An absent is_members becomes false, the same value serialize skips writing unless
        // structure.y returns true.
        if ((mask & 262144) == 0) {
            this.isMembers = false;
        } else {
            this.isMembers = members;
        }
    }

    /**
     * Checks all 19 fields in declaration order and stops at the first mismatch;
     * Intrinsics.areEqual counts two nulls as equal. A field added to the class must be added here
     * and in hashCode, or equal objects could hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallInfoDto)) {
            return false;
        }
        CallInfoDto callInfoDto = (CallInfoDto) other;
        if (!Intrinsics.areEqual(this.id, callInfoDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerCallId, callInfoDto.partnerCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, callInfoDto.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceType, callInfoDto.serviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originName, callInfoDto.originName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopoverNames, callInfoDto.stopoverNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationName, callInfoDto.destinationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAt, callInfoDto.startAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAt, callInfoDto.endAt)) {
            return false;
        }
        if (this.isBizCall != callInfoDto.isBizCall) {
            return false;
        }
        if (this.isScheduled != callInfoDto.isScheduled) {
            return false;
        }
        if (this.isOpenCall != callInfoDto.isOpenCall) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openCallDisplayType, callInfoDto.openCallDisplayType)) {
            return false;
        }
        if (this.rewardScore != callInfoDto.rewardScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callCenterName, callInfoDto.callCenterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callCenterPhoneNumber, callInfoDto.callCenterPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitingDuration, callInfoDto.waitingDuration)) {
            return false;
        }
        if (this.isPickerChannel != callInfoDto.isPickerChannel) {
            return false;
        }
        return this.isMembers == callInfoDto.isMembers;
    }

    /**
     * Folds the fields in the same order as equals, passing the running value and the multiplier
     * 31 into each helper call; only partnerCallId, startAt, endAt, callCenterName,
     * callCenterPhoneNumber and waitingDuration are null-checked and add 0 when null, while id is
     * dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String str = this.partnerCallId;
        int hash2 = ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.productType), 31, this.serviceType), 31, this.originName);
        int hash3 = ResultFormatter.hashString(ArgsFormatter.hashList(this.stopoverNames, hash2, 31), 31, this.destinationName);
        OffsetDateTime offsetDateTime = this.startAt;
        int hash4 = (hash3 + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        OffsetDateTime offsetDateTime2 = this.endAt;
        int hash5 = ResultFormatter.hashString(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean((hash4 + (offsetDateTime2 == null ? 0 : offsetDateTime2.hashCode())) * 31, this.isBizCall, 31), this.isScheduled, 31), this.isOpenCall, 31), 31, this.openCallDisplayType);
        int hash6 = ResultFormatter.hashInt(this.rewardScore, hash5, 31);
        String str3 = this.callCenterName;
        int hash7 = (hash6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str2 = this.callCenterPhoneNumber;
        int hash8 = (hash7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        WaitingDurationDto waitingDurationDto = this.waitingDuration;
        // Boolean.hashCode adds 1231 for true or 1237 for false onto the result of the
        // isPickerChannel step, with no multiply after it.
        return Boolean.hashCode(this.isMembers) + ResultFormatter.hashBoolean((hash8 + (waitingDurationDto != null ? waitingDurationDto.hashCode() : 0)) * 31, this.isPickerChannel, 31);
    }

    /**
     * Labels follow declaration order; each helper call receives the builder along with the next
     * labels and values, and MessageFormatter.finish takes isMembers and the closing parenthesis
     * and returns the text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("CallInfoDto(id=", this.id, ", partnerCallId=", this.partnerCallId, ", productType=");
        m.i(builder, this.productType, ", serviceType=", this.serviceType, ", originName=");
        builder.append(this.originName);
        builder.append(", stopoverName=");
        builder.append(this.stopoverNames);
        builder.append(", destinationName=");
        builder.append(this.destinationName);
        builder.append(", startAt=");
        builder.append(this.startAt);
        builder.append(", endAt=");
        builder.append(this.endAt);
        builder.append(", isBizCall=");
        builder.append(this.isBizCall);
        builder.append(", isScheduled=");
        ResultFormatter.appendBooleans(builder, this.isScheduled, ", isOpenCall=", this.isOpenCall, ", openCallDisplayType=");
        MessageFormatter.appendStringAndInt(builder, this.openCallDisplayType, ", rewardScore=", this.rewardScore, ", callCenterName=");
        m.i(builder, this.callCenterName, ", callCenterPhoneNumber=", this.callCenterPhoneNumber, ", waitingDuration=");
        builder.append(this.waitingDuration);
        builder.append(", isPickerChannel=");
        builder.append(this.isPickerChannel);
        builder.append(", isMembers=");
        return MessageFormatter.finish(builder, this.isMembers, ")");
    }
}
