/*
 * Empty Dagger module; it declares no bindings, so it adds nothing to a component.
 */
package app.zenrono.partner.dagger.modules;

@dagger.Module
public abstract class IntentServiceModule {

}
