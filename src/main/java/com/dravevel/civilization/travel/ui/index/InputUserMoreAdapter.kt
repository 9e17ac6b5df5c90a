/*
 * Binds each traveller entry in OrderInputActivity's list to one of two row forms: a filled-in
 * card when item.isInput is true, or a "tap to fill in" prompt otherwise. Row position sets the
 * title: position 0 is the booker ("预约人"), and later rows are companions numbered by position. On
 * filled cards, the health and travel code block appears only for "ID_CARD" entries. Inside that
 * block, each part is shown only while the activity's healthConfig enables it. Click listeners are
 * created on every bind from this adapter plus the item or position, so they always reflect the
 * most recent bind.
 */
package com.dravevel.civilization.travel.ui.index

import android.view.View
import androidx.annotation.LayoutRes
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.InputUserBean
import com.dravevel.civilization.travel.databinding.ItemUserMoreInputBinding
import org.jetbrains.anko.textColor

/**
 * The activity is kept so that healthConfig and resources are read on every bind; a change to
 * healthConfig shows up only when rows are rebound.
 */
class InputUserMoreAdapter(val activity: OrderInputActivity, @LayoutRes layoutId: Int) :
    RecyclerViewAdapter<ItemUserMoreInputBinding, InputUserBean>(layoutId) {


    /**
     * Each branch sets both llInput and llNoInput visibility, so a recycled row never keeps the
     * form it had at an earlier position.
     */
    override fun setVariable(mBinding: ItemUserMoreInputBinding, position: Int, item: InputUserBean) {
        if (item.isInput) {
            mBinding.llInput.visibility = View.VISIBLE
            mBinding.llNoInput.visibility = View.GONE
            // ivOpenClose's selected state always mirrors isOpen, so the arrow and the llUserInfo
            // details switch together.
            if (item.isOpen) {
                mBinding.llUserInfo.visibility = View.VISIBLE
                mBinding.ivOpenClose.isSelected = true
            } else {
                mBinding.llUserInfo.visibility = View.GONE
                mBinding.ivOpenClose.isSelected = false
            }
            // Examples: position 0 gives "预约人", and position 2 gives "随行人2", so companions are
            // numbered from 1.
            if (position == 0) {
                mBinding.itemMoreInputTitle.text = "预约人"
            } else {
                mBinding.itemMoreInputTitle.text = "随行人$position"
            }
            mBinding.tvUserMoreName.text = item.name
            mBinding.tvUserMorePhone.text = "手机号：${item.phone}"
            // Shown as "<cardName>：<card>" with a full-width colon, so the label comes from the
            // bean rather than the layout.
            mBinding.tvUserMoreCard.text = "${item.cardName}：${item.card}"
            mBinding.tvUserMoreHealthInfo.text = item.healthInfo
            mBinding.tvUserMoreHealthRegion.text = item.healthRegionName
            mBinding.tvUserMoreTravelCodeInfo.text = item.travelInfo
            mBinding.tvTravelCodeName.text = "${item.travelName}状况"
            mBinding.ivUserMoreEdit.setOnClickListener(EditUserClickListener(this, item))
            // Edit is handed the item itself, while delete gets only the position captured at this
            // bind.
            mBinding.ivUserMoreDel.setOnClickListener(DeleteUserClickListener(this, position))
            // Any other cardType, including null, takes the else branch and hides the whole health
            // block.
            if (item.cardType == "ID_CARD") {    //大陆身份证数据显示健康行程码
                mBinding.llHealthStatus.visibility = View.VISIBLE
                // The health code and travel code parts are toggled separately; with both flags
                // off, llHealthStatus stays visible but both of its children are hidden.
                if (activity.healthConfig.enableHealthyCode) {
                    mBinding.llUserMoreHealth.visibility = View.VISIBLE
                    // Only "01", "11" and "31" set an image and colour; any other status shows
                    // no image, in the layout's colour.
                    if (item.healthStatus == "01") {     //绿码
                        mBinding.ivUserMoreHealth.setImageResource(R.mipmap.sdsr_icon_low)
                        mBinding.ivUserMoreHealthStatus.setImageResource(R.mipmap.sdsr_icon_low)
                        mBinding.tvUserMoreHealthInfo.textColor = activity.resources.getColor(R.color.txt_blue)
                    } else if (item.healthStatus == "11") {  //黄码
                        mBinding.ivUserMoreHealth.setImageResource(R.mipmap.sdsr_icon_middle)
                        mBinding.ivUserMoreHealthStatus.setImageResource(R.mipmap.sdsr_icon_middle)
                        mBinding.tvUserMoreHealthInfo.textColor = activity.resources.getColor(R.color.txt_orange)
                    } else if (item.healthStatus == "31") {  //红码
                        mBinding.ivUserMoreHealth.setImageResource(R.mipmap.sdsr_icon_high)
                        mBinding.ivUserMoreHealthStatus.setImageResource(R.mipmap.sdsr_icon_high)
                        mBinding.tvUserMoreHealthInfo.textColor = activity.resources.getColor(R.color.txt_red)
                    } else {
                        mBinding.ivUserMoreHealth.setImageDrawable(null)
                        mBinding.ivUserMoreHealthStatus.setImageDrawable(null)
                        // Copying the region view's colours resets any blue, orange or red left on
                        // this recycled view by an earlier bind.
                        mBinding.tvUserMoreHealthInfo.setTextColor(mBinding.tvUserMoreHealthRegion.textColors)
                    }
                } else {
                    mBinding.llUserMoreHealth.visibility = View.GONE
                }
                if (activity.healthConfig.enableTravelCode) {
                    mBinding.llUserMoreTravelCode.visibility = View.VISIBLE
                    // This is a string comparison, so any value other than "true", including null
                    // or "false", takes the red branch.
                    if (item.travelCode == "true") {   //绿码
                        mBinding.ivUserMoreTravelCode.setImageResource(R.mipmap.sdsr_success)
                        mBinding.tvUserMoreTravelCodeInfo.textColor = activity.resources.getColor(R.color.main_normal)
                    } else { //红码
                        mBinding.ivUserMoreTravelCode.setImageResource(R.mipmap.sdsr_icon_high)
                        mBinding.tvUserMoreTravelCodeInfo.textColor = activity.resources.getColor(R.color.txt_red)
                    }
                } else {
                    mBinding.llUserMoreTravelCode.visibility = View.GONE
                }
            } else {
                mBinding.llHealthStatus.visibility = View.GONE  //其他身份证件不显示健康行程码
            }
            mBinding.llInput.setOnClickListener(InputClickListener(item, mBinding))
        } else {
            mBinding.llInput.visibility = View.GONE
            mBinding.llNoInput.visibility = View.VISIBLE
            // The prompt row uses the same numbering as the filled card, so a row keeps its title
            // once it is filled in.
            if (position == 0) {
                mBinding.itemMoreNoInputTitle.text = "预约人"
                mBinding.tvNoInputName.text = "点击填写预约人信息"
            } else {
                mBinding.itemMoreNoInputTitle.text = "随行人$position"
                mBinding.tvNoInputName.text = "点击填写随行人信息"
            }
            // The card icon and the name prompt each get their own listener, and both carry the
            // same item.
            mBinding.ivNoInputCard.setOnClickListener(NoInputCardClickListener(this, item))
            mBinding.tvNoInputName.setOnClickListener(NoInputNameClickListener(this, item))
        }
    }
}
