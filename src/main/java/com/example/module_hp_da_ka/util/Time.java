/*
 * Static helpers that format the current moment into display strings using the device's default
 * time zone. Two more return the configured work start and end times, with fixed fallbacks.
 */
package com.example.module_hp_da_ka.util;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

public class Time  {
    public static String nyrsfm() {// 获取日期的方法
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    public static String dtrq() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    public static String yueri() {
        LocalDate localDate = LocalDate.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM-dd");
        return localDate.format(formatter);
    }

    public static String swsj() {
        String timefm;
        // 获取当前时间
        Date date = new Date(System.currentTimeMillis());
//                以12小时制显示时间，例如: hh:mm
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm");
        String timer = formatter.format(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("a");
        String amPm = simpleDateFormat.format(date);
        // This matches only when the default locale writes the afternoon marker as 下午. In that
        // case the time is formatted again in 24-hour form, for example 15:30 instead of 03:30,
        // while morning times keep the hh:mm form, such as 09:05.
        if (amPm.equals("下午")) {
//                从12小时制转换为24小时制显示时间，例如: HH:mm
            formatter = new SimpleDateFormat("HH:mm");
            timefm = formatter.format(date);
        } else {
            timefm = timer;
        }
        return timefm;
    }

    public static String yrz() {
        String[] weekdays = {"日", "一", "二", "三", "四", "五", "六"};//星期
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);//日
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes weekdays starting with 日
        // at 0.
        String weekday = weekdays[calendar.get(Calendar.DAY_OF_WEEK) - 1];//星期
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;//获取月份
        return month + "月" + day + "日   星期" + weekday;
    }

    public static String sbsj(){
        String st_sbsj = YqModelSpUtil.getString("yqModuleSetClockInTimeForWork", "");
        // The key is read with an empty default, so an empty result falls back to 09:00.
        if (st_sbsj.length() != 0){
            return st_sbsj;
        }else {
            return "09:00";
        }
    }

    public static String xbsj(){
        String st_xbsj = YqModelSpUtil.getString("yqModuleSetAfterClockInTimeForWork", "");
        // Same rule as sbsj, with 21:00 as the fallback.
        if (st_xbsj.length() != 0){
            return st_xbsj;
        }else {
            return "21:00";
        }
    }

}
