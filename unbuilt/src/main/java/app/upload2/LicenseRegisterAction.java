/*
 * Submits the driver license form by comparing each edited field with the recognized values held
 * in the state holder's initData, after normalizing both sides. The fields that differ go into an
 * analytics event, and a second event records the submit tap. The normalized field values and a
 * modified flag are then passed to the onSubmit callback. The six field state holders are only
 * read here; b() never writes them.
 */
package app.upload2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.log.WheelTracker;
import app.validation.ResultFormatter;
import document.model.LicenseClass;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

public final class LicenseRegisterAction implements d10.a_2 {
    /**
     * Supplies initData, the recognized license values. When initData is null, every remote value
     * becomes an empty string.
     */
    public final HasDataState $stateHolder;
    public final LicenseViewModel2 repository;
    /**
     * Seven-argument callback that receives the final values; the call at the end of b() shows the
     * argument order.
     */
    public final d10.u onSubmit;
    public final x0_2 $licenseTypeField$delegate;
    public final x0_2 $licenseNumberField$delegate;
    public final x0_2 $nameField$delegate;
    public final x0_2 $ssnField$delegate;
    public final x0_2 $renewalEndDateField$delegate;
    public final x0_2 $issuedDateField$delegate;

    public LicenseRegisterAction(HasDataState hasDataState, LicenseViewModel2 licenseViewModel2, d10.u onSubmit,
            x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, x0_2 mutableState4, x0_2 mutableState5,
            x0_2 mutableState6) {
        this.$stateHolder = hasDataState;
        this.repository = licenseViewModel2;
        this.onSubmit = onSubmit;
        this.$licenseTypeField$delegate = mutableState;
        this.$licenseNumberField$delegate = mutableState2;
        this.$nameField$delegate = mutableState3;
        this.$ssnField$delegate = mutableState4;
        this.$renewalEndDateField$delegate = mutableState5;
        this.$issuedDateField$delegate = mutableState6;
    }

    @Override
    public final Object b() {
        LicenseResultCardInitData licenseResultCardInitData = this.$stateHolder.initData;
        LicenseClass licenseClass;
        String strName;
        // Any missing link in the chain (no initData, no class in the license type pair, or a null
        // name) yields an empty string. A missing remote type and an unselected local type
        // therefore count as equal.
        if (licenseResultCardInitData == null
                || (licenseClass = (LicenseClass) licenseResultCardInitData.licenseType.a) == null
                || (strName = licenseClass.name()) == null) {
            strName = "";
        }
        u2_2 licenseTypeState = this.$licenseTypeField$delegate;
        // The license type field must hold a non-null o00.j_2 pair, or this dereference throws.
        // Only its first part, the LicenseClass, takes part in the comparison.
        LicenseClass selectedLicenseClass = (LicenseClass) ((o00.j_2) licenseTypeState.getValue()).a;
        String name;
        if (selectedLicenseClass == null || (name = selectedLicenseClass.name()) == null) {
            name = "";
        }
        boolean sameLicenseType = strName.equals(name);
        String remoteLicenseNumber;
        if (licenseResultCardInitData != null) {
            String licenseNumber = licenseResultCardInitData.licenseNumber;
            remoteLicenseNumber = n10.s_2.e0(licenseNumber, "-", "");
        } else {
            remoteLicenseNumber = "";
        }
        u2_2 licenseNumberState = this.$licenseNumberField$delegate;
        // Each comparison pairs a remote value run through n10.s_2.e0 with a field value run
        // through a ResultFormatter helper, using the same separator on both sides. Dashes are
        // used for the license number and SSN, and dots for the two dates.
        boolean sameLicenseNumber = remoteLicenseNumber
                .equals(ResultFormatter.stripDashes((String) licenseNumberState.getValue()));
        String remoteName;
        if (licenseResultCardInitData == null || (remoteName = licenseResultCardInitData.name) == null) {
            remoteName = "";
        }
        u2_2 nameState = this.$nameField$delegate;
        // The name is compared as is, with no normalization on either side. For example, with
        // initData null, remoteName is "", so a name field holding "A" makes sameName false, adds
        // modified_name below and sets modified to true.
        boolean sameName = remoteName.equals((String) nameState.getValue());
        String ssn;
        String remoteSsn;
        if (licenseResultCardInitData != null && (ssn = licenseResultCardInitData.ssn) != null) {
            remoteSsn = n10.s_2.e0(ssn, "-", "");
        } else {
            remoteSsn = "";
        }
        u2_2 ssnState = this.$ssnField$delegate;
        boolean sameSsn = remoteSsn.equals(ResultFormatter.stripDashes((String) ssnState.getValue()));
        String t33EndDate;
        String remoteRenewalEndDate;
        if (licenseResultCardInitData != null && (t33EndDate = licenseResultCardInitData.t33EndDate) != null) {
            remoteRenewalEndDate = n10.s_2.e0(t33EndDate, ".", "");
        } else {
            remoteRenewalEndDate = "";
        }
        u2_2 renewalEndDateState = this.$renewalEndDateField$delegate;
        boolean sameRenewalEndDate = remoteRenewalEndDate
                .equals(ResultFormatter.stripDots((String) renewalEndDateState.getValue()));
        String issueDate;
        String remoteIssueDate;
        if (licenseResultCardInitData != null && (issueDate = licenseResultCardInitData.issueDate) != null) {
            remoteIssueDate = n10.s_2.e0(issueDate, ".", "");
        } else {
            remoteIssueDate = "";
        }
        u2_2 issuedDateState = this.$issuedDateField$delegate;
        boolean sameIssuedDate = remoteIssueDate
                .equals(ResultFormatter.stripDots((String) issuedDateState.getValue()));
        boolean modified;
        // The modification event is sent only when at least one of the six comparisons fails.
        if (sameLicenseType && sameLicenseNumber && sameName && sameSsn && sameRenewalEndDate && sameIssuedDate) {
            modified = false;
        } else {
            // Only the fields that differ from the recognized data are reported
            Map map = new LinkedHashMap<>();
            if (!sameLicenseType) {
                map.put("modified_license_type", "modified");
            }
            if (!sameLicenseNumber) {
                map.put("modified_license_number", "modified");
            }
            if (!sameName) {
                map.put("modified_name", "modified");
            }
            if (!sameSsn) {
                map.put("modified_ssn", "modified");
            }
            if (!sameRenewalEndDate) {
                map.put("modified_renewal_end_date", "modified");
            }
            if (!sameIssuedDate) {
                map.put("modified_issued_date", "modified");
            }
            WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uc6b4\uc804\uba74\ud5c8\uc815\ubcf4\ub4f1\ub85d_\uc218\uc815", map,
                    null, "\ub300\ub9ac\uae30\uc0ac_\uc6b4\uc804\uba74\ud5c8\uc815\ubcf4\ub4f1\ub85d",
                    "\uc6b4\uc804\uba74\ud5c8\ub4f1\ub85d", 4);
            modified = true;
        }
        // The submit event is sent on every call, after the optional modification event.
        WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uc6b4\uc804\uba74\ud5c8\uc815\ubcf4\ub4f1\ub85d_\ub4f1\ub85d\ud558\uae30",
                null, null, "\ub300\ub9ac\uae30\uc0ac_\uc6b4\uc804\uba74\ud5c8\uc815\ubcf4\ub4f1\ub85d",
                "\uc6b4\uc804\uba74\ud5c8\ub4f1\ub85d", 6);
        // The license type state is read again here rather than reusing the earlier name. An empty
        // string stands in when no class is selected.
        LicenseClass licenseClass2 = (LicenseClass) ((o00.j_2) licenseTypeState.getValue()).a;
        String strName2;
        if (licenseClass2 == null || (strName2 = licenseClass2.name()) == null) {
            strName2 = "";
        }
        String strStripDashes = ResultFormatter.stripDashes((String) licenseNumberState.getValue());
        Boolean isModified = modified;
        String str3 = (String) nameState.getValue();
        String strStripDashes2 = ResultFormatter.stripDashes((String) ssnState.getValue());
        String strStripDots = ResultFormatter.stripDots((String) renewalEndDateState.getValue());
        String strStripDots2 = ResultFormatter.stripDots((String) issuedDateState.getValue());
        // The argument order is license type name, license number, modified flag, name, SSN,
        // renewal end date, issued date. The name is passed unnormalized; the other field values
        // go through the same ResultFormatter helpers used in the comparisons.
        onSubmit.g(strName2, strStripDashes, isModified, str3, strStripDashes2, strStripDots, strStripDots2);
        return kotlin.Unit.INSTANCE;
    }
}
