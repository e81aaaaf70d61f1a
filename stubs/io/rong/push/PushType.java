/*
 * Stand-in for RongCloud Push's PushType (io.rong.push): the type named in the app's
 * PushMessageReceiver overrides. The real library is not served and its push channels need native
 * code and vendor servers; only RongCloud's own channel exists here.
 */
package io.rong.push;

public enum PushType {
    RONG
}
