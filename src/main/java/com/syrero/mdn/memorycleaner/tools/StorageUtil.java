/*
 * Turns a byte count into a short readable string using 1024-based units, from B up to GB.
 */
package com.syrero.mdn.memorycleaner.tools;

public class StorageUtil {
    public static String convertStorage(long size) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;
        String result = "";

        // The thresholds are checked from largest down, so the first unit the size reaches wins;
        // negative values fall through to plain bytes, e.g. -5 gives "-5 B".
        if (size >= gb) {
            result = String.format("%.1f GB", (float) size / gb);
        } else if (size >= mb) {
            float f = (float) size / mb;
            // Above 100 the decimal is dropped: 157286400 bytes is 150.0 MB and prints "150 MB",
            // while 1572864 bytes prints "1.5 MB".
            result = String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
        } else if (size >= kb) {
            float f = (float) size / kb;
            result = String.format(f > 100 ? "%.0f KB" : "%.1f KB", f);
        } else
            result = String.format("%d B", size);

        return result;
    }
}
