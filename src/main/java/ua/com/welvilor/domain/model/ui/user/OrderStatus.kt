package ua.com.welvilor.domain.model.ui.user

/* Статус заказа */
enum class OrderStatus {
    /**
     * Entries carry no explicit codes, so only their names and order tell them apart.
     */
    WAITING,
    COMPLECTING, // подготовка к отгрузке
    ON_WAY, // ожидает доставки
    RECEIVED, // доставлен
    ARRIVED,
    CANCELLED
}
