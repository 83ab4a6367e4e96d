/*
 * Shows the known clients in a list and, when one is tapped, navigates either to a connection
 * screen or to a details screen for that client. The fragment observes the client list from
 * ClientViewModel, hands each new list to the adapter and updates the empty-content view from
 * whether the list has items. Each row's view holder reports its client with a Default or Details
 * click type, and the fragment's lambda turns that into a navigation action.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutEmptyContentBinding
import com.zalnovex.smartshare.data.transfer.databinding.ListPickClientBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.itemcallback.UClientItemCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel.ClickType
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel.ClickType.Default
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel.ClickType.Details
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PickClientFragment : Hilt_PickClientFragment(R.layout.layout_clients) {

  private val clientViewModel by viewModels<ClientViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    val emptyView = LayoutEmptyContentBinding.bind(view.findViewById<View>(R.id.emptyView))

    // The lambda gets the tapped client and which part of the row was clicked, and any ClickType
    // other than Default or Details does nothing.
    val clientsAdapter = Adapter { uClient, clickType ->
      when (clickType) {
        Default -> {
          findNavController().navigate(PickClientFragmentDirections.actionClientsFragmentToClientConnectionFragment(uClient))
        }
        Details -> {

          findNavController().navigate(PickClientFragmentDirections.actionClientsFragmentToClientDetailsFragment(uClient))
        }
        else -> {}
      }
    }

    // The empty view gets its own view model, and the observer below shows or hides it through
    // with(recyclerView, hasItems).
    val emptyViewModel =
      EmptyContentsViewModel()
    emptyView.setViewModel(emptyViewModel)

    emptyView.emptyText.setText(R.string.empty_clients_list)
    emptyView.emptyImage.setImageResource(R.drawable.ic_devices_white_24dp)
    // Stable ids must be turned on before the adapter is attached, because RecyclerView rejects
    // this change once the adapter has observers.
    clientsAdapter.setHasStableIds(true)
    recyclerView.adapter = clientsAdapter

    // Applies the empty view's bindings right away instead of waiting for the next frame.
    emptyView.executePendingBindings()

    // Tying the observer to viewLifecycleOwner stops updates once this view is destroyed, so old
    // views are never touched.
    clientViewModel.clients.observe(viewLifecycleOwner) { uClients ->
      clientsAdapter.submitList(uClients)
      emptyViewModel.with(recyclerView, uClients.isNotEmpty())
    }
  }

  class Adapter(
    private val clickListener: (UClient, ClickType) -> Unit
  ) : ListAdapter<UClient, ClientViewHolder>(UClientItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientViewHolder {
      val binding = ListPickClientBinding.inflate(
        LayoutInflater.from(
          parent.context
        ), parent, false
      )
      return ClientViewHolder(
        binding, clickListener
      )
    }

    override fun onBindViewHolder(holder: ClientViewHolder, position: Int) {
      val client = getItem(position)
      holder.bind(client)
    }

    /**
     * The id is the uid's hashCode widened to Long, so a row keeps its id across list updates
     * while its uid is unchanged.
     */
    override fun getItemId(position: Int): Long = getItem(position).uid.hashCode().toLong()
  }

  class ClientViewHolder(
    val binding: ListPickClientBinding,
    val clickListener: (UClient, ClickType) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reused holders get a new view model and new listeners on each bind, so clicks report the
     * client now shown.
     */
    fun bind(client: UClient) {
      binding.viewModel = ClientContentViewModel(client)
      binding.clickListener = View.OnClickListener { clickListener(client, Default) }
      binding.detailsClickListener = View.OnClickListener { clickListener(client, Details) }
      binding.executePendingBindings()
    }
  }
}
