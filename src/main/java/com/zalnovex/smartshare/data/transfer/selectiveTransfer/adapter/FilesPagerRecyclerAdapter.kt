/*
 * Binds a fixed list of FileModel rows, each wrapped in a new FilesContentsViewModel, and reports
 * clicks to a FileItemCLickListener. Selection state lives on the FileModel itself. The selection
 * view is reset from the model on every bind, so recycled rows show the right state.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.databinding.ListFileNouveauBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.FileItemCLickListener
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.FilesContentsViewModel

class FilesPagerRecyclerAdapter(dataList: List<FileModel>, listener: FileItemCLickListener) : RecyclerView.Adapter<FilesPagerRecyclerAdapter.FilerPagerViewHolder>(){

    /**
     * Replacing dataList does not notify the adapter, so the caller has to trigger a refresh.
     */
    var dataList : List<FileModel> = dataList
    var listener : FileItemCLickListener = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilerPagerViewHolder {
        val binding =
                ListFileNouveauBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false)
        return FilerPagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilerPagerViewHolder, position: Int) {
        holder.binding.viewModel = FilesContentsViewModel(dataList[position])
        // A tap on the whole row reports the current selection without changing it.
        holder.binding.root.setOnClickListener{
            listener.onFileItemCLick(dataList[position], dataList[position].isSelected, position)
        }
        // The selection toggle first flips isSelected on the model, then mirrors it onto the view,
        // then reports the new value. For example, false becomes true and the listener gets true.
        holder.binding.selection.setOnClickListener {
            dataList[position].isSelected = !dataList[position].isSelected
            it.isSelected = dataList[position].isSelected
            listener.onFileItemCLick(dataList[position], dataList[position].isSelected, position)
        }
        holder.binding.selection.isSelected = dataList[position].isSelected
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
       return dataList.size
    }
    inner class FilerPagerViewHolder(binding: ListFileNouveauBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        val binding: ListFileNouveauBinding = binding

        override fun onClick(view: View) {

        }
    }

}
