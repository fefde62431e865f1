/*
 * Immutable value holding a driver, an optional T2Event and a list of work modes, with equals,
 * hashCode and toString over all three.
 */
package app.home.content;

import java.util.List;

import camera.CameraRemember;

import driver.profile.Driver;

import kotlin.jvm.internal.Intrinsics;

import event.T2Event;

public final class HomeDialogContent {
    public final T2Event t2Event;
    public final List workModes;
    public final Driver driver;

    public HomeDialogContent(Driver driver, T2Event event, List workModes) {
        // Only driver and workModes are null-checked. event may be null.
        driver.getClass();
        workModes.getClass();
        this.driver = driver;
        this.t2Event = event;
        this.workModes = workModes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDialogContent)) {
            return false;
        }
        HomeDialogContent homeDialogContent = (HomeDialogContent) obj;
        if (!Intrinsics.areEqual(this.driver, homeDialogContent.driver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.t2Event, homeDialogContent.t2Event)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls. The lists compare by List.equals, so element order
        // matters.
        return Intrinsics.areEqual(this.workModes, homeDialogContent.workModes);
    }

    @Override
    public final int hashCode() {
        int hash = this.driver.hashCode() * 31;
        T2Event event = this.t2Event;
        // A null t2Event contributes 0, so two instances with a null event still hash alike.
        return this.workModes.hashCode() + ((hash + (event == null ? 0 : event.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeDialogContent(driver=");
        sb.append(this.driver);
        sb.append(", t2Event=");
        sb.append(this.t2Event);
        sb.append(", workModes=");
        // CameraRemember.appendListAndClose finishes the string with the list and the closing
        // parenthesis.
        return CameraRemember.appendListAndClose(sb, this.workModes, ")");
    }
}
