/*
 * Keeps two boolean switches in shared preferences through SPUtils, under the keys "print.on" and
 * "automatic". When printing is switched on, it builds a PrinterSample for an order and starts it;
 * otherwise it only shows a toast.
 */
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
        return SPUtils.getInstance().getBoolean("print.on");
    }

    /**
     * 设置打印功能开关
     */
    public void setPrintOn(boolean state) {
        System.out.println(String.valueOf(state));
        SPUtils.getInstance().put("print.on", state);
    }


    public void setAutomatic(boolean state) {
        SPUtils.getInstance().put("automatic", state);
    }


    public boolean isAutomatic() {
        return SPUtils.getInstance().getBoolean("automatic");
    }


    /**
     * isRepeat is passed on to mark the receipt as a reprint and must not be null, because
     * PrinterSample unboxes it.
     */
    public void print(Context context, OrderBean orderResultBean, Boolean isRepeat) {
        if (isPrintOn()) {
            // A device-service crash or a printer error (e.g. paper out) is shown to the user.
            PrinterSample printerSample = new PrinterSample(context, orderResultBean, isRepeat) {
                @Override
                protected void onDeviceServiceCrash() {
                    showErrorMessage("打印服务异常，未能打印");
                }

                @Override
                protected void displayPrinterInfo(String str) {
                    // Only failure text reaches the user; the success message "PRINT SUCCESS END "
                    // starts differently and is dropped.
                    if (str.startsWith("PRINT ERR")) {
                        showErrorMessage(str);
                    }
                }
            };
            printerSample.startPrint();
        } else {
            Toast.makeText(context, "你还没开启打印功能哦", Toast.LENGTH_SHORT).show();
        }
    }

}
