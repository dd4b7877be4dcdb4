package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

interface AppInfoProvider: IProvider {

    fun getVersionName(): String

    fun getChannelId(): String

    fun isPrivacyAccepted(): Boolean

    fun isDebug(): Boolean
}
