// Stand-in for PRDownloader (com.downloader), which no registry here serves: one download, run with
// HttpURLConnection on a background thread into a temporary file that is renamed when complete; the listeners
// are called on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs one download on PRDownloader's shared executor and moves its status in PRDownloader.STATUS
 * from QUEUED to RUNNING, then to COMPLETED or FAILED, posting every listener call to the main
 * thread. Unlike the library, which can pause and resume a download, this stub always writes the
 * .temp file from byte zero and deletes it on failure or cancel.
 */
public class DownloadRequest {
    private final String mUrl, mDirPath, mFileName;
    private final int mId;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener mOnStart;
    private OnProgressListener mOnProgress;

    DownloadRequest(String url, String dirPath, String fileName) {
        mUrl = url;
        mDirPath = dirPath;
        mFileName = fileName;
        mId = (url + File.separator + dirPath + File.separator + fileName).hashCode();
    }

    public int getDownloadId() { return mId; }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        mOnStart = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        mOnProgress = listener;
        return this;
    }

    /** Starts the download (unless this same download is already running) and returns its id. */
    public int start(OnDownloadListener listener) {
        if (PRDownloader.getStatus(mId) == Status.RUNNING || PRDownloader.getStatus(mId) == Status.QUEUED) return mId;
        PRDownloader.STATUS.put(mId, Status.QUEUED);
        PRDownloader.EXECUTOR.execute(() -> run(listener));
        return mId;
    }

    private void run(OnDownloadListener listener) {
        if (!PRDownloader.STATUS.replace(mId, Status.QUEUED, Status.RUNNING)) return;   // cancelled while queued
        if (mOnStart != null) mMain.post(mOnStart::onStartOrResume);
        File target = new File(mDirPath, mFileName);
        File temp = new File(mDirPath, mFileName + ".temp");
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(mUrl).openConnection();
            conn.setInstanceFollowRedirects(true);
            conn.setConnectTimeout(20_000);
            conn.setReadTimeout(20_000);
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                fail(listener, new Error(code, null));
                return;
            }
            long total = conn.getContentLengthLong();
            long done = 0;
            long lastPost = 0;
            File dir = new File(mDirPath);
            if (!dir.exists() && !dir.mkdirs()) throw new java.io.IOException("Cannot create " + mDirPath);
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (PRDownloader.getStatus(mId) == Status.CANCELLED) break;
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (mOnProgress != null && (now - lastPost >= 100 || done == total)) {
                        lastPost = now;
                        Progress p = new Progress(done, total > 0 ? total : -1);
                        mMain.post(() -> mOnProgress.onProgress(p));
                    }
                }
            }
            if (PRDownloader.getStatus(mId) == Status.CANCELLED) {
                temp.delete();
                return;
            }
            if (target.exists() && !target.delete()) throw new java.io.IOException("Cannot replace " + target);
            if (!temp.renameTo(target)) throw new java.io.IOException("Cannot write " + target);
            if (PRDownloader.STATUS.replace(mId, Status.RUNNING, Status.COMPLETED)) mMain.post(listener::onDownloadComplete);
        } catch (Exception e) {
            fail(listener, new Error(0, e));
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private void fail(OnDownloadListener listener, Error error) {
        new File(mDirPath, mFileName + ".temp").delete();
        if (PRDownloader.STATUS.replace(mId, Status.RUNNING, Status.FAILED)) mMain.post(() -> listener.onError(error));
    }
}
