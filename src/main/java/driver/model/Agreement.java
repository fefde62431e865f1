/*
 * Parcelable value for an agreement entry: a required title and kind, an optional url and summary,
 * a version number and an accepted flag. Equality and hashing cover all six fields, and
 * writeToParcel flattens them in a fixed order for CREATOR to rebuild.
 */
package driver.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import lang.ObjectUtils;
import logging.ErrorLogger;

public final class Agreement implements Parcelable {
   public static final Creator<Agreement> CREATOR = new android.support.v4.media.a_2(9);
   public final String title;
   public final String url;
   public final String summary;
   public final String kind;
   public final int version;
   public final boolean accepted;

   /**
    * A null title or kind throws NullPointerException through getClass(); url and summary may be
    * null.
    */
   public Agreement(String title, String url, String summary, String kind, int version, boolean accepted) {

      title.getClass();
      kind.getClass();
      this.title = title;
      this.url = url;
      this.summary = summary;
      this.kind = kind;
      this.version = version;
      this.accepted = accepted;
   }

   /**
    * Positional accessors exist only for the fourth to sixth fields: kind, version and accepted.
    */
   public final String component4() {
      return this.kind;
   }

   public final int component5() {
      return this.version;
   }

   public final boolean component6() {
      return this.accepted;
   }

   /**
    * Zero, because the parcel holds only strings and ints and no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Agreement) {
         Agreement agreement = (Agreement)other;
         if (!ObjectUtils.equal(this.title, agreement.title)) {
            return false;
         } else if (!ObjectUtils.equal(this.url, agreement.url)) {
            return false;
         } else if (!ObjectUtils.equal(this.summary, agreement.summary)) {
            return false;
         } else if (!ObjectUtils.equal(this.kind, agreement.kind)) {
            return false;
         } else if (this.version != agreement.version) {
            return false;
         } else {
            return this.accepted == agreement.accepted;
         }
      } else {
         return false;
      }
   }


   public int hashCode() {
      // title is hashed without a null check because the constructor guarantees it; url and
      // summary fall back to 0 when null.
      int result = this.title.hashCode() * 31;
      String url = this.url;
      result = (result + (url == null ? 0 : url.hashCode())) * 31;
      String summary = this.summary;
      result = ResultFormatter.hashString((result + (summary != null ? summary.hashCode() : 0)) * 31, 31, this.kind);
      result = ResultFormatter.hashInt(this.version, result, 31);
      // accepted is added last with no further multiply, so Boolean.hashCode contributes 1231 for
      // true or 1237 for false.
      return Boolean.hashCode(this.accepted) + result;
   }


   public String toString() {
      StringBuilder builder = Strings.startBuilder("Agreement(title=", this.title, ", url=", this.url, ", summary=");
      ErrorLogger.appendFields(builder, this.summary, ", kind=", this.kind, ", version=");
      builder.append(this.version);
      builder.append(", accepted=");
      builder.append(this.accepted);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      dest.getClass();
      dest.writeString(this.title);
      dest.writeString(this.url);
      dest.writeString(this.summary);
      dest.writeString(this.kind);
      dest.writeInt(this.version);
      // accepted is stored as an int, 1 for true and 0 for false; a reader must consume the six
      // values in this same order.
      dest.writeInt(this.accepted ? 1 : 0);
   }
}
