package com.ixvera.dome.settings.interfaces;

/**
 * The settings module's name for base.interfaces.CommonBack (getSucc / getError).
 */
public interface CommonBack<T> extends com.ixvera.collegestudenttutoringplatform.base.interfaces.CommonBack<T> {
}
