/*
 * Extension properties give any Fragment the views of fragment_taskc by id, resolved against this
 * module's R class; besides the list, refresh and search views, this layout also exposes
 * ivCalendar and tvVerifyCount.
 */
package kotlinx.android.synthetic.main.fragment_taskc

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.civilization.travel.R

/**
 * The views of fragment_taskc by id, as the Kotlin synthetic-view plugin supplied them.
 */
val Fragment.labelRecycler: RecyclerView get() = view!!.findViewById(R.id.labelRecycler)
/**
 * Each read does a new findViewById on the fragment's root view, and view!! throws
 * NullPointerException when it is read before the view is created or after it is destroyed.
 */
val Fragment.recyclerViewList: RecyclerView get() = view!!.findViewById(R.id.recyclerViewList)
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = view!!.findViewById(R.id.swipeRefreshLayout)
val Fragment.ivCalendar: ImageView get() = view!!.findViewById(R.id.ivCalendar)
val Fragment.tvSearch: TextView get() = view!!.findViewById(R.id.tvSearch)
val Fragment.etSearch: EditText get() = view!!.findViewById(R.id.etSearch)
val Fragment.tvDate: TextView get() = view!!.findViewById(R.id.tvDate)
val Fragment.tvVerifyCount: TextView get() = view!!.findViewById(R.id.tvVerifyCount)
