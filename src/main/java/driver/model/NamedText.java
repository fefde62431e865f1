/*
 * Pair of non-null name and text strings, equal when both match.
 */
package driver.model;

import lang.ObjectUtils;

public final class NamedText {
   public final String name;
   public final String text;

   public NamedText(String name, String text) {
      // A null name or text throws NullPointerException through getClass().
      name.getClass();
      text.getClass();

      this.name = name;
      this.text = text;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NamedText)) {
            return false;
         }

         NamedText namedText = (NamedText)other;
         if (!ObjectUtils.equal(this.name, namedText.name)) {
            return false;
         }

         if (!ObjectUtils.equal(this.text, namedText.text)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.text.hashCode() + this.name.hashCode() * 31;
   }

   /**
    * Returns only the text; the name is left out, so two instances with different names print
    * alike.
    */
   public String toString() {
      return this.text;
   }
}
