package com.example.idreader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.example.idreader.util.PowerUtil;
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

/**
 * Reads ID cards for a screen: powers the reader, opens it over the serial port and polls it on a
 * background thread about five times a second, as IdReaderActivity's cycle read does. Each card
 * laid on the reader is passed to the listener once, on the UI thread; the same card is passed
 * again only after it was lifted.
 */
public class IdCardRearderAlps {
    private static final String TAG = "IdCardRearderAlps";
    // serial port
    private static final String ID_SERIAL_NAME = "/dev/ttyS2";
    // baudrate
    private static final int ID_BAUDRATE = 115200;

    private final Activity activity;
    private DeshengInterface listener;
    private IDCardReader idCardReader;
    private Thread readThread;
    private volatile boolean reading;

    /** Receives the ID number and photo (null when the card has none) of each card read. */
    public interface DeshengInterface {
        void setIDCardBack(String idnumber, Bitmap bmp);
    }

    public IdCardRearderAlps(Activity activity) {
        this.activity = activity;
    }

    public void setOnIDLisnter(DeshengInterface listener) {
        this.listener = listener;
    }

    /** Powers and opens the reader and starts reading cards on a background thread. */
    public void readIDCardReader() {
        if (reading) {
            return;
        }
        PowerUtil.power("1");
        reading = true;
        readThread = new Thread(new Runnable() {
            @Override
            public void run() {
                readLoop();
            }
        }, TAG);
        readThread.start();
    }

    /** Stops reading, closes the reader and powers it off. */
    public void closeIDCardReader() {
        reading = false;
        if (readThread != null) {
            readThread.interrupt();
            try {
                readThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            readThread = null;
        }
        try {
            if (idCardReader != null) {
                idCardReader.close(0);
            }
        } catch (IDCardReaderException e) {
            LogHelper.d("close: " + e.getErrorCode() + " " + e.getMessage() + " " + e.getInternalErrorCode());
        }
        idCardReader = null;
        PowerUtil.power("0");
    }

    private void readLoop() {
        Map<String, Object> idrparams = new HashMap<>();
        idrparams.put("param.key.serialname", ID_SERIAL_NAME);
        idrparams.put("param.key.baudrate", ID_BAUDRATE);
        try {
            idCardReader = IDCardReaderFactory.createIDCardReader(activity, TransportType.SERIALPORT, idrparams);
            idCardReader.open(0);
            Thread.sleep(500);
        } catch (IDCardReaderException e) {
            LogHelper.d("open: " + e.getErrorCode() + " " + e.getMessage() + " " + e.getInternalErrorCode());
            return;
        } catch (InterruptedException e) {
            return;
        }
        String lastId = null;
        while (reading) {
            try {
                idCardReader.findCard(0);
                idCardReader.selectCard(0);
                if (idCardReader.readCardEx(0, 1) == 1) {
                    IDCardInfo info = idCardReader.getLastIDCardInfo();
                    if (!info.getId().equals(lastId)) {
                        lastId = info.getId();
                        deliver(info);
                    }
                } else {
                    lastId = null;
                }
            } catch (IDCardReaderException e) {
                Log.w(TAG, "read: " + e.getErrorCode() + " " + e.getMessage());
            }
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Decodes the photo as IdReaderActivity does and hands the card to the listener. */
    private void deliver(IDCardInfo info) {
        final String idnumber = info.getId();
        Bitmap photo = null;
        if (info.getPhotolength() > 0) {
            byte[] buf = new byte[WLTService.imgLength];
            if (1 == WLTService.wlt2Bmp(info.getPhoto(), buf)) {
                photo = IDPhotoHelper.Bgr2Bitmap(buf);
            }
        }
        final Bitmap bmp = photo;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.setIDCardBack(idnumber, bmp);
                }
            }
        });
    }
}
