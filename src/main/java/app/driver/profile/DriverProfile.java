/*
 * Holds the values shown for a driver profile: image url, name, reward grade, title, content and
 * whether premium driver status is active. Two profiles are equal only when all six fields match.
 * The image url and name are compared through the null-tolerant Intrinsics.areEqual, the grade by
 * reference, and title and content with equals. toString labels its output "Profile(" and not with
 * the class name.
 */
package app.driver.profile;

import app.image2.Strings;

import driver.profile.GradeColor;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

public final class DriverProfile {
    public final GradeColor driverRewardGrade;
    public final String imageUrl;
    public final boolean isActivatedPremiumDriver;
    public final String name;
    public final String title;
    public final String content;

    public DriverProfile(String imageUrl, String name, GradeColor gradeColor, String title, String content, boolean isActivatedPremiumDriver) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.driverRewardGrade = gradeColor;
        this.title = title;
        this.content = content;
        this.isActivatedPremiumDriver = isActivatedPremiumDriver;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverProfile)) {
            return false;
        }
        DriverProfile driverProfile = (DriverProfile) obj;
        // Title and content are compared by calling equals on this object's values, so both must
        // be non-null here.
        if (Intrinsics.areEqual(this.imageUrl, driverProfile.imageUrl) && Intrinsics.areEqual(this.name, driverProfile.name) && this.driverRewardGrade == driverProfile.driverRewardGrade && this.title.equals(driverProfile.title) && this.content.equals(driverProfile.content) && this.isActivatedPremiumDriver == driverProfile.isActivatedPremiumDriver) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String imageUrl = this.imageUrl;
        // The fields are folded with ResultFormatter.hashString in the order image url, name,
        // grade, title, content, and the premium flag's boolean hash is added last. A null image
        // url counts as 0.
        int hashCode = Boolean.hashCode(this.isActivatedPremiumDriver) + ResultFormatter.hashString(ResultFormatter.hashString((this.driverRewardGrade.hashCode() + ResultFormatter.hashString((imageUrl == null ? 0 : imageUrl.hashCode()) * 31, 31, this.name)) * 31, 31, this.title), 31, this.content);
        return hashCode;
    }

    @Override
    public String toString() {
        // The output starts with "Profile(", not the class name, so logs and tests that look for
        // this text will see that prefix.
        StringBuilder concatToBuilder = Strings.concatToBuilder("Profile(imageUrl=", this.imageUrl, ", name=", this.name, ", driverRewardGrade=");
        concatToBuilder.append(this.driverRewardGrade);
        concatToBuilder.append(", title=");
        concatToBuilder.append(this.title);
        concatToBuilder.append(", content=");
        concatToBuilder.append(this.content);
        concatToBuilder.append(", isActivatedPremiumDriver=");
        concatToBuilder.append(this.isActivatedPremiumDriver);
        concatToBuilder.append(")");
        return concatToBuilder.toString();
    }
}
