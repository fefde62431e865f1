/*
 * Lists the three colour roles that TrafficColor records with each lookup.
 */
package app.concurrent3

enum class DrawType { FILL_COLOR, BORDER_COLOR, SHADOW_COLOR }
