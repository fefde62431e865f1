/*
 * Constraint callback that anchors a referenced layout element to its parent: with reset set it
 * links the element's start to the parent's start, otherwise it passes the scope with both parent
 * edges to a second helper.
 */
package app.driving.ui2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import app.task.adapters.MultiTaskHandler;
import kotlin.Unit;

public final class BoundsResetAction
  implements d10.Consumer2 {

  /**
   * Fixed per instance; DebouncedContent builds a new action whenever its enabled value changes.
   */
  public final boolean reset;

  public BoundsResetAction(boolean reset) {
    this.reset = reset;
  }

  @Override // d10.Consumer2
  public final Object invoke(Object scopeArg) {
    ConstrainScope linkScope = (ConstrainScope) scopeArg;
    linkScope.getClass();
    ConstrainedLayoutReference parent = linkScope.getParent();
    boolean reset = this.reset;
    if (reset) {
      l2.l_2.D(linkScope.getStart(), parent.getStart(), 0.0f, 6);
    } else {
      if (reset) {
        MultiTaskHandler.throwUnexpectedState();
        return null;
      }
      h5.b_2.b(linkScope, parent.getStart(), parent.getEnd(), 0.0f, 0.0f, 124);
    }
    return Unit.INSTANCE;
  }
}
