/*
 * Service tiers with string codes; Call.isVip checks for VIP.
 */
package app.call2;

public enum ServiceType {
  NORMAL("normal"),
  VIP("vip"),
  ECONOMY("economy"),
  UNKNOWN("");

  public final String code;

  ServiceType(String code) {
    this.code = code;
  }
}
