/*
 * Describes a JSON reply as a tree of nested Kotlin data classes and turns a reply string into
 * that tree with Gson. The only entry point is parse, which hands the whole text to Gson. Gson
 * then walks the classes by reflection, matching each JSON key to the property whose
 * @SerializedName carries it, and fills TesaValidateModel, then Attributes, Validity, Range,
 * Examination and the verification list below it. No state is shared between calls and no call
 * order is needed, because each parse builds a new object graph of read-only properties.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Root of the reply; each property mirrors one top-level key. Gson sets the fields reflectively
 * without running this constructor, so a key absent from the JSON leaves its property null at run
 * time despite the non-null type, and the failure only shows where that value is used. JSON keys
 * that no property names are skipped without error.
 */
data class TesaValidateModel(
    @SerializedName("attributes")
    val attributes: Attributes,
    @SerializedName("examination")
    val examination: Examination,
    @SerializedName("id")
    val id: Int,
    @SerializedName("id1")
    val id1: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("range")
    val range: Range,
    @SerializedName("report_key")
    val reportKey: String,
    @SerializedName("validity")
    val validity: Validity,
    @SerializedName("verification_attributes")
    val verificationAttributes: List<VerificationAttribute>
) {
    /**
     * Holds eleven attribute entries, one per rfxcel_ key. Each has the same two-part shape, a
     * translated label plus a list of values, but has its own nested class. So a change to one
     * class leaves the others as they are, and RfxcelProductImage does differ.
     */
    data class Attributes(
        @SerializedName("rfxcel_disposition")
        val rfxcelDisposition: RfxcelDisposition,
        @SerializedName("rfxcel_expiry_date")
        val rfxcelExpiryDate: RfxcelExpiryDate,
        @SerializedName("rfxcel_lot_id")
        val rfxcelLotId: RfxcelLotId,
        @SerializedName("rfxcel_mfg_country")
        val rfxcelMfgCountry: RfxcelMfgCountry,
        @SerializedName("rfxcel_mfg_date")
        val rfxcelMfgDate: RfxcelMfgDate,
        @SerializedName("rfxcel_mfg_loc_name")
        val rfxcelMfgLocName: RfxcelMfgLocName,
        @SerializedName("rfxcel_product_code")
        val rfxcelProductCode: RfxcelProductCode,
        @SerializedName("rfxcel_product_code_type")
        val rfxcelProductCodeType: RfxcelProductCodeType,
        @SerializedName("rfxcel_product_id")
        val rfxcelProductId: RfxcelProductId,
        @SerializedName("rfxcel_product_image")
        val rfxcelProductImage: RfxcelProductImage,
        @SerializedName("rfxcel_product_name")
        val rfxcelProductName: RfxcelProductName
    ) {
        /**
         * An empty JSON array gives an empty values list, so a reader taking the first value has
         * to check the size first; for example values[0] on [] throws IndexOutOfBoundsException.
         */
        data class RfxcelDisposition(
            @SerializedName("name_translated")
            val nameTranslated: String,
            @SerializedName("values")
            val values: List<Value>
        ) {
            /**
             * One value of an attribute: value is the raw text and valueTranslated its display
             * form. These five fields repeat with the same types in every sibling Value class
             * except RfxcelProductImage.Value.
             */
            data class Value(
                @SerializedName("id")
                val id: Int,
                @SerializedName("level")
                val level: String,
                @SerializedName("link")
                val link: String,
                @SerializedName("value")
                val value: String,
                @SerializedName("value_translated")
                val valueTranslated: String
            )
        }

        /**
         * The expiry date stays a String in value. Nothing here parses or checks its format, so
         * that falls to whoever reads it, and the same holds for the manufacturing date below.
         */
        data class RfxcelExpiryDate(
            @SerializedName("name_translated")
            val nameTranslated: String,
            @SerializedName("values")
            val values: List<Value>
        ) {
            data class Value(
                @SerializedName("id")
                val id: Int,
                @SerializedName("level")
                val level: String,
                @SerializedName("link")
                val link: String,
                @SerializedName("value")
                val value: String,
                @SerializedName("value_translated")
                val valueTranslated: String
            )
        }

        data class RfxcelLotId(
            @SerializedName("name_translated")
            val nameTranslated: String,
            @SerializedName("values")
            val values: List<Value>
        ) {
            data class Value(
                @SerializedName("id")
                val id: Int,
                @SerializedName("level")
                val level: String,
                @SerializedName("link")
                val link: String,
                @SerializedName("value")
                val value: String,
                @SerializedName("value_translated")
                val valueTranslated: String
            )
        }

        data class RfxcelMfgCountry(
            @SerializedName("name_translated")
            val nameTranslated: String,
            @SerializedName("values")
            val values: List<Value>
        ) {
            data class Value(
                @SerializedName("id")
                val id: Int,
                @SerializedName("level")
                val level: String,
                @SerializedName("link")
                val link: String,
                @SerializedName("value")
                val value: String,
                @SerializedName("value_translated")
                val valueTranslated: String
            )
        }

        data class RfxcelMfgDate(
            @SerializedName("name_translated")
            val nameTranslated: String,
            @SerializedName("values")
            val values: List<Value>
        ) {
            data class Value(
                @SerializedName("id")
                val id: Int,
                @SerializedName("level")
                val level: String,
                @SerializedName("link")
                val link: String,
                @SerializedName("value")
                val value: String,
                @SerializedName("value_translated")
                val valueTranslated: String
            )
        }

        data class RfxcelMfgLocName(
            @SerializedName("name_translated")
            val nameTranslated: String,
            @SerializedName("values")
            val values: List<Value>
        ) {
            data class Value(
                @SerializedName("id")
                val id: Int,
                @SerializedName("level")
                val level: String,
                @SerializedName("link")
                val link: String,
                @SerializedName("value")
                val value: String,
                @SerializedName("value_translated")
                val valueTranslated: String
            )
        }

        data class RfxcelProductCode(
            @SerializedName("name_translated")
            val nameTranslated: String,
            @SerializedName("values")
            val values: List<Value>
        ) {
            data class Value(
                @SerializedName("id")
                val id: Int,
                @SerializedName("level")
                val level: String,
                @SerializedName("link")
                val link: String,
                @SerializedName("value")
                val value: String,
                @SerializedName("value_translated")
                val valueTranslated: String
            )
        }

        data class RfxcelProductCodeType(
            @SerializedName("name_translated")
            val nameTranslated: String,
            @SerializedName("values")
            val values: List<Value>
        ) {
            data class Value(
                @SerializedName("id")
                val id: Int,
                @SerializedName("level")
                val level: String,
                @SerializedName("link")
                val link: String,
                @SerializedName("value")
                val value: String,
                @SerializedName("value_translated")
                val valueTranslated: String
            )
        }

        data class RfxcelProductId(
            @SerializedName("name_translated")
            val nameTranslated: String,
            @SerializedName("values")
            val values: List<Value>
        ) {
            data class Value(
                @SerializedName("id")
                val id: Int,
                @SerializedName("level")
                val level: String,
                @SerializedName("link")
                val link: String,
                @SerializedName("value")
                val value: String,
                @SerializedName("value_translated")
                val valueTranslated: String
            )
        }

        data class RfxcelProductImage(
            @SerializedName("name_translated")
            val nameTranslated: String,
            @SerializedName("values")
            val values: List<Value>
        ) {
            /**
             * Unlike its siblings, id and link are typed Any, so Gson keeps whatever JSON type
             * arrives. A number becomes a Double, so an id of 7 reads back as 7.0; a string stays
             * a String, null stays null, and an object becomes a map. A reader has to check the
             * runtime type before using either field.
             */
            data class Value(
                @SerializedName("id")
                val id: Any,
                @SerializedName("level")
                val level: String,
                @SerializedName("link")
                val link: Any,
                @SerializedName("value")
                val value: String,
                @SerializedName("value_translated")
                val valueTranslated: String
            )
        }

        data class RfxcelProductName(
            @SerializedName("name_translated")
            val nameTranslated: String,
            @SerializedName("values")
            val values: List<Value>
        ) {
            data class Value(
                @SerializedName("id")
                val id: Int,
                @SerializedName("level")
                val level: String,
                @SerializedName("link")
                val link: String,
                @SerializedName("value")
                val value: String,
                @SerializedName("value_translated")
                val valueTranslated: String
            )
        }
    }

    /**
     * Because steps is List<Any>, each element comes back in Gson's generic form rather than as a
     * typed class: a map for a JSON object, a list for an array, a Double for a number.
     */
    data class Examination(
        @SerializedName("reference")
        val reference: String,
        @SerializedName("steps")
        val steps: List<Any>
    )

    /**
     * Only the id and the link are taken from the range object; any other keys in it are dropped.
     */
    data class Range(
        @SerializedName("id")
        val id: Int,
        @SerializedName("link")
        val link: String
    )

    /**
     * status is a plain Int and color a plain String, and no mapping to named states is made here,
     * so any meaning lives with the caller. A missing report_required or verification_count leaves
     * the primitive field at its default, false or 0, which cannot be told apart from a sent false
     * or 0.
     */
    data class Validity(
        @SerializedName("color")
        val color: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("description_translated")
        val descriptionTranslated: String,
        @SerializedName("instruction")
        val instruction: String,
        @SerializedName("report_required")
        val reportRequired: Boolean,
        @SerializedName("status")
        val status: Int,
        @SerializedName("text")
        val text: String,
        @SerializedName("verification_count")
        val verificationCount: Int
    )

    /**
     * Entries keep the order of the JSON array, and position is only another field, so sorting by
     * it is up to the reader. value is a String whatever type says: a JSON number such as 3
     * arrives as the text "3".
     */
    data class VerificationAttribute(
        @SerializedName("display_name")
        val displayName: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("position")
        val position: Int,
        @SerializedName("type")
        val type: String,
        @SerializedName("value")
        val value: String
    )

    companion object {
        /**
         * Builds a new Gson instance on every call and deserializes straight into the root class.
         * A plain Class token is enough here because the root type has no type parameters, and
         * Gson reads the element types of the nested lists from the declared fields. Malformed
         * JSON makes fromJson throw JsonSyntaxException, which parse does not catch, so callers
         * handle it.
         */
        fun parse(json: String): TesaValidateModel {
            return Gson().fromJson(json, TesaValidateModel::class.java)
        }
    }
}
