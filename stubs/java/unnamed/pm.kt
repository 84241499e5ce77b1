// Stands for kotlinx.coroutines.flow.ChannelAsFlow (what receiveAsFlow() returns).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class pm(channel: ReceiveChannel<Any?>) : Flow<Any?> by channel.receiveAsFlow()
