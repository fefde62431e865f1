/*
 * Implements a one-argument function whose k branches on kind, so one class serves as several
 * constraint blocks and as the handler that updates an AgreementState's checked value and then
 * recomputes whether every item is checked. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.dormelio;

import java.util.ArrayList;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import app.dispatch9.x0_2;
import app.agreement.AgreementState;

/**
 * Behaviour is chosen by kind. Kinds 0–3 apply constraints to a ConstrainScope, and
 * `subject`/`group`/`target` then hold the two chain anchors and a reference. Any other kind
 * treats them as the toggled AgreementState, the full list and a result holder.
 */
public final class StateUpdateLambda implements d10.l_2 {
    /**
     * Fixed at construction. The three Object fields must hold the types that the chosen branch
     * casts them to, or k fails with ClassCastException.
     */
    public final int kind;
    public final Object subject;
    public final Object group;
    public final Object target;

    public StateUpdateLambda(Object subject, Object group, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.group = group;
        this.target = target;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 2 are identical, as are 1 and 3. 0/2 pass scope.getParent().getStart() with target's c to
            // b(), and 1/3 pass target's e with scope.getParent().getEnd().
            case 0:
                // obj must be a ConstrainScope here. subject and group are both cast to
                // HorizontalAnchor and passed to h5.b_2.a, and target is cast to
                // ConstrainedLayoutReference.
                ConstrainScope scope = (ConstrainScope) obj;
                ConstraintLayoutBaseScope.HorizontalAnchor startAnchor = (ConstraintLayoutBaseScope.HorizontalAnchor) this.subject;
                ConstraintLayoutBaseScope.HorizontalAnchor endAnchor = (ConstraintLayoutBaseScope.HorizontalAnchor) this.group;
                h5.b_2.a(scope, startAnchor, endAnchor, 0.0f, 0.0f, 0.0f, 124);
                h5.b_2.b(scope, scope.getParent().getStart(), ((ConstrainedLayoutReference) this.target).getStart(), 0.0f, 8, 116);
                wa.l_2.n(null, "spread", scope);
                return kotlin.Unit.INSTANCE;
            case 1:
                ConstrainScope scope2 = (ConstrainScope) obj;
                ConstraintLayoutBaseScope.HorizontalAnchor startAnchor2 = (ConstraintLayoutBaseScope.HorizontalAnchor) this.subject;
                ConstraintLayoutBaseScope.HorizontalAnchor endAnchor2 = (ConstraintLayoutBaseScope.HorizontalAnchor) this.group;
                h5.b_2.a(scope2, startAnchor2, endAnchor2, 0.0f, 0.0f, 0.0f, 124);
                // Apart from the anchors, kind 1 differs from kind 0 in its trailing arguments to
                // h5.b_2.b: 0.0f, 0.0f, 124 instead of 0.0f, 8, 116.
                h5.b_2.b(scope2, ((ConstrainedLayoutReference) this.target).getEnd(), scope2.getParent().getEnd(), 0.0f, 0.0f, 124);
                wa.l_2.n(null, "spread", scope2);
                return kotlin.Unit.INSTANCE;
            case 2:
                ConstrainScope scope3 = (ConstrainScope) obj;
                ConstraintLayoutBaseScope.HorizontalAnchor startAnchor3 = (ConstraintLayoutBaseScope.HorizontalAnchor) this.subject;
                ConstraintLayoutBaseScope.HorizontalAnchor endAnchor3 = (ConstraintLayoutBaseScope.HorizontalAnchor) this.group;
                h5.b_2.a(scope3, startAnchor3, endAnchor3, 0.0f, 0.0f, 0.0f, 124);
                h5.b_2.b(scope3, scope3.getParent().getStart(), ((ConstrainedLayoutReference) this.target).getStart(), 0.0f, 8, 116);
                wa.l_2.n(null, "spread", scope3);
                return kotlin.Unit.INSTANCE;
            case 3:
                ConstrainScope scope4 = (ConstrainScope) obj;
                ConstraintLayoutBaseScope.HorizontalAnchor startAnchor4 = (ConstraintLayoutBaseScope.HorizontalAnchor) this.subject;
                ConstraintLayoutBaseScope.HorizontalAnchor endAnchor4 = (ConstraintLayoutBaseScope.HorizontalAnchor) this.group;
                h5.b_2.a(scope4, startAnchor4, endAnchor4, 0.0f, 0.0f, 0.0f, 124);
                h5.b_2.b(scope4, ((ConstrainedLayoutReference) this.target).getEnd(), scope4.getParent().getEnd(), 0.0f, 0.0f, 124);
                wa.l_2.n(null, "spread", scope4);
                return kotlin.Unit.INSTANCE;
            default:
                // obj is the new checked value. It is written to subject before the scan, so if
                // subject is itself in the list, the scan already sees the new value.
                Boolean it = (Boolean) obj;
                ((AgreementState) this.subject).checked.setValue(it);
                ArrayList list = (ArrayList) this.group;
                boolean zIsEmpty = list.isEmpty();
                // Starts true, so an empty list yields true, and the loop stops at the first
                // unchecked element. For example, checked values [true, false, true] clear the
                // flag at index 1 and break, while [true, true] leave it true. Each element's
                // checked value must hold a non-null Boolean, because it is unboxed.
                boolean allChecked = true;
                if (!zIsEmpty) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object next = list.get(i);
                        if (!(Boolean) ((AgreementState) next).checked.getValue()) {
                            allChecked = false;
                            break;
                        }
                    }
                }
                ((x0_2) this.target).setValue(Boolean.valueOf(allChecked));
                return kotlin.Unit.INSTANCE;
        }
    }
}
