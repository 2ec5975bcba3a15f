/*
 * parse returns null for a null stream and otherwise an empty object, without reading the stream
 * or using id.
 */
package app.lottery.net.data;

import java.io.DataInputStream;

/**
 * The reply to the packet of ApiTask event type 1555: handed on whole to the caller's callback; no
 * screen of this tree reads a field of it.
 */
public class RechargeResponse {
    public static RechargeResponse parse(DataInputStream in, short id) {
        return in == null ? null : new RechargeResponse();
    }
}
