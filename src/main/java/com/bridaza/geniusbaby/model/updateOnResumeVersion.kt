/*
 * Wraps one MJResumeVersionModel.Version, held read-only from construction onward.
 */
package com.bridaza.geniusbaby.model

class updateOnResumeVersion(model:MJResumeVersionModel.Version) {
    val model = model
}
