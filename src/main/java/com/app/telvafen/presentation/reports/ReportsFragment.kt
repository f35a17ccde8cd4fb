/*
 * Collects report settings from a form and asks the view model to download the report. Four
 * dropdowns are filled from string arrays, and every click goes through onClick. The generate
 * button first checks storage permission, directly or through the launcher. It then runs
 * validateInputs, which copies the form text into the fields and marks empty inputs, and then
 * generateReport, which builds the request from those fields. The observer on reportResult swaps
 * the button and progress bar. The date dialogs write the picked date into the matching EditText
 * and report it back through a callback.
 */
package com.app.ecobba.presentation.reports

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.app.ecobba.R
import com.app.telvafen.data.models.request.ReportRequestBody
import com.google.android.material.appbar.AppBarLayout
import app.util.Event
import app.util.ResultObserverDup
import app.databinding.FragmentReportReferalBinding
import views.hideKeyboard
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.data.result.ApiResult
import app.injection.hide
import app.injection.show
import app.reports.ReportsViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One instance serves as click listener for both date fields and the button, and as the app bar
 * offset listener.
 */
class ReportsFragment : Fragment(R.layout.fragment_report_referal),
    View.OnClickListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Set in onViewCreated and cleared in onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentReportReferalBinding? = null
    private val binding: FragmentReportReferalBinding get() = _binding!!
    private val reportViewModel: ReportsViewModel by viewModel()
    /**
     * Written both by the date picker callbacks and by validateInputs, which rereads the text
     * fields, so the EditText text is what the request finally uses; empty until either runs.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Lowercased sort criteria text; reportTypeKey is the same string with spaces turned into
     * underscores, e.g. "a b" becomes "a_b".
     */
    private var reportType: String? = null
    private var savedDocumentName: String? = null
    private var loanType: String? = null
    private var reportCategory: String? = null
    private var fileFormat: String? = null
    private var reportTypeKey: String? = null

    private var documentTitle: String? = null
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentReportReferalBinding.bind(view)

        binding.run {
            val report_types = resources.getStringArray(R.array.resource_types)
            // The spread operator passes the string array as the varargs items of the dropdown.
            typeOfResource.setItems(*report_types)

            val resouces_type = resources.getStringArray(R.array.sort_criterias)
            sortCriteria.setItems(*resouces_type)

            val loan_types = resources.getStringArray(R.array.loan_types)
            typeOfLoan.setItems(*loan_types)

            val report_type = resources.getStringArray(R.array.report_types)
            typeOfReport.setItems(*report_type)

            typeOfReport.setOnItemSelectedListener { _, _, _, _ ->
            }
            etStartDate.setOnClickListener(this@ReportsFragment)
            etEndDate.setOnClickListener(this@ReportsFragment)
            generateReport.setOnClickListener(this@ReportsFragment)
        }

        reportViewModel.run {

            // The first lambda turns on the loading state; the second and third both restore the
            // generate button.
            reportResult.observe(viewLifecycleOwner, ResultObserverDup<Any>(
                { val isLoading = true
                    this@ReportsFragment.setLoading(isLoading)
                },

                { this@ReportsFragment.setLoading(false) },

                {
                    this@ReportsFragment.setLoading(false)
                },

                ))

        }



    }

    // Swaps the generate button for the progress bar while a report is loading
    private fun setLoading(isLoading: Boolean) {
        binding.run {
            if (isLoading) {
                generateReport.hide()
                progressBar.show()
            } else {
                generateReport.show()
                progressBar.hide()
            }
        }
    }

    /**
     * Must follow validateInputs, because the request is built from the fields it fills. The
     * "excel" fallback applies only when fileFormat is still null, i.e. validateInputs has not run
     * yet.
     */
    fun generateReport() {

        hideKeyboard()
        val reportBody = ReportRequestBody(
            reportCategory,
            startDate,
            endDate,
            documentTitle,
            reportTypeKey,
            savedDocumentName,
            loanType,
            fileFormat ?: "excel"
        )

        AppLogger.logger.debug("Request body is $reportBody")

        reportViewModel.run {
            // Loading is posted synchronously before the coroutine starts, so the observer hides
            // the button at once and repeated taps during the download are blocked.
            reportResult.value = Event(ApiResult.Loading.INSTANCE)
            // The coroutine runs in the view model's scope, so the download continues if the
            // fragment view is destroyed.
            viewModelScope.launch {
                downloadReport(reportBody)
            }
        }
    }

    /**
     * Reads every field before checking any, and checks them all instead of stopping at the first
     * empty one, so every empty field gets an error. Each failing check that requests focus
     * overrides the previous one, so focus ends on the last such field. Returns true only when no
     * check failed.
     */
    fun validateInputs(): Boolean {

        var btnValidate = true
        // "mkopo" maps to "loan" and "muamula" to "transaction", compared after lowercasing. Any
        // other text, including empty, maps to "loan".
        reportCategory =
            when {
                binding.typeOfReport.text.toString().lowercase(Locale.getDefault()) == "mkopo" -> "loan"
                binding.typeOfReport.text.toString().lowercase(Locale.getDefault()) == "muamula" -> "transaction"
                else -> "loan"
            }


        startDate = binding.etStartDate.text.toString()
        endDate = binding.etEndDate.text.toString()
        documentTitle = binding.docTitle.text.toString()
        reportType = binding.sortCriteria.text.toString().lowercase(Locale.getDefault())
        reportTypeKey = reportType?.replace(" ", "_")
        savedDocumentName = binding.nameOfSavedDocument.text.toString()
        loanType = binding.typeOfLoan.text.toString().lowercase(Locale.getDefault())
        fileFormat = binding.typeOfResource.text.toString().lowercase(Locale.getDefault())

        if (reportCategory.isNullOrEmpty()) {
            binding.typeOfReport.error = getString(R.string.emptyField)
            binding.typeOfReport.isFocusableInTouchMode = true
            binding.typeOfReport.requestFocus()
            btnValidate = false
        }

        if (startDate.isEmpty()) {
            binding.etStartDate.error = getString(R.string.emptyField)
            binding.etStartDate.isFocusableInTouchMode = true
            binding.etStartDate.requestFocus()
            btnValidate = false
        }

        // Unlike most checks, this one and the sort criteria check set an error without moving
        // focus.
        if (endDate.isEmpty()) {
            binding.etEndDate.error = getString(R.string.emptyField)
            btnValidate = false
        }

        if (documentTitle.isNullOrEmpty()) {
            binding.docTitle.error = getString(R.string.emptyField)
            binding.docTitle.isFocusableInTouchMode = true
            binding.docTitle.requestFocus()
            btnValidate = false
        }

        if (reportType.isNullOrEmpty()) {
            binding.sortCriteria.error = getString(R.string.emptyField)
            btnValidate = false
        }

        if (savedDocumentName.isNullOrEmpty()) {
            binding.nameOfSavedDocument.error = getString(R.string.emptyField)
            binding.nameOfSavedDocument.isFocusableInTouchMode = true
            binding.nameOfSavedDocument.requestFocus()
            btnValidate = false
        }

        if (loanType.isNullOrEmpty()) {
            binding.typeOfLoan.error = getString(R.string.emptyField)
            binding.typeOfLoan.isFocusableInTouchMode = true
            binding.typeOfLoan.requestFocus()
            btnValidate = false
        }

        if (fileFormat.isNullOrEmpty()) {
            binding.typeOfResource.error = getString(R.string.emptyField)
            binding.typeOfResource.isFocusableInTouchMode = true
            binding.typeOfResource.requestFocus()
            btnValidate = false
        }

        return btnValidate
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. A grant leads to the same validate-then-generate path as onClick.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            if (validateInputs()) {
                generateReport()
            }
        } else {
            Toast.makeText(requireContext(), "External Storage Permission Denied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The generate button goes through the permission check; any other view either opens a date
     * dialog or is ignored.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.generateReport) {

            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (validateInputs()) {
                    generateReport()
                }
            } else permissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

        } else {
            // The else -> return exits onClick entirely for ids other than the two date fields.
            val newFragment: DialogFragment =
                when (view.id) {
                    // The callback writes into this fragment's field; the dialog has already set
                    // the EditText text.
                    R.id.etStartDate -> StartDatePickerFragment { startDate = it }
                    R.id.etEndDate -> EndDatePickerFragment { endDate = it }
                    else -> return
                }

            val tag =
                when (view.id) {
                    R.id.etStartDate -> "Theme start"
                    R.id.etEndDate -> "Theme end"
                    else -> return
                }

            // Showing through parentFragmentManager lets the dialog outlive a configuration
            // change.
            newFragment.show(parentFragmentManager, tag)
        }
    }

    /**
     * The no-argument constructor lets the fragment manager recreate the dialog. A recreated
     * dialog gets an empty callback, so only the EditText receives the date, which validateInputs
     * still picks up.
     */
    class StartDatePickerFragment(private val onDateSelected: (String) -> Unit) :
        DialogFragment(), DatePickerDialog.OnDateSetListener {
        constructor() : this({})
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            // Preselects the day before today.
            val datePickerDialog =
                DatePickerDialog(
                    requireActivity(), DatePickerDialog.THEME_HOLO_LIGHT, this,
                    year, month, day - 1
                )
            // The max date of the current time rules out future dates.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
            return datePickerDialog
        }

        override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
            val startDate = requireActivity().findViewById<EditText>(R.id.etStartDate)
            // Month is zero-based in DatePicker, hence +1. Parts are not zero-padded: month index
            // 2, day 5 gives "5-3-" followed by the year.
            val selectedDate = "$day-${month + 1}-$year"
            startDate.setText(selectedDate)

            try {
                val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                // A parse failure skips the callback, but the EditText already shows the date.
                inputFormat.parse(selectedDate)

                val calendar: Calendar = Calendar.getInstance()
                calendar.set(year, month, day)
                onDateSelected(selectedDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    class EndDatePickerFragment(
        private val onDateSelected: (String) -> Unit
    ) : DialogFragment(), DatePickerDialog.OnDateSetListener {
        constructor() : this({})

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val c: Calendar = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            // Unlike the start picker, preselects today.
            val datePickerDialog =
                DatePickerDialog(
                    requireActivity(), DatePickerDialog.THEME_HOLO_LIGHT, this,
                    year, month, day
                )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
            return datePickerDialog
        }

        override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
            // Looks the field up in the host activity's view tree, not through this fragment's
            // binding.
            val endDate = requireActivity().findViewById<EditText>(R.id.etEndDate)
            val selectedDate = "$day-${month + 1}-$year"
            endDate.setText(selectedDate)

            try {
                val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                inputFormat.parse(selectedDate)

                val calendar = Calendar.getInstance()
                calendar.set(year, month, day)
                onDateSelected(selectedDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // A smaller offset than the last one gives the toolbar the solid surface color, and a
        // larger one the alpha color. The flag makes each background change happen once per
        // direction switch instead of on every offset event. An unchanged offset changes nothing.
        if (verticalOffset < lastScrollOffset) {
            // Scrolling up
            if (isToolbarTransparent) {
                requireActivity().findViewById<View>(R.id.toolbar)
                    .setBackgroundResource(R.color.colorSurface)
                isToolbarTransparent = false
            }
        } else if (verticalOffset > lastScrollOffset) {
            // Scrolling down
            if (!isToolbarTransparent) {
                requireActivity().findViewById<View>(R.id.toolbar)
                    .setBackgroundResource(R.color.colorSurfaceAlpha)
                isToolbarTransparent = true
            }
        }
        // Stored after comparing, so each event is compared with the previous one.
        lastScrollOffset = verticalOffset
    }

    /**
     * Starts at 0 with the toolbar treated as transparent, so the first decrease in offset
     * switches it to solid.
     */
    private var lastScrollOffset = MIN_SCROLL_OFFSET
    private var isToolbarTransparent = true

    companion object {
        const val MIN_SCROLL_OFFSET = 0
    }
}
