/*
 * Binds a context and text to an album-pick callback so that it can be fired as a no-argument
 * action.
 */
package app.consign.driverarrived

import android.content.Context
import app.aml.args.ConsignCarCheckArgs.DestinationType
import call.model.CallTarget.Remote

class OpenAlbumAction(
    private val onAlbumPick: (Context, Boolean, DestinationType, String, List<Remote>) -> Unit,
    private val context: Context,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        // Always passes true, DestinationType.ALBUM and an empty remote list, so only the context
        // and text vary between instances.
        onAlbumPick(context, true, DestinationType.ALBUM, text, emptyList())
    }
}
