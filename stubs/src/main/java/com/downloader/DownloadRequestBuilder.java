// Stand-in for PRDownloader (com.downloader), which no registry here serves: builds a download request.
package com.downloader;

public class DownloadRequestBuilder {
    private final String mUrl, mDirPath, mFileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        mUrl = url;
        mDirPath = dirPath;
        mFileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(mUrl, mDirPath, mFileName);
    }
}
