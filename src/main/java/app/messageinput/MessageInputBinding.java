/*
 * Binds the message input layout to typed fields. inflate loads the layout and passes its root to
 * bind, which looks up the save button, the text field and the toolbar by id and throws as soon as
 * one is absent. The root must be a LinearLayout, since bind casts it to one.
 */
package app.messageinput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

/** View binding for message_input_activity.xml. **/
public final class MessageInputBinding implements ViewBinding {

    public final LinearLayout root;

    public final Button save;

    public final EditText text;

    public final Toolbar toolbar;

    public MessageInputBinding(
            LinearLayout root,
            Button save,
            EditText text,
            Toolbar toolbar) {
        this.root = root;
        this.save = save;
        this.text = text;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MessageInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, ( ViewGroup )null, false);
    }

    public static MessageInputBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params. When
        // attachToParent is true the root is added on the next line instead, and parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.message_input_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MessageInputBinding bind(View rootView) {
        // id always holds the id searched for most recently, so the error names the first view
        // that was missing.
        int id;
        // Leaving this block means the view with the current id was not found.
        missingId:
        {
            id = R.id.save;
            Button save = ViewBindings.findChildViewById(rootView, id);
            if (save != null) {
                id = R.id.text;
                EditText text = ViewBindings.findChildViewById(rootView, id);
                if (text != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        return new MessageInputBinding((LinearLayout) rootView, save, text,
                                toolbar);
                    }
                }
                // This break is reached when save was found but text or toolbar was not. A missing
                // save instead ends the labeled block normally and reaches the same throw.
                // Example: with save present and text absent, id is R.id.text, so the message ends
                // with that id's resource name.
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
