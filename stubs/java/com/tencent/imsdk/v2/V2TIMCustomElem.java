// Stands in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMCustomElem (not served here): the payload of a custom message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() { return data; }
}
