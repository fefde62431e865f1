/*
 * Adds no members to AbstractMultimap; subclasses still must implement createAsMap.
 */
package app.measurement;

public abstract class AbstractSetMultimap<K, V> extends AbstractMultimap<K, V> {
}
