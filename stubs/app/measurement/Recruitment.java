// Stand-in for the flag library's configuration loader over a content provider (internal there), under the merged
// name that the app's copies CursorMapLoader and ContentChangeObserver use: the resolver (database) and the
// provider's uri (table) to query with projection (key and value columns), and the cached map that a change of
// the provider invalidates. Nothing in the app creates it: the library runs its own.
package app.measurement;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Map;

public final class Recruitment {
    public static final String[] projection = {"key", "value"};

    public final ContentResolver database;
    public final Uri table;
    private volatile Map<String, String> cache;

    public Recruitment(ContentResolver database, Uri table) {
        this.database = database;
        this.table = table;
    }

    @SuppressWarnings("unchecked")
    public Map<String, String> get() {
        Map<String, String> map = cache;
        if (map == null) {
            synchronized (this) {
                map = cache;
                if (map == null) {
                    map = (Map<String, String>) new CursorMapLoader(this).load();
                    cache = map;
                }
            }
        }
        return map;
    }

    public void invalidateCache() {
        synchronized (this) {
            cache = null;
        }
    }
}
