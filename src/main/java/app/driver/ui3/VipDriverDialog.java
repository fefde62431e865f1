package app.driver.ui3;

import java.util.List;

/**
 * The dialog shown to a driver whose work modes include VIP_DRIVER; it holds those work modes.
 */
public final class VipDriverDialog implements DialogState {
    public final List workModes;

    public VipDriverDialog(List workModes) {
        this.workModes = workModes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VipDriverDialog) && kotlin.jvm.internal.Intrinsics.areEqual(this.workModes, ((VipDriverDialog) obj).workModes);
    }

    @Override
    public final int hashCode() {
        return this.workModes == null ? 0 : this.workModes.hashCode();
    }

    @Override
    public final String toString() {
        return "VipDriverDialog(workModes=" + this.workModes + ")";
    }
}
