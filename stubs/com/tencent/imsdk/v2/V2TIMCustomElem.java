// Plain stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2, not served): there is no IM
// service, so no message ever arrives at a registered listener.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    byte[] data = new byte[0];

    public byte[] getData() {
        return data;
    }
}
