package com.ixvera.dome.settings;

/**
 * Holds only static final int fields, so every value is a compile-time constant that callers
 * inline. ButterKnife annotations need such constants; the views themselves are looked up
 * through R.id in the checked-in _ViewBinding classes.
 */
public final class R2 {
    /**
     * View ids in name order, values rising with the name.
     */
    public static final class id {
        public static final int btn_next = 3405;
        public static final int edt_content = 3499;
        public static final int edt_modify_code = 3500;
        public static final int edt_modify_new_password = 3501;
        public static final int edt_modify_new_phone = 3502;
        public static final int edt_modify_old_password = 3503;
        public static final int edt_modify_password = 3504;
        public static final int edt_phone = 3505;
        public static final int et_text = 3521;
        public static final int iv_image = 3590;
        public static final int iv_select = 3593;
        public static final int ll_reply = 3668;
        public static final int llyt_title = 3672;
        public static final int rcv_language = 3760;
        public static final int right_title = 3790;
        public static final int rl_back = 3825;
        public static final int rlv_type = 3826;
        public static final int rv_content = 3861;
        public static final int srl_refresh = 3900;
        public static final int tv_change_password_code = 3987;
        public static final int tv_content = 3989;
        public static final int tv_feedTitle = 3998;
        public static final int tv_hint = 4005;
        public static final int tv_modify_code = 4020;
        public static final int tv_modify_confirm = 4021;
        public static final int tv_modify_password_submit = 4022;
        public static final int tv_one = 4030;
        public static final int tv_phone = 4034;
        public static final int tv_submit = 4040;
        public static final int tv_three = 4045;
        public static final int tv_two = 4047;
        public static final int view_line = 4060;
    }
}
