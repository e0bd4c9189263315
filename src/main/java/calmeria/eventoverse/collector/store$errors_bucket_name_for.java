/*
 * Names an app's errors collection by joining app and env with underscores: shop and production
 * give shop_production_errors.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class store$errors_bucket_name_for extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "str");

   public Object invoke(Object app, Object env) {
      return ((IFn)const__0.getRawRoot()).invoke(app, "_", env, "_errors");
   }
}
