package com.pelleren.sdk.action.model.error;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.pelleren.sdk.service.model.BzbsResponse;

/**
 * Error body of a failed call: {"error": {"id", "code", "message"}}, where code is the HTTP
 * status and id tells the case apart.
 */
public class ErrorModel {
    @SerializedName("error")
    private ErrorBean error;

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    /** Never null: a body that isn't an error object gives an ErrorModel without error. */
    public static ErrorModel parse(String json) {
        try {
            ErrorModel model = new Gson().fromJson(json, ErrorModel.class);
            if (model != null) return model;
        } catch (Exception ignored) {
        }
        return new ErrorModel();
    }

    /**
     * Tells whether the reply needs the server alert: a 409 whose id is 100000 (server notice),
     * 1905 (login expired) or 2076 (idle too long), or a 500. The listener gets that flag, the
     * error id, the error code (the HTTP status when the body has none) and the parsed body.
     */
    public static void isForceDialog(BzbsResponse response, ForceDialogListener listener) {
        ErrorModel model = parse(response == null ? null : response.getResult());
        ErrorBean bean = model.getError();
        int id = bean != null && bean.getId() != null ? bean.getId() : 0;
        int code = bean != null && bean.getCode() != null ? bean.getCode() : (response == null ? 0 : response.getCode());
        boolean force = (code == 409 && (id == 100000 || id == 1905 || id == 2076)) || code == 500;
        listener.onResult(force, id, code, model);
    }

    public interface ForceDialogListener {
        void onResult(boolean isForce, int id, int code, ErrorModel errorModel);
    }

    public static class ErrorBean {
        @SerializedName("id")
        private Integer id;
        @SerializedName("code")
        private Integer code;
        @SerializedName("message")
        private String message;

        public Integer getId() {
            return id;
        }

        public Integer getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
