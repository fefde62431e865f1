/*
 * Value-compared data class holding one list of suggestion strings.
 */
package app.model.location

data class Suggests(val suggests :List<String>)
