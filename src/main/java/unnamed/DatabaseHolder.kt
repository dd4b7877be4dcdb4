/*
 * Lazily builds one Room database named net_stat on first request, then returns that same
 * instance; synchronization stops concurrent first calls from building two.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import com.xm.netstat.database.NetStatDatabase

object DatabaseHolder
{

    private var database: NetStatDatabase? = null

    @Synchronized
    fun getDatabase(context: Context): NetStatDatabase?
    {
        if (database == null)
            database = Room.databaseBuilder(context, NetStatDatabase::class.java, "net_stat").build()

        return database
    }
}
