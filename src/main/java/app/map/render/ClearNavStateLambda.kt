/*
 * Pauses the renderer, empties its caches, resets the frame timer and releases the textures of
 * every layer that is not null, then asks for a camera update.
 */
package app.map.render

internal suspend fun ClearNavStateLambda(renderer: MapRenderer): Unit {
    renderer.onPause()
    renderer.iconIdsThird?.clearAll()
    renderer.removeListener?.clearAll()
    renderer.colorCache?.clearAll()
    renderer.frameTimer.reset()
    renderer.labelFontKey?.clearAll()
    renderer.labelTextureKey?.clearAll()
    renderer.fillLayer?.releaseTextures()
    renderer.boundaryA?.releaseTextures()
    renderer.boundaryB?.releaseTextures()
    renderer.pointLayer?.releaseTextures()
    renderer.polylineTexture?.releaseTextures()
    renderer.arrowLayer?.releaseTextures()
    renderer.dotLayer?.releaseTextures()
    renderer.arrowTexture?.releaseTextures()
    renderer.cursorTexture?.releaseTextures()
    renderer.allObjects?.releaseTextures()
    renderer.pathLayer?.releaseTextures()
    renderer.allObjects?.releaseTextures()
    // This runs last, so the camera is updated only after every cache and texture above has been
    // cleared.
    renderer.updateCamera()
}
