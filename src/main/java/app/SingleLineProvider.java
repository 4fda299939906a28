/*
 * Supplies a Product on each get call by asking the module provider for a Module and passing it to
 * SingleLineModule, failing when that returns null.
 */
package app;

import o.NullChecks;

public final class SingleLineProvider implements InstanceFactory<Product> {
  private final InstanceProvider<Module> moduleProvider;

  public SingleLineProvider(InstanceProvider<Module> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public Product get() {
    return proxyProvideSingleLine(moduleProvider.get());
  }

  public static SingleLineProvider create(InstanceProvider<Module> moduleProvider) {
    return new SingleLineProvider(moduleProvider);
  }

  /**
   * Fails with the given message when the module returns null.
   */
  public static Product proxyProvideSingleLine(Module instance) {
    return NullChecks.checkNotNull(
        SingleLineModule.provideSingleLine(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
