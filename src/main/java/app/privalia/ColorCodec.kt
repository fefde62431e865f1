/*
 * Stateless Int bit-shift helpers with no masking; for example, doubleNibble(0xA) gives 0xAA.
 */
package app.privalia

class ColorCodec {
    companion object {
        fun doubleNibble(value: Int): Int = value or (value shl 4)

        fun mixBits(value: Int): Int = (value shr 2) or (value shl 3)

        fun shiftRight4(value: Int): Int = value shr 4

        fun shiftRight3(value: Int): Int = value shr 3
    }
}
