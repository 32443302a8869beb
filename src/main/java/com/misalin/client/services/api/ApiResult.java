package com.misalin.client.services.api;

/**
 * One answer of the API: the envelope's "code" and "msg" and the parsed "data".
 * A positive code is a success; 0 marks a failure (also network and parse failures).
 */
public class ApiResult<T> {

    private int code;
    private String msg;
    private T data;

    public ApiResult() {
        this(0, "");
    }

    public ApiResult(int code) {
        this(code, "");
    }

    public ApiResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public boolean success() {
        return code > 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
