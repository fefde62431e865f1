/*
 * Holds the twenty-three arguments of one db.UiHelpers.ShowDispatchItem call, plus three change
 * masks and a flags value, so invoke can replay the call against the composer it receives.
 */
package app.driving.ui2;

import kotlin.Unit;
import app.dispatch9.Composer;

public final class FieldContentLambda
  implements d10.Function2 {

  public final f3.Modifier modifier;

  public final String title;

  public final String subtitle;

  public final float weight;

  /**
   * minLines and maxLines are forwarded untouched; no range check happens here.
   */
  public final int minLines;

  public final int maxLines;

  public final d10.Function2 leading;

  public final int iconRes;

  public final boolean enabled;

  public final boolean readOnly;

  public final boolean singleLine;

  public final boolean selected;

  public final boolean checked;

  public final boolean expanded;

  public final d10.Action onClick;

  public final d10.Consumer2 onValueChange;

  public final String hint;

  public final int keyboardType;

  public final d10.Consumer2 onFocus;

  public final d10.Function2 trailing;

  public final d10.Consumer2 onAction;

  public final boolean visible;

  public final boolean active;

  public final int changed;

  public final int changed1;

  public final int changed2;

  /**
   * Passed last to ShowDispatchItem without going through ChangedFlags.update, unlike the three
   * masks.
   */
  public final int flags;

  /**
   * Parameters arrive in the same order as the fields and the replayed call; keeping the three in
   * step is what makes the replay pass each value to the right parameter.
   */
  public FieldContentLambda(f3.Modifier modifier, String title, String subtitle, float weight, int minLines, int maxLines, d10.Function2 leading, int iconRes, boolean enabled, boolean readOnly, boolean singleLine, boolean selected, boolean checked, boolean expanded, d10.Action onClick, d10.Consumer2 onValueChange, String hint, int keyboardType, d10.Consumer2 onFocus, d10.Function2 trailing, d10.Consumer2 onAction, boolean visible, boolean active, int changed, int changed1, int changed2, int flags) {
    this.modifier = modifier;
    this.title = title;
    this.subtitle = subtitle;
    this.weight = weight;
    this.minLines = minLines;
    this.maxLines = maxLines;
    this.leading = leading;
    this.iconRes = iconRes;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.singleLine = singleLine;
    this.selected = selected;
    this.checked = checked;
    this.expanded = expanded;
    this.onClick = onClick;
    this.onValueChange = onValueChange;
    this.hint = hint;
    this.keyboardType = keyboardType;
    this.onFocus = onFocus;
    this.trailing = trailing;
    this.onAction = onAction;
    this.visible = visible;
    this.active = active;
    this.changed = changed;
    this.changed1 = changed1;
    this.changed2 = changed2;
    this.flags = flags;
  }

  @Override // d10.Function2
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // Only the first mask gets bit 1 set; all three pass through ChangedFlags.update, and the
    // Integer given to invoke reaches none of them.
    int updatedChanged = ChangedFlags.update(this.changed | 1);
    int updatedChanged1 = ChangedFlags.update(this.changed1);
    int updatedChanged2 = ChangedFlags.update(this.changed2);
    // Argument order must match ShowDispatchItem exactly; eight booleans, four ints, three Strings
    // and three Consumer2 callbacks sit among the arguments, so swapping same-typed neighbours
    // still compiles.
    db.UiHelpers.ShowDispatchItem(this.modifier, this.title, this.subtitle, this.weight, this.minLines, this.maxLines, this.leading, this.iconRes, this.enabled, this.readOnly, this.singleLine, this.selected, this.checked, this.expanded, this.onClick, this.onValueChange, this.hint, this.keyboardType, this.onFocus, this.trailing, this.onAction, this.visible, this.active, composer, updatedChanged, updatedChanged1, updatedChanged2, this.flags);
    return Unit.INSTANCE;
  }
}
