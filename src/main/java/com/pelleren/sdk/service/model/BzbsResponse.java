/*
 * Carries one result back to callers: a tag, a status code, a body string and OkHttp headers, plus
 * upload progress figures when it reports progress. Each constructor fills a different subset of
 * fields and the rest stay null or zero, so readers should check the type or tag before trusting a
 * field. Setters let the producer add the URL, token, request params, custom headers and the raw
 * Response after construction.
 */
package com.pelleren.sdk.service.model;

import com.pelleren.sdk.service.http.HttpHeaders;
import com.pelleren.sdk.service.http.HttpParams;

import okhttp3.Headers;
import okhttp3.Response;

public class BzbsResponse {
    private String tag;
    /**
     * Left null by constructors that do not assign it, so getType can return null unless setType
     * is called.
     */
    private Type type;
    private String result;
    private HttpParams params;

    private String token;
    private String url;

    /**
     * Boxed and set only by the progress constructor, so they are null for network and cache
     * responses.
     */
    private Long uploadSize;
    private Long totalUploadSize;
    private Float progress;

    /**
     * Stays 0 when a constructor takes no code, as in the progress and type-tag-result forms.
     */
    private int code;
    private Headers headers;

    private HttpHeaders buzzHeaders;
    private Response response;

    public BzbsResponse() {
    }

    public BzbsResponse(String tag, int code, String result) {
        this.tag = tag;
        this.code = code;
        this.result = result;
        this.type = Type.Network;
    }

    public BzbsResponse(String tag, int code, Headers headers, String result) {
        this.tag = tag;
        this.code = code;
        this.headers = headers;
        this.result = result;
        this.type = Type.Network;
    }

    /**
     * Unlike the other tag-and-code constructors, this one leaves type unassigned.
     */
    public BzbsResponse(String tag, int code, Headers headers, String result, Response response) {
        this.tag = tag;
        this.code = code;
        this.headers = headers;
        this.result = result;
        this.response = response;
    }

    public BzbsResponse(Type type, int code, Headers headers, String result) {
        this.code = code;
        this.headers = headers;
        this.result = result;

        // Only the Cache type sets a tag ("cache"); any other type leaves tag null.
        if (type == Type.Cache) this.tag = "cache";
    }

    public BzbsResponse(Type type, String tag, String result) {
        this.tag = tag;
        this.result = result;
        this.type = type;
    }

    /**
     * Progress responses carry no status or body: code stays 0, result stays null and the tag is
     * fixed to "progress".
     */
    public BzbsResponse(Long current, Long total, Float progress) {
        this.uploadSize = current;
        this.totalUploadSize = total;
        this.progress = progress;
        this.type = Type.Progress;
        this.tag = "progress";
    }

    public HttpHeaders getBuzzHeaders() {
        // A fresh empty HttpHeaders is created on each call when none was set, so changes made to
        // that returned object are not kept.
        return buzzHeaders == null ? new HttpHeaders() : buzzHeaders;
    }

    public int getCode() {
        return code;
    }

    public Headers getHeaders() {
        return headers;
    }

    public HttpParams getParams() {
        return params;
    }

    public Float getProgress() {
        return progress;
    }

    public Response getResponse() {
        return response;
    }

    public String getResult() {
        return result;
    }

    public String getTag() {
        return tag;
    }

    public String getToken() {
        return token;
    }

    public Long getTotalUploadSize() {
        return totalUploadSize;
    }

    public Type getType() {
        return type;
    }

    public Long getUploadSize() {
        return uploadSize;
    }

    public String getUrl() {
        return url;
    }

    public void setBuzzHeaders(HttpHeaders buzzHeaders) {
        this.buzzHeaders = buzzHeaders;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public void setParams(HttpParams params) {
        this.params = params;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public enum Type {
        Cache, Network, Progress, NoConnection, None
    }

}
