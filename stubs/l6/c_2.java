// Stands for ContentInfoCompat's platform-backed builder (API 31) under its shrunk name; hands on to the real builder.
package l6;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public final class c_2 implements d_2 {
    private final ContentInfoCompat.Builder real;

    public c_2(ClipData clip, int source) {
        this.real = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void b(Uri linkUri) { real.setLinkUri(linkUri); }

    @Override
    public void setExtras(Bundle extras) { real.setExtras(extras); }

    @Override
    public ContentInfoCompat build() { return real.build(); }
}
