/*
 * Retrofit converter factory whose kind picks one of two behaviours. Kind 0 supplies fixed
 * converters for a few special response types and for SyncTask request bodies. Any other kind
 * unwraps Optional response types by delegating to Retrofit's converter for the inner type.
 * Returning null tells Retrofit to try the next factory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class ResponseConverterFactory extends ConverterFactory {
    public final int kind;
    public ResponseConverterFactory(int i) {
        super();
        this.kind = i;
    }
    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        switch (this.kind) {
            case 0:
                // ErrorBody uses the nullable converter only when NullableMarker is among the
                // annotations. UnitObject is handled only while ComposeUtils3.isEnabled is true.
                return type == ErrorBody.class ? ComposeUtils3.hasAnnotation(annotationArr, NullableMarker.class) ? ServiceHub.NULLABLE_BODY : ServiceHub.DEFAULT_BODY : type == Void.class ? ServiceHub.VOID_BODY : (ComposeUtils3.isEnabled && type == UnitObject.class) ? ServiceHub.UNIT_BODY : null;
            default:
                if (ComposeUtils3.getRawClass(type) != Optional.class) {
                    return null;
                }
                // The type must be a ParameterizedType here; argument 0 is the element type of the
                // Optional.
                Converter converterBodyConverter = retrofit.bodyConverter(ComposeUtils3.getTypeArgument(0, (ParameterizedType) type), annotationArr);
                return new CompositeSdkBridge(converterBodyConverter);
        }
    }
    @Override
    public Converter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofit) {
        switch (this.kind) {
            case 0:
                if (SyncTask.class.isAssignableFrom(ComposeUtils3.getRawClass(type))) {
                    return ServiceHub.SYNC_TASK_BODY;
                }
                return null;
            default:
                // For other kinds, request bodies fall back to the base factory's behaviour.
                return super.requestBodyConverter(type, annotationArr, annotationArr2, retrofit);
        }
    }
}
