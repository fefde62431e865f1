package app.measurement;


/**
 * Writes bytes to an output.
 */
public abstract class ByteWriter {
    /**
     * Writes the given range of bytes to the output.
     *
     * @throws zzhi.zzb if an error occurred while writing.
     */
    public abstract void write(byte[] value, int offset, int length) throws zzhi.zzb;

}
