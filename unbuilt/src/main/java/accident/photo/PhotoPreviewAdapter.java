/*
 * Shows each entry of photos as a list item. i builds a PhotoViewHolder around a new ComposeView
 * that shares actionHandler. h parses the Photo url into a Uri, sets the view's content and
 * attaches a click listener. n disposes the view's composition. The item count is the size of
 * photos.
 */
package accident.photo;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.accident.ClickListener;
import brivelor.ui.ContentLambda;

import driver.profile.Photo;

import e8.h1_2;
import e8.i0_2;

import java.util.List;
import java.util.Objects;

/**
 * Adapter that renders each photo with Compose.
 */
public final class PhotoPreviewAdapter extends i0_2 {

    public final List photos;
    public final PhotoPickerAction actionHandler;

    public PhotoPreviewAdapter(final List photos, final PhotoPickerAction actionHandler) {
        super();
        // A null list throws NullPointerException here, so b can call size without a check.
        photos.getClass();
        this.photos = photos;
        this.actionHandler = actionHandler;
    }

    @Override
    public final int b() {
        return this.photos.size();
    }

    @Override
    public final void h( h1_2 holder, int position) {
        if (holder instanceof PhotoViewHolder) {
            // Every element is cast to Photo, so any other element type throws ClassCastException.
            // Holders that are not PhotoViewHolder are skipped without binding.
            Uri uri = Uri.parse(((Photo)this.photos.get(position)).url);
            PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
            uri.getClass();
            ComposeView composeView = photoHolder.composeView;
            ContentLambda content = new ContentLambda(9, uri, photoHolder);
            // setContent replaces whatever the reused view showed before, so each bind draws only
            // the current position's Uri.
            composeView.setContent(new z2.d_2(-2113889967, true, content));
            holder.a.setOnClickListener(new ClickListener(2  ,this ,uri));
        }

    }

    @Override
    public final h1_2 i( ViewGroup parent, int viewType) {
        // A null parent context throws NullPointerException before the view is created.
        return new PhotoViewHolder(new ComposeView(Objects.requireNonNull(parent.getContext()), null, 6), this.actionHandler);
    }

    @Override
    public final void n( h1_2 holder) {
        holder.getClass();
        if (holder instanceof PhotoViewHolder) {
            ((PhotoViewHolder)holder).composeView.disposeComposition();
        }
    }
}
