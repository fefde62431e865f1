package app.concurrent3

/**
 * Told when a point's x or y is set, with the new value, so what is drawn at the point can follow.
 */
interface PointPropertiesListener<T> {
    fun updateX(x: T)

    fun updateY(y: T)
}
