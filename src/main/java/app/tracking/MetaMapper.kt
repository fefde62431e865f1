/*
 * Converts a loose string-keyed map into a Tiara Meta for page or event metadata.
 */
package app.tracking

import com.kakao.tiara.data.Meta

object MetaMapper {
    fun toMeta(map: Map<String, Any>): Meta {
        val builder = Meta.Builder()
        for ((key, value) in map) {
            // Only these five keys are copied, each through toString; any other key is ignored, so
            // a map without them builds a Meta with nothing set.
            when (key) {
                "id" -> builder.id(value.toString())
                "name" -> builder.name(value.toString())
                "category" -> builder.category(value.toString())
                "categoryId" -> builder.categoryId(value.toString())
                "type" -> builder.type(value.toString())
            }
        }
        return builder.build()
    }
}
