/*
 * Base for the printer samples: holds the Android Context that subclasses use for Toast messages,
 * and leaves it to each subclass to decide how to react when the device service crashes.
 */
package com.dravevel.civilization.travel.printer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

/**
 * 抽象类，把Sample公共方法提出来
 */
public abstract class AbstractSample {
    protected Context context;

    public AbstractSample(Context context) {
        this.context = context;
    }

    /**
     * PrinterSample calls this from its progress crash callback and also when logging in to or
     * starting the device service throws.
     */
    protected abstract void onDeviceServiceCrash();

    /**
     * 弹出提示，错误信息
     */
    @SuppressLint("ShowToast")
    protected void showErrorMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 弹出提示，展示信息
     */
    @SuppressLint("ShowToast")
    protected void showNormalMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public Context getContext() {
        return context;
    }

}
