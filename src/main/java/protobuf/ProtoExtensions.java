/*
 * Declares protobuf extensions that attach annotation lists, one integer and one annotation
 * argument value to generated message types, and registers them all in one call. Each Extension is
 * built once during static initialisation from the target message's default instance, a field
 * number and a wire-format type. registerAllExtensions must be applied to a registry before that
 * registry is used for parsing, because a registry lacking an extension has no typed mapping for
 * its field number.
 */
package protobuf;

import proto.Annotation;
import proto.ClassMessage;
import proto.ConstructorMessage;
import proto.EnumEntryMessage;
import proto.FunctionMessage;
import proto.PropertyMessage;
import proto.TypeAliasMessage;
import proto.TypeMessage;
import proto.TypeParameterMessage;
import proto.ValueParameterMessage;

import java.util.List;

import protolite.ExtensionHelper;
import protolite.ExtensionRegistry;
import protolite.WrappedRandomAccessList;

public final class ProtoExtensions {

    /**
     * Singular INT32 extension on TypeMessage at field 151 with default value 0; it is the only
     * extension here that does not use the MESSAGE type.
     */
    public static final ExtensionHelper.Extension<TypeMessage, Integer> intExtension = ExtensionHelper.newSingularGeneratedExtension(TypeMessage.defaultInstance, 0, null, 151, WrappedRandomAccessList.INT32, Integer.class);

    public static final ExtensionHelper.Extension<ClassMessage, List<Annotation>> classAnnotation;

    public static final ExtensionHelper.Extension<ConstructorMessage, List<Annotation>> constructorAnnotation;

    public static final ExtensionHelper.Extension<FunctionMessage, List<Annotation>> functionAnnotation;

    public static final ExtensionHelper.Extension<PropertyMessage, List<Annotation>> propertyAnnotation;

    /**
     * Field numbers need only be unique per containing message: PropertyMessage uses 150, 151, 152
     * and 153, while 150 recurs on every other annotated message type and 151 also appears on
     * TypeMessage.
     */
    public static final ExtensionHelper.Extension<PropertyMessage, List<Annotation>> propertyGetterAnnotation;

    public static final ExtensionHelper.Extension<PropertyMessage, List<Annotation>> propertySetterAnnotation;

    /**
     * The only singular message-typed extension: it carries a single Annotation.Argument.Value on
     * PropertyMessage at field 151.
     */
    public static final ExtensionHelper.Extension<PropertyMessage, Annotation.Argument.Value> annotationDefaultValue;

    public static final ExtensionHelper.Extension<EnumEntryMessage, List<Annotation>> enumEntryAnnotation;

    public static final ExtensionHelper.Extension<ValueParameterMessage, List<Annotation>> parameterAnnotation;

    /**
     * Attached to TypeAliasMessage, not TypeMessage; TypeMessage gets only the integer extension
     * in this class.
     */
    public static final ExtensionHelper.Extension<TypeAliasMessage, List<Annotation>> typeAnnotation;

    public static final ExtensionHelper.Extension<TypeParameterMessage, List<Annotation>> typeParameterAnnotation;

    static {
        // Every extension field is assigned in this block, and class initialisation completes
        // before any static method such as registerAllExtensions runs, so none of them is null
        // when registered.
        ClassMessage defaultInstance = ClassMessage.defaultInstance;
        Annotation annotationInstance = Annotation.defaultInstance;
        // MESSAGE is shared by every annotation extension and by annotationDefaultValue.
        WrappedRandomAccessList wrappedRandomAccessList = WrappedRandomAccessList.MESSAGE;
        // Repeated extension at field 150, so a single ClassMessage may carry any number of
        // Annotation entries.
        classAnnotation = ExtensionHelper.newRepeatedGeneratedExtension(defaultInstance, annotationInstance, 150, wrappedRandomAccessList, Annotation.class);
        constructorAnnotation = ExtensionHelper.newRepeatedGeneratedExtension(ConstructorMessage.defaultInstance, annotationInstance, 150, wrappedRandomAccessList, Annotation.class);
        functionAnnotation = ExtensionHelper.newRepeatedGeneratedExtension(FunctionMessage.defaultInstance, annotationInstance, 150, wrappedRandomAccessList, Annotation.class);
        PropertyMessage propertyInstance = PropertyMessage.defaultInstance;
        propertyAnnotation = ExtensionHelper.newRepeatedGeneratedExtension(propertyInstance, annotationInstance, 150, wrappedRandomAccessList, Annotation.class);
        propertyGetterAnnotation = ExtensionHelper.newRepeatedGeneratedExtension(propertyInstance, annotationInstance, 152, wrappedRandomAccessList, Annotation.class);
        propertySetterAnnotation = ExtensionHelper.newRepeatedGeneratedExtension(propertyInstance, annotationInstance, 153, wrappedRandomAccessList, Annotation.class);
        Annotation.Argument.Value valueInstance;
        // The Value default instance is passed twice: once as the default value and once in the
        // argument position that the INT32 extension fills with null.
        annotationDefaultValue = ExtensionHelper.newSingularGeneratedExtension(propertyInstance, valueInstance = Annotation.Argument.Value.defaultInstance, valueInstance, 151, wrappedRandomAccessList, Annotation.Argument.Value.class);
        enumEntryAnnotation = ExtensionHelper.newRepeatedGeneratedExtension(EnumEntryMessage.defaultInstance, annotationInstance, 150, wrappedRandomAccessList, Annotation.class);
        parameterAnnotation = ExtensionHelper.newRepeatedGeneratedExtension(ValueParameterMessage.defaultInstance, annotationInstance, 150, wrappedRandomAccessList, Annotation.class);
        typeAnnotation = ExtensionHelper.newRepeatedGeneratedExtension(TypeAliasMessage.defaultInstance, annotationInstance, 150, wrappedRandomAccessList, Annotation.class);
        typeParameterAnnotation = ExtensionHelper.newRepeatedGeneratedExtension(TypeParameterMessage.defaultInstance, annotationInstance, 150, wrappedRandomAccessList, Annotation.class);
    }

    /**
     * Adds all twelve extensions; one declared above but left out of this list would exist yet
     * remain unknown to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(intExtension);
        registry.add(classAnnotation);
        registry.add(constructorAnnotation);
        registry.add(functionAnnotation);
        registry.add(propertyAnnotation);
        registry.add(propertyGetterAnnotation);
        registry.add(propertySetterAnnotation);
        registry.add(annotationDefaultValue);
        registry.add(enumEntryAnnotation);
        registry.add(parameterAnnotation);
        registry.add(typeAnnotation);
        registry.add(typeParameterAnnotation);
    }
}
