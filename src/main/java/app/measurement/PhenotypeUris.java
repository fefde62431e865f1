/*
 * Maps a config package name to a content URI under one fixed base. Each result is cached by the
 * raw name, so repeated calls return the same Uri instance.
 */
package app.measurement;

import android.net.Uri;

import androidx.collection.ArrayMap;

public final class PhenotypeUris {
   public static final ArrayMap<String, Uri> uriCache = new ArrayMap<>();

   /**
    * The class lock guards the shared ArrayMap, which does no locking of its own.
    */
   public static synchronized Uri getUri(String configPackage) {
      Uri uri = uriCache.get(configPackage);
      if (uri == null) {
         String encoded = String.valueOf(Uri.encode(configPackage));
         // An empty encoded name yields the base URI itself.
         if (encoded.length() != 0) {
            encoded = "content://com.google.android.gms.phenotype/".concat(encoded);
         } else {
            encoded = new String("content://com.google.android.gms.phenotype/");
         }

         uri = Uri.parse(encoded);
         uriCache.put(configPackage, uri);
      }

      return uri;
   }
}
