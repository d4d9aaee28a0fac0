package com.bridaza.geniusbaby.mvp.alina.badge

/**
 * Reads the member's badges (missions, stamps) of a badge group from profile/me/badges.
 */
interface BadgeAlinaPresenter {
    fun callBadges(group: String)

    /**
     * Reports at most the first two badges of the group not yet obtained, with id passed back as
     * the trace.
     */
    fun callBadge(group: String, id: String)

    fun callAlinaMission(group: String)

    fun callBadgeDetail(badge_id: String)
}
