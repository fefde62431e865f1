/*
 * Packs the arguments of one of three composable calls into a single two-argument function of a
 * composer and change bits. Each constructor fixes caseId and fills every field. invoke switches
 * on caseId, casts the fields back to the types that constructor stored, and then does one of
 * three things: it renders centred text around a nested LambdaC, calls LicenseFlowContent, or
 * calls SignupProfileScreen. A field therefore means something different in each case.
 */
package app.address.search;

import functions.Consumer2;
import functions.Function2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import alignment.ContentAlignment;

import app.upload2.LicenseViewModel;

/**
 * caseId is the only selector: 0 wraps text content, 1 runs the license flow, and 2 (or any other
 * value, through the default branch) runs the signup profile screen.
 */
public final class ComposeLambda implements Function2 {
    public final int caseId;
    /**
     * firstArg to fourthArg, fifthArg and sixthArg change type by case: Consumer2, Function2 and
     * MutableState values for case 0, license screen inputs for case 1, and profile screen inputs
     * for case 2.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * cbFirst to cbFourth are forwarded unchanged in every case and always in the same order, so
     * reordering them here would swap callbacks on every screen.
     */
    public final functions.Action cbFirst;
    public final functions.Action cbSecond;
    public final functions.Action cbThird;
    public final functions.Action cbFourth;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Builds case 1; the fifth and sixth actions are stored in fifthArg and sixthArg and cast back
     * to Action in invoke.
     */
    public ComposeLambda(app.args.LicenseScreenMode mode, LicenseViewModel viewModel, document.model.License license, List documents, functions.Action first, functions.Action second, functions.Action third, functions.Action fourth, functions.Action fifth, functions.Action sixth,
            int unused) {
        this.caseId = 1;
        this.firstArg = mode;
        this.secondArg = viewModel;
        this.thirdArg = license;
        this.fourthArg = documents;
        this.cbFirst = first;
        this.cbSecond = second;
        this.cbThird = third;
        this.cbFourth = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.caseId) {
            case 0:
                {
                    Consumer2 firstArg = (Consumer2) this.firstArg;
                    Function2 secondArg = (Function2) this.secondArg;
                    MutableState thirdArg = (MutableState) this.thirdArg;
                    MutableState fourthArg = (MutableState) this.fourthArg;
                    MutableState fifthArg = (MutableState) this.fifthArg;
                    MutableState sixthArg = (MutableState) this.sixthArg;
                    app.dispatch9.Composer composer = (app.dispatch9.Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // shouldExecute gets the lowest change bit and whether the two low bits differ
                    // from 2; for example changed = 2 gives 0 and false, while changed = 3 gives 1
                    // and true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The nested LambdaC receives all ten captured values in the constructor's
                        // parameter order, so the text content can reach every callback and state.
                        app.driving.ui2.DrivingComposables.styledText(ContentAlignment.CENTER, theme.AppColors.bodyText, 0L, 0.0F, null,
                                composable.ComposableLambdaKt.composableLambda(-247698173, new LambdaC(this.cbFirst, this.cbSecond, firstArg, this.cbThird, this.cbFourth, secondArg, thirdArg, fourthArg, fifthArg, sixthArg), composer), composer, 196614, 28);
                    } else {
                        // When shouldExecute says no, nothing is rendered and the composer skips
                        // to the end of the current group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    app.args.LicenseScreenMode mode = (app.args.LicenseScreenMode) this.firstArg;
                    LicenseViewModel viewModel = (LicenseViewModel) this.secondArg;
                    document.model.License license = (document.model.License) this.thirdArg;
                    List documents = (List) this.fourthArg;
                    functions.Action fifth = (functions.Action) this.fifthArg;
                    functions.Action sixth = (functions.Action) this.sixthArg;
                    app.dispatch9.Composer composer = (app.dispatch9.Composer) composerValue;
                    Integer changed = (Integer) changedValue;
                    // getClass() throws NullPointerException for a null change value; the value's
                    // bits are then ignored and spreadBits(1) is passed on instead.
                    changed.getClass();
                    int bits = app.driving.ui2.DrivingComposables.spreadBits(1);
                    app.upload2.LicenseScreenKt.LicenseFlowContent(mode, viewModel, license, documents, this.cbFirst, this.cbSecond, this.cbThird, this.cbFourth, fifth, sixth, composer, bits);
                    break;
                }
            // Reached for caseId 2, which only the profile-screen constructor sets.
            default:
                {
                    driverprofile.ProfileViewModel viewModel = (driverprofile.ProfileViewModel) this.firstArg;
                    app.server.DrivingRepository repository = (app.server.DrivingRepository) this.secondArg;
                    app.args.ProfileScreenMode screenMode = (app.args.ProfileScreenMode) this.thirdArg;
                    List items = (List) this.fourthArg;
                    Integer stepIndex = (Integer) this.fifthArg;
                    String title = (String) this.sixthArg;
                    app.dispatch9.Composer composer = (app.dispatch9.Composer) composerValue;
                    Integer changed = (Integer) changedValue;
                    // As in case 1, the change value is only null-checked and spreadBits(1)
                    // replaces it.
                    changed.getClass();
                    int bits = app.driving.ui2.DrivingComposables.spreadBits(1);
                    driverprofile.SignupProfileContent.SignupProfileScreen(viewModel, repository, screenMode, items, stepIndex, title, this.cbFirst, this.cbSecond, this.cbThird, this.cbFourth, composer, bits);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 0 constructor; its parameter order matches the LambdaC argument order used in invoke
     * rather than the field declaration order.
     */
    public ComposeLambda(functions.Action cbFirst, functions.Action cbSecond, Consumer2 firstArg, functions.Action cbThird, functions.Action cbFourth, Function2 secondArg, MutableState thirdArg, MutableState fourthArg, MutableState fifthArg, MutableState sixthArg) {
        this.caseId = 0;
        this.cbFirst = cbFirst;
        this.cbSecond = cbSecond;
        this.firstArg = firstArg;
        this.cbThird = cbThird;
        this.cbFourth = cbFourth;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Case 2 constructor; stepIndex and title are kept as Object and cast back to Integer and
     * String in the default branch of invoke.
     */
    public ComposeLambda(driverprofile.ProfileViewModel viewModel, app.server.DrivingRepository repository, app.args.ProfileScreenMode screenMode, List items, Integer stepIndex, String title, functions.Action first, functions.Action second, functions.Action third, functions.Action fourth,
            int unused) {
        this.caseId = 2;
        this.firstArg = viewModel;
        this.secondArg = repository;
        this.thirdArg = screenMode;
        this.fourthArg = items;
        this.fifthArg = stepIndex;
        this.sixthArg = title;
        this.cbFirst = first;
        this.cbSecond = second;
        this.cbThird = third;
        this.cbFourth = fourth;
    }
}
