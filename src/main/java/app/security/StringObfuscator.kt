package app.security

/**
 * Obfuscates and un-obfuscates strings with an XOR key and hex encoding.
 */

internal class StringObfuscator {
    private val xorKey: ByteArray = byteArrayOf()
    private val hexDigits: CharArray = charArrayOf()

    /**
     * Applies XOR encryption & decryption.
     * To apply encryption, call with decrypted string
     * To apply decryption, call with encrypted string
     */
    private fun xorWithKey(
        string: String,
        key: ByteArray,
    ): String =
        string
            .toCharArray()
            .map { it.toInt() }
            .mapIndexed { i, tt ->
                tt xor
                    key[i % key.size].toInt()
            }.map { it.toChar() }
            .joinToString("")

    fun obfuscate(string: String): String =
        xorWithKey(string, xorKey).toByteArray().joinToString("") {
            "${hexDigits[(it.toInt() shr 4) and 0x0F]}${hexDigits[it.toInt() and 0x0F]}"
        }

    fun unobfuscate(obfuscatedString: String): String =
        obfuscatedString
            .chunked(2)
            .map { it.toInt(16) }
            .map { it.toChar() }
            .joinToString("")
            .let { xorWithKey(it, xorKey) }
}
