package com.norrodex.common.utils

import android.os.Environment
import com.norrodex.common.bean.MyUserInfo

/**
 * The session as stored by the login: the token and the user. Kotlin reads them as properties
 * (token, userInfo) or through getToken()/getUserInfo(); Java through Constant.Companion.
 */
class Constant {
    companion object {
        val token: String
            @JvmName("token") get() = getToken()

        val userInfo: MyUserInfo
            @JvmName("userInfo") get() = getUserInfo()

        @JvmStatic
        fun getToken(): String = SpUtil.getInstance().getString("tokenS")

        @JvmStatic
        fun getUserInfo(): MyUserInfo = SpUtil.getInstance().getObj("userInfoS") as MyUserInfo

        /** Where taken and cropped pictures are written. */
        fun getSavedPath(): String = Environment.getExternalStorageDirectory().path + "/supplier/"
    }
}
