// Stands in for TPNS push (Tencent Push Notification Service): records the bound account, sends nothing.
package com.tencent.android.tpush;

/**
 * Result of a push account operation.
 */
public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
