/*
 * Maps a nullable sex code to a gender entry that carries its drawable. Other is the fallback, and
 * its code is null.
 */
package ua.com.welvilor.ui.presentation.menu.models

import androidx.annotation.DrawableRes

import ua.com.welvilor.R

enum class Gender(
    val sex: String?,
    @param:DrawableRes val iconRes: Int,
) {
    Male(sex = "M", iconRes = R.drawable.img_gender_male),
    Female(sex = "F", iconRes = R.drawable.img_gender_female),
    Other(sex = null, iconRes = R.drawable.img_gender_other),
    ;

    companion object {
        /**
         * Matches only "M" or "F", so null, an empty string or "m" all give Other.
         */
        fun getGenderBySex(sex: String?): Gender {
            return when (sex) {
                Male.sex -> Male
                Female.sex -> Female
                else -> Other
            }
        }
    }
}
