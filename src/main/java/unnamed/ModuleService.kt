package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ModuleService : IProvider {
    /**
     * 是否启用模块
     */
    fun isEnabled(): Boolean

    /**
     *是否初始化完成
     */
    fun isReady(): Boolean

    override fun init(context: Context)
}
