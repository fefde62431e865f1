package app.concat

/**
 * Masking y's bits stops a negative y from sign-extending over x's half.
 */
fun Velocity(x: Float, y: Float): Velocity {
    // Packs x into the upper and y into the lower 32 bits
    return Velocity((y.toBits().toLong() and 0xFFFFFFFFL) or (x.toBits().toLong() shl 32))
}
