// Stand-in for PRDownloader (com.downloader), which no registry here serves: downloads a URL to a file on a
// background thread and keeps each download's status by id.
package com.downloader;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PRDownloader {
    static final Map<Integer, Status> STATUS = new ConcurrentHashMap<>();
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static Context sContext;

    private PRDownloader() {}

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    /** Saves url as dirPath/fileName once the built request is started. */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static Status getStatus(int downloadId) {
        Status s = STATUS.get(downloadId);
        return s == null ? Status.UNKNOWN : s;
    }

    /** Stops the download with this id and drops its partial file; its listener is not called again. */
    public static void cancel(int downloadId) {
        STATUS.computeIfPresent(downloadId, (id, s) -> s == Status.QUEUED || s == Status.RUNNING ? Status.CANCELLED : s);
    }

}
