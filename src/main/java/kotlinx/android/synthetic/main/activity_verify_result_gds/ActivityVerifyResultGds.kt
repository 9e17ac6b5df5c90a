package kotlinx.android.synthetic.main.activity_verify_result_gds

import android.app.Activity
import android.widget.TextView
import com.dravevel.gds.R

/** The views of activity_verify_result_gds that its screen reads by id. */
val Activity.tvNote: TextView get() = findViewById(R.id.tvNote)
