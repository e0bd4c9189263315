/*
 * Sets up a Clojure namespace when the class is initialized. __init0 fills the static fields with
 * vars, keywords, symbols and metadata maps. load then switches into the namespace and gives each
 * var its metadata and root value. The two methods share state only through these static fields,
 * so __init0 has to run before load. The roots are function objects of server$ classes, an empty
 * map for config, and a vector collecting four of the initializer functions.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the namespace calmeria.eventoverse.collector.server: it interns its vars and binds
 * each one's root and metadata when the class is first initialized.
 */
public class server__init 
{
/**
 * Each field is written once, by __init0. Var fields are interned vars and Keyword fields are
 * metadata keys. Object fields hold :line values or arglist lists, and AFn fields hold the
 * namespace symbol or the metadata maps that load reads.
 */
public static Var const__0;
public static AFn const__1;
public static Var const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static AFn const__7;
public static Var const__8;
public static Object const__9;
public static Keyword const__10;
public static Object const__11;
public static Keyword const__12;
public static Keyword const__13;
public static AFn const__14;
public static Var const__15;
public static Object const__16;
public static Object const__17;
public static AFn const__18;
public static Var const__19;
public static Object const__20;
public static Object const__21;
public static AFn const__22;
public static Var const__23;
public static Object const__24;
public static Object const__25;
public static AFn const__26;
public static Var const__27;
public static Object const__28;
public static Object const__29;
public static AFn const__30;
public static Var const__31;
public static Object const__32;
public static Object const__33;
public static AFn const__34;
public static Var const__35;
public static Object const__36;
public static Object const__37;
public static AFn const__38;
public static Var const__39;
public static Object const__40;
public static Object const__41;
public static AFn const__42;
public static Var const__43;
public static Object const__44;
public static AFn const__45;
public static Var const__46;
public static Object const__47;
public static Object const__48;
public static AFn const__49;
public static Var const__50;
public static Object const__51;
public static Object const__52;
public static AFn const__53;
public static Var const__54;
public static Object const__55;
public static Object const__56;
public static AFn const__57;

static{
try{
// Fills the constants first, because load dereferences them and would otherwise hit null fields.
__init0();
// Pushes thread bindings for the namespace and this class's loader around load. The finally pops
// them even when load throws, so the loading thread keeps its earlier bindings.
clojure.lang.Compiler.pushNSandLoader(server__init.class.getClassLoader());
try
{load();
}
finally
{Var.popThreadBindings();
}}
catch(Throwable t){throw rethrow(t);}
}

/**
 * Calls in-ns with the namespace symbol first, so the later definitions land in that namespace. It
 * then runs the namespace loading function. For each var it sets the metadata before binding the
 * root, so :arglists, :doc and :private are already present once the value is visible.
 */
public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
new server$loading__4784__auto__().invoke();
const__3.setMeta((IPersistentMap)const__7);
// config starts as an empty persistent map.
const__3.bindRoot(PersistentArrayMap.EMPTY);
const__8.setMeta((IPersistentMap)const__14);
// exit! is marked private and documented in const__14, with a single argument s.
const__8.bindRoot(new server$exit_BANG_());
const__15.setMeta((IPersistentMap)const__18);
const__15.bindRoot(new server$initialize_udp());
const__19.setMeta((IPersistentMap)const__22);
const__19.bindRoot(new server$initialize_amqp());
const__23.setMeta((IPersistentMap)const__26);
const__23.bindRoot(new server$noir_mode_from());
const__27.setMeta((IPersistentMap)const__30);
const__27.bindRoot(new server$initialize_custom());
const__31.setMeta((IPersistentMap)const__34);
const__31.bindRoot(new server$wrap_stencil_cache_invalidation());
const__35.setMeta((IPersistentMap)const__38);
const__35.bindRoot(new server$initialize_webserver());
const__39.setMeta((IPersistentMap)const__42);
const__39.bindRoot(new server$initialize_mongodb());
const__43.setMeta((IPersistentMap)const__45);
// initializers is a vector of the current roots of initialize-mongodb, initialize-webserver,
// initialize-amqp and initialize-udp, in that order. getRawRoot copies the function objects as
// they are at this moment, so those four vars must already be bound above. Rebinding their roots
// later does not change this vector. initialize-custom is not included.
const__43.bindRoot(RT.vector(new Object[]{const__39.getRawRoot(), const__35.getRawRoot(), const__19.getRawRoot(), const__15.getRawRoot()}));
const__46.setMeta((IPersistentMap)const__49);
const__46.bindRoot(new server$start());
const__50.setMeta((IPersistentMap)const__53);
const__50.bindRoot(new server$load_config_from_file());
const__54.setMeta((IPersistentMap)const__57);
// Bound last. Its arglist [& args] makes it variadic.
const__54.bindRoot(new server$_main());
}

/**
 * Builds every constant that load reads. RT.var interns the named var in its namespace. RT.map
 * takes alternating keys and values, so const__7 becomes {:line const__6, :file
 * "calmeria/eventoverse/collector/server.clj"}.
 */
public static void __init0(){
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "calmeria.eventoverse.collector.server");
const__2 = RT.var("clojure.core", "extend");
const__3 = RT.var("calmeria.eventoverse.collector.server", "config");
const__4 = RT.keyword(null, "file");
const__5 = RT.keyword(null, "line");
const__6 = 19;
const__7 = (AFn)RT.map(new Object[]{const__5, const__6, const__4, "calmeria/eventoverse/collector/server.clj"});
const__8 = RT.var("calmeria.eventoverse.collector.server", "exit!");
const__9 = 21;
const__10 = RT.keyword(null, "arglists");
// An arglist is stored as a list of symbol vectors with one vector per arity. Here exit! has one
// arity, taking s.
const__11 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "s")})}));
const__12 = RT.keyword(null, "doc");
const__13 = RT.keyword(null, "private");
const__14 = (AFn)RT.map(new Object[]{const__10, const__11, const__13, Boolean.TRUE, const__12, "Logs an error and exits with non-zero code", const__5, const__9, const__4, "calmeria/eventoverse/collector/server.clj"});
const__15 = RT.var("calmeria.eventoverse.collector.server", "initialize-udp");
const__16 = 27;
const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "options")})}));
const__18 = (AFn)RT.map(new Object[]{const__10, const__17, const__5, const__16, const__4, "calmeria/eventoverse/collector/server.clj"});
const__19 = RT.var("calmeria.eventoverse.collector.server", "initialize-amqp");
const__20 = 36;
const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "options")})}));
const__22 = (AFn)RT.map(new Object[]{const__10, const__21, const__5, const__20, const__4, "calmeria/eventoverse/collector/server.clj"});
const__23 = RT.var("calmeria.eventoverse.collector.server", "noir-mode-from");
const__24 = 47;
const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "options")})}));
// noir-mode-from carries :private true, as exit! does. The other vars' metadata has no :private
// entry.
const__26 = (AFn)RT.map(new Object[]{const__10, const__25, const__13, Boolean.TRUE, const__5, const__24, const__4, "calmeria/eventoverse/collector/server.clj"});
const__27 = RT.var("calmeria.eventoverse.collector.server", "initialize-custom");
const__28 = 57;
const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "options")})}));
const__30 = (AFn)RT.map(new Object[]{const__10, const__29, const__5, const__28, const__4, "calmeria/eventoverse/collector/server.clj"});
const__31 = RT.var("calmeria.eventoverse.collector.server", "wrap-stencil-cache-invalidation");
const__32 = 65;
const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "handler")})}));
// This :doc string becomes the var's docstring, alongside exit!'s in const__14.
const__34 = (AFn)RT.map(new Object[]{const__10, const__33, const__12, "Invalidating caches for stencil templates, to be used in development mode", const__5, const__32, const__4, "calmeria/eventoverse/collector/server.clj"});
const__35 = RT.var("calmeria.eventoverse.collector.server", "initialize-webserver");
const__36 = 72;
const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "options")})}));
const__38 = (AFn)RT.map(new Object[]{const__10, const__37, const__5, const__36, const__4, "calmeria/eventoverse/collector/server.clj"});
const__39 = RT.var("calmeria.eventoverse.collector.server", "initialize-mongodb");
const__40 = 91;
const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "options")})}));
const__42 = (AFn)RT.map(new Object[]{const__10, const__41, const__5, const__40, const__4, "calmeria/eventoverse/collector/server.clj"});
const__43 = RT.var("calmeria.eventoverse.collector.server", "initializers");
const__44 = 95;
// initializers gets only :line and :file, with no :arglists, because its root is a vector and not
// a function.
const__45 = (AFn)RT.map(new Object[]{const__5, const__44, const__4, "calmeria/eventoverse/collector/server.clj"});
const__46 = RT.var("calmeria.eventoverse.collector.server", "start");
const__47 = 106;
const__48 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "options")})}));
const__49 = (AFn)RT.map(new Object[]{const__10, const__48, const__5, const__47, const__4, "calmeria/eventoverse/collector/server.clj"});
const__50 = RT.var("calmeria.eventoverse.collector.server", "load-config-from-file");
const__51 = 111;
const__52 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config-file")})}));
const__53 = (AFn)RT.map(new Object[]{const__10, const__52, const__5, const__51, const__4, "calmeria/eventoverse/collector/server.clj"});
const__54 = RT.var("calmeria.eventoverse.collector.server", "-main");
const__55 = 115;
// The & symbol marks args as the rest parameter, so -main accepts any number of arguments.
const__56 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "args")})}));
const__57 = (AFn)RT.map(new Object[]{const__10, const__56, const__5, const__55, const__4, "calmeria/eventoverse/collector/server.clj"});
}

// Rethrows any throwable unchecked, so the static initializer can propagate it as is
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// Erasure makes the cast to T unchecked, so the original throwable is thrown as itself and no
// checked exception has to be declared. The RuntimeException return type lets the caller write
// throw rethrow(t), although the call never actually returns.
throw (T) thrown;
}

}
