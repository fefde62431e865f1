/*
 * Either builds the permission request screen's view binding or completes the request, depending
 * on kind. Kind 0 inflates the layout, checks four required views in turn and returns a
 * ListPanelBinding of the root, the permissions list and the proceed button. If any view is
 * absent, it logs the first missing id and returns null. Any other kind passes the activity to its
 * permission helper's proceed, then finishes the activity and returns Unit.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.wheel.driver.R;

import app.binding.ListPanelBinding;
import app.functional.Action;
import views.RangeUtils;
import app.logger.Logger2;

import feature.home.impl.ui.permissionrequest.PermissionRequestActivity;

import kotlin.Unit;

public final class PermissionRequestContent implements Action {

    public final int kind;

    public final PermissionRequestActivity activity;

    public PermissionRequestContent(PermissionRequestActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0: {
                LayoutInflater from = activity.getLayoutInflater();
                // Inflated without a parent, so the result is a detached view tree.
                View root = from.inflate(R.layout.permission_request, null, false);
                // missingId moves ahead before each lookup so the log names the view not found;
                // e.g. with body, permissions and proceed present but no toolbar, it names
                // toolbar.
                int missingId = R.id.body;
                if ((LinearLayout) RangeUtils.findView(root, R.id.body) != null) {
                    missingId = R.id.permissions;
                    RecyclerView permissions = (RecyclerView) RangeUtils.findView(root, R.id.permissions);
                    if (permissions != null) {
                        missingId = R.id.proceed;
                        Button proceed = (Button) RangeUtils.findView(root, R.id.proceed);
                        if (proceed != null) {
                            missingId = R.id.toolbar;
                            // body and toolbar are only checked for presence; the binding keeps
                            // the root, the list and the button.
                            if ((Toolbar) RangeUtils.findView(root, R.id.toolbar) != null) {
                                return new ListPanelBinding((LinearLayout) root, permissions, proceed);
                            }
                        }
                    }
                }
                Logger2.logError("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            default: {
                PermissionRequestActivity act = activity;
                // The helper receives the activity before finish is called on it.
                act.getPermissionHelper().proceed(act);
                act.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
