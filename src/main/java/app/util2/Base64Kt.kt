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
