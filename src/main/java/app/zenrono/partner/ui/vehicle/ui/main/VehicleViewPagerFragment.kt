/*
 * Shows one vehicle from the host activity's driverVehiclesList, chosen by the section index in
 * the fragment arguments, and reports that index back when the user checks the check view. The
 * fragment must be created through newInstance, which sets both the host activity and the
 * arguments that onCreateView reads. The host must be a VehicleListActivity whose list already
 * contains that index. The check view starts unchecked and is cleared again on every pause.
 */
package app.zenrono.partner.ui.vehicle.ui.main

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentVehicleListBinding
import app.zenrono.partner.models.response.DriverVehiclesResponseModel
import app.zenrono.partner.ui.vehicle.VehicleListActivity
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleViewPagerFragment : Hilt_VehicleViewPagerFragment() {
    private var driverVehicles: ArrayList<DriverVehiclesResponseModel> = arrayListOf()
    /**
     * Set only by newInstance; reading it on a fragment built any other way throws.
     */
    private lateinit var hostActivity: Activity
    lateinit var binding: FragmentVehicleListBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No view is created when there is no parent container.
        if (container == null) {
            return null
        }
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_vehicle_list, container, false
        )

        driverVehicles = (hostActivity as VehicleListActivity).driverVehiclesList

        // Starting size from the adapter: 1.0 for the first page and 0.7 otherwise; the page
        // transformer changes it during swipes.
        val scale = arguments!!.getFloat(ARG_SCALE)

        binding.MyRootView.setScaleBoth(scale)


        Glide.with(this)
            .load(driverVehicles[arguments!!.getInt(ARG_SECTION_NUMBER)].vehicleImage)
            .fitCenter()
            .into(binding.imgVehicle)
        binding.tvCarModel.text =
            driverVehicles[arguments!!.getInt(ARG_SECTION_NUMBER)].vehicleBrandName + " " +
                    driverVehicles[arguments!!.getInt(ARG_SECTION_NUMBER)].vehicleModelName
        // This is null when the vehicle has no details, which leaves the plate text empty.
        binding.tvPlatNumber.text =
            driverVehicles[arguments!!.getInt(ARG_SECTION_NUMBER)].vehicleDetails?.registrationNumber
        binding.tvVehicleName.text =
            driverVehicles[arguments!!.getInt(ARG_SECTION_NUMBER)].vehicleTypeName
        binding.tvVehicleName.text =
            driverVehicles[arguments!!.getInt(ARG_SECTION_NUMBER)].vehicleTypeName

        // Only a check forwards the index to the host's onItemClick; unchecking does nothing.
        binding.vCheckView.setListener { isChecked ->
            if (isChecked) {
                (hostActivity as VehicleListActivity).onItemClick(
                    arguments!!.getInt(
                        ARG_SECTION_NUMBER
                    )
                )
            }
        }
        binding.vCheckView.setChecked(false)

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Clears the selection so a page shown again after a pause starts unchecked.
        binding.vCheckView.setChecked(false)
    }

    companion object {
        /**
         * The fragment argument representing the section number for a fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"
        private const val ARG_SCALE = "section_scale"

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(
            context: Activity,
            sectionNumber: Int,
            scale: Float
        ): VehicleViewPagerFragment {
            val fragment = VehicleViewPagerFragment()
            fragment.hostActivity = context
            val bundle = Bundle()
            bundle.putInt(ARG_SECTION_NUMBER, sectionNumber)
            bundle.putFloat(ARG_SCALE, scale)
            fragment.arguments = bundle
            return fragment
        }
    }
}
