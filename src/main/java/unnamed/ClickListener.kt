package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The server picker's rows: 0 the automatic row (the fastest host, unpinned), 1 the re-measure button. */
class ClickListener(private val fragment: ServerPickerDialogFragment, private val tag: Byte) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = fragment.viewModel
        if (tag.toInt() == 0) {
            viewModel.viewModelScope.launch { ServerPickerCoroutine<Unit>(viewModel, null, 9).invoke(null) }
            fragment.dismissInternal(false)
        } else {
            viewModel.measure()
        }
    }
}
