/*
 * Used as a click callback over annotated text: for a character offset, it finds the first
 * annotation tagged with the operation policy string there and, if any, logs a term click and
 * opens its URL.
 */
package app.selsaren

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import app.navigation.AppNavigator
import app.zallera.StringResources

class OperationPolicyLinkClickHandler(
  private val annotatedText: AnnotatedString,
  private val context: Context,
  private val tiaraTracker: TiaraActions,
  private val navigator: AppNavigator,
) : (Int) -> Unit {
  override fun invoke(offset: Int) {
    // The tag is the localized string, so the text must be annotated with that same resource
    // value.
    annotatedText.getStringAnnotations(context.getString(StringResources.operation_policy), offset, offset)
      .firstOrNull()?.let { url ->
        tiaraTracker.clickTermTiara()
        navigator.goToTermByUrl(context, context.getString(StringResources.operation_policy), url.item)
      }
  }
}
