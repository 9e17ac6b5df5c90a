/*
 * A stepper control: a row inflated from layout_number_operate with an EditText and two buttons
 * that step an integer between minNumber and maxNumber. The buttons and the text watcher both
 * write through the number setter, which puts the value back into the EditText, so each assignment
 * runs the watcher again. The watcher clamps or restores the text using temp, the text seen before
 * the change. Callers read number, get changes through listener, and set all three values from XML
 * through the binding adapter.
 */
package com.dravevel.provider

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.dravevel.provider.databinding.LayoutNumberOperateBinding

class NumberOperateView : LinearLayout {

    /**
     * The initializer writes the backing field directly, so the EditText text is not set by this
     * property until its first assignment.
     */
    var number: Int? = 0
        get() = field
        set(value) {
            // The field is set before the text, and setText runs the text watcher at once, so a
            // value the watcher corrects is stored last; the re-entry stops when the watcher sees
            // the same text it saw before.
            field = value
            mBinding?.etNumber?.setText(value.toString())
        }

    /**
     * With the default of 0, the add button always takes its else branch: number 0 fails 0 <= -1,
     * a toast shows and number stays 0.
     */
    var maxNumber: Int? = 0
    var minNumber: Int? = 1
    /**
     * Gets the new value after a button press, a clamp or a hand-typed change; a button press
     * reports once, because the watcher's own pass sees no typed difference.
     */
    var listener: NumberListener? = null

    /**
     * Set by init in each constructor; the handlers below dereference it with !!, so they rely on
     * init having run.
     */
    var mBinding: LayoutNumberOperateBinding? = null

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(attrs)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    /**
     * The layout is inflated with no parent and then added as a child. temp is local to this call
     * but captured by the watcher, so it keeps the pre-change text across callbacks.
     */
    private fun init(attrs: AttributeSet?) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_number_operate,null,false)
        addView(mBinding!!.root)


        // 文本变化前的内容
        var temp = "0"

        // add 按钮加一
        mBinding!!.add.setOnClickListener {
            // number <= maxNumber - 1 means number < maxNumber; with max 5, number 4 steps to 5
            // and the next press clamps to 5 with a toast.
            if (number!! <= maxNumber!! - 1) {
                number = number?.plus(1)
                // Moves the cursor after the last digit; the setter has already replaced the text.
                mBinding!!.etNumber.setSelection(number.toString().length)
                if (listener != null) {
                    listener?.callBack(number!!)
                }
            } else {
                Toast.makeText(context!!, "输入的最大数字为" + maxNumber, Toast.LENGTH_SHORT).show()
                // Also pulls number back down when it is already above maxNumber: number 10 with
                // max 5 fails 10 <= 4 and becomes 5.
                number = maxNumber
                if (listener != null) {
                    listener?.callBack(number!!)
                }
            }
        }


        // increase 按钮减一
        mBinding!!.increase.setOnClickListener {

            // Mirror of the add check: steps down only while number is above minNumber; with min
            // 1, number 1 shows a toast and stays at 1.
            if (number!! >= minNumber!! + 1) {
                number = number?.minus(1)
                mBinding!!.etNumber.setSelection(number.toString().length)
            } else {
                Toast.makeText(context!!, "输入的最小数字为" + minNumber, Toast.LENGTH_SHORT).show()
                number = minNumber
            }
            // Unlike the add handler, this call sits outside both branches, so it runs for a step
            // and for a clamp alike.
            if (listener != null) {
                listener?.callBack(number!!)
            }
        }

        // beforeTextChanged records the old text in temp, and onTextChanged either resets number
        // to a fallback or stores the typed value; each reset goes through the setter and enters
        // this watcher again.
        mBinding!!.etNumber.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // An empty old text is recorded as minNumber, so the later temp.toInt() calls have
                // a number to parse.
                temp = s.toString()
                if (temp == ""){
                    temp = minNumber.toString()
                }

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Branch for edits that keep or grow the length: typed digits or same-length
                // replacements.
                if (s.toString().length >= temp.length) {
                    if (s.toString() == "") {
                        if (temp.toInt() < 10){
                            number = 0
                            mBinding!!.etNumber.setSelection(mBinding!!.etNumber.text.length)
                            if (listener != null) {
                                listener?.callBack(number!!)
                            }
                            return
                        }else{
                            number = temp.toInt()
                            mBinding!!.etNumber.setSelection(mBinding!!.etNumber.text.length)
                            if (listener != null) {
                                listener?.callBack(number!!)
                            }
                            return
                        }

                    }
                    // Past the bound the old text wins: with max 99 and text 12, typing 3 gives
                    // 123, a toast shows and number goes back to 12.
                    if (s.toString().toInt() > maxNumber!!) {
                        Toast.makeText(context!!, "输入的最大数字为" + maxNumber, Toast.LENGTH_SHORT).show()
                        number = temp.toInt()
                        mBinding!!.etNumber.setSelection(mBinding!!.etNumber.text.length)
                        if (listener != null) {
                            listener?.callBack(number!!)
                        }
                        return
                    }
                    // A leading double zero collapses to a single 0.
                    if (s.toString().startsWith("00")) {
                        number = 0
                        if (listener != null) {
                            listener?.callBack(number!!)
                        }
                        return
                    }
                }else{
                    // Text shortened to nothing: a single old digit becomes 0 ("7" then backspace
                    // shows "0"), while a longer old value such as 25 cleared at once is put back.
                    if (s.toString() == "") {
                        if (temp.toInt() < 10){
                            number = 0
                            mBinding!!.etNumber.setSelection(mBinding!!.etNumber.text.length)
                            if (listener != null) {
                                listener?.callBack(number!!)
                            }
                            return
                        }else{
                            number = temp.toInt()
                            mBinding!!.etNumber.setSelection(mBinding!!.etNumber.text.length)
                            if (listener != null) {
                                listener?.callBack(number!!)
                            }
                            return
                        }

                    }
                }

                // Writing back only when the text changed ends the setter and watcher loop. Only a
                // value typed by hand differs from number here (the setter stores it first), so
                // only that one is passed to the listener.
                if (temp != s.toString()) {
                    val typed = number != s.toString().toInt()
                    number = s.toString().toInt()
                    mBinding!!.etNumber.setSelection(mBinding!!.etNumber.text.length)
                    if (typed && listener != null) {
                        listener?.callBack(number!!)
                    }
                }
            }

        })

    }


    class DataBindding {
        companion object {

            /**
             * With requireAll false, unbound attributes arrive as 0. number is set last, so the
             * watcher checks it against the bounds of this call.
             */
            @BindingAdapter(value = ["number", "maxNumber", "minNumber"], requireAll = false)
            @JvmStatic
            fun binding(view: NumberOperateView, number: Int, maxNumber: Int, minNumber: Int) {
                view.maxNumber = maxNumber
                view.minNumber = minNumber
                view.number = number
            }
        }
    }

    /**
     * Turns hand entry on or off; both flags change together so touch and key focus agree, while
     * the buttons keep working through the number setter.
     */
    fun setEdit(focusable:Boolean){
        mBinding!!.etNumber.isFocusable = focusable
        mBinding!!.etNumber.isFocusableInTouchMode = focusable
    }
}
