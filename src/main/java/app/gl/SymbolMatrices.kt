/*
 * Holds a scratch matrix and four homogeneous corner vectors that GroundSymbol.computeCorners
 * reuses on every call.
 */
package app.gl

object SymbolMatrices {
  val matrix = FloatArray(16)
  val corner0 = FloatArray(4)
  val corner1 = FloatArray(4)
  val corner2 = FloatArray(4)
  val corner3 = FloatArray(4)
}
