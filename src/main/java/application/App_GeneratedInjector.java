/*
 * Interface with a single void method that takes an App; implementers define what it does with it.
 */
package application;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
