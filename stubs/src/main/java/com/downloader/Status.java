// Stand-in for PRDownloader (com.downloader), which no registry here serves: where a download stands.
package com.downloader;

public enum Status { QUEUED, RUNNING, COMPLETED, CANCELLED, FAILED, UNKNOWN }
