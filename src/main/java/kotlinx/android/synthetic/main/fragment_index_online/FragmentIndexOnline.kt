/*
 * Gives a fragment typed access to the scan screen's views by searching its root view on each
 * read. view!! throws if a property is read before onCreateView returns or after the view is
 * destroyed.
 */
package kotlinx.android.synthetic.main.fragment_index_online

import android.view.SurfaceView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dravevel.online.retailers.R
import com.dravevel.zxinglib.ViewfinderView

/** The views of fragment_index_online that its fragment reads by id. */
val Fragment.surfaceView: SurfaceView get() = view!!.findViewById(R.id.surfaceView)
val Fragment.viewfinderView: ViewfinderView get() = view!!.findViewById(R.id.viewfinderView)
val Fragment.ivFlash: ImageView get() = view!!.findViewById(R.id.ivFlash)
val Fragment.tvInput: TextView get() = view!!.findViewById(R.id.tvInput)
