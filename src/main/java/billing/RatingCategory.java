/*
 * Immutable pair of an integer category and a required name, with equality, hash and text form
 * built from both fields.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class RatingCategory {

  public final int category;

  public final String name;

  public RatingCategory(int category, String name) {
    super();
    // hashCode calls name.hashCode() directly, so a null name is rejected here.
    if (name == null) {
      throw new NullPointerException("name");
    }
    this.category = category;
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof RatingCategory == false) {
      return false;
    }
    RatingCategory that = (RatingCategory) other;
    if (this.category != that.category) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, that.name)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines in field order: for category 2 and name "a", the hash is 31 * 2 + 97 = 159.
    int result = Integer.valueOf(category).hashCode();
    result = 31 * result + name.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("RatingCategory(")
        .append("category=")
        .append(this.category)
        .append(", ")
        .append("name=")
        .append(this.name)
        .append(')')
        .toString();
  }
}
