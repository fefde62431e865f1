package app.state2

/** Applies a suspending transform and marks the preferences modified. */
suspend inline fun MutablePreferences.updatePreferences(
    crossinline transform: suspend (MutablePreferences) -> MutablePreferences,
): MutablePreferences {
    // The flag is set on whatever the transform returns, which may not be the receiver.
    return transform(this).apply { modified.set(true) }
}

/** Applies a suspending transform to a fresh mutable copy and returns the copy. */
suspend inline fun MutablePreferences.copyPreferences(
    transform: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    // The copy gets its own map and starts unmodified, so the transform never changes the
    // receiver's map.
    val copy = MutablePreferences(
        asMap().toMutableMap(),
        false
    )

    transform.invoke(copy)
    return copy
}
