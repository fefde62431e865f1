/*
 * Adapts TextWatcher to a one-argument callback that receives the current text as a String. Modes
 * 0 and 1 report from afterTextChanged using the Editable, and every other mode reports from
 * onTextChanged using the new CharSequence; beforeTextChanged reports nothing in any mode.
 */
package app.driving.ui2;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher
  implements TextWatcher {

  public final int mode;
  /**
   * May be null, in which case every path returns without reporting.
   */
  public final kotlin.jvm.functions.Function1 onChange;

  public TextChangeWatcher(int mode, kotlin.jvm.functions.Function1 onChange) {
    this.mode = mode;
    this.onChange = onChange;
  }

  private final void skipAfterTextChanged(Editable editable) {
  }

  private final void skipBeforeTextChangedModeZero(int start, int length, int replaced, CharSequence text) {
  }

  private final void skipBeforeTextChangedModeOne(int start, int length, int replaced, CharSequence text) {
  }

  private final void skipBeforeTextChangedDefaultMode(int start, int length, int replaced, CharSequence text) {
  }

  private final void skipOnTextChangedModeZero(int start, int length, int replaced, CharSequence text) {
  }

  private final void skipOnTextChangedModeOne(int start, int length, int replaced, CharSequence text) {
  }

  @Override // android.text.TextWatcher
  public final void afterTextChanged(Editable editable) {
    switch (this.mode) {
      case 0: {
        kotlin.jvm.functions.Function1 consumer = this.onChange;
        if (consumer != null) {
          String text;
          // A null Editable, or a null toString result, is reported as the empty string instead of
          // being skipped.
          if (editable == null || (text = editable.toString()) == null) {
            text = "";
          }
          consumer.invoke(text);
        }
        return;
      }
      case 1: {
        kotlin.jvm.functions.Function1 consumer = this.onChange;
        if (consumer != null) {
          String text;
          if (editable == null || (text = editable.toString()) == null) {
            text = "";
          }
          consumer.invoke(text);
        }
        return;
      }
      // Other modes report from onTextChanged instead, so each edit reaches the callback once.
      default:
        return;
    }
  }

  @Override // android.text.TextWatcher
  public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    int mode = this.mode;
  }

  @Override // android.text.TextWatcher
  public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    // Modes 0 and 1 already report after the change; reporting here as well would deliver each
    // edit twice.
    switch (this.mode) {
      case 0:
      case 1:
        break;
      default: {
        kotlin.jvm.functions.Function1 consumer = this.onChange;
        if (consumer != null) {
          String text;
          // Same null rule as afterTextChanged: a missing sequence becomes the empty string.
          if (charSequence == null || (text = charSequence.toString()) == null) {
            text = "";
          }
          consumer.invoke(text);
        }
        break;
      }
    }
  }
}
