/*
 * Checks a server's certificate chain through Android's X509TrustManagerExtensions and returns the
 * chain that check produced, as OkHttp's CertificateChainCleaner. Instances come from
 * buildIfSupported, and two instances are equal only when they wrap the same trust manager object.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
    override fun clean(
        chain: List<Certificate>,
        hostname: String,
    ): List<Certificate> {
        // The cast is not checked per element, because checkServerTrusted takes an X509Certificate
        // array.
        @Suppress("UNCHECKED_CAST")
        val certArray = (chain as List<X509Certificate>).toTypedArray()

        try {
            return extensions.checkServerTrusted(certArray, "RSA", hostname)
        } catch (ce: CertificateException) {
            // The rejection is rethrown as SSLPeerUnverifiedException, with the original exception
            // kept as its cause.
            val pue = SSLPeerUnverifiedException(ce.message)
            pue.initCause(ce)
            throw pue
        }
    }

    override fun equals(other: Any?): Boolean = other is AndroidCertificateChainCleaner && other.trustManager === trustManager

    override fun hashCode(): Int = System.identityHashCode(trustManager)

    companion object {
        fun buildIfSupported(trustManager: X509TrustManager): AndroidCertificateChainCleaner? {
            try {
                val extensions = X509TrustManagerExtensions(trustManager)

                return AndroidCertificateChainCleaner(trustManager, extensions)
            } catch (_: IllegalArgumentException) {
                return null
            }
        }
    }
}
