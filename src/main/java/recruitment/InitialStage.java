/*
 * Pairs the current stage with the list of all stages and compares them by value. It is written to
 * a Parcel as the current stage's name, a count, then each listed stage's name.
 */
package recruitment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class InitialStage implements Parcelable {
    public final StageKind current;

    public final ArrayList<StageKind> total;

    public static final Creator<InitialStage> CREATOR = new android.support.v4.media.a_2(28);

    public InitialStage(StageKind current, ArrayList<StageKind> total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InitialStage) {
                InitialStage other = (InitialStage) o;
                // current is compared by identity and total with ArrayList equality, so the same
                // stages in another order are not equal.
                if (this.current == other.current && this.total.equals(other.total)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.current.hashCode() * 31;
        return this.total.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RecruitmentsMeInitialStage(current=" + this.current + ", total=" + this.total + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.current.writeToParcel(dest, flags);
        // The count tells a reader how many names follow: for current=PROFILE and
        // total=[AGREEMENT, INSURANCE] the parcel gets PROFILE, 2, AGREEMENT, INSURANCE, and an
        // empty list leaves just the 0.
        dest.writeInt(this.total.size());
        Iterator<StageKind> it = this.total.iterator();
        while (it.hasNext()) {
            StageKind kind = it.next();
            kind.writeToParcel(dest, flags);
        }
    }
}
