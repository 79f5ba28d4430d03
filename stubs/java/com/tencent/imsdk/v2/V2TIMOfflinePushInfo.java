// Stands in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMOfflinePushInfo (not served here). The in-process IM service
// has no offline push, so it carries nothing.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
