/*
 * Holds one insurance entry: its CallInsuranceType, a company name, an accident phone and an
 * optional type name. displayName builds a label from the company and type names, and equals,
 * hashCode and toString cover all four fields.
 */
package insurance4;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CallInsurances {
    public final CallInsuranceType type;
    public final String accidentPhone;
    public final String companyName;
    public final String typeName;

    /**
     * The parameters run type, company name, accident phone, type name, so the second and third
     * strings map to companyName and accidentPhone, not in field declaration order.
     */
    public CallInsurances(CallInsuranceType callInsuranceType, String str, String str2, String str3) {
        this.type = callInsuranceType;
        this.companyName = str;
        this.accidentPhone = str2;
        this.typeName = str3;
    }

    public final String displayName() {
        String str = this.typeName;
        String str2 = this.companyName;
        // With no typeName, the company name is returned unchanged; otherwise the company name, "
        // (", the type name and ")" go to MessageFormatter.concat in that order.
        return str != null ? MessageFormatter.concat(str2, " (", str, ")") : str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallInsurances) {
                CallInsurances callInsurances = (CallInsurances) obj;
                if (this.type == callInsurances.type && Intrinsics.areEqual(this.companyName, callInsurances.companyName) && Intrinsics.areEqual(this.accidentPhone, callInsurances.accidentPhone) && Intrinsics.areEqual(this.typeName, callInsurances.typeName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // this.type.hashCode() is called directly, so a null type throws a NullPointerException
        // here. A null typeName adds 0.
        int p = ResultFormatter.hashString(ResultFormatter.hashString(this.type.hashCode() * 31, 31, this.companyName), 31, this.accidentPhone);
        String str = this.typeName;
        return p + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndBuild(new StringBuilder("CallInsurances(type=").append(this.type).append(", companyName=").append(this.companyName).append(", accidentPhone="), this.accidentPhone, ", typeName=", this.typeName, ")");
    }
}
