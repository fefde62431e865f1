package listener

/**
 * Receives the bucket id, a buffer selector and flags for the changed attributes.
 */
internal interface ChangeListener {

    /**
     * Call back function when attribute of bucket is changed
     * @param aBucket The bucket thats attributes are changed
     * @param aFlags The flags representing attributes changed
     */
    fun update(aBucket: Int, aBufferSelector: Int, aFlags: Int)
}
