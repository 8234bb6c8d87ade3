/*
 * Holds a checkout passport or ID card entry as flat strings and longs, so it can be saved and
 * passed through a Parcel, and converts it to and from the PassportDataModel used by the form.
 * mapToPassportDataModel starts from a default PassportDataModel and fills only the branch that
 * matches type. mapToCheckoutSavedPassportData flattens the active branch and puts empty text or
 * 0L into the fields of the other type. Both document types share number and issuedDate, and all
 * dates travel as epoch milliseconds whose display text is rebuilt by getDateText.
 */
@file:JvmName("CheckoutSavedPassportDataKt")

package ua.com.welvilor.domain.model.ui.checkout.saved

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportType
import ua.com.welvilor.utils.toReadableShortDate

/**
 * The type field holds a PassportType constant name; series and issuedByDate are filled only for
 * Passport, while recordNumber, authId and endDate are filled only for IdCard.
 */
data class CheckoutSavedPassportData(
    val phone: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val birthday: String,
    val birthdayDate: Long,
    val tax: String,
    val type: String,
    val series: String,
    val number: String,
    val issuedByDate: Long,
    val recordNumber: String,
    val authId: String,
    val issuedDate: Long,
    val endDate: Long
) : Parcelable {

    fun mapToPassportDataModel(): PassportDataModel {
        val model = PassportDataModel()
        // valueOf throws IllegalArgumentException unless type exactly matches a PassportType name;
        // mapToCheckoutSavedPassportData stores type.name, so a round trip through it parses back
        // to the same constant.
        val passportType = PassportType.valueOf(type)
        return model.copy(
            phone = model.phone.copy(text = phone),
            firstName = model.firstName.copy(text = firstName),
            middleName = model.middleName.copy(text = middleName),
            lastName = model.lastName.copy(text = lastName),
            birthday = model.birthday.copy(text = birthday, dateValue = birthdayDate),
            tax = model.tax.copy(text = tax),
            type = passportType,
            passport = when (passportType) {
                // The issuedBy field takes both its text and dateValue from issuedByDate, so a
                // saved 0L gives issuedBy an empty text and a dateValue of 0.
                PassportType.Passport -> model.passport.copy(
                    series = model.passport.series.copy(text = series),
                    number = model.passport.number.copy(text = number),
                    issuedBy = model.passport.issuedBy.copy(
                        text = getDateText(issuedByDate),
                        dateValue = issuedByDate
                    ),
                    issuedDate = model.passport.issuedDate.copy(
                        text = getDateText(issuedDate),
                        dateValue = issuedDate
                    )
                )

                // The inactive document branch keeps the default model's values, so data for the
                // other type is never filled in here.
                PassportType.IdCard -> model.passport
            },
            idCard = when (passportType) {
                PassportType.Passport -> model.idCard
                PassportType.IdCard -> model.idCard.copy(
                    recordNumber = model.idCard.recordNumber.copy(text = recordNumber),
                    number = model.idCard.number.copy(text = number),
                    authId = model.idCard.authId.copy(text = authId),
                    issuedDate = model.idCard.issuedDate.copy(
                        text = getDateText(issuedDate),
                        dateValue = issuedDate
                    ),
                    endDate = model.idCard.endDate.copy(
                        text = getDateText(endDate),
                        dateValue = endDate
                    )
                )
            }
        )
    }

    /**
     * Values must be written in exactly the order Creator.createFromParcel reads them, because the
     * Parcel has no field names; adding or reordering a property needs the same change in both
     * methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(phone)
            writeString(firstName)
            writeString(middleName)
            writeString(lastName)
            writeString(birthday)
            writeLong(birthdayDate)
            writeString(tax)
            writeString(type)
            writeString(series)
            writeString(number)
            writeLong(issuedByDate)
            writeString(recordNumber)
            writeString(authId)
            writeLong(issuedDate)
            writeLong(endDate)
        }
    }

    /**
     * Zero means the parcel contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckoutSavedPassportData> {
        override fun createFromParcel(parcel: Parcel): CheckoutSavedPassportData {
            // Arguments are positional in constructor order, so each read must line up with
            // writeToParcel; each readString()!! throws NullPointerException if that slot holds
            // null.
            return CheckoutSavedPassportData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CheckoutSavedPassportData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutSavedPassportData> = Creator()
    }
}

// A zero timestamp means no date was set and is shown as empty text.
internal fun getDateText(timeInMillis: Long): String = if (timeInMillis != 0L) {
    Date(timeInMillis).toReadableShortDate()
} else {
    ""
}

/**
 * Inverse of mapToPassportDataModel. The birthday dateValue is stored in birthdayDate.
 */
fun PassportDataModel.mapToCheckoutSavedPassportData() = CheckoutSavedPassportData(
    phone = phone.text,
    firstName = firstName.text,
    middleName = middleName.text,
    lastName = lastName.text,
    birthday = birthday.text,
    birthdayDate = birthday.dateValue,
    tax = tax.text,
    type = type.name,
    series = when (type) {
        // Fields that the active type does not use become "" or 0L, and a 0L date maps back to
        // empty text through getDateText.
        PassportType.Passport -> passport.series.text
        else -> ""
    },
    number = when (type) {
        PassportType.Passport -> passport.number.text
        // number is shared by both types; it is read from the active branch here and written back
        // to that same branch by mapToPassportDataModel.
        PassportType.IdCard -> idCard.number.text
    },
    issuedByDate = when (type) {
        PassportType.Passport -> passport.issuedBy.dateValue
        else -> 0L
    },
    recordNumber = when (type) {
        PassportType.IdCard -> idCard.recordNumber.text
        else -> ""
    },
    authId = when (type) {
        PassportType.IdCard -> idCard.authId.text
        else -> ""
    },
    issuedDate = when (type) {
        // Only dateValue is kept for document dates, so their text is regenerated on restore,
        // whereas birthday keeps its saved text.
        PassportType.Passport -> passport.issuedDate.dateValue
        PassportType.IdCard -> idCard.issuedDate.dateValue
    },
    endDate = when (type) {
        PassportType.IdCard -> idCard.endDate.dateValue
        else -> 0L
    }
)
