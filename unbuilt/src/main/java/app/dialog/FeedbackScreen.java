/*
 * Draws the rating dialog body: a heading, three rating buttons, an extra block shown only while
 * the rating is BAD, a divider, and close and confirm buttons. Mode 1 forwards its four fields to
 * FeedbackDialogKt.FeedbackDialog; the default branch lays everything out itself. That branch
 * keeps four holders obtained from the composer: rating starting at GOOD, blocked starting false,
 * a t_2 selection and text starting empty. It passes them to click handlers: SelectActions gets
 * rating or blocked, InputCallbacks gets text, a2.h_2 gets selection. The confirm button's
 * FeedbackActions reads all four when clicked and hands them to submitHandler.
 */
package app.dialog;

import com.kakao.wheel.driver.R;

import d10.p_2;
import d10.s_2;

import d3.t_2;

import d4.c0_2;

import f3.n_2;
import f3.q_2;

import java.util.List;

import m3.g0_2;

import n1.m;

import kotlin.Unit;

import o2.f0_2;
import o2.y4_2;

import app.driving.ui2.b0_2;

import app.dispatch9.l_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import app.actions.ClickActions;
import app.feedback.FeedbackDialogKt;
import app.input.InputCallbacks;
import app.select.SelectActions;
import theme.AppColors;

public final class FeedbackScreen implements p_2 {

    // 0 draws the rating content, 1 recomposes the whole feedback dialog
    public final int mode;
    public final String title;
    public final List options;
    public final s_2 submitHandler;
    public final d10.a_2 onClose;

    /**
     * Sets mode 1. The other constructor takes the same four fields in a different order and sets
     * mode 0.
     */
    public FeedbackScreen(String title, List options, s_2 submitHandler, d10.a_2 onClose, int flags) {
        mode = 1;
        this.title = title;
        this.options = options;
        this.submitHandler = submitHandler;
        this.onClose = onClose;
    }

    public FeedbackScreen(List options, d10.a_2 onClose, s_2 submitHandler, String title) {
        mode = 0;
        this.options = options;
        this.onClose = onClose;
        this.submitHandler = submitHandler;
        this.title = title;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        switch (mode) {
            case 1: {
                r2.p_2 composer = (r2.p_2) composerObject;
                // Mode 1 ignores changedObject and passes on the value from b0_2.A(1) instead.
                int changed = b0_2.A(1);
                FeedbackDialogKt.FeedbackDialog(this.title, options, this.submitHandler, this.onClose, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                // The body runs only when S returns true; otherwise only V is called. For example,
                // changed = 3 calls S(1, true) and changed = 2 calls S(0, false).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Each holder follows the same steps. The value from P is compared with the
                    // marker l_2.a, and only on a match is a new object built and passed to m0;
                    // otherwise the returned object is cast and used. Because rating starts at
                    // GOOD, confirming without touching a button submits score 5.
                    Object rememberedRating = composer.P();
                    Rating good = Rating.GOOD;
                    u0_2 empty = l_2.a;
                    if (rememberedRating == empty) {
                        rememberedRating = r_2.v(good);
                        composer.m0(rememberedRating);
                    }
                    x0_2 rating = (x0_2) rememberedRating;
                    Object rememberedBlocked = composer.P();
                    if (rememberedBlocked == empty) {
                        rememberedBlocked = r_2.v(Boolean.FALSE);
                        composer.m0(rememberedBlocked);
                    }
                    x0_2 blocked = (x0_2) rememberedBlocked;
                    Object rememberedSelection = composer.P();
                    if (rememberedSelection == empty) {
                        rememberedSelection = new t_2();
                        composer.m0(rememberedSelection);
                    }
                    t_2 selection = (t_2) rememberedSelection;
                    Object rememberedText = composer.P();
                    if (rememberedText == empty) {
                        rememberedText = r_2.v("");
                        composer.m0(rememberedText);
                    }
                    x0_2 text = (x0_2) rememberedText;
                    // fillWidth also becomes the modifier of the rating row and of the button row.
                    h0_2 fillWidth = u1_2.a;
                    q_2 columnModifier = m.u(fillWidth, m.r(composer));
                    t1.f_2 center = t1.j_2.e;
                    x_2 columnPolicy = v_2.a(center, f3.c_2.n, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.T);
                    z2.h_2 columnLocals = composer.l();
                    q_2 columnMaterialized = f3.a_2.c(columnModifier, composer);
                    c0_2 nodeFactory = d4.h_2.b;
                    // This node-opening sequence repeats for every row and box below. It calls f0,
                    // then k with nodeFactory when the composer's S field is set or p0 otherwise.
                    // Then policy, locals, key hash and modifier are applied through the d4.h_2
                    // setters, in that order.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    d4.g_2 setPolicy = d4.h_2.e;
                    xz.h_2.F(setPolicy, columnPolicy, composer);
                    d4.g_2 setLocals = d4.h_2.d;
                    xz.h_2.F(setLocals, columnLocals, composer);
                    Integer keyHash = columnKeyHash;
                    d4.g_2 setKeyHash = d4.h_2.f;
                    xz.h_2.x(composer, keyHash, setKeyHash);
                    d4.f_2 applyKeyHash = d4.h_2.g;
                    xz.h_2.C(composer, applyKeyHash);
                    d4.g_2 setModifier = d4.h_2.c;
                    xz.h_2.F(setModifier, columnMaterialized, composer);
                    n_2 base = n_2.a;
                    t1.d_2.c(u1_2.e(base, 35), composer);
                    y4_2.b("\ubc29\uae08 \ub9cc\ub09c \uace0\uac1d\uc740 \uc5b4\ub5a0\uc168\ub098\uc694?", null, 0L,
                            r30.c_2.z(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                            131062);
                    t1.d_2.c(u1_2.e(base, 20), composer);

                    // rating buttons
                    f3.g_2 verticalCenter = f3.c_2.k;
                    r1_2 ratingRowPolicy = q1_2.a(center, verticalCenter, composer, 54);
                    int ratingRowKeyHash = Long.hashCode(composer.T);
                    z2.h_2 ratingRowLocals = composer.l();
                    q_2 ratingRowMaterialized = f3.a_2.c(fillWidth, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setPolicy, ratingRowPolicy, composer);
                    xz.h_2.F(setLocals, ratingRowLocals, composer);
                    // o00.m.e takes the key hash together with both key setters, in place of the
                    // separate x and C calls used for the column.
                    o00.m.e(ratingRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    xz.h_2.F(setModifier, ratingRowMaterialized, composer);
                    // Each button's selected flag compares the current rating with its own
                    // constant, so at most one of the three buttons is shown as selected.
                    Rating current = (Rating) rating.getValue();
                    Rating bad = Rating.BAD;
                    boolean badSelected = current == bad;
                    Object onBad = composer.P();
                    if (onBad == empty) {
                        // Each button gets its own SelectActions over the same rating holder, told
                        // apart by the int 3, 4 or 5. Like the holders, each is created only when
                        // P returns the marker.
                        onBad = new SelectActions(rating, 3);
                        composer.m0(onBad);
                    }
                    FeedbackDialogKt.RatingButton(3456, (d10.a_2) onBad, null, "\uc2eb\uc5b4\uc694", composer, badSelected);
                    // The same spacing of 8 separates the three buttons and the check icon from
                    // its label.
                    float spacing = 8;
                    t1.d_2.c(u1_2.p(base, spacing), composer);
                    boolean normalSelected = (Rating) rating.getValue() == Rating.NORMAL;
                    Object onNormal = composer.P();
                    if (onNormal == empty) {
                        onNormal = new SelectActions(rating, 4);
                        composer.m0(onNormal);
                    }
                    FeedbackDialogKt.RatingButton(3456, (d10.a_2) onNormal, null, "\ubcf4\ud1b5", composer, normalSelected);
                    t1.d_2.c(u1_2.p(base, spacing), composer);
                    boolean goodSelected = (Rating) rating.getValue() == good;
                    Object onGood = composer.P();
                    if (onGood == empty) {
                        onGood = new SelectActions(rating, 5);
                        composer.m0(onGood);
                    }
                    FeedbackDialogKt.RatingButton(3456, (d10.a_2) onGood, null, "\uc88b\uc544\uc694", composer, goodSelected);
                    // Closes the rating row opened above, before the gap and the optional block.
                    composer.p(true);
                    t1.d_2.c(u1_2.e(base, 30), composer);

                    // extra options shown only for a bad rating
                    if ((Rating) rating.getValue() == bad) {
                        composer.b0(-1561578087);
                        Object onToggleBlocked = composer.P();
                        if (onToggleBlocked == empty) {
                            // Here SelectActions, with code 6, is given the blocked holder rather
                            // than rating. It becomes the click of the whole check row through
                            // m0.f_2.G.
                            onToggleBlocked = new SelectActions(blocked, 6);
                            composer.m0(onToggleBlocked);
                        }
                        q_2 checkModifier = m0.f_2.G(base, 0L, 0L, false, null, (d10.a_2) onToggleBlocked, 15);
                        r1_2 checkRowPolicy = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                        int checkKeyHash = Long.hashCode(composer.T);
                        z2.h_2 checkLocals = composer.l();
                        q_2 checkMaterialized = f3.a_2.c(checkModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setPolicy, checkRowPolicy, composer);
                        xz.h_2.F(setLocals, checkLocals, composer);
                        o00.m.e(checkKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, checkMaterialized, composer);
                        // The icon follows blocked: ic_24_check_selected when true,
                        // ic_24_check_normal when false, each inside its own b0 and p(false) pair.
                        boolean isBlocked = (Boolean) blocked.getValue();
                        if (isBlocked) {
                            composer.b0(1071449069);
                            m.c(m0.f_2.X(R.drawable.ic_24_check_selected, composer, 0), null, null, null, null, 0.0F,
                                    null, composer, 56, 124);
                            composer.p(false);
                        } else {
                            if (isBlocked) {
                                throw wa.l_2.a(composer, 1071447557, false);
                            }
                            composer.b0(1071456459);
                            m.c(m0.f_2.X(R.drawable.ic_24_check_normal, composer, 0), null, null, null, null, 0.0F, null,
                                    composer, 56, 124);
                            composer.p(false);
                        }
                        t1.d_2.c(u1_2.p(base, spacing), composer);
                        float horizontalPadding = 4;
                        // horizontalPadding fills the first and third size slots, and zero fills
                        // the other two.
                        q_2 checkLabelModifier = t1.d_2.x(base, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        long checkLabelSize = r30.c_2.z(16);
                        y4_2.b("\uc774 \uace0\uac1d \ub2e4\uc2dc \ub9cc\ub098\uc9c0 \uc54a\uae30", checkLabelModifier,
                                AppColors.textColor, checkLabelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3126, 0, 131056);
                        // Closes the check row, so the following gap and ReasonList sit below it.
                        composer.p(true);
                        t1.d_2.c(u1_2.e(base, 12), composer);
                        Object onTextChange = composer.P();
                        if (onTextChange == empty) {
                            // Text changes go to InputCallbacks over the text holder, and reason
                            // toggles go to a2.h_2 over selection. ReasonList gets both, plus
                            // options and the same selection, which later reaches submit.t.
                            onTextChange = new InputCallbacks(text, 7);
                            composer.m0(onTextChange);
                        }
                        d10.l_2 textChange = (d10.l_2) onTextChange;
                        Object onReasonToggle = composer.P();
                        if (onReasonToggle == empty) {
                            onReasonToggle = new a2.h_2(28, selection);
                            composer.m0(onReasonToggle);
                        }
                        d10.l_2 reasonToggle = (d10.l_2) onReasonToggle;
                        FeedbackDialogKt.ReasonList(options, selection, textChange, reasonToggle, composer, 3504);
                        composer.p(false);
                    } else {
                        composer.b0(-1560012618);
                        composer.p(false);
                    }
                    // The divider is drawn after the optional block whichever branch ran, so it
                    // always separates the content from the buttons.
                    f0_2.c(null, AppColors.dividerColor, 1, 0.0F, composer, 384, 9);

                    // close and confirm buttons
                    r1_2 buttonRowPolicy = q1_2.a(center, verticalCenter, composer, 54);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    z2.h_2 buttonRowLocals = composer.l();
                    q_2 buttonRowMaterialized = f3.a_2.c(fillWidth, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setPolicy, buttonRowPolicy, composer);
                    xz.h_2.F(setLocals, buttonRowLocals, composer);
                    o00.m.e(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    xz.h_2.F(setModifier, buttonRowMaterialized, composer);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The close and confirm boxes each get a z0_2 built from the same value 1.0
                    // with true.
                    z0_2 closeWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    long lightColor = AppColors.lightColor;
                    m3.f0_2 rectangle = g0_2.a;
                    q_2 closeBackground = m.f(closeWeight, lightColor, rectangle);
                    d10.a_2 onClose = this.onClose;
                    // composer.f(onClose) is checked on every pass. If onClose has changed or P
                    // returns the marker, a fresh ClickActions(8, onClose) is built, so the click
                    // does not keep an older onClose.
                    boolean closeChanged = composer.f(onClose);
                    Object closeClick = composer.P();
                    if (closeChanged || closeClick == empty) {
                        closeClick = new ClickActions(8, onClose);
                        composer.m0(closeClick);
                    }
                    q_2 closeModifier = m0.f_2.G(closeBackground, 0L, 0L, false, null, (d10.a_2) closeClick, 15);
                    f3.h_2 boxCenter = f3.c_2.e;
                    b4.u0_2 closeBoxPolicy = t1.p_2.d(boxCenter, false);
                    int closeKeyHash = Long.hashCode(composer.T);
                    z2.h_2 closeLocals = composer.l();
                    q_2 closeMaterialized = f3.a_2.c(closeModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setPolicy, closeBoxPolicy, composer);
                    xz.h_2.F(setLocals, closeLocals, composer);
                    o00.m.e(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    xz.h_2.F(setModifier, closeMaterialized, composer);
                    float verticalPadding = 15;
                    q_2 closeLabelModifier = t1.d_2.x(base, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                    String closeLabel = FeedbackDialogKt.stringResource(R.string.close, composer);
                    s4.j_2 bold = s4.j_2.f;
                    long buttonFontSize = r30.c_2.z(20);
                    y4_2.b(closeLabel, closeLabelModifier, AppColors.textColor, buttonFontSize, bold, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    // Closes the close box only. The button row stays open so the confirm box
                    // joins it.
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    q_2 confirmBackground = m.f(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            AppColors.accentColor, rectangle);
                    s_2 submit = this.submitHandler;
                    boolean submitChanged = composer.f(submit);
                    String title = this.title;
                    // The non-short-circuit | makes all three f calls run on every pass, for
                    // submit, title and onClose. With ||, a true result from an earlier check
                    // would skip the later ones.
                    boolean confirmChanged = composer.f(title) | submitChanged | composer.f(onClose);
                    Object confirmClick = composer.P();
                    if (confirmChanged || confirmClick == empty) {
                        // Uses the mode 0 constructor of FeedbackActions: submit becomes target,
                        // title primary, selection secondary, onClose tertiary, rating
                        // ratingState, blocked quaternary and text quinary. That is the layout its
                        // default branch casts back when clicked.
                        FeedbackActions actions = new FeedbackActions(submit, title, selection, onClose, rating, blocked,
                                text);
                        composer.m0(actions);
                        confirmClick = actions;
                    }
                    q_2 confirmModifier = m0.f_2.G(confirmBackground, 0L, 0L, false, null, (d10.a_2) confirmClick, 15);
                    b4.u0_2 confirmBoxPolicy = t1.p_2.d(boxCenter, false);
                    int confirmKeyHash = Long.hashCode(composer.T);
                    z2.h_2 confirmLocals = composer.l();
                    q_2 confirmMaterialized = f3.a_2.c(confirmModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setPolicy, confirmBoxPolicy, composer);
                    xz.h_2.F(setLocals, confirmLocals, composer);
                    o00.m.e(confirmKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    xz.h_2.F(setModifier, confirmMaterialized, composer);
                    q_2 confirmLabelModifier = t1.d_2.x(base, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                    // The confirm label uses lightColor, the same value the close button uses as
                    // its background.
                    y4_2.b(FeedbackDialogKt.stringResource(R.string.confirm, composer), confirmLabelModifier, lightColor,
                            r30.c_2.z(20), bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                            131024);
                    // The three true flags match the three nodes still open here: the column, the
                    // button row and the confirm box.
                    o00.m.p(composer, true, true, true);
                } else {
                    // Runs only when S returned false at the top. No holders are fetched and no
                    // nodes are opened on this path.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
