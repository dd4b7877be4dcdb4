package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blizzard.tool.auth.bean.AuthResult
import com.blizzard.tool.network.response.IResponse

object AlipayAuth {
    @JvmField
    val prefix = StringDecoder.decode("")

    fun login(authInfo:String,listener:(error:ApiError)->Unit) {
        val context:Context = Utils.getApp()
        if (!isAlipayInstalled(context)) {
            ToastUtils.showShort(StringDecoder.decode(""))
            listener.invoke(ApiError(-1,StringDecoder.decode("")))
            return
        }

        val authTask = AuthTask(ActivityUtils.getTopActivity())

        val url = AppInfoReporter.withNetPrefix(StringDecoder.decode(""))
        ApiClient.post(url).enqueue(object : IResponse<JSONObject> {
            override fun onFailure(code: String?, msg: String) {
               listener.invoke(ApiError(-2,StringDecoder.decode("")+msg+StringDecoder.decode("")+code+StringDecoder.decode("")))
            }

            override fun onSuccess(responseData: JSONObject?) {
                if(responseData==null){
                    return
                }
                val authInfo:String? = responseData.getString(StringDecoder.decode(""))
                AlipayLoadingDialog.dismiss()
                StringDecoder.decode("")+authInfo
                if(!authInfo.isNullOrEmpty()) {
                    TaskRunner2.execute { handleAuthResult(authTask,authInfo,listener) }
                }else{
                    listener.invoke(ApiError(-2,StringDecoder.decode("")))
                }
            }
        })
    }

    fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse(StringDecoder.decode(""))
        val intent = Intent(StringDecoder.decode(""), uri)
        return intent.resolveActivity(context.packageManager) != null
    }

    private fun bindAccount(authCode:String,listener:(error:ApiError)->Unit){

        val url = AppInfoReporter.withNetPrefix(StringDecoder.decode(""))
        ApiClient.post(url)
            .addParam(StringDecoder.decode(""), authCode)
            .enqueue(object : IResponse<Any> {
                override fun onFailure(code: String?, msg: String) {
                    AlipayLoadingDialog.dismiss()
                    StringDecoder.decode("")
                    listener.invoke(ApiError(-2,StringDecoder.decode("")+msg+StringDecoder.decode("")+authCode+StringDecoder.decode("")))
                }

                override fun onSuccess(responseData: Any?) {
                    AlipayLoadingDialog.dismiss()
                    StringDecoder.decode("")
                    listener.invoke(ApiError(0,StringDecoder.decode("")+authCode+StringDecoder.decode("")))
                }
            })
    }

    private fun handleAuthResult(authTask:AuthTask,authInfo:String,listener:(error:ApiError)->Unit) {

        val result = authTask.authV2(authInfo,true)
        val authResult = AuthResult(result,true)

        if (TextUtils.equals(authResult.resultStatus, StringDecoder.decode(""))
            && TextUtils.equals(authResult.resultCode, StringDecoder.decode(""))) {
            val authCode = authResult.authCode

            bindAccount(authCode,listener)
        } else {
            listener.invoke(ApiError(authResult.resultStatus.toInt(),authResult.toString()))
        }
    }
}
