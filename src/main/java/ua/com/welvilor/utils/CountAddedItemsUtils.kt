/*
 * Edits three id lists, for basket, wishlist and compare, that are persisted through
 * AuthRepository. Each add or remove reads the stored list, copies it into a set, changes it and
 * saves it back. When the repository returns null, nothing is saved. Save methods write first and
 * then read back, so they return what the repository holds.
 */
package ua.com.welvilor.utils

import android.content.Context

import ua.com.welvilor.data.datasource.network.repository.AuthRepository

class CountAddedItemsUtils(private val context: Context, private val authRepository: AuthRepository){

    // Remove All
    fun removeAllIdFromBasket(){
        // Clears the basket by saving an empty list, not null.
        authRepository.saveBasketIDs(ArrayList<Long>())
    }

    // Remove One
    fun removeIdFromBasket(id: Long){
        // If no list is stored, the removal does nothing.
        val basketIDs = authRepository.getBasketIDs()
        basketIDs?.let {ids->
            val fullIDs = ids.toMutableSet()
            fullIDs.remove(id)
            authRepository.saveBasketIDs(fullIDs.toList())
        }
    }

    // Remove One
    fun removeIdFromWishlist(id: Long){
        val wishlistIDs = authRepository.getWishlistIDs()
        wishlistIDs?.let {ids->
            val fullIDs = ids.toMutableSet()
            fullIDs.remove(id)
            authRepository.saveWishlistIDs(fullIDs.toList())
        }
    }

    /**
     * The match uses equals, so only a Long equal to a stored id is removed.
     */
    fun removeIdFromCompare(code: Any){
        val ids = authRepository.getCompareIDs()
        ids?.let {ids->
            val fullIDs = ids.toMutableSet()
            fullIDs.remove(code)
            authRepository.saveCompareIDs(fullIDs.toList())
        }
    }

    // Add One
    fun addIdToBasket(id: Long):List<Long>{
        val basketIDs = authRepository.getBasketIDs()
        basketIDs?.let {ids->
            val fullIDs = ids.toMutableSet()
            fullIDs.add(id)
            authRepository.saveBasketIDs(fullIDs.toList())
            return fullIDs.toList()
        }
        // Reached only when no list is stored; the empty result is not saved.
        return ArrayList()
    }

    // Add One
    fun addIdToWishlist(id: Long):List<Long>{
        val basketIDs = authRepository.getWishlistIDs()
        basketIDs?.let {ids->
            val idsTimes = ids.toMutableSet()
            idsTimes.add(id)
            authRepository.saveWishlistIDs(idsTimes.toList())
            return idsTimes.toList()
        }
        return ArrayList()
    }

    // Add One
    fun addIdToCompare(id: Long):List<Long>{
        val ids = authRepository.getCompareIDs()
        ids?.let {
            val idsTimes = ids.toMutableSet()
            idsTimes.add(id)
            authRepository.saveCompareIDs(idsTimes.toList())
            return idsTimes.toList()
        }
        return ArrayList()
    }

    fun getBasketIDs(): List<Long>?{
        return authRepository.getBasketIDs()
    }

    fun getWishlistIDs(): List<Long>?{
        return authRepository.getWishlistIDs()
    }

    fun getCompareIDs(): List<Long>?{
        return authRepository.getCompareIDs()
    }

    /**
     * The return value is read back from the repository after the save, not taken from lst.
     */
    fun saveWishlistIDs(lst: List<Long>):List<Long>?{
        authRepository.saveWishlistIDs(lst)
        return authRepository.getWishlistIDs()
    }

    fun saveBasketIDs(lst: List<Long>):List<Long>?{
        authRepository.saveBasketIDs(lst)
        return authRepository.getBasketIDs()
    }

    fun saveCompareIDs(lst: List<Long>):List<Long>?{
        authRepository.saveCompareIDs(lst)
        return authRepository.getCompareIDs()
    }

}
