/*
 * Holds a shared supplier of a sorted string multimap built from StringMultimapFactory.INSTANCE.
 */
package app.measurement;

public final class StringMultimapHolder {

  public static final Supplier<ImmutableSortedMultimap<String, String>> SUPPLIER = Suppliers.wrap(StringMultimapFactory.INSTANCE);
}
