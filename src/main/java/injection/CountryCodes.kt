package injection

import android.util.Patterns
import androidx.core.text.HtmlCompat

/** Text helpers for phone numbers, payment-source labels, e-mail addresses and post contents. */
object CountryCodes {

    /** Telco of each label the payment-source spinners show, where the two differ. */
    private val TELCOS = mapOf(
        "Mpesa" to "safaricom_ke",
        "Airtel Money" to "airtel",
        "AirtelMoney" to "airtel",
        "Tigo Pesa" to "tigo",
        "Vodacom" to "vodacom",
        "SelcomCard" to "selcom",
        "CARD" to "card_hosted",
        "BANK TRANSFER" to "bank_transfer"
    )

    /**
     * Splits a payment-source label such as "Mpesa: 254700000001" into its telco and number
     * ("safaricom_ke", "254700000001"). A label without ": " gives an empty telco.
     */
    @JvmStatic
    fun parseMethod(label: String): Pair<String, String> {
        val at = label.indexOf(": ")
        if (at < 0) return Pair("", label.trim())
        val name = label.substring(0, at).trim()
        return Pair(TELCOS[name] ?: name, label.substring(at + 2).trim())
    }

    /** The dialling code a number starts with: "254700000001" and "+254700000001" give "254". */
    @JvmStatic
    fun getCountryCode(msisdn: String): String = msisdn.removePrefix("+").take(3)

    @JvmStatic
    fun isValidEmail(email: CharSequence): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** A post's HTML content as plain text. */
    @JvmStatic
    fun formatContent(content: String?): String =
        HtmlCompat.fromHtml(content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()

    /** The upper-case first letters of the first two words: "Emergency loan" gives "EL". */
    @JvmStatic
    fun getInitials(name: String): String =
        name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.substring(0, 1).uppercase() }
}

/** This payment-source label split into telco and number, as [CountryCodes.parseMethod] does. */
fun String.toTelcoAndMsisdn(): Pair<String, String> = CountryCodes.parseMethod(this)
