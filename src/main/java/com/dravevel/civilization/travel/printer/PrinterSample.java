/*
 * Prints an electronic ticket for one order on a Landi device printer. The constructor queues a
 * setup step on a shared Printer.Progress, and addTitle and addHelloWorld can queue more steps.
 * startPrint logs in to DeviceService again and starts the progress, which runs its queued steps
 * and its own doPrint; that doPrint writes the ticket body from the stored order. Completion and
 * crash callbacks are passed on to the two abstract hooks, displayPrinterInfo and
 * onDeviceServiceCrash.
 */
package com.dravevel.civilization.travel.printer;

import android.content.Context;

import com.dravevel.civilization.travel.bean.OrderInfoBean;
import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.device.Printer;

public abstract class PrinterSample extends AbstractSample {
    private OrderInfoBean orderResultBean;

    private Boolean repeat = false;
    String repeatTitle = "";

    /**
     * Created with the instance as a field initializer, so it already exists when the constructor
     * body adds its setup step, and startPrint later runs it.
     */
    private Printer.Progress progress = new Printer.Progress() {

        @Override
        public void doPrint(final Printer printer) throws Exception {
            // Read when printing runs, not at construction; for example, repeat true makes the
            // heading "电子票务凭证[重印]", while false leaves it bare.
            if (repeat)
                repeatTitle = "[重印]";
            else
                repeatTitle = "";

            // Small 5x7 ASCII at 1x2 scale for the two header lines; the same Format object is
            // then switched to 1x1 and applied again with setFormat for the body.
            Printer.Format format = new Printer.Format();
            format.setAscSize(Printer.Format.ASC_DOT5x7);
            format.setAscScale(Printer.Format.ASC_SC1x2);
            printer.setFormat(format);
            printer.printText(Printer.Alignment.CENTER, "________________________________\n");
            printer.printText(Printer.Alignment.CENTER, "电子票务凭证" + repeatTitle + "\n\n");
            // 设置字体大小
            format.setAscScale(Printer.Format.ASC_SC1x1);
            printer.setFormat(format);
            // 打印景点名称
            printer.println(orderResultBean.getSiteName());
            // The verifier line is printed only when the record list is non-null and non-empty,
            // and it names only the first record.
            if (orderResultBean.getValidRecordList() != null&&orderResultBean.getValidRecordList().size()>0){
                printer.println("核销员:" + orderResultBean.getValidRecordList().get(0).getName());
            }
            printer.println("商品名称:" + orderResultBean.getName());
            printer.printText("消费数量:" + orderResultBean.getTotalCount() + "\n");
            printer.printText("消费时间:" + orderResultBean.getValidTime() + "\n\n\n");

            // 打印分割线
            printer.printText(Printer.Alignment.CENTER, "--------------------------------\n");

            // 打印联系人相关信息
            printer.printText("下单人姓名:" + orderResultBean.getUserName() + "\n");
            printer.printText("下单人电话:" + orderResultBean.getUserPhone() + "\n\n\n");

            // 打印分割线
            printer.printText(Printer.Alignment.CENTER, "--------------------------------\n");

            printer.printText("备注:此小票仅为商品核销凭证\n\n");
            format.setHzScale(Printer.Format.HZ_SC1x1);
            format.setHzSize(Printer.Format.HZ_DOT16x16);
            printer.feedLine(3);
        }

        @Override
        public void onCrash() {
            PrinterSample.this.onDeviceServiceCrash();
        }

        @Override
        public void onFinish(final int reason) {
            // Reason 0 counts as success; every other code is turned into text through
            // getErrorDescription.
            if (reason == 0) {
                PrinterSample.this.displayPrinterInfo("PRINT SUCCESS " + "END ");
            } else {
                PrinterSample.this.displayPrinterInfo("PRINT ERR - " + getErrorDescription(reason));
            }
        }

        // 打印机错误码说明
        public String getErrorDescription(int error) {
            // Codes without a case fall to default, which keeps the number, e.g. 231 gives
            // "unknown error (231)".
            switch (error) {
                case 224:
                    return "Printer head lift";
                case 225:
                    return "Low voltage protect";
                case 227:
                    return "Low temperature protect";
                case 230:
                    return "The printer power is open";
                case 238:
                    return "paper got jammed";
                case 240:
                    return "Paper-out, the operation is invalid this time";
                case 242:
                    return "Hardware fault, can not find HP signal";
                case 243:
                    return "Overheat";
                case 244:
                    return "Paper-out, permit the latter operation";
                case 245:
                    return "The operation buffer mode position is out of range";
                case 246:
                    return "Black mark not found";
                case 247:
                    return "The printer is busy";
                case 248:
                    return "Black label detection to black signal";
                case 251:
                    return "The printer core fault (too fast or too slow)";
                case 252:
                    return "Automatic positioning did not find the alignment position, the paper back to its original position";
                default:
                    return "unknown error (" + error + ")";
            }
        }

    };

    /**
     * The setup step (auto-cut off, mode 1) is queued here, ahead of any step from addTitle or
     * addHelloWorld, since those can only be called on a constructed object.
     */
    public PrinterSample(Context context, OrderInfoBean orderResultBean, Boolean repeat) {
        super(context);
        progress.addStep(new Printer.Step() {
            @Override
            public void doPrint(Printer printer) throws Exception {
                printer.setAutoTrunc(false);
                printer.setMode(1);
            }
        });
        this.orderResultBean = orderResultBean;
        this.repeat = repeat;

    }

    /**
     * Logs out and back in to DeviceService before each job; an exception from logout, login or
     * start is printed and reported through onDeviceServiceCrash instead of being thrown to the
     * caller.
     */
    public void startPrint() {
        try {
            //重新连接Device Service
            DeviceService.logout();
            DeviceService.login(context);
            progress.start();
        } catch (Exception e) {
            e.printStackTrace();
            onDeviceServiceCrash();
        }
    }


    /**
     * Receives the finish text: "PRINT SUCCESS END " on reason 0, otherwise "PRINT ERR - "
     * followed by the error description.
     */
    protected abstract void displayPrinterInfo(String text);

    /**
     * 添加标题
     */
    public void addTitle() {
        // Queues an underlined line printed with printMid, in 24x12 ASCII at 1x2 scale, followed
        // by a newline.
        progress.addStep(new Printer.Step() {
            @Override
            public void doPrint(final Printer printer) throws Exception {
                printer.setFormat(Printer.Format.asc(
                        Printer.Format.ASC_DOT24x12,
                        Printer.Format.ASC_SC1x2
                ));
                printer.startUnderline();
                printer.printMid("This is the title you add!");
                printer.endUnderline();
                printer.printText("\n");
            }
        });
    }

    /**
     * 添加内容
     */
    public void addHelloWorld() {
        // Queues a line printed with printMid, in 24x12 ASCII at 1x3 scale, followed by a newline.
        progress.addStep(new Printer.Step() {
            @Override
            public void doPrint(final Printer printer) throws Exception {
                printer.setFormat(Printer.Format.asc(
                        Printer.Format.ASC_DOT24x12,
                        Printer.Format.ASC_SC1x3));

                printer.printMid("Hello world!");
                printer.printText("\n");
            }
        });
    }
}
