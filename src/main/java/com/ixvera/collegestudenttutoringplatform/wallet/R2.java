package com.ixvera.collegestudenttutoringplatform.wallet;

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
        public static final int edt_code = 3300;
        public static final int et_account = 3301;
        public static final int et_bank_card = 3302;
        public static final int et_bank_name = 3303;
        public static final int et_name = 3304;
        public static final int et_opening_bank = 3305;
        public static final int iv_addImg = 3306;
        public static final int iv_right = 3307;
        public static final int tv_ali = 3308;
        public static final int tv_bank = 3309;
        public static final int tv_binding_ali = 3310;
        public static final int tv_binding_wx = 3311;
        public static final int tv_code = 3312;
        public static final int tv_confirm = 3313;
        public static final int tv_phone = 3314;
        public static final int tv_wx = 3315;
    }
}
