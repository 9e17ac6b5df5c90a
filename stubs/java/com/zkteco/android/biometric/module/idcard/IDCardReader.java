// Stand-in for the ZKTeco ID-card reader SDK (com.zkteco.android), which is not served here:
// the reader module. The card a run lays on the reader is a JSON file named by the system
// property idreader.card; while the property is unset or the file is missing, no card is there.
package com.zkteco.android.biometric.module.idcard;

import android.util.Base64;
import android.util.Log;

import com.zkteco.android.biometric.core.device.TransportType;
import com.zkteco.android.biometric.module.idcard.exception.IDCardReaderException;
import com.zkteco.android.biometric.module.idcard.meta.IDCardInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * The reader module. The card file holds name, sex, nation, birth, address, id, depart (issuing
 * authority), validFrom, validTo and optionally the photo as photo (Base64 PNG) or photoFile (a
 * PNG path, relative to the card file's folder). A card lying on the reader is read on every
 * readCardEx, as the module does.
 */
public class IDCardReader {
    private static final String TAG = "IDCardReader";
    /** Error code: the reader was not opened. */
    private static final int ERROR_NOT_OPEN = -1;
    /** Error code: the card's data could not be read. */
    private static final int ERROR_READ = -2;

    private final TransportType type;
    private final Map<String, Object> params;
    private boolean open;
    private IDCardInfo lastIDCardInfo;

    IDCardReader(TransportType type, Map<String, Object> params) {
        this.type = type;
        this.params = params;
    }

    /** Opens the link to the module. */
    public void open(int index) throws IDCardReaderException {
        Log.i(TAG, "open " + type + " " + params);
        open = true;
    }

    public void close(int index) throws IDCardReaderException {
        Log.i(TAG, "close");
        open = false;
    }

    /** Whether a card lies on the reader. */
    public boolean findCard(int index) throws IDCardReaderException {
        checkOpen();
        return cardFile() != null;
    }

    /** Whether the card on the reader answers. */
    public boolean selectCard(int index) throws IDCardReaderException {
        checkOpen();
        return cardFile() != null;
    }

    /**
     * Reads the card on the reader. Returns 1 when a resident card was read (see
     * getLastIDCardInfo), 0 when no card is there.
     */
    public int readCardEx(int index, int mode) throws IDCardReaderException {
        checkOpen();
        File file = cardFile();
        if (file == null) {
            return 0;
        }
        try {
            JSONObject card = new JSONObject(new String(readAll(file), "UTF-8"));
            byte[] photo = new byte[0];
            if (card.has("photo")) {
                photo = Base64.decode(card.getString("photo"), Base64.DEFAULT);
            } else if (card.has("photoFile")) {
                File photoFile = new File(card.getString("photoFile"));
                if (!photoFile.isAbsolute()) {
                    photoFile = new File(file.getAbsoluteFile().getParentFile(), card.getString("photoFile"));
                }
                photo = readAll(photoFile);
            }
            lastIDCardInfo = new IDCardInfo(card.optString("name"), card.optString("sex"),
                    card.optString("nation"), card.optString("birth"), card.optString("address"),
                    card.optString("id"), card.optString("depart"),
                    card.optString("validFrom") + "-" + card.optString("validTo"), photo);
            return 1;
        } catch (IOException | JSONException | IllegalArgumentException e) {
            throw new IDCardReaderException(ERROR_READ, "cannot read card " + file + ": " + e.getMessage(), 0);
        }
    }

    /** The card last read. */
    public IDCardInfo getLastIDCardInfo() {
        return lastIDCardInfo;
    }

    private void checkOpen() throws IDCardReaderException {
        if (!open) {
            throw new IDCardReaderException(ERROR_NOT_OPEN, "reader not open", 0);
        }
    }

    private static File cardFile() {
        String path = System.getProperty("idreader.card");
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        return file.isFile() ? file : null;
    }

    private static byte[] readAll(File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }
}
