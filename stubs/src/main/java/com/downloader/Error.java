// Stand-in for PRDownloader (com.downloader), which no registry here serves: why a download failed
// (an HTTP error answer from the server, or a connection/IO failure).
package com.downloader;

public class Error {
    private final int mResponseCode;
    private final Exception mConnectionException;

    Error(int responseCode, Exception connectionException) {
        mResponseCode = responseCode;
        mConnectionException = connectionException;
    }

    public boolean isServerError() { return mConnectionException == null; }
    public boolean isConnectionError() { return mConnectionException != null; }
    public int getResponseCode() { return mResponseCode; }
    public Exception getConnectionException() { return mConnectionException; }
}
