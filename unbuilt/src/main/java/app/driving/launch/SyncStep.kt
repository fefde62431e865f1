/*
 * Builds a six-element Tuple6 snapshot from one of three source types, chosen by kind. Each path
 * reads the MessagingRepository properties with !!, so null properties throw. The element order
 * differs between paths, so callers must know which kind produced a result.
 */
package app.driving.launch

import app.call2.Memo
import content.PageContent
import app.di.CoroutineDispatchers
import kotlinx.coroutines.withContext
import app.layout.size.Tuple6
import app.mapping.MessagingRepository
import app.resume.CollectLambda
import app.resume.PageSyncer
import app.resume.SuspendWriter

// kind 0 reads from a SyncRunner, 1 from a PageSyncer, anything else from a SuspendWriter
class SyncStep(val kind: Int, val source: Any, val fallback: Memo?) {
    /**
     * A source whose type does not match kind fails its cast with ClassCastException.
     */
    suspend fun run(): Any = when (kind) {
        0 -> runRunner(source as SyncRunner)
        1 -> runPageSyncer(source as PageSyncer)
        else -> runWriter(source as SuspendWriter)
    }

    private suspend fun runRunner(runner: SyncRunner) = (runner.repository as MessagingRepository).getProperties()!!.run {
        // The message is kept only when checkEnabled is true; otherwise it is null.
        val message = openCallPopupMsgByFlow.takeIf { runner.context.source.checkEnabled() }
        val memo = fallback.takeIf { runner.context.source.checkWaiting() }
        val driver = runner.context.source.checkDriver()
        val connection = runner.checker.connect()
        // Here the flag comes fifth and the connection sixth, with the properties third.
        Tuple6(
            message,
            memo,
            this,
            driver,
            runner.context.source.checkFlag(),
            connection
        )
    }

    private suspend fun runPageSyncer(owner: PageSyncer): Any {
        val scope = (owner.storage as MessagingRepository).getProperties()!!
        val context = (owner.contexts as CoroutineDispatchers).defaultDispatcher
        // Both CollectLambda calls run on the default dispatcher. Index 1 yields the Boolean flag,
        // collected before index 0 yields the PageContent.
        val flagI = withContext(context) { CollectLambda(owner, 1).invoke() } as Boolean
        val message = if (owner.api.source.checkPageEnabled()) scope.openCallPopupMsgByDriverArrived else null
        val memo = if (owner.api.source.checkPageWaiting()) fallback else null
        val page = withContext(context) { CollectLambda(owner, 0).invoke() } as PageContent
        return Tuple6(
            scope,
            flagI,
            page,
            message,
            memo,
            owner.cache.connect()
        )
    }

    private suspend fun runWriter(writer: SuspendWriter): Any {
        val scope = (writer.storage as MessagingRepository).getProperties()!!
        // This path puts the connection fifth and the flag sixth, the reverse of runRunner.
        return Tuple6(
            scope,
            scope.openCallPopupMsgByDriverArrived.takeIf { writer.context.source.checkEnabled() },
            fallback.takeIf { writer.context.source.checkWaiting() },
            writer.context.source.checkDriver(),
            writer.checker.connect(),
            writer.context.source.checkFlag()
        )
    }
}
