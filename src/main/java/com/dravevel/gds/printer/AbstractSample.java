/*
 * Base for printer samples that holds the Context used by the toast helpers and by subclasses.
 * Both message helpers show an identical short toast, and subclasses must supply the crash
 * handler.
 */
package com.dravevel.gds.printer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

public abstract class AbstractSample {
	protected Context context;

	public AbstractSample(Context context) {
		this.context = context;
	}

	@SuppressLint("ShowToast")
	protected void showNormalMessage(String string) {
		Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
	}

	@SuppressLint("ShowToast")
	protected void showErrorMessage(String string) {
		Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
	}
	
	protected abstract void onDeviceServiceCrash();

	public Context getContext() {
		return context;
	}	
}
