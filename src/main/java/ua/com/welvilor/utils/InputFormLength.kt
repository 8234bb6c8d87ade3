package ua.com.welvilor.utils

import com.google.android.material.textfield.TextInputLayout

/**
 * @property input элемент формы вводаб расширения TextInputLayout
 *
 * @property requiredLength требуемая длина ввода. Если это поле является телефоном, то длина следует задавать без учета +38
 * Пример: При для поля с номеров телефона и в строке ввода такой 0(99) 999 9999 (10 символов), requiredLength = 10, а не +38(099) 999 9999 (13 символов)
 *
 * @property error текст ошибки
 *
 */
data class InputFormLength(
    val input: TextInputLayout,
    val requiredLength: Int,
    val error: String = " Данное поле должно быть заполнено"
)
