// Stands in for TPNS push (Tencent Push Notification Service): records the bound account, sends nothing.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Binds and unbinds push accounts; the accounts are only kept in memory.
 */
public class XGPushManager {
    private static final Set<String> ACCOUNTS = Collections.synchronizedSet(new LinkedHashSet<>());

    public static void bindAccount(Context context, String account, XGIOperateCallback callback) {
        ACCOUNTS.add(account);
        if (callback != null) {
            callback.onSuccess(account, 0);
        }
    }

    public static void delAccount(Context context, String account, XGIOperateCallback callback) {
        ACCOUNTS.remove(account);
        if (callback != null) {
            callback.onSuccess(account, 0);
        }
    }

    /** The accounts bound now (stand-in only, for tests). */
    public static Set<String> boundAccounts() {
        return new LinkedHashSet<>(ACCOUNTS);
    }
}
