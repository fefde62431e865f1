package app.measurement;

import android.net.Uri;

import java.util.Map;

/**
 * A map for URIs to their flags.
 */
public final class UriFlagsMap {

    /**
     * A map of flags.
     */
    public final Map<String, Map<String, String>> entries;

    /**
     * Stored by reference, so later changes to the map are visible here.
     */
    public UriFlagsMap(Map<String, Map<String, String>> map) {
        this.entries = map;
    }

    /**
     * Get a flag value.
     *
     * @param uri     the URI.
     * @param key     the key used when no URI is given.
     * @param segment the prefix of the flag name (nullable).
     * @param suffix  the flag name, appended to the prefix.
     */
    public final String getFlag(Uri uri, String key, String segment, String suffix) {
        // A non-null uri overrides key; if both are null, there is no lookup.
        if (uri != null) {
            key = uri.toString();
        } else if (key == null) {
            return null;
        }
        Map<String, String> map = entries.get(key);

        if (map == null) {
            return null;
        }

        // The lookup name is segment plus suffix. A null suffix becomes "null", e.g. "a_" gives
        // "a_null". An empty suffix leaves only the segment.
        if (segment != null) {
            String str = String.valueOf(suffix);
            if (str.length() != 0) {
                suffix = segment.concat(str);
            } else {
                suffix = new String(segment);
            }
        }
        return map.get(suffix);
    }
}
