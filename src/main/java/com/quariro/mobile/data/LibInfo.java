/*
 * Holds fixed identification constants for the library and writes them to the debug log in a
 * single line through CommonUtils.
 */
package com.quariro.mobile.data;

import com.quariro.mobile.util.CommonUtils;

public final class LibInfo {


    public static final int publish_count = 664;
    public static final String module = "OcrManager";
    public static final String version = "4.15.14.1";
    public static final String vendor = "examplevendor";
    public static final String build_date = "2025.09.04";

    /**
     * Joins version, vendor, module, build date and publish count into one debug-level message; it
     * does nothing beyond that log call.
     */
    public static final void printInfo() {
        CommonUtils.log("d", "library version : " + LibInfo.version +
                ", vendor : " + LibInfo.vendor +
                ", module name : " + LibInfo.module +
                ", build_date : " + LibInfo.build_date +
                ", publish_count : " + LibInfo.publish_count);
    }
}
