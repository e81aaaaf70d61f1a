package com.obvivo.net.util;

import rx.functions.Func1;

/**
 * Unwraps a reply: hands on its data when the code is the success code, else throws a
 * ServerException with the server's code and message.
 */
public class HttpResultFunc<T> implements Func1<BaseResponse<T>, T> {
    public static final int SUCCESS = 200;

    @Override
    public T call(BaseResponse<T> response) {
        if (response.code != SUCCESS) {
            throw new ServerException(response.code, response.msg);
        }
        return response.data;
    }
}
