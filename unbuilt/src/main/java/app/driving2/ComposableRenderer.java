/*
 * Two-argument composable lambda that keeps captured values in generic slots and, when called with
 * a composer and an int, forwards them to one of two render functions chosen by id. Id 0 calls
 * DrivingCancelCompleteBody with text, the UI model, an action and a consumer. Any other id calls
 * MarkerComposables.ZalleRaMap with a modifier, actions, view model and map Label. The slots are
 * cast back by position, so each constructor must fill first to fourth in the order s() reads
 * them.
 */
package app.driving2;

import app.driver.ui.MarkerComposables;
import app.driver.ui.ZalleRaActions;
import app.driver.ui.ZalleRaViewModel;
import com.kakao.vectormap.label.Label;
import kotlin.Unit;
import app.driving.ui2.b0_2;

public final class ComposableRenderer implements d10.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fourth;
    public final int changed;
    public final int id;

    /**
     * ignored is never stored. id is fixed at 1, so s() takes the default branch and casts the
     * slots to the map types.
     */
    public ComposableRenderer(f3.q_2 modifier, ZalleRaActions zalleRaActions, ZalleRaViewModel zalleRaViewModel, boolean firstFlag, boolean secondFlag, Label label, int changed, int ignored) {
        this.id = 1;
        this.first = modifier;
        this.second = zalleRaActions;
        this.third = zalleRaViewModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourth = label;
        this.changed = changed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                String text = (String) this.first;
                DrivingCancelCompleteUiModel uiModel = (DrivingCancelCompleteUiModel) this.second;
                d10.a_2 action = (d10.a_2) this.third;
                d10.l_2 consumer = (d10.l_2) this.fourth;
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is forced on before conversion; for example, changed 6
                // becomes 7. The int argument is only unboxed, which throws if it is null.
                int flags = b0_2.A(this.changed | 1);
                DrivingCancelCompleteContent.DrivingCancelCompleteBody(text, this.firstFlag, this.secondFlag, uiModel, action, consumer, composer, flags);
                break;
            }
            default: {
                f3.q_2 modifier = (f3.q_2) this.first;
                ZalleRaActions zalleRaActions = (ZalleRaActions) this.second;
                ZalleRaViewModel zalleRaViewModel = (ZalleRaViewModel) this.third;
                Label label = (Label) this.fourth;
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                // This branch passes a fixed 7 to b0_2.A and hands changed to ZalleRaMap
                // as a separate argument.
                int flags = b0_2.A(7);
                MarkerComposables.ZalleRaMap(modifier, zalleRaActions, zalleRaViewModel, this.firstFlag, this.secondFlag, label, this.changed, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the slots in the order case 0 reads them: text in first, uiModel in second, action in
     * third and consumer in fourth. id is 0.
     */
    public ComposableRenderer(String text, boolean firstFlag, boolean secondFlag, DrivingCancelCompleteUiModel uiModel, d10.a_2 action, d10.l_2 consumer, int changed) {
        this.id = 0;
        this.first = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = uiModel;
        this.third = action;
        this.fourth = consumer;
        this.changed = changed;
    }
}
