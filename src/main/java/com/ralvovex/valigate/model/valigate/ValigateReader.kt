/*
 * Wraps a native DataFieldReader, loaded from the "dfreader" library, that decodes grayscale
 * frames under a JSON configuration. The reader is created once from the configuration and a
 * product index, with the override index taking precedence. It is then checked through the
 * "parsing_result" section of its parsed configuration. Each process call sets inputs, runs
 * "Decode", reads results and turns the result code into a ResultAction. Inputs, results and
 * configuration queries all go through that one shared reader.
 */
package com.ralvovex.valigate.model.valigate

import com.ralvovex.valigate.model.api.json
import com.ralvovex.valigate.model.image.GrayscaleImage
import com.ralvovex.valigate.model.image.ImageMetaData
import com.cysatix.libs.dfreader.DataFieldReader
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

class ValigateReader(
    configuration: String,
    productIndex: Int,
    private val overrideProductIndex: Int?,
) {
    companion object {
        /**
         * Runs when the companion is first used, so the native library is loaded before any
         * DataFieldReader call below.
         */
        init {
            System.loadLibrary("dfreader")
        }

        private fun createReader(configuration: String, productIndex: Int): DataFieldReader {
            Timber.d("create reader with product index: $productIndex")
            // The JSON is handed to the library before the reader is created from it. A null
            // reader fails at !! with a NullPointerException.
            DataFieldReader.setConfigAPIJson(configuration)
            val reader = DataFieldReader.createFromConfigAPIJson(
                "ValigateReader",
                productIndex
            )!!
            reader.validateConfiguration()
            return reader
        }

        /**
         * Throws ValigateReaderException if no parsed configuration is returned or if
         * parsing_result.error is true. Malformed JSON fails inside decodeFromString instead.
         */
        private fun DataFieldReader.validateConfiguration() {
            val configurationJson = getParsedConfiguration()
                ?: throw ValigateReaderException("could not retrieve parsed configuration")
            val error = json.decodeFromString<ErrorResult>(configurationJson)
            if (error.parseResult.error) {
                val errorMessage = error.parseResult.errorMessage
                throw ValigateReaderException(
                    "received error parsing the configuration, error: $errorMessage"
                )
            }
        }

        fun DataFieldReader.getParsedConfiguration(): String? {
            return getResultString("ParsedJSON")
        }

        @Serializable
        data class ErrorResult(
            @SerialName("parsing_result")
            val parseResult: ParseResult,
        ) {
            @Serializable
            data class ParseResult(
                val error: Boolean,
                @SerialName("error_message")
                val errorMessage: String? = null,
            )
        }
    }

    data class Result(
        val resultAction: ResultAction,
        val metaData: ImageMetaData,
        val results: ValigateResults,
    )

    class ValigateReaderException(override val message: String) : Exception(message)

    /**
     * ResultReader and InputSetter are thin adapters. They expose only float and string result
     * getters and a float parameter setter to the Valigate wrappers.
     */
    class ResultReader(private val dataFieldReader: DataFieldReader) {
        fun getFloat(name: String): Float? = dataFieldReader.getResultFloat(name)
        fun getString(name: String): String? = dataFieldReader.getResultString(name)
    }

    class InputSetter(private val dataFieldReader: DataFieldReader) {
        /**
         * Passes on the library's Int status unchanged.
         */
        fun setFloat(name: String, value: Float): Int = dataFieldReader.setParamFloat(
            name,
            value
        )
    }

    /**
     * For example, productIndex 2 with overrideProductIndex 5 creates the reader for product 5.
     */
    private val dataFieldReader = createReader(
        configuration = configuration,
        productIndex = overrideProductIndex ?: productIndex
    )

    private val inputSetter = ValigateInputSetter(InputSetter(dataFieldReader))
    private val resultReader = ValigateResultReader(ResultReader(dataFieldReader))

    /**
     * Both configuration getters fail at !! if the library returns no parsed configuration.
     */
    fun getConfiguration(): ValigateConfiguration = json.decodeFromString(
        string = dataFieldReader.getParsedConfiguration()!!
    )

    fun getParsedConfiguration(): JsonObject = json.decodeFromString(
        string = dataFieldReader.getParsedConfiguration()!!
    )

    private fun getParsedResultJson(): JsonObject = json.decodeFromString(
        string = dataFieldReader.resultJson
    )

    /**
     * Yields null when "qr_code" or "og_payload" is absent. jsonObject throws if "qr_code" is
     * present but is not an object.
     */
    private fun JsonObject.getQrCode(): String? {
        val content = this["qr_code"]?.jsonObject?.get("og_payload")?.jsonPrimitive?.content
        return content
    }

    /**
     * Counts frames only so that progress can be logged.
     */
    private var processed = 0

    fun process(
        image: GrayscaleImage,
        metaData: ImageMetaData,
        qrSizeInPx: Float,
    ): Result {
        // Inputs go in before decoding so that this frame is processed with its own timestamp,
        // metadata and QR size.
        inputSetter.setValues(
            timestamp = image.timestamp,
            metaData = metaData,
            qrSizeInPx = qrSizeInPx,
        )
        // The width is passed both as width and as row stride, so the image rows must be tightly
        // packed.
        dataFieldReader.processByteToByte(
            "Decode",
            image.data,
            image.size.width,
            image.size.height,
            image.size.width,
            ByteArray(image.data.size),
            0,
            0,
            0
        )
        // This local shadows the field and holds the parsed results for this frame.
        val resultReader = this.resultReader.parseResults()

        // FINISHED gives wasSuccessful true and FINISHED_UNSUCCESSFUL gives false. Result JSON is
        // decoded only for the finished and wrong-code cases, and unlisted codes become Ignored.
        val resultAction = when (resultReader.resultCode) {
            ResultCode.FINISHED, ResultCode.FINISHED_UNSUCCESSFUL -> {
                ResultAction.Finished(
                    wasSuccessful = resultReader.resultCode != ResultCode.FINISHED_UNSUCCESSFUL,
                    resultJsonMap = getParsedResultJson(),
                )
            }
            ResultCode.WRONG_BAR_CODE -> {
                ResultAction.WrongQrCode(
                    qrCode = getParsedResultJson().getQrCode()
                )
            }
            ResultCode.SWITCH_PRODUCT -> {
                Timber.i("change product to ${resultReader.activeProductIndex}")
                ResultAction.SwitchProduct(resultReader.activeProductIndex)
            }
            ResultCode.INACTIVITY_TIMEOUT_POPUP, ResultCode.INACTIVITY_TIMEOUT -> {
                ResultAction.InactivityTimeout(
                    withPopup = resultReader.resultCode == ResultCode.INACTIVITY_TIMEOUT_POPUP
                )
            }
            else -> {
                ResultAction.Ignored
            }
        }
        // Logs at 50, 100, 150 and so on.
        processed++
        if (processed % 50 == 0) {
            Timber.v("processed $processed images")
        }
        return Result(
            resultAction = resultAction,
            metaData = metaData,
            results = resultReader,
        )
    }

    /**
     * Only the input setter is reset; the reader and the processed counter keep their state.
     */
    fun reset() {
        inputSetter.reset()
    }

    /**
     * By default, this method always returns true. Only if the configuration was parsed with an
     * (optional) product index, the product index from the result json is compared.
     */
    fun isProductIndexAvailable(): Boolean {
        if (overrideProductIndex == null) {
            return true
        }
        // A missing or non-integer "active_product_number" gives null, which never equals the
        // non-null override, so the method returns false.
        val activeProductIndex = getParsedConfiguration()["parsing_result"]
            ?.jsonObject?.get("active_product_number")
            ?.jsonPrimitive?.intOrNull
        Timber.d("activeProductIndex: $activeProductIndex, overrideProductIndex: $overrideProductIndex")
        return activeProductIndex == overrideProductIndex
    }
}
