/*
 * Keeps two on/off settings, printing and automatic, in shared preferences, and starts a print job
 * for an order only when printing is switched on.
 */
package com.dravevel.online.retailers.printer;

import android.content.Context;
import android.widget.Toast;

import com.dravevel.baselib.utils.SPUtils;
import com.dravevel.online.retailers.bean.OrderResultBean;

public class Print {
    /**
     * Reads the same "print.on" key that setPrintOn writes, so the two key strings must stay
     * identical.
     */
    public boolean isPrintOn(){
       return SPUtils.getInstance().getBoolean("print.on");
    }

    public void setPrintOn(boolean b){
        System.out.println(b+"");
        SPUtils.getInstance().put("print.on",b);
    }

    public void setAutomatic(boolean b){
            SPUtils.getInstance().put("automatic",b);
        }

    public boolean isAutomatic(){
        return SPUtils.getInstance().getBoolean("automatic");
    }

    public void print(Context context, OrderResultBean orderResultBean,Boolean reprint){
        if(isPrintOn()){
            // Both callbacks have empty bodies, so crashes and printer info are not reported from
            // here; startPrint is called right after construction.
            new PrinterSample(context,orderResultBean,reprint){

                @Override
                protected void onDeviceServiceCrash() {

                }

                @Override
                protected void displayPrinterInfo(String info) {
                }
            }.startPrint();
        }else {
            // When printing is off, a short toast tells the user that printing has not been
            // enabled.
            Toast.makeText(context,"你还没开启打印功能哦",Toast.LENGTH_SHORT).show();
        }
    }

}
