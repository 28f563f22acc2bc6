/*
 * Builds the static registry once, at class load, by adding ScreenViewModel's Kotlin class with a
 * StateHolder(25) to a builder and storing the result of c().
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class AppTypeRegistry {
   public static final p6 registry;

   static {
      ku2 builder = new ku2(1);
      StateHolder factory = new StateHolder(25);
      builder.a(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), factory);
      registry = builder.c();
   }
}
