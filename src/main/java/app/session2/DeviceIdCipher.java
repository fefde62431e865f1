/*
 * Derives a 16-byte key from a device identifier and uses it to encrypt and decrypt strings with
 * AES in CBC mode with PKCS5 padding. Both directions hash the key with SHA-256, keep the first 16
 * bytes and use the same constant IV, so a value only decrypts with a cipher built from the same
 * identifier. Ciphertext travels as Base64 text, and any failure yields null instead of an
 * exception.
 */
package app.session2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.config.AppConfigHolder;
import app.image3.AppContextHolder;
import androidx.core.content.PermissionChecker;

public final class DeviceIdCipher {
   public final byte[] key;
   public final byte[] iv;

   // Builds the key material from a device id: the cached one, else ANDROID_ID, the serial number, or a stored random UUID.
   public DeviceIdCipher(AppConfigHolder config) {
      this.key = new byte[16];
      // Sixteen bytes, the AES block size that CBC requires for its IV.
      this.iv = new byte[]{10, 2, 3, -4, 20, 73, 47, -38, 27, -22, 11, -20, -22, 37, 36, 54};
      AppContextHolder context = (AppContextHolder) config;
      Context cContext = context.context;
      String cached = context.pendingValue;
      String id;

      if (cached != null && cached.length() > 0) {
         id = String.valueOf(context.pendingValue);
      } else {
         id = Settings.Secure.getString(cContext.getContentResolver(), "android_id");

         // ANDROID_ID and the serial are cached on the holder once found; the random UUID path
         // instead persists to shared preferences and is not cached on the holder.
         if (id != null && id.length() > 0) {
            context.pendingValue = id;
         } else if (PermissionChecker.checkSelfPermission(cContext, android.Manifest.permission.READ_PHONE_STATE) == 0
               && (id = Build.getSerial()) != null && id.length() != 0) {
            context.pendingValue = id;
         } else {
            SharedPreferences prefs = cContext.getSharedPreferences("kakao_taxi_device", 0);
            id = prefs.getString("identity", null);
            if (id == null || id.length() == 0) {
               id = UUID.randomUUID().toString();
               prefs.edit().putString("identity", id).apply();
            }
         }
      }

      byte[] idBytes = id.getBytes(kotlin.text.Charsets.UTF_8);
      for (int i = 0; i < 16; ++i) {
         // Repeats the id's UTF-8 bytes cyclically to fill 16 bytes; for "abc" the key is
         // abcabcabcabcabca. Each branch above leaves a non-empty id, so the modulo never divides
         // by zero.
         this.key[i] = idBytes[i % idBytes.length];
      }
   }

   public final String decrypt(String value) {
      if (value == null) {
         return null;
      } else {
         try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(this.key);
            // SHA-256 yields 32 bytes; truncating to 16 gives an AES-128 key.
            byte[] key = digest.digest();
            key = Arrays.copyOf(key, 16);
            SecretKeySpec encKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE, and Base64 flag 0 is the default encoding that
            // encrypt also uses.
            cipher.init(2, encKeySpec, new IvParameterSpec(this.iv));
            byte[] decryptedValues = cipher.doFinal(Base64.decode(value, 0));
            return new String(decryptedValues, kotlin.text.Charsets.UTF_8);
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      }
   }

   public final String encrypt(String value) {
      if (value == null) {
         return null;
      } else {
         try {
            MessageDigest digester = MessageDigest.getInstance("SHA-256");
            digester.update(this.key);
            byte[] key = digester.digest();
            key = Arrays.copyOf(key, 16);
            SecretKeySpec encKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(1, encKeySpec, new IvParameterSpec(this.iv));
            byte[] plain = value.getBytes(kotlin.text.Charsets.UTF_8);
            return Base64.encodeToString(cipher.doFinal(plain), 0);
         } catch (Exception e) {
            return null;
         }
      }
   }
}
