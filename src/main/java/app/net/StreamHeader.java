/*
 * Pairs a DataInputStream with a short code in two public, mutable fields.
 */
package app.net;

import java.io.DataInputStream;

public class StreamHeader
{
    public DataInputStream stream;
    public short code;
    public StreamHeader(DataInputStream s,short c){
        this.stream = s;
        this.code = c;
    }

}
