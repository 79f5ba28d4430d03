package com.ixvera.collegestudenttutoringplatform.base.event;

/**
 * Posted to MainActivity: type 100 = logged out (back to the first tab), otherwise switch to the
 * tab at position.
 */
public class HomeEvent {
    private int type;
    private int position;

    public HomeEvent(int type) {
        this.type = type;
    }

    public HomeEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
