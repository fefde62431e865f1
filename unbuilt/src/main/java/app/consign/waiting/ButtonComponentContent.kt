/*
 * Stores every argument of one ButtonComponent call and implements the (Composer?, Int) function
 * shape. It passes the composer it receives straight through to ButtonComponent.
 */
package app.consign.waiting

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.driver4.PhoneNumbers

// Re-runs ButtonComponent with the captured arguments on recomposition.
class ButtonComponentContent(
  private val modifier: Modifier,
  private val viewModel: DispatchCallbacks,
  private val enabled: Boolean,
  private val text: String,
  private val onTextChange: (String) -> Unit,
  private val hint: String,
  private val label: String,
  private val value: PhoneNumbers?,
  private val readOnly: Boolean,
  private val contentDescription: String,
  private val onClick: () -> Unit,
  private val onClickWithContext: (Context) -> Unit,
  private val onActionWithContext: (Context, String) -> Unit,
  private val onLongClick: (Context) -> Unit,
  private val changed: Int,
  private val changed2: Int,
  private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
  /**
   * The Int parameter i is never read; the stored flags are used instead.
   */
  override fun invoke(composer: Composer?, i: Int) {
    // changed is sent with its lowest bit forced on, so 4 becomes 5 and 5 stays 5. changed2 and
    // defaultFlags go through as stored.
    ButtonComponent(
      modifier = modifier,
      viewModel = viewModel,
      enabled = enabled,
      text = text,
      onTextChange = onTextChange,
      hint = hint,
      label = label,
      value = value,
      readOnly = readOnly,
      contentDescription = contentDescription,
      onClick = onClick,
      onClickWithContext = onClickWithContext,
      onActionWithContext = onActionWithContext,
      onLongClick = onLongClick,
      composer = composer,
      changed = changed or 1,
      changed2 = changed2,
      defaultsChanged = defaultFlags,
    )
  }
}
