/*
 * Ring-style middleware: wraps a handler so that each request first empties stencil's template
 * cache and then goes to the handler unchanged. The handler's response is returned as it is.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class server$wrap_stencil_cache_invalidation extends AFunction {
   public static final Var const__0 = RT.var("stencil.loader", "invalidate-cache");

   public Object invoke(final Object handler) {
      return new AFunction() {
         public Object invoke(Object request) {
            ((IFn)const__0.getRawRoot()).invoke();
            return ((IFn)handler).invoke(request);
         }
      };
   }
}
