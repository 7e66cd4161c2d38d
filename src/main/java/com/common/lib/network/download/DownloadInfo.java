package com.common.lib.network.download;

/**
 * One download event of a URL: status 0 start, 1 loading, 2 success, 3 failed. Sizes are in bytes;
 * the total is -1 while the server has not told the length.
 */
public class DownloadInfo {

    static final int STATUS_START = 0;
    static final int STATUS_LOADING = 1;
    static final int STATUS_SUCCESS = 2;
    static final int STATUS_FAILED = 3;

    private final int status;

    private final long total;

    private final long progress;

    private final String fileName;

    private final String url;

    DownloadInfo(int status, long total, long progress, String fileName, String url) {
        this.status = status;
        this.total = total;
        this.progress = progress;
        this.fileName = fileName;
        this.url = url;
    }

    int getStatus() {
        return status;
    }

    String getUrl() {
        return url;
    }

    public long getTotal() {
        return total;
    }

    public long getProgress() {
        return progress;
    }

    /**
     * The name (without directory) of the file written.
     */
    public String getFileName() {
        return fileName;
    }
}
