/*
 * isSuccess is true only when success is exactly "1"; null or any other text counts as failure.
 */
package com.dalrilix.zalrarix.data.network.model;

public class BaseResponse<T> {
    public String success;
    public String msgid;
    public String msg;
    public T result;

    public boolean isSuccess() {
        return "1".equals(success);
    }
}
