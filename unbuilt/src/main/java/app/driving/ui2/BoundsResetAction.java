package app.driving.ui2;

import app.task.adapters.MultiTaskHandler;
import o00.Unit;

/**
 * Constraint action that places a linked element against its parent.
 */
public final class BoundsResetAction
  implements d10.Consumer2 {

  public final boolean reset;

  public BoundsResetAction(boolean reset) {
    this.reset = reset;
  }

  @Override // d10.Consumer2
  public final Object invoke(Object scopeArg) {
    h5.LinkScope linkScope = (h5.LinkScope) scopeArg;
    linkScope.getClass();
    h5.SpreadLayout parent = linkScope.parent;
    boolean reset = this.reset;
    // When reset is true, the anchor is tied only to the parent's start with zero offset.
    // Otherwise the element spans the parent's start and end anchors.
    if (reset) {
      l2.LabeledAction.updateOffset(linkScope.anchor, parent.startAnchor, 0.0f, 6);
    } else {
      if (reset) {
        MultiTaskHandler.throwUnexpectedState();
        return null;
      }
      h5.LinkScope.copyScope(linkScope, parent.startAnchor, parent.endAnchor, 0.0f, 0.0f, 124);
    }
    return Unit.INSTANCE;
  }
}
