/*
 * Watches a file-system path through Android's FileObserver and logs, via Logger, events for
 * access, create, delete, modify, move-out, move-in and open, each with the affected path.
 * Attribute, close, self-delete and self-move events are matched but not logged. As with any
 * FileObserver, nothing is reported until the caller invokes startWatching, and onEvent runs on
 * FileObserver's own thread rather than the main thread.
 */
package com.ralsato.commonlibrary.FileWatch;

import android.os.FileObserver;

import com.ralsato.commonlibrary.logger.Logger;

public class SDCardFileObserver extends FileObserver {

    /**
     * Watches only the events in mask; unlike the one-argument constructor, it does not log the
     * path.
     */
    public SDCardFileObserver(String path, int mask) {
        super(path, mask);
    }

    /**
     * 监视所有事件
     */
    public SDCardFileObserver(String path) {
        super(path);
        Logger.d("Observer path:" + path);
    }

    @Override
    public void onEvent(int event, String path) {
        // Masking with ALL_EVENTS clears bits outside the event set, such as the is-directory flag
        // the kernel adds, so events on directories still hit their case.
        event = event & FileObserver.ALL_EVENTS;
        switch (event) {
            case FileObserver.ACCESS:
                Logger.d("event: 文件或目录被访问, path: " + path);
                break;
            case FileObserver.ATTRIB:
                break;
            case FileObserver.CLOSE_NOWRITE:
                break;
            case FileObserver.CLOSE_WRITE:
                break;
            case FileObserver.CREATE:
                Logger.d("event: 文件或目录被创建, path: " + path);
                break;
            case FileObserver.DELETE:
                Logger.d("event: 文件或目录被删除, path: " + path);
                break;
            case FileObserver.DELETE_SELF:
                break;
            case FileObserver.MODIFY:
                Logger.d("event: 文件或目录被修改, path: " + path);
                break;
            case FileObserver.MOVE_SELF:
                break;
            case FileObserver.MOVED_FROM:
                Logger.d("event: 文件或目录被走, path: " + path);
                break;
            case FileObserver.MOVED_TO:
                Logger.d("event: 文件或目录被移入, path: " + path);
                break;
            case FileObserver.OPEN:
                Logger.d("event: 文件或目录被打开, path: " + path);
                break;
        }
    }
}
