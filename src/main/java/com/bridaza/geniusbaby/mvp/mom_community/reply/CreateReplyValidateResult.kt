/*
 * Outcome of CreateReplyData.validate: NO_REPLY when text is missing, otherwise PASS.
 */
package com.bridaza.geniusbaby.mvp.mom_community.reply

enum class CreateReplyValidateResult {
    NO_REPLY, PASS
}
