// Stands for ContentInfoCompat's builder below API 31 under its shrunk name (b = the clip, c = the source, set as fields);
// build hands them to the real builder.
package l6;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public final class e_2 implements d_2 {
    public ClipData b;
    public int c;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void b(Uri linkUri) { this.linkUri = linkUri; }

    @Override
    public void setExtras(Bundle extras) { this.extras = extras; }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(b, c).setLinkUri(linkUri).setExtras(extras).build();
    }
}
