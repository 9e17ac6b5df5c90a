/*
 * A standalone polling task that owns its own reader. The caller constructs it with a Context,
 * calls OnBnOpen to open the serial reader, then calls execute to start the loop. The loop reads a
 * card every 200 ms and reports each result on the UI thread as a toast showing the card number or
 * a failure message. The loop stops when cancelTask cancels the task, and calling execute before a
 * successful OnBnOpen ends it at once. OnBnClose closes the reader separately, and onCancelled
 * releases the sound player.
 */
package com.example.idreader.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.dravevel.ds_alpspda.R;
import com.zkteco.android.biometric.core.device.TransportType;
import com.zkteco.android.biometric.core.utils.LogHelper;
import com.zkteco.android.biometric.module.idcard.IDCardReader;
import com.zkteco.android.biometric.module.idcard.IDCardReaderFactory;
import com.zkteco.android.biometric.module.idcard.exception.IDCardReaderException;
import com.zkteco.android.biometric.module.idcard.meta.IDCardInfo;

import java.util.HashMap;
import java.util.Map;

public class MyTask extends AsyncTask<Integer, Integer, Void> {
    IDCardInfo idCardInfo = null;
    int ret = 0;
    private boolean bopen = false;

    // serial port
    private final String idSerialName = "/dev/ttyS2";
    // baudrate
    private final int idBaudrate = 115200;
    private IDCardReader idCardReader;
    /**
     * Points at this task from the constructor until cancelTask clears it; the loop stops once it
     * is null or cancelled.
     */
    private MyTask myTask;
    private Context context;
    /**
     * Created for each task and released only in onCancelled.
     */
    private MediaPlayer player;

    public MyTask(Context context) {
        this.context = context;
        myTask = this;
        player = MediaPlayer.create(context, R.raw.success);
    }

    public boolean Authenticate() {
        try {
            idCardReader.findCard(0);
            idCardReader.selectCard(0);
            return true;

        } catch (IDCardReaderException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The stop check reads the myTask field, so setting myTask to null in cancelTask ends the loop
     * just as the cancel flag does.
     */
    @Override
    protected Void doInBackground(Integer... params) {
        while (true) {
            Log.e("Task", "doInBackground: " + 1);
            if (!bopen) break;
            if (null != myTask && !myTask.isCancelled()) {
                try {
                    Authenticate();
                    ret = idCardReader.readCardEx(0, 1);//读卡
                    idCardInfo = idCardReader.getLastIDCardInfo();
                    publishProgress(ret);
                    try {
                        Thread.sleep(200L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                } catch (IDCardReaderException e) {
                    e.printStackTrace();
                }
            } else {
                break;
            }
        }
        return null;
    }

    /**
     * Opens the reader and sets bopen after a 500 ms wait on the calling thread. On failure the
     * error is both logged and shown as a toast, and bopen stays false, so a later execute exits
     * at once.
     */
    public void OnBnOpen() {
        try {
            LogHelper.setLevel(Log.VERBOSE);

            Map<String, Object> idrparams = new HashMap<>();
            idrparams.put("param.key.serialname", idSerialName);
            idrparams.put("param.key.baudrate", idBaudrate);

            idCardReader = IDCardReaderFactory.createIDCardReader(context, TransportType.SERIALPORT, idrparams);
            if (idCardReader != null) {
                idCardReader.open(0);
                Thread.sleep(500);
                bopen = true;
            }
        } catch (IDCardReaderException e) {
            LogHelper.d(context.getString(R.string.connect_fail) + ": " + e.getErrorCode() + "\n" + context.getString(R.string.error_info) + ": " + e.getMessage() + "\n" + context.getString(R.string.error_code) + e.getInternalErrorCode());
            Toast.makeText(context, context.getString(R.string.connect_fail) + ": " + e.getErrorCode() + "\n" + context.getString(R.string.error_info) + ": " + e.getMessage() + "\n" + context.getString(R.string.error_code) + e.getInternalErrorCode(), Toast.LENGTH_SHORT).show();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        Log.e("Task", "onProgressUpdate: ");

        OnBnRead(idCardInfo, values[0]);
    }

    /**
     * A result of 1 plays the sound and shows the card number; any other code shows the failure
     * string, so each pass that returns another code without throwing produces a failure toast.
     */
    public void OnBnRead(IDCardInfo idCardInfo, int readResult) {
        if (readResult == 1) {
            player.start();
            Toast.makeText(context, idCardInfo.getId(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, context.getString(R.string.read_card), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCancelled() {
        // Runs after the last update of a cancelled task, so the sound is no longer played.
        player.release();
    }

    public void OnBnClose() {
        try {
            if (idCardReader != null)
                idCardReader.close(0);
        } catch (IDCardReaderException e) {
            LogHelper.d(context.getString(R.string.close_fail) + ": " + e.getErrorCode() + "\n" + context.getString(R.string.error_info) + ": " + e.getMessage() + "\n" + context.getString(R.string.error_code) + e.getInternalErrorCode());
        }
    }

    /**
     * cancel(true) sets the cancelled state and interrupts the sleep. Clearing myTask afterwards
     * stops the loop through its null check as well.
     */
    public void cancelTask() {
        if (null != myTask) {
            myTask.cancel(true);
            myTask = null;
        }
    }
}
