/*
 * Describes a JSON reply as nested classes that Gson fills through parse. Keys match each
 * SerializedName case-sensitively, so Points and points land in different fields. Any key missing
 * from the JSON leaves its property at the Kotlin default.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Gson creates it through the no-argument constructor, which sets an empty Result and an empty
 * status, then overwrites whichever keys the JSON contains.
 */
open class SurpriseFortunePointModel {

    /**
     * result : {"buzzebees":{"description":"Earned points !","points":1,"traces":[{"Change":1,"Current":3,"Id":"haBnxjsYKGb3xREci8Ev","ObjectId":null,"Points":1,"UserDescription":null,"UserLevel":0,"ValueResetReason":null}],"updated_points":{"points":55071,"time":1561709588}},"Order":"5e1637638225eb03fb0e5582","Points":5}
     * status : good
     */

    @SerializedName("result")
    var result: Result = Result()

    /**
     * Read from the top-level status key; the sample above carries good.
     */
    @SerializedName("status")
    var status: String = ""

    /**
     * Every parameter has a default, so Kotlin also emits a parameterless constructor for Gson;
     * name stays empty when the Name key is absent, as in the sample.
     */
    data class Result(
            /**
             * description : Earned points !
             * points : 1
             * traces : [{"Change":1,"Current":3,"Id":"haBnxjsYKGb3xREci8Ev","ObjectId":null,"Points":1,"UserDescription":null,"UserLevel":0,"ValueResetReason":null}]
             * updated_points : {"points":55071,"time":1561709588}
             */

            @SerializedName("buzzebees")
            var buzzebees: Buzzebees = Buzzebees(),
            @SerializedName("Name")
            var name: String = "",
            @SerializedName("Order")
            var order: String = "",
            @SerializedName("Points")
            var points: Int = 0
    ) {

        /**
         * Its points is separate from Result's Points and from updatedPoints.points: the sample
         * gives 1, 5 and 55071.
         */
        data class Buzzebees(
                @SerializedName("description")
                var description: String = "",
                @SerializedName("points")
                var points: Int = 0,
                @SerializedName("traces")
                var traces: List<Trace> = emptyList(),
                @SerializedName("updated_points")
                var updatedPoints: UpdatedPoints = UpdatedPoints()
        ) {
            /**
             * points : 55071
             * time : 1561709588
             */

            data class UpdatedPoints(
                    @SerializedName("points")
                    var points: Int = 0,
                    @SerializedName("time")
                    var time: Int = 0
            )

            /**
             * Change : 1
             * Current : 3
             * Id : haBnxjsYKGb3xREci8Ev
             * ObjectId : null
             * Points : 1
             * UserDescription : null
             * UserLevel : 0
             * ValueResetReason : null
             */

            data class Trace(
                    @SerializedName("Change")
                    var change: Int = 0,
                    @SerializedName("Current")
                    var current: Int = 0,
                    @SerializedName("Id")
                    var id: String = "",
                    @SerializedName("ObjectId")
                    var objectId: Any? = Any(),
                    @SerializedName("Points")
                    var points: Int = 0,
                    @SerializedName("UserDescription")
                    var userDescription: Any? = Any(),
                    @SerializedName("UserLevel")
                    var userLevel: Int = 0,
                    @SerializedName("ValueResetReason")
                    var valueResetReason: Any? = Any()
            )
        }
    }

    companion object {
        /**
         * Builds a fresh Gson on every call; malformed JSON makes Gson throw instead of returning
         * a model.
         */
        fun parse(json: String): SurpriseFortunePointModel {
            return Gson().fromJson(json, SurpriseFortunePointModel::class.java)
        }
    }
}
