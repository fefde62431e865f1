/*
 * Runs one of three actions for the settings activity, chosen by `kind`: build the screen's view
 * binding, or respond after a message delete or a message load fails. Each instance captures the
 * activity when it is built. b() switches on kind and returns the binding for kind 0 and Unit for
 * the other kinds. ErrorHandlingLambda creates kinds 1 and 2 as the follow-up it passes to
 * ErrorHandling.handle.
 */
package brivetia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.wheel.driver.R;

import d10.a_2;

import feature.home.impl.ui.menu.frequent.setting.BriveTiaSettingActivity;

import app.ui.favoritelocation.FrequentMsgSettingBinding;

import kotlin.Unit;

import app.server.ToastMessages;

public final class ActivityAction implements a_2 {
    public final int kind;
    public final BriveTiaSettingActivity activity;

    public ActivityAction(BriveTiaSettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BriveTiaSettingActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // Inflates the activity's view binding.
                    int mode = BriveTiaSettingActivity.DEFAULT_MODE;
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    FrequentMsgSettingBinding binding = null;
                    View view = layoutInflater.inflate(R.layout.frequent_msg_setting_activity, null, false);
                    // `id` is set before each lookup, so when a lookup yields null the message
                    // names the first missing view. For example, a missing list reports the list's
                    // resource name, not the guide's.
                    int id = R.id.favorite_loc_guide;
                    TextView guide = (TextView) dd.b_2.s(view, R.id.favorite_loc_guide);
                    if (guide != null) {
                        id = R.id.list;
                        RecyclerView list = (RecyclerView) dd.b_2.s(view, R.id.list);
                        if (list != null) {
                            // The inflated root itself is cast to LinearLayout and used as the
                            // binding's layout.
                            LinearLayout layout = (LinearLayout) view;
                            id = R.id.register;
                            Button register = (Button) dd.b_2.s(view, R.id.register);
                            if (register != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) dd.b_2.s(view, R.id.toolbar);
                                if (toolbar != null) {
                                    return new FrequentMsgSettingBinding(layout, guide, list, register, toolbar);
                                }
                            }
                        }
                    }
                    // This is reached only when some lookup returned null, and the method then
                    // returns null instead of a binding.
                    a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                    return binding;
                }
            case 1:
                {
                    // Deleting a message failed.
                    int mode = BriveTiaSettingActivity.DEFAULT_MODE;
                    ToastMessages.showToast(activity, "메세지 삭제를 실패하였습니다.");
                    // Turns delete clicks back on, because DebouncedClickListener kind 0 turned
                    // them off before it sent the delete request.
                    activity.adapter.enabled = true;
                    ToastMessages.showDefaultErrorToast(activity, activity);
                    return unit;
                }
            default:
                {
                    // Loading the messages failed.
                    int mode = BriveTiaSettingActivity.DEFAULT_MODE;
                    ToastMessages.showToast(activity, "자주쓰는 메시지를 불러오는데 실패하였습니다.");
                    // 0 is View.VISIBLE, so the register button is shown after the load fails.
                    activity.getBinding().register.setVisibility(0);
                    ToastMessages.showDefaultErrorToast(activity, activity);
                    return unit;
                }
        }
    }
}
