/*
 * Spinner listener for the payment provider. It reads the selected label, maps it to a provider
 * code stored in the fragment's selectedProvider, and shows the mobile number layout
 * llLayoutMobileMpesa only for "Airtel Money" and "Mpesa". Every other known label hides that
 * layout. An unknown or non-text item leaves selectedProvider empty and sets the layout to GONE.
 */
package app.loanapply;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import app.databinding.LoanDetailsBinding2;
import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

public final class PaymentProviderSelectedListener implements AdapterView.OnItemSelectedListener {
	public final LoanDetailsBinding2 binding;
	public final ApplyGroupLoanFragment fragment;

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
		Object itemAtPosition;
		// A null parent is accepted and treated as no item, which falls through to the empty
		// provider.
		if (parent != null) {
			itemAtPosition = parent.getItemAtPosition(position);
		} else {
			itemAtPosition = null;
		}

		// An item that is not a String becomes null and skips the switch.
		String paymentMethod = itemAtPosition instanceof String ? (String) itemAtPosition : null;
		// Cleared first, so any label not matched below leaves an empty provider code.
		fragment.selectedProvider = "";
		if (paymentMethod != null) {
			// Dispatches on the label's hashCode, then each case confirms the exact text with
			// equals. A different label that shares a hash breaks out to the fallback at the end.
			switch (paymentMethod.hashCode()) {
				case -2052918671:
					if (!paymentMethod.equals("Airtel Money")) {
						break;
					}
					// Airtel and Mpesa set VISIBLE directly, while the other cases use the hide
					// extension.
					binding.llLayoutMobileMpesa.setVisibility(View.VISIBLE);
					fragment.selectedProvider = "airtel";
					// Each matched case returns, which skips the GONE fallback at the end.
					return;
				case -2005885781: {
					if (!paymentMethod.equals("Vodacom")) {
						break;
					}
					LinearLayout llLayoutMobileMpesa = binding.llLayoutMobileMpesa;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llLayoutMobileMpesa, "llLayoutMobileMpesa");
					ViewExtensionsKt.hide(llLayoutMobileMpesa);
					fragment.selectedProvider = "vodacom";
					return;
				}
				case -1939053025: {
					if (!paymentMethod.equals("HaloTel")) {
						break;
					}
					LinearLayout llLayoutMobileMpesa = binding.llLayoutMobileMpesa;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llLayoutMobileMpesa, "llLayoutMobileMpesa");
					ViewExtensionsKt.hide(llLayoutMobileMpesa);
					// The codes mix cases: "airtel", "vodacom", "tigo" and "selcom" are lower
					// case, while "HaloTel", "Zantel" and "TTCL" keep the label's case, so
					// comparisons must use these exact strings.
					fragment.selectedProvider = "HaloTel";
					return;
				}
				case -1625370444: {
					if (!paymentMethod.equals("Zantel")) {
						break;
					}
					LinearLayout llLayoutMobileMpesa = binding.llLayoutMobileMpesa;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llLayoutMobileMpesa, "llLayoutMobileMpesa");
					ViewExtensionsKt.hide(llLayoutMobileMpesa);
					fragment.selectedProvider = "Zantel";
					return;
				}
				case -1100927305: {
					if (!paymentMethod.equals("SelcomCard")) {
						break;
					}
					LinearLayout llLayoutMobileMpesa = binding.llLayoutMobileMpesa;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llLayoutMobileMpesa, "llLayoutMobileMpesa");
					ViewExtensionsKt.hide(llLayoutMobileMpesa);
					fragment.selectedProvider = "selcom";
					return;
				}
				case 2585321: {
					if (!paymentMethod.equals("TTCL")) {
						break;
					}
					LinearLayout llLayoutMobileMpesa = binding.llLayoutMobileMpesa;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llLayoutMobileMpesa, "llLayoutMobileMpesa");
					ViewExtensionsKt.hide(llLayoutMobileMpesa);
					fragment.selectedProvider = "TTCL";
					return;
				}
				case 74548432:
					if (!paymentMethod.equals("Mpesa")) {
						break;
					}
					binding.llLayoutMobileMpesa.setVisibility(View.VISIBLE);
					// "Mpesa" maps to "safaricom_ke".
					fragment.selectedProvider = "safaricom_ke";
					return;
				case 1237610278: {
					if (!paymentMethod.equals("Tigo Pesa")) {
						break;
					}
					LinearLayout llLayoutMobileMpesa = binding.llLayoutMobileMpesa;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llLayoutMobileMpesa, "llLayoutMobileMpesa");
					ViewExtensionsKt.hide(llLayoutMobileMpesa);
					fragment.selectedProvider = "tigo";
					return;
				}
			}
		}
		// Reached only for a null, non-String or unmatched label, with selectedProvider still
		// empty.
		binding.llLayoutMobileMpesa.setVisibility(View.GONE);
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}

	public PaymentProviderSelectedListener(ApplyGroupLoanFragment fragment, LoanDetailsBinding2 binding) {
		this.fragment = fragment;
		this.binding = binding;
	}
}
