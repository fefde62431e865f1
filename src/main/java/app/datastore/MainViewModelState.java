/*
 * Holds the value kept in MainViewModel's mutable state flow: the same five fields as MainUIState,
 * with value equality, hashing and text output, plus copy$default to build an updated state from
 * an existing one.
 */
package app.datastore;

import app.account.Properties;
import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import driver.profile.Driver;
import recruitment.Recruitment;

public final class MainViewModelState {
    public final Driver driver;
    public final CommonError commonErrorMessage;
    public final Properties initProperties;
    public final boolean isLoading;
    public final Recruitment recruitmentsMe;

    public MainViewModelState(Driver driver, Properties initProperties, Recruitment recruitmentsMe, boolean isLoading, CommonError commonError) {
        this.driver = driver;
        this.initProperties = initProperties;
        this.recruitmentsMe = recruitmentsMe;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonError;
    }

    /**
     * Each set bit of dc keeps the existing field: 1 driver, 2 initProperties, 4 recruitmentsMe, 8
     * isLoading. commonErrorMessage has no bit and always comes from the argument, and isLoading
     * has no argument, so a clear bit 8 makes it false; for example, dc = 7 keeps the first three
     * fields, sets isLoading false and uses the passed error.
     */
    public static MainViewModelState copy$default(MainViewModelState copy, Driver driver, Properties initProperties, Recruitment recruitmentsMe, CommonError commonErrorMessage, int dc) {
        Driver driver2 = (dc & 1) != 0 ? copy.driver : driver;
        Properties properties = (dc & 2) != 0 ? copy.initProperties : initProperties;
        Recruitment recruitment = (dc & 4) != 0 ? copy.recruitmentsMe : recruitmentsMe;
        boolean z = (dc & 8) != 0 ? copy.isLoading : false;
        // Dereferences copy so a null source throws NullPointerException even when dc selects no
        // field from it.
        copy.getClass();
        return new MainViewModelState(driver2, properties, recruitment, z, commonErrorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainViewModelState)) {
            return false;
        }
        MainViewModelState mainViewModelState = (MainViewModelState) other;
        // Null-safe comparison of the object fields; isLoading compares by value.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.driver, mainViewModelState.driver) && kotlin.jvm.internal.Intrinsics.areEqual(this.initProperties, mainViewModelState.initProperties) && kotlin.jvm.internal.Intrinsics.areEqual(this.recruitmentsMe, mainViewModelState.recruitmentsMe) && this.isLoading == mainViewModelState.isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, mainViewModelState.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        Driver driver = this.driver;
        // Uses the usual 31-multiplier chain, with 0 for each null field, so equal states hash
        // alike.
        int iHashCode = (driver == null ? 0 : driver.hashCode()) * 31;
        Properties properties = this.initProperties;
        int iHashCode2 = (iHashCode + (properties == null ? 0 : properties.hashCode())) * 31;
        Recruitment recruitment = this.recruitmentsMe;
        int iHashBoolean = ResultFormatter.hashBoolean((iHashCode2 + (recruitment == null ? 0 : recruitment.hashCode())) * 31, isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        return iHashBoolean + (commonError != null ? commonError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, not declaration order.
        StringBuilder sbA = new StringBuilder("MainViewModelState(driver=");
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
