package com.pelleren.sdk.domain.model

/** What the app does when the user asks to redeem a campaign (CheckRedeemConditionUseCase). */
enum class RedeemCondition {
    SOLD_OUT, MAX_PER_PERSON, NEXT_REDEEM, POINT_NOT_ENOUGH, CONDITION_NOT_PASS, REMAINING_DATE, SHOW_SHIPPING,
    SHOW_CONFIRM
}
