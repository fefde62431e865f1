/*
 * Immutable value holding a notice, a driver, a promotion popup time and a properties object. The
 * three object references are null-checked at construction. equals, hashCode and toString all
 * cover the same four fields in the same order, so equal instances hash equally.
 */
package app.home.content;

import app.account.Notice;
import app.account.Properties;

import app.flow3.ResultFormatter;

import driver.profile.Driver;

import kotlin.jvm.internal.Intrinsics;

public final class HomeContent {
    public final Properties properties;
    public final Notice latestNotice;
    public final long promotionEventPopupTime;
    public final Driver driver;


    public HomeContent(Notice notice, Driver driver, long promotionEventPopupTime, Properties properties) {
        // Each getClass call throws NullPointerException on a null argument. The long time needs
        // no check.
        notice.getClass();
        driver.getClass();
        properties.getClass();
        this.latestNotice = notice;
        this.driver = driver;
        this.promotionEventPopupTime = promotionEventPopupTime;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeContent)) {
            return false;
        }
        HomeContent homeContent = (HomeContent) obj;
        // Fields are compared in order: notice, driver, popup time, properties. The first
        // difference returns false.
        if (!Intrinsics.areEqual(this.latestNotice, homeContent.latestNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driver, homeContent.driver)) {
            return false;
        }
        if (this.promotionEventPopupTime != homeContent.promotionEventPopupTime) {
            return false;
        }
        return Intrinsics.areEqual(this.properties, homeContent.properties);
    }

    @Override
    public final int hashCode() {
        int hash = this.latestNotice.hashCode() * 31;
        // Computes ((notice*31 + driver)*31), folds the time into it through
        // ResultFormatter.hashLong, then adds the properties hash.
        return this.properties.hashCode() + ResultFormatter.hashLong(this.promotionEventPopupTime, (this.driver.hashCode() + hash) * 31, 31);
    }

    @Override
    public final String toString() {
        return "HomeContent(latestNotice=" + this.latestNotice + ", driver=" + this.driver + ", promotionEventPopupTime=" + this.promotionEventPopupTime + ", properties=" + this.properties + ")";
    }
}
