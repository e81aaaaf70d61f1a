package com.obvivo.net.common.amap;

import java.util.Locale;

/**
 * Text helpers of the map screens.
 */
public class AMapUtil {

    /** True for null, "" and text of spaces only. */
    public static boolean IsEmptyOrNullString(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A distance for reading: "850米" below a kilometre, else "12.3公里". */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter < 1000) {
            return lenMeter + "米";
        }
        return String.format(Locale.CHINA, "%.1f公里", lenMeter / 1000f);
    }
}
