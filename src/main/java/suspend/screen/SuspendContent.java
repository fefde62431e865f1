/*
 * Immutable value holding a Suspend, an optional T2Event, an optional insurance web URL and two
 * navigation flags, with field-by-field equality, a 31-based hash and a readable toString.
 */
package suspend.screen;

import app.account.Suspend;
import event.T2Event;

public final class SuspendContent {
    public final String personalInsuranceWebUrl;
    public final boolean shouldGoToInsuranceSignUp;
    public final boolean shouldGoToMain;
    public final Suspend suspend;
    public final T2Event t2Event;

    public SuspendContent(Suspend suspend, T2Event t2Event, String personalInsuranceWebUrl, boolean shouldGoToInsuranceSignUp, boolean shouldGoToMain) {
        this.suspend = suspend;
        this.t2Event = t2Event;
        this.personalInsuranceWebUrl = personalInsuranceWebUrl;
        this.shouldGoToInsuranceSignUp = shouldGoToInsuranceSignUp;
        this.shouldGoToMain = shouldGoToMain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspendContent)) {
            return false;
        }
        SuspendContent suspendContent = (SuspendContent) obj;
        // Suspend is dereferenced directly, so it must be non-null; t2Event and the URL go through
        // a null-safe comparison, so two nulls count as equal.
        return this.suspend.equals(suspendContent.suspend) && kotlin.jvm.internal.Intrinsics.areEqual(this.t2Event, suspendContent.t2Event) && kotlin.jvm.internal.Intrinsics.areEqual(this.personalInsuranceWebUrl, suspendContent.personalInsuranceWebUrl) && this.shouldGoToInsuranceSignUp == suspendContent.shouldGoToInsuranceSignUp && this.shouldGoToMain == suspendContent.shouldGoToMain;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order suspend, t2Event, URL, sign-up flag, main flag,
        // multiplying by 31 between steps and counting a null as 0; Boolean.hashCode gives 1231
        // for true and 1237 for false.
        int hashCode = this.suspend.hashCode() * 31;
        T2Event t2Event = this.t2Event;
        int hashCode2 = (hashCode + (t2Event == null ? 0 : t2Event.hashCode())) * 31;
        String url = this.personalInsuranceWebUrl;
        // With both nullable fields null and both flags false, this works out to (h*29791 +
        // 1237)*31 + 1237, where h is the Suspend hash.
        return Boolean.hashCode(this.shouldGoToMain) + ((Boolean.hashCode(this.shouldGoToInsuranceSignUp) + ((hashCode2 + (url != null ? url.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuspendContent(suspend=");
        sb.append(this.suspend);
        sb.append(", t2Event=");
        sb.append(this.t2Event);
        sb.append(", personalInsuranceWebUrl=");
        sb.append(this.personalInsuranceWebUrl);
        sb.append(", shouldGoToInsuranceSignUp=");
        sb.append(this.shouldGoToInsuranceSignUp);
        sb.append(", shouldGoToMain=");
        sb.append(this.shouldGoToMain);
        sb.append(")");
        return sb.toString();
    }
}
