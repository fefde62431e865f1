/*
 * Bundles two PointCurrentInsurance values with a long total amount, giving value equality over
 * all three.
 */
package app.account;

public final class PointCurrent {
    public final PointCurrentInsurance employmentInsurance;
    public final PointCurrentInsurance industryInsurance;
    public final long totalAmount;

    public PointCurrent(PointCurrentInsurance employmentInsurance, PointCurrentInsurance industryInsurance, long totalAmount) {
        this.employmentInsurance = employmentInsurance;
        this.industryInsurance = industryInsurance;
        this.totalAmount = totalAmount;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointCurrent)) return false;
        PointCurrent that = (PointCurrent) other;
        // The insurance parts are compared through their own equals first; the total is checked
        // last with ==.
        if (!this.employmentInsurance.equals(that.employmentInsurance)) return false;
        if (!this.industryInsurance.equals(that.industryInsurance)) return false;
        return this.totalAmount == that.totalAmount;
    }

    public final int hashCode() {
        // Folds employmentInsurance, industryInsurance, then totalAmount with multiplier 31;
        // Long.hashCode XORs the high and low 32 bits, so a total of 5 contributes 5.
        int hash = this.employmentInsurance.hashCode();
        hash = 31 * hash + this.industryInsurance.hashCode();
        return 31 * hash + Long.hashCode(this.totalAmount);
    }

    public final String toString() {
        return "PointCurrent(employmentInsurance=" + this.employmentInsurance + ", industryInsurance=" + this.industryInsurance + ", totalAmount=" + this.totalAmount + ")";
    }
}
