/*
 * Base for printer helpers: each subclass must react to a device service crash, and can show short
 * toasts through the context it was built with.
 */
package com.dravevel.online.retailers.printer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

public abstract class AbstractSample {
    protected Context context;


    public AbstractSample(Context context) {
        this.context = context;
    }

    /**
     * Subclasses decide the reaction; the anonymous subclass in Print gives it an empty body.
     */
    protected abstract void onDeviceServiceCrash();


    @SuppressLint("ShowToast")
    protected void showNormalMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }


    @SuppressLint("ShowToast")
    protected void showErrorMessage(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    public Context getContext() {
        return context;
    }
}
