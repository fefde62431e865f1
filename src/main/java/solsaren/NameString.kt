/*
 * Holds a name's text together with two integer versions, one named for man and one for woman.
 */
package solsaren

data class NameString(val nameString: String, val versionForMan: Int, val versionForWoman: Int) {

    override fun toString(): String {
        return "SolsaRen_NameString(nameString=$nameString, versionForMan=$versionForMan, " +
            "versionForWoman=$versionForWoman)"
    }
}
