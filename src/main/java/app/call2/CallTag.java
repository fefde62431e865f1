/*
 * Known call tags, each mapped to the exact string stored in Call.tags. Call's membership helpers
 * compare against getValue().
 */
package app.call2;

import androidx.annotation.NonNull;

public enum CallTag {
  AI("AI"),
  POINT_CALL("POINT_CALL"),
  VIP("VIP"),
  CORPORATION_CALL("CORPORATION_CALL"),
  RESERVATION("RESERVATION"),
  FREE_INSURANCE_FEE("FREE_INSURANCE_FEE"),
  RECOMMENDED_PRICE("RECOMMENDED_PRICE"),
  RECOMMENDED_DESTINATION("RECOMMENDED_DESTINATION"),
  MEMBERS_CALL("MEMBERS_CALL"),
  UNKNOWN("");

  @NonNull
  public String getValue() {
    return this.value;
  }

  CallTag(String value) {
    this.value = value;
  }

  public final String value;
}
