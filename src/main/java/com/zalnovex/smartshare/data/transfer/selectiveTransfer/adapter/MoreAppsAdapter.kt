/*
 * Lists MoreApps entries as one name and one icon per row, inflating with the adapter's own
 * context. Each row root gets its click handler once, when its holder is created. Clicks are
 * passed with the holder's adapter position to the listener set through setOnItemClickListener.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.databinding.MoreAppsLayoutBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.OnItemClickListener
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.MoreApps

class MoreAppsAdapter(mContext: Context, dataList: ArrayList<MoreApps>) : RecyclerView.Adapter<MoreAppsAdapter.MyViewHolder>() {

    /**
     * This stays null until setOnItemClickListener is called, and clicks before that are ignored.
     */
    internal var mOnItemClickListener: OnItemClickListener? = null
    var mContext = mContext
    var dataList = dataList

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemSampleBinding =
            MoreAppsLayoutBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false)
        return MyViewHolder(itemSampleBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val moreApps = dataList[position]
        holder.binding.appName.text = moreApps.buttonName
        // A null buttonIcon leaves the image background as it was.
        moreApps.buttonIcon?.let { holder.binding.appImage.setBackgroundResource(it) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class MyViewHolder(binding: MoreAppsLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        val binding: MoreAppsLayoutBinding = binding

        /**
         * The listener is attached once per holder, not on every bind, so it reads adapterPosition
         * at click time to find the current row.
         */
        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.onItemClick(view, adapterPosition)
            }
        }

    }
}
