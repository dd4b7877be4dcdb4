package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.webkit.JavascriptInterface
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.cyridor.yun.encode.EncodeUtils
import com.xm.netstat.NetStatsManager
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

class TrafficJsBridge(
    val appContext: Context
) {

    private val downloading = AtomicBoolean(false)

    @JavascriptInterface
    fun requestUsagePermission(jsonObject: JSONObject) {
        NetStatsManager.requestUsagePermission()
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun checkHasUsagePermission(jsonObject: JSONObject, handle: CompletionHandler) {
        val result = JSONObject()
        val hasPermission = NetStatsManager.hasUsagePermission(appContext)
        result.put(StringDecoder.decode(""), hasPermission)
        handle.complete(result.toString())
    }

    @JavascriptInterface
    fun getMobileTrafficByTimestamp(jsonObject: JSONObject?, handle: CompletionHandler) {
        TaskRunner.execute {
            queryMobileTraffic(jsonObject, this, handle)
        }
    }

    private fun queryMobileTraffic(jsonObject: JSONObject?, bridge: TrafficJsBridge, handle: CompletionHandler) {
        val result = JSONObject()
        if (jsonObject == null) {
            result.put(StringDecoder.decode(""), 0)
        } else {
            val start = jsonObject.getLong(StringDecoder.decode(""))
            val end = jsonObject.getLong(StringDecoder.decode(""))
            val theFlow: Long =
                NetStatsManager.getMobileBytes(bridge.appContext, start, end)
            result.put(StringDecoder.decode(""), theFlow)
        }
        handle.complete(result.toString())
    }

    @JavascriptInterface
    fun getAppTrafficByTimestamp(jsonObject: JSONObject?, handle: CompletionHandler) {
        TaskRunner.execute {
            queryAppTraffic(jsonObject, this, handle)
        }
    }

    private fun queryAppTraffic(jsonObject: JSONObject?, bridge: TrafficJsBridge, handle: CompletionHandler) {
        val result = JSONObject()
        if (jsonObject == null) {
            result.put(StringDecoder.decode(""), "")
        } else {
            val start = jsonObject.getLong(StringDecoder.decode(""))
            val end = jsonObject.getLong(StringDecoder.decode(""))
            val list: List<AppTrafficInfo> =
                NetStatsManager.getAppTraffic(bridge.appContext, start, end)
            result.put(StringDecoder.decode(""), JSON.toJSONString(list))
        }
        handle.complete(result.toString())
    }

    @JavascriptInterface
    fun getCurrentNetSpeed(jsonObject: JSONObject, handle: CompletionHandler) {
        TaskRunner.execute {
            queryNetSpeed(handle)
        }
    }

    private fun queryNetSpeed(handle: CompletionHandler) {
        val result = JSONObject()
        val netSpeedInfo = NetStatsManager.getNetSpeed()
        result.put(StringDecoder.decode(""), netSpeedInfo.firstValue)
        result.put(StringDecoder.decode(""), netSpeedInfo.secondValue)
        handle.complete(result.toString())
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun getMobileTrafficLimit(jsonObject: JSONObject, handle: CompletionHandler) {
        val result = JSONObject()
        val rxLimit = TrafficStatsProvider.getRxLimit(appContext)
        val txLimit = TrafficStatsProvider.getTxLimit(appContext)
        val tempRxLimit = if (rxLimit == 0L) -1L else rxLimit
        val tempTxLimit = if (txLimit == 0L) -1L else txLimit
        result.put(StringDecoder.decode(""), tempRxLimit)
        result.put(StringDecoder.decode(""), tempTxLimit)
        handle.complete(result.toString())
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun recordMobileTrafficLimit(jsonObject: JSONObject) {
        val rxLimit = jsonObject.getLong(StringDecoder.decode(""))
        val txLimit = jsonObject.getLong(StringDecoder.decode(""))
        TrafficStatsProvider.setRxLimit(appContext, rxLimit)
        TrafficStatsProvider.setTxLimit(appContext, txLimit)
    }

    @JavascriptInterface
    fun userFeedback(jsonObject: JSONObject) {
        AppRouter.openPage(appContext, StringDecoder.decode(""))
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun jumpWallPaperDetail(jsonObject: JSONObject?, handler: CompletionHandler?) {
        val TAG = StringDecoder.decode("")
        val DESC = StringDecoder.decode("")
        val result = JSONObject()
        if (jsonObject == null) {
            try {
                result.put(StringDecoder.decode(""), 0)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            jsonObject.optString(StringDecoder.decode(""))
            jsonObject.optInt(StringDecoder.decode(""))
            jsonObject.optInt(StringDecoder.decode(""))
            jsonObject.optInt(StringDecoder.decode(""))
            jsonObject.optInt(StringDecoder.decode(""))
            val wallpaperId = jsonObject.getLong(StringDecoder.decode(""))
            val wxCode = jsonObject.getString(StringDecoder.decode(""))
            val wxH5Url = jsonObject.getString(StringDecoder.decode(""))
            val wxLandscapeH5Url = jsonObject.getString(StringDecoder.decode(""))
            val status = jsonObject.getInt(StringDecoder.decode(""))
            val copyType = jsonObject.getInt(StringDecoder.decode(""))
            val logo = jsonObject.getString(StringDecoder.decode(""))
            val classifyIds = jsonObject.getString(StringDecoder.decode(""))
            val vipPageFrom: Int = jsonObject.getInt(StringDecoder.decode(""))
            val lockTipFrom = jsonObject.getInt(StringDecoder.decode(""))
            val type: Int = jsonObject.getInt(StringDecoder.decode(""))

            if (type == 1) {
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") to type,
                    StringDecoder.decode("") to wallpaperId,
                    StringDecoder.decode("") to wxCode,
                    StringDecoder.decode("") to wxH5Url,
                    StringDecoder.decode("") to wxLandscapeH5Url
                )
            }else if (type == 3){
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") to wallpaperId,
                    StringDecoder.decode("") to wxCode,
                    StringDecoder.decode("") to wxH5Url,
                    StringDecoder.decode("") to wxLandscapeH5Url,
                    StringDecoder.decode("") to classifyIds,
                    StringDecoder.decode("") to vipPageFrom,
                    StringDecoder.decode("") to lockTipFrom,
                )
            }
        }
    }

    @JavascriptInterface
    fun openPrivacySecurityPage(jsonObject: JSONObject) {
        AppRouter.openDefault(appContext)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun openPrivacyPage(jsonObject: JSONObject?, handler: CompletionHandler?) {
        PageLauncher.openPolicy(appContext)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun openUserAgreement(jsonObject: JSONObject?, handler: CompletionHandler?) {
        PageLauncher.openAgreement(appContext)
    }

    @JavascriptInterface
    fun openAboutUs(jsonObject: JSONObject) {
        AppRouter.navigate()
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun decryptPublicAes(jsonObject: JSONObject?, handler: CompletionHandler) {
        val TAG = StringDecoder.decode("")
        val DESC = StringDecoder.decode("")
        val result = JSONObject()
        if (jsonObject == null) {
            try {
                result.put(StringDecoder.decode(""), 0)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            val content = jsonObject.optString(StringDecoder.decode(""))
            handler.complete(EncodeUtils.decryptByPublic(content))
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun downloadImageInPhoto(jsonObject: JSONObject?) {
        PermissionRequestHelper.requestWithoutTip(
            appContext,
            StringDecoder.decode(""),
            object : PermissionRequestHelper.PermissionCallback2() {
                override fun onGranted() {
                    if (!downloading.compareAndSet(false, true)) {
                        ToastUtils.showLong(StringDecoder.decode(""))
                        return
                    }
                    val url = jsonObject?.optString(StringDecoder.decode("")) ?: ""
                    if (TextUtils.isEmpty(url)) {
                        // nothing will be loaded, so release the in-progress flag
                        downloading.set(false)
                        ToastUtils.showLong(StringDecoder.decode(""))
                    } else {
                        if (url.startsWith(StringDecoder.decode(""))) {
                            downloadImageFromUrl(url)  // 异步加载
                        } else {
                            downloadImageFromUrl(StringDecoder.decode("") + url)
                        }
                    }
                }
            })
    }

    @JavascriptInterface
    fun downloadImageInPhotoByBase64(jsonObject: JSONObject?, handle: CompletionHandler) {
        TaskRunner.execute {
            saveBase64Image(jsonObject, handle)
        }
    }

    private fun saveBase64Image(jsonObject: JSONObject?, handle: CompletionHandler) {
        val result = JSONObject()
        PermissionRequestHelper.requestWithoutTip(
            appContext,
            StringDecoder.decode(""),
            object : PermissionRequestHelper.PermissionCallback2() {
                override fun onGranted() {
                    val url = jsonObject?.optString(StringDecoder.decode("")) ?: ""
                    if (TextUtils.isEmpty(url)) {
                        result.put(StringDecoder.decode(""), StringDecoder.decode(""))
                        result.put(StringDecoder.decode(""), StringDecoder.decode(""))
                        handle.complete(result.toString())
                    } else {
                        val copyPath = File(
                            PathUtils.getExternalDcimPath(),
                            StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode("")
                        )
                        val outputStream = FileOutputStream(copyPath)
                        try {
                            val bytes = Base64.decode(url.split(StringDecoder.decode(""))[1], Base64.DEFAULT)
                            outputStream.write(bytes)
                            appContext.sendBroadcast(
                                Intent(
                                    StringDecoder.decode(""),
                                    Uri.parse(StringDecoder.decode("") + copyPath.absolutePath)
                                )
                            )
                            result.put(StringDecoder.decode(""), StringDecoder.decode(""))
                            result.put(StringDecoder.decode(""), StringDecoder.decode(""))
                        } catch (e: Exception) {
                            result.put(StringDecoder.decode(""), StringDecoder.decode(""))
                            result.put(StringDecoder.decode(""), StringDecoder.decode(""))
                        } finally {
                            handle.complete(result.toString())
                            outputStream.close()
                        }
                    }
                }

                override fun onDenied() {
                    super.onDenied()
                    result.put(StringDecoder.decode(""), StringDecoder.decode(""))
                    result.put(StringDecoder.decode(""), StringDecoder.decode(""))
                    handle.complete(result.toString())
                }
            })
    }


    private fun downloadImageFromUrl(url: String) {
        ImageLoader.with(appContext)
            .asFile()
            .load(url)
            .listener(object : ImageLoadListener<File>() {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: ImageTarget<File>?,
                    isFirstResource: Boolean
                ): Boolean {
                    downloading.set(false)
                    ToastUtils.showLong(StringDecoder.decode(""))
                    return false
                }

                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: ImageTarget<File>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    downloading.set(false)
                    val imageFile = resource?.absolutePath ?: ""
                    if (TextUtils.isEmpty(imageFile)) {
                            ToastUtils.showLong(StringDecoder.decode(""))
                    } else {
                        copyLocalImage(imageFile)
                    }
                    return false
                }
            })
            .submit()
    }

    private fun copyLocalImage(localImage: String) {
        val outDirectory = PathUtils.getExternalDcimPath()
        val copyPath =
            File(outDirectory, StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode(""))
        if (FileUtils.copy(localImage, copyPath.absolutePath)) {
            appContext.sendBroadcast(
                Intent(
                    StringDecoder.decode(""),
                    Uri.parse(StringDecoder.decode("") + copyPath.absolutePath)
                )
            )
            ToastUtils.showShort(StringDecoder.decode(""))
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }
}
