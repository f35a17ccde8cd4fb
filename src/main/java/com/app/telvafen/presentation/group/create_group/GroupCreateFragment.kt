/*
 * Shows a form that creates a group, or loads and updates one when the arguments carry a GROUP_ID
 * other than "-1". onViewCreated binds the layout, points the checkbox, spinners and country
 * drop-down back at this fragment, and observes view-model results through ResultObserver, whose
 * loading callbacks call setLoading. Selections store ids in fields such as countryId and
 * associationId, and a loaded group stores its bank details. submitLoan sends those fields
 * together with the text inputs in a single getLoanData call. The binding exists only between
 * onViewCreated and onDestroyView, so handlers that use binding!! must run within that window.
 */
package com.app.ecobba.presentation.group.create_group

import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.ecobba.R
import com.app.ecobba.data.models.dtos.AssociationDto
import com.app.telvafen.models.RegisterData.Country
import com.jaredrummler.materialspinner.MaterialSpinner
import app.databinding.FragmentCreateGroupBinding
import modes.ContributionSource2 as ContributionSource
import extensions.hideView
import extensions.showView
import extensions.toggleView
import groupcreate.CountryItemClickListener
import app.group.create.GroupViewModel
import app.group.ui.GroupInfoViewModel
import logging.AppLogger
import observers.ResultObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupCreateFragment : Fragment(R.layout.fragment_create_group),
    MaterialSpinner.OnItemSelectedListener<Any>,
    CompoundButton.OnCheckedChangeListener {

    companion object {
        /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
        const val `$stable` = 0

        // Swaps the create button for the progress bar while a request is running
        @JvmStatic
        fun setLoading(fragment: GroupCreateFragment, state: Boolean) {
            // Reads fragment.binding!!, so it may only be called while the view exists. Inside
            // with(create) the bare hideView and toggleView calls act on the create button, and
            // progressBar comes from the outer binding receiver.
            with(fragment.binding!!) {
                with(create) {
                    if (state) {
                        hideView()
                        progressBar.toggleView()
                    } else {
                        toggleView()
                        progressBar.hideView()
                    }
                }
            }
        }
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment holds no views after its
     * view is destroyed.
     */
    private var binding: FragmentCreateGroupBinding?=null

    private var accountNumber:String?=null
    private var bankName:String?=null
    private var associationId:String?=null
    private var regionId:String?=null
    private var federationId:String?=null
    private var bankBranch:String?=null
    private var bankDetailsVisible:Boolean=false
    /**
     * Public so code outside the class can set it. onItemSelected (spCountry) and onCountryPicked
     * fill it, and submitLoan sends it. It stays null until a picked name matches an entry in
     * countries.
     */
    @JvmField var countryId:String?=null
    /**
     * Holds the bankaccount spinner's selectedIndex from the last selection; index 1 is the second
     * entry of R.array.bank_account.
     */
    private var bankStatusIndex:Int=0

    private val groupViewModel: GroupViewModel by viewModel()

    // The loan-terms form of this screen that ClickRouter case 11 submits: its binding and the
    // values it reads and keeps (the request is sent through the same view model).
    @JvmField var loanFormBinding: app.databinding.LoanFormBinding? = null
    @JvmField var duration: String? = null
    @JvmField var total: String? = null
    @JvmField var principal: String? = null
    @JvmField var rate: String? = null
    @JvmField var title: String? = null
    @JvmField var createType: Int = 0
    @JvmField var groupType: String? = null
    @JvmField var isPrivate: Boolean = false
    @JvmField val sourceType = androidx.lifecycle.MutableLiveData<modes.ContributionSource2>()
    @JvmField val groupIdLiveData = androidx.lifecycle.MutableLiveData<String>()

    /**
     * Gives callers outside the fragment the same Koin-provided GroupViewModel that submitLoan
     * uses.
     */
    fun getViewModel(): GroupViewModel = groupViewModel
    private val groupInfoViewModel:GroupInfoViewModel by viewModel()

    /**
     * countryNames and countries grow together in the country observer, so countryNames[i] is the
     * name of countries[i].
     */
    private val countryNames=ArrayList<String>()
    private val bankNames=ArrayList<String>()
    private val countries=ArrayList<Country>()
    private val associationList=ArrayList<AssociationDto>()

    private val associations by lazy {
        resources.getStringArray(R.array.associations_list)
    }

    private val bankOptions by lazy {
        resources.getStringArray( R.array.bank_account)
    }


    private val groupId by lazy {
        // Bundle.getString with a default also returns "-1" when the key maps to null, and the
        // elvis operator covers missing arguments, so the value is never null.
        val id=arguments?.getString("GROUP_ID","-1")?:"-1"
        id
    }

    private val contributionSource by lazy {
        // For example, GROUP_ID "42" gives EXISTING and submitLoan sends groupId "42". With no
        // GROUP_ID the value is "-1", which gives NEW, and submitLoan sends groupId null.
        val source= if (groupId!="-1")
            ContributionSource.EXISTING
        else
            ContributionSource.NEW
        source
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding=null
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        binding= FragmentCreateGroupBinding.bind(view)

        binding?.apply {
            // Only an existing group is fetched; a new group starts with empty inputs.
            if (contributionSource==ContributionSource.EXISTING)
                groupInfoViewModel.getGroupInfo(groupId)
            create.setOnClickListener { submitLoan(it) }
            cbNewGroup.setOnCheckedChangeListener (this@GroupCreateFragment)
            bankaccount.setOnItemSelectedListener(this@GroupCreateFragment)
            association.setOnItemSelectedListener(this@GroupCreateFragment)
            spCountry.setOnItemSelectedListener(this@GroupCreateFragment)
            country.setOnItemClickListener(CountryItemClickListener(this@GroupCreateFragment))



            // On success the form is pre-filled, and the bank account number, bank name and branch
            // are kept in fields, because submitLoan reads them from there rather than from
            // inputs.
            groupInfoViewModel.groupInfo.observe(viewLifecycleOwner,
                ResultObserver(
                    onLoading = { setLoading(this@GroupCreateFragment, it) },
                    onFailure = {},
                    onSuccess = {response->
                        val groupInfo=response
                        with(binding!!){
                            tiHisa.setText(groupInfo.shareAmount.toString())
                            tiJamii.setText(groupInfo.sharedFund.toString())
                            tiBalance.setText(groupInfo.team_capital.toString())
                            tiFines.setText(groupInfo.fines.toString())
                            name.setText(groupInfo.name)
                            etPhysicalAddres.setText(groupInfo.physicalAddress)
                            etEmail.setText(groupInfo.emailAddress)
                            etPhone.setText(groupInfo.phoneNumber)
                            this@GroupCreateFragment.accountNumber=groupInfo.bankAccountNumber
                            this@GroupCreateFragment.bankName=groupInfo.bankName
                            this@GroupCreateFragment.bankBranch=groupInfo.bankBranch
                        }
                    }
                )
            )

            groupViewModel.members.observe(viewLifecycleOwner,ResultObserver(
                onLoading = { setLoading(this@GroupCreateFragment, it) },
                onSuccess = {members->
                }
            ))

            // When the result's status is null, the toast shows "Nothing".
            groupViewModel.status.observe(viewLifecycleOwner,ResultObserver(
                onLoading = { setLoading(this@GroupCreateFragment, it) },
                onSuccess = {result->
                    Toast.makeText(requireContext(), "Status is ${result.status?:"Nothing"}", Toast.LENGTH_SHORT).show()
                }
            ))

            groupViewModel.groupName.observe(viewLifecycleOwner,ResultObserver(
                onLoading = { setLoading(this@GroupCreateFragment, it) },
                onSuccess = {
                }
            ))

            groupViewModel.region.observe(viewLifecycleOwner,ResultObserver(
                onLoading = { setLoading(this@GroupCreateFragment, it) },
                onSuccess = {
                }
            ))

            // On failure the progress bar is hidden explicitly. If the response has no countries
            // list, nothing is added, but the adapter is still rebuilt from the names already
            // held.
            groupViewModel.country.observe(viewLifecycleOwner,ResultObserver(
                onLoading = { setLoading(this@GroupCreateFragment, it) },
                onFailure = { setLoading(this@GroupCreateFragment, false) },
                onSuccess = {countryResult->
                    val countryList=countryResult?.countries
                    countryList?.forEach {
                        countryNames.add(it.name.toString())
                        countries.add(it)
                    }
                    country.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            countryNames.toTypedArray()
                        )
                    )
                }
            ))
            // The association and bank spinners take their items from string resources, not from
            // the network.
            association.setItems(associations.toList())
            bankaccount.setItems(bankOptions.toList())
            if (contributionSource== ContributionSource.EXISTING){
                create.setText(resources.getText(R.string.update_group))
            }
            // The host activity must be an AppCompatActivity, or this cast throws; a missing
            // action bar is skipped.
            val ctx=activity
            (ctx as AppCompatActivity).supportActionBar?.title=("Add")

        }
    }

    private fun submitLoan(view:View){
        // Each input is read with text.toString(), so with a null binding each input goes as the
        // string "null". hasCarryOverData is the checkbox state, or null without a binding.
        // groupId "-1" is turned into null by takeIf.
        groupViewModel.getLoanData(
            life_contribution = binding?.tiHisa?.text.toString(),
            per_member_contribution =binding?.tiJamii?.text.toString(),
            team_capital =binding?.tiBalance?.text.toString(),
            fines = binding?.tiFines?.text.toString(),
            groupName = binding?.name?.text.toString(),
            regionId = regionId,
            countryId = countryId,
            federationId = federationId,
            association = associationId,
            accountNumber = accountNumber,
            bankName = bankName,
            phone = binding?.etPhone?.text.toString(),
            email=binding?.etEmail?.text.toString(),
            physicalAddress=binding?.etPhysicalAddres?.text.toString(),
            hasCarryOverData =binding?.cbNewGroup?.isChecked ,
            contributionSource = contributionSource, groupId = groupId.takeIf { it != "-1" }, bankBranch = bankBranch
        )
        // This shows the progress bar directly, before any loading callback from the view model
        // arrives.
        binding?.progressBar?.toggleView()
        binding?.create?.hideView()
    }


    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        when(compoundButton.id){
            R.id.cbNewGroup->{

                // When checked, the carry-over section is shown with showView; when unchecked,
                // toggleView is called on it.
                if(isChecked){
                    binding!!.llCarryOver.showView()
                } else {
                    binding!!.llCarryOver.toggleView()
                }
            }
        }
    }

    override fun onItemSelected(view: MaterialSpinner, index: Int, id: Long, item: Any?) {
        when(view.id){
            R.id.association->{
                // The picked name is matched against associationList. If no entry matches,
                // associationId becomes null and any earlier choice is replaced.
                val associationName = item as String?
                val selectedAssociation   = associationList.firstOrNull{it.name==associationName}
                AppLogger.log("Ass name $associationName hence association is $selectedAssociation")
                associationId=selectedAssociation?.id?.toString()
            }
            R.id.spCountry->{
                // The spinner index is turned into a name through countryNames and then into a
                // Country; with duplicate names the first match wins. If nothing matches,
                // countryId keeps its previous value.
                val countrySelected = countries.firstOrNull{it.name==countryNames[index]}
                countrySelected?.let {
                    countryId=it.id.toString()
                }
            }
            R.id.bankaccount->{
                // Reads selectedIndex from the binding rather than the index parameter. Only index
                // 1 sets bankDetailsVisible to true; every other index sets it to false.
                bankStatusIndex = binding!!.bankaccount.selectedIndex

                if (bankStatusIndex==1) {
                    bankDetailsVisible = true
                    binding!!.bankdetails.visibility=View.VISIBLE
                    AppLogger.log("Bank Status id:ITS EQUAL TO 2")
                } else {
                    bankDetailsVisible = false
                    binding!!.bankdetails.showView()
                }
                AppLogger.log("Bank Status id:${binding!!.bankaccount.selectedIndex}")
            }


        }
    }

    /** A country picked in the country drop-down: its id is sent with the group. */
    fun onCountryPicked(name: String?) {
        // Matches by name alone. An unknown or null name that matches nothing leaves countryId
        // unchanged.
        countries.firstOrNull { it.name == name }?.let { countryId = it.id.toString() }
    }

}
