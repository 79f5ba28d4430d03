package com.ixvera.collegestudenttutoringplatform.base.event;

/**
 * Posted after the preferred language is saved.
 */
public class RefreshLanguageEvent {
    public final int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }
}
