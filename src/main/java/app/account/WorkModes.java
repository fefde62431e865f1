/*
 * Describes whether one work mode is available, through its WorkMode2 type, a workable flag and an
 * optional reason.
 */
package app.account;

import driver.profile.WorkMode2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkModes {
    public final WorkMode2 type;
    public final boolean workable;
    public final String reason;

    public WorkModes(WorkMode2 type, boolean workable, String reason) {
        this.type = type;
        this.workable = workable;
        this.reason = reason;
    }

    public final WorkMode2 getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object other than this same instance falls through to the checks. The method returns
        // true only when type matches by reference, workable matches, and reason is equal or both
        // are null.
        if (this != obj) {
            if (obj instanceof WorkModes) {
                WorkModes other = (WorkModes) obj;
                if (this.type == other.type && this.workable == other.workable) {
                    if (Intrinsics.areEqual(this.reason, other.reason)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type must be non-null. With a null reason, the hash is (type hash * 31 + 1231 or 1237) *
        // 31.
        int result = this.type.hashCode();
        result = (((result * 31) + Boolean.hashCode(this.workable)) * 31) + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "WorkModes(type=" + this.type + ", workable=" + this.workable + ", reason=" + this.reason + ")";
    }
}
