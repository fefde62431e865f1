package library.widget.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.dialog2.AlertBuilder
import app.dialog2.AlertDialogBuilder

/**
 * Builds the dialog with [block], shows it, and dismisses it when [owner] is destroyed so that it
 * does not outlive its screen.
 */
fun Context.showDialog(owner: LifecycleOwner, block: AlertBuilder.() -> Unit): AlertDialog {
    val dialog = AlertDialogBuilder(this).apply(block).build()
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
    })
    dialog.show()
    return dialog
}

fun <T> T.showDialog(block: AlertBuilder.() -> Unit): AlertDialog where T : Context, T : LifecycleOwner =
    showDialog(this, block)

/** Null when the fragment is not attached to a context. */
fun Fragment.showDialog(block: AlertBuilder.() -> Unit): AlertDialog? =
    context?.showDialog(this, block)
