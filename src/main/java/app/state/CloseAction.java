package app.state;

import state.FinishEvent;

public final class CloseAction implements d10.a_2 {
  public final int kind;
  public final d10.l_2 onDismiss;
  public final CancelTracker tracker;

  public CloseAction(d10.l_2 onDismiss, CancelTracker tracker, int n) {
    kind = n;
    this.onDismiss = onDismiss;
    this.tracker = tracker;
  }

  @Override
  public final Object b() {
    // Every kind does the same thing: onDismiss gets FinishEvent.INSTANCE first, then the back event is
    // logged.
    switch(this.kind) {

      default:
        FinishEvent marker = FinishEvent.INSTANCE;
        onDismiss.k(marker);
        tracker.trackBack();

        break;

      case 0:
        marker = FinishEvent.INSTANCE;
        onDismiss.k(marker);
        tracker.trackBack();

        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
