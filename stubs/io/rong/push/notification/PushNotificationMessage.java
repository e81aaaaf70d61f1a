/*
 * Stand-in for RongCloud Push's PushNotificationMessage (io.rong.push.notification): the message
 * type named in the app's PushMessageReceiver overrides. The real library is not served and needs
 * native code and RongCloud's servers; no push arrives here, so none is ever made.
 */
package io.rong.push.notification;

public class PushNotificationMessage {
}
