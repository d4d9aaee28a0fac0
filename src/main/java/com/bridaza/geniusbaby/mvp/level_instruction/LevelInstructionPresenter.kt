package com.bridaza.geniusbaby.mvp.level_instruction

interface LevelInstructionPresenter {
    /**
     * Loads the user's level badges, each with its missions; the view hears it in responseMissions.
     */
    fun callApiMissions()
}
