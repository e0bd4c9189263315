/*
 * Maps a bucket name to its app name; a name with fewer than two underscores, such as fs.files,
 * comes back unchanged.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;

public final class store$chop_off_suffix extends AFunction {
   /** Drops the last two parts, "_<env>_events" or "_<env>_errors", so an app name may hold "_". */
   public Object invoke(Object s) {
      return ((String)s).replaceFirst("_[^_]*_[^_]*$", "");
   }
}
