/*
 * Sorts observer classes by how their callbacks are reached and caches the answer for each class.
 * getObserverType returns 2 when a generated adapter constructor is found for the class, or can be
 * put together from its observer supertypes, and stores those constructors in infoCache; in every
 * other case it returns 1. Results go into adapterCache, which all callers share. Supertypes are
 * classified first through recursion, so their constructor lists exist before a subclass copies
 * them.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleObserverRegistry {
   /**
    * Maps each class already seen to its observer type, 1 or 2.
    */
   public static final HashMap adapterCache;
   /**
    * Maps each type-2 class to the list of adapter constructors that serve it.
    */
   public static final HashMap infoCache;

   static {
      adapterCache = new HashMap();
      infoCache = new HashMap();
   }

   /**
    * Reflective failures from newInstance are wrapped in RuntimeException.
    */
   public static void invokeAdapterConstructor(Constructor constructor, StateObserver observer) {
      try {
         constructor.newInstance(observer);
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static int getObserverType(Class klass) {
      HashMap types = adapterCache;
      Integer cached = (Integer)types.get(klass);
      if (cached != null) {
         return cached;
      }
      String canonicalName = klass.getCanonicalName();
      // Defaults to 1; a class with no canonical name, such as an anonymous or local class, keeps
      // this value.
      int type = 1;
      if (canonicalName != null) {
         List list = null;
         AccessibleObject declaredConstructor;
         try {
            Package classPackage = klass.getPackage();
            String adapterName = klass.getCanonicalName();
            String packageName;
            if (classPackage != null) {
               packageName = classPackage.getName();
            } else {
               packageName = "";
            }

            // Removes the package and its dot: com.a.Outer.Inner in package com.a becomes
            // Outer.Inner, and then Outer_Inner_LifecycleAdapter below.
            if (packageName.length() != 0) {
               adapterName = adapterName.substring(packageName.length() + 1);
            }

            String simpleName = StringReplacer.replace(adapterName, ".", "_").concat("_LifecycleAdapter");
            // The adapter must have a constructor that takes the observer class itself. A missing
            // adapter class falls back to the annotation lookup, but an adapter without that
            // constructor throws.
            declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + simpleName : simpleName).getDeclaredConstructor(klass);
            if (!declaredConstructor.isAccessible()) {
               declaredConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            declaredConstructor = null;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         }

         HashMap constructors = infoCache;
         if (declaredConstructor != null) {
            constructors.put(klass, ListFactory.singleton(declaredConstructor));
            type = 2;
         } else {
            ObserverMethodCache methodCache = ObserverMethodCache.INSTANCE;
            HashMap annotatedFlags = methodCache.hasAnnotatedMethods;
            Boolean known = (Boolean)annotatedFlags.get(klass);
            boolean hasAnnotated;
            // The annotation flag is cached for each class; false is stored here, while the true
            // path passes the methods to createInfo.
            if (known == null) {
               Method[] declaredMethods;
               try {
                  declaredMethods = klass.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
               }

               int index = 0;
               while (true) {
                  if (index >= declaredMethods.length) {
                     annotatedFlags.put(klass, Boolean.FALSE);
                     hasAnnotated = false;
                     break;
                  }
                  // The first method that carries LifecycleEventHandler ends the scan, and an
                  // annotated class stays type 1.
                  if (declaredMethods[index].getAnnotation(LifecycleEventHandler.class) != null) {
                     methodCache.createInfo(klass, declaredMethods);
                     hasAnnotated = true;
                     break;
                  }
                  index++;
               }
            } else {
               hasAnnotated = known;
            }

            if (!hasAnnotated) {
               Class superclass = klass.getSuperclass();
               if (superclass != null && StateObserver.class.isAssignableFrom(superclass)) {
                  // Any observer supertype of type 1 makes this class type 1 at once, and that
                  // result is cached.
                  if (getObserverType(superclass) == 1) {
                     types.put(klass, type);
                     return type;
                  }

                  // The recursive call has already put the superclass's constructors into
                  // infoCache, so this copy has a source list.
                  list = new ArrayList((Collection)constructors.get(superclass));
               }

               Class[] interfaces = klass.getInterfaces();
               for (Class iface : interfaces) {
                  if (iface != null && StateObserver.class.isAssignableFrom(iface)) {
                     if (getObserverType(iface) == 1) {
                        types.put(klass, type);
                        return type;
                     }

                     if (list == null) {
                        list = new ArrayList();
                     }

                     list.addAll((Collection)constructors.get(iface));
                  }
               }

               // With no annotated methods and no type-2 observer supertypes, list stays null and
               // the class stays type 1.
               if (list != null) {
                  constructors.put(klass, list);
                  type = 2;
               }
            }
         }
      }

      types.put(klass, type);
      return type;
   }
}
