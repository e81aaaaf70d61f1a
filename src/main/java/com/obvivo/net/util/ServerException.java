package com.obvivo.net.util;

/**
 * A reply whose code is not the success code: carries the server's own code and message.
 */
public class ServerException extends RuntimeException {
    public int code;
    public String message;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
