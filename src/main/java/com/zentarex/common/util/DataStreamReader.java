/*
 * Reads a length and then that many bytes as UTF-8. An unsigned byte length allows 0 to 255 bytes,
 * an unsigned short 0 to 65535, and an int any non-negative int. The length counts bytes, not
 * characters, so a Chinese character takes three.
 */
package com.zentarex.common.util;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads the length-prefixed UTF-8 strings of the binary packets: the length is an unsigned byte,
 * a short or an int before the bytes (PacketBuilder writes them the same way).
 */
public class DataStreamReader {

    public static String readByteString(DataInputStream in) throws IOException {
        return readBytes(in, in.readUnsignedByte());
    }

    public static String readShortString(DataInputStream in) throws IOException {
        return readBytes(in, in.readUnsignedShort());
    }

    public static String readIntString(DataInputStream in) throws IOException {
        return readBytes(in, in.readInt());
    }

    private static String readBytes(DataInputStream in, int length) throws IOException {
        // A negative int length throws NegativeArraySizeException, and a stream that ends early
        // throws EOFException from readFully.
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return new String(bytes, "UTF-8");
    }
}
