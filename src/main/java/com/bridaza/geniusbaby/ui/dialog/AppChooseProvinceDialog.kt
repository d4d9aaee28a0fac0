/*
 * Lets the user pick one entry from a single-column list, using either items passed in or data
 * fetched by type through a LocationPresenter. When no items are given, onBind calls loadLocation,
 * which shows the progress dialog, picks an endpoint from the type string and asks the presenter
 * to fetch it. The presenter reports back through responseLocation, which hides progress, parses
 * the result with Gson and fills the shared adapter. For the two hospital types, the full lists
 * are kept in fields so the search box can filter them and restore them when the text is cleared.
 * Any tap forwards to the caller and closes the dialog.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogSelectLocationBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.model.HospitalModel
import com.bridaza.geniusbaby.model.HospitalProvinceModel
import com.bridaza.geniusbaby.model.LocationDistrictModel
import com.bridaza.geniusbaby.model.LocationProvinceModel
import com.bridaza.geniusbaby.model.LocationSubDistrictModel
import com.bridaza.geniusbaby.model.ProductModel
import com.bridaza.geniusbaby.mvp.location.LocationPresenter
import com.bridaza.geniusbaby.mvp.location.LocationPresenterImpl
import com.bridaza.geniusbaby.mvp.location.LocationView
import com.bridaza.geniusbaby.ui.register.adapter.SelectorListAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AppChooseProvinceDialog(mContext: Context) : BaseDialogBinding<DialogSelectLocationBinding>(
    mContext, R.layout.dialog_select_location, true, true
), LocationView {

    /**
     * Built on first use, with this dialog as the view that receives responseLocation.
     */
    private val locationPresenter: LocationPresenter by lazy { LocationPresenterImpl(mContext, this) }
    /**
     * Created in onBind only when a context exists; calls on it are null-safe, so with no context
     * the spinner is simply skipped.
     */
    var progress: AppProgressDialog? = null

    val adapter = SelectorListAdapter()
    private var arrProduct = ArrayList<ProductModel>()
    private var arrProvince: ArrayList<LocationProvinceModel>? = null
    /**
     * These are the unfiltered source lists for the hospital types; search always filters from
     * them rather than from the adapter's current items.
     */
    var arrHospitalProvince:ArrayList<String>? = null
    var arrHospital:ArrayList<HospitalModel.Data>? = null
    private var arrDistrict: ArrayList<LocationDistrictModel>? = null
    private var arrSubDistrict: ArrayList<LocationSubDistrictModel>? = null
    /**
     * Only the hospital request reads this, as its province query value.
     */
    private var provinceName = ""


    /**
     * codeProvince and codeDistrict matter only for the district and subdistrict requests, and
     * provinceName only for the hospital request.
     */
    fun onBind(
        header: String? = "",
        type: String,
        item: ArrayList<out Any>? = null,
        callback: OnItemAdapterClickListener,
        codeProvince: String? = "",
        codeDistrict: String? = "",
        codeProduct: String? = "",
        provinceName: String? = null
    ): AppChooseProvinceDialog {

        // This must happen before loadLocation below, which shows the progress dialog.
        mContext?.let { progress = AppProgressDialog(it) }

        // Stored before any loading, because loadLocation reads the field and not the parameter.
        this.provinceName = provinceName.value()

        binding.tvHeader.text = (header)

        dialog?.window?.attributes?.width = mContext?.getScreenWidth() ?: 0

        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 1)

        adapter.setListType(type)

        binding.recyclerView.adapter = adapter

        // A non-empty list skips the fetch. For example, type "district" with an empty list
        // fetches by codeProvince, while a passed-in list of districts goes straight to the
        // adapter and is not kept for search.
        if (item.sizeOf() > 0) {
            // Unchecked cast; the element type must match what the adapter expects for the given
            // type.
            adapter.items = (item as ArrayList<Any>)
            when (type) {
                "hospital_province" -> {
                    arrHospitalProvince = item as ArrayList<String>
                }
                "hospital" -> {
                    arrHospital = item as ArrayList<HospitalModel.Data>
                }
            }
        } else {
            loadLocation(
                type,
                codeProvince.value(),
                codeDistrict.value()
            )
        }

        adapter.onItemAdapterClickListener = (object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                callback?.clickItem(view, resId, position, item)
                dismiss()
            }
        })

        // The watcher below is attached for every type, but it changes items only for these two
        // types, so for other types typing has no effect.
        if (type == "hospital_province" || type == "hospital") {
            binding.containSearch.show()
            binding.edtSearch.hint = header
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filtering uses String.contains with default settings, so it is a case-sensitive
                // substring match. For example, "Ban" keeps "Bangkok" but not "bangkok".
                if (s.isNotEmpty()) {
                    if (type == "hospital_province") {
                        adapter.items = (arrHospitalProvince?.filter {
                            it.contains(s.value())
                        }?.toCollection(arrayListOf<Any>()) ?: arrayListOf())
                    } else if (type == "hospital") {
                        adapter.items = (arrHospital?.filter {
                            it.name.contains(s.value())
                        }?.toCollection(arrayListOf<Any>()) ?: arrayListOf())

                    }
                } else if (type == "hospital_province")
                    // Clearing the text restores the full stored list, or an empty list if nothing
                    // has been stored.
                    adapter.items = (arrHospitalProvince as ArrayList<Any>?) ?: arrayListOf()
                else if (type == "hospital")
                    adapter.items = (arrHospital as ArrayList<Any>?) ?: arrayListOf()
            }

        })

        return this
    }

    /**
     * The type string selects the endpoint, and province and district codes are placed into the
     * query as given.
     */
    private fun loadLocation(typeLocation: String, codeProvince: String, codeDistrict: String) {
        progress?.show()
        var url = ""

        when (typeLocation) {
            "province" -> {
                url = "https://api.example/main/province"
            }
            "district" -> {
                url =
                    "https://api.example/main/district?province_code=${codeProvince}"
            }
            "subdistrict" -> {
                url =
                    "https://api.example/main/subdistrict?province_code=${codeProvince}&district_code=${codeDistrict}"
            }
            "product" -> {
                url =
                    "https://module.example/config/products"
            }
            "hospital_province" -> {
                url =
                    "https://module.example/hospital/provinces"
            }
            "hospital" -> {
                // This uses the stored provinceName rather than codeProvince.
                url =
                    "https://module.example/hospital?province=$provinceName"
            }
        }

        // typeLocation is passed along so that responseLocation can tell which parser to use.
        locationPresenter.callLocation(url, typeLocation)
    }

    /**
     * Progress is hidden before checking the outcome, so a failed call also clears the spinner.
     * Failed or null responses leave the adapter's items unchanged.
     */
    override fun responseLocation(success: Boolean, response: BzbsResponse?, typeLocation: String?) {
        progress?.dismiss()

        if (success && response != null && typeLocation != null) {
            when (typeLocation) {
                "province" -> {
                    // The TypeToken keeps the full generic list type, which Gson needs to build
                    // each element as a LocationProvinceModel.
                    arrProvince = Gson().fromJson<ArrayList<LocationProvinceModel>>(
                        response.result, object : TypeToken<ArrayList<LocationProvinceModel?>?>() {}.type
                    )

                    adapter.items = (arrProvince as ArrayList<Any>)
                }
                "district" -> {
                    arrDistrict = Gson().fromJson<ArrayList<LocationDistrictModel>>(
                        response.result, object : TypeToken<ArrayList<LocationDistrictModel?>?>() {}.type
                    )

                    adapter.items = (arrDistrict as ArrayList<Any>)
                }
                "subdistrict" -> {
                    arrSubDistrict = Gson().fromJson<ArrayList<LocationSubDistrictModel>>(
                        response.result, object : TypeToken<ArrayList<LocationSubDistrictModel?>?>() {}.type
                    )

                    adapter.items = (arrSubDistrict as ArrayList<Any>)
                }
                "product" -> {
                    arrProduct = Gson().fromJson<ArrayList<ProductModel>>(
                        response.result, object : TypeToken<ArrayList<ProductModel?>?>() {}.type
                    )
                }
                "hospital_province" -> {
                    // Hospital responses are an object with a success flag and data. When success
                    // is false, the previously stored list stays in place.
                    val model = Gson().fromJson(response.result, HospitalProvinceModel::class.java)
                    if (model.success)
                        arrHospitalProvince = model.data
                    // A null list becomes an empty one, so the adapter is never given null.
                    adapter.items = (arrHospitalProvince as ArrayList<Any>?) ?: arrayListOf()
                }
                "hospital" -> {
                    val model = Gson().fromJson(response.result, HospitalModel::class.java)
                    if (model.success)
                        arrHospital = model.data
                    adapter.items = (arrHospital as ArrayList<Any>?) ?: arrayListOf()
                }
            }


        }

    }

}
