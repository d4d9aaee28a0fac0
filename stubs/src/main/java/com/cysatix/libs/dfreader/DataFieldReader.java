// Stand-in for the cysatix dfreader (com.cysatix.libs.dfreader.DataFieldReader, a native library that no registry
// here serves): keeps the configuration it is given, reads QR codes from the grayscale frames with ZXing and
// publishes the outcome under the result names the Valigate scanner reads (ResultCode, GuidanceMessage, ...).
package com.cysatix.libs.dfreader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.HashMap;
import java.util.Map;

public final class DataFieldReader {
    private static final float RESULT_WAITING = 0f;
    private static final float RESULT_FINISHED = 1f;
    private static final float GUIDANCE_DISTANCE_GOOD = 1f;
    private static final float GUIDANCE_NO_QR_CODE = 2f;

    private static String sConfigAPIJson;

    private final String mParsedJson;
    private final Map<String, Float> mParams = new HashMap<>();
    private final Map<String, Float> mFloats = new HashMap<>();
    private final Map<String, String> mStrings = new HashMap<>();
    private String mResultJson = "{}";

    private DataFieldReader(String parsedJson) {
        mParsedJson = parsedJson;
    }

    /** The configuration every reader created afterwards is built from. */
    public static void setConfigAPIJson(String json) {
        sConfigAPIJson = json;
    }

    /**
     * Builds a reader from the configuration set before (null when none was set). The parsed configuration is the
     * configuration itself plus "parsing_result": error and error_message tell whether it was a JSON object, and
     * active_product_number is the product asked for.
     */
    public static DataFieldReader createFromConfigAPIJson(String readerName, int productIndex) {
        if (sConfigAPIJson == null) return null;
        JsonObject parsed;
        JsonObject parsingResult;
        try {
            parsed = JsonParser.parseString(sConfigAPIJson).getAsJsonObject();
            parsingResult = parsed.has("parsing_result") ? parsed.getAsJsonObject("parsing_result") : new JsonObject();
            parsingResult.addProperty("error", false);
        } catch (RuntimeException e) {
            parsed = new JsonObject();
            parsingResult = new JsonObject();
            parsingResult.addProperty("error", true);
            parsingResult.addProperty("error_message", readerName + ": " + e.getMessage());
        }
        parsingResult.addProperty("active_product_number", productIndex);
        parsed.add("parsing_result", parsingResult);
        return new DataFieldReader(parsed.toString());
    }

    /** "ParsedJSON" gives the parsed configuration; other names the string results of the last frame. */
    public String getResultString(String name) {
        return "ParsedJSON".equals(name) ? mParsedJson : mStrings.get(name);
    }

    /** Null when the last frame gave no value under that name. */
    public Float getResultFloat(String name) {
        return mFloats.get(name);
    }

    /** Setting "Initialized" to 0 starts over: the results of earlier frames are dropped. */
    public int setParamFloat(String name, float value) {
        mParams.put(name, value);
        if ("Initialized".equals(name) && value == 0f) {
            mFloats.clear();
            mStrings.clear();
            mResultJson = "{}";
        }
        return 0;
    }

    /** The result of the last frame that held a code, as JSON. */
    public String getResultJson() {
        return mResultJson;
    }

    /**
     * Looks for a QR code in the luminance frame (rows of rowStride bytes) and copies the frame to output. A code
     * finishes the scan with its text as BarcodeData and in the result JSON; without one the reader keeps waiting
     * and asks the user to point at a code.
     */
    public int processByteToByte(String function, byte[] input, int width, int height, int rowStride,
                                 byte[] output, int outputWidth, int outputHeight, int outputRowStride) {
        System.arraycopy(input, 0, output, 0, Math.min(input.length, output.length));
        String text = null;
        try {
            PlanarYUVLuminanceSource source =
                    new PlanarYUVLuminanceSource(input, rowStride, height, 0, 0, width, height, false);
            text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            // no readable code in this frame
        }
        if (text == null) {
            mFloats.put("ResultCode", RESULT_WAITING);
            mFloats.put("GuidanceMessage", GUIDANCE_NO_QR_CODE);
            mFloats.put("GuidanceFrame", 0f);
            mStrings.remove("BarcodeData");
            return 0;
        }
        mFloats.put("ResultCode", RESULT_FINISHED);
        mFloats.put("GuidanceMessage", GUIDANCE_DISTANCE_GOOD);
        mFloats.put("GuidanceFrame", 1f);
        mStrings.put("BarcodeData", text);
        JsonObject qrCode = new JsonObject();
        qrCode.addProperty("og_payload", text);
        JsonObject result = new JsonObject();
        result.add("qr_code", qrCode);
        mResultJson = result.toString();
        return 0;
    }
}
