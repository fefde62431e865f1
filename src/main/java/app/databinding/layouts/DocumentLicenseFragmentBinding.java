/*
 * Binds the licence document screen: an image, two messages, a title and the next and upload photo
 * buttons, held with the LinearLayout root. inflate produces the tree from the layout resource.
 * bind can also be called on a view that is already inflated. It checks six children one at a time
 * and wraps them only if all are present.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di.modification.LayoutResources;
import app.di.modification.ResourceIds;

public final class DocumentLicenseFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView image;

    public final TextView message;

    public final TextView message2;

    public final Button next;

    public final TextView title;

    public final Button uploadPhoto;

    public DocumentLicenseFragmentBinding(LinearLayout rootView, ImageView image, TextView message,
            TextView message2, Button next, TextView title, Button uploadPhoto) {
        this.rootView = rootView;
        this.image = image;
        this.message = message;
        this.message2 = message2;
        this.next = next;
        this.title = title;
        this.uploadPhoto = uploadPhoto;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DocumentLicenseFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DocumentLicenseFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout itself while still taking layout
        // params from the parent; the manual addView then attaches it, and throws
        // NullPointerException if attachToParent is true but parent is null.
        final View root = inflater.inflate(LayoutResources.document_license_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DocumentLicenseFragmentBinding bind(View rootView) {
        // Six lookups in a fixed order, image, message, message_2, next, title, upload_photo; the
        // first null ends the chain, so with both image and title absent only image is reported.
        int id = ResourceIds.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = ResourceIds.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message != null) {
                id = ResourceIds.message_2;
                TextView message2 = ViewBindings.findChildViewById(rootView, id);
                if (message2 != null) {
                    id = ResourceIds.next;
                    Button next = ViewBindings.findChildViewById(rootView, id);
                    if (next != null) {
                        id = ResourceIds.title;
                        TextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            id = ResourceIds.upload_photo;
                            Button uploadPhoto = ViewBindings.findChildViewById(rootView, id);
                            if (uploadPhoto != null) {
                                return new DocumentLicenseFragmentBinding((LinearLayout) rootView, image, message, message2, next, title, uploadPhoto);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an ID the resources do not
        // define; otherwise the message carries the full name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
