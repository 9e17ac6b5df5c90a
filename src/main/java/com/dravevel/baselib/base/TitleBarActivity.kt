/*
 * Wraps a bound screen in a vertical layout under a 48dp title bar. The bar's background and text
 * colours and its back image come from BaseApplication.
 */
package com.dravevel.baselib.base

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

/**
 * A BaseActivity under a title bar: the back image finishes the screen, the text is setTitle().
 */
abstract class TitleBarActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity<B, VM>() {

    abstract fun setTitle(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate has already bound the layout and run initView, initData and notifyData
        // before the bar exists.
        super.onCreate(savedInstanceState)
        val content = findViewById<ViewGroup>(android.R.id.content)
        // Child 0 of content is the bound layout that DataBindingUtil.setContentView placed there.
        val page = content.getChildAt(0)
        // A view can have only one parent, so the page must be detached before it is added to the
        // new layout.
        content.removeView(page)
        // 48dp converted to pixels, for example 144 px at a density of 3. The same value sets the
        // bar's height and the square size of the back button.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()
        val bar = FrameLayout(this).apply {
            setBackgroundColor(ContextCompat.getColor(context, BaseApplication.barColor))
        }
        bar.addView(ImageView(this).apply {
            // A colour id or image id set by the subclass is only read here, so it must be set
            // before the first TitleBarActivity is created.
            if (BaseApplication.barBackImg != 0) setImageResource(BaseApplication.barBackImg)
            scaleType = ImageView.ScaleType.CENTER
            setOnClickListener { finish() }
        }, FrameLayout.LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        bar.addView(TextView(this).apply {
            text = setTitle()
            textSize = 18f
            setTextColor(ContextCompat.getColor(context, BaseApplication.barTextColor))
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        content.addView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
            // A height of 0 with weight 1 lets the page fill whatever the bar leaves.
            addView(page, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }
}
