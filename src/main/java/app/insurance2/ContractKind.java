/*
 * Three contract kinds, NEW, RENEWAL and UNKNOWN, with no fields or behaviour.
 */
package app.insurance2;

public enum ContractKind {
  NEW,
  RENEWAL,
  UNKNOWN;

  private ContractKind() {}
}
