// Stands in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMTextElem (not served here): the text of a text message.
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    final String text;

    V2TIMTextElem(String text) {
        this.text = text;
    }

    public String getText() { return text; }
}
