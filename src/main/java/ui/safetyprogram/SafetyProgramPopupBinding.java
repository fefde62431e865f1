/*
 * Binds the safety program popup: a ConstraintLayout root holding an accept button and a WebView.
 * inflate creates the hierarchy and passes it to bind. bind finds the button, then the web view,
 * and throws a NullPointerException naming the first id it cannot find.
 */
package ui.safetyprogram;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

public final class SafetyProgramPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final WebView webview;

    public SafetyProgramPopupBinding(@NonNull ConstraintLayout root, @NonNull Button btnAccept,
            @NonNull WebView webview) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SafetyProgramPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root's layout_ attributes have no parent to be
        // applied against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafetyProgramPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added by hand after inflation, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.safety_program_popup_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SafetyProgramPopupBinding bind(@NonNull View rootView) {
        int id;
        // If btn_accept is missing, the error names it and the web view is never looked up.
        // Reaching the return means both views were found.
        missingId: {
            id = R.id.btn_accept;
            Button btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new SafetyProgramPopupBinding((ConstraintLayout) rootView, btnAccept, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
