/*
 * Holds a download's name, table name, md5 and length, and treats two instances as equal only when
 * all four fields match.
 */
package app.concurrent3

class DownloadInfo(
	var name: String,
	val tableName: String,
	var md5: String,
	var length: Long
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is DownloadInfo) return false

		if (name != other.name) return false
		if (tableName != other.tableName) return false
		if (md5 != other.md5) return false
		if (length != other.length) return false

		return true
	}

	override fun hashCode(): Int {
		var hash = 31 * name.hashCode()
		hash = (hash + tableName.hashCode()) * 31
		hash = (hash + md5.hashCode()) * 31
		// Folds the long's high 32 bits into its low ones with xor before truncating to Int, so
		// both halves affect the hash.
		hash += (length xor (length ushr 32)).toInt()
		return hash
	}

	override fun toString(): String {
		return "DownloadInfo(name=$name, tableName=$tableName, md5=$md5, length=$length)"
	}
}
