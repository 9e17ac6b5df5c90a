/*
 * Collects one visitor's name, phone and credential, looks up health and travel-code status for ID
 * cards, and validates the input before returning the edited bean. Text changes, region label
 * picks and credential type picks all call queryHealth. It clears the shown status and, once the
 * inputs pass, asks OrderInputVm for data. The LiveData observers registered in notifyData write
 * healthInfo and travelRegistered and redraw the status text. save reads those same fields, so its
 * health checks depend on the latest query result, and showHealthPanel must follow any change to
 * cardType.
 */
package com.dravevel.civilization.travel.ui.index

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.OptionsPickerView
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.HealthCityBean
import com.dravevel.civilization.travel.bean.HealthConfigBean
import com.dravevel.civilization.travel.bean.HealthInfoBean
import com.dravevel.civilization.travel.bean.InputUserBean
import com.dravevel.civilization.travel.databinding.ActivityInputUserInfoBinding
import com.dravevel.civilization.travel.ui.index.vm.OrderInputVm
import com.dravevel.civilization.travel.utils.CommonUtils
import com.dravevel.provider.bean.UserTypeBean

/**
 * 填写出行人信息: one visitor of a group booking, opened from OrderInputActivity.goToInputUserActivity
 * (extras url, siteId, inputUserBean, healthConfig, userList, cardTypeList). Name, phone and
 * credential are checked as the single visitor's are, the health / travel code of an ID card is
 * queried on url, and the filled-in InputUserBean goes back as "data".
 */
@Route(path = "/civilization/travel/InputUserInfoMoreActivity")
class InputUserInfoMoreActivity : TitleBarActivity<ActivityInputUserInfoBinding, OrderInputVm>(), TextWatcher {
    /**
     * An empty url turns off every health query in queryHealth.
     */
    var url = ""
    var siteId = 0
    var inputUserBean = InputUserBean()
    var healthConfig = HealthConfigBean()
    /**
     * The booking's other visitors; save uses them to reject a credential number already entered
     * at a different position.
     */
    var userList: List<InputUserBean> = listOf()
    var cardTypeList: List<UserTypeBean> = listOf()
    /**
     * Filled by the healthCityList observer; region label positions index straight into this list.
     */
    var healthCityList: List<HealthCityBean> = listOf()
    var healthInfo: HealthInfoBean? = null//查询到的健康码信息
    var travelRegistered = false//智慧通行码是否已注册
    /**
     * Credential type code; "ID_CARD" turns on the health panel, the 18-character pattern and
     * every health check.
     */
    var cardType = ""
    var region = ""

    override fun getLayout() = R.layout.activity_input_user_info

    override fun injectVm() = ViewModelProviders.of(this).get(OrderInputVm::class.java)

    override fun setViewModel() {
    }

    override fun setTitle() = "填写出行人信息"

    override fun initView() {
        url = intent.getStringExtra("url") ?: ""
        siteId = intent.getIntExtra("siteId", 0)
        inputUserBean = intent.getParcelableExtra("inputUserBean") ?: InputUserBean()
        healthConfig = intent.getParcelableExtra("healthConfig") ?: HealthConfigBean()
        userList = intent.getParcelableArrayListExtra("userList") ?: listOf()
        cardTypeList = intent.getParcelableArrayListExtra("cardTypeList") ?: listOf()
        // A visitor filled in before comes back with its values; a new one takes the first type.
        cardType = inputUserBean.cardType ?: cardTypeList.firstOrNull()?.type ?: "ID_CARD"
        // Restores the previously chosen region so the city observer can reselect its label.
        region = inputUserBean.healthRegion ?: ""
        mBinding.etInputUserName.setText(inputUserBean.name)
        mBinding.etInputUserPhone.setText(inputUserBean.phone)
        mBinding.etInputUserCard.setText(inputUserBean.card)
        mBinding.tvChooseCardType.text = CommonUtils().CredentialsType(cardType)
        // The listeners are added after the setText calls, so restoring saved values does not fire
        // queryHealth.
        mBinding.etInputUserName.addTextChangedListener(this)
        mBinding.etInputUserPhone.addTextChangedListener(this)
        mBinding.etInputUserCard.addTextChangedListener(this)
        // Only a selection, not a deselection, changes region and re-queries; the label colours
        // change either way.
        mBinding.labelsHealthRegister.setOnLabelSelectChangeListener { label, _, isSelect, position ->
            label.setTextColor(resources.getColor(if (isSelect) R.color.main_selected else R.color.txt_black))
            label.setBackgroundResource(if (isSelect) R.drawable.shape_health_register else R.drawable.shape_gray_bg_3)
            if (isSelect) {
                // position indexes healthCityList because the labels were built from that list in
                // the same order.
                region = healthCityList[position].region
                queryHealth()
            }
        }
        // Sets the panel's visibility from the restored cardType before any query runs.
        showHealthPanel()
    }

    override fun initData() {
        // The city list is fetched only when the health code is enabled; otherwise region keeps
        // its restored value.
        if (healthConfig.enableHealthyCode) {
            mModel.getHealthCityList(siteId)
        }
    }

    override fun notifyData() {
        super.notifyData()
        mModel.healthCityList.observe(this, Observer { cities ->
            healthCityList = cities
            mBinding.labelsHealthRegister.setLabels(cities.map { it.name })
            // Reselects the saved region, or the first city if it is absent: indexOfFirst gives
            // -1, which is raised to 0.
            mBinding.labelsHealthRegister.setSelects(cities.indexOfFirst { it.region == region }.coerceAtLeast(0))
        })
        mModel.healthStatus.observe(this, Observer {
            // A non-zero code or null data clears healthInfo but leaves travelRegistered at its
            // previous value.
            if (it.code == 0 && it.data != null) {
                healthInfo = it.data
                travelRegistered = it.data!!.smartTravelCodeRegisterStatus
            } else {
                healthInfo = null
            }
            showHealthInfo()
        })
        // Updates only the registration state; healthInfo is left as it is.
        mModel.travelCode.observe(this, Observer {
            travelRegistered = it
            showHealthInfo()
        })
    }

    /** The health panel is for an ID card where the site checks the health or travel code. */
    fun showHealthPanel() {
        // For example, a non-ID type with both codes enabled hides the whole panel, while an ID
        // card with only the travel code enabled shows the panel but hides the region row and
        // labels.
        val shown = cardType == "ID_CARD" && (healthConfig.enableHealthyCode || healthConfig.enableTravelCode)
        mBinding.llHealth.visibility = if (shown) View.VISIBLE else View.GONE
        mBinding.tvHealthRegion.visibility = if (healthConfig.enableHealthyCode) View.VISIBLE else View.GONE
        mBinding.labelsHealthRegister.visibility = if (healthConfig.enableHealthyCode) View.VISIBLE else View.GONE
        mBinding.tvTravelInfo.visibility = if (healthConfig.enableTravelCode) View.VISIBLE else View.GONE
    }

    fun showHealthInfo() {
        // With no queried code the notice string is shown; a code outside the three listed values
        // shows the no-code-info string.
        mBinding.tvHealthInfo.text = when (healthInfo?.healthCode) {
            null -> resources.getString(R.string.health_notice)
            "01" -> "健康码：低风险"
            "11" -> "健康码：中风险"
            "31" -> "健康码：高风险"
            else -> resources.getString(R.string.health_no_code_info)
        }
        // Rebuilt from travelRegistered each time, so it reads as unregistered until a result
        // reports otherwise.
        mBinding.tvTravelInfo.text = "${healthConfig.smartTravelName}：${if (travelRegistered) "已注册" else "未注册"}"
    }

    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Every keystroke in any of the three fields re-runs the query, which first clears the
        // shown status.
        queryHealth()
    }

    /** Queries once name, phone and a valid ID number are in, as OrderInputActivity does. */
    fun queryHealth() {
        val name = mBinding.etInputUserName.text.toString().trim()
        val phone = mBinding.etInputUserPhone.text.toString().trim()
        val card = mBinding.etInputUserCard.text.toString().trim()
        // Clearing before the input check means an edit that leaves the input incomplete also
        // drops the old result, so save cannot pass on an outdated health code.
        healthInfo = null
        showHealthInfo()
        // The ID pattern is 6+4+2+2+3 digits plus a final digit or X, 18 characters in all, so a
        // 17-character number stops here; the phone must be exactly 11 characters after trimming.
        if (cardType != "ID_CARD" || url.isEmpty() || name.isEmpty() || phone.length != 11 ||
            !CommonUtils().CardRegexUtils(card, "^(\\d{6})(\\d{4})(\\d{2})(\\d{2})(\\d{3})([0-9]|X)$")) {
            return
        }
        // This one endpoint gets only the travel-code registration call, with no region; any other
        // url runs the combined health query with the selected region.
        if (url == "https://travel.example/api/user/api/healthyTravel/smartTravelRegisterInquire") {
            mModel.getRegisterSmartTravelCode(url, name, card, phone, siteId)
        } else {
            mModel.getHealthInfoAndRegisterSmartTravelCode(url, name, card, phone, region, siteId)
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tvChooseCardType -> chooseCardType()
            R.id.tvSave -> save()
        }
    }

    /** 证件类型: the venue's credential types in the options picker. */
    fun chooseCardType() {
        // Stops before building a picker that would have no options to show.
        if (cardTypeList.isEmpty()) {
            Toast.makeText(this, "证件类型数据为空，请稍后尝试", Toast.LENGTH_SHORT).show()
            return
        }
        // Picking a type updates the label, the panel and the query together; the picker opens on
        // the current type, or on the first one if the current type is not in the list.
        val picker = OptionsPickerView.Builder(this, OptionsPickerView.OnOptionsSelectListener { options1, _, _, _ ->
            cardType = cardTypeList[options1].type
            mBinding.tvChooseCardType.text = cardTypeList[options1].name
            showHealthPanel()
            queryHealth()
        }).setSelectOptions(cardTypeList.indexOfFirst { it.type == cardType }.coerceAtLeast(0)).build()
        picker.setPicker(cardTypeList.map { it.name })
        picker.show()
    }

    /** Checks the visitor as the single visitor's submit does, then hands it back. */
    fun save() {
        val name = mBinding.etInputUserName.text.toString().trim()
        val phone = mBinding.etInputUserPhone.text.toString().trim()
        val card = mBinding.etInputUserCard.text.toString().trim()
        val message = when {
            // Checks run in order and only the first failure is reported; for example, a 10-digit
            // phone stops here even if the ID number is also wrong.
            name.isEmpty() || phone.length != 11 || card.isEmpty() -> "请输入真实正确的姓名、手机号码、证件号"
            // Non-ID credentials need only one or more letters or digits.
            !CommonUtils().CardRegexUtils(card, if (cardType == "ID_CARD") "^(\\d{6})(\\d{4})(\\d{2})(\\d{2})(\\d{3})([0-9]|X)$" else "^[A-Za-z0-9]+$") -> "请输入正确的证件号"
            // Duplicates are checked only against other filled-in visitors; this visitor's own
            // position is skipped, so re-saving an unchanged visitor passes.
            userList.any { it.isInput && it.position != inputUserBean.position && it.card == card } -> "该证件号已填写"
            // reserveOption "All" needs some health code; "LowRisk" on the next line needs exactly
            // "01"; any other value skips the health check.
            cardType == "ID_CARD" && healthConfig.enableHealthyCode && healthConfig.reserveOption == "All" && healthInfo?.healthCode.isNullOrEmpty() -> "未查询到健康状况，不能预约"
            cardType == "ID_CARD" && healthConfig.enableHealthyCode && healthConfig.reserveOption == "LowRisk" && healthInfo?.healthCode != "01" -> "健康状况异常，不能预约"
            else -> null
        }
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            return
        }
        // Region, region name and health text are stored only when the health code was checked;
        // otherwise they are saved empty.
        val checked = cardType == "ID_CARD" && healthConfig.enableHealthyCode
        inputUserBean.name = name
        inputUserBean.phone = phone
        inputUserBean.card = card
        inputUserBean.cardType = cardType
        inputUserBean.cardName = CommonUtils().CredentialsType(cardType)
        inputUserBean.healthRegion = if (checked) region else ""
        // The name is empty when the region matches no loaded city, for example before the city
        // list arrives.
        inputUserBean.healthRegionName = if (checked) healthCityList.firstOrNull { it.region == region }?.name ?: "" else ""
        // The raw code is stored even when unchecked, as long as a query returned one.
        inputUserBean.healthStatus = healthInfo?.healthCode ?: ""
        inputUserBean.healthInfo = if (checked) mBinding.tvHealthInfo.text.toString() else ""
        // Stored as the text "true" or "false".
        inputUserBean.travelCode = travelRegistered.toString()
        inputUserBean.travelName = healthConfig.smartTravelName
        inputUserBean.travelInfo = if (travelRegistered) "已注册" else "未注册"
        // Marks the visitor as filled in, the same flag save uses to find duplicates in userList.
        inputUserBean.isInput = true
        // The same bean object, with its position unchanged, goes back under "data".
        setResult(RESULT_OK, Intent().putExtra("data", inputUserBean))
        finish()
    }
}
