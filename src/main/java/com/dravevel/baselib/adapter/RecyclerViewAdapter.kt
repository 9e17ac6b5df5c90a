/*
 * Generic RecyclerView adapter showing one layout per list item, a single empty-layout row when
 * the list is empty, and an optional footer row that drives load-more. getItemViewType picks the
 * row kind from data and footer sizes, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder passes content rows to the subclass's setVariable or sets the footer views from
 * loadingStatus. After setOnLoadMoreListener, binding the last row calls the listener once;
 * loadComplete or loadEnd then sets the next state. The add and remove methods change the very
 * list given to the constructor.
 */
package com.dravevel.baselib.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import dravevel.com.baselib.R

import kotlin.jvm.JvmField

/**
 * description DataBinding+RecyclerView简单封装(快速使用，复杂布局使用原生写法)
 * <p>
 *     item的点击事件也需要按照DataBinding的要求，进行配置
 *     如android:onClick="@{(view)->itemClick.itemClick()}" 要求对应的实体类实现相应的接口
 *     最后由activity -》xml --》activity的方式进行传输
 * </p>
 */

abstract class RecyclerViewAdapter<T : ViewDataBinding, D : Any>(
        private val resourceId: Int,
        private val data: MutableList<D>
) : RecyclerView.Adapter<BindingViewHolder<T>>() {

    /**
     * 配置空布局的资源ID
     */
    private var layoutEmpty = R.layout.layout_adapter_empty
    /**
     * 标记空数据的情况下，是否显示空布局
     */
    @JvmField
    var emptyViewShow: Boolean = true

    /**
     * 通过添加footer实现加载更多的布局
     */
    private val footer: MutableList<Any> = mutableListOf()

    private val ITEM_EMPTY_TYPE = 10000
    private val ITEM_COTENT_TYPE = ITEM_EMPTY_TYPE + 1
    private val ITEM_LOAD_MORE_TYPE = ITEM_EMPTY_TYPE + 2
    private val ITEM_LOAD_END_TYPE = ITEM_EMPTY_TYPE + 3
    private val ITEM_FOOTER_TYPE = ITEM_EMPTY_TYPE + 4

    /**
     * 加载更多的布局
     */
    private var layoutLoadMore: Int? = R.layout.layout_adapter_footer
    /**
     * 加载更多的布局---加载结束的样式
     */
    private var layoutLoadEnd: Int? = null

    /**
     * Set by setOnLoadMoreListener and called from onBindViewHolder when the last row is bound.
     */
    private var loadMoreListener: (() -> Unit)? = null
    /**
     * 标记是否初始化
     */
    private var initFirst = true
    /**
     * 标记是否使能加载更多
     */
    private var loadingEnable = false
    /**
     * -1，初始状态
     * 0，加载更多状态
     * 1，加载结束状态
     */
    private var loadingStatus = -1

    /**
     * 构造方法，只包含RecyclerView item的资源文件
     */
    constructor(resourceId: Int) : this(resourceId, arrayListOf())

    /**
     * 构造方法，包含RecyclerView item和空布局的资源文件
     */
    constructor(resourceId: Int, emptyId: Int) : this(resourceId, arrayListOf()) {
        layoutEmpty = emptyId
    }

    override fun getItemViewType(position: Int): Int {
        // With empty data and emptyViewShow every position is the empty row; otherwise the last
        // position is the footer when one exists, e.g. 5 items plus a footer makes position 5 the
        // footer.
        return if (data.size == 0 && emptyViewShow) {
            ITEM_EMPTY_TYPE
        } else if ((footer.size != 0) && position == data.size + footer.size - 1) {
            ITEM_FOOTER_TYPE
        } else {
            ITEM_COTENT_TYPE
        }


    }

    /**
     * Content rows use the item layout, empty rows the configured empty layout, footer rows the
     * footer layout; any other type gets the default empty layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<T> {
        if (viewType == ITEM_COTENT_TYPE) {
            val binding: T = DataBindingUtil.inflate(LayoutInflater.from(parent.context), resourceId, parent, false)
            return BindingViewHolder<T>(binding)
        } else if (viewType == ITEM_EMPTY_TYPE) {
            val binding: T = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutEmpty, parent, false)
            return EmptyViewHolder<T>(binding)
        } else if (viewType == ITEM_FOOTER_TYPE) {
            val binding: T = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_adapter_footer, parent, false)
            return FooterViewHolder<T>(binding)
        } else {
            val binding: T = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_adapter_empty, parent, false)
            return EmptyViewHolder<T>(binding)
        }

    }

    /**
     * 返回的数据需要加上尾布局的数据
     */
    override fun getItemCount(): Int {
        // setOnLoadMoreListener is the only method that adds to the footer, so this is data
        // size plus 0 or 1; empty data with emptyViewShow is the one empty row.
        return if (data.size == 0 && emptyViewShow) 1 else data.size + footer.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) {

        // Setting loadingStatus to 0 first blocks repeat callbacks until loadComplete resets it;
        // initFirst skips a trigger on the very first bind after creation or clear.
        if (position == itemCount - 1 && loadingStatus == -1 && loadingEnable && !initFirst) { //滑动到最后一个Item的时候回调onLoadMore
            loadingStatus = 0
            loadMoreListener?.invoke()
        }

        if (holder is EmptyViewHolder<*>) {

        } else if (holder is FooterViewHolder<*>) {

            // The status is read after the trigger above, so the footer bound in the same call
            // already shows the loading views; -1 hides both views.
            when (loadingStatus) {
                -1 -> {
                    holder.footerViewHolderBinding.root.findViewById<LinearLayout>(R.id.mLoadingLl).visibility = View.GONE
                    holder.footerViewHolderBinding.root.findViewById<TextView>(R.id.mLoadingEnd).visibility = View.GONE
                }
                else -> {
                    holder.footerViewHolderBinding.root.findViewById<LinearLayout>(R.id.mLoadingLl).visibility = if (loadingStatus == 0) View.VISIBLE else View.GONE
                    holder.footerViewHolderBinding.root.findViewById<TextView>(R.id.mLoadingEnd).visibility = if (loadingStatus == 1) View.VISIBLE else View.GONE
                }
            }
        } else {
            //动态设置Variable
            setVariable(holder.mBinding, position, data[position])
            // Runs the pending bindings now so the row is drawn with this item's values rather
            // than on the next frame.
            holder.mBinding.executePendingBindings()
        }
        initFirst = false
    }

    abstract fun setVariable(mBinding: T, position: Int, item: D)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Footer and empty rows take the full span, e.g. 3 columns with spanCount 3, while
            // content rows take one.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (getItemViewType(position) == ITEM_FOOTER_TYPE || getItemViewType(position) == ITEM_EMPTY_TYPE)
                        layoutManager.spanCount else 1//默认占用1列
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<T>) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        // The same full-width rule for staggered grids, applied when the row's view is attached.
        if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams && (getItemViewType(holder.layoutPosition) == ITEM_EMPTY_TYPE || getItemViewType(holder.layoutPosition) == ITEM_FOOTER_TYPE)) {
            lp.isFullSpan = true
        }
    }

    fun addItem(item: D) {
        data.add(item)
        // The position equals the data index because content rows come before the footer. The
        // first item replaces the empty row, so every row is refreshed then.
        if (data.size == 1 && emptyViewShow) notifyDataSetChanged() else notifyItemInserted(data.size - 1)
    }


    fun add(items: List<D>) {
        data.addAll(items)
        // Refreshes every row, which also replaces the empty row when the list was empty.
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        data.removeAt(position)
        // Removing the last item brings back the empty row, so every row is refreshed then.
        if (data.size == 0 && emptyViewShow) notifyDataSetChanged() else notifyItemRemoved(position)
    }

    fun removeItem(item: D) {
        // Removes only the first equal element, and refreshes every row even if nothing was
        // removed.
        data.remove(item)
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        initFirst = true
        notifyDataSetChanged()
    }

    fun setOnLoadMoreListener(loadMoreListener: () -> Unit) {
        this.loadMoreListener = loadMoreListener
        // The footer list only matters by its size, so clearing before adding keeps exactly one
        // footer row however often this is called.
        footer.clear()
        footer.add(0)
        loadingEnable = true
    }

    /**
     * 加载完毕
     */
    fun loadComplete() {
        // Back to -1, which hides the footer views and lets the next bind of the last row call the
        // listener again.
        loadingStatus = -1
        notifyDataSetChanged()
    }

    /**
     * 加载结束
     */
    fun loadEnd() {
        // Status 1 shows the end text and stops further callbacks, since the trigger requires -1.
        loadingStatus = 1
        notifyDataSetChanged()
    }
}
