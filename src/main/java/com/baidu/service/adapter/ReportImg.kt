package com.baidu.service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.baidu.service.R
import com.baidu.service.databinding.LayoutImgesItemBinding
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.norrodex.common.utils.TakePhoneUtil

/**
 * The pictures picked for a report, with an add cell after them while fewer than MAX_COUNT are
 * picked. The add cell opens the picker; a picture's delete mark takes it out. The pictures are
 * kept in the list given (the caller's own list, which holds LocalMedia), so the caller sees them.
 */
class ReportImg(private val context: Context, list: MutableList<*>) :
    RecyclerView.Adapter<ReportImg.ViewHolder>() {

    @Suppress("UNCHECKED_CAST")
    private val images = list as MutableList<LocalMedia>

    class ViewHolder(val binding: LayoutImgesItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutImgesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        if (position == images.size) {
            binding.delete.visibility = View.GONE
            Glide.with(context).clear(binding.image)
            binding.image.setImageResource(R.mipmap.addimg_img)
            binding.image.setOnClickListener {
                TakePhoneUtil.openImage(context as ComponentActivity, MAX_COUNT, images) { result, _ ->
                    images.addAll(result)
                    notifyDataSetChanged()
                }
            }
        } else {
            val media = images[position]
            binding.delete.visibility = View.VISIBLE
            Glide.with(context).load(if (media.compressPath.isNullOrEmpty()) media.path else media.compressPath)
                .into(binding.image)
            binding.image.setOnClickListener(null)
            binding.delete.setOnClickListener {
                images.remove(media)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = if (images.size < MAX_COUNT) images.size + 1 else images.size

    companion object {
        private const val MAX_COUNT = 9
    }
}
