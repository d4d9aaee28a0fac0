/*
 * Lists the states that RedeemButtonCallback.buttonType reports, defaulting to Pass.
 */
package com.bridaza.geniusbaby.interfa_ce

enum class ButtonType {
    Pass,MAX_PER_PERSON,NEXT_REDEEM_DATE,SCAN_CODE,NFC_SCAN_CODE,NFC,SOLD_OUT,NoConditionPass,MEMBER_CARD,RemainingDate
}
