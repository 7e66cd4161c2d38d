/*
 * A mutable holder for one upload event. The five-argument constructor sets the status, sizes and
 * file, and status, progress and message can still be changed afterwards.
 */
package com.common.lib.network.upload;

/**
 * One upload event of a file: status 0 start, 1 loading, 2 success, 3 failed.
 */
public class UploadInfo {

    private int status;

    private long total;

    /**
     * setProgress changes only this field, so total keeps the value it was constructed with.
     */
    private long progress;

    private String fileName;

    private String filePath;

    private String message;

    public UploadInfo() {
    }

    public UploadInfo(int status, long total, long progress, String fileName, String filePath) {
        this.status = status;
        this.total = total;
        this.progress = progress;
        this.fileName = fileName;
        this.filePath = filePath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTotal() {
        return total;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
