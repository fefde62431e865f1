/*
 * Immutable value holder of nineteen fields: a driver, badge data, a version code, display flags,
 * properties, agreement and event lists, a timestamp and a banner URL object. The constructor
 * stores each argument as given. equals, hashCode and toString each walk all nineteen fields in
 * declaration order, so two instances are equal exactly when every field matches. hashCode treats
 * only four reference fields as possibly null; it dereferences the rest directly.
 */
package app.menu;

import app.account.Properties;
import app.factory.MessageFormatter;
import app.event.T2EventUiModel;
import kotlin.jvm.internal.Intrinsics;
import call.history.CallHistoryWebBannerUrl;
import driver.model.DriverBadges;
import driver.profile.Driver;

import java.time.OffsetDateTime;
import java.util.List;

public final class MenuContent {
    public final Driver driver;
    public final DriverBadges driverBadges;
    public final int latestVersionCode;
    public final boolean isLorriLorRequestEnable;
    public final boolean shouldShowDriverPelteFenMenu;
    public final Properties properties;
    /**
     * Raw List compared through its own equals, so element order and element equality both count.
     */
    public final List agreements;
    public final boolean shouldShowSevenElevenMenu;
    /**
     * May be null; equals accepts null on both sides and hashCode counts it as 0.
     */
    public final OffsetDateTime latestAlveVanTime;
    public final CallHistoryWebBannerUrl callHistoryWebBannerUrl;
    public final boolean shouldVisibleReview;
    /**
     * May be null, handled the same way as latestAlveVanTime in equals and hashCode.
     */
    public final T2EventUiModel t2MenuUIStateOrNull;
    /**
     * May be null; hashCode guards it, and List equality compares elements in order.
     */
    public final List menuEventList;
    public final boolean shouldShowOnBoadingWebTutorialNewBadge;
    public final boolean shouldShowSafetyEduVideoNewBadge;
    public final boolean shouldShowNoticeNewBadge;
    public final boolean shouldShowCallHistoryNewBadge;
    public final boolean shouldShowMyInsuranceNewBadge;
    public final boolean isCallCardMapOn;

    /**
     * No argument is checked or copied; the lists are stored by reference, so later changes to
     * them show up in equals, hashCode and toString.
     */
    public MenuContent(Driver driver, DriverBadges driverBadges, int latestVersionCode,
                       boolean isLorriLorRequestEnable, boolean shouldShowDriverPelteFenMenu,
                       Properties properties, List agreements, boolean shouldShowSevenElevenMenu,
                       OffsetDateTime latestAlveVanTime, CallHistoryWebBannerUrl callHistoryWebBannerUrl,
                       boolean shouldVisibleReview, T2EventUiModel t2MenuUIStateOrNull, List menuEventList,
                       boolean shouldShowOnBoadingWebTutorialNewBadge, boolean shouldShowSafetyEduVideoNewBadge,
                       boolean shouldShowNoticeNewBadge, boolean shouldShowCallHistoryNewBadge,
                       boolean shouldShowMyInsuranceNewBadge, boolean isCallCardMapOn) {
        this.driver = driver;
        this.driverBadges = driverBadges;
        this.latestVersionCode = latestVersionCode;
        this.isLorriLorRequestEnable = isLorriLorRequestEnable;
        this.shouldShowDriverPelteFenMenu = shouldShowDriverPelteFenMenu;
        this.properties = properties;
        this.agreements = agreements;
        this.shouldShowSevenElevenMenu = shouldShowSevenElevenMenu;
        this.latestAlveVanTime = latestAlveVanTime;
        this.callHistoryWebBannerUrl = callHistoryWebBannerUrl;
        this.shouldVisibleReview = shouldVisibleReview;
        this.t2MenuUIStateOrNull = t2MenuUIStateOrNull;
        this.menuEventList = menuEventList;
        this.shouldShowOnBoadingWebTutorialNewBadge = shouldShowOnBoadingWebTutorialNewBadge;
        this.shouldShowSafetyEduVideoNewBadge = shouldShowSafetyEduVideoNewBadge;
        this.shouldShowNoticeNewBadge = shouldShowNoticeNewBadge;
        this.shouldShowCallHistoryNewBadge = shouldShowCallHistoryNewBadge;
        this.shouldShowMyInsuranceNewBadge = shouldShowMyInsuranceNewBadge;
        this.isCallCardMapOn = isCallCardMapOn;
    }

    /**
     * driverBadges and properties are compared with a direct equals call, so they must not be
     * null. The other reference fields go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: an instance equals itself without any field being read.
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof MenuContent)) return false;
        MenuContent o = (MenuContent) obj;
        // Fields are compared in declaration order and && stops at the first mismatch.
        // Intrinsics.areEqual returns true for two nulls and otherwise calls equals on the first
        // argument.
        return Intrinsics.areEqual(driver, o.driver)
                && driverBadges.equals(o.driverBadges)
                && latestVersionCode == o.latestVersionCode
                && isLorriLorRequestEnable == o.isLorriLorRequestEnable
                && shouldShowDriverPelteFenMenu == o.shouldShowDriverPelteFenMenu
                && properties.equals(o.properties)
                && Intrinsics.areEqual(agreements, o.agreements)
                && shouldShowSevenElevenMenu == o.shouldShowSevenElevenMenu
                && Intrinsics.areEqual(latestAlveVanTime, o.latestAlveVanTime)
                && Intrinsics.areEqual(callHistoryWebBannerUrl, o.callHistoryWebBannerUrl)
                && shouldVisibleReview == o.shouldVisibleReview
                && Intrinsics.areEqual(t2MenuUIStateOrNull, o.t2MenuUIStateOrNull)
                && Intrinsics.areEqual(menuEventList, o.menuEventList)
                && shouldShowOnBoadingWebTutorialNewBadge == o.shouldShowOnBoadingWebTutorialNewBadge
                && shouldShowSafetyEduVideoNewBadge == o.shouldShowSafetyEduVideoNewBadge
                && shouldShowNoticeNewBadge == o.shouldShowNoticeNewBadge
                && shouldShowCallHistoryNewBadge == o.shouldShowCallHistoryNewBadge
                && shouldShowMyInsuranceNewBadge == o.shouldShowMyInsuranceNewBadge
                && isCallCardMapOn == o.isCallCardMapOn;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, so field
        // order changes the result and int overflow simply wraps. driver, driverBadges, properties
        // and agreements are hashed directly and must be non-null here, even where equals
        // tolerates null.
        int result = driver.hashCode();
        result = 31 * result + driverBadges.hashCode();
        // The int is added as is; for example, a previous value of 2 and version code 5 give 31 *
        // 2 + 5 = 67.
        result = 31 * result + latestVersionCode;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag after a running
        // value of 1 gives 31 + 1231 = 1262.
        result = 31 * result + Boolean.hashCode(isLorriLorRequestEnable);
        result = 31 * result + Boolean.hashCode(shouldShowDriverPelteFenMenu);
        result = 31 * result + properties.hashCode();
        result = 31 * result + agreements.hashCode();
        result = 31 * result + Boolean.hashCode(shouldShowSevenElevenMenu);
        // These four fields may be null and then contribute 0. For example, a null
        // latestAlveVanTime leaves result as 31 times the previous value.
        result = 31 * result + (this.latestAlveVanTime == null ? 0 : this.latestAlveVanTime.hashCode());
        result = 31 * result + (this.callHistoryWebBannerUrl == null ? 0 : this.callHistoryWebBannerUrl.hashCode());
        result = 31 * result + Boolean.hashCode(shouldVisibleReview);
        result = 31 * result + (this.t2MenuUIStateOrNull == null ? 0 : this.t2MenuUIStateOrNull.hashCode());
        result = 31 * result + (this.menuEventList == null ? 0 : this.menuEventList.hashCode());
        result = 31 * result + Boolean.hashCode(shouldShowOnBoadingWebTutorialNewBadge);
        result = 31 * result + Boolean.hashCode(shouldShowSafetyEduVideoNewBadge);
        result = 31 * result + Boolean.hashCode(shouldShowNoticeNewBadge);
        result = 31 * result + Boolean.hashCode(shouldShowCallHistoryNewBadge);
        result = 31 * result + Boolean.hashCode(shouldShowMyInsuranceNewBadge);
        // The last term: a running value r becomes 31 * r + 1237 when isCallCardMapOn is false.
        result = 31 * result + Boolean.hashCode(isCallCardMapOn);
        return result;
    }

    @Override
    public final String toString() {
        // Produces MenuContent(driver=..., ..., isCallCardMapOn=...) with fields in declaration
        // order; StringBuilder.append prints null references as null.
        StringBuilder sb = new StringBuilder("MenuContent(driver=");
        sb.append(driver);
        sb.append(", driverBadges=");
        sb.append(driverBadges);
        sb.append(", latestVersionCode=");
        sb.append(latestVersionCode);
        sb.append(", isLorriLorRequestEnable=");
        sb.append(isLorriLorRequestEnable);
        sb.append(", shouldShowDriverPelteFenMenu=");
        sb.append(shouldShowDriverPelteFenMenu);
        sb.append(", properties=");
        sb.append(properties);
        sb.append(", agreements=");
        sb.append(agreements);
        sb.append(", shouldShowSevenElevenMenu=");
        sb.append(shouldShowSevenElevenMenu);
        sb.append(", latestAlveVanTime=");
        sb.append(latestAlveVanTime);
        sb.append(", callHistoryWebBannerUrl=");
        sb.append(callHistoryWebBannerUrl);
        sb.append(", shouldVisibleReview=");
        sb.append(shouldVisibleReview);
        sb.append(", t2MenuUIStateOrNull=");
        sb.append(t2MenuUIStateOrNull);
        sb.append(", menuEventList=");
        sb.append(menuEventList);
        sb.append(", shouldShowOnBoadingWebTutorialNewBadge=");
        sb.append(shouldShowOnBoadingWebTutorialNewBadge);
        sb.append(", shouldShowSafetyEduVideoNewBadge=");
        sb.append(shouldShowSafetyEduVideoNewBadge);
        sb.append(", shouldShowNoticeNewBadge=");
        sb.append(shouldShowNoticeNewBadge);
        sb.append(", shouldShowCallHistoryNewBadge=");
        sb.append(shouldShowCallHistoryNewBadge);
        sb.append(", shouldShowMyInsuranceNewBadge=");
        sb.append(shouldShowMyInsuranceNewBadge);
        sb.append(", isCallCardMapOn=");
        // The last flag and the closing parenthesis go to MessageFormatter.appendAndClose, whose
        // return value is the finished string.
        return MessageFormatter.appendAndClose(sb, isCallCardMapOn, ")");
    }
}
