/*
 * b() dispatches on index. Index 0 inflates the sign-out layout and returns its ScreenBinding,
 * index 1 calls the activity's requestSignOut, and every other index finishes the activity.
 * SignOutDialogActions uses indexes 1 to 4 as dialog button actions, so only the yes button of its
 * index 1 dialog reaches requestSignOut, and each other confirm button closes the screen.
 */
package app.signout.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import binding.ScreenBinding;

import com.kakao.wheel.driver.R;

import feature.user.impl.ui.signout.SignOutActivity;

import logger.Logger2;

import views.RangeUtils;

// One class for several no-argument actions of the sign-out screen, chosen by index.
public final class SignOutBindingFactory implements d10.a_2 {
    public final int index;
    public final SignOutActivity activity;

    public SignOutBindingFactory(SignOutActivity signOutActivity, int index) {
        this.index = index;
        this.activity = signOutActivity;
    }

    @Override
    public final Object b() {
        int action = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SignOutActivity signOutActivity = this.activity;
        switch (action) {
            case 0: {
                int requestCode = SignOutActivity.STABLE;
                LayoutInflater layoutInflater = signOutActivity.getLayoutInflater();
                // The layout is inflated with no parent and attachToRoot false, and the root is
                // cast to CoordinatorLayout, which throws if the layout's root is another type.
                View inflate = layoutInflater.inflate(R.layout.sign_out_activity, null, false);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                // missingId is set to each ID just before its lookup, so on failure it names the
                // first absent view. For example, with message and scrollView present but no
                // sign_out_button, the log names sign_out_button.
                int missingId = R.id.message;
                TextView textView = (TextView) RangeUtils.findChildView(inflate, R.id.message);
                if (textView != null) {
                    missingId = R.id.scrollView;
                    // scrollView is only checked for presence; it is not passed to ScreenBinding.
                    if (((NestedScrollView) RangeUtils.findChildView(inflate, R.id.scrollView)) != null) {
                        missingId = R.id.sign_out_button;
                        Button button = (Button) RangeUtils.findChildView(inflate, R.id.sign_out_button);
                        if (button != null) {
                            missingId = R.id.sign_out_reason;
                            TextView reasonView = (TextView) RangeUtils.findChildView(inflate, R.id.sign_out_reason);
                            if (reasonView != null) {
                                missingId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) RangeUtils.findChildView(inflate, R.id.toolbar);
                                if (toolbar != null) {
                                    // The root CoordinatorLayout is passed twice, filling both of
                                    // ScreenBinding's first two slots.
                                    return new ScreenBinding(coordinatorLayout, coordinatorLayout, textView, button, reasonView, toolbar);
                                }
                            }
                        }
                    }
                }
                // A missing view is logged and null is returned instead of throwing, so callers of
                // index 0 must handle null.
                Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
            }
            case 1: {
                int requestCode = SignOutActivity.STABLE;
                signOutActivity.requestSignOut();
                return unit;
            }
            case 2:
                signOutActivity.finish();
                return unit;
            case 3:
                signOutActivity.finish();
                return unit;
            default:
                signOutActivity.finish();
                return unit;
        }
    }
}
