/*
 * Four required strings (path, image, original and download) held as one value with field-wise
 * equality and hashing.
 */
package driver.model;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;
import lang.ObjectUtils;

public final class Tenth2Url {
   public final String path;
   public final String image;
   public final String original;
   public final String download;

   public Tenth2Url(String path, String image, String original, String download) {
      super();
      // Each argument is checked for null through getClass() in declaration order, so the first
      // null one throws NullPointerException.
      path.getClass();

      image.getClass();

      original.getClass();

      download.getClass();

      this.path = path;
      this.image = image;
      this.original = original;
      this.download = download;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Tenth2Url)) {
         return false;
      } else {
         Tenth2Url url = (Tenth2Url)other;
         if (!ObjectUtils.equal(this.path, url.path)) {
            return false;
         } else if (!ObjectUtils.equal(this.image, url.image)) {
            return false;
         } else if (!ObjectUtils.equal(this.original, url.original)) {
            return false;
         } else {
            return ObjectUtils.equal(this.download, url.download);
         }
      }
   }

   public int hashCode() {
      // path's hash times 31 seeds the fold, image and original join through
      // ResultFormatter.hashString, and download's hash is added last. No null checks are needed
      // because the constructor enforces non-null fields.
      return this.download.hashCode() + ResultFormatter.hashString(ResultFormatter.hashString(this.path.hashCode() * 31, 31, this.image), 31, this.original);
   }

   public String toString() {
      // Builds Tenth2Url(path=…, image=…, original=…, download=…) in two helper calls.
      return MessageFormatter.formatFields(Strings.startBuilder("Tenth2Url(path=", this.path, ", image=", this.image, ", original="), this.original, ", download=", this.download, ")");
   }
}
