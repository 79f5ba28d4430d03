package com.ixvera.collegestudenttutoringplatform.wallet.bean;

import java.util.List;

/**
 * One page of the balance log. Parsed by fastjson and by Gson, so the fields carry the JSON keys.
 */
public class MoneyDetailBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One balance change; change_money is signed ("-10.00" is an expense).
     */
    public static class DataBean {
        private String remark;
        private String create_time;
        private String change_money;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getChange_money() {
            return change_money;
        }

        public void setChange_money(String change_money) {
            this.change_money = change_money;
        }
    }
}
