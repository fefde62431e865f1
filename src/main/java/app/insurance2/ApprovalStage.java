/*
 * Four approval stages; ordinal() follows the declared order, starting at PLANNING_AGREEMENT.
 */
package app.insurance2;

public enum ApprovalStage {
  PLANNING_AGREEMENT,
  UNDERWRITING,
  CONTRACT_AGREEMENT,
  ENDORSEMENT;

  private ApprovalStage() {}
}
