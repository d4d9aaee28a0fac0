/*
 * Callback through which the level instruction screen receives its badges and their missions.
 */
package com.bridaza.geniusbaby.mvp.level_instruction

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.LevelInstructionMissionModel

interface LevelInstructionView {
    /**
     * missions is null on failure.
     */
    fun responseMissions(
        success: Boolean,
        response: BzbsResponse?,
        missions: ArrayList<LevelInstructionMissionModel>?
    )
}
