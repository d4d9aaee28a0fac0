package com.pelleren.sdk.action.model.otp;

import com.google.gson.annotations.SerializedName;

/** Reply to an OTP request: the reference code shown next to the code the user receives. */
public class OTPModel {
    @SerializedName("refcode")
    private String refCode;

    public String getRefCode() {
        return refCode;
    }
}
