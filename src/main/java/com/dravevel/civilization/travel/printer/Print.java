/*
 * Keeps two on/off print settings in shared preferences. When printing is switched on, it builds a
 * PrinterSample for one order and starts it. When printing is off, it only shows a short toast.
 * The anonymous sample leaves both the crash hook and the status hook empty, so crash and finish
 * reports go nowhere from here.
 */
package com.dravevel.civilization.travel.printer;

import android.content.Context;
import android.widget.Toast;

import com.dravevel.baselib.utils.SPUtils;
import com.dravevel.civilization.travel.bean.OrderInfoBean;

public class Print {

    public boolean isPrintOn() {
        return SPUtils.getInstance().getBoolean("print.on");
    }

    public void setPrintOn(boolean printOn) {
        System.out.println(String.valueOf(printOn));
        SPUtils.getInstance().put("print.on", printOn);
    }

    public void setAutomatic(boolean automatic) {
        // Stored under its own key, separate from "print.on".
        SPUtils.getInstance().put("automatic", automatic);
    }

    public boolean isAutomatic() {
        return SPUtils.getInstance().getBoolean("automatic");
    }


    /**
     * repeat is passed through to the ticket; true adds a reprint marker to the heading.
     */
    public void print(Context context, OrderInfoBean orderResultBean, Boolean repeat) {
        if (isPrintOn()) {
            new PrinterSample(context, orderResultBean, repeat) {
                @Override
                protected void onDeviceServiceCrash() {

                }

                @Override
                protected void displayPrinterInfo(String text) {

                }
            }.startPrint();
        } else {
            Toast.makeText(context, "你还没开启打印功能哦", Toast.LENGTH_SHORT).show();
        }
    }
}
