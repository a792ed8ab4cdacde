package com.example.module_hp_da_ka.entity;

/**
 * One day's punch record, stored as JSON (Gson) in the "mDataList" list. All times are seconds
 * since the epoch; an actual time of 0 means that punch has not been made.
 */
public class HpDaKaEntity {
    private int plan_up_time;//计划上班时间
    private int plan_down_time;//计划下班时间
    private int prac_up_time;//实际上班时间
    private int prac_down_time;//实际下班时间

    public int getPlan_up_time() {
        return plan_up_time;
    }

    public void setPlan_up_time(int plan_up_time) {
        this.plan_up_time = plan_up_time;
    }

    public int getPlan_down_time() {
        return plan_down_time;
    }

    public void setPlan_down_time(int plan_down_time) {
        this.plan_down_time = plan_down_time;
    }

    public int getPrac_up_time() {
        return prac_up_time;
    }

    public void setPrac_up_time(int prac_up_time) {
        this.prac_up_time = prac_up_time;
    }

    public int getPrac_down_time() {
        return prac_down_time;
    }

    public void setPrac_down_time(int prac_down_time) {
        this.prac_down_time = prac_down_time;
    }
}
