package library.base

import android.content.Context
import java.security.MessageDigest

/**
 * Makes the "stamp" sent with a call accept from the driver's auth token. The app's own stamp
 * library is not in the tree: this replacement sends the SHA-256 digest of the token, in hex.
 */
class FogUtil(private val context: Context) {
    fun getStamp(token: String): String =
        MessageDigest.getInstance("SHA-256").digest(token.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
