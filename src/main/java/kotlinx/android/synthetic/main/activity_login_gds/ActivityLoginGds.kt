/*
 * Gives activities typed access to the login screen's views. Every read of a property runs a fresh
 * findViewById with no caching, so keep the result in a local when it is used more than once.
 */
package kotlinx.android.synthetic.main.activity_login_gds

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dravevel.gds.R

/** The views of activity_login_gds that its screen reads by id. */
val Activity.tv_login_title: TextView get() = findViewById(R.id.tv_login_title)
val Activity.iv_login: ImageView get() = findViewById(R.id.iv_login)
val Activity.tv_choose_type: TextView get() = findViewById(R.id.tv_choose_type)
val Activity.et_pwd: EditText get() = findViewById(R.id.et_pwd)
val Activity.iv_pwd_hide: ImageView get() = findViewById(R.id.iv_pwd_hide)
val Activity.cl_login: View get() = findViewById(R.id.cl_login)
