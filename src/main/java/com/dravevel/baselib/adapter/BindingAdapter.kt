/*
 * Data binding adapters that load an image URL into an ImageView with Glide, optionally cropped to
 * a circle, set a resource ID directly, or render an HTML string into a TextView.
 */
package com.dravevel.baselib.adapter

import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

/**
 * descriptionMVVM数据绑定适配器
 */
@BindingAdapter("url", "placeholder")
fun setImageUrl(imageView: ImageView, url: String?, placeholder: Drawable?) {
    // The same drawable is shown while loading, on failure and when url is null; memory cache is
    // skipped and only the transformed resource is cached on disk.
    val option = RequestOptions().apply {
        placeholder(placeholder)
        error(placeholder)
        diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        skipMemoryCache(true)
        fallback(placeholder)
    }
    Glide.with(imageView)
            .load(url)
            .apply(option)
            .into(imageView)
}

/**
 * description：设置圆形图片
 */
@BindingAdapter("url", "placeholder", "circleCrop")
fun setCenterCropImage(imageView: ImageView, url: String?, placeholder: Drawable?, circleCrop: Boolean) {
    val option = RequestOptions().apply {
        placeholder(placeholder)
        error(placeholder)
        // Circle cropping is added only when the bound circleCrop value is true.
        if (circleCrop) circleCrop()
        diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        skipMemoryCache(true)
        fallback(placeholder)
    }
    Glide.with(imageView)
            .load(url)
            .apply(option)
            .into(imageView)
}

/**
 * description：加载Html字符串
 */
@BindingAdapter("html")
fun setHtmlText(textView: TextView, html: String) {
    textView.text = Html.fromHtml(html)
}


@BindingAdapter("url")
fun setUrl(imageView: ImageView, url: String?) {
    val option = RequestOptions().apply {
        // A key from the current time makes each load miss earlier cached entries, so the image is
        // fetched again.
        signature(ObjectKey(System.currentTimeMillis()))
    }
    Glide.with(imageView)
            .load(url)
            .apply(option)
            .into(imageView)
}

@BindingAdapter("url")
fun setUrl(imageView: ImageView, url: Int) {
    imageView.setImageResource(url)
}
