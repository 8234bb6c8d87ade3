/*
 * Turns a Bitmap into a Maps BitmapDescriptor through the shared factory, which must be assigned
 * first. It also joins a class's internal JVM name with a member descriptor.
 */
package app.util

import android.graphics.Bitmap
import android.os.RemoteException
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.measurement.d5_2
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.RuntimeRemoteException

/**
 * Stays null until assigned, and until then fromBitmap fails with a NullPointerException from
 * checkNotNull.
 */
@JvmField
public var factory: BitmapDescriptorFactoryApi? = null

/**
 * Método responsável por obter o BitmapDescriptor.
 */
public fun Bitmap.fromBitmap(): BitmapDescriptor {
    Preconditions.checkNotNull(this, "image must not be null")

    try {
        val descriptorFactory = Preconditions.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized")
        return BitmapDescriptor(descriptorFactory.createFromBitmap(this))
    } catch (e: RemoteException) {
        // The checked RemoteException is rethrown unchecked, so callers need no try block.
        throw RuntimeRemoteException(e)
    }
}

/**
 * Monta a assinatura JVM "nomeInterno.descritor" para a classe.
 */
public fun jvmSignature(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
    val classId = JavaClassMap.mapToJavaClassId(DescriptorNames.fqName(classDescriptor).unsafe)
    // A class with a Java mapping uses that class's internal name, and any other is computed from
    // the descriptor itself.
    val internalName = if (classId != null) {
        JvmNames.internalNameOf(classId)
    } else {
        InternalNames.compute(classDescriptor, TypeMappingDefaults)
    }
    return "$internalName.$jvmDescriptor"
}

public object BitmapDescriptors : ValueSupplier {
    override fun get(): Any? = d5_2.q.get().q0()
}
