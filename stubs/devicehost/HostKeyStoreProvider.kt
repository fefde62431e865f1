// Stand-in for the device's key-store provider (the platform's security provider that serves the app's key-store type):
// a java.security.Provider whose in-memory KeyStoreSpi holds the X.509 certificates that the loaded stream carries.
// The host registers it (devicehost/host.security, named by -Djava.security.properties), not the program.
package devicehost

import app.security.ObfuscatedStrings
import app.security.StringObfuscator
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.util.Collections
import java.util.Date
import java.util.Enumeration

class HostKeyStoreProvider : Provider("HostKeyStore", "1.0", "the device's key-store provider (stand-in)") {
    init {
        // the type that the program asks for, as the program builds it
        val type = ObfuscatedStrings(StringObfuscator()).getBKS()
        putService(object : Service(this@HostKeyStoreProvider, "KeyStore", type, InMemoryKeyStore::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = InMemoryKeyStore()
        })
    }
}

/** A key store of trusted certificates in memory; load reads every X.509 certificate of the stream. */
class InMemoryKeyStore : KeyStoreSpi() {
    private val certificates = LinkedHashMap<String, Certificate>()
    private val created = Date()

    override fun engineLoad(stream: InputStream?, password: CharArray?) {
        certificates.clear()
        stream ?: return
        CertificateFactory.getInstance("X.509").generateCertificates(stream)
            .forEachIndexed { i, certificate -> certificates["cert$i"] = certificate }
    }

    override fun engineGetCertificate(alias: String): Certificate? = certificates[alias]
    override fun engineGetCertificateAlias(cert: Certificate): String? = certificates.entries.firstOrNull { it.value == cert }?.key
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) { certificates[alias] = cert }
    override fun engineDeleteEntry(alias: String) { certificates.remove(alias) }
    override fun engineAliases(): Enumeration<String> = Collections.enumeration(certificates.keys.toList())
    override fun engineContainsAlias(alias: String): Boolean = alias in certificates
    override fun engineSize(): Int = certificates.size
    override fun engineIsCertificateEntry(alias: String): Boolean = alias in certificates
    override fun engineIsKeyEntry(alias: String): Boolean = false
    override fun engineGetKey(alias: String, password: CharArray?): Key? = null
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCreationDate(alias: String): Date? = if (alias in certificates) created else null
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
        throw UnsupportedOperationException("the host's key store holds certificates only")
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
        throw UnsupportedOperationException("the host's key store holds certificates only")
    override fun engineStore(stream: OutputStream?, password: CharArray?) =
        throw UnsupportedOperationException("the host's key store is not written")
}
