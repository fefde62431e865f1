/*
 * Holds one compressed blob with its name, folder, optional length and md5, and map version.
 */
package app.mesh2

data class MergedCompressData(
    val name: String,
    val folderName: String,
    val byteArray: ByteArray,
    val length: Long?,
    val md5: String?,
    val mapVer: Int
) {
    /**
     * Prints the array's contents rather than its identity.
     */
    override fun toString(): String {
        return "MergedCompressData(name=$name, folderName=$folderName, byteArray=${byteArray.contentToString()}, length=$length, md5=$md5, mapVer=$mapVer)"
    }
}
