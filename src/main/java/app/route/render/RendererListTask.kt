/*
 * Applies a list of map objects to the renderer, either at once or deferred. The type code chooses
 * between adding objects, adding AD POIs and removing objects.
 */
package app.route.render

import com.brisavik.lorvilia.map.knmaprenderer.renderer.idl.MapRendererController

class RendererListTask(
    val renderer: MapRendererController,
    val cloned: List<Any?>,
    val type: Int,
) : Runnable {

    // While operations must be queued, the list is kept as a work item; otherwise it goes to the active renderer.
    override fun run() {
        // Type 0 adds objects, types 1 and 2 add AD POIs, and any other value removes the list.
        when (type) {
            0 -> {
                if (renderer.shouldQueueOperations()) {
                    // Additions are queued with work type 0, which separates them from removals
                    // queued under removeType.
                    renderer.objectQueue.add(WorkPool<Any?, Any?>(0, bodyObj = cloned))
                } else {
                    // The safe call drops the list without error when there is no active renderer.
                    renderer.activeRenderer()?.addAll(cloned)
                }
            }

            1, 2 -> {
                if (renderer.shouldQueueOperations()) {
                    // AD POIs go to their own queue rather than objectQueue.
                    renderer.adPoiQueue.add(WorkPool<Any?, Any?>(0, bodyObj = cloned))
                } else {
                    renderer.activeRenderer()?.addADPoi(cloned)
                }
            }

            else -> {
                if (renderer.shouldQueueOperations()) {
                    // Removals are tagged with the controller's removeType so that whatever drains
                    // objectQueue can tell them apart from additions.
                    renderer.objectQueue.add(WorkPool<Any?, Any?>(renderer.removeType, bodyObj = cloned))
                } else {
                    renderer.activeRenderer()?.remove(cloned)
                }
            }
        }
    }
}
