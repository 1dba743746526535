/*
 * Lists pending deposits through PendingDepositsController and opens a proof bottom sheet when one
 * is tapped. onCreateView inflates the binding, attaches the controller's adapter, registers
 * observers and shows a progress bar. Results from PendingDepositsViewModel then either feed the
 * controller or show a snackbar. A refresh signal from GlobalObservers makes the view model fetch
 * the list again, and the view model's loading flag shows or hides the progress bar.
 */
package app.zenrono.partner.ui.pendingDeposits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentPendingDepositsBinding
import app.zenrono.partner.listeners.GlobalObservers
import app.zenrono.partner.models.jobs.JobHistoryResponse
import app.zenrono.partner.ui.pendingDeposits.controller.PendingDepositsController
import app.zenrono.partner.ui.pendingDeposits.proofModal.DepositProofBottomSheet
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.Status.Status

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PendingDepositsFragment : Hilt_PendingDepositsFragment(),
    PendingDepositsController.OnClickListener {

    private lateinit var binding: FragmentPendingDepositsBinding
    @Inject
    lateinit var globalObservers: GlobalObservers
    /**
     * The controller is lazy, so it is built on first use with this fragment as its click
     * listener.
     */
    private val controller: PendingDepositsController by lazy { PendingDepositsController(this) }
    private val model: PendingDepositsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here, before initRVOrders reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_deposits, container, false)
        initRVOrders()
        observers()
        // The bar stays up until a result arrives or the loading flag turns false, and both of
        // those paths dismiss it.
        Alerts.showProgressBar(requireContext())
        return binding.root
    }

    fun observers() {
        // Any emission re-requests the list, and the new result arrives through driverAllOrders
        // below.
        globalObservers.refreshDepositList.observe(viewLifecycleOwner) {
            model.requestAllBooking()
        }
        model.isLoading().observe(viewLifecycleOwner) { state ->
            state?.let {
                if (it) {
                    Alerts.showProgressBar(requireContext())
                } else {
                    Alerts.dismissProgressBar()
                }
            }
        }
        // Every result dismisses the progress bar whatever its status, and statuses other than
        // SUCCESS and ERROR change nothing else.
        model.driverAllOrders.observe(viewLifecycleOwner) {
            Alerts.dismissProgressBar()
            it?.let { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS result must carry data, because !! throws on null. The list is
                        // replaced as a whole and the models are rebuilt.
                        controller.list = result.data!!
                        controller.isLoading = false
                        controller.requestModelBuild()
                    }

                    Status.ERROR -> {
                        Alerts.showSnackBar(
                            requireActivity(),
                            result.message
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    fun initRVOrders() {
        binding.rvJobHistory.adapter = controller.adapter

    }

    fun getViewModel(): PendingDepositsViewModel = model
    /**
     * The tapped item is passed as a Serializable argument, so the sheet can read it back even
     * after it is recreated.
     */
    override fun onItemClick(item: JobHistoryResponse) {
        val sheet = DepositProofBottomSheet()
        val bundle = Bundle()
        bundle.putSerializable("model", item)
        sheet.arguments = bundle
        sheet.show(parentFragmentManager, "confirm modal")
    }

}
