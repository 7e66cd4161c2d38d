package com.common.lib.utilcode.util;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /** The part of the path after the last separator, e.g. "a.jpg" for "/sdcard/x/a.jpg". */
    public static String getFileName(String filePath) {
        int index = filePath.lastIndexOf(File.separatorChar);
        return index == -1 ? filePath : filePath.substring(index + 1);
    }
}
