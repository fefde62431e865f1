/*
 * Forwards each focus change to a two-argument handler as the stored target plus whether the view
 * now has focus; mode picks the cast, SearchField for 0 and FareInputView for any other value.
 */
package app.driving.ui2;

import android.view.View;

import app.common3.SearchField;
import app.common3.u;
import app.lorrilor.FareInputView;

public final class FocusChangeListener
  implements View.OnFocusChangeListener {

  public final int mode;
  public final kotlin.jvm.functions.Function2 handler;
  public final u target;

  public FocusChangeListener(kotlin.jvm.functions.Function2 handler, u target, int mode) {
    this.mode = mode;
    this.handler = handler;
    this.target = target;
  }

  @Override // android.view.View.OnFocusChangeListener
  public final void onFocusChange(View view, boolean hasFocus) {
    // A target that does not match its mode's type throws ClassCastException here.
    switch (this.mode) {
      case 0:
        this.handler.invoke((SearchField) this.target, Boolean.valueOf(hasFocus));
        return;
      default:
        this.handler.invoke((FareInputView) this.target, Boolean.valueOf(hasFocus));
        return;
    }
  }
}
