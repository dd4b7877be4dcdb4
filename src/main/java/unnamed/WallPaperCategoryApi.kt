package unnamed

import com.alibaba.fastjson.JSON
import com.blizzard.tool.network.response.IResponse
import com.eltaria.callmodule.data.model.WallPaperCategoryBean

class WallPaperCategoryApi {

    fun fetchCategories(
        wallpaperType: Int,
        onSuccess: (List<WallPaperCategoryBean>) -> Unit,
        onError: (String) -> Unit
    ) {
        val url = AppInfoReporter.withNetPrefix(ApiConfig.categoryPath)
        ApiClient.post(url)
            .addParam(StringDecoder.decode(""), wallpaperType)
            .enqueue(object : IResponse<Any?> {
                override fun onFailure(code: String?, msg: String?) {
                    onError.invoke(StringDecoder.decode(""))
                }

                override fun onSuccess(data: Any?) {
                    try {
                        val models = JSON.parseArray(
                            data.toString(),
                            WallPaperCategoryBean::class.java
                        )
                        onSuccess.invoke(models)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onError.invoke(StringDecoder.decode(""))
                    }
                }
            })
    }

}
