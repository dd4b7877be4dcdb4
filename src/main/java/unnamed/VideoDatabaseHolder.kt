package unnamed

import android.content.Context
import androidx.room.Room
import com.eltaria.callmodule.fakepage.database.CustomVideoDatabase

object VideoDatabaseHolder {
    private var database: CustomVideoDatabase? = null
    private val DATABASE_NAME = StringDecoder.decode("")

    @Synchronized
    fun getDatabase(context: Context): CustomVideoDatabase? {
        if (database == null) {
            database = Room.databaseBuilder(
                context,
                CustomVideoDatabase::class.java,
                DATABASE_NAME
            ).build()
        }
        return database
    }
}
