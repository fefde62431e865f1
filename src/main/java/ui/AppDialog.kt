package ui

import android.app.Dialog
import android.content.Context

/**
 * The app's dialog window, built with the given theme; DialogBuilder fills its content.
 */
class AppDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
