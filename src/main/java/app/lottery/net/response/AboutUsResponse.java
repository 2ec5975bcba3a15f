/*
 * Returns null when given a null stream; any other stream yields a new instance with no fields,
 * and no bytes are read.
 */
package app.lottery.net.response;

import java.io.DataInputStream;

/**
 * The reply to the packet of ApiTask event type 1640: handed on whole to the caller's callback; no
 * screen of this tree reads a field of it.
 */
public class AboutUsResponse {
    public static AboutUsResponse parse(DataInputStream in, short id) {
        return in == null ? null : new AboutUsResponse();
    }
}
