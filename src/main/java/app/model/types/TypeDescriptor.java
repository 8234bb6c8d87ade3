/*
 * Describes a type by name and kind, with accessors that take an element position for names,
 * annotations, nested descriptors and nullability. The defaults report a type that is not nullable
 * and not inline, with ConverterRegistry.DEFAULT_LIST as its annotations.
 */
package app.model.types;

import an.ConverterRegistry;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Describes a type and its indexed elements.
 */
public interface TypeDescriptor {

    String getDescriptorName();

    int indexOf(String typeName);

    int getElementCount();

    String getNameAt(int index);

    TypeBase getKind();

    List<Annotation> getAnnotationsAt(int index);

    TypeDescriptor getElementAt(int index);

    boolean isNullableAt(int index);

    default boolean isNullable() {
        return false;
    }

    default List<Annotation> getAnnotations() {
        return ConverterRegistry.DEFAULT_LIST;
    }

    default boolean isInline() {
        return false;
    }
}
