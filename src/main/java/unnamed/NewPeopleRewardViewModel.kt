package unnamed

import com.blizzard.tool.base.live.Live
import com.blizzard.tool.network.response.IResponse
import com.calvevan.major.module.main.bean.NewPeopleReward

class NewPeopleRewardViewModel {
    val newPeopleReward = Live<NewPeopleReward>()
    val message = Live<String>()

    fun fetchReward(type: Int, keyword: String, cursor: Int) {
        ApiClient.request(AppInfoReporter.resolveNetworkId(DebugSwitch.enabled) + StringDecoder2.decode(""))
            .addParam(StringDecoder2.decode(""), keyword)
            .addParam(StringDecoder2.decode(""), type)
            .addParam(StringDecoder2.decode(""), cursor)
            .enqueue(object : IResponse<NewPeopleReward> {
                override fun onSuccess(t: NewPeopleReward?) {
                    t?.let {
                        newPeopleReward.value = it
                    }
                }

                override fun onFailure(code: String?, msg: String?) {
                    msg?.let {
                        message.value = it
                    }
                }
            })
    }

    fun reportData(material: String, partnerId: String) {
        ApiClient.request(AppInfoReporter.resolveNetworkId(DebugSwitch.enabled) + StringDecoder2.decode(""))
            .addParam(StringDecoder2.decode(""), material)
            .addParam(StringDecoder2.decode(""), partnerId)
            .enqueue(object : IResponse<Any> {
                override fun onSuccess(t: Any?) {
                }

                override fun onFailure(code: String?, msg: String?) {
                }
            })
    }
}
