/*
 * Handles two events for the point history screen: the result of a launched activity and toolbar
 * menu clicks. A successful result navigates again and may show a toast naming the added bank
 * info. A menu click logs an event named from the screen name, then either opens the deposit
 * account screen or hands a withdrawal task to the shared view model's scope.
 */
package pointhistory;

import android.content.Intent;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;

import app.dispatch6.StateMachineTask;

import app.factory.MessageFormatter;

import app.log.WheelTracker;

import app.server.ToastMessages;

import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.myinfo.pointdeposit.PointDepositAccountActivity;
import feature.home.impl.ui.menu.pointhistory.PointHistoryActivity;

import app.result.ActivityResult;
import app.result.ResultCallback;

import navigation2.AppNavigator;

import kotlin.Lazy;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;

import app.insurance.ui2.h0_2;

/**
 * 포인트 내역 화면의 메뉴 클릭과 액티비티 결과를 처리한다.
 */
public final class PointHistoryMenuListener implements ResultCallback, OnMenuItemClickListener {
    public final PointHistoryActivity activity;

    public PointHistoryMenuListener(PointHistoryActivity activity) {
        this.activity = activity;
    }

    /**
     * RESULT_OK이면 화면을 다시 이동하고, "value" 값이 있으면 등록 완료 토스트를 띄운다.
     */
    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        // -1 is Activity.RESULT_OK. Any other code, including cancel, leaves the screen unchanged.
        if (result.resultCode == -1) {
            PointHistoryActivity pointhistoryactivity = this.activity;
            AppNavigator.navigateWithDefaultFlags(pointhistoryactivity.getAppNavigator(), pointhistoryactivity, 30);
            Intent data = result.data;
            if (data != null) {
                // Both the data intent and the value extra may be missing, and the toast is
                // skipped if either one is null.
                String value = data.getStringExtra("value");
                if (value != null) {
                    String message = pointhistoryactivity.getString(R.string.bank_info_added, value);
                    ToastMessages.showToast(pointhistoryactivity, message);
                }
            }
        }
    }

    /**
     * 충전 또는 출금 신청 메뉴 클릭을 기록하고 처리한다.
     *
     * @return 항상 false
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuitem) {
        PointHistoryActivity pointhistoryactivity = this.activity;
        String title = pointhistoryactivity.screenName;
        int itemId = menuitem.getItemId();
        if (itemId == R.id.charge) {
            // In both branches the event is logged before the action. An item id that matches
            // neither branch logs nothing and starts nothing.
            WheelTracker.logEvent(MessageFormatter.concat(title, "_충전"), null, null, null, null, 30);
            pointhistoryactivity.startActivity(new Intent(pointhistoryactivity, PointDepositAccountActivity.class));
        } else if (itemId == R.id.withdraw) {
            WheelTracker.logEvent(MessageFormatter.concat(title, "_출금신청"), null, null, null, null, 30);
            // stateHolder is read through Lazy.getValue and cast to FlowHost. A StateMachineTask
            // holding that view model then goes to h0_2.w along with the view model's scope.
            FlowHost sharedviewmodel = (FlowHost) ((Lazy) pointhistoryactivity.stateHolder).getValue();
            h0_2.w(ViewModelKt.getViewModelScope(sharedviewmodel), null, new StateMachineTask(12, sharedviewmodel, null), 3);
        }
        return false;
    }
}
