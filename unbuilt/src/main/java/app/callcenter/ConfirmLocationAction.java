/*
 * Two navigation taps that also clear a new-item badge in CallViewModel.state. classId 0 calls
 * openCarInfo, clears isShowZalleRaNewBadge and logs an event with a click property. Any other
 * classId calls openHome, clears isShowCallListNewBadge and logs an event with an extra screen
 * string. Navigation happens first, so it has already run if the state update or logging throws.
 */
package app.callcenter;

import android.content.Context;

import app.log.WheelTracker;
import data.result.Result;
import driver.model.AlveVanItem;
import navigation2.AppNavigator;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import t10.s1_2;

public final class ConfirmLocationAction implements d10.l_2 {
    public final int classId;
    public final AppNavigator locationHandler;
    /**
     * Its state field is the holder that both branches update.
     */
    public final CallViewModel viewModel;

    public ConfirmLocationAction(AppNavigator appNavigator, CallViewModel amlViewModel, int i) {
        this.classId = i;
        this.locationHandler = appNavigator;
        this.viewModel = amlViewModel;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CallViewModel amlViewModel = this.viewModel;
        AppNavigator appNavigator = this.locationHandler;
        switch (this.classId) {
            case 0:
                Context context = (Context) obj;
                // A null Context throws here, before any navigation or state change.
                context.getClass();
                appNavigator.openCarInfo(context);
                s1_2 mutableStateFlow = amlViewModel.state;
                // Each pass copies from the latest value read. When f rejects the pair, the loop
                // reads again and rebuilds, so the event is logged once, only after f accepts.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    s1_2 mutableStateFlow2 = mutableStateFlow;
                    // Mask 15359 is all fourteen keep-bits (16383) minus 1024, so only
                    // isShowZalleRaNewBadge is replaced, with false.
                    if (mutableStateFlow2.f(value, WorkState.copy$default((WorkState) value, (Result) null, (Result) null, (String) null, false, (String) null, (List) null, (Result) null, (AlveVanItem) null, false, false, false, false, (String) null, (o00.j_2) null, 15359))) {
                        WheelTracker wheelTracker = WheelTracker.INSTANCE;
                        WheelTracker.trackEvent$default("대리기사_콜대기_현위치확인", Collections.singletonMap("주변기사님확인하기", "클릭"), (Map) null, (String) null, (String) null, 28);
                        return unit;
                    }
                    mutableStateFlow = mutableStateFlow2;
                }
            default:
                Context context2 = (Context) obj;
                context2.getClass();
                appNavigator.openHome(context2);
                s1_2 mutableStateFlow3 = amlViewModel.state;
                while (true) {
                    Object value2 = mutableStateFlow3.getValue();
                    s1_2 mutableStateFlow4 = mutableStateFlow3;
                    // Mask 14335 is 16383 minus 2048, so only isShowCallListNewBadge is replaced,
                    // with false; the other false and null arguments are ignored.
                    if (mutableStateFlow4.f(value2, WorkState.copy$default((WorkState) value2, (Result) null, (Result) null, (String) null, false, (String) null, (List) null, (Result) null, (AlveVanItem) null, false, false, false, false, (String) null, (o00.j_2) null, 14335))) {
                        WheelTracker.trackEvent$default("대리기사_콜대기_콜리스트", (Map) null, (Map) null, "대리기사_콜대기", (String) null, 22);
                        return unit;
                    }
                    mutableStateFlow3 = mutableStateFlow4;
                }
        }
    }
}
