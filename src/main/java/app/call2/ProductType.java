/*
 * Product kinds, each paired with a lowercase string code.
 */
package app.call2;

public enum ProductType {
  CONSIGNMENT("consign"),
  DRIVER("driver");

  public final String code;

  ProductType(String code) {
    this.code = code;
  }
}
