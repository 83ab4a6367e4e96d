/*
 * Declares a final class with no fields or methods, so only its type name carries meaning.
 */
package application;

public final class App_ComponentTreeDeps {
}
