/*
 * Lets the singleton component inject fields into the application while it is being created.
 */
package app.zenrono.partner.application;

public interface CatalogApplication_GeneratedInjector {
  void injectCatalogApplication(CatalogApplication catalogApplication);
}
