/*
 * Holds the outputs of an evaluation as four maps keyed by name: strings, floats, lists of floats
 * and lists of strings. The maps are set once through the constructor and read back through the
 * getters.
 */
package com.cysatix.libs.dfreader;

import java.util.ArrayList;
import java.util.HashMap;

public final class EvalResult {
    final HashMap<String, String> mStrings;
    final HashMap<String, Float> mFloats;
    final HashMap<String, ArrayList<Float>> mVectorOfFloats;
    final HashMap<String, ArrayList<String>> mVectorOfStrings;

    /**
     * Stores the given maps by reference without copying them, so later changes made by the caller
     * or through the getters show up in this result. Null maps are accepted as they are.
     */
    public EvalResult(HashMap<String, String> strings, HashMap<String, Float> floats, HashMap<String, ArrayList<Float>> vectorOfFloats, HashMap<String, ArrayList<String>> vectorOfStrings) {
        mStrings = strings;
        mFloats = floats;
        mVectorOfFloats = vectorOfFloats;
        mVectorOfStrings = vectorOfStrings;
    }

    @Override
    public String toString() {
        return "EvalResult{" +
                "mStrings=" + mStrings +
                ",mFloats=" + mFloats +
                ",mVectorOfFloats=" + mVectorOfFloats +
                ",mVectorOfStrings=" + mVectorOfStrings +
                '}';
    }

    public HashMap<String, Float> getFloats () {
        return mFloats;
    }

    public HashMap<String, String> getStrings () {
        return mStrings;
    }

    public HashMap<String, ArrayList<Float>> getVectorOfFloats () {
        return mVectorOfFloats;
    }

    public HashMap<String, ArrayList<String>> getVectorOfStrings() {
        return mVectorOfStrings;
    }
}
