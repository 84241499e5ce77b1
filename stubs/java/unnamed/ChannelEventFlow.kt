// Stands for kotlinx.coroutines' ChannelAsFlow (channel.receiveAsFlow()).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ChannelEventFlow<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()
