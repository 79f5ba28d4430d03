// Stands in for the app's customised TRTC calling module's
// com.tencent.liteav.trtccalling.ui.floatwindow.FloatWindowService (not served here). Plain stand-in: no window is
// drawn; mCallView is set while a call runs with the float window enabled (see TUICallingImpl).
package com.tencent.liteav.trtccalling.ui.floatwindow;

public class FloatWindowService {
    public static CallView mCallView;

    /** The running call's floating view. */
    public static class CallView {
        /** Whether the voice plays on the loudspeaker (no media flows in this stand-in). */
        public boolean handsFree = true;

        /** Switches the voice between loudspeaker and earpiece. */
        public void changeVoice() { handsFree = !handsFree; }
    }
}
