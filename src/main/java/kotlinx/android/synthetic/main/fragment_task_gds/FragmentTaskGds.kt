/*
 * Extension properties give any Fragment typed access to views of the fragment_task_gds layout,
 * each looked up by id in the fragment's root view when it is read.
 */
package kotlinx.android.synthetic.main.fragment_task_gds

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.gds.R

/** The views of fragment_task_gds that its fragment reads by id. */
val Fragment.labelRecycler: RecyclerView get() = view!!.findViewById(R.id.labelRecycler)
/**
 * Nothing is cached, so each read searches the view tree again, and view!! throws
 * NullPointerException while the fragment has no view.
 */
val Fragment.recyclerViewList: RecyclerView get() = view!!.findViewById(R.id.recyclerViewList)
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = view!!.findViewById(R.id.swipeRefreshLayout)
val Fragment.etSearch: EditText get() = view!!.findViewById(R.id.etSearch)
val Fragment.tvSearch: TextView get() = view!!.findViewById(R.id.tvSearch)
val Fragment.tvDate: TextView get() = view!!.findViewById(R.id.tvDate)
