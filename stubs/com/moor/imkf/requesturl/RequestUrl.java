/*
 * Stand-in for 7moor's RequestUrl (com.moor.imkf.requesturl): chooses which of 7moor's server
 * groups the SDK talks to. The real SDK is not on Maven Central; here the choice is only kept.
 */
package com.moor.imkf.requesturl;

public class RequestUrl {

    public static final int ALIYUN_REQUEST = 1;

    private static int requestBasic;

    public static void setRequestBasic(int requestBasic) {
        RequestUrl.requestBasic = requestBasic;
    }
}
