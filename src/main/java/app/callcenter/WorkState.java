/*
 * Immutable value holding one snapshot of state: three data.result.Result slots, an unrated call
 * id, a location address, a guide URL, a list and a selected AlveVanItem, four badge flags, a lack
 * flag and an o00.j_2 value. The reducers in this package keep it in CallViewModel.state and
 * replace it whole, deriving each new instance with copy$default and a keep-mask. equals compares
 * all fourteen fields and toString prints them in constructor order, so a copy made with mask
 * 16383 equals its source.
 */
package app.callcenter;

import app.flow3.ResultFormatter;
import data.result.Result;
import data.result.Uninitialized;
import driver.model.AlveVanItem;
import format.ArgsFormatter;

import java.util.List;

/**
 * All fields are final, so a change means building a new instance, as the reducers here do with
 * copy$default. workInitPayloadAsync, leaveDriverAsync, alveVanItems and
 * alveVanItemErrorHandleAsync must be non-null; the other references may be null.
 */
public final class WorkState {
    public final String autoMatchingGuideUrl;
    public final String currentLocationAddress;
    public final boolean isShowCallListNewBadge;
    public final boolean isShowDorraLixLack;
    /**
     * Despite its flag-like name this holds an o00.j_2 or null; copy$default takes it as the last
     * value and bit 8192 controls it.
     */
    public final o00.j_2 isShowAlveVanDialog;
    public final boolean isShowAlveVanNewBadge;
    public final boolean isShowNoticeNewBadge;
    public final boolean isShowZalleRaNewBadge;
    /**
     * Never null in a copy, because copy$default checks it; hashCode calls its hashCode() with no
     * null guard.
     */
    public final Result leaveDriverAsync;
    /**
     * Separate from alveVanItem, which holds a single item and may be null.
     */
    public final List alveVanItems;
    public final Result alveVanItemErrorHandleAsync;
    public final AlveVanItem alveVanItem;
    public final String unratedCallId;
    public final Result workInitPayloadAsync;

    /**
     * Assigns each argument as given; the null checks on the required references are done in
     * copy$default, not here.
     */
    public WorkState(Result workInitPayloadAsync, Result leaveDriverAsync, String unratedCallId, boolean isShowDorraLixLack, String currentLocationAddress, List alveVanItems, Result alveVanItemErrorHandleAsync, AlveVanItem alveVanItem, boolean isShowAlveVanNewBadge, boolean isShowNoticeNewBadge, boolean isShowZalleRaNewBadge, boolean isShowCallListNewBadge, String autoMatchingGuideUrl, o00.j_2 isShowAlveVanDialog) {
        this.workInitPayloadAsync = workInitPayloadAsync;
        this.leaveDriverAsync = leaveDriverAsync;
        this.unratedCallId = unratedCallId;
        this.isShowDorraLixLack = isShowDorraLixLack;
        this.currentLocationAddress = currentLocationAddress;
        this.alveVanItems = alveVanItems;
        this.alveVanItemErrorHandleAsync = alveVanItemErrorHandleAsync;
        this.alveVanItem = alveVanItem;
        this.isShowAlveVanNewBadge = isShowAlveVanNewBadge;
        this.isShowNoticeNewBadge = isShowNoticeNewBadge;
        this.isShowZalleRaNewBadge = isShowZalleRaNewBadge;
        this.isShowCallListNewBadge = isShowCallListNewBadge;
        this.autoMatchingGuideUrl = autoMatchingGuideUrl;
        this.isShowAlveVanDialog = isShowAlveVanDialog;
    }

    /**
     * Starting state: the three Result fields are Uninitialized.UNINITIALIZED, alveVanItems is
     * p00.p_2.a, every other reference is null and every flag is false.
     */
    public WorkState() {
        this(Uninitialized.UNINITIALIZED, Uninitialized.UNINITIALIZED, null, false, null, p00.p_2.a, Uninitialized.UNINITIALIZED, null, false, false, false, false, null, null);
    }

    /**
     * Each set bit in i keeps the current field, and each clear bit takes the argument, in
     * constructor order. The bits are 1 workInitPayloadAsync, 2 leaveDriverAsync, 4 unratedCallId,
     * 8 isShowDorraLixLack, 16 currentLocationAddress, 32 alveVanItems, 64
     * alveVanItemErrorHandleAsync and 128 alveVanItem. Bits 256 to 2048 are the
     * four badge flags, 4096 is autoMatchingGuideUrl and 8192 is isShowAlveVanDialog. So
     * 16383 keeps everything, and 16381 replaces only leaveDriverAsync.
     */
    public static WorkState copy$default(WorkState workState, Result result, Result result2, String str, boolean z, String str2, List list, Result result3, AlveVanItem alveVanItem, boolean z2, boolean z3, boolean z4, boolean z5, String str3, o00.j_2 pair, int i) {
        // Worked example: 16382 is 16383 minus 1, so only workInitPayloadAsync takes the argument.
        // An argument whose bit is set is ignored even when it is non-null.
        Result workInitPayloadAsync = (i & 1) != 0 ? workState.workInitPayloadAsync : result;
        Result leaveDriverAsync = (i & 2) != 0 ? workState.leaveDriverAsync : result2;
        String unratedCallId = (i & 4) != 0 ? workState.unratedCallId : str;
        boolean isShowDorraLixLack = (i & 8) != 0 ? workState.isShowDorraLixLack : z;
        String currentLocationAddress = (i & 16) != 0 ? workState.currentLocationAddress : str2;
        List alveVanItems = (i & 32) != 0 ? workState.alveVanItems : list;
        Result alveVanItemErrorHandleAsync = (i & 64) != 0 ? workState.alveVanItemErrorHandleAsync : result3;
        AlveVanItem alveVanItem2 = (i & 128) != 0 ? workState.alveVanItem : alveVanItem;
        boolean isShowAlveVanNewBadge = (i & 256) != 0 ? workState.isShowAlveVanNewBadge : z2;
        boolean isShowNoticeNewBadge = (i & 512) != 0 ? workState.isShowNoticeNewBadge : z3;
        boolean isShowZalleRaNewBadge = (i & 1024) != 0 ? workState.isShowZalleRaNewBadge : z4;
        boolean isShowCallListNewBadge = (i & 2048) != 0 ? workState.isShowCallListNewBadge : z5;
        String autoMatchingGuideUrl = (i & 4096) != 0 ? workState.autoMatchingGuideUrl : str3;
        o00.j_2 isShowAlveVanDialog = (i & 8192) != 0 ? workState.isShowAlveVanDialog : pair;
        // These getClass() calls throw NullPointerException if the source state, or any of the
        // four required references picked for the copy, is null. A copy therefore never carries a
        // null Result or list, while the nullable fields go through unchecked.
        workState.getClass();
        workInitPayloadAsync.getClass();
        leaveDriverAsync.getClass();
        alveVanItems.getClass();
        alveVanItemErrorHandleAsync.getClass();
        return new WorkState(workInitPayloadAsync, leaveDriverAsync, unratedCallId, isShowDorraLixLack, currentLocationAddress, alveVanItems, alveVanItemErrorHandleAsync, alveVanItem2, isShowAlveVanNewBadge, isShowNoticeNewBadge, isShowZalleRaNewBadge, isShowCallListNewBadge, autoMatchingGuideUrl, isShowAlveVanDialog);
    }

    /**
     * Only workInitPayloadAsync has a getter; the other fields are read directly as public finals.
     */
    public final Result getWorkInitPayloadAsync() {
        return this.workInitPayloadAsync;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut. Otherwise every field is compared: references with the null-safe
        // Intrinsics.areEqual, and flags with !=.
        if (this == obj) {
            return true;
        }
        // Any object that is not a WorkState, including null, is never equal.
        if (!(obj instanceof WorkState)) {
            return false;
        }
        WorkState workState = (WorkState) obj;
        // The check stops at the first differing field, testing fields in constructor order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workInitPayloadAsync, workState.workInitPayloadAsync) || !kotlin.jvm.internal.Intrinsics.areEqual(this.leaveDriverAsync, workState.leaveDriverAsync) || !kotlin.jvm.internal.Intrinsics.areEqual(this.unratedCallId, workState.unratedCallId) || this.isShowDorraLixLack != workState.isShowDorraLixLack || !kotlin.jvm.internal.Intrinsics.areEqual(this.currentLocationAddress, workState.currentLocationAddress) || !kotlin.jvm.internal.Intrinsics.areEqual(this.alveVanItems, workState.alveVanItems) || !kotlin.jvm.internal.Intrinsics.areEqual(this.alveVanItemErrorHandleAsync, workState.alveVanItemErrorHandleAsync) || !kotlin.jvm.internal.Intrinsics.areEqual(this.alveVanItem, workState.alveVanItem) || this.isShowAlveVanNewBadge != workState.isShowAlveVanNewBadge || this.isShowNoticeNewBadge != workState.isShowNoticeNewBadge || this.isShowZalleRaNewBadge != workState.isShowZalleRaNewBadge || this.isShowCallListNewBadge != workState.isShowCallListNewBadge || !kotlin.jvm.internal.Intrinsics.areEqual(this.autoMatchingGuideUrl, workState.autoMatchingGuideUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isShowAlveVanDialog, workState.isShowAlveVanDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with factor 31, applied inline or passed to the
        // ResultFormatter and ArgsFormatter helpers. The three Result fields are hashed without a
        // null check, and nullable strings add 0 when null.
        int result = this.workInitPayloadAsync.hashCode() * 31;
        result = (this.leaveDriverAsync.hashCode() + result) * 31;
        String unratedCallId = this.unratedCallId;
        result = ResultFormatter.hashBoolean((result + (unratedCallId == null ? 0 : unratedCallId.hashCode())) * 31, this.isShowDorraLixLack, 31);
        String currentLocationAddress = this.currentLocationAddress;
        result = (result + (currentLocationAddress == null ? 0 : currentLocationAddress.hashCode())) * 31;
        result = ArgsFormatter.hashList(this.alveVanItems, result, 31);
        result = (this.alveVanItemErrorHandleAsync.hashCode() + result) * 31;
        AlveVanItem alveVanItem = this.alveVanItem;
        // alveVanItem's hash, or 0 when it is null, goes in first, then the four badge flags in
        // constructor order.
        result = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean((result + (alveVanItem == null ? 0 : alveVanItem.hashCode())) * 31, this.isShowAlveVanNewBadge, 31), this.isShowNoticeNewBadge, 31), this.isShowZalleRaNewBadge, 31), this.isShowCallListNewBadge, 31);
        String autoMatchingGuideUrl = this.autoMatchingGuideUrl;
        result = (result + (autoMatchingGuideUrl == null ? 0 : autoMatchingGuideUrl.hashCode())) * 31;
        o00.j_2 pair = this.isShowAlveVanDialog;
        // isShowAlveVanDialog is added last with no further multiply, and adds 0 when null.
        return result + (pair != null ? pair.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text as WorkState(name=value, ...) in constructor order; the helper calls
        // receive values and the following labels interleaved, which keeps that same order.
        StringBuilder sb = new StringBuilder("WorkState(workInitPayloadAsync=");
        sb.append(this.workInitPayloadAsync);
        sb.append(", leaveDriverAsync=");
        sb.append(this.leaveDriverAsync);
        sb.append(", unratedCallId=");
        o00.m.j(sb, this.unratedCallId, ", isShowDorraLixLack=", this.isShowDorraLixLack, ", currentLocationAddress=");
        sb.append(this.currentLocationAddress);
        sb.append(", alveVanItems=");
        sb.append(this.alveVanItems);
        sb.append(", alveVanItemErrorHandleAsync=");
        sb.append(this.alveVanItemErrorHandleAsync);
        sb.append(", alveVanItem=");
        sb.append(this.alveVanItem);
        sb.append(", isShowAlveVanNewBadge=");
        ResultFormatter.appendPair(sb, this.isShowAlveVanNewBadge, ", isShowNoticeNewBadge=", this.isShowNoticeNewBadge, ", isShowZalleRaNewBadge=");
        ResultFormatter.appendPair(sb, this.isShowZalleRaNewBadge, ", isShowCallListNewBadge=", this.isShowCallListNewBadge, ", autoMatchingGuideUrl=");
        sb.append(this.autoMatchingGuideUrl);
        sb.append(", isShowAlveVanDialog=");
        sb.append(this.isShowAlveVanDialog);
        sb.append(")");
        return sb.toString();
    }
}
