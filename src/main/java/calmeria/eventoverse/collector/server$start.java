/*
 * Binds the root of the config var to options, then calls each function in the initializers var
 * with options, in sequence order. It loads the custom file last and returns its result. Because
 * config is bound first, both the initializers and the custom file can read it.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class server$start extends AFunction {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.server", "config");
   public static final Var const__1 = RT.var("calmeria.eventoverse.collector.server", "initializers");
   public static final Var const__2 = RT.var("calmeria.eventoverse.collector.server", "initialize-custom");

   public Object invoke(Object options) {
      const__0.bindRoot(options);
      // An empty or nil initializers sequence goes straight to the custom step.
      for (ISeq s = RT.seq(const__1.getRawRoot()); s != null; s = s.next()) {
         ((IFn)s.first()).invoke(options);
      }
      return ((IFn)const__2.getRawRoot()).invoke(options);
   }
}
