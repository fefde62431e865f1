/*
 * Composes one agreement row inside a constraint layout. The row shows a check icon picked by
 * checked and the title text. Beside it sits either a tappable label that sends url to onUrlClick,
 * or an empty placeholder when url is null. invoke writes Unit to the state holder, resets the
 * given ConstraintLayoutScope and creates two references. It then places the row and the link
 * against each other through cached ConstraintBlock instances. At the end it compares the scope's
 * helpers hash with the value read at the start, and on a mismatch it hands onBack to r2.r_2.i.
 */
package app.driver2;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import app.dispatch.ConstraintBlock;
import ixnelia.AppUtilsKt;
import theme.AppColors;
import node.NodeUpdater;
import app.ui.util.UiUtilKt;
import com.kakao.wheel.driver.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AgreementScreen extends Lambda implements Function2 {

    /**
     * Set to Unit at the start of every invocation that is not skipped.
     */
    public final r2.x0_2 trigger;
    public final ConstraintLayoutScope constraintScope;
    public final Function0 onBack;
    /**
     * Nullable. Null selects the placeholder branch instead of the clickable label.
     */
    public final String url;
    public final Function1 onUrlClick;
    public final boolean checked;
    public final String title;

    public AgreementScreen(r2.x0_2 mutableState, ConstraintLayoutScope constraintScope, Function0 action, String str, Function1 function1, boolean z, String str2) {
        super(2);
        this.trigger = mutableState;
        this.constraintScope = constraintScope;
        this.onBack = action;
        this.url = str;
        this.onUrlClick = function1;
        this.checked = z;
        this.title = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        // Only the low two bits of the second argument matter. When they equal 2 and composer.E()
        // is true, the call returns Unit without composing anything.
        int changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.E()) {
            composer.V();
            return unit;
        }
        this.trigger.setValue(unit);
        ConstraintLayoutScope scope = this.constraintScope;
        // revision is read before scope.reset() and before anything is composed, so the check at the
        // end covers the whole body.
        int revision = scope.getHelpersHashCode();
        scope.reset();
        composer.b0(445535188);
        // rowRef is for the icon and title row, and linkRef is for the label or placeholder. Each
        // one's constraint block is built from the other reference.
        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
        ConstrainedLayoutReference rowRef = refs.component1();
        ConstrainedLayoutReference linkRef = refs.component2();
        // horizontal and vertical go into the row padding call in alternating order. vertical is
        // reused for the link padding further down.
        float horizontal = 12;
        float vertical = 16;
        f3.n_2 modifier = f3.n_2.a;
        f3.q_2 rowPadding = t1.d_2.w(modifier, horizontal, vertical, horizontal, vertical);
        // The row's ConstraintBlock is rebuilt only when linkRef changed or the stored slot still
        // holds r2.l_2.a. Otherwise the instance from the previous pass is reused.
        boolean linkRefChanged = composer.f(linkRef);
        Object rowConstraints = composer.P();
        r2.u0_2 empty = r2.l_2.a;
        if (linkRefChanged || rowConstraints == empty) {
            // The integer passed along with the reference differs per block: 12 here with linkRef,
            // and 13 or 14 in the link branches with rowRef.
            rowConstraints = new ConstraintBlock(linkRef, 12);
            composer.m0(rowConstraints);
        }
        f3.q_2 rowModifier = f3.q_2.of(scope.constrainAs(rowPadding, rowRef, (Function1) rowConstraints));
        t1.r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.k, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        z2.h_2 compositionLocals = composer.l();
        f3.q_2 materialized = f3.a_2.c(rowModifier, composer);
        d4.i_2.c0.getClass();
        d4.c0_2 nodeConstructor = d4.h_2.b;
        // emit the row node: create it while inserting, otherwise reuse the existing one
        composer.f0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        // The node updates come after the node is created or reused, in this order: rowPolicy,
        // composition locals, key hash, effect, then the materialized modifier.
        NodeUpdater.updateNode(d4.h_2.e, rowPolicy, composer);
        NodeUpdater.updateNode(d4.h_2.d, compositionLocals, composer);
        NodeUpdater.setInsertingValue(composer, keyHash, d4.h_2.f);
        NodeUpdater.bindEffect(composer, d4.h_2.g);
        NodeUpdater.updateNode(d4.h_2.c, materialized, composer);
        androidx.compose.ui.graphics.painter.Painter painterResource;
        // For example, checked true loads ic_24_check_selected and false loads ic_24_check_normal.
        // Each branch uses its own group key.
        if (this.checked) {
            composer.b0(-402781218);
            painterResource = UiUtilKt.loadVectorPainter(R.drawable.ic_24_check_selected, composer, 0);
            composer.p(false);
        } else {
            composer.b0(-402686575);
            painterResource = UiUtilKt.loadVectorPainter(R.drawable.ic_24_check_normal, composer, 0);
            composer.p(false);
        }
        n1.m.c(painterResource, null, null, null, null, 0.0F, null, composer, 56, 124);
        t1.d_2.c(t1.u1_2.l(modifier, 8), composer);
        long titleSize = r30.c_2.z(16);
        long titleColor = AppColors.title;
        String title = this.title;
        ConstraintLayoutBaseScope scopeBase = scope;
        o2.y4_2.b(title, null, titleColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.p(true);
        String url = this.url;
        // Both branches constrain something to linkRef, so the row's block always refers to a
        // composed element. With a url, the element is the R.string.view label in the accent
        // colour at size 14.
        if (url != null) {
            composer.b0(446438031);
            boolean rowRefChanged = composer.f(rowRef);
            Object linkConstraints = composer.P();
            if (rowRefChanged || linkConstraints == empty) {
                linkConstraints = new ConstraintBlock(rowRef, 13);
                composer.m0(linkConstraints);
            }
            f3.q_2 linkModifier = t1.d_2.x(f3.q_2.of(scope.constrainAs(modifier, linkRef, (Function1) linkConstraints)), 0.0F, vertical, vertical, 0.0F, 9);
            Function1 onUrlClick = this.onUrlClick;
            // The click action is cached per onUrlClick and url. A change to either one builds a
            // new mode-0 AgreementLinkAction, which allows a null callback.
            boolean clickChanged = composer.f(onUrlClick) | composer.f(url);
            Object rememberedValue = composer.P();
            if (clickChanged || rememberedValue == empty) {
                rememberedValue = new AgreementLinkAction(0, onUrlClick, url);
                composer.m0(rememberedValue);
            }
            f3.q_2 debounced = f3.q_2.of(UiUtilKt.debouncedClickable$default(linkModifier, 0L, 0L, false, null, (Function0) rememberedValue, 15));
            String label = AppUtilsKt.getStringRes(R.string.view, composer);
            long labelSize = r30.c_2.z(14);
            o2.y4_2.b(label, debounced, AppColors.accent, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.p(false);
        } else {
            composer.b0(446988219);
            boolean rowRefChanged = composer.f(rowRef);
            Object linkConstraints = composer.P();
            if (rowRefChanged || linkConstraints == empty) {
                linkConstraints = new ConstraintBlock(rowRef, 14);
                composer.m0(linkConstraints);
            }
            // The url-less branch composes only this empty element, using the rowRef block tagged
            // 14.
            t1.p_2.a(f3.q_2.of(scope.constrainAs(modifier, linkRef, (Function1) linkConstraints)), composer, 0);
            composer.p(false);
        }
        composer.p(false);
        // the constraint scope changed while composing
        if (scopeBase.getHelpersHashCode() != revision) {
            r2.r_2.i(this.onBack, composer);
        }
        return unit;
    }
}
