/*
 * Holds an origin, a destination and a user request as one immutable value with no behaviour
 * beyond comparison and display. Equality and hashing both read the three strings in the same
 * order, and any of them may be null.
 */
package app.melreria;

import kotlin.jvm.internal.Intrinsics;

import o8.b_2;

import x.s_2;

public final class MemoUIModel {
  public final String destination;
  public final String origin;
  public final String userRequest;

  /**
   * Arguments come in the order origin, destination, userRequest, not the order the fields are
   * declared.
   */
  public MemoUIModel(String origin, String destination, String userRequest) {
    this.origin = origin;
    this.destination = destination;
    this.userRequest = userRequest;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MemoUIModel)) {
      return false;
    }
    MemoUIModel memoUIModel = (MemoUIModel) obj;
    // Intrinsics.areEqual treats two nulls as equal, so models whose matching fields are both null
    // still compare equal.
    if (!Intrinsics.areEqual(this.origin, memoUIModel.origin)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.destination, memoUIModel.destination)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userRequest, memoUIModel.userRequest)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.origin;
    // A null field counts as 0, so three null fields give (0*31+0)*31+0 = 0, matching equals for
    // null-filled models.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.destination;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.userRequest;
    return hashCode2 + (str3 != null ? str3.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sbG = s_2.g("MemoUIModel(origin=", this.origin, ", destination=", this.destination, ", userRequest=");
    return b_2.l(sbG, this.userRequest, ")");
  }
}
