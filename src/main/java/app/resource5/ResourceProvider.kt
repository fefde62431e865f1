/*
 * Abstracts lookup of dimensions and strings by wrapped resource id, optionally with format
 * arguments.
 */
package app.resource5

interface ResourceProvider {
    fun getDimen(resourceIdWrapper: ResourceIdWrapper): Float

    fun getString(resourceIdWrapper: ResourceIdWrapper): String

    fun getString(resourceIdWrapper: ResourceIdWrapper, vararg format: String): String
}
