package app.util2

import android.util.Base64

fun String.decodeBase64(): ByteArray {
    return Base64.decode(this, Base64.NO_WRAP)
}

fun String.decodeBase64Url(): ByteArray {
    return Base64.decode(this, Base64.URL_SAFE)
}

fun ByteArray.encodeBase64(): String {
    return Base64.encodeToString(this, Base64.NO_WRAP)
}

fun ByteArray.encodeBase64Url(): ByteArray {
    return Base64.encode(this, Base64.URL_SAFE)
}

/** The same as [ByteArray.encodeBase64], in the form the engine's callers use. */
@JvmName("encodeBase64Of")
fun encodeBase64(bytes: ByteArray): String = bytes.encodeBase64()
