/*
 * Stand-in for RongCloud IMLib's RongIMClient (io.rong.imlib): only the connect callback and the
 * two enums it reports, as the app uses them. The real library is not served and needs its native
 * IM library and RongCloud's servers; io.rong.imkit.RongIM (stand-in) drives the callback.
 */
package io.rong.imlib;

public class RongIMClient {

    public abstract static class ConnectCallback {

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT,
        RC_CONNECT_TIMEOUT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS,
        DATABASE_OPEN_ERROR
    }
}
