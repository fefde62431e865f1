// Stand-in: the measurement library's wire field-type enum under its shrunk name (served as an obfuscated
// final enum, so it can't be extended); MapEntryLite only holds values of it.
package com.google.android.gms.internal.measurement;

public final class b1_2 {
}
