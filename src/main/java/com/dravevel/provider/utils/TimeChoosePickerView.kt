/*
 * Shows a date picker for choosing a start and an end date, and returns them as yyyy-MM-dd strings
 * through DataCallBack. ChooseTimeWindow resets the shared flags, builds the picker and wires its
 * layout, where two tabs decide whether the wheel edits the start or the end date. Confirming
 * passes the wheel's date to the selection listener, which checks it against the other bound.
 * CalculateTime then limits the span to 90 days before the callback fires. State lives in
 * object-level fields, so the last chosen calendars carry over into the next call.
 */
package com.dravevel.provider.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.utils.TextUtils
import com.bigkoo.pickerview.TimePickerView
import com.dravevel.provider.R
import org.jetbrains.anko.textColor
import timber.log.Timber
import java.util.Calendar

/**
 * 日期区间选择器
 */
@SuppressLint("StaticFieldLeak")
object TimeChoosePickerView {
    /**
     * Flipped by the tab clicks and by the listener; it decides whether the wheel's date is
     * checked and stored as the start or the end.
     */
    var isFrist = true //是否是选择开始时间
    /**
     * Kept across calls; it is replaced only when a non-empty previous date is passed in or a new
     * bound is accepted.
     */
    var selectStartDate = Calendar.getInstance() //开始时间
    var selectEndDate = Calendar.getInstance() //结束时间
    lateinit var tvStartDate: TextView //开始日期
    lateinit var tvEndDate: TextView //结束日期
    lateinit var tvSure: TextView

    /**
     * Results of the latest ordering check for each side; each listener call rechecks only the
     * side being edited, and the other keeps its earlier value.
     */
    var isStart = true
    var isEnd = true
    /**
     * Set only by the confirm button; it stays true until the next ChooseTimeWindow call resets
     * it.
     */
    var isSure = false

    /**
     * Assigned at the end of ChooseTimeWindow; the listener and button handlers read it, so they
     * work only after build().
     */
    lateinit var pvTime: TimePickerView

    /**
     * 该方法为需要使用选择器的Activity ，返回选择的两个时间
     * @param activity 获取上下文
     * @param sDate 获取上次的开始时间
     * @param eDate 获取上次的结束时间
     * @param callBack:DataCallBack
     * DataCallBack 发挥开始时间与结束时间的回调
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun ChooseTimeWindow(activity: Context,sDate: String, eDate: String, callBack: DataCallBack) {
        // Each opening starts on the start tab with no confirmation pending.
        isFrist = true
        isStart = true
        isEnd = true
        isSure = false
        var startDate = sDate
        var endDate = eDate
        //控制时间范围
        val startCalendar = Calendar.getInstance()
        // Lower limit of the wheels; endCalendar is the current moment, so later days cannot be
        // chosen.
        startCalendar.set(2000, Calendar.JANUARY, 1)
        val endCalendar = Calendar.getInstance()
        //控制起始默认日期
        if (!TextUtils.isEmpty(sDate)) {
            selectStartDate = TimeToCalendar(startDate)
        }
        if (!TextUtils.isEmpty(eDate)) {
            selectEndDate = TimeToCalendar(endDate)
        }

        pvTime = TimePickerView.Builder(activity, TimePickerView.OnTimeSelectListener { date, v ->
            //此处逻辑为先选择开始时间，再选择结束时间
            if (isFrist) {
                // A start is accepted when it falls on or before endDate, compared as dates parsed
                // from yyyy-MM-dd text; a null parse result throws because of !!.
                if (Utils.TimeToDate(Utils.getYearMonthDay(date, "yyyy-MM-dd"), "yyyy-MM-dd")!!.compareTo(Utils.TimeToDate(endDate, "yyyy-MM-dd")!!) <= 0) {
                    isStart = true
                    startDate = Utils.getYearMonthDay(date,"yyyy-MM-dd")
                    if (!isSure) {
                        selectStartDate = TimeToCalendar(startDate)
                        // While not confirming, the wheel jumps to the stored end date and the
                        // highlight moves to the end tab, so the end is picked next.
                        pvTime.setDate(selectEndDate)
                    }
                    if (!isSure) {
                        tvStartDate.isSelected = false
                        tvEndDate.isSelected = true
                        tvStartDate.textColor = activity.getColor(R.color.txt_black)
                        tvEndDate.textColor = activity.getColor(R.color.main_normal)
                        isFrist = false
                    }
                }
                else{
                    Toast.makeText(activity, "请选择不大于结束时间的开始时间", Toast.LENGTH_SHORT).show()
                    isStart = false
                }
            } else {
                // Mirrors the start branch: an end on or after startDate is accepted.
                if (Utils.TimeToDate(Utils.getYearMonthDay(date, "yyyy-MM-dd"), "yyyy-MM-dd")!!.compareTo(Utils.TimeToDate(startDate, "yyyy-MM-dd")!!) >= 0) {
                    isEnd = true
                    endDate = Utils.getYearMonthDay(date,"yyyy-MM-dd")
                    if (!isSure) {
                        selectEndDate = TimeToCalendar(endDate)
                        pvTime.setDate(selectStartDate)
                    }
                    if (!isSure) {
                        tvStartDate.isSelected = true
                        tvEndDate.isSelected = false
                        tvStartDate.textColor = activity.getColor(R.color.main_normal)
                        tvEndDate.textColor = activity.getColor(R.color.txt_black)
                        isFrist = true
                    }
                }
                else{
                    Toast.makeText(activity, "请选择不小于开始时间的结束时间", Toast.LENGTH_SHORT).show()
                    isEnd = false
                }
            }
            // The result is returned only after confirm, and only when neither side's last check
            // failed.
            if ( isEnd && isStart && isSure){
                //限制不能超过90天的日期
                if (!CalculateTime(startDate,endDate)) {
                    // The picker stays open, so the user can choose again.
                    Toast.makeText(activity, "请选择开始时间与结束时间不相差90天的时间", Toast.LENGTH_SHORT).show()
                }
                else {
                    callBack.TimeCallBack(startDate, endDate)
                    pvTime.dismiss()
                }
            }

        })
            .setDate(selectStartDate)
            .setRangDate(startCalendar, endCalendar)
            .setLayoutRes(
                R.layout.include_choose_date
            ) { v ->

                val btnCancel = v.findViewById<ImageView>(R.id.fb_cancel)
                // Cancel closes without calling back.
                btnCancel.setOnClickListener {
                    pvTime.dismiss()
                }

                // These lateinit fields are filled here, before the listener can touch them.
                tvStartDate = v.findViewById(R.id.tv_start_date)
                tvEndDate = v.findViewById(R.id.tv_end_date)

                tvStartDate.isSelected = true
                tvEndDate.isSelected = false

                tvStartDate.setOnClickListener {
                    isFrist = true
                    pvTime.setDate(selectStartDate)

                    tvStartDate.isSelected = true
                    tvEndDate.isSelected = false

                    tvStartDate.textColor = v.context.getColor(R.color.main_normal)
                    tvEndDate.textColor = v.context.getColor(R.color.txt_black)

                }
                tvEndDate.setOnClickListener {
                    isFrist = false
                    pvTime.setDate(selectEndDate)
                    tvStartDate.isSelected = false
                    tvEndDate.isSelected = true

                    tvStartDate.textColor = v.context.getColor(R.color.txt_black)
                    tvEndDate.textColor = v.context.getColor(R.color.main_normal)
                }

                tvSure = v.findViewById<TextView>(R.id.tv_sure)
                tvSure.setOnClickListener {
                    // 确认后由选择回调统一校验并返回结果
                    isSure = true
                    // returnData hands the wheel's current date to the listener, which treats it
                    // as a start or an end according to isFrist.
                    pvTime.returnData()
                }

            }

            .setContentSize(18)//滚轮文字大小
            //年月日时分秒 的显示与否，不设置则默认全部显示
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
            .setTextXOffset(0, 0, 0, 40, 0, 0)//设置选择器 年月日时分秒之间 的X轴偏移量，可根据不同的情况 调整偏移使选中条目更居中。
            .setOutSideCancelable(true)//点击外部dismiss
            .isCenterLabel(false)//是否只显示中间选中项的Label文字，false则每项item全部都带有label
            .setDividerColor(activity.resources.getColor(R.color.dividing_line))//设置分割线的颜色
            .build()
        // Returns at once; the chosen range arrives later through callBack.
        pvTime.show()
    }

    /**
     * 自定义回调接口
     */
    interface DataCallBack {
        /**
         * 设置时间的回调
         * @param startDate 当前屏幕时间的开始时间
         * @param endDate 当前屏幕时间的结束时间
         */
        fun TimeCallBack(startDate: String, endDate: String)
    }


    /**
     * Parses yyyy-MM-dd by splitting on '-'. A month part of 3 becomes Calendar month 2, because
     * Calendar months count from zero. Text that is empty or lacks three parts returns the current
     * moment, and a non-numeric part throws NumberFormatException. The time of day stays at the
     * moment of the call.
     */
    fun TimeToCalendar(time: String): Calendar {
        val calendar = Calendar.getInstance()
        if (!TextUtils.isEmpty(time)) {
            val times = time.split("-")
            if (times.size == 3) {
                calendar.set(times[0].toInt(), times[1].toInt() - 1, times[2].toInt())
            }
        }

        return calendar
    }

    /**
     * 计算两天时间相差几天
     */
    fun CalculateTime(sDate: String,eDate: String):Boolean{
        var isWithin = true
        //开始时间
        var startMillis = TimeToCalendar(sDate).timeInMillis
        //结束时间
        var endMillis = TimeToCalendar(eDate).timeInMillis
        //时间戳相差
        var diff = endMillis-startMillis
        // Whole days by truncating division: 90 days plus a few milliseconds gives 90 and passes,
        // while 91 days fails. A negative difference also passes.
        val days = diff /(1000 * 60 * 60 * 24);
        Timber.e("相差--" + days +"天")
        if (days > 90){
            isWithin=false
        }
        Timber.e("相差--" + isWithin +"天")
        return isWithin
    }
}
