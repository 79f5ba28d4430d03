// Stands in for gzuliyujiang WheelView's com.github.gzuliyujiang.wheelview.contract.TextProvider (not served here).
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    /** The text the wheel shows for this item. */
    String provideText();
}
