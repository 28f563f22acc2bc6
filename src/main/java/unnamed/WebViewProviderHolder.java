/*
 * Builds the shared factory once, when the class loads. It wraps a WebView factory handler in a
 * proxy of WebViewProviderFactoryBoundaryInterface and stores it in a LongListBuilder. If a class
 * is not found, it stores PolicyHelper(2) instead.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {
  public static final b3a factory;

  static {
    b3a f;
    try {
      InvocationHandler handler = ComposeUtilsKt.createWebViewFactoryHandler();
      f =
          new LongListBuilder(
              29,
              (WebViewProviderFactoryBoundaryInterface)
                  ButtonHelper.createProxy(
                      WebViewProviderFactoryBoundaryInterface.class, handler));
    } catch (ClassNotFoundException e) {
      f = new PolicyHelper(2);
    } catch (IllegalAccessException
        | InvocationTargetException
        | NoSuchMethodException e) {
      // Throwing here fails static initialisation. The first access then gets
      // ExceptionInInitializerError and later ones NoClassDefFoundError.
      throw new RuntimeException(e);
    }
    factory = f;
  }
}
