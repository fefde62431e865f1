/*
 * Binds the profile photo document screen, the widest of these layouts. Its LinearLayout root
 * holds a FrameLayout image area, a photo and a sample image, two guide texts, a profile message,
 * a title, and the submit and upload photo buttons. bind walks nine required IDs and builds the
 * holder only at the innermost level. Any absent view means no binding and a NullPointerException
 * naming that view. Callers reach the widgets through public final fields that cannot be
 * reassigned after construction.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di.modification.LayoutResources;
import app.di.modification.ResourceIds;

public final class DocumentProfileFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final FrameLayout imageContent;

    public final ImageView photo;

    public final TextView photoGuide;

    public final TextView photoGuideText;

    public final TextView profileMessage;

    /**
     * Typed as ImageView despite its name; code using it must treat it as an image, not as text.
     */
    public final ImageView sampleText;

    public final Button submit;

    public final TextView title;

    public final Button uploadPhoto;

    public DocumentProfileFragmentBinding(LinearLayout rootView, FrameLayout imageContent,
            ImageView photo, TextView photoGuide, TextView photoGuideText,
            TextView profileMessage, ImageView sampleText, Button submit, TextView title,
            Button uploadPhoto) {
        this.rootView = rootView;
        this.imageContent = imageContent;
        this.photo = photo;
        this.photoGuide = photoGuide;
        this.photoGuideText = photoGuideText;
        this.profileMessage = profileMessage;
        this.sampleText = sampleText;
        this.submit = submit;
        this.title = title;
        this.uploadPhoto = uploadPhoto;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DocumentProfileFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DocumentProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(LayoutResources.document_profile_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DocumentProfileFragmentBinding bind(View rootView) {
        // Order: image_content, photo, photo_guide, photo_guide_text, profile_message,
        // sample_text, submit, title, upload_photo. Adding a view means adding a field, a
        // constructor parameter and one more nested check, and passing the view into the innermost
        // constructor call.
        int id = ResourceIds.image_content;
        FrameLayout imageContent = ViewBindings.findChildViewById(rootView, id);
        if (imageContent != null) {
            id = ResourceIds.photo;
            ImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo != null) {
                id = ResourceIds.photo_guide;
                TextView photoGuide = ViewBindings.findChildViewById(rootView, id);
                if (photoGuide != null) {
                    id = ResourceIds.photo_guide_text;
                    TextView photoGuideText = ViewBindings.findChildViewById(rootView, id);
                    if (photoGuideText != null) {
                        id = ResourceIds.profile_message;
                        TextView profileMessage = ViewBindings.findChildViewById(rootView, id);
                        if (profileMessage != null) {
                            id = ResourceIds.sample_text;
                            // sample_text must resolve to an ImageView; a TextView carrying that
                            // ID would throw ClassCastException here instead of being reported as
                            // missing.
                            ImageView sampleText = ViewBindings.findChildViewById(rootView, id);
                            if (sampleText != null) {
                                id = ResourceIds.submit;
                                Button submit = ViewBindings.findChildViewById(rootView, id);
                                if (submit != null) {
                                    id = ResourceIds.title;
                                    TextView title = ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        id = ResourceIds.upload_photo;
                                        Button uploadPhoto = ViewBindings.findChildViewById(rootView, id);
                                        if (uploadPhoto != null) {
                                            // Reached only when all nine lookups returned views;
                                            // the root cast still requires a LinearLayout.
                                            return new DocumentProfileFragmentBinding((LinearLayout) rootView, imageContent, photo, photoGuide, photoGuideText, profileMessage, sampleText, submit, title, uploadPhoto);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if photo_guide_text is absent, id was set to it just before the failed lookup
        // and keeps that value, so the message reports photo_guide_text, not photo_guide.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
