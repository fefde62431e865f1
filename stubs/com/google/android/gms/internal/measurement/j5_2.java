// Stand-in for a shrinker-merged static class (j5_2, under a Play services package name), member by member: R = the default
// CreationExtras of a ViewModelStoreOwner (as m7.c_2), c0 = String.getBytes(charset), N = start the app an intent: link names
// (as app.dialog.IntentUrlClient does). Not written: the app's own composables and
// helpers merged here (l, F, L, h, k, f, w, t, z, i, d, y, e0 ...).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import java.nio.charset.Charset;

public final class j5_2 {
    private j5_2() {
    }

    /** owner's defaultViewModelCreationExtras, or CreationExtras.Empty */
    public static m7.c_2 R(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new m7.c_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return m7.a_2.b;
    }

    /** text.toByteArray(charset) */
    public static byte[] c0(String text, Charset charset) {
        return text.getBytes(charset);
    }

    /** Starts the activity an intent: URI names when one resolves; true when started. */
    public static boolean N(Context context, Uri uri) {
        if (!"intent".equals(uri.getScheme())) {
            return false;
        }
        Intent intent;
        try {
            intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
        } catch (java.net.URISyntaxException e) {
            return false;
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        if (context.getPackageManager().resolveActivity(intent, 0x10000) == null) {
            return false;
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
