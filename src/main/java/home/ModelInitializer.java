/*
 * A zero-argument function object that builds a new LoginFlow on every invoke, shared through its
 * single INSTANCE.
 */
package home;

import account.LoginFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ModelInitializer extends Lambda<LoginFlow> implements Function0<LoginFlow> {
   public static final ModelInitializer INSTANCE = new ModelInitializer();

   ModelInitializer() {
      super(0);
   }

   @Override
   public final LoginFlow invoke() {
      return new LoginFlow();
   }
}
