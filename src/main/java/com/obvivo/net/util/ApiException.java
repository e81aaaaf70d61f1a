package com.obvivo.net.util;

/**
 * The error BaseObserver hands to doError: a code (HTTP status, client code 1001-1005, or the
 * server's code) and the message to show.
 */
public class ApiException extends Exception {
    private final int code;
    private String message;

    public ApiException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
