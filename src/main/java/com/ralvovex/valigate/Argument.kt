package com.ralvovex.valigate

/**
 * Names the values handed to [ValigateDelegate.onResultReceived]; each is stored in the
 * arguments map under its key.
 */
enum class Argument(val key: String) {
    SCAN_RESULT("SCAN_RESULT"),
    SCAN_REFERENCE("SCAN_REFERENCE"),
    QR_URL("QR_URL"),
    REPORT_STATUS("status"),
    REPORT_MESSAGE("message"),
}
