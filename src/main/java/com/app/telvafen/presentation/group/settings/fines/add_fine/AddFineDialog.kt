/*
 * Dialog for adding a fine to a group's fines setting. onViewCreated wraps this dialog's views in
 * a PreferenceDialogBinding for the spinner listeners, observes the group-sources and add-fine
 * states, and then loads the group's payment sources. showSources merges the three source lists
 * the response carries into sources and offers their numbers. The listeners fill selectedType,
 * selectedProvider and msisdn. submit() checks that all five inputs are set, looks up the picked
 * number's source id and sends an AddFineRequestBody. The dialog closes only when the response
 * reports success.
 */
package com.app.ecobba.presentation.group.settings.fines.add_fine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import app.databinding.DialogAddFineBinding
import app.databinding.PreferenceDialogBinding
import app.fines.ui.AddFineMobileMoneyListener
import app.fines.ui.AddFineSourceListener
import app.fines.ui.AddFineTelcoListener
import app.fines.ui.AddFineViewModel
import app.injection.hide
import app.injection.show
import app.injection.showToast
import com.app.domain.models.responses.GroupPaymentSources
import com.app.ecobba.R
import com.app.telvafen.data.models.request.AddFineRequestBody
import com.app.telvafen.data.models.request.AddFinePayoutSource
import observers.ResultObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Adds a fine to a group's fines setting: its name and amount, and the mobile-money source its
 * payouts go to. Arguments: settingId, groupId, userCurrency.
 */
class AddFineDialog : DialogFragment() {

    /** The payout method picked ("mobile_money"), empty until one is picked. */
    var selectedType: String = ""

    /** The provider key of the telco picked (e.g. "safaricom_ke"), empty until one is picked. */
    var selectedProvider: String = ""

    /** The number of the group source picked for payouts. */
    var msisdn: String = ""

    /**
     * Non-null only between onCreateView and onDestroyView; every method that uses it returns
     * early when it is null.
     */
    private var binding: DialogAddFineBinding? = null
    /**
     * Resolved by Koin and scoped to this dialog.
     */
    private val viewModel: AddFineViewModel by viewModel()
    /**
     * Filled by showSources; submit() searches it by number to find the picked source's id.
     */
    private val sources = ArrayList<AddFinePayoutSource>()

    /**
     * Read on first use; requireArguments throws if the dialog has no arguments, and a missing key
     * gives an empty string.
     */
    private val settingId by lazy { requireArguments().getString("settingId").orEmpty() }
    private val groupId by lazy { requireArguments().getString("groupId").orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAddFineBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        // The spinner listeners switch the payout sections through the shared dialog binding:
        // its bank slot holds the provider section, its mobile slot the source section.
        val sections = PreferenceDialogBinding(
            binding.root, binding.fineClose, binding.fineName, binding.fineAmount,
            binding.fineProviderLayout, binding.fineSourceLayout, binding.fineProviderLayout,
            binding.finePayMethod, binding.fineProgress, binding.fineProgress, binding.fineProvider,
            binding.fineSubmit, binding.addFineTitle, binding.addFineTitle
        )
        binding.finePayMethod.onItemSelectedListener = AddFineMobileMoneyListener(this, sections)
        binding.fineProvider.onItemSelectedListener = AddFineTelcoListener(this, sections)
        // This listener gets only the dialog, not the sections, so picking a source changes no
        // layout.
        binding.fineSource.onItemSelectedListener = AddFineSourceListener(this)
        binding.fineClose.setOnClickListener { dismiss() }
        binding.fineSubmit.setOnClickListener { submit() }

        // Bound to viewLifecycleOwner, so no handler runs after the view is destroyed.
        viewModel.groupSourcesState.observe(viewLifecycleOwner, ResultObserver<GroupPaymentSources>(
            onLoading = { showLoading(it) },
            onFailure = { showToast(it) },
            onSuccess = { showSources(it) }
        ))
        // The response message is shown in every case, but only success: true closes the dialog;
        // otherwise the form stays filled for another try.
        viewModel.addFineState.observe(viewLifecycleOwner, ResultObserver(
            onLoading = { showLoading(it) },
            onFailure = { showToast(it) },
            onSuccess = { response ->
                showToast(response.message)
                if (response.success) dismiss()
            }
        ))
        // Runs after both observers are registered, so its states reach the handlers above.
        viewModel.loadGroupPaySources(groupId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Swaps the submit button for the progress view while a request runs, so the form can't be
     * sent twice at once.
     */
    private fun showLoading(loading: Boolean) {
        val binding = binding ?: return
        if (loading) {
            binding.fineProgress.show()
            binding.fineSubmit.hide()
        } else {
            binding.fineProgress.hide()
            binding.fineSubmit.show()
        }
    }

    /** Lists the group's sources by number; the first one is picked until the user picks another. */
    private fun showSources(groupSources: GroupPaymentSources) {
        // Cleared first so a second response replaces the list instead of adding to it.
        sources.clear()
        // The three lists are added in a fixed order (torrerenSources, zambiaSource,
        // selcomSource), so spinner position n is sources[n]. A missing telco or number becomes an
        // empty string.
        groupSources.torrerenSources.forEach { sources.add(AddFinePayoutSource(it.id.toString(), it.type, it.telco.orEmpty(), it.msisdn.orEmpty())) }
        // In this list the id may be null, and then the source keeps a null id.
        groupSources.zambiaSource.forEach { sources.add(AddFinePayoutSource(it.id?.toString(), it.type.orEmpty(), it.telco.orEmpty(), it.msisdn.orEmpty())) }
        groupSources.selcomSource.forEach { sources.add(AddFinePayoutSource(it.id.toString(), it.type, it.telco, it.msisdn)) }
        val numbers = sources.map { it.msisdn }
        binding?.fineSource?.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, numbers)
        // Sets a default only when nothing is picked. Example: with numbers A and B and msisdn
        // empty, msisdn becomes A; if B was already picked, it stays B.
        if (msisdn.isEmpty()) msisdn = numbers.firstOrNull().orEmpty()
    }

    private fun submit() {
        val binding = binding ?: return
        val name = binding.fineName.text.toString().trim()
        val amount = binding.fineAmount.text.toString().trim()
        // All five values are required. Example: a name and amount but no provider picked shows
        // the fill-all message and sends nothing.
        if (name.isEmpty() || amount.isEmpty() || selectedType.isEmpty() || selectedProvider.isEmpty() || msisdn.isEmpty()) {
            showToast(getString(R.string.add_fine_fill_all))
            return
        }
        // The first source with the same number wins; with no match the id sent is null.
        val source = sources.firstOrNull { it.msisdn == msisdn }
        // The type and provider sent are the user's picks, not the type and telco stored on the
        // matched source.
        viewModel.submitFine(
            AddFineRequestBody(
                name = name,
                amount = amount,
                groupId = groupId,
                settingId = settingId,
                payoutSource = AddFinePayoutSource(source?.id, selectedType, selectedProvider, msisdn)
            )
        )
    }
}
