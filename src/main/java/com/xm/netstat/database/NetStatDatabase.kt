package com.xm.netstat.database

import androidx.room.RoomDatabase

/** The Room database of the traffic statistics. */
abstract class NetStatDatabase : RoomDatabase()
