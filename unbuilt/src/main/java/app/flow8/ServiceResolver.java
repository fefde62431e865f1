/*
 * Looks up one dependency from the container that RangeUtils.koinOf returns for the messaging
 * service. index chooses the type: 0 resolves ModuleDependencies and any other value resolves
 * AppNavigator.
 */
package app.flow8;

import feature.home.impl.service.FirebaseMessagingService;

import functions.Function0;

import internal.Reflection;

import module.deps.ModuleDependencies;

import navigation2.AppNavigator;

import views.RangeUtils;

public final class ServiceResolver implements Function0 {

   public final int index;
   public final FirebaseMessagingService service;


   public ServiceResolver(FirebaseMessagingService service, int index) {
      this.index = index;
      this.service = service;
   }

   @Override
   public final Object invoke() {
      // Each invoke performs a fresh resolve call and nothing is cached here, so a caller that
      // needs the same object again should keep the result.
      switch(this.index) {
      case 0:
         return RangeUtils.koinOf(this.service).resolve(Reflection.getOrCreateKotlinClass(ModuleDependencies.class), null, null);
      default:
         return RangeUtils.koinOf(this.service).resolve(Reflection.getOrCreateKotlinClass(AppNavigator.class), null, null);
      }
   }
}
