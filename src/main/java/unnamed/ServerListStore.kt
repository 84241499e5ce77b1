package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.pelritia.myanmar.core.network.ServersDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/** The last server list, kept as JSON under the key "servers". */
class ServerListStore(context: Context, moshi: Moshi) {
    @JvmField
    val sharedPrefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("mymsub_servers", Context.MODE_PRIVATE) }

    @JvmField
    val jsonParser: JsonAdapter<ServersDto> = moshi.adapter(ServersDto::class.java)
}
