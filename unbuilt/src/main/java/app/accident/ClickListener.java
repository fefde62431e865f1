/*
 * A single View.OnClickListener for four click sources, chosen by kind. Each case casts target and
 * payload to the types its creator passed and hands the payload to a k method. ComposeAdapter uses
 * kind 0 for accident rows and kind 1 for photo rows.
 */
package app.accident;

import android.net.Uri;
import android.view.View;

import accident.photo.PhotoPickerAction;
import accident.photo.PhotoPreviewAdapter;

import app.common3.SearchField;
import app.dispatch.ResultRouter;
import app.model.Accident;

import d10.l_2;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0 expects a ComposeAdapter built in mode 0, whose callback is a
                // ResultRouter, and kind 1 expects mode 0's photo counterpart, mode 1, whose
                // callback is a PhotoPickerAction. Any other pairing throws a ClassCastException.
                ComposeAdapter composeAdapter = (ComposeAdapter) target;
                Accident accident = (Accident) payload;
                ((ResultRouter) composeAdapter.callback).k(accident);
                return;
            case 1:
                ComposeAdapter composeAdapter2 = (ComposeAdapter) target;
                Uri uri = (Uri) payload;
                ((PhotoPickerAction) composeAdapter2.callback).k(uri);
                return;
            case 2:
                PhotoPreviewAdapter photoPreviewAdapter = (PhotoPreviewAdapter) target;
                Uri uri2 = (Uri) payload;
                photoPreviewAdapter.actionHandler.k(uri2);
                return;
            // Any kind other than 0, 1 or 2 treats target as an l_2 and payload as a SearchField.
            default:
                ((l_2) target).k((SearchField) payload);
                return;
        }
    }
}
