package imageloading

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/**
 * Loads an image by its name under the given address with Glide; a null name loads nothing, so
 * the target is cleared.
 */
object ImageLoader {

    fun load(baseUrl: String, imageName: String?, requestManager: RequestManager): RequestBuilder<Drawable> =
        requestManager.load(imageName?.let { baseUrl + it })
}
