/*
 * Compose entry lambda for DrivingCancelConfirmActivity's cancel-confirm UI; it takes a composer
 * and an int of change flags and returns Unit for every kind.
 */
package app.state;

import app.tasks.ActionLambda;
import theme.AppTheme;

import feature.call.impl.ui.cancel.impl.confirm.DrivingCancelConfirmActivity;

/**
 * Kind 0 wraps a kind 1 instance in AppTheme.Content. Every other kind draws CancelConfirmContent
 * from the activity's view model.
 */
public final class CancelConfirmScreenLambda implements d10.p_2 {
  public final int kind;
  public final DrivingCancelConfirmActivity activity;

  public CancelConfirmScreenLambda(DrivingCancelConfirmActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object s(Object a1, Object a2) {
    int kind = this.kind;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    r2.p_2 composer = (r2.p_2) a1;
    int n = (Integer) a2;

    switch( kind) {

      default:
          int arg = DrivingCancelConfirmActivity.INITIAL_STATE; 
        // The body runs only when composer.S agrees; it gets bit 0 of n and the test (n & 3) != 2,
        // so n=2 passes false there. When composer.S says no, composer.V is called and nothing is
        // drawn.
        if ( composer.S((n & 1), ((n & 3) != 2))) {
          DrivingCancelConfirmActivity activity = this.activity;
          DetailViewModel sviewmodel = (DetailViewModel) ((kotlin.Lazy) activity.viewModelLazy).getValue();

          // The action lambda lives in a composer slot and is rebuilt only when composer.h reports
          // the activity changed or the slot still holds the empty marker r2.l_2.a; composer.m0
          // stores the new one.
          boolean v5 = composer.h(activity);
          Object object = composer.P();

          if (v5 || object == r2.l_2.a) {
            Class cls = DrivingCancelConfirmActivity.class;
            // kind is reused as a local to pass 1 to ActionLambda, which binds the activity's
            // handleAction method.
            kind = 1;

            object = new ActionLambda(kind, activity, cls,
                    "handleAction"
                    , "handleAction(Lfeature/call/impl/ui/cancel/impl/confirm/DrivingCancelConfirmAction;)V"
                    , 0, 0, 0xd);

            composer.m0(object);
          }

          // The view model comes from the activity's lazy viewModelLazy and is read on every pass
          // that runs the body.
          DrivingCancelConfirmKt.CancelConfirmContent(
                    sviewmodel
                            , (d10.l_2) (e10.j_2)
                    object, composer, 0);

        } else {
          composer.V();
        }
        
        break;

      case 0:
        arg = DrivingCancelConfirmActivity.INITIAL_STATE;
        if ( composer.S((n & 1), ((n & 3) != 2))) {
          // The kind 1 lambda is wrapped through z2.j_2.c under a fixed key, and 0x30 is passed
          // with it to AppTheme.Content.
          z2.d_2 root = z2.j_2.c(
            983914476,
            new CancelConfirmScreenLambda(
                    this.activity, 1),
            composer);

            AppTheme.Content(null, root, composer,
                    0x30);
        } else {
          composer.V();
        }
       
        break;
    }
    return unit;
  }
}
