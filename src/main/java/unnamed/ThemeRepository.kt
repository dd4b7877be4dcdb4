package unnamed

import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.data.model.ThemeData_
import com.eltaria.callmodule.vm.ThemeShowViewModel
import io.objectbox.Box
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder

object ThemeRepository {
    /**
     * 数据库存储
     */
    val themeBox: Box<ThemeData> = ObjectBoxManager.store.boxFor(ThemeData::class.java)

    /**
     * 分页-获取某个ClassifyId
     */
    fun getThemesByClassify(classifyId: String,currentPage:Long) =
        themeBox.query {
            equal(
                ThemeData_.classifyId, classifyId,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            equal(ThemeData_.currentPage, currentPage)
        }.find()

    //Get Themes
    fun getThemes() = themeBox.query {
        equal(ThemeData_.isTheme, true)
    }.find()

    //Get Theme by phoneNumber.
    @JvmStatic
    fun findByPhoneNumber(phoneNumber: String?) = if(phoneNumber.isNullOrEmpty()) null else themeBox.query {
        equal(ThemeData_.phoneNumber, phoneNumber,
            QueryBuilder.StringOrder.CASE_INSENSITIVE)
    }.findFirst()

    //获取当前列表的主题
    @JvmStatic
    fun findCurrentTheme() = themeBox.query { equal(ThemeData_.isCurrentTheme,true) }.findFirst()

    /**
     * 标签分类  先查询数据库中存在的然后在替换掉
     */
    fun replaceClassifyThemes(
        serverList: List<ThemeData>,
        classifyId: String,currentPage:Long
    ) {
        val currentTheme = findCurrentTheme()
        val list = serverList.toMutableList()
        if(currentTheme != null){
            val findIndex  = serverList.indexOfLast { it.videoUrl == currentTheme.videoUrl }
            if(findIndex != -1) {
                list[findIndex] = currentTheme
            }
        }
        themeBox.query {
            equal(
                ThemeData_.classifyId, classifyId,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
        }.remove()
        for (themeData in list) {
            themeData.classifyId = classifyId
            themeData.currentPage = currentPage
            themeData.adId = themeData.advertisement?.redirectId ?: ""
            themeBox.put(themeData)
        }
    }

    fun removeTheme(themeData: ThemeData): Boolean {
        return themeBox.remove(themeData)
    }

    /**
     * 存储 主題
     */
    fun saveTheme(themeData: ThemeData) = themeBox.put(themeData)

    // 喜欢
    suspend fun toggleLike(themeData: ThemeData) {
        themeData.isLike = !themeData.isLike
        val like = if (themeData.isLike) 1 else -1
        themeData.likeCount += like
        if (themeData.isLike) {
            ThemeShowViewModel.report(StringDecoder.decode(""), StringDecoder.decode(""), themeData.id)
            themeBox.put(themeData)
        } else {
            if (themeData.entityId > 0) {
                themeBox.remove(themeData)
            }
        }
        val themePath = ThemePathManager
        if(themePath.currentTheme.contains(themeData)) themePath.currentTheme.remove(themeData)
        else themePath.currentTheme.add(themeData)
    }

    suspend fun getLikedThemes() = themeBox.query { equal(ThemeData_.isLike, true) }.find()

}
