/*
 * Picks one ReflectionFactory when the class loads: the kotlin-reflect implementation if it can be
 * loaded and instantiated, otherwise a plain ReflectionFactory. Each helper call creates new key
 * objects, and createKotlinType wraps a fresh RouteKey in a KClassKey.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {

	public static final ReflectionFactory factory;

	static {
		ReflectionFactory factoryImpl = null;
		try {
			// Any of the caught failures leaves factoryImpl null, so the fallback below is used;
			// any other exception still escapes class initialization.
			factoryImpl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
		} catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException e) {
		}
		factory = factoryImpl == null ? new ReflectionFactory() : factoryImpl;
	}

	public static RouteKey getOrCreateKotlinClass(Class jClass) {
		factory.getClass();
		return new RouteKey(jClass);
	}

	public static KClassKey createKotlinType(Class cls) {
		RouteKey k = getOrCreateKotlinClass(cls);
		List list = Collections.EMPTY_LIST;
		factory.getClass();
		return new KClassKey(k);
	}
}
