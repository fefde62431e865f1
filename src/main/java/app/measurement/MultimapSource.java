package app.measurement;

import java.util.Collection;
import java.util.Map;

/**
 * A source of a multimap view.
 *
 * @param <K> the key type
 * @param <V> the value type
 */
public interface MultimapSource<K, V> {


    /**
     * Each key maps to the collection of its values.
     */
    Map<K, Collection<V>> asMultimap();

}
