package com.eltaria.callmodule.fakepage.database

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.VideoInfoDao

/**
 * 描述 自定义视频数据库
 */
@Database(entities = [VideoInfoBean::class], version = 1, exportSchema = false)
abstract class CustomVideoDatabase : RoomDatabase() {
    abstract fun getVideoInfoDao(): VideoInfoDao
}
