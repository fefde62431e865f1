/*
 * Encrypts and decrypts strings with AES-CBC under a key tied to this device. The constructor
 * repeats the device identity bytes into 16 bytes of key material. Each call then hashes that
 * material with SHA-256, keeps the first 16 bytes as the AES key and uses the fixed IV. Ciphertext
 * is carried as Base64 text, and both methods return null on null input or on any exception.
 */
package app.crypto

import android.util.Base64

import app.resource5.DeviceIdentity

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DeviceAesCipher(deviceUtils: DeviceIdentity) {
    val transformation = "AES/CBC/PKCS5Padding"
    val deviceKey = ByteArray(16)
    val iv = byteArrayOf(10, 0x02, 0x03, 0xFC.toByte(), 0x14, 0x49, 0x2F, 0xDA.toByte(), 0x1B, 0xEA.toByte(), 0x0B, 0xEC.toByte(), 0xEA.toByte(), 0x25, 0x24, 0x36)

    init {
        // Repeat the device identity bytes to fill the 16-byte key material
        val deviceBytes = deviceUtils.getDeviceIdentity().toByteArray()
        // Byte i takes identity byte i mod the identity length, so a 5-byte identity fills
        // positions 0-4, then repeats from its start for 5-9, and so on; an empty identity makes
        // the modulo throw.
        for (i in deviceKey.indices){
            deviceKey[i] = deviceBytes[i % deviceBytes.size]
        }
    }


    fun decrypt(source: String?): String? {
        return if (source == null) null
        else {
            try {
                val digest = java.security.MessageDigest.getInstance("SHA-256")
                digest.update(deviceKey)
                val rawKey = digest.digest()
                val aesKey = rawKey.copyOf(16)
                val keySpec = SecretKeySpec(aesKey, "AES")

                val cipher = Cipher.getInstance(transformation)
                cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv))
                // Base64.DEFAULT accepts the line-wrapped text that encrypt produces. Wrong key
                // material or bad padding throws here and ends as null.
                val decryptedBytes = cipher.doFinal(Base64.decode(source, Base64.DEFAULT))
                String(decryptedBytes)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    fun encrypt(plainText: String?): String? {
        return if (plainText == null) null
        else {
            try {
                val digest = java.security.MessageDigest.getInstance("SHA-256")
                digest.update(deviceKey)
                val rawKey = digest.digest()
                val aesKey = rawKey.copyOf(16)

                val keySpec = SecretKeySpec(aesKey, "AES")
                val cipher = Cipher.getInstance(transformation)
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(iv))

                Base64.encodeToString(cipher.doFinal(plainText.toByteArray()), Base64.DEFAULT)
            } catch (e: Exception) {
                null
            }
        }
    }

}
