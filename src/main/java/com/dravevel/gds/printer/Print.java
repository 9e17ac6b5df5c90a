package com.dravevel.gds.printer;

import android.content.Context;
import android.widget.Toast;

import com.dravevel.baselib.utils.SPUtils;
import com.dravevel.gds.bean.OrderBean;

public class Print {
    /**
     * 判断打印功能是否打开
     */
    public boolean isPrintOn() {
        // Read from the same "print.on" key that setPrintOn writes.
        return SPUtils.getInstance().getBoolean("print.on");
    }

    /**
     * 设置打印功能开关
     */
    public void setPrintOn(boolean state) {
        System.out.println(String.valueOf(state));
        SPUtils.getInstance().put("print.on", state);
    }


    /**
     * "automatic" is stored and read here but not consulted by print.
     */
    public void setAutomatic(boolean state) {
        SPUtils.getInstance().put("automatic", state);
    }


    public boolean isAutomatic() {
        return SPUtils.getInstance().getBoolean("automatic");
    }


    public void print(Context context, OrderBean orderResultBean, Boolean isRepeat) {
        // With printing off the user only sees a toast and nothing is printed.
        if (isPrintOn()) {
            // This subclass ignores crashes and result text, so print failures never reach the
            // caller.
            PrinterSample printerSample = new PrinterSample(context, orderResultBean, isRepeat) {
                @Override
                protected void onDeviceServiceCrash() {

                }

                @Override
                protected void displayPrinterInfo(String str) {

                }
            };
            printerSample.startPrint();
        } else {
            Toast.makeText(context, "你还没开启打印功能哦", Toast.LENGTH_SHORT).show();
        }
    }

}
