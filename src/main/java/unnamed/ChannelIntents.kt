/*
 * Packs a channel playlist into the player's launch intent as parallel arrays and rebuilds it from
 * saved state. playerIntent writes ids, names, logos and premium flags so that index i of every
 * array is the same channel. channelsOf reads those keys back, and the view model reads
 * START_INDEX to pick the first channel.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import com.pelritia.myanmar.feature.channel.ChannelPlayerActivity

/** The channel player's intent: the playlist as parallel arrays and the index to start at. */
object ChannelIntents {
    const val START_INDEX = "start_index"

    @JvmStatic
    fun playerIntent(context: Context, channels: List<*>, startIndex: Int): Intent {
        // Each element is cast to Channel, so any other element type fails here with a
        // ClassCastException.
        val list = channels.map { it as Channel }
        return Intent(context, ChannelPlayerActivity::class.java)
            .putExtra("channel_ids", list.map { it.id }.toLongArray())
            .putExtra("channel_names", list.map { it.name }.toTypedArray())
            .putExtra("channel_logos", list.map { it.logoUrl }.toTypedArray())
            .putExtra("channel_premium", list.map { it.isPremium }.toBooleanArray())
            .putExtra(START_INDEX, startIndex)
    }

    fun channelsOf(savedState: SavedStateHandle): List<Channel> {
        // A missing array becomes empty, so with no extras at all the playlist is empty.
        val ids = savedState.get<LongArray>("channel_ids") ?: LongArray(0)
        val names = savedState.get<Array<String?>>("channel_names") ?: emptyArray()
        val logos = savedState.get<Array<String?>>("channel_logos") ?: emptyArray()
        val premium = savedState.get<BooleanArray>("channel_premium") ?: BooleanArray(0)
        // The id array sets the length and shorter arrays fill in blanks: ids [5, 9] with names
        // ["A"] give (5, "A") and (9, ""), each with no logo and not premium. Categories are not
        // carried, so they come back empty.
        return ids.indices.map { Channel(ids[it], names.getOrNull(it) ?: "", logos.getOrNull(it), emptyList(), premium.getOrElse(it) { false }) }
    }
}
