/*
 * Wraps the outcome of an operation as a success flag, an optional payload, an error message and a
 * return code. The static factories are the usual way to build one: success carries data and no
 * message, and the failed overloads carry a message plus either a code or partial data.
 */
package com.lanranor.runningfish.bean;

public class DataResult<T> {

    private boolean isSucceed;

    private T data;

    private String errorMessage;

    /**
     * Only failed(int, String) and the four-argument constructor set a code, so success and the
     * other failed overloads keep -2.
     */
    private int retCode = -2;

    public static <T> DataResult<T> failed(String errorMessage){
        return new DataResult<>(false, null, errorMessage);
    }

    public static <T> DataResult<T> failed(int retCode, String errorMessage){
        return new DataResult<>(false, null, retCode, errorMessage);
    }

    /**
     * Unlike the other failures, this keeps a payload, so a failed result can still return
     * non-null data from getData.
     */
    public static <T> DataResult<T> failed(T data, String errorMessage){
        return new DataResult<>(false, data, errorMessage);
    }

    public static <T> DataResult<T> success(T data){
        return new DataResult<>(true, data, null);
    }

    public T getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getRetCode() {
        return retCode;
    }

    public boolean isSucceed() {
        return isSucceed;
    }

    public DataResult(boolean isSucceed, T data, String errorMessage) {
        this.isSucceed = isSucceed;
        this.data = data;
        this.errorMessage = errorMessage;
    }

    public DataResult(boolean isSucceed, T data, int retCode, String errorMessage) {
        this.data = data;
        this.retCode = retCode;
        this.isSucceed = isSucceed;
        this.errorMessage = errorMessage;
    }

}
