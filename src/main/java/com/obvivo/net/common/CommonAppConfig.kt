/*
 * Holds app-wide setup for the RongIM chat library: the app key read from manifest meta-data, and
 * the login routine. The key is read once, when the companion object is first used, through
 * getMetaDataString, so MyApplication's context must already exist by then. setIM connects with
 * the user's chat token. On success it puts the current user's name and avatar into the library's
 * user-info cache. Errors are only shown or logged, with no retry.
 */
package com.obvivo.net.common

import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.norrodex.common.bean.MyUserInfo
import com.obvivo.net.application.MyApplication

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.UserInfo

open class CommonAppConfig {

    companion object {


        /**
         * Returns the meta-data string for key. If the package lookup throws
         * NameNotFoundException, it prints the exception and returns null.
         */
        private fun getMetaDataString(key: String): String? {
            try {
                val appInfo = MyApplication.getContext().packageManager
                    .getApplicationInfo(MyApplication.getContext().packageName, PackageManager.GET_META_DATA)
                return appInfo.metaData.getString(key)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * Evaluated once, when the companion object initializes. It is null if the entry is absent
         * or the lookup failed.
         */
        val rongYunIM_appKey: String? = getMetaDataString("IM_RONGYUN_APPKey")







        fun setIM(userInfo: MyUserInfo) {
            // The value 5 is passed as the connect time limit, and the callback below receives the
            // result.
            RongIM.connect(userInfo.chatToken, 5, object : RongIMClient.ConnectCallback() {
                override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                    // Only a wrong token and a timeout show a toast. Every other error code is
                    // only logged by its name.
                    when (errorCode) {
                        RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT -> Toast.makeText(
                            MyApplication.getContext(),
                            "IMtoken失效",
                            Toast.LENGTH_SHORT
                        ).show()
                        RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT -> Toast.makeText(
                            MyApplication.getContext(),
                            "IM链接超时",
                            Toast.LENGTH_SHORT
                        ).show()
                        else -> {
                            Log.i("dddddddddddddddd", errorCode.name)
                        }
                    }

                }

                override fun onSuccess(userId: String) {
                    // userId comes from the connect result, not from userInfo. The avatar Uri is
                    // null when img is null or empty, so a blank string is never parsed.
                    RongIM.getInstance()
                        .refreshUserInfoCache(
                            UserInfo(
                                userId,
                                userInfo.name,
                                if (TextUtils.isEmpty(userInfo.img)) null else Uri.parse(userInfo.img)
                            )
                        )
                }

                // The database-open status is ignored.
                override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {

                }

            })
        }
    }
}
