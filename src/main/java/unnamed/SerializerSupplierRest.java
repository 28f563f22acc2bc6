package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;


import kotlin.jvm.functions.Function0;

/**
 * The kinds of the R8-merged SerializerSupplier that wait on classes not in the build yet (split by
 * split_cases.py); kind picks the value and must match the call site. Any other kind is SerializerSupplier's.
 */
public final class SerializerSupplierRest implements Function0 {
    public final int kind;

    public SerializerSupplierRest(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        java.util.Map emptyJsonNull = MapsKt.emptyMap();
        UnitObject unitObject = UnitObject.INSTANCE;
        // Most cases build a list serializer around a single element serializer. Kinds 13, 16, 17,
        // 21 to 25 and 27 return other objects or only cause a side effect.
        switch (kind) {
            case 16:
                // The event is recorded on every call, and the caller only gets the unit object
                // back.
                TelemetryUtils.trackDirectElementEvent(ChatPageKind.SETTING_ELEMENT_MODEL_IMPRESSION, "setting_model", emptyJsonNull);
                return unitObject;
            case 17:
                TelemetryUtils.trackDirectElementEvent(ChatPageKind.MODEL_ELEMENT_ADD_CUSTOM_MODEL_IMPRESSION, "model_add_custom_model", emptyJsonNull);
                return unitObject;
            case 21:
                return new DefaultStateHolder();
            case 22:
                // The registry holds exactly one initializer, bound to RegisteredModel.
                InitializerRegistry registry = new InitializerRegistry(1);
                InitializerFactory initializer = new InitializerFactory(18);
                registry.register(KotlinClasses.of(RegisteredModel.class), initializer);
                return registry.build();
            case 23:
                CoroutineScopeHolder scope = AppUtils.withDispatcher(DefaultContext.INSTANCE);
                // The scope is cancelled before it is returned, so callers always receive an
                // already cancelled scope.
                AppUtils.cancelScope(scope, null);
                return scope;
            case 25:
                return PlaceholderResult.INSTANCE;
            case 27:
                StateCell flagState = SharedFlags.state;
                Boolean value = Boolean.TRUE;
                // Sets the shared flag to true on every call; repeated calls write the same value.
                flagState.updateState(null, value);
                return unitObject;
            case 24:
                return ResourceHolder2.EMPTY_RESULT;
            // Every other kind is one of SerializerSupplier's.
            default:
                return new SerializerSupplier(this.kind).invoke();
        }
    }
}
