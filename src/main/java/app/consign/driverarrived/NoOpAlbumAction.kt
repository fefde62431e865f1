/*
 * A singleton with the album-pick callback shape taken by OpenAlbumAction and
 * NoneImageComponentLambda; invoking it ignores every argument.
 */
package app.consign.driverarrived

import android.content.Context
import app.aml.args.ConsignCarCheckArgs.DestinationType
import call.model.CallTarget.Remote

object NoOpAlbumAction : (Context, Boolean, DestinationType, String, List<Remote>) -> Unit {
    override fun invoke(
        context: Context,
        selected: Boolean,
        destinationType: DestinationType,
        text: String,
        targets: List<Remote>
    ) {
    }
}
