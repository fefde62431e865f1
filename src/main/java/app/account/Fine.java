/*
 * Keeps one immutable record of fifteen public final fields: an int id, a bank name, account and
 * holder, a bank end time, drive, start and end times, origin and destination names, a call id, a
 * status, a claim number, an int grant amount and a division. The constructor refuses null for the
 * seven String fields. equals, hashCode and toString each walk every field in declaration order,
 * and equals and hashCode compare the four OffsetDateTime fields null-safely.
 */
package app.account;

import java.time.OffsetDateTime;

public final class Fine {
    public final int id;
    public final String bankName;
    public final String bankAccount;
    public final String bankHolder;
    public final OffsetDateTime bankEndedAt;
    public final OffsetDateTime driveAt;
    public final String originName;
    public final String destinationName;
    public final OffsetDateTime startAt;
    public final OffsetDateTime endAt;
    public final String callId;
    public final DepositStatus status;
    public final String claimNumber;
    public final int grantAmount;
    public final PenaltyType division;

    public Fine(int id, String bankName, String bankAccount, String bankHolder,
                OffsetDateTime bankEndedAt, OffsetDateTime driveAt, String originName,
                String destinationName, OffsetDateTime startAt, OffsetDateTime endAt,
                String callId, DepositStatus status, String claimNumber,
                int grantAmount, PenaltyType division) {
        // Calling getClass() on a null reference throws NullPointerException, so these seven lines
        // make construction fail at once on a null String; the timestamps, status and division are
        // stored without that check.
        bankName.getClass();
        bankAccount.getClass();
        bankHolder.getClass();
        originName.getClass();
        destinationName.getClass();
        callId.getClass();
        claimNumber.getClass();
        this.id = id;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.bankHolder = bankHolder;
        this.bankEndedAt = bankEndedAt;
        this.driveAt = driveAt;
        this.originName = originName;
        this.destinationName = destinationName;
        this.startAt = startAt;
        this.endAt = endAt;
        this.callId = callId;
        this.status = status;
        this.claimNumber = claimNumber;
        this.grantAmount = grantAmount;
        this.division = division;
    }

    /**
     * Returns false at the first mismatch, starting with the int id so that the first test needs
     * no method call; the String fields are dereferenced directly because the constructor already
     * refused null for them.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Fine)) return false;
        Fine that = (Fine) other;
        if (id != that.id) return false;
        if (!bankName.equals(that.bankName)) return false;
        if (!bankAccount.equals(that.bankAccount)) return false;
        if (!bankHolder.equals(that.bankHolder)) return false;
        // Each timestamp follows the same pattern: two nulls count as equal, a null against a
        // non-null as different, otherwise OffsetDateTime.equals decides, and that compares local
        // date-time and offset, so the same instant at different offsets is unequal.
        if (bankEndedAt == null) {
            if (that.bankEndedAt != null) return false;
        } else if (!bankEndedAt.equals(that.bankEndedAt)) {
            return false;
        }
        if (driveAt == null) {
            if (that.driveAt != null) return false;
        } else if (!driveAt.equals(that.driveAt)) {
            return false;
        }
        if (!originName.equals(that.originName)) return false;
        if (!destinationName.equals(that.destinationName)) return false;
        if (startAt == null) {
            if (that.startAt != null) return false;
        } else if (!startAt.equals(that.startAt)) {
            return false;
        }
        if (endAt == null) {
            if (that.endAt != null) return false;
        } else if (!endAt.equals(that.endAt)) {
            return false;
        }
        if (!callId.equals(that.callId)) return false;
        // status and division are compared with ==, by reference.
        if (status != that.status) return false;
        if (!claimNumber.equals(that.claimNumber)) return false;
        if (grantAmount != that.grantAmount) return false;
        return division == that.division;
    }

    /**
     * Uses exactly the fields equals compares, so equal records hash alike: the running result is
     * multiplied by 31 before each next field's hash is added, a null timestamp adds 0, and int
     * overflow wraps silently.
     */
    public final int hashCode() {
        // Worked start: id 1 followed by bankName "a" (hash 97) gives 31 * 1 + 97 = 128 before
        // bankAccount is folded in.
        int result = id;
        result = 31 * result + bankName.hashCode();
        result = 31 * result + bankAccount.hashCode();
        result = 31 * result + bankHolder.hashCode();
        result = 31 * result + (bankEndedAt == null ? 0 : bankEndedAt.hashCode());
        result = 31 * result + (driveAt == null ? 0 : driveAt.hashCode());
        result = 31 * result + originName.hashCode();
        result = 31 * result + destinationName.hashCode();
        result = 31 * result + (startAt == null ? 0 : startAt.hashCode());
        result = 31 * result + (endAt == null ? 0 : endAt.hashCode());
        result = 31 * result + callId.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + claimNumber.hashCode();
        result = 31 * result + Integer.hashCode(grantAmount);
        result = 31 * result + division.hashCode();
        return result;
    }

    /**
     * StringBuilder.append writes "null" for a null timestamp, so printing never fails on those
     * four fields.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Fine(id=");
        sb.append(id);
        sb.append(", bankName=");
        sb.append(bankName);
        sb.append(", bankAccount=");
        sb.append(bankAccount);
        sb.append(", bankHolder=");
        sb.append(bankHolder);
        sb.append(", bankEndedAt=");
        sb.append(bankEndedAt);
        sb.append(", driveAt=");
        sb.append(driveAt);
        sb.append(", originName=");
        sb.append(originName);
        sb.append(", destinationName=");
        sb.append(destinationName);
        sb.append(", startAt=");
        sb.append(startAt);
        sb.append(", endAt=");
        sb.append(endAt);
        sb.append(", callId=");
        sb.append(callId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", claimNumber=");
        sb.append(claimNumber);
        sb.append(", grantAmount=");
        sb.append(grantAmount);
        sb.append(", division=");
        sb.append(division);
        sb.append(")");
        return sb.toString();
    }
}
