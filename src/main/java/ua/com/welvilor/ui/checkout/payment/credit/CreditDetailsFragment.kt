/*
 * Shows the details of one chosen credit offer during checkout and collects the buyer's personal
 * and identity-document data for it. newInstance packs the offer, full price and chosen term into
 * arguments, and onViewCreated unpacks them to build a term seek bar, price labels and date
 * pickers. Name fields are first filled from the signed-in user, then overwritten by any data kept
 * on the activity-scoped checkout view model. On Next, proceedButtonNext validates the visible
 * form, writes the entered values back into the same CreditResponse and hands it to
 * CheckOutActivityViewModel.finishCreditDetail.
 */
package ua.com.welvilor.ui.checkout.payment.credit

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import ua.com.welvilor.R
import ua.com.welvilor.databinding.CreditDetailsFragmentBinding
import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.domain.model.request.IdCard
import ua.com.welvilor.domain.model.request.Passport
import ua.com.welvilor.domain.model.response.CreditGrace
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.checkout.payment.PaymentViewModel
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.InputFormLength
import ua.com.welvilor.utils.PaymentStringFormatter
import ua.com.welvilor.utils.extension.isFormLengthValid
import java.util.Calendar
import java.util.Locale

class CreditDetailsFragment : BaseFragment<CreditDetailsFragmentBinding>() {

    /**
     * Scoped to this fragment; set in setupViewModel.
     */
    private lateinit var viewModel: PaymentViewModel
    /**
     * Scoped to the activity, so it holds the user and the previously chosen credit shared across
     * checkout screens, and receives the finished offer.
     */
    private lateinit var mainViewModel: CheckOutActivityViewModel

    companion object {
        private const val CREDIT_ITEM: String = "credit_item"
        private const val FULL_PRICE: String = "full_price_item"
        private const val PARTS_CHOOSED: String = "parts_choosed_item"

        /**
         * Stores the three values under the keys above; onViewCreated reads them back, and a
         * missing int reads as 0.
         */
        fun newInstance(
            item: CreditResponse,
            fullPrice: Int,
            partsChoosed: Int
        ): CreditDetailsFragment {
            return CreditDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CREDIT_ITEM, item)
                    putInt(FULL_PRICE, fullPrice)
                    putInt(PARTS_CHOOSED, partsChoosed)
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CreditDetailsFragmentBinding {
        return CreditDetailsFragmentBinding.inflate(inflater, container, false)
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[PaymentViewModel::class.java]
        // requireActivity() as owner makes this the same instance other fragments of the checkout
        // activity get from the same factory.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]
    }

    override fun getCurrentViewModel(): BaseViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initWatchers()
        with(binding) {
            // Registered before initCreditChoosed runs, so checking a radio button there also
            // switches which document layout is shown; proceedButtonNext later relies on that
            // visibility to decide which document to validate and send.
            rgPassportData.setOnCheckedChangeListener { _, idRadioButton ->
                passportLayout.root.visibility =
                    if (idRadioButton == R.id.rbPassport) View.VISIBLE else View.GONE
                idCardLayout.root.visibility =
                    if (idRadioButton == R.id.rbIdCard) View.VISIBLE else View.GONE
            }
        }
        // Order matters: saved credit data is applied after the user profile, so its non-null
        // fields win over the profile values.
        initAuthUser()
        initCreditChoosed()
        arguments?.let {
            val fullPrice = it.getInt(FULL_PRICE)
            val partsChoosed = it.getInt(PARTS_CHOOSED)
            (it.getParcelable(CREDIT_ITEM) as CreditResponse?)?.let { item ->
                with(binding) {
                    tvTitleCredit.text = item.value
                    val mutableList = mutableListOf<Int>()
                    // Collects every grace value and stores grace+1 into each entry's parts field;
                    // for graces 3, 6, 6 and 12 the parts fields become 4, 7, 7 and 13.
                    item.graces.forEachIndexed { _, creditPart ->
                        mutableList.add(
                            creditPart.grace.also {
                                creditPart.parts = creditPart.grace+1
                            }
                        )
                    }
                    // Keeps the first entry for each grace value, so later lookups by grace find
                    // at most one match; 3, 6, 6, 12 becomes three entries.
                    item.graces = item.graces.distinctBy { it.grace }
                    // Unique grace values become the seek bar's tick labels; with the example
                    // above this gives [3, 6, 12] after sorting.
                    val parts = mutableList.distinct().toIntArray()
                    if (parts.size > 1) {
                        parts.sort()
                    }
                    // More than one distinct term: the seek bar lets the user pick one. Otherwise
                    // the bar is hidden and the single term is fixed.
                    if (parts.size > 1) {
                        seekBarCredit.max = parts.size.toFloat() + 1
                        seekBarCredit.tickCount = parts.size
                        seekBarCredit.customTickTexts(parts.map { part ->
                            part.toString()
                        }.toTypedArray())
                        // Restores the term passed in as partsChoosed, then reads back which tick
                        // the bar settled on to pick the matching grace.
                        seekBarCredit.setProgress(partsChoosed.toFloat())
                        val mSeekParams = seekBarCredit.getmSeekParams()
                        // Initial summary uses the first grace as start part and the monthly pay
                        // of the grace matching the current tick, or 0 if none matches;
                        // fillPriceViews below overwrites this text whenever a matching grace
                        // exists.
                        tvCreditText.text = PaymentStringFormatter.getStringPartsPayment(
                            fullPrice,
                            item.graces.first().grace,
                            item.graces.find { creditPart -> creditPart.grace == mSeekParams.tickText.toIntOrNull()}?.monthPay ?: 0,
                            resources
                        )
                        // Tick texts are the integer grace values set above, so toInt parses them
                        // back into the term.
                        etCreditTerm.setText(mSeekParams.tickText)
                        fillPriceViews(
                            view = view,
                            parts = mSeekParams.tickText.toInt(),
                            fullPrice = fullPrice,
                            creditPart = item.graces.find { creditPart -> creditPart.grace == mSeekParams.tickText.toIntOrNull()}
                        )
                    } else {
                        seekBarCredit.visibility = View.GONE
                        // After deduplication all remaining entries share one grace value, so the
                        // last entry supplies the term and prices.
                        etCreditTerm.setText(item.graces.last().grace.toString())
                        fillPriceViews(view, item.graces.last().grace, fullPrice, item.graces.last())
                    }
                    // All three Privat types share one logo; any other type gets the generic
                    // credit icon.
                    val logo = when (item.type) {
                        CreditTypeId.MONOBANK -> ContextCompat.getDrawable(view.context, R.drawable.ic_monobank)
                        CreditTypeId.PRIVAT_INSTANT_ACTION,
                        CreditTypeId.PRIVAT_INSTANT_INSTALLMENT,
                        CreditTypeId.PRIVAT_PAY_BY_PARTS -> ContextCompat.getDrawable(view.context, R.drawable.ic_privatbank)
                        else -> ContextCompat.getDrawable(view.context, R.drawable.ic_credit)
                    }
                    Glide
                        .with(this@CreditDetailsFragment)
                        .load(logo)
                        .into(ivCreditCompanyLogo)
                    seekBarCredit.setOnSeekChangeListener(object : OnSeekChangeListener {
                        // Each move of the bar rewrites the term field and prices from the grace
                        // whose value equals the bar's current tick label; if none matches,
                        // fillPriceViews leaves the labels unchanged.
                        override fun onSeeking(seekParams: SeekParams) {
                            etCreditTerm.setText(seekParams.tickText)
                            fillPriceViews(
                                view = view,
                                parts = seekParams.tickText.toInt(),
                                fullPrice = fullPrice,
                                creditPart = item.graces.find { creditPart -> creditPart.grace == seekBarCredit.getmSeekParams().tickText.toInt()}
                            )
                        }

                        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

                        }

                        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

                        }
                    })
                    // Birth date picker cannot go past today. The listener's month is zero-based,
                    // so picking March 5, 2001 arrives as month 2 and is shown as 5/3/2001.
                    etBirthday.setOnClickListener {
                        createDatePickerDialog(
                            isFuture = false,
                            callback = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                                etBirthday.setText("$day/${month+1}/$year")
                            }
                        ).show(requireFragmentManager(), "datepicker")
                    }
                    passportLayout.etPassportDateReceived.setOnClickListener {
                        createDatePickerDialog(
                            isFuture = false,
                            callback = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                                passportLayout.etPassportDateReceived.setText("$day/${month+1}/$year")
                            }
                        ).show(requireFragmentManager(), "datepicker")
                    }
                    idCardLayout.etIdCardStartDate.setOnClickListener {
                        createDatePickerDialog(
                            isFuture = false,
                            callback = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                                idCardLayout.etIdCardStartDate.setText("$day/${month+1}/$year")
                            }
                        ).show(requireFragmentManager(), "datepicker")
                    }
                    // Only the expiry date uses isFuture = true, so it cannot be earlier than
                    // today, while the issue dates above cannot be later.
                    idCardLayout.etIdCardFinishDate.setOnClickListener {
                        createDatePickerDialog(
                            isFuture = true,
                            callback = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                                idCardLayout.etIdCardFinishDate.setText("$day/${month+1}/$year")
                            }
                        ).show(requireFragmentManager(), "datepicker")
                    }
                    // Passes the same item instance shown here; proceedButtonNext mutates it in
                    // place.
                    btnNext.setOnClickListener {
                        proceedButtonNext(item)
                    }
                }
            }
        }
    }

    /**
     * Builds a Ukrainian-locale picker opened on the current date.
     */
    private fun createDatePickerDialog(isFuture: Boolean, callback: DatePickerDialog.OnDateSetListener): DatePickerDialog {
        val c = Calendar.getInstance()
        val currentYear = c[1]
        val currentMonth = c[2]
        val currentDay = c[5]
        val dpd = DatePickerDialog.newInstance(
            callback,
            currentYear,
            currentMonth,
            currentDay
        )
        // The same current Calendar bounds the range: it is the minimum for future dates and the
        // maximum otherwise.
        if (isFuture) {
            dpd.minDate = c
        } else {
            dpd.maxDate = c
        }
        dpd.setLocale(Locale("uk", "UA"))
        return dpd
    }

    /**
     * Prefills names and birth date from the signed-in user; does nothing when no user is stored.
     */
    private fun initAuthUser() {
        (mainViewModel.viewState.userInfo.value as FoxUser?)?.let { foxUser ->
                binding.ilName.editText?.setText(foxUser.firstName)
                binding.ilSurname.editText?.setText(foxUser.lastName)
                binding.ilSecondName.editText?.setText(foxUser.middleName)
                binding.ilBirthday.editText?.setText(foxUser.birthDate)
        }
    }

    /**
     * Restores data from a credit the user filled in before. Only non-null fields overwrite what
     * initAuthUser set.
     */
    private fun initCreditChoosed() {
        with(binding) {
            (mainViewModel.viewState.creditChoosed.value as CreditResponse?)?.let { creditResponse ->
                creditResponse.firstName?.let { ilName.editText?.setText(it) }
                creditResponse.lastName?.let { ilSurname.editText?.setText(it) }
                creditResponse.secondName?.let { ilSecondName.editText?.setText(it) }
                creditResponse.birtday?.let { ilBirthday.editText?.setText(it) }
                creditResponse.inn?.let { ilINN.editText?.setText(it) }

                // If both documents are stored, the passport block runs last, so the passport
                // radio ends up checked and its layout shown.
                creditResponse.idCard?.let { idCardRequest ->
                    rbIdCard.isChecked = true
                    idCardLayout.ilCardDoc.editText?.setText(idCardRequest.number)
                    idCardLayout.ilIDCardFinishDate.editText?.setText(
                        DateHelper.convertSaleDateToUi(idCardRequest.endDate)
                    )
                    idCardLayout.ilIdCardDate.editText?.setText(
                        DateHelper.convertSaleDateToUi(idCardRequest.issuedDate)
                    )
                    idCardLayout.ilCardNum.editText?.setText(idCardRequest.recordNumber)
                    idCardLayout.ilWhomGivenIdCard.editText?.setText(idCardRequest.authId)
                }
                // Expects the stored number in the form proceedButtonNext builds: two-character
                // series, a space, then the number, e.g. "AB 123456" splits into "AB" and
                // "123456".
                creditResponse.passport?.let { passportRequest ->
                    rbPassport.isChecked = true
                    passportLayout.ilPassportSeries.editText?.setText(
                        passportRequest.number.substring(0, 2)
                    )
                    passportLayout.ilPassportNumber.editText?.setText(
                        passportRequest.number.substring(3)
                    )
                    passportLayout.ilPassportDate.editText?.setText(
                        DateHelper.convertSaleDateToUi(passportRequest.issuedDate)
                    )
                    passportLayout.ilWhomGiven.editText?.setText(passportRequest.issuedBy)
                }
            }
        }
    }

    private fun initToolbar() {
        with(binding.toolbar.commonToolbar) {
            title = getString(R.string.fragment_credit_title)
            // Back arrow behaves like the system back button.
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Adds the letters-only filter to the passport series field while keeping any filters already
     * on it, such as a length limit from the layout.
     */
    private fun initWatchers() {
        if (view == null) return
        with(binding) {
            val filters = passportLayout.ilPassportSeries.editText?.filters?.toMutableList()
            filters?.add(getEditTextFilter())
            passportLayout.ilPassportSeries.editText?.filters = filters?.toTypedArray()
        }
    }

    /**
     * Letters-only input filter for the passport series.
     */
    private fun getEditTextFilter(): InputFilter {
        return object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Returning null tells Android to accept the input as is, so a copy is built only
                // when some character is rejected.
                var keepOriginal = true
                val sb = StringBuilder(end - start)
                for (i in start until end) {
                    val c = source[i]
                    if (isCharAllowed(c)) {
                        sb.append(c)
                    } else {
                        keepOriginal = false
                    }
                }
                // Typing "A1b" returns "Ab"; typing "Ab" returns null and the text is inserted
                // unchanged.
                if (keepOriginal) {
                    return null
                } else {
                    // For styled input the kept text is wrapped in a SpannableString and spans are
                    // copied from the source so pasted formatting is preserved.
                    return if (source is Spanned) {
                        val sp = SpannableString(sb)
                        TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                        sp
                    } else {
                        sb
                    }
                }
            }

            private fun isCharAllowed(c: Char): Boolean =
                Character.isLetter(c)
        }
    }

    /**
     * Validates the form and, if valid, fills item with the entered data and sends it to the
     * checkout view model.
     */
    private fun proceedButtonNext(item: CreditResponse) {
        var isValid1: Boolean
        var isValid2: Boolean
        with(binding) {
            // With several terms the selection is the grace matching the seek bar's tick label;
            // with one, it is the only entry.
            val selectedPart = if (item.graces.size > 1) {
                item.graces.find { creditPart -> creditPart.grace == seekBarCredit.getmSeekParams().tickText.toInt()}
            } else {
                item.graces.first()
            }
            // Clears every selected flag before setting one, so at most one grace is marked
            // selected on the item.
            item.graces.forEach { creditPart -> creditPart.selected = false }
            selectedPart?.selected = true
            // Each InputFormLength pairs a field with a length number and the error text for that
            // field; both groups are checked before the result is used.
            isValid1 = isFormLengthValid(
                InputFormLength(
                    ilName,
                    2,
                    getString(R.string.name_input_error)
                ),
                InputFormLength(
                    ilSurname,
                    2,
                    getString(R.string.surname_input_error)
                ),
                InputFormLength(
                    ilSecondName,
                    2,
                    getString(R.string.second_input_error)
                ),
                InputFormLength(
                    ilBirthday,
                    1,
                    getString(R.string.birthday_input_error)
                ),
                InputFormLength(
                    ilINN,
                    10,
                    getString(R.string.inn_input_error)
                ),
            )
            // Passport layout visible means the passport radio is chosen; otherwise the ID card
            // fields are validated.
            isValid2 = if (passportLayout.root.visibility == View.VISIBLE) {
                isFormLengthValid(
                    InputFormLength(
                        passportLayout.ilPassportSeries,
                        2,
                        getString(R.string.passport_series_input_error)
                    ),
                    InputFormLength(
                        passportLayout.ilPassportNumber,
                        6,
                        getString(R.string.passport_number_input_error)
                    ),
                    InputFormLength(
                        passportLayout.ilWhomGiven,
                        2,
                        getString(R.string.passport_given_input_error)
                    ),
                    InputFormLength(
                        passportLayout.ilPassportDate,
                        1,
                        getString(R.string.passport_date_input_error)
                    )
                )
            } else {
                isFormLengthValid(
                    InputFormLength(
                        idCardLayout.ilCardDoc,
                        9,
                        getString(R.string.idcard_series_input_error)
                    ),
                    InputFormLength(
                        idCardLayout.ilCardNum,
                        2,
                        getString(R.string.idcard_number_input_error)
                    ),
                    InputFormLength(
                        idCardLayout.ilIdCardDate,
                        1,
                        getString(R.string.idcard_given_date_input_error)
                    ),
                    InputFormLength(
                        idCardLayout.ilIDCardFinishDate,
                        1,
                        getString(R.string.id_card_finish_date_input_error)
                    ),
                    InputFormLength(
                        idCardLayout.ilWhomGivenIdCard,
                        2,
                        getString(R.string.id_card_whom_given_input_error)
                    )
                )
            }
        }
        // Nothing is written to item or sent unless both the personal and document checks pass.
        if (isValid1 && isValid2) {
            with(binding) {
                item.firstName = ilName.editText?.text?.toString()
                item.lastName = ilSurname.editText?.text?.toString()
                item.secondName = ilSecondName.editText?.text?.toString()
                item.birtday = ilBirthday.editText?.text?.toString()
                item.inn = ilINN.editText?.text?.toString()
                if (passportLayout.root.visibility == View.VISIBLE) {
                    // Series and number are joined with one space, the format initCreditChoosed
                    // splits apart when the screen is reopened.
                    item.passport = Passport(
                        issuedBy = passportLayout.ilWhomGiven.editText?.text?.toString() ?: "",
                        number = (passportLayout.ilPassportSeries.editText?.text?.toString() ?: "") +
                                ' ' +
                                (passportLayout.ilPassportNumber.editText?.text?.toString() ?: ""),
                        issuedDate = DateHelper.convertToSaleDate(passportLayout.ilPassportDate.editText?.text.toString())
                    )
                    // The other document is cleared so the item carries only the one the user
                    // chose.
                    item.idCard = null
                    mainViewModel.finishCreditDetail(item)
                } else {
                    item.idCard = IdCard(
                        number = idCardLayout.ilCardDoc.editText?.text?.toString() ?: "",
                        recordNumber = idCardLayout.ilCardNum.editText?.text?.toString() ?: "",
                        authId = idCardLayout.ilWhomGivenIdCard.editText?.text?.toString() ?: "",
                        issuedDate = DateHelper.convertToSaleDate(idCardLayout.ilIdCardDate.editText?.text.toString()),
                        endDate = DateHelper.convertToSaleDate(idCardLayout.ilIDCardFinishDate.editText?.text.toString())
                    )
                    item.passport = null
                    mainViewModel.finishCreditDetail(item)
                }
            }
        }
    }

    /**
     * Fills price labels and the summary text for the given term; a null grace leaves all labels
     * as they were.
     */
    fun fillPriceViews(view: View, parts: Int, fullPrice: Int, creditPart: CreditGrace?) {
        if (creditPart == null) return
        with(binding) {
            tvFullPrice.text =
                view.resources.getString(R.string.price_with_currency, fullPrice)
            tvFirstPayment.text = view.resources.getString(
                R.string.price_with_currency,
                creditPart.firstPay
            )
            // Shows the parts argument, i.e. the chosen term value, not the grace's parts field.
            tvCountPayments.text = parts.toString()
            tvMonthPay.text = view.resources
                .getString(
                    R.string.price_with_currency,
                    creditPart.monthPay
                )
            // Overwrites the summary set in onViewCreated with this grace's start part and monthly
            // pay.
            tvCreditText.text = PaymentStringFormatter.getStringPartsPayment(
                price = fullPrice,
                startPart = creditPart.grace,
                middlePart = creditPart.monthPay,
                resources = view.resources
            )
        }
    }
}
