/*
 * Lists the claim states, each with a Korean display label; the three FINISHED_ON_ constants share
 * one label, so the label alone cannot tell them apart.
 */
package app.model;

public enum ClaimStatus {

    /** 접수 완료 */
    CLAIM_RECEIVED("사고접수완료"),

    /** 접수 완료 후 처리중 */
    CLAIM_PROCESSING("사고 조사 및 보상 진행중"),

    CANCELED("사고접수취소"),

    FINISHED_ON_PAYMENT_DONE("종결"),

    FINISHED_ON_MORAL_ISSUE("종결"),

    FINISHED_ON_PAYMENT_CANCEL("종결"),

    UNKNOWN("");

    public final String label;

    ClaimStatus(String label) {
        this.label = label;
    }
}
