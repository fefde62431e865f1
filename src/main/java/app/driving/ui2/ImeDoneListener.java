/*
 * Editor action listener for a SearchField: on the done action it calls onDone with the field,
 * clears the field's focus and hides the soft keyboard.
 */
package app.driving.ui2;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.common3.SearchField;

public final class ImeDoneListener
  implements TextView.OnEditorActionListener {

  public final d10.Consumer2 onDone;

  public final SearchField searchField;

  public ImeDoneListener(d10.Consumer2 onDone, SearchField searchField) {
    this.onDone = onDone;
    this.searchField = searchField;
  }

  @Override // android.widget.TextView.OnEditorActionListener
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    // 6 is the IME "done" action
    if (actionId == 6) {
      // onDone runs before clearFocus, so it sees the field's focus state from before the clear.
      this.onDone.invoke(this.searchField);
      this.searchField.clearFocus();
      Object systemService = this.searchField.getContext().getSystemService("input_method");
      // Throws NullPointerException at once if no input method service is returned.
      systemService.getClass();
      InputMethodManager inputMethodManager = (InputMethodManager) systemService;
      SearchField searchField = this.searchField;
      inputMethodManager.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
    }
    // Returning false marks the event as not consumed for every action id, done included.
    return false;
  }
}
