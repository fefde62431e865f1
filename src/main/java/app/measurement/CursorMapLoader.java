/*
 * Loads the Recruitment table into a map from column 0 strings to column 1 strings, and returns an
 * empty map when the query gives no cursor or no rows.
 */
package app.measurement;

import android.database.Cursor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CursorMapLoader implements GeofenceRequest {

  public final Recruitment recruitment;

  public CursorMapLoader(Recruitment recruitment) {
    this.recruitment = recruitment;
  }

  @Override
  public final Object load() {
    Recruitment recruitment = this.recruitment;
    Cursor query = recruitment.database.query(recruitment.table, Recruitment.projection, null, null, null);
    if (query == null) {
      return Collections.emptyMap();
    }
    try {
      int count = query.getCount();
      if (count == 0) {
        return Collections.emptyMap();
      }
      // Small result sets use the more compact array map.
      Map map = count <= 256 ? new androidx.collection.ArrayMap(count) : new HashMap(count, 1.0f);
      while (query.moveToNext()) {
        // A later row with a duplicate key overwrites the earlier value.
        map.put(query.getString(0), query.getString(1));
      }
      return map;
    } finally {
      // The cursor is closed on every path, including the early return for zero rows.
      query.close();
    }
  }
}
