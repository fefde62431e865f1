package app.util2

import java.math.BigInteger
import java.security.MessageDigest

/**
 * BigInteger drops leading hex zeros, so padStart restores the fixed 32 characters.
 */
fun ByteArray.md5Hex(): String {
    return MessageDigest
        .getInstance("MD5")
        .digest(this)
        .let { BigInteger(1, it).toString(16) }
        .padStart(32, '0')
}
