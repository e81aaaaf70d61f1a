/*
 * Logs an account in through HttpRequest.Login against the in-process BackendServer and blocks on
 * a Probe until the reply arrives. It then saves the user and its token in SpUtil under the keys
 * the app's screens read.
 */
package com.obvivo.net;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.util.HttpRequest;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Logs in through the server stand-in and stores the session as LoginActivity does. */
final class Session {
    private Session() {
    }

    static MyUserInfo login(String mobile, String password) {
        BackendServer.start();
        HttpRequestTest.Probe<MyUserInfo> login = new HttpRequestTest.Probe<>();
        HttpRequest.newInstance(RuntimeEnvironment.getApplication()).Login("北京市", "imei", mobile, password, login);
        // await blocks the test thread until the request's callback fills the Probe, so the saves
        // below hold the server's reply.
        MyUserInfo user = login.await().value;
        SpUtil.getInstance().saveObj("userInfoS", user);
        SpUtil.getInstance().saveString("tokenS", user.getToken());
        return user;
    }

    static MyUserInfo supplier() {
        return login("13800000001", "123456");
    }
}
