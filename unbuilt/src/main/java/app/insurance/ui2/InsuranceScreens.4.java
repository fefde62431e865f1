package app.insurance.ui2;

import com.kakao.wheel.driver.R;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import app.actions.IndexedAction;
import app.branches.CardAccentKt;
import app.call2.ProductType;
import app.events.StatusEventAction;
import app.insurance2.ContractKind;
import app.insurance2.InsuranceStatus;
import app.insurance2.NextInsurance;
import app.nodes.NodeUpdater;
import app.restart.RestartGroupLambda;
import app.typography.CameraColors;
import o2.y4_2;

/**
 * 보험 관련 화면들의 Composable 함수 모음.
 */
public abstract class InsuranceScreens implements k0.y1_2 {

    /**
     * Renders the insurance status block for one product, chosen by the contract kind and the
     * status ordinals of nextInsurance. Contract kind 2, and any status without a case, renders
     * nothing. The changed and dirty ints hold a 3-bit slot per parameter, in order: productType
     * (bits 0-2), nextInsurance (3-5), onOfferAction (6-8) and onEvent (9-11).
     */
    public static final void insuranceStatusContent(ProductType productType, NextInsurance nextInsurance, d10.p_2 onOfferAction, d10.r_2 onEvent, r2.p_2 composer, int changed) {
        composer.d0(989947424);
        int dirty;
        // A slot is tested only while its upper two bits (6, 48, 384, 3072) are clear in changed.
        // A test then sets 4/32/256/2048 or 2/16/128/1024, depending on the composer.d, f or h
        // result.
        if ((changed & 6) == 0) {
            dirty = (composer.d(productType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(nextInsurance) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOfferAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onEvent) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1. The second argument is false only when bit 0 is clear and every
        // slot holds its 2/16/128/1024 value. For example, dirty = 1170 gives false, but 1172
        // (productType slot 4) gives true.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            ContractKind contractKind = nextInsurance.processType;
            InsuranceStatus insuranceStatus = nextInsurance.status;
            int kindOrdinal = contractKind.ordinal();
            f3.n_2 modifier = f3.n_2.a;
            r2.u0_2 empty = r2.l_2.a;
            f3.f_2 start = f3.c_2.m;
            // The ordinals are matched by position, so reordering ContractKind or InsuranceStatus
            // changes which screen shows. A contract kind above 2 throws below.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        throw CardAccentKt.unmatchedBranch(composer, -2143246264, false);
                    }
                    // Every branch pairs its b0 key with a p(false) call, even when nothing is
                    // drawn. Keep that pairing, with a distinct key, when adding a case.
                    composer.b0(-2143089596);
                    composer.p(false);
                } else {
                    composer.b0(-2016096966);
                    int statusOrdinal = insuranceStatus.ordinal();
                    // Status 3 shows the description, an optional deadline line, and an offer
                    // button.
                    if (statusOrdinal == 3) {
                        composer.b0(-2016038314);
                        float padding = 16;
                        f3.q_2 paddedModifier = t1.d_2.x(modifier, padding, 0.0F, padding, padding, 2);
                        t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 locals = composer.l();
                        f3.q_2 materializedModifier = f3.a_2.c(paddedModifier, composer);
                        d4.c0_2 factory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.update(d4.h_2.e, measurePolicy, composer);
                        NodeUpdater.update(d4.h_2.d, locals, composer);
                        NodeUpdater.updateKeyHash(composer, keyHash, d4.h_2.f);
                        NodeUpdater.apply(composer, d4.h_2.g);
                        NodeUpdater.update(d4.h_2.c, materializedModifier, composer);
                        t1.d_2.c(t1.u1_2.e(modifier, padding), composer);
                        o2.f0_2.c(null, CameraColors.divider, 1, 0.0F, composer, 384, 9);
                        t1.d_2.c(t1.u1_2.e(modifier, padding), composer);
                        f3.q_2 descriptionModifier = t1.u1_2.s(modifier, null, 3);
                        y4_2.b(qh.a_2.S(R.string.my_insurance_next_insurance_description, composer), descriptionModifier, CameraColors.textPrimary, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        OffsetDateTime dueDate = nextInsurance.contractAgreeWaitDueDate;
                        // Without a due date the deadline line is simply omitted.
                        if (dueDate == null) {
                            composer.b0(609040458);
                            composer.p(false);
                        } else {
                            composer.b0(609040459);
                            // The formatter is built only when the slot holds the empty marker,
                            // then stored with m0. Later passes reuse the stored instance.
                            Object formatter = composer.P();
                            if (formatter == empty) {
                                formatter = DateTimeFormatter.ofPattern("yyyy년 MM월 dd일");
                                composer.m0(formatter);
                            }
                            f3.q_2 deadlineModifier = t1.u1_2.s(modifier, null, 3);
                            String deadline = qh.a_2.T(R.string.my_insurance_next_insurance_deadline, new Object[]{((DateTimeFormatter) formatter).format(dueDate)}, composer);
                            y4_2.b(deadline, deadlineModifier, CameraColors.textHighlight, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.p(false);
                        }
                        t1.d_2.c(t1.u1_2.l(modifier, padding), composer);
                        t1.h0_2 fillWidth = t1.u1_2.a;
                        // recreate the click handler when productType or onOfferAction changed
                        boolean inputsChanged = (dirty & 14) == 4 | (dirty & 896) == 256;
                        // The handler slot is filled on the first pass, and again whenever the
                        // productType or onOfferAction slot reads 4 or 256.
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            onClick = new IndexedAction(28, onOfferAction, productType);
                            composer.m0(onClick);
                        }
                        actionButton(fillWidth, (d10.a_2) onClick, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else if (statusOrdinal != 5) {
                        composer.b0(-2143154428);
                        composer.p(false);
                    } else {
                        // Status 5 shows the endorse-wait message with no button.
                        composer.b0(-2014013921);
                        float padding = 16;
                        f3.q_2 paddedModifier = t1.d_2.x(modifier, padding, 0.0F, padding, padding, 2);
                        t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 locals = composer.l();
                        f3.q_2 materializedModifier = f3.a_2.c(paddedModifier, composer);
                        d4.c0_2 factory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.update(d4.h_2.e, measurePolicy, composer);
                        NodeUpdater.update(d4.h_2.d, locals, composer);
                        NodeUpdater.updateKeyHash(composer, keyHash, d4.h_2.f);
                        NodeUpdater.apply(composer, d4.h_2.g);
                        NodeUpdater.update(d4.h_2.c, materializedModifier, composer);
                        o2.f0_2.c(null, CameraColors.divider, 1, 0.0F, composer, 384, 9);
                        t1.d_2.c(t1.u1_2.e(modifier, padding), composer);
                        f3.q_2 messageModifier = t1.u1_2.s(modifier, null, 3);
                        y4_2.b(qh.a_2.S(R.string.my_insurance_endorse_wait_message, composer), messageModifier, CameraColors.textPrimary, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            } else {
                composer.b0(-2013135226);
                int statusOrdinal = insuranceStatus.ordinal();
                // Status 0 uses the primary button, and its StatusEventAction carries 0. Status 3
                // below uses the plain button and carries 1.
                if (statusOrdinal == 0) {
                    composer.b0(-2013083208);
                    float padding = 16;
                    f3.q_2 paddedModifier = t1.d_2.x(modifier, padding, 0.0F, padding, padding, 2);
                    t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    z2.h_2 locals = composer.l();
                    f3.q_2 materializedModifier = f3.a_2.c(paddedModifier, composer);
                    d4.c0_2 factory = d4.h_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.update(d4.h_2.e, measurePolicy, composer);
                    NodeUpdater.update(d4.h_2.d, locals, composer);
                    NodeUpdater.updateKeyHash(composer, keyHash, d4.h_2.f);
                    NodeUpdater.apply(composer, d4.h_2.g);
                    NodeUpdater.update(d4.h_2.c, materializedModifier, composer);
                    t1.h0_2 fillWidth = t1.u1_2.a;
                    // recreate the click handler when productType, nextInsurance or onEvent changed
                    boolean inputsChanged = (dirty & 14) == 4 | ((dirty & 7168) == 2048 | (dirty & 112) == 32);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == empty) {
                        onClick = new StatusEventAction(onEvent, nextInsurance, productType, 0);
                        composer.m0(onClick);
                    }
                    primaryActionButton(fillWidth, (d10.a_2) onClick, composer, 6);
                    composer.p(true);
                    composer.p(false);
                } else if (statusOrdinal != 1 && statusOrdinal != 2) {
                    if (statusOrdinal != 3) {
                        if (statusOrdinal != 4 && statusOrdinal != 5) {
                            // A status ordinal above 5 throws for this contract kind.
                            throw CardAccentKt.unmatchedBranch(composer, -2143149828, false);
                        }
                        composer.b0(-2143091996);
                        composer.p(false);
                    } else {
                        composer.b0(-2012283749);
                        float padding = 16;
                        f3.q_2 paddedModifier = t1.d_2.x(modifier, padding, 0.0F, padding, padding, 2);
                        t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 locals = composer.l();
                        f3.q_2 materializedModifier = f3.a_2.c(paddedModifier, composer);
                        d4.c0_2 factory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.update(d4.h_2.e, measurePolicy, composer);
                        NodeUpdater.update(d4.h_2.d, locals, composer);
                        NodeUpdater.updateKeyHash(composer, keyHash, d4.h_2.f);
                        NodeUpdater.apply(composer, d4.h_2.g);
                        NodeUpdater.update(d4.h_2.c, materializedModifier, composer);
                        t1.h0_2 fillWidth = t1.u1_2.a;
                        // Same test as the status 0 handler: the handler is rebuilt if onEvent is
                        // 2048, nextInsurance is 32 or productType is 4.
                        boolean inputsChanged = (dirty & 7168) == 2048 | (dirty & 112) == 32 | (dirty & 14) == 4;
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            onClick = new StatusEventAction(onEvent, nextInsurance, productType, 1);
                            composer.m0(onClick);
                        }
                        actionButton(fillWidth, (d10.a_2) onClick, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.b0(-2143091996);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // The restart lambda receives the caller's changed value, not the locally built dirty
        // value. A null scope registers nothing.
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartGroupLambda(productType, nextInsurance, onOfferAction, onEvent, changed, 14);
        }
    }
}
