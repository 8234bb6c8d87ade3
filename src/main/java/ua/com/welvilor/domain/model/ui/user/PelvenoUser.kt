package ua.com.welvilor.domain.model.ui.user

/* Пользователь Pelveno */
data class PelvenoUser(val uuid: String)
