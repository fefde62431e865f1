/*
 * Immutable set of nine fare amounts, one int (commissionVos) and eight doubles. FareDtoSerializer
 * builds it from the values it read plus a bitmask of which were present, and each field whose bit
 * is clear falls back to zero. toString, hashCode and equals walk the fields in declaration order.
 * Doubles go through Double.hashCode and Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0; the int goes through Integer.hashCode and !=.
 */
package vw;

@kotlinx.serialization.Serializable
public final class FareDto {
    public static final FareDtoCompanion Companion = new FareDtoCompanion();

    /**
     * First field: it is bit 1 in the constructor and index 0 in the serializer, so its position
     * must match both.
     */
    public final double total;

    /**
     * Only int field; FareDtoSerializer reads and writes it with different calls from those used
     * for the doubles.
     */
    public final int commissionVos;

    public final double commissionVat;

    public final double insurance;

    public final double postCharge;

    public final double cash;

    public final double withholdingTax;

    public final double payback;

    /**
     * Last field, tied to bit 256 in the constructor and index 8 in FareDtoSerializer.
     */
    public final double employmentInsurance;

    /** Fields whose bit is missing from {@code seen} take their defaults. */
    public FareDto(int seen, double total, int commissionVos, double commissionVat, double insurance, double postCharge, double cash, double withholdingTax, double payback, double employmentInsurance) {
        // Bit values double field by field, from 1 for total to 256 for employmentInsurance. For
        // example, seen = 257 (1 + 256) keeps total and employmentInsurance and zeroes the other
        // seven.
        if ((seen & 1) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.commissionVos = 0;
        } else {
            this.commissionVos = commissionVos;
        }
        if ((seen & 4) == 0) {
            this.commissionVat = 0.0d;
        } else {
            this.commissionVat = commissionVat;
        }
        if ((seen & 8) == 0) {
            this.insurance = 0.0d;
        } else {
            this.insurance = insurance;
        }
        if ((seen & 16) == 0) {
            this.postCharge = 0.0d;
        } else {
            this.postCharge = postCharge;
        }
        if ((seen & 32) == 0) {
            this.cash = 0.0d;
        } else {
            this.cash = cash;
        }
        if ((seen & 64) == 0) {
            this.withholdingTax = 0.0d;
        } else {
            this.withholdingTax = withholdingTax;
        }
        if ((seen & 128) == 0) {
            this.payback = 0.0d;
        } else {
            this.payback = payback;
        }
        if ((seen & 256) == 0) {
            this.employmentInsurance = 0.0d;
        } else {
            this.employmentInsurance = employmentInsurance;
        }
    }

    @Override
    public final String toString() {
        return "FareDto(total=" + this.total + ", commissionVos=" + this.commissionVos + ", commissionVat=" + this.commissionVat + ", insurance=" + this.insurance + ", postCharge=" + this.postCharge + ", cash=" + this.cash + ", withholdingTax=" + this.withholdingTax + ", payback=" + this.payback + ", employmentInsurance=" + this.employmentInsurance + ')';
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, so
        // reordering fields changes every hash value.
        return (((((((((((((((Double.hashCode(this.total) * 31) + Integer.hashCode(this.commissionVos)) * 31) + Double.hashCode(this.commissionVat)) * 31) + Double.hashCode(this.insurance)) * 31) + Double.hashCode(this.postCharge)) * 31) + Double.hashCode(this.cash)) * 31) + Double.hashCode(this.withholdingTax)) * 31) + Double.hashCode(this.payback)) * 31) + Double.hashCode(this.employmentInsurance);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FareDto)) {
            return false;
        }
        FareDto fareDto = (FareDto) other;
        if (Double.compare(this.total, fareDto.total) != 0) {
            return false;
        }
        // Plain != suffices for the int; the doubles need Double.compare to stay consistent with
        // Double.hashCode.
        if (this.commissionVos != fareDto.commissionVos) {
            return false;
        }
        if (Double.compare(this.commissionVat, fareDto.commissionVat) != 0) {
            return false;
        }
        if (Double.compare(this.insurance, fareDto.insurance) != 0) {
            return false;
        }
        if (Double.compare(this.postCharge, fareDto.postCharge) != 0) {
            return false;
        }
        if (Double.compare(this.cash, fareDto.cash) != 0) {
            return false;
        }
        if (Double.compare(this.withholdingTax, fareDto.withholdingTax) != 0) {
            return false;
        }
        if (Double.compare(this.payback, fareDto.payback) != 0) {
            return false;
        }
        if (Double.compare(this.employmentInsurance, fareDto.employmentInsurance) != 0) {
            return false;
        }
        return true;
    }
}
