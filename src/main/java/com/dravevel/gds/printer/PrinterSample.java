/*
 * Prints an order receipt through the eptapi Printer.Progress. The constructor queues a setup
 * step, doPrint writes the receipt body, and onFinish turns the result code into text for the
 * subclass's displayPrinterInfo. startPrint first re-logs into DeviceService and then starts the
 * progress. Any exception thrown during login or start goes to onDeviceServiceCrash. The progress
 * field is initialised before the constructor body runs, which is why the constructor can already
 * add a step to it.
 */
package com.dravevel.gds.printer;

import android.content.Context;

import com.dravevel.gds.bean.OrderBean;
import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.device.Printer;

public abstract class PrinterSample extends AbstractSample {

	/**
	 * Overwritten by the constructor and unboxed in doPrint, so a null isRepeat makes doPrint
	 * throw.
	 */
	private Boolean repeat = false;

	/**
	 * Reset on every doPrint, so this initial value never reaches paper.
	 */
	String repeatTitle = "[重印]";

	protected abstract void displayPrinterInfo(String str);

	private Printer.Progress progress = new Printer.Progress() {

		@Override
		public void doPrint(Printer printer) throws Exception {

			// For example, repeat true prints the header as "电子票务凭证[重印]", and false leaves the
			// suffix empty.
			if (repeat) {
				repeatTitle = "[重印]";
			} else {
				repeatTitle = "";
			}
			Printer.Format format = new Printer.Format();
			format.setAscSize(Printer.Format.ASC_DOT5x7);
			format.setAscScale(Printer.Format.ASC_SC1x2);
			// The same Format object is reused, so each scale change must be followed by setFormat
			// to take effect.
			printer.setFormat(format);
			printer.printText(Printer.Alignment.CENTER,
					"________________________________\n");
			printer.printText(Printer.Alignment.CENTER, "电子票务凭证"+ repeatTitle + "\n\n");
			format.setAscScale(Printer.Format.ASC_SC1x1);
			printer.setFormat(format);
			printer.println(orderResultBean.getCompanyName());
			printer.println( "核销员:"+orderResultBean.getChecker());
			printer.println( "商品名称:"+orderResultBean.getProductName());
			// getAuditTicket must be non-null here, otherwise doPrint throws a
			// NullPointerException.
			printer.printText( "消费数量:"+orderResultBean.getAuditTicket().getCheckQuantity()+"\n");
			printer.printText( "消费金额:"+orderResultBean.getAuditTicket().getCheckAmount()+"\n");
			printer.printText( "消费时间:"+orderResultBean.getUseDate() + "\n\n\n");
			printer.printText(Printer.Alignment.CENTER,
					"--------------------------------\n");
			printer.printText( "下单人姓名:"+orderResultBean.getCustomerName() + "\n");
			printer.printText( "下单人电话:"+orderResultBean.getCustomerPhone() + "\n\n\n");
			printer.printText(Printer.Alignment.CENTER,
					"--------------------------------\n");
			printer.printText("备注:此小票仅为商品核销凭证" + "\n\n");

			format.setHzScale(Printer.Format.HZ_SC1x1);
			format.setHzSize(Printer.Format.HZ_DOT16x16);
			// Feeds three blank lines after the last text.
			printer.feedLine(3);
		}

		@Override
		public void onCrash() {
			// Forwards a device-service crash to the subclass handler.
			onDeviceServiceCrash();
		}

		@Override
		public void onFinish(int error) {
			// Error 0 means success. Any other code is described below; for example, 244 yields
			// "PRINT ERR - Paper-out, permit the latter operation".
			if (error == 0) {
				displayPrinterInfo("PRINT SUCCESS END ");
			} else {
				displayPrinterInfo("PRINT ERR - " + getErrorDescription(error));
			}
		}

		public String getErrorDescription(int errorcode) {
			switch (errorcode) {
				case 244:
					return "Paper-out, permit the latter operation";

				case 242:
					return "Hardware fault, can not find HP signal";

				case 246:
					return "Black mark not found";

				case 248:
					return "Black label detection to black signal";

				case 251:
					return "The printer core fault (too fast or too slow)";

				case 225:
					return "Low voltage protect";

				case 227:
					return "Low temperature protect";

				case 243:
					return "Overheat";

				case 240:
					return "Paper-out, the operation is invalid this time";

				case 230:
					return "The printer power is open";

				case 224:
					return "Printer head lift";

				case 245:
					return "The operation buffer mode position is out of range";

				case 252:
					return "Automatic positioning did not find the alignment position, the paper back to its original position";

				case 238:
					return "paper got jammed";

				case 247:
					return "The printer is busy";

				// Unlisted codes keep their number, e.g. 999 gives "unknown error (999)".
				default:
					return "unknown error (" + errorcode + ")";
			}
		}
	};

	private OrderBean orderResultBean;

	public PrinterSample(Context context, OrderBean orderResultBean, Boolean isRepeat) {
		super(context);
		// 添加设置；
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

	public void startPrint() {
		try {
			// Logging out first replaces any existing session before the fresh login.
			DeviceService.logout();
			DeviceService.login(context);
			progress.start();
		} catch (Exception e) {
			e.printStackTrace();
			onDeviceServiceCrash();
		}
	}

	/**
	 * Queues an extra underlined title step on the same progress.
	 */
	public void addTitle() {
		progress.addStep(new Printer.Step() {
			@Override
			public void doPrint(Printer printer) throws Exception {
				printer.setFormat(Printer.Format.asc(Printer.Format.ASC_DOT24x12,
						Printer.Format.ASC_SC1x2));
				printer.startUnderline();
				printer.printMid("This is the title you add!");
				printer.endUnderline();
				printer.printText("\n");
			}
		});
	}

	/**
	 * Queues an extra step that prints a fixed greeting at 1x3 scale.
	 */
	public void addHelloWorld() {
		progress.addStep(new Printer.Step() {
			@Override
			public void doPrint(Printer printer) throws Exception {
				printer.setFormat(Printer.Format.asc(Printer.Format.ASC_DOT24x12,
						Printer.Format.ASC_SC1x3));
				printer.printMid("Hello world!");
				printer.printText("\n");
			}
		});
	}


}
