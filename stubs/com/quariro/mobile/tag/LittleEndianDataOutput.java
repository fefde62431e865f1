package com.quariro.mobile.tag;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for the OCR annotation writer's output: writes numbers and strings in little-endian order. */
public class LittleEndianDataOutput {
    private final OutputStream out;

    public LittleEndianDataOutput(OutputStream out) {
        this.out = out;
    }

    public void writeShort(int v) throws IOException {
        out.write(v & 0xff);
        out.write((v >> 8) & 0xff);
    }

    public void writeInt(int v) throws IOException {
        writeShort(v);
        writeShort(v >> 16);
    }

    /** A length (short) followed by the string's bytes. */
    public void writeString(String s) throws IOException {
        byte[] bytes = s.getBytes("US-ASCII");
        writeShort(bytes.length);
        out.write(bytes);
    }
}
