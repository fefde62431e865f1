/*
 * Handles taps for two row types behind a 500 ms debounce. One kind copies a virtual account
 * number to the clipboard and shows a confirmation toast. The other toggles a notification-time
 * checkbox and pushes the new selection into its view model. The three Object fields are cast
 * according to kind, so the constructor arguments must match the kind given. lastClickTime changes
 * only when a click is accepted and starts at 0, so the first tap passes once uptime exceeds 500
 * ms.
 */
package account.bank;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelKt;

import app.account.PointVAccount;

import java.util.LinkedHashMap;
import java.util.Map;

import app.signin.SettingsSyncCoroutine;

import collections.CollectionUtils2;

import app.dispatch10.ReservationTimePickViewModel;
import app.dispatch10.TimeRowViewHolder;
import app.log.WheelTracker;
import app.insurance.ui2.CoroutineLauncher;
import reservation.notification.NotifyTimeUiModel;
import itembinding.CheckRowBinding;
import app.server.ToastMessages;
import t10.s1_2;

public final class AccountClickListener implements View.OnClickListener {
    public final int kind;
    public long lastClickTime;
    public final View view;
    /**
     * For kind 0, the VAccountAdapter that supplies the context; for any other kind, the
     * CheckRowBinding holding the checkbox.
     */
    public final Object owner;
    /**
     * For kind 0, the PointVAccount whose number is copied; otherwise the TimeRowViewHolder whose
     * viewModel is updated.
     */
    public final Object viewModel;
    /**
     * For kind 0, the BindingViewHolder whose context shows the toast; otherwise the
     * NotifyTimeUiModel supplying key and label.
     */
    public final Object item;

    public AccountClickListener(View view, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.view = view;
        this.owner = obj;
        this.viewModel = obj2;
        this.item = obj3;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                long uptimeMillis = SystemClock.uptimeMillis();
                // Example: a tap accepted at 10,000 ms blocks one at 10,300 (300 is not above
                // 500). A tap at 10,600 then passes, because the ignored tap did not move
                // lastClickTime.
                if (uptimeMillis - this.lastClickTime > 500) {
                    WheelTracker.trackEvent("대리기사_메뉴_내정보_가상계좌_복사", null, null, null, null, 30);
                    Object systemService = ((VAccountAdapter) this.owner).context.getSystemService("clipboard");
                    systemService.getClass();
                    ClipData newPlainText = ClipData.newPlainText("wheel_account_number", ((PointVAccount) this.viewModel).accountNumber);
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    clipboardManager.setPrimaryClip(newPlainText);
                    ToastMessages.showToast(((BindingViewHolder) this.item).itemView.getContext(), "계좌번호가 복사되었습니다.");
                    this.lastClickTime = uptimeMillis;
                }
                return;
            default:
                CheckRowBinding toggleBinding = (CheckRowBinding) this.owner;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                if (uptimeMillis2 - this.lastClickTime > 500) {
                    ((CheckBox) toggleBinding.checkBox).toggle();
                    ReservationTimePickViewModel pickViewModel = ((TimeRowViewHolder) this.viewModel).viewModel;
                    NotifyTimeUiModel notifyTimeUiModel = (NotifyTimeUiModel) this.item;
                    String key = notifyTimeUiModel.key;
                    String label = notifyTimeUiModel.label;
                    boolean checked = ((CheckBox) toggleBinding.checkBox).isChecked();
                    pickViewModel.getClass();
                    key.getClass();
                    label.getClass();
                    s1_2 checkedTimes = pickViewModel.selectedStateFlow;
                    // Copy the current selection and apply the toggled entry
                    LinkedHashMap map = (LinkedHashMap) CollectionUtils2.toMutableMap((Map) pickViewModel.selectedStateFlowReadOnly.getValue());
                    map.put(key, checked);
                    // The coroutine receives the same map object that is written into the state
                    // flow right after.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(pickViewModel), null, new SettingsSyncCoroutine(checked, map, pickViewModel, label, null), 3);
                    checkedTimes.getClass();
                    checkedTimes.updateState(null, map);
                    this.lastClickTime = uptimeMillis2;
                }
                return;
        }
    }
}
