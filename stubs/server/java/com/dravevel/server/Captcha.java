// Backend stand-in: the captchas it hands out. Each is a 4-digit code drawn into a small PNG
// (java.awt, headless, own pixel digits so no font is needed) and checked once when sent back.
package com.dravevel.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/** Codes by captcha id, shared by every module's captcha path. */
public final class Captcha {
    /** Digits 0-9 as 3x5 pixels, row by row. */
    private static final String[] DIGITS = {
        "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
        "111100111001111", "111100111101111", "111001010010010", "111101111101111", "111101111001111"};
    private static final int SCALE = 5;
    private static final Map<String, String> CODES = new HashMap<>();
    private static final Random RANDOM = new Random();

    private Captcha() {
    }

    /** Makes a new code for this id and returns the PNG that shows it. */
    public static synchronized byte[] issue(String id) throws IOException {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        CODES.put(id, code);
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF2F4F7));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0xB0B8C4));
        for (int i = 0; i < 4; i++) g.drawLine(RANDOM.nextInt(100), RANDOM.nextInt(40), RANDOM.nextInt(100), RANDOM.nextInt(40));
        g.setColor(new Color(0x1F3A93));
        for (int i = 0; i < code.length(); i++) {
            String pixels = DIGITS[code.charAt(i) - '0'];
            int left = 12 + i * 20, top = 7 + RANDOM.nextInt(5);
            for (int p = 0; p < pixels.length(); p++) {
                if (pixels.charAt(p) == '1') g.fillRect(left + p % 3 * SCALE, top + p / 3 * SCALE, SCALE, SCALE);
            }
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** True when the code matches the one issued for this id; the id is used up either way. */
    public static synchronized boolean check(String id, String code) {
        String issued = id == null ? null : CODES.remove(id);
        return issued != null && issued.equalsIgnoreCase(code == null ? "" : code.trim());
    }

    /** The code issued for this id (null when none), for tests that play the user reading it. */
    public static synchronized String code(String id) {
        return CODES.get(id);
    }

    static synchronized void clear() {
        CODES.clear();
    }
}
