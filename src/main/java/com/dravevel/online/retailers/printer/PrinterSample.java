/*
 * Turns one order into a receipt printed by a Landi Printer.Progress job and reports the outcome
 * back to the subclass. The constructor stores the order and reprint flag and adds a setup step to
 * the job, and startPrint then renews the DeviceService login and starts it. The receipt body
 * calls the order's getters only when the job prints, not when the sample is built. Results reach
 * displayPrinterInfo through onFinish. A crash during the job, or an exception while starting it,
 * goes to onDeviceServiceCrash.
 */
package com.dravevel.online.retailers.printer;

import android.content.Context;

import com.dravevel.online.retailers.bean.OrderResultBean;
import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.device.Printer;

/**
 * Prints one verified order (OrderResultBean) as a receipt on the Landi printer; a reprint marks
 * its title "[重印]".
 */
public abstract class PrinterSample extends AbstractSample {

    private OrderResultBean orderResultBean;

    /**
     * The constructor overwrites this with isRepeat; true appends the reprint mark to the title
     * line.
     */
    private Boolean repeat = false;

    /**
     * Receives the outcome text from onFinish; where it appears is up to the subclass.
     */
    protected abstract void displayPrinterInfo(String info);

    /**
     * The job: a setup step added by the constructor, then the receipt body.
     */
    private Printer.Progress progress = new Printer.Progress() {

        @Override
        public void doPrint(Printer printer) throws Exception {
            String repeatTitle = repeat ? "[重印]" : "";
            Printer.Format format = new Printer.Format();
            // The title block uses the 5x7 ASCII font at 1x2 scale; the same Format object is set
            // to 1x1 and re-applied below for the details.
            format.setAscSize(Printer.Format.ASC_DOT5x7);
            format.setAscScale(Printer.Format.ASC_SC1x2);
            printer.setFormat(format);
            printer.printText(Printer.Alignment.CENTER, "________________________________\n");
            printer.printText(Printer.Alignment.CENTER, "电子票务凭证" + repeatTitle + "\n\n");
            format.setAscScale(Printer.Format.ASC_SC1x1);
            printer.setFormat(format);
            printer.println(orderResultBean.getSubstationName());
            printer.println("核销员:" + orderResultBean.getOperatorName());
            printer.println("商品名称:" + orderResultBean.getProductName());
            printer.printText("消费数量:" + orderResultBean.getQuantity() + "\n");
            printer.printText("消费金额:" + orderResultBean.getAmount() + "\n");
            printer.printText("消费时间:" + orderResultBean.getConsumeDate() + "\n\n\n");
            printer.printText(Printer.Alignment.CENTER, "--------------------------------\n");
            printer.printText("下单人姓名:" + orderResultBean.getContactName() + "\n");
            printer.printText("下单人电话:" + orderResultBean.getContactTel() + "\n\n\n");
            printer.printText(Printer.Alignment.CENTER, "--------------------------------\n");
            printer.printText("备注:此小票仅为商品核销凭证" + "\n\n");
            printer.feedLine(3);
        }

        @Override
        public void onCrash() {
            // Uses the same inherited handler that startPrint calls when login or start throws.
            onDeviceServiceCrash();
        }

        @Override
        public void onFinish(int error) {
            // 0 means success; any other code is the printer's error code.
            if (error == 0) {
                displayPrinterInfo("PRINT SUCCESS END ");
            } else {
                displayPrinterInfo("PRINT ERR - " + error);
            }
        }
    };

    public PrinterSample(Context context, OrderResultBean orderResultBean, Boolean isRepeat) {
        super(context);
        // progress is initialized as a field before this constructor body runs, so the step can be
        // added here.
        progress.addStep(new Printer.Step() {
            @Override
            public void doPrint(Printer printer) throws Exception {
                printer.setAutoTrunc(false);
                printer.setMode(1);
            }
        });
        this.orderResultBean = orderResultBean;
        this.repeat = isRepeat;
    }

    /**
     * Logs in to the device service with this context and starts the job.
     */
    public void startPrint() {
        try {
            // Logging out first means every print starts from a new login, whether or not one was
            // open; any exception from these three calls is printed and handed to
            // onDeviceServiceCrash.
            DeviceService.logout();
            DeviceService.login(context);
            progress.start();
        } catch (Exception e) {
            e.printStackTrace();
            onDeviceServiceCrash();
        }
    }
}
