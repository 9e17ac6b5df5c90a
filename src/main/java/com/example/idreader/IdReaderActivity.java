/*
 * Drives a serial-port ID card reader from one screen: onCreate switches power on through
 * PowerUtil, binds the views and opens the reader, and bopen then gates every read. A single read
 * runs findCard, selectCard and readCardEx directly on the UI thread. The cycle button instead
 * starts an inner AsyncTask that repeats the same steps every 200 ms and hands each result back
 * through onProgressUpdate. Both paths end in OnBnRead, which fills the text views, decodes and
 * saves the photo and plays a sound. Exit and onDestroy stop the polling task before closing the
 * reader, and onDestroy then switches power off and releases the player.
 */
package com.example.idreader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevel.ds_alpspda.R;
import com.example.idreader.util.FileUtils;
import com.example.idreader.util.PowerUtil;
import com.example.idreader.util.TimeUtils;
import com.example.idreader.util.ToastUtils;
import com.zkteco.android.IDReader.IDPhotoHelper;
import com.zkteco.android.IDReader.WLTService;
import com.zkteco.android.biometric.core.device.TransportType;
import com.zkteco.android.biometric.core.utils.LogHelper;
import com.zkteco.android.biometric.module.idcard.IDCardReader;
import com.zkteco.android.biometric.module.idcard.IDCardReaderFactory;
import com.zkteco.android.biometric.module.idcard.exception.IDCardReaderException;
import com.zkteco.android.biometric.module.idcard.meta.IDCardInfo;

import java.util.HashMap;
import java.util.Map;

public class IdReaderActivity extends Activity implements View.OnClickListener {


    // serial port
    private final String idSerialName = "/dev/ttyS2";
    // baudrate
    private final int idBaudrate = 115200;
    /**
     * Null until OnBnOpen creates it; the read paths check bopen first, and bopen only becomes
     * true after this reader has been opened.
     */
    private IDCardReader idCardReader = null;


    /**
     * Set true only after open succeeds; while it is false, single reads return early and the
     * polling loop stops.
     */
    private boolean bopen = false;

    private ImageView imageViewPhoto;
    private TextView textViewName;
    private TextView textViewSex;
    private TextView textViewNation;
    private TextView textViewBirthday;
    private TextView textViewAddress;
    private TextView textViewPIDNo;
    private TextView textViewGrantDept;
    private TextView textViewUserLife;
    private TextView textViewStatus;

    private Button buttonReadCard;
    private Button btn_clear;
    private Button buttonExit;
    private Button buttonCycleReadCard;
    private Button buttonStopCycle;

    /**
     * Created in initView from the success sound, started after each read whose result is 1, and
     * released in onDestroy.
     */
    private MediaPlayer player;
    private static final long TIME_INTERVAL = 1 * 1000;
    private static boolean thread_flag = true;


    /**
     * Non-null while a cycle read runs; both read buttons refuse to start while it is set, and
     * cancelTask clears it.
     */
    private MyTask myTask;
    private String tag = "janedoe";


    /**
     * OnBnOpen writes to textViewStatus, so initView must bind the views before the reader is
     * opened.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdtdemo_main);
        // Paired with the power("0") call in onDestroy.
        PowerUtil.power("1");
        initView();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                OnBnOpen();
            }
        });

    }

    /**
     * Binds every view and routes all five buttons to onClick; the player is created here so that
     * OnBnRead can use it.
     */
    public void initView() {
        player = MediaPlayer.create(this, R.raw.success);
        buttonExit = this.findViewById(R.id.buttonExit);
        buttonReadCard = this.findViewById(R.id.buttonReadCard);
        buttonCycleReadCard = this.findViewById(R.id.buttonCycleReadCard);
        buttonStopCycle = this.findViewById(R.id.buttonStopCycle);
        btn_clear = this.findViewById(R.id.btn_clear);
        textViewName = this.findViewById(R.id.textViewName);
        textViewSex = this.findViewById(R.id.textViewSex);
        textViewNation = this.findViewById(R.id.textViewNation);
        textViewBirthday = this.findViewById(R.id.textViewBirthday);
        textViewAddress = this.findViewById(R.id.textViewAddress);
        textViewPIDNo = this.findViewById(R.id.textViewPIDNo);
        textViewGrantDept = this.findViewById(R.id.textViewGrantDept);
        textViewUserLife = this.findViewById(R.id.textViewUserLife);
        textViewStatus = this.findViewById(R.id.textViewStatus);
        imageViewPhoto = this.findViewById(R.id.imageViewPhoto);
        buttonReadCard.setOnClickListener(this);
        buttonExit.setOnClickListener(this);
        buttonCycleReadCard.setOnClickListener(this);
        buttonStopCycle.setOnClickListener(this);
        btn_clear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonReadCard) {
            if (myTask != null) {
                ToastUtils.showToastShort(IdReaderActivity.this, getString(R.string.toast_cycle_info));
                return;
            }
            // isFastClick records the time of every call, even refused ones. Clicks at 0, 1000 and
            // 2500 ms give: the first allowed if it comes more than 1300 ms after any earlier
            // call, the second refused (1000 ≤ 1300), and the third allowed (1500 > 1300).
            if (TimeUtils.isFastClick()) {
                ToastUtils.showToastShort(IdReaderActivity.this, getString(R.string.toast_operation_info));
                return;
            }
            if (bopen == false) return;
            // The boolean from Authenticate is ignored, so readCardEx runs even when no card was
            // found; such a failure shows up only if readCardEx then throws.
            Authenticate();//寻卡
            int ret;
            try {
                // Blocks the UI thread while the reader works; OnBnRead updates the screen only
                // when ret is 1.
                ret = idCardReader.readCardEx(0, 1);//读卡
                OnBnRead(idCardReader.getLastIDCardInfo(), ret);
            } catch (IDCardReaderException e) {
                e.printStackTrace();
                ToastUtils.showToastShort(IdReaderActivity.this, getString(R.string.read_card));
            }
        } else if (v.getId() == R.id.buttonCycleReadCard) {
            if (null != myTask) {
                ToastUtils.showToastShort(IdReaderActivity.this, getString(R.string.toast_cycle_info));
                return;
            }
            // Like a single read, a cycle read does nothing until the reader is open. The field
            // marks the running task; the loop in doInBackground checks the task's own cancel state.
            if (null == myTask && bopen) {
                myTask = new MyTask();
                myTask.execute(0);
            }
        } else if (v.getId() == R.id.buttonStopCycle) {//停止循环读卡
            cancelTask();
        } else if (v.getId() == R.id.buttonExit) {//退出系统
            // Stops polling, closes the reader, then finishes. onDestroy calls cancelTask and
            // OnBnClose again afterwards, and cancelTask then does nothing because myTask is
            // already null.
            cancelTask();
            OnBnClose();
            finish();
        } else if (v.getId() == R.id.btn_clear) {
            // Clear restores the placeholder photo and empties every field, including the status
            // line set by OnBnOpen.
            imageViewPhoto.setImageResource(R.drawable.photo);
            textViewName.setText("");
            textViewSex.setText("");
            textViewNation.setText("");
            textViewBirthday.setText("");
            textViewAddress.setText("");
            textViewPIDNo.setText("");
            textViewGrantDept.setText("");
            textViewUserLife.setText("");
            textViewStatus.setText("");
        }

    }


    private void cancelTask() {
        if (null != myTask) {
            // cancel(true) ends the loop at its next check and interrupts the 200 ms sleep (that
            // interrupt is caught and ignored). A new task may be started at once after this.
            myTask.cancel(true);
            myTask = null;
        }
    }

    /**
     * Runs readCardEx on a worker thread and passes each result code through publishProgress, so
     * that OnBnRead runs on the UI thread.
     */
    private class MyTask extends AsyncTask<Integer, Integer, Void> {
        /**
         * Written on the worker thread and read on the UI thread in onProgressUpdate. Each update
         * carries the result code of its own read; the card shown is the one last read.
         */
        IDCardInfo idCardInfo = null;
        /**
         * Holds the last code read, but the same code also travels as the progress value, and
         * onProgressUpdate uses values[0].
         */
        int ret = 0;


        @Override
        protected Void doInBackground(Integer... params) {
            // Each pass checks bopen, then the cancel flag. A reader exception skips the 200 ms
            // sleep, so after a failure the next attempt follows at once.
            while (true) {
                Log.e("Task", "doInBackground: " + 1);
                if (!bopen) break;
                if (!isCancelled()) {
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

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            Log.e("Task", "onProgressUpdate: ");

            OnBnRead(idCardInfo, values[0]);
        }
    }


    /**
     * Builds a reader for the serial device and baud rate in the fields, opens it and waits 500 ms
     * before marking it usable. On an open error only a log line is written: bopen stays false and
     * the status text stays unchanged, so every read button does nothing. If the factory returns
     * null, nothing is opened and no error is logged.
     */
    public void OnBnOpen() {
        try {
            LogHelper.setLevel(Log.VERBOSE);

            Map<String, Object> idrparams = new HashMap<>();
            idrparams.put("param.key.serialname", idSerialName);
            idrparams.put("param.key.baudrate", idBaudrate);

            idCardReader = IDCardReaderFactory.createIDCardReader(this, TransportType.SERIALPORT, idrparams);
            if (idCardReader != null) {

                idCardReader.open(0);
                Thread.sleep(500);
                textViewStatus.setText(getString(R.string.idreader_state));
                bopen = true;
            }
        } catch (IDCardReaderException e) {
            LogHelper.d(getString(R.string.connect_fail) + ": " + e.getErrorCode() + "\n" + getString(R.string.error_info) + ": " + e.getMessage() + "\n" + getString(R.string.error_code) + e.getInternalErrorCode());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * Finds and then selects a card, returning false instead of throwing; both callers ignore the
     * result.
     */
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
     * Only a read result of 1 updates the screen; any other code leaves the previous card on
     * display. Each text field shows its label string followed by the card value. The photo is
     * decoded into a buffer of WLTService.imgLength bytes, then shown and saved only when wlt2Bmp
     * returns 1. The success sound plays whether or not a photo was present.
     */
    public void OnBnRead(IDCardInfo idCardInfo, int readResult) {
        if (readResult == 1) {
            textViewName.setText(getString(R.string.sdtname) + idCardInfo.getName());
            textViewSex.setText(getString(R.string.sdtsex) + idCardInfo.getSex());
            textViewNation.setText(getString(R.string.sdtnation) + idCardInfo.getNation());
            textViewBirthday.setText(getString(R.string.sdtbirthday) + idCardInfo.getBirth());
            textViewAddress.setText(getString(R.string.sdtaddress) + idCardInfo.getAddress());
            textViewPIDNo.setText(getString(R.string.sdtpidno) + idCardInfo.getId());
            textViewGrantDept.setText(getString(R.string.sdtgrantdept) + idCardInfo.getDepart());
            textViewUserLife.setText(getString(R.string.sdtuserlife) + idCardInfo.getValidityTime());
            if (idCardInfo.getPhotolength() > 0) {
                byte[] buf = new byte[WLTService.imgLength];
                if (1 == WLTService.wlt2Bmp(idCardInfo.getPhoto(), buf)) {
                    Bitmap bitmap = IDPhotoHelper.Bgr2Bitmap(buf);
                    imageViewPhoto.setImageBitmap(bitmap);
                    //将头像保存到目录文件中
                    String save_path = FileUtils.saveImg(bitmap, IdReaderActivity.this);
                    LogHelper.d("save_path: " + save_path);
                }
            }
            player.start();
        }
    }

    /**
     * A close error is logged and not rethrown, so callers carry on: exit still finishes, and
     * onDestroy still powers off and releases the player.
     */
    public void OnBnClose() {
        try {
            // the reader is null when opening it failed
            if (idCardReader != null)
                idCardReader.close(0);

        } catch (IDCardReaderException e) {
            LogHelper.d(getString(R.string.close_fail) + ": " + e.getErrorCode() + "\n" + getString(R.string.error_info) + ": " + e.getMessage() + "\n" + getString(R.string.error_code) + e.getInternalErrorCode());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Order: stop polling, close the reader, then cut power and release the sound.
        cancelTask();
        OnBnClose();
        PowerUtil.power("0");
        player.release();
    }


}
