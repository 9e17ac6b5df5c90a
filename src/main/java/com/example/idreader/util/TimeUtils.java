/*
 * Static helpers for button debouncing and for formatting and subtracting times. isFastClick keeps
 * the last click time in static state, so every caller shares one 1300 ms window. The other
 * methods are independent of each other: they build or parse fixed patterns, turn a parse failure
 * into an empty string or 0, and split millisecond differences into units.
 */
package com.example.idreader.util;

import android.text.format.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /**
     * Shared by all callers; it starts at 0, so with a current clock the first call is never
     * counted as fast.
     */
    private static long lastClickTime;
    private static int spaceTime = 1300;  // 毫秒

    /**
     * @return 两次点击间隔不能少于spaceTime，true不能点击，false可以点击
     * @ 防止按钮多次点击
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean fast = time - lastClickTime <= spaceTime;
        lastClickTime = time;
        return fast;
    }

    public static String getNowTime() {
        Time t;
        t = new Time();
        t.setToNow(); // 取得系统时间。
        // Time.month counts from 0, hence the +1; each part is padded to two digits, so month
        // index 2 gives "03" and minute 5 gives "05".
        return thanTen(t.year) + "-" + thanTen(t.month + 1) + "-" + thanTen(t.monthDay) + " " + thanTen(t.hour) + ":" + thanTen(t.minute);
    }

    /**
     * Adds a leading zero below 10, so 7 gives "07" and 12 gives "12".
     */
    public static String thanTen(int num) {
        String tem;
        if (num < 10) {
            tem = "0" + num;
        } else {
            tem = "" + num;
        }
        return tem;
    }

    /**
     * @param time1      第一个时间
     * @param time2      第二个时间
     */
    public static String getTimeDifference(String time1, String time2) {
        String timeDifference = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date startTime = sdf.parse(time1);
            Date endTime = sdf.parse(time2);
            long diff = endTime.getTime() - startTime.getTime();//毫秒

            long days = diff / (1000 * 60 * 60 * 24);
            long hours = diff / (1000 * 60 * 60);
            long minutes = diff / (1000 * 60);
            long seconds = diff / (1000);

            // Keeps only the minutes within the hour and the milliseconds within the minute. Two
            // times 2 h 5 min apart give diff 7,500,000, hours 2, minutes 125, minute 125 − 120 =
            // 5 and millisecond 0, so "5分0毫秒". On a parse failure the initial empty result is
            // returned.
            long hour = hours - days * 24;
            long minute = minutes - days * 24 * 60 - hour * 60;
            long second = seconds - days * 24 * 60 * 60 - hour * 60 * 60 - minute * 60;
            long millisecond = 
                    diff - days * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000 - second * 1000;
            timeDifference = minute + "分" + millisecond + "毫秒";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeDifference;
    }

    /**
     * 按照yyyy/MM/dd HH:mm的格式，把时间2015/11/17 08:30转换成毫秒数
     * 注意这里是24小时制，如果是02:30PM，则应该写成14:30
     */
    public static long getTimeMillis(String time) {
        // Returns 0 when the text does not match the pattern, so that result cannot be told apart
        // from the epoch itself.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        long timeMillis = 0;
        try {
            timeMillis = sdf.parse(time).getTime();
        } catch (ParseException e) {

        }
        return timeMillis;
    }

    /**
     * Formats in the default time zone with milliseconds included.
     */
    public static String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒SSS毫秒", Locale.getDefault());
        return format.format(date);

    }

    /**
     * 计算两个时间的时间差
     */
    public static String getTimeExpend(long beginTimeLong, long endTimeLong) {
        // Returns only the seconds within the last minute. For example, 3,725,000 ms gives
        // hours 1, minutes 2, and seconds 3725 − 3600 − 120 = 5, so "5秒".
        long dTime = endTimeLong - beginTimeLong;
        long hours = dTime / (1000 * 60 * 60);
        long minutes = (dTime - hours * (1000 * 60 * 60)) / (1000 * 60);
        long seconds = dTime / 1000;
        long second = seconds - hours * 60 * 60 - minutes * 60;
        return second + "秒";
    }
}
