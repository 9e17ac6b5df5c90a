// Stand-in for the Landi eptapi SDK (com.landicorp.android.eptapi), which is not served here:
// the thermal printer. It "prints" each line to a file (system property landi.printer.out,
// default target/printer.txt, appended) and to the log under the tag LandiPrinter.
package com.landicorp.android.eptapi.device;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.landicorp.android.eptapi.DeviceService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The printer as a job's steps see it. Text is cut into lines at '\n'; each finished line is
 * written as "[ALIGNMENT asc=WxH*SCALE hz=WxH*SCALE] text" (plus " underline" while underlining),
 * an empty line as an empty line, and a paper feed as "[feed N]".
 */
public class Printer {
    private static final String TAG = "LandiPrinter";

    /** Horizontal placement of a printed line. */
    public enum Alignment { LEFT, CENTER }

    private final Format format = new Format();
    private final StringBuilder line = new StringBuilder();
    private String lineAttributes;
    private boolean underline;

    private Printer() {
    }

    /** Uses a copy of the given font sizes and scales for the text printed after it. */
    public void setFormat(Format format) {
        this.format.ascSize = format.ascSize;
        this.format.ascScale = format.ascScale;
        this.format.hzSize = format.hzSize;
        this.format.hzScale = format.hzScale;
    }

    /** Whether over-long lines are cut instead of wrapped (logged; lines are written whole). */
    public void setAutoTrunc(boolean autoTrunc) {
        Log.i(TAG, "autoTrunc=" + autoTrunc);
    }

    /** Selects the print mode (logged). */
    public void setMode(int mode) {
        Log.i(TAG, "mode=" + mode);
    }

    /** Prints text left-aligned. */
    public void printText(String text) {
        printText(Alignment.LEFT, text);
    }

    /** Prints text with the given alignment; a line ends at each '\n'. */
    public void printText(Alignment alignment, String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                endLine();
            } else {
                if (line.length() == 0) {
                    lineAttributes = attributes(alignment);
                }
                line.append(c);
            }
        }
    }

    /** Prints text left-aligned and ends the line. */
    public void println(String text) {
        printText(Alignment.LEFT, text + "\n");
    }

    /** Prints text centred. */
    public void printMid(String text) {
        printText(Alignment.CENTER, text);
    }

    /** Underlines the text printed from now on. */
    public void startUnderline() {
        underline = true;
    }

    /** Stops underlining. */
    public void endUnderline() {
        underline = false;
    }

    /** Ends any started line and feeds the paper by the given number of lines. */
    public void feedLine(int lines) {
        if (line.length() > 0) {
            endLine();
        }
        write("[feed " + lines + "]");
    }

    private String attributes(Alignment alignment) {
        return "[" + alignment + " asc=" + Format.name(format.ascSize) + "*" + Format.name(format.ascScale)
                + " hz=" + Format.name(format.hzSize) + "*" + Format.name(format.hzScale)
                + (underline ? " underline" : "") + "] ";
    }

    private void endLine() {
        write(line.length() == 0 ? "" : lineAttributes + line);
        line.setLength(0);
    }

    private static void write(String text) {
        Log.i(TAG, text);
        File file = new File(System.getProperty("landi.printer.out", "target/printer.txt"));
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write((text + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
        }
    }

    /**
     * Font sizes and scales. Each constant holds its two numbers in its high and low byte
     * (ASC_DOT24x12 is 24 and 12), which is how the printed lines name them.
     */
    public static class Format {
        public static final int ASC_DOT5x7 = 0x0507;
        public static final int ASC_DOT24x12 = 0x180C;
        public static final int ASC_SC1x1 = 0x0101;
        public static final int ASC_SC1x2 = 0x0102;
        public static final int ASC_SC1x3 = 0x0103;
        public static final int HZ_DOT16x16 = 0x1010;
        public static final int HZ_SC1x1 = 0x0101;

        int ascSize = ASC_DOT24x12;
        int ascScale = ASC_SC1x1;
        int hzSize = 0x1818;
        int hzScale = HZ_SC1x1;

        /** A format with the given ASCII font size and scale, the Chinese font left as it is. */
        public static Format asc(int size, int scale) {
            Format format = new Format();
            format.ascSize = size;
            format.ascScale = scale;
            return format;
        }

        public void setAscSize(int size) {
            ascSize = size;
        }

        public void setAscScale(int scale) {
            ascScale = scale;
        }

        public void setHzSize(int size) {
            hzSize = size;
        }

        public void setHzScale(int scale) {
            hzScale = scale;
        }

        static String name(int value) {
            return (value >> 8) + "x" + (value & 0xFF);
        }
    }

    /** One part of a print job. */
    public abstract static class Step {
        public abstract void doPrint(Printer printer) throws Exception;
    }

    /**
     * A print job: the steps given to addStep, then its own doPrint, run in that order on the
     * main thread after start(); then onFinish(0), or onFinish(ERROR_STEP) when a step throws.
     */
    public abstract static class Progress extends Step {
        /** The code onFinish gets when a step threw. */
        private static final int ERROR_STEP = -1;

        private final List<Step> steps = new ArrayList<>();

        public void addStep(Step step) {
            steps.add(step);
        }

        /** Queues the job; refused when no device service session is open. */
        public void start() {
            if (!DeviceService.isLoggedIn()) {
                throw new IllegalStateException("device service not logged in");
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onFinish(runSteps());
                }
            });
        }

        private int runSteps() {
            Printer printer = new Printer();
            List<Step> job = new ArrayList<>(steps);
            job.add(this);
            try {
                for (Step step : job) {
                    step.doPrint(printer);
                }
                return 0;
            } catch (Exception e) {
                Log.e(TAG, "print job stopped", e);
                return ERROR_STEP;
            } finally {
                if (printer.line.length() > 0) {
                    printer.endLine();
                }
            }
        }

        public abstract void onFinish(int error);

        public abstract void onCrash();
    }
}
