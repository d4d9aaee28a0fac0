// Stand-in for PRDownloader (com.downloader), which no registry here serves: told on the main thread as bytes arrive.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
