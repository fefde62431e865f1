/*
 * Implements d10.a_2, whose b() depends on the kind fixed at construction: it either inflates
 * dispatch_reported_activity and looks up its five child views to assemble a
 * DispatchReportedActivityBinding, or shows the activity's default error toast. A missing child
 * view is logged by its resource name and yields null instead of a binding.
 */
package lanvoro.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.dispatchreported.DispatchReportedActivityBinding;
import app.logging.Logger2;
import app.server.ToastMessages;

import com.kakao.wheel.driver.R;

import feature.call.impl.ui.lanvoro.DispatchReportedActivity;

/**
 * Supplies the view binding of {@link DispatchReportedActivity} (kind 0) or shows its default error toast.
 */
public final class ActivityBindingProvider implements d10.a_2 {
	public final int kind;
	public final DispatchReportedActivity activity;

	public ActivityBindingProvider(DispatchReportedActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object b() {
		final int kind = this.kind;
		final DispatchReportedActivity activity = this.activity;

		// Kind 0 builds the binding; any other kind shows the default error toast and returns
		// kotlin.Unit.INSTANCE instead of a binding.
		switch (kind) {
			case 0:
                int defaultCode = DispatchReportedActivity.$stable;
                // Inflated without a parent and without attaching, so nothing is added to any
                // container here.
                View root = activity.getLayoutInflater().inflate(R.layout.dispatch_reported_activity, null, false);
                // missingId always holds the ID being looked up, so a failed lookup falls through
                // with that ID. Example: if inquiry and message are found but receive_call is not,
                // missingId is R.id.receive_call and that name is logged.
                int missingId = R.id.inquiry;
                TextView inquiry = (TextView) dd.b_2.s(root, R.id.inquiry);
                if (inquiry != null) {
                    // The inflated root itself becomes the binding's LinearLayout, so the layout's
                    // root must be a LinearLayout or this cast throws.
                    LinearLayout layout = (LinearLayout) root;
                    missingId = R.id.message;
                    TextView message = (TextView) dd.b_2.s(root, R.id.message);
                    if (message != null) {
                        missingId = R.id.receive_call;
                        Button receiveCall = (Button) dd.b_2.s(root, R.id.receive_call);
                        if (receiveCall != null) {
                            missingId = R.id.title;
                            TextView title = (TextView) dd.b_2.s(root, R.id.title);
                            if (title != null) {
                                missingId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) dd.b_2.s(root, R.id.toolbar);
                                if (toolbar != null) {
                                    // Reached only when all five lookups succeed, in the order
                                    // inquiry, message, receive_call, title, toolbar.
                                    return new DispatchReportedActivityBinding(layout, inquiry, message, receiveCall, title, toolbar);
                                }
                            }
                        }
                    }
                }

                // getResourceName turns the ID into a readable name for the log; returning null
                // tells the caller that no binding was built.
                String resourceName = root.getResources().getResourceName(missingId);
                Logger2.error("Missing required view with ID: ".concat(resourceName));
                return null;
            default:
                // The activity is passed as both arguments.
                ToastMessages.showDefaultErrorToast(activity, activity);

                return kotlin.Unit.INSTANCE;
		}
	}
}
