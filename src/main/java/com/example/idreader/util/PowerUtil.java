package com.example.idreader.util;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Switches the ID-card module's power through the PDA's power node ("1" on, "0" off). Where the
 * node does not exist (any other host) the switch is only logged.
 */
public class PowerUtil {
    private static final String TAG = "PowerUtil";
    private static final String POWER_NODE = "/proc/idcard_power";

    public static void power(String state) {
        Log.i(TAG, "ID reader power " + state);
        File node = new File(POWER_NODE);
        if (!node.exists()) {
            return;
        }
        try (FileWriter writer = new FileWriter(node)) {
            writer.write(state);
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + POWER_NODE, e);
        }
    }
}
