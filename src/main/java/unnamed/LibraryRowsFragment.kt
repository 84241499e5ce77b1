/*
 * Shows one library list as rows of poster cards. The view model's rows flow feeds show, which
 * turns each non-empty group into a titled row. A long press opens LibraryFragment as a child
 * dialog, and its "remove-from-library" result comes back through the child fragment manager and
 * starts the removal in the view model's scope. The view model's messages appear as long toasts.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.leanback.app.RowsSupportFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.pelritia.myanmar.R
import kotlinx.coroutines.launch

/** A library page (favourites or recently watched): its rows with their totals; a card opens details, a long press asks (LibraryFragment) to take it off. */
class LibraryRowsFragment : RowsSupportFragment() {
    private val rows = ItemAdapter(j11(2))
    /**
     * Lazy, so the provider is built on first use after the fragment is attached, when the
     * activity-based factory below can be made.
     */
    private val viewModel by lazy { ViewModelProvider(this)[LibraryHomeViewModel::class.java] }

    private val cards = object : ListPresenter(null) {
        override fun onBindViewHolder(holder: ViewHolder, item: Any?) {
            super.onBindViewHolder(holder, item)
            holder.view.setOnLongClickListener { confirmRemove(item as TitleCard); true }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Coroutines.activityViewModelFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = rows
        setOnItemViewClickedListener { _, item, _, _ -> startActivity(ResultChecks.detailsIntent(requireContext(), item as TitleCard)) }
        // The listener is keyed like the dialog's tag and bound to this fragment's lifecycle. The
        // library key comes from the arguments and the type from the result; first and !! throw
        // when either matches nothing.
        childFragmentManager.setFragmentResultListener("remove-from-library", this) { _, result ->
            val key = ItemKey.entries.first { it.key == requireArguments().getString("library") }
            val type = ContentIds.fromValue(result.getString("type"))!!
            // Launched in the view model's scope rather than the view's, so the removal keeps
            // running after the page's view is destroyed.
            viewModel.viewModelScope.launch { ItemDismissCoroutine(viewModel, key, type, result.getLong("id"))(this) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.rows.collect { show(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.messageFlow.collect { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        }
    }

    private fun show(state: GridState) {
        // Any state other than GridLoaded leaves the current rows unchanged.
        val loaded = (state as? GridLoaded)?.items ?: return
        val list = loaded.filter { it.items.isNotEmpty() }.mapIndexed { i, row ->
            GroupItem(ItemId(1, i.toLong(), getString(R.string.browse_row_title, row.title, row.totalResults)), ItemAdapter(cards).apply { addAll(0, row.items) })
        }
        // Row ids follow the filtered index, so groups of 3, 0 and 5 cards become rows 0 and 1.
        // When every group is empty, a single empty row with the no-data title shows instead.
        rows.setItems(list.ifEmpty { listOf(GroupItem(ItemId(1, 0, getString(R.string.section_no_data)), ItemAdapter(cards))) }, null)
    }

    private fun confirmRemove(card: TitleCard) = LibraryFragment().apply {
        // The card's type id and id and this page's library key become the dialog's arguments,
        // which the OK handler receives.
        arguments = Bundle().apply { putString("type", card.type.id); putLong("id", card.id); putString("library", this@LibraryRowsFragment.requireArguments().getString("library")) }
    }.show(childFragmentManager, "remove-from-library")
}
