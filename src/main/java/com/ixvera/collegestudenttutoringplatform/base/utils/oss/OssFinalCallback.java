/*
 * Final upload outcome: a list of result paths on success, or a request string and a message on
 * failure.
 */
package com.ixvera.collegestudenttutoringplatform.base.utils.oss;

import java.util.List;

public interface OssFinalCallback {
    void onSuccess(List<String> reusltPaths);
    void onFailure(String request, String Result);
}
