package com.obvivo.net.common

import cn.jpush.android.service.JCommonService

/**
 * 极光推送的 JCommonService 实现
 */
class PushService : JCommonService() {}
