/*
 * Carries one product card's data (ids, price, optional bonus, state flags, type, quantity)
 * between Android components via Parcel, and converts it to an analytics event. writeToParcel and
 * Creator.createFromParcel share one fixed field order that acts as the wire format. Booleans
 * travel as ints, and the nullable bonus gets a presence marker. The CREATOR field exposes that
 * reader to Android.
 */
@file:JvmName("MiniProductModelKt")

package ua.com.welvilor.domain.model.ui.product

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct

@Serializable
data class MiniProductModel(
  val id: Int,
  val classId: Int,
  val code: Int,
  val imageUrl: String,
  val title: String,
  val price: Int,
  val bonus: Int?,
  val isPreorder: Boolean,
  val isCheckoutPreorder: Boolean,
  val isInFavourites: Boolean,
  val isInCompare: Boolean,
  val isInCart: Boolean,
  val isAvailable: Boolean,
  val isGift: Boolean,
  val type: ProductType = ProductType.Product,
  val quantity: Int = 1
): Parcelable {
  /**
   * Zero means the parcel holds no file descriptors or other special objects.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * createFromParcel reads fields in exactly this sequence, so adding or reordering a field
   * requires changing both methods together.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    dest.writeInt(classId)
    dest.writeInt(code)
    dest.writeString(imageUrl)
    dest.writeString(title)
    dest.writeInt(price)
    // A leading 0/1 marks whether the nullable bonus follows
    if (bonus == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(bonus)
    }
    // Flags are written as 1 or 0; the reader treats any nonzero value as true.
    dest.writeInt(if (isPreorder) 1 else 0)
    dest.writeInt(if (isCheckoutPreorder) 1 else 0)
    dest.writeInt(if (isInFavourites) 1 else 0)
    dest.writeInt(if (isInCompare) 1 else 0)
    dest.writeInt(if (isInCart) 1 else 0)
    dest.writeInt(if (isAvailable) 1 else 0)
    dest.writeInt(if (isGift) 1 else 0)
    // Written as a nested Parcelable, so ProductType must implement Parcelable.
    dest.writeParcelable(type, flags)
    dest.writeInt(quantity)
  }

  class Creator : Parcelable.Creator<MiniProductModel> {
    override fun createFromParcel(parcel: Parcel): MiniProductModel {
      val id = parcel.readInt()
      val classId = parcel.readInt()
      val code = parcel.readInt()
      // A null string in the parcel makes !! throw instead of building a model with missing text.
      val imageUrl = parcel.readString()!!
      val title = parcel.readString()!!
      val price = parcel.readInt()

      // For example, bonus 50 is written as 1 then 50, while null is a single 0, after which the
      // next int read is isPreorder.
      val bonus: Int? = if (parcel.readInt() == 0) {
        null
      } else {
        parcel.readInt()
      }
      val isPreorder = parcel.readInt() != 0
      val isCheckoutPreorder = parcel.readInt() != 0
      val isInFavourites = parcel.readInt() != 0
      val isInCompare = parcel.readInt() != 0
      val isInCart = parcel.readInt() != 0
      val isAvailable = parcel.readInt() != 0
      val isGift = parcel.readInt() != 0
      val type = parcel.readParcelable<ProductType>(MiniProductModel::class.java.classLoader)!!
      val quantity = parcel.readInt()

      return MiniProductModel(
        id,
        classId,
        code,
        imageUrl,
        title,
        price,
        bonus,
        isPreorder,
        isCheckoutPreorder,
        isInFavourites,
        isInCompare,
        isInCart,
        isAvailable,
        isGift,
        type,
        quantity
      )
    }

    override fun newArray(size: Int): Array<MiniProductModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MiniProductModel> = Creator()
  }

}

/**
 * categoryName is always null, and a non-null argument overrides the model's flag, so
 * toEventProduct(true) on a model with isPreorder false reports true.
 */
fun MiniProductModel.toEventProduct(isPreorder: Boolean? = null): EventProduct {
  return EventProduct(
    classId = this.classId,
    code = this.code,
    title = this.title,
    price = this.price,
    quantity = this.quantity,
    imageUrl = this.imageUrl,
    categoryName = null,
    isPreorder = isPreorder ?: this.isPreorder,
    isProductAvailable = this.isAvailable
  )
}
