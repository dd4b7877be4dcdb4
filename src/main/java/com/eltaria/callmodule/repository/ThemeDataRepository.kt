package com.eltaria.callmodule.repository

import com.alibaba.fastjson.JSON
import com.blizzard.tool.network.response.IResponse
import com.eltaria.callmodule.data.model.ThemeList
import com.eltaria.callmodule.fakepage.bean.CategoryBean
import com.cyridor.yun.encode.EncodeUtils
import java.net.URLDecoder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import unnamed.ApiConfig
import unnamed.AppInfoReporter
import unnamed.StringDecoder2
import unnamed.buildJson
import unnamed.dataClassToMap

class ThemeDataRepository {

    suspend fun autoChangeUrlToRequestCategory(type: Int): List<CategoryBean> {
        val map = mapOf(StringDecoder2.decode("") to type)
        return try {

            val request = AppInfoReporter.withNetPrefix(ApiConfig.baseUrl()).buildJson(map)
            // Suspend until the callback-based request reports back
            val response: Any? = suspendCoroutine { continuation ->
                request.send(object : IResponse<Any> {
                    override fun onFailure(code: String?, msg: String?) {
                        continuation.resumeWithException(IllegalArgumentException(msg))
                    }

                    override fun onSuccess(response: Any?) {
                        continuation.resume(response)
                    }
                })
            }
            JSON.parseArray(response.toString(), CategoryBean::class.java)

        } catch (e: Exception) {
            mutableListOf()
        }
    }

    suspend fun autoChangeUrlToRequestTheme(reqData: ThemeRequestData): ThemeList {
        val map = reqData.dataClassToMap()

        val request = AppInfoReporter.withNetPrefix(ApiConfig.themeUrl())
            .buildJson(map)
        val response: Any? = suspendCoroutine { continuation ->
            request.send(object : IResponse<Any> {
                override fun onFailure(code: String?, msg: String?) {
                    continuation.resumeWithException(IllegalArgumentException(msg))
                }

                override fun onSuccess(response: Any?) {
                    continuation.resume(response)
                }
            })
        }

        val decryptedJson = URLDecoder.decode(
            EncodeUtils.decryptByPublic(response.toString()),
            StringDecoder2.decode("")
        )
        return JSON.parseObject(decryptedJson, ThemeList::class.java)
    }

    suspend fun requestRealPageCategory(type: Int): List<CategoryBean> {
        val map = mapOf(StringDecoder2.decode("") to type)
        return try {

            val request = AppInfoReporter.withNetPrefix(StringDecoder2.decode(""))
                .buildJson(map)
            val response: Any? = suspendCoroutine { continuation ->
                request.send(object : IResponse<Any> {
                    override fun onFailure(code: String?, msg: String?) {
                        continuation.resumeWithException(IllegalArgumentException(msg))
                    }

                    override fun onSuccess(response: Any?) {
                        continuation.resume(response)
                    }
                })
            }

            JSON.parseArray(response.toString(), CategoryBean::class.java)

        } catch (e: Exception) {
            mutableListOf()
        }
    }

    suspend fun requestRealPageTheme(reqData: ThemeRequestData): ThemeList {
        val map = reqData.dataClassToMap()

        val request = AppInfoReporter.withNetPrefix(StringDecoder2.decode(""))
            .buildJson(map)
        val response: Any? = suspendCoroutine { continuation ->
            request.send(object : IResponse<Any> {
                override fun onFailure(code: String?, msg: String?) {
                    continuation.resumeWithException(IllegalArgumentException(msg))
                }

                override fun onSuccess(response: Any?) {
                    continuation.resume(response)
                }
            })
        }

        val decryptedJson = URLDecoder.decode(
            EncodeUtils.decryptByPublic(response.toString()),
            StringDecoder2.decode("")
        )
        return JSON.parseObject(decryptedJson, ThemeList::class.java)
    }

}
