/*
 * Holds the eight arguments of one AgreementScreenKt.AgreementContent call, so each invoke with a
 * Composer repeats that call with the same captured values plus the given Composer, then returns
 * Unit.INSTANCE.
 */
package app.insurance.web;

import android.content.Context;

import app.dispatch9.Composer;
import app.driving.ui2.DrivingComposables;
import app.insurance.AgreementScreenKt;
import app.insurance.InsuranceAgreementUiState;
import app.insurance.InsuranceRepository;
import app.server.DrivingRepository;
import functions.Action;
import functions.Function2;
import kotlin.Unit;
import recruitment.Recruitment;

/**
 * Restart lambda that re-invokes {@link AgreementScreenKt#AgreementContent} with its captured
 * arguments.
 */
public final class AgreementContentUpdate implements Function2 {
    public final InsuranceRepository agreementUI;
    public final Context context;
    public final InsuranceAgreementUiState uiState;
    public final DrivingRepository ui;
    public final Action executing;
    public final Recruitment driverRepository;
    public final Action onAgreed;
    /**
     * Flag bits captured with the call; invoke never passes them unchanged, only after setting bit
     * 0 and running them through spreadBits.
     */
    public final int changed;

    public AgreementContentUpdate(InsuranceRepository agreementUI, Context context, InsuranceAgreementUiState uiState,
            DrivingRepository ui, Action executing, Recruitment driverRepository, Action onAgreed, int changed) {
        this.agreementUI = agreementUI;
        this.context = context;
        this.uiState = uiState;
        this.ui = ui;
        this.executing = executing;
        this.driverRepository = driverRepository;
        this.onAgreed = onAgreed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AgreementScreenKt.AgreementContent(agreementUI, context, uiState, ui, executing, driverRepository, onAgreed,
                composer, DrivingComposables.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
