/*
 * Turns request objects into Map<String?, Any?>. Each one is serialized with Moshi's reflective
 * Kotlin adapter, and the JSON is parsed back with fastjson. The three functions differ only in
 * their input type, and each builds a new Moshi instance on every call. Null properties are left
 * out of the map, because Moshi omits nulls by default.
 */
package com.obvivo.net.common

import com.alibaba.fastjson.JSONObject
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.obvivo.net.entity.ConfirmTime
import com.obvivo.net.vo.OrderAllotVo
import com.obvivo.net.vo.UploadConsignorInfo

class ObjectToMap {


    companion object {

        /**
         * For example, an object that serializes as {"a":1} gives a map with a single entry, a ->
         * 1. Nested objects come back as nested JSONObject maps.
         */
        fun convertToMap(user: OrderAllotVo): Map<String?, Any?> {
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(OrderAllotVo::class.java)
            val json = adapter.toJson(user)
            JSONObject.parseObject(json)
            return JSONObject.parseObject(json)
        }


        /**
         * 上传发货方
         */
         fun convertUploadToMapAll(user: UploadConsignorInfo): Map<String?, Any?> {
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(UploadConsignorInfo::class.java)
            val json = adapter.toJson(user)
            JSONObject.parseObject(json)
            return JSONObject.parseObject(json)
        }

         fun convertConfirmToMapAll(user: ConfirmTime): Map<String?, Any?> {
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(ConfirmTime::class.java)
            val json = adapter.toJson(user)
            JSONObject.parseObject(json)
            return JSONObject.parseObject(json)
        }
    }
}
