package app.colour

/** A colour transfer curve: maps one channel value to another. */
fun interface ColourCurve {
    fun transfer(value: Double): Double
}
