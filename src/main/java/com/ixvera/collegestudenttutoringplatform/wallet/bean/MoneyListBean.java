/*
 * Models one page of records: paging counters plus a list of DataBean entries, each with status
 * codes, fee strings and account fields. WithdrawalDetailAdapter reads getCash_fee, getCreate_time
 * and getCheck_status from each entry. The getters turn a null list or null string into an empty
 * value, so callers can use the results without null checks. Int fields read 0 when the data
 * leaves them unset.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MoneyListBean {

    /**
     * total : 4
     * per_page : 10
     * current_page : 1
     * last_page : 1
     * list : [...]
     */

    private int total;
    private int per_page;
    /**
     * current_page is a String while the other paging counters are ints, so it must be parsed
     * before it is compared with last_page or per_page.
     */
    private String current_page;
    private int last_page;
    private List<DataBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public String getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    /**
     * A null list yields a fresh empty ArrayList on every call, so anything added to that result
     * is lost. Store a real list through setList before adding items.
     */
    public List<DataBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The reference is stored as given, including null; nothing is copied.
     */
    public void setList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * Serializable, so a record can go into an Intent or Bundle. In the sample, cash_fee 402
     * equals pay_fee 400 plus handling_fee 2.
     */
    public static class DataBean implements Serializable {
        /**
         * id : 1
         * user_id :
         * order_no :
         * create_time :
         * true_name :
         * check_status : 6
         * cash_status : 1
         * check_reason :
         * cash_reason :
         * check_time :
         * cash_time :
         * account_type : 2
         * account_id :
         * cash_fee : 402
         * handling_fee : 2
         * pay_fee : 400
         * transaction_id :
         * transfer_id :
         * transfer_img :
         * is_auto :
         * remark :
         * cardname :
         * cardbank :
         * qrcode :
         * member_id :
         * is_del : 0
         * uid :
         * create_id :
         */

        private String id;
        private String user_id;
        private String order_no;
        private String create_time;
        private String true_name;
        /**
         * WithdrawalDetailAdapter gives a label only to 0, 1 and 2; other values, such as the
         * sample's 6, get an empty label.
         */
        private int check_status;
        private int cash_status;
        private String check_reason;
        private String cash_reason;
        private String check_time;
        private String cash_time;
        /**
         * Unlike the other ids, account_type is an int; the sample shows 2, and it reads 0 when
         * absent.
         */
        private int account_type;
        private String account_id;
        /**
         * The three fee fields are strings, so arithmetic needs parsing, and the "" their getters
         * return for null makes BigDecimal or Integer parsing throw NumberFormatException.
         */
        private String cash_fee;
        private String handling_fee;
        private String pay_fee;
        private String transaction_id;
        private String transfer_id;
        private String transfer_img;
        private String is_auto;
        private String remark;
        private String cardname;
        private String cardbank;
        private String qrcode;
        private String member_id;
        private int is_del;
        private String uid;
        private String create_id;

        /**
         * Each String getter in this class returns "" instead of null, so a field left null by
         * parsing never reaches a caller as null.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            // Each String setter stores "" for null, so after a set the field itself is never
            // null.
            this.id = id == null ? "" : id;
        }

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id == null ? "" : user_id;
        }

        public String getOrder_no() {
            return order_no == null ? "" : order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no == null ? "" : order_no;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time == null ? "" : create_time;
        }

        public String getTrue_name() {
            return true_name == null ? "" : true_name;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name == null ? "" : true_name;
        }

        /**
         * An absent check_status reads 0, which the adapter treats as a real status, so a record
         * missing it gets the same label as status 0.
         */
        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        /**
         * cash_status is a separate int from check_status; the sample shows 1. The adapter does
         * not read it.
         */
        public int getCash_status() {
            return cash_status;
        }

        public void setCash_status(int cash_status) {
            this.cash_status = cash_status;
        }

        public String getCheck_reason() {
            return check_reason == null ? "" : check_reason;
        }

        public void setCheck_reason(String check_reason) {
            this.check_reason = check_reason == null ? "" : check_reason;
        }

        public String getCash_reason() {
            return cash_reason == null ? "" : cash_reason;
        }

        public void setCash_reason(String cash_reason) {
            this.cash_reason = cash_reason == null ? "" : cash_reason;
        }

        public String getCheck_time() {
            return check_time == null ? "" : check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time == null ? "" : check_time;
        }

        public String getCash_time() {
            return cash_time == null ? "" : cash_time;
        }

        public void setCash_time(String cash_time) {
            this.cash_time = cash_time == null ? "" : cash_time;
        }

        /**
         * Returns the raw int; no mapping to an account kind is done here.
         */
        public int getAccount_type() {
            return account_type;
        }

        public void setAccount_type(int account_type) {
            this.account_type = account_type;
        }

        public String getAccount_id() {
            return account_id == null ? "" : account_id;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id == null ? "" : account_id;
        }

        /**
         * This is the value the adapter prints after "-"; a stored null comes back as "".
         */
        public String getCash_fee() {
            return cash_fee == null ? "" : cash_fee;
        }

        public void setCash_fee(String cash_fee) {
            this.cash_fee = cash_fee == null ? "" : cash_fee;
        }

        /**
         * handling_fee and pay_fee follow the same string rules as cash_fee; any sum must be
         * computed by the caller after parsing.
         */
        public String getHandling_fee() {
            return handling_fee == null ? "" : handling_fee;
        }

        public void setHandling_fee(String handling_fee) {
            this.handling_fee = handling_fee == null ? "" : handling_fee;
        }

        public String getPay_fee() {
            return pay_fee == null ? "" : pay_fee;
        }

        public void setPay_fee(String pay_fee) {
            this.pay_fee = pay_fee == null ? "" : pay_fee;
        }

        public String getTransaction_id() {
            return transaction_id == null ? "" : transaction_id;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id == null ? "" : transaction_id;
        }

        public String getTransfer_id() {
            return transfer_id == null ? "" : transfer_id;
        }

        public void setTransfer_id(String transfer_id) {
            this.transfer_id = transfer_id == null ? "" : transfer_id;
        }

        public String getTransfer_img() {
            return transfer_img == null ? "" : transfer_img;
        }

        public void setTransfer_img(String transfer_img) {
            this.transfer_img = transfer_img == null ? "" : transfer_img;
        }

        public String getIs_auto() {
            return is_auto == null ? "" : is_auto;
        }

        public void setIs_auto(String is_auto) {
            this.is_auto = is_auto == null ? "" : is_auto;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark == null ? "" : remark;
        }

        public String getCardname() {
            return cardname == null ? "" : cardname;
        }

        public void setCardname(String cardname) {
            this.cardname = cardname == null ? "" : cardname;
        }

        public String getCardbank() {
            return cardbank == null ? "" : cardbank;
        }

        public void setCardbank(String cardbank) {
            this.cardbank = cardbank == null ? "" : cardbank;
        }

        public String getQrcode() {
            return qrcode == null ? "" : qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode == null ? "" : qrcode;
        }

        public String getMember_id() {
            return member_id == null ? "" : member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id == null ? "" : member_id;
        }

        /**
         * is_del reads 0 when absent, so an unset record and one sent with 0 cannot be told apart.
         */
        public int getIs_del() {
            return is_del;
        }

        public void setIs_del(int is_del) {
            this.is_del = is_del;
        }

        public String getUid() {
            return uid == null ? "" : uid;
        }

        public void setUid(String uid) {
            this.uid = uid == null ? "" : uid;
        }

        /**
         * Like every String accessor here, it maps null to "", so an empty result can mean either
         * absent or empty.
         */
        public String getCreate_id() {
            return create_id == null ? "" : create_id;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id == null ? "" : create_id;
        }
    }
}
