/*
 * Gives activities typed access to the login views, looking each one up again on every read. The
 * property names repeat those of another login layout but resolve against a different R class, so
 * the imported package decides which ids are used.
 */
package kotlinx.android.synthetic.main.activity_login_online

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.online.retailers.R

/** The views of activity_login_online that its activity reads by id. */
val Activity.cl_login: ConstraintLayout get() = findViewById(R.id.cl_login)
val Activity.iv_login: ImageView get() = findViewById(R.id.iv_login)
val Activity.tv_login_title: TextView get() = findViewById(R.id.tv_login_title)
val Activity.tv_choose_type: TextView get() = findViewById(R.id.tv_choose_type)
val Activity.et_pwd: EditText get() = findViewById(R.id.et_pwd)
val Activity.iv_pwd_hide: ImageView get() = findViewById(R.id.iv_pwd_hide)
