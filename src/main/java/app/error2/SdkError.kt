/*
 * SdkError is a mutable value holding an error code and an optional message, tag and payload;
 * equality, hashing and toString all cover all four fields.
 */
package app.error2

class SdkError(
  var code: String,
  var msg: String? = null,
  var tagMsg: String? = null,
  var extra: Any? = null,
) {
  override fun equals(other: Any?): Boolean {
    var result = false
    if (other is SdkError) {
      val rhs = other
      // Equality depends on extra's own equals.
      result = (code == rhs.code) && (msg == rhs.msg) && (tagMsg == rhs.tagMsg) && (rhs.extra == extra)
    }
    return result
  }

  override fun hashCode(): Int {
    // The fields are var, so changing one after the error is stored in a hash set or map changes
    // its hash and breaks lookups.
    var result: Int = code.hashCode()
    // Null fields add 0. For example, a code-only error hashes as ((code.hashCode() * 31) * 31) *
    // 31.
    result = 31 * result + (msg?.hashCode() ?: 0)
    result = 31 * result + (tagMsg?.hashCode() ?: 0)
    result = 31 * result + (extra?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return buildString(32) {
      // The label printed is "KNError", and null fields print as "null".
      append("KNError(code=")
      append(code)
      append(", msg=")
      append(msg)
      append(", tagMsg=")
      append(tagMsg)
      append(", extra=")
      append(extra)
      append(')')
    }
  }
}
