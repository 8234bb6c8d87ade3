/*
 * Supplies RandomDataGenerator objects by delegating to AppModule.providesRandomDataGenerator;
 * get(), provideInstance and the proxy method form one chain that ends in that module call, with
 * the result passed through Preconditions.checkNotNull.
 */
package ua.com.welvilor.di.module;

import factory.Factory;

import checks.Preconditions;

import ua.com.welvilor.utils.RandomDataGenerator;

public final class AppModule_ProvidesRandomDataGeneratorFactory implements Factory<RandomDataGenerator> {
  private final AppModule module;

  public AppModule_ProvidesRandomDataGeneratorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RandomDataGenerator get() {
    // No instance is cached here, so every get() reaches the module method again.
    return provideInstance(module);
  }

  public static AppModule_ProvidesRandomDataGeneratorFactory create(AppModule module) {
    return new AppModule_ProvidesRandomDataGeneratorFactory(module);
  }

  public static RandomDataGenerator provideInstance(AppModule module) {
    return proxyProvidesRandomDataGenerator(module);
  }

  public static RandomDataGenerator proxyProvidesRandomDataGenerator(AppModule instance) {
    RandomDataGenerator generator = instance.providesRandomDataGenerator();
    Preconditions.checkNotNull(generator);
    return generator;
  }
}
