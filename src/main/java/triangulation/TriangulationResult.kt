package triangulation

/**
 * The mesh that EarClipTriangulator fills: vertices as x,y pairs and three vertex indices per triangle. Each initialize
 * adds one polygon's triangles after those already held, so several polygons can share one mesh.
 */
class TriangulationResult {
    var verticeBuffer: FloatArray? = null
    var indecies: IntArray = IntArray(0)
    var triangles: Int = 0
    var vertexCount: Int = 0

    fun initialize(vertices: FloatArray, indices: IntArray, triangleCount: Int, count: Int) {
        val base = vertexCount
        verticeBuffer = (verticeBuffer ?: FloatArray(0)) + vertices
        indecies += IntArray(indices.size) { indices[it] + base }
        triangles += triangleCount
        vertexCount += count
    }
}
