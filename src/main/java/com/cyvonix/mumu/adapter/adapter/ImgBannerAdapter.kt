/*
 * Shows Banner items as carousel pages, starting from an empty list. Each page is inflated from
 * banner_girl_profile with data binding, and its holder keeps only the root view.
 */
package com.cyvonix.mumu.adapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.Banner
import com.cyvonix.mumu.databinding.BannerGirlProfileBinding

private const val TAG = "ImgBannerAdapter"
class ImgBannerAdapter() : BannerAdapter<Banner, ImgBannerAdapter.ImgBannerViewHolder>(ArrayList<Banner>()) {
    /**
     * Holds only the most recently inflated binding. Binding is done per view in onBindView, not
     * through this field.
     */
    private var binding: BannerGirlProfileBinding? = null
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImgBannerViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(App.app),
            R.layout.banner_girl_profile,
            parent,
            false
        )
        return ImgBannerViewHolder(binding?.root!!)
    }
    class ImgBannerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {}
    override fun onBindView(
        holder: ImgBannerViewHolder, data: Banner, position: Int, size: Int
    ) {
        // Recovers the binding attached to this page's view when it was inflated. If none is
        // found, the safe call skips setting the model.
        DataBindingUtil.getBinding<BannerGirlProfileBinding>(holder.view)?.setModel(data)
    }

}
