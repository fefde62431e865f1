/*
 * Reducers applied to CallViewModel.state when a Result arrives, one per classId. classId 0 puts
 * the Result in leaveDriverAsync. classId 1 puts it in workInitPayloadAsync and, on Success, makes
 * a second update from the payload. Any other value stores it in alveVanItemErrorHandleAsync and
 * its value in alveVanItem. Each update rebuilds a WorkState with copy$default inside a loop that
 * rereads the state until f accepts the new value.
 */
package app.callcenter;

import data.result.Result;
import data.result.Success;
import driver.model.AlveVanItem;
import work.init.WorkInitPayload;

import java.time.OffsetDateTime;
import java.util.List;

import t10.s1_2;

public final class WorkStateReducer implements d10.l_2 {
    public final int classId;
    public final CallViewModel viewModel;

    public WorkStateReducer(CallViewModel callViewModel, int i) {
        this.classId = i;
        this.viewModel = callViewModel;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((Result) obj).getClass();
        switch (this.classId) {
            case 0:
                s1_2 mutableStateFlow = this.viewModel.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    s1_2 mutableStateFlow2 = mutableStateFlow;
                    // The incoming Result goes in the second argument, the only one mask 16381
                    // lets through.
                    if (mutableStateFlow2.f(value, WorkState.copy$default((WorkState) value, (Result) null, (Result) obj, (String) null, false, (String) null, (List) null, (Result) null, (AlveVanItem) null, false, false, false, false, (String) null, (o00.j_2) null, 16381))) {
                        return unit;
                    }
                    mutableStateFlow = mutableStateFlow2;
                }
            case 1:
                s1_2 mutableStateFlow3 = this.viewModel.state;
                while (true) {
                    Object value2 = mutableStateFlow3.getValue();
                    s1_2 mutableStateFlow4 = mutableStateFlow3;
                    // Mask 16382 clears only bit 1, so the Result replaces workInitPayloadAsync. A
                    // non-Success Result is stored too, but only a Success goes on to the second
                    // update.
                    if (mutableStateFlow4.f(value2, WorkState.copy$default((WorkState) value2, (Result) obj, (Result) null, (String) null, false, (String) null, (List) null, (Result) null, (AlveVanItem) null, false, false, false, false, (String) null, (o00.j_2) null, 16382))) {
                        if (obj instanceof Success) {
                            // The Success value is cast to WorkInitPayload; any other type throws
                            // ClassCastException after workInitPayloadAsync has already been
                            // replaced.
                            WorkInitPayload workInitPayload = (WorkInitPayload) ((Success) obj).value3;
                            OffsetDateTime offsetDateTime = workInitPayload.properties.noticeLastCreatedDate;
                            s1_2 mutableStateFlow5 = this.viewModel.state;
                            // This is a separate update, so for a moment the state holds the new
                            // workInitPayloadAsync with the previous id, flags and guide URL.
                            while (true) {
                                Object value3 = mutableStateFlow5.getValue();
                                s1_2 mutableStateFlow6 = mutableStateFlow5;
                                WorkState workState = (WorkState) value3;
                                boolean z2 = false;
                                // The notice badge is true only when noticeLastCreatedDate is set and either
                                // latestAlveVan is null or earlier than it. With
                                // a notice date of 10:00, a latestAlveVan of 09:00 gives true and
                                // 11:00 gives false.
                                if (offsetDateTime != null) {
                                    OffsetDateTime offsetDateTime2 = workInitPayload.latestAlveVan;
                                    // Equal times give false because isBefore is strict: a notice
                                    // date and a latestAlveVan both at 10:00 clear the badge.
                                    if (offsetDateTime2 != null) {
                                        z2 = offsetDateTime2.isBefore(offsetDateTime);
                                    } else {
                                        z2 = true;
                                    }
                                }
                                boolean z3 = z2;
                                // Copied from the payload as is, so it replaces the current flag
                                // even when false.
                                boolean z = workInitPayload.isShowDorraLixLack;
                                // Mask 11763 is 16383 minus 4620 (4+8+512+4096). It replaces
                                // unratedCallId, isShowDorraLixLack, isShowNoticeNewBadge and
                                // autoMatchingGuideUrl.
                                if (mutableStateFlow6.f(value3, WorkState.copy$default(workState, (Result) null, (Result) null, workInitPayload.unratedCallId, z, (String) null, (List) null, (Result) null, (AlveVanItem) null, false, z3, false, false, workInitPayload.properties.autoMatchingGuideUrl, (o00.j_2) null, 11763))) {
                                    // break leaves only the inner loop; control then reaches the
                                    // return inside the outer one.
                                    break;
                                }
                                mutableStateFlow5 = mutableStateFlow6;
                            }
                        }
                        return unit;
                    }
                    mutableStateFlow3 = mutableStateFlow4;
                }
            default:
                // DorraLixAction reaches this branch by passing classId 2.
                s1_2 mutableStateFlow7 = this.viewModel.state;
                while (true) {
                    Object value4 = mutableStateFlow7.getValue();
                    // Mask 16191 clears bits 64 and 128. It stores the Result and also its
                    // getValue() cast to AlveVanItem as the item.
                    if (mutableStateFlow7.f(value4, WorkState.copy$default((WorkState) value4, (Result) null, (Result) null, (String) null, false, (String) null, (List) null, (Result) obj, (AlveVanItem) ((Result) obj).getValue(), false, false, false, false, (String) null, (o00.j_2) null, 16191))) {
                        return unit;
                    }
                }
        }
    }
}
