package app.upload2;

import java.io.File;

import document.model.LicenseClass;

/**
 * Decides whether the form can be submitted. It returns true only when a file is set, every field
 * passes its check and the issued date gives no error from validateDate.
 */
public final class LicenseValidator extends e10.j_2 implements d10.u {
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object serializable) {
        File file = (File) obj;
        String name = (String) obj2;
        String ssn = (String) obj3;
        String renewalEndDate = (String) obj4;
        String licenseNumber = (String) obj5;
        o00.j_2 licenseType = (o00.j_2) obj6;
        String issuedDate = (String) serializable;
        LicenseViewModel viewModel = (LicenseViewModel) this.b;
        boolean valid = false;
        if (file != null) {
            // An empty or null name fails without consulting namePattern. The 13 and 12 minimums
            // count characters as given, so a separator inside the value counts toward the length.
            if ((name != null && name.length() != 0 ? viewModel.namePattern.matcher(name).matches() : false)
                    && (ssn != null ? ssn.length() : 0) >= 13) {
                String issuedDateDigits = null;
                String renewalEndDateDigits;
                if (renewalEndDate != null) {
                    renewalEndDateDigits = n10.s_2.e0(renewalEndDate, ".", "");
                } else {
                    renewalEndDateDigits = null;
                }
                // A null renewal date is passed to isValidDateFormat as null. The license type pair
                // needs both parts non-null.
                if (viewModel.isValidDateFormat(renewalEndDateDigits)
                        && (licenseNumber != null ? licenseNumber.length() : 0) >= 12
                        && (licenseType != null ? (LicenseClass) licenseType.a : null) != null
                        && licenseType.b != null) {
                    if (issuedDate != null) {
                        issuedDateDigits = n10.s_2.e0(issuedDate, ".", "");
                    }
                    // A null issued date reaches validateDate as null, so its result decides
                    // whether a missing issued date is allowed.
                    if (viewModel.validateDate(issuedDateDigits) == null) {
                        valid = true;
                    }
                }
            }
        }
        return valid;
    }

    public LicenseValidator(int arity, Object receiver, Class owner, String name, String signature, int i1, int i2) {
        super(arity, receiver, owner, name, signature, i1, i2);
    }
}
