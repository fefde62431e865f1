/*
 * A singleton matching a five-argument callback over a Context, a DetailFrom, a position, and
 * remote and local target lists; invoking it ignores all of them.
 */
package app.consign.driverarrived

import android.content.Context
import app.aml.args.DetailImageActivityArgs.DetailFrom
import call.model.CallTarget.Local
import call.model.CallTarget.Remote

object NoOpImageListAction :
    (Context, DetailFrom, Int, List<Remote>, List<Local>) -> Unit {
    override fun invoke(
        context: Context,
        from: DetailFrom,
        position: Int,
        remoteTargets: List<Remote>,
        localTargets: List<Local>
    ) {
    }
}
