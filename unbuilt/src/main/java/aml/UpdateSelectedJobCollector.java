/*
 * Sets a job option in the view model's form state, following the same pattern as
 * ClearSignOutReasonCollector. s asks w for a fresh instance and runs its z straight away, and z
 * rebuilds the state from stateFlow until f accepts it. Case 0 writes selectedJob, and when the
 * job differs from the current one it also clears selectedJobSector. The other case writes only
 * selectedJobSector and leaves selectedJob alone.
 */
package aml;

import app.aml3.AmlCddOptionsItem;
import app.insurance.ui2.e0_2;

import t10.s1_2;

// caseIndex 0 sets the selected job, otherwise the selected job sector.
public final class UpdateSelectedJobCollector extends u00.i_2 implements d10.p_2 {
    public final int caseIndex;
    public final CddAdditionalInfoViewModel viewModel;
    /**
     * May be null. Writing null into the chosen field clears it.
     */
    public final AmlCddOptionsItem $job;

    /**
     * No argument is checked. The same view model and $job are handed to each copy that w makes.
     */
    public UpdateSelectedJobCollector(CddAdditionalInfoViewModel viewModel,
                                      AmlCddOptionsItem amlCddOptionsItem,
                                      s00.c_2 continuation,
                                      final int _caseIndex) {
        super(2, continuation);
        caseIndex = _caseIndex;
        this.viewModel = viewModel;
        this.$job = amlCddOptionsItem;
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        // Any caseIndex other than 0 becomes 1, matching the default branch of z.
        return switch (caseIndex) {
            case 0 -> {
                AmlCddOptionsItem $job = this.$job;
                UpdateSelectedJobCollector r0 = new UpdateSelectedJobCollector(this.viewModel, $job, continuation, 0);
                yield r0;
            }
            default -> {
                AmlCddOptionsItem $job = this.$job;
                UpdateSelectedJobCollector r0 = new UpdateSelectedJobCollector(this.viewModel, $job, continuation, 1);
                yield r0;
            }
        };
    }

    @Override
    public final Object s(final Object obj, final Object obj2) {
        // obj must be an e0_2 or the cast throws. It is only forwarded to w, which ignores it.
        e0_2 scope = (e0_2) obj;
        s00.c_2 continuation = (s00.c_2) obj2;
        return switch (caseIndex) {
            case 0 -> {
                UpdateSelectedJobCollector r = (UpdateSelectedJobCollector) w(scope, continuation);
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                r.z($suspendImplResult);
                yield $suspendImplResult;
            }
            default -> {
                UpdateSelectedJobCollector r = (UpdateSelectedJobCollector) w(scope, continuation);
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                r.z($suspendImplResult);
                yield $suspendImplResult;
            }
        };
    }

    /**
     * Both branches pass $result to r30.c_2.M before touching state, then loop until f returns
     * true and yield Unit.
     */
    @Override
    public final Object z(Object $result) {
        return switch (caseIndex) {
            case 0 -> {
                r30.c_2.M($result);
                s1_2 mutableState = this.viewModel.stateFlow;
                while (true) {
                    Object oldState = mutableState.getValue();
                    // areEqual is null-safe. When the jobs are equal, or both null, the 507903
                    // mask (524287 − 16384, bit 14) rewrites only selectedJob and keeps the
                    // sector. Otherwise 475135 = 524287 − 16384 − 32768 also clears bit 15, so the
                    // null in that slot empties selectedJobSector. Re-picking the current job
                    // therefore keeps the sector, while switching from one job to another leaves
                    // the sector null until the other case runs.
                    CddAdditionalInfoState state = (CddAdditionalInfoState) oldState;
                    // Picking a different job also clears the selected job sector.
                    if (mutableState.f(oldState, (kotlin.jvm.internal.Intrinsics.areEqual(state.selectedJob, this.$job) ? CddAdditionalInfoState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.$job, null, null, null, false, 507903) : CddAdditionalInfoState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.$job, null, null, null, false, 475135)))) {
                        break;
                    }
                }
                yield kotlin.Unit.INSTANCE;
            }
            // A null $job here empties selectedJobSector, since bit 15 is cleared whatever the
            // argument holds.
            default -> {
                r30.c_2.M($result);
                s1_2 mutableState = this.viewModel.stateFlow;
                while (true) {
                    Object oldState = mutableState.getValue();
                    // 491519 = 524287 − 32768 replaces only selectedJobSector. selectedJob is left
                    // as it is, and no check ties the sector to it here.
                    if (mutableState.f(oldState, CddAdditionalInfoState.copy((CddAdditionalInfoState) oldState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.$job, null, null, false, 491519))) {
                        break;
                    }
                }
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
