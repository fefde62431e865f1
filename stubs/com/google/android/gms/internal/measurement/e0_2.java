// Stand-in for the measurement library's shaded Guava ImmutableMap (internal there) under the shrunk name that the
// app's copy app/measurement/EntrySet uses: a read-only map (get). Nothing in the app creates one.
package com.google.android.gms.internal.measurement;

import java.util.AbstractMap;

public abstract class e0_2<K, V> extends AbstractMap<K, V> {
}
