/*
 * Holds an account record as four strings: bank code, bank name, user name and account number.
 * Value equality, hashing and toString all walk the fields in that order, which differs from their
 * declaration order.
 */
package driver.dto;

import app.image2.Strings;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.factory.MessageFormatter;

@Serializable
public final class PointVAccountDto {
    public static final PointVAccountDtoCompanion Companion = new PointVAccountDtoCompanion();
    public final String accountNumber;
    public final String bankCode;
    public final String bankName;
    public final String userName;

    /**
     * The bits of seen mark decoded fields: 1 is bankCode, 2 is bankName, 4 is userName and 8 is
     * accountNumber, and a clear bit gives "". For example, seen = 6 keeps bankName and userName
     * and blanks the other two.
     */
    public PointVAccountDto(int seen, String bankCode, String bankName, String userName, String accountNumber) {
        if ((seen & 1) == 0) {
            this.bankCode = "";
        } else {
            this.bankCode = bankCode;
        }


        if ((seen & 2) == 0) {
            this.bankName = "";
        } else {
            this.bankName = bankName;
        }


        if ((seen & 4) == 0) {
            this.userName = "";
        } else {
            this.userName = userName;
        }


        if ((seen & 8) == 0) {
            this.accountNumber = "";
        } else {
            this.accountNumber = accountNumber;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointVAccountDto)) return false;
        PointVAccountDto other2 = (PointVAccountDto) other;
        if (!Intrinsics.areEqual(this.bankCode, other2.bankCode)) return false;
        if (!Intrinsics.areEqual(this.bankName, other2.bankName)) return false;
        if (!Intrinsics.areEqual(this.userName, other2.userName)) return false;
        if (!Intrinsics.areEqual(this.accountNumber, other2.accountNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Chains bankCode, bankName and userName through ResultFormatter.hashString, passing 31 at
        // each step, then adds accountNumber's hash. No field is null-checked, so all four must be
        // non-null.
        return this.accountNumber.hashCode() + ResultFormatter.hashString(ResultFormatter.hashString(this.bankCode.hashCode() * 31, 31, this.bankName), 31, this.userName);
    }

    @Override
    public String toString() {
        // Builds the text in constructor order, and the result includes the full accountNumber
        // value.
        StringBuilder sb = Strings.builderOf("PointVAccountDto(bankCode=", this.bankCode, ", bankName=", this.bankName, ", userName=");
        return MessageFormatter.appendToString(sb, this.userName, ", accountNumber=", this.accountNumber, ")");
    }
}
