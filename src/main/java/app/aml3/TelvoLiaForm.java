/*
 * Parcelable form holding a chosen objective and source of funds, each with an optional free-text
 * alternative. The constructor rejects a null objective or sourceOfFund, while both etc fields may
 * be null. writeToParcel writes the four strings in declaration order, which a reader must follow,
 * and hashCode counts a missing etc field as 0.
 */
package app.aml3;

import android.os.Parcel;
import android.os.Parcelable;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;
import app.parcel.ParcelCreatorFactory;

public final class TelvoLiaForm implements Parcelable {
    /**
     * Creator the Android runtime uses to rebuild the form; it must read the four strings in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<TelvoLiaForm> CREATOR = new ParcelCreatorFactory(19);
    public final String objective;
    public final String etcObjective;
    public final String sourceOfFund;
    public final String etcSourceOfFund;

    public TelvoLiaForm(String objective, String etcObjective, String sourceOfFund, String etcSourceOfFund) {
        // getClass throws NullPointerException on null, so only the two etc arguments may be
        // absent.
        objective.getClass();
        sourceOfFund.getClass();
        this.objective = objective;
        this.etcObjective = etcObjective;
        this.sourceOfFund = sourceOfFund;
        this.etcSourceOfFund = etcSourceOfFund;
    }

    public final String getEtcObjective() {
        return this.etcObjective;
    }

    public final String getEtcSourceOfFund() {
        return this.etcSourceOfFund;
    }

    public final String getObjective() {
        return this.objective;
    }

    public final String getSourceOfFund() {
        return this.sourceOfFund;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TelvoLiaForm) {
                TelvoLiaForm telvoLiaForm = (TelvoLiaForm) object;
                // All four fields are compared with null-safe equality, so two forms that both
                // lack an etc value still match.
                if (!Intrinsics.areEqual(objective, telvoLiaForm.objective) || !Intrinsics.areEqual(etcObjective, telvoLiaForm.etcObjective) || !Intrinsics.areEqual(sourceOfFund, telvoLiaForm.sourceOfFund) || !Intrinsics.areEqual(etcSourceOfFund, telvoLiaForm.etcSourceOfFund)) {
                    return false;
                }
                return true;
            }
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // objective is dereferenced directly, relying on the constructor check; etcObjective adds
        // 0 when null, then the running value is multiplied by 31 and sourceOfFund is folded in.
        int i = objective.hashCode() * 31;
        String etcObjectiveValue = this.etcObjective;
        int hash =
            ResultFormatter.hashString(
                (i + (etcObjectiveValue == null ? 0 : etcObjectiveValue.hashCode())) * 31,
                31,
                sourceOfFund
            );
        String etcSourceOfFundValue = this.etcSourceOfFund;
        // A null etcSourceOfFund adds 0 to the final value.
        return hash + (etcSourceOfFundValue != null ? etcSourceOfFundValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("TelvoLiaForm(objective=", objective, ", etcObjective=", etcObjective, ", sourceOfFund=");
        return MessageFormatter.finishWith(builder, sourceOfFund, ", etcSourceOfFund=", etcSourceOfFund, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // This order defines the parcel layout; null etc values are written as null by
        // Parcel.writeString.
        parcel.writeString(objective);
        parcel.writeString(etcObjective);
        parcel.writeString(sourceOfFund);
        parcel.writeString(etcSourceOfFund);
    }
}
