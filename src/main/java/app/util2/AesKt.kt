/*
 * AES/CBC helpers with PKCS5 padding that turn a byte array into ciphertext and back, with one key
 * array serving as both the cipher key and the IV.
 */
package app.util2

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * This needs the same key bytes that encryptAes used; a wrong key or altered input usually fails
 * padding removal with BadPaddingException.
 */
fun ByteArray.decryptAes(key: ByteArray): ByteArray {
    return Cipher.getInstance("AES/CBC/PKCS5Padding").run {
        // Because the key also serves as the IV, it must be exactly 16 bytes; with a 24- or
        // 32-byte key, init throws InvalidAlgorithmParameterException.
        init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key))
        doFinal(this@decryptAes)
    }
}

@Throws(
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun ByteArray.encryptAes(key: ByteArray): ByteArray {
    return Cipher.getInstance("AES/CBC/PKCS5Padding").run {
        init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key))
        doFinal(this@encryptAes)
    }
}
