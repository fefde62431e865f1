/*
 * Immutable snapshot of the main screen with value-based equals, hashCode and toString, so two
 * snapshots holding equal driver, properties, recruitment, loading flag and error compare equal
 * and hash alike.
 */
package app.datastore;

import app.account.Properties;
import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import driver.profile.Driver;
import recruitment.Recruitment;

public final class MainUIState {
    public final Driver driver;
    public final CommonError commonErrorMessage;
    public final Properties initProperties;
    /**
     * The only primitive field; the four object fields accept null, and MainViewModel seeds this
     * class with all of them null.
     */
    public final boolean isLoading;
    public final Recruitment recruitmentsMe;

    /**
     * The parameter order differs from the field order above, and z is the loading flag.
     */
    public MainUIState(Driver driver, Properties initProperties, Recruitment recruitmentsMe, boolean z, CommonError commonError) {
        this.driver = driver;
        this.initProperties = initProperties;
        this.recruitmentsMe = recruitmentsMe;
        this.isLoading = z;
        this.commonErrorMessage = commonError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainUIState)) {
            return false;
        }
        MainUIState mainUIState = (MainUIState) other;
        // Object fields compare through Intrinsics.areEqual, which treats two nulls as equal,
        // while isLoading compares by value.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.driver, mainUIState.driver) && kotlin.jvm.internal.Intrinsics.areEqual(this.initProperties, mainUIState.initProperties) && kotlin.jvm.internal.Intrinsics.areEqual(this.recruitmentsMe, mainUIState.recruitmentsMe) && this.isLoading == mainUIState.isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, mainUIState.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        Driver driver = this.driver;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added.
        int iHashCode = (driver == null ? 0 : driver.hashCode()) * 31;
        Properties properties = this.initProperties;
        int iHashCode2 = (iHashCode + (properties == null ? 0 : properties.hashCode())) * 31;
        Recruitment recruitment = this.recruitmentsMe;
        // Example: with driver, initProperties and recruitmentsMe all null, the total passed in is
        // 0, so the result depends only on how hashBoolean folds isLoading, plus 0 for a null
        // error.
        int iHashBoolean = ResultFormatter.hashBoolean((iHashCode2 + (recruitment == null ? 0 : recruitment.hashCode())) * 31, isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        return iHashBoolean + (commonError != null ? commonError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists fields in constructor order; the initial state prints as
        // MainUIState(driver=null, initProperties=null, recruitmentsMe=null, isLoading=false,
        // commonErrorMessage=null).
        StringBuilder sbA = new StringBuilder("MainUIState(driver=");
        sbA.append(this.driver);
        sbA.append(", initProperties=");
        sbA.append(this.initProperties);
        sbA.append(", recruitmentsMe=");
        sbA.append(this.recruitmentsMe);
        sbA.append(", isLoading=");
        sbA.append(this.isLoading);
        sbA.append(", commonErrorMessage=");
        sbA.append(this.commonErrorMessage);
        sbA.append(")");
        return sbA.toString();
    }
}
