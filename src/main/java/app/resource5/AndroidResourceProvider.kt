/*
 * Implements ResourceProvider by reading each wrapped id from the given Context: dimensions
 * through its resources, and strings through Context.getString, with any format arguments spread
 * into the call.
 */
package app.resource5

import android.content.Context

class AndroidResourceProvider(val context: Context) : ResourceProvider {
    override fun getDimen(resourceIdWrapper: ResourceIdWrapper) =
        context.resources.getDimension(resourceIdWrapper.id)

    override fun getString(resourceIdWrapper: ResourceIdWrapper): String = context.getString(resourceIdWrapper.id)

    override fun getString(
        resourceIdWrapper: ResourceIdWrapper,
        vararg format: String
    ): String = context.getString(resourceIdWrapper.id, *format)
}
