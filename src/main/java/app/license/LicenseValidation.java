/*
 * Immutable value object carrying one popup flag; equals and hashCode depend only on that flag, so
 * any two instances with the same flag are interchangeable.
 */
package app.license;

public final class LicenseValidation {
    public final boolean showCareerUnfulfilledPopup;

    public LicenseValidation(boolean showCareerUnfulfilledPopup) {
        this.showCareerUnfulfilledPopup = showCareerUnfulfilledPopup;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseValidation)) {
            return false;
        }
        return this.showCareerUnfulfilledPopup == ((LicenseValidation) obj).showCareerUnfulfilledPopup;
    }

    public int hashCode() {
        return Boolean.hashCode(this.showCareerUnfulfilledPopup);
    }

    public String toString() {
        // The printed label is ValidateLicense rather than the class name.
        return "ValidateLicense(showCareerUnfulfilledPopup=" + this.showCareerUnfulfilledPopup + ")";
    }
}
