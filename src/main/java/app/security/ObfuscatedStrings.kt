package app.security

/**
 * Stores and decodes strings.
 */
internal class ObfuscatedStrings(
    stringObfuscator: StringObfuscator,
) {
    private val firstValue: String = stringObfuscator.unobfuscate(
        "",
    )
    private val secondValue: String = stringObfuscator.unobfuscate(
        "",
    )

    fun getBKS(): String {
        return firstValue
    }

    fun getAm_i_safe_now_kakaoteam(): String {
        return secondValue
    }
}
