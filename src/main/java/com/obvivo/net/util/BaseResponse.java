/*
 * Generic envelope each API reply is parsed into: a status code, message text and a payload typed
 * per call.
 */
package com.obvivo.net.util;

public class BaseResponse <T> {
    public int code;
    public String msg;
    public T data;
}
