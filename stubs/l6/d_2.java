// Stands for androidx.core.view.ContentInfoCompat.BuilderCompat under its shrunk name (b = setLinkUri, setExtras, build).
package l6;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public interface d_2 {
    void b(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
