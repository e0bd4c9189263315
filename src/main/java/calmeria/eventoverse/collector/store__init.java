/*
 * Registers the calmeria.eventoverse.collector.store namespace with the Clojure runtime the first
 * time this class is initialized. The static block runs __init0 first, which interns every Var and
 * builds the keywords, symbols, arglists and metadata maps those Vars need. It then pushes a
 * namespace and class-loader binding and runs load, which switches into the namespace, runs its
 * loading step, and gives each Var its metadata and then its root value. The const__ fields are
 * the only state the two steps share, so __init0 must finish before load reads any of them. Any
 * Throwable from either step leaves the initializer unwrapped.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Each public static const__ field is written exactly once by __init0 and read by load. Most come
 * in groups of four: a Var, the integer stored under its :line key, its arglists list, and the
 * metadata map that combines them.
 */
public class store__init {
   /**
    * The clojure.core/in-ns Var; load calls its root function with const__1 so the Vars below are
    * defined in the store namespace.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming the store namespace, passed as the only argument to in-ns.
    */
   public static AFn const__1;
   public static Var const__2;
   /**
    * The :file, :line and :arglists keywords are built once and reused as keys in every metadata
    * map below.
    */
   public static Keyword const__3;
   public static Keyword const__4;
   public static Object const__5;
   public static Keyword const__6;
   public static Object const__7;
   public static AFn const__8;
   public static Var const__9;
   public static Object const__10;
   public static Object const__11;
   public static AFn const__12;
   /**
    * The :const keyword, used only in the metadata of the three value Vars: default-limit,
    * default-sort and system-collection-pattern.
    */
   public static Var const__13;
   public static Object const__14;
   /**
    * Root value of default-limit, a boxed Long of 50.
    */
   public static Object const__15;
   public static AFn const__16;
   public static Var const__17;
   public static Object const__18;
   public static Object const__19;
   public static AFn const__20;
   /**
    * Root value of default-sort, a one-entry map from :emitted_at to -1.
    */
   public static Var const__21;
   public static Object const__22;
   public static Object const__23;
   public static AFn const__24;
   public static Var const__25;
   public static Object const__26;
   public static Object const__27;
   public static AFn const__28;
   public static Var const__29;
   public static Object const__30;
   public static Keyword const__31;
   public static AFn const__32;
   public static Object const__33;
   public static Var const__34;
   public static Object const__35;
   public static AFn const__36;
   public static Keyword const__37;
   public static Object const__38;
   public static AFn const__39;
   public static Var const__40;
   /**
    * The :private keyword, set to true only for search-results-to-maps, system-collection? and
    * chop-off-suffix.
    */
   public static Object const__41;
   public static Object const__42;
   public static AFn const__43;
   public static Var const__44;
   public static Object const__45;
   public static Object const__46;
   public static AFn const__47;
   public static Var const__48;
   public static Object const__49;
   /**
    * Root value of system-collection-pattern, a Pattern compiled once here and shared by every
    * caller of the Var.
    */
   public static Object const__50;
   public static AFn const__51;
   public static Var const__52;
   public static Object const__53;
   public static Object const__54;
   public static AFn const__55;
   public static Var const__56;
   public static Object const__57;
   public static Object const__58;
   public static Keyword const__59;
   public static AFn const__60;
   public static Var const__61;
   public static Object const__62;
   public static Object const__63;
   public static AFn const__64;
   public static Var const__65;
   public static Object const__66;
   public static AFn const__67;
   public static Object const__68;
   public static Var const__69;
   public static Object const__70;
   public static Object const__71;
   public static AFn const__72;
   public static Var const__73;
   public static Object const__74;
   public static Object const__75;
   public static AFn const__76;
   public static Var const__77;
   public static Object const__78;
   public static Object const__79;
   public static AFn const__80;

   /**
    * Fills every const__ field in dependency order. Keywords and arglists are built before the
    * metadata maps that hold them, so reordering these statements would put nulls into the maps.
    */
   public static void __init0() {
      // RT.var returns the Var with this namespace and name, creating and interning it if needed.
      // Later calls with the same pair return the same Var.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern((String)null, "calmeria.eventoverse.collector.store");
      const__2 = (Var)RT.var("calmeria.eventoverse.collector.store", "events-bucket-name-for");
      const__3 = (Keyword)RT.keyword((String)null, "file");
      const__4 = (Keyword)RT.keyword((String)null, "line");
      const__5 = Integer.valueOf(19);
      const__6 = (Keyword)RT.keyword((String)null, "arglists");
      // An arglists value is a list with one vector per arity. Each symbol tagged String carries a
      // {:tag String} metadata map as a type hint, so this one arity reads as [app env] with both
      // parameters hinted String.
      const__7 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))})}));
      const__8 = (AFn)RT.map(new Object[]{const__6, const__7, const__4, const__5, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__9 = (Var)RT.var("calmeria.eventoverse.collector.store", "errors-bucket-name-for");
      const__10 = Integer.valueOf(23);
      const__11 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))})}));
      const__12 = (AFn)RT.map(new Object[]{const__6, const__11, const__4, const__10, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__13 = (Var)RT.var("calmeria.eventoverse.collector.store", "purge!");
      const__14 = Integer.valueOf(27);
      const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))})}));
      const__16 = (AFn)RT.map(new Object[]{const__6, const__15, const__4, const__14, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__17 = (Var)RT.var("calmeria.eventoverse.collector.store", "count");
      const__18 = Integer.valueOf(31);
      // count has two arities, [app env] and [app env conditions]. Only app and env carry the
      // String hint, and conditions has no tag.
      const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))}), RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "conditions")})}));
      const__20 = (AFn)RT.map(new Object[]{const__6, const__19, const__4, const__18, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__21 = (Var)RT.var("calmeria.eventoverse.collector.store", "insert");
      const__22 = Integer.valueOf(37);
      // insert takes coll, hinted String, and m with no hint. insert-event below takes app and env
      // hinted String plus an untagged m.
      const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "m")})}));
      const__24 = (AFn)RT.map(new Object[]{const__6, const__23, const__4, const__22, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__25 = (Var)RT.var("calmeria.eventoverse.collector.store", "insert-event");
      const__26 = Integer.valueOf(41);
      const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "app")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), ((IObj)Symbol.intern((String)null, "env")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "m")})}));
      const__28 = (AFn)RT.map(new Object[]{const__6, const__27, const__4, const__26, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__29 = (Var)RT.var("calmeria.eventoverse.collector.store", "default-limit");
      const__30 = Integer.valueOf(45);
      const__31 = (Keyword)RT.keyword((String)null, "const");
      // Value Vars get {:const true} in place of :arglists, because their roots are plain values
      // rather than functions.
      const__32 = (AFn)RT.map(new Object[]{const__31, Boolean.valueOf(true), const__4, const__30, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__33 = Long.valueOf(50L);
      const__34 = (Var)RT.var("calmeria.eventoverse.collector.store", "default-sort");
      const__35 = Integer.valueOf(48);
      const__36 = (AFn)RT.map(new Object[]{const__31, Boolean.valueOf(true), const__4, const__35, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__37 = (Keyword)RT.keyword((String)null, "emitted_at");
      const__38 = Long.valueOf(-1L);
      // RT.map with the pair (:emitted_at, -1) gives the map {:emitted_at -1}.
      const__39 = (AFn)RT.map(new Object[]{const__37, const__38});
      const__40 = (Var)RT.var("calmeria.eventoverse.collector.store", "get-single-event");
      const__41 = Integer.valueOf(52);
      const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), ((IObj)Symbol.intern((String)null, "id")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))})}));
      const__43 = (AFn)RT.map(new Object[]{const__6, const__42, const__4, const__41, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__44 = (Var)RT.var("calmeria.eventoverse.collector.store", "all-recent-events");
      const__45 = Integer.valueOf(56);
      // all-recent-events has a one-argument arity [coll] and a three-argument arity [coll lmt
      // srt]. Here lmt is hinted long and srt has no tag.
      const__46 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))}), RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), ((IObj)Symbol.intern((String)null, "lmt")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), Symbol.intern((String)null, "srt")})}));
      const__47 = (AFn)RT.map(new Object[]{const__6, const__46, const__4, const__45, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__48 = (Var)RT.var("calmeria.eventoverse.collector.store", "all-tagged-events");
      const__49 = Integer.valueOf(65);
      // all-tagged-events has the arities [coll tags] and [coll tags lmt srt], and only coll
      // carries a hint. all-events-on-host below follows the same shape with a String-hinted
      // hostname in place of tags.
      const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "tags")}), RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "tags"), Symbol.intern((String)null, "lmt"), Symbol.intern((String)null, "srt")})}));
      const__51 = (AFn)RT.map(new Object[]{const__6, const__50, const__4, const__49, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__52 = (Var)RT.var("calmeria.eventoverse.collector.store", "all-events-on-host");
      const__53 = Integer.valueOf(78);
      const__54 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), ((IObj)Symbol.intern((String)null, "hostname")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))}), RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), ((IObj)Symbol.intern((String)null, "hostname")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "lmt"), Symbol.intern((String)null, "srt")})}));
      const__55 = (AFn)RT.map(new Object[]{const__6, const__54, const__4, const__53, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__56 = (Var)RT.var("calmeria.eventoverse.collector.store", "search-results-to-maps");
      const__57 = Integer.valueOf(87);
      const__58 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "results")})}));
      const__59 = (Keyword)RT.keyword((String)null, "private");
      // The map adds :private true between :arglists and :line, which marks search-results-to-maps
      // as private to this namespace.
      const__60 = (AFn)RT.map(new Object[]{const__6, const__58, const__59, Boolean.valueOf(true), const__4, const__57, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__61 = (Var)RT.var("calmeria.eventoverse.collector.store", "most-recent-event-in");
      const__62 = Integer.valueOf(94);
      const__63 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "coll")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))})}));
      const__64 = (AFn)RT.map(new Object[]{const__6, const__63, const__4, const__62, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__65 = (Var)RT.var("calmeria.eventoverse.collector.store", "system-collection-pattern");
      const__66 = Integer.valueOf(102);
      const__67 = (AFn)RT.map(new Object[]{const__31, Boolean.valueOf(true), const__4, const__66, const__3, "calmeria/eventoverse/collector/store.clj"});
      // The leading caret anchors the alternation to the start of the input. For example,
      // "system.indexes" and "fs.files" match at position 0, while "events_fs" does not match at
      // the start.
      const__68 = Pattern.compile("^(system|fs)");
      const__69 = (Var)RT.var("calmeria.eventoverse.collector.store", "system-collection?");
      const__70 = Integer.valueOf(105);
      const__71 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "coll-name")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))})}));
      // system-collection? takes one String-hinted coll-name and is private, like chop-off-suffix
      // below.
      const__72 = (AFn)RT.map(new Object[]{const__6, const__71, const__59, Boolean.valueOf(true), const__4, const__70, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__73 = (Var)RT.var("calmeria.eventoverse.collector.store", "chop-off-suffix");
      const__74 = Integer.valueOf(109);
      const__75 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))})}));
      const__76 = (AFn)RT.map(new Object[]{const__6, const__75, const__59, Boolean.valueOf(true), const__4, const__74, const__3, "calmeria/eventoverse/collector/store.clj"});
      const__77 = (Var)RT.var("calmeria.eventoverse.collector.store", "all-app-names");
      const__78 = Integer.valueOf(113);
      // A list holding one empty vector means all-app-names has a single zero-argument arity.
      const__79 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      const__80 = (AFn)RT.map(new Object[]{const__6, const__79, const__4, const__78, const__3, "calmeria/eventoverse/collector/store.clj"});
   }

   /**
    * Runs after __init0 and relies on it. in-ns comes first so the current namespace is the store
    * namespace, and the loading step follows before any Var gets a value. Each Var is then given
    * its metadata with setMeta and only afterwards its root with bindRoot.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      // Runs the namespace's loading function object once, after the switch into the namespace and
      // before any Var below is bound.
      new store$loading__4784__auto__().invoke();
      // setMeta replaces the Var's whole metadata map with the prepared one.
      const__2.setMeta((IPersistentMap)const__8);
      // bindRoot sets the root that every thread sees unless it has its own binding. Here the root
      // is a new function instance.
      const__2.bindRoot(new store$events_bucket_name_for());
      const__9.setMeta((IPersistentMap)const__12);
      const__9.bindRoot(new store$errors_bucket_name_for());
      const__13.setMeta((IPersistentMap)const__16);
      const__13.bindRoot(new store$purge_BANG_());
      const__17.setMeta((IPersistentMap)const__20);
      const__17.bindRoot(new store$count());
      const__21.setMeta((IPersistentMap)const__24);
      const__21.bindRoot(new store$insert());
      const__25.setMeta((IPersistentMap)const__28);
      const__25.bindRoot(new store$insert_event());
      const__29.setMeta((IPersistentMap)const__32);
      // default-limit is bound to the Long itself, so it yields 50 when dereferenced and is not
      // called as a function.
      const__29.bindRoot(const__33);
      const__34.setMeta((IPersistentMap)const__36);
      // default-sort is bound directly to the prebuilt {:emitted_at -1} map.
      const__34.bindRoot(const__39);
      const__40.setMeta((IPersistentMap)const__43);
      const__40.bindRoot(new store$get_single_event());
      const__44.setMeta((IPersistentMap)const__47);
      const__44.bindRoot(new store$all_recent_events());
      const__48.setMeta((IPersistentMap)const__51);
      const__48.bindRoot(new store$all_tagged_events());
      const__52.setMeta((IPersistentMap)const__55);
      const__52.bindRoot(new store$all_events_on_host());
      const__56.setMeta((IPersistentMap)const__60);
      const__56.bindRoot(new store$search_results_to_maps());
      const__61.setMeta((IPersistentMap)const__64);
      const__61.bindRoot(new store$most_recent_event_in());
      const__65.setMeta((IPersistentMap)const__67);
      // system-collection-pattern is bound to the compiled Pattern object.
      const__65.bindRoot(const__68);
      const__69.setMeta((IPersistentMap)const__72);
      const__69.bindRoot(new store$system_collection_QMARK_());
      const__73.setMeta((IPersistentMap)const__76);
      const__73.bindRoot(new store$chop_off_suffix());
      const__77.setMeta((IPersistentMap)const__80);
      // all-app-names is the last Var bound, so when load returns every Var in the namespace has a
      // root.
      const__77.bindRoot(new store$all_app_names());
   }

   static {
      // A failure in __init0, pushNSandLoader or load reaches the catch below, so the class never
      // finishes initializing with a partly built namespace.
      try {
         __init0();
         // Pushes thread bindings for the current namespace and class loader, using this class's
         // own loader. Vars defined during load resolve through that loader, and the push must be
         // matched by exactly one pop.
         clojure.lang.Compiler.pushNSandLoader(store__init.class.getClassLoader());

         try {
            // load runs inside the pushed bindings, and the finally block runs whether it returns
            // normally or throws.
            load();
         } finally {
            // Pops the bindings pushed just before the try, so the calling thread gets back its
            // previous namespace and loader even when load throws.
            Var.popThreadBindings();
         }

      } catch (Throwable throwable) {
         // rethrow never returns. The throw here only satisfies the compiler, because rethrow
         // throws the original Throwable itself.
         throw rethrow(throwable);
      }
   }

   /**
    * Throws any Throwable, including checked exceptions, without wrapping it. The cast to T has no
    * effect at runtime, so the caller sees the exact original exception and stack trace. The
    * RuntimeException return type only lets callers write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T)throwable;
   }
}
