/*
 * Turns any error from an rx request into an ApiException and hands it to doError, which
 * subclasses supply along with onNext. onError picks a code by exception type. HTTP errors keep
 * their status code. Parse, connect, SSL and timeout errors get fixed codes from 1001 to 1005. A
 * ServerException keeps the server's own code. A server code of 301 also starts a new activity
 * from the stored context before doError runs.
 */
package com.obvivo.net.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ParseException;

import cn.jpush.android.api.JPushInterface;

import com.norrodex.common.utils.SpUtil;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.obvivo.net.LoginActivity;
import com.obvivo.net.MainActivityNew;
import com.obvivo.net.SendOrderMainActivity;

import io.rong.imkit.RongIM;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class BaseObserver<T> extends Subscriber<T> {
    /**
     * Read only by the code-301 branch of onError to start activities; it stays null with the
     * no-argument constructor, so that branch needs a context passed to the other constructor.
     */
    private Context mContext;
    protected BaseObserver(Context context){
        this.mContext = context;
    }

    public BaseObserver() {

    }

    private static final int UNAUTHORIZED = 401;//未授权的请求
    private static final int FORBIDDEN = 403;//被禁止访问的请求
    private static final int NOT_FOUND = 404;//请求找不到
    private static final int REQUEST_TIMEOUT = 408;//请求超时错误
    private static final int INTERNAL_SERVER_ERROR = 500;//服务器内部发生了错误
    private static final int BAD_GATEWAY = 502;//作为网关或者代理工作的服务器尝试执行请求时，从远程服务器接收到了一个无效的响应
    private static final int SERVICE_UNAVAILABLE = 503;//由于超载或系统维护，服务器暂时的无法处理客户端的请求。
    private static final int GATEWAY_TIMEOUT = 504;//充当网关或代理的服务器，未及时从远端服务器获取数据。


    /**
     * Reassigned on every onError call and passed straight to doError.
     */
    private ApiException ex;

    @Override
    public void onCompleted() {
    }

    /**
     * HTTP, parse, connect, SSL and timeout errors are checked first. Anything else that is not a
     * ServerException is reported as a connection failure.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException e1 = (HttpException)e;
            // Keeps the HTTP status code (a 404 stays 404), but the fixed message set just below
            // replaces the response's reason text.
            ex = new ApiException(e1.code(), e1.message());
            int code = e1.code();
            //这里可以根据错误类型，做相应的提示
            ex.setMessage("网络错误");
    } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            ex = new ApiException(1001, "解析错误");
        } else if (e instanceof ConnectException) {
            ex = new ApiException(1002, "连接失败");
        } else if (e instanceof javax.net.ssl.SSLHandshakeException) {
            ex = new ApiException(1003, "证书验证失败");
        } else if (e instanceof ConnectTimeoutException) {
            ex = new ApiException(1004, "连接超时");
        } else if (e instanceof java.net.SocketTimeoutException) {
            ex = new ApiException(1005, "连接超时");
        } else if (!(e instanceof ServerException)) {
            // Catch-all branch: any other throwable, such as a plain RuntimeException, is reported
            // as code 1002 just like a ConnectException, so only a ServerException reaches the
            // branch below.
            ex = new ApiException(1002, "连接失败");
        } else {
            ServerException e1 = (ServerException)e;
            ex = new ApiException(e1.code, e1.message);
            // 301: token 失效
            if(ex.getCode() == 301){
                // With a SendOrderMainActivity context the session is torn down: the saved token
                // is removed, push is stopped, chat is logged out, the login screen opens with
                // tokenError=1 and the current activity finishes. Any other context only opens
                // MainActivityNew with the same flag.
                if(mContext instanceof SendOrderMainActivity){
                    SpUtil.getInstance().remove("tokenS");
                    JPushInterface.stopPush(mContext.getApplicationContext());
                    RongIM.getInstance().logout();
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.putExtra("tokenError", 1);
                    mContext.startActivity(intent);
                    ((Activity) mContext).finish();
                }else{
                    Intent intent = new Intent(mContext, MainActivityNew.class);
                    intent.putExtra("tokenError", 1);
                    mContext.startActivity(intent);
                }
            }
        }
        // Runs after any 301 navigation, so doError still receives the ApiException, with code 301
        // in that case.
        doError(ex);
    }

    protected abstract void doError(ApiException e);

}
