package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.eltaria.callmodule.fakepage.database.VideoInfoBean

@Dao
interface VideoInfoDao {
    @Query("SELECT * FROM video_info ORDER BY id")
    fun getAllVideoInfo(): LiveData<List<VideoInfoBean>>

    @Insert
    fun insertVideoInfo(videoInfoBean: VideoInfoBean)

    @Delete
    fun deleteVideoInfo(videoInfoBean: VideoInfoBean)
}
