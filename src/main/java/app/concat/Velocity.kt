/*
 * Holds a two-dimensional velocity as the raw float bits of x and y in one Long. Every operator
 * unpacks both components, applies the float operation to each, and repacks through the top-level
 * Velocity(x, y) factory, so Velocity(1f, 2f) * 2f gives (2.0, 4.0) px/sec.
 */
package app.concat

@JvmInline
value class Velocity(private val packedValue: Long) {

    // Horizontal component, stored in the upper 32 bits
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    // Vertical component, stored in the lower 32 bits
    val y: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun minus(other: Velocity): Velocity =
        Velocity(
            x = x - other.x,
            y = y - other.y
        )

    operator fun times(operand: Float): Velocity =
        Velocity(
            x = x * operand,
            y = y * operand
        )

    /**
     * Dividing by 0f follows float rules and gives Infinity or NaN components instead of throwing.
     */
    operator fun div(operand: Float): Velocity =
        Velocity(
            x = x / operand,
            y = y / operand
        )

    operator fun unaryMinus(): Velocity =
        Velocity(
            x = -x,
            y = -y
        )

    operator fun plus(other: Velocity): Velocity =
        Velocity(
            x = x + other.x,
            y = y + other.y
        )

    /**
     * Float remainder keeps the dividend's sign: (-5f, 5f) % 3f gives (-2.0, 2.0).
     */
    operator fun rem(operand: Float): Velocity =
        Velocity(
            x = x % operand,
            y = y % operand
        )

    /**
     * These enable destructuring as val (x, y) = velocity.
     */
    operator fun component1(): Float = x

    operator fun component2(): Float = y

    /**
     * Builds a new packed value; an omitted argument keeps that component unchanged.
     */
    fun copy(x: Float = this.x, y: Float = this.y): Velocity = Velocity(x, y)

    override fun toString(): String = "($x, $y) px/sec"

    companion object {

        /**
         * A velocity with horizontal and vertical components set to zero.
         */
        val Zero = Velocity(0f, 0f)
    }
}
