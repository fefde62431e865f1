/*
 * Wraps an input connection so content an IME commits is first offered to a view as a
 * ClipData-based payload. commitContent requests URI read permission when the grant flag is set
 * and copies the options into a bundle carrying the content info. It then builds the payload with
 * an API-level-specific builder and passes it to m0_2.i with the dispatcher's target. Only a
 * non-null result from that call, or a failed permission request, sends the commit on to the
 * wrapped connection.
 */
package app.input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import l6.d_2;
import l6.e_2;
import l6.m0_2;

import app.common3.u;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final MultiActionListener dispatcher;

    public ContentCommitConnection(InputConnection inputConnection, MultiActionListener dispatcher) {
        // Passing false makes the wrapper immutable, so the wrapped connection cannot be swapped
        // later through setTarget.
        super(inputConnection, false);
        this.dispatcher = dispatcher;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        Bundle bundle;
        mb.c_2 wrapped = inputContentInfo == null ? null : new mb.c_2(11, new mb.c_2(10, inputContentInfo));
        u view = (u) dispatcher.target;
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((mb.c_2) wrapped.b).b).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, opts);
            }
        }
        if ((flags & 1) != 0) {
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((mb.c_2) wrapped.b).b;
            // The caller's bundle is copied rather than written into, and with no opts a fresh
            // bundle is used.
            if (opts == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(opts);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            bundle = opts;
        }
        InputContentInfo content = (InputContentInfo) ((mb.c_2) wrapped.b).b;
        ClipData clipData = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        d_2 builder;
        // Both branches yield a builder holding the clip with source value 2; API 31 and up uses
        // l6.c_2, while older levels fill e_2's fields directly.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new l6.c_2(clipData, 2);
        } else {
            e_2 legacyBuilder = new e_2();
            builder = legacyBuilder;
            legacyBuilder.b = clipData;
            legacyBuilder.c = 2;
        }
        builder.b(content.getLinkUri());
        builder.setExtras(bundle);
        if (m0_2.i(view, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
