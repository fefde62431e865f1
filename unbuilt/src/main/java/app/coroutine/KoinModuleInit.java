/*
 * Dispatches one-argument calls to one of thirty bodies, picked by the kind value fixed at
 * construction, through the single method k of the l_2 interface. Most bodies that receive a
 * t30.a_2 module fill it with dependency definitions. Each one builds a p30.a_2 from a scope
 * qualifier, a type token, an optional named qualifier, a provider and a Singleton or Factory
 * kind, then registers it. Some definitions also get an extra type, either through dd.b_2.d or by
 * writing a key built from that type, the qualifier name and the scope into the module's map c.
 * Other bodies install hooks on an lz.b_2 client plugin, including one that assembles an
 * Accept-Charset value and one that wires cache hooks and sometimes a nested plugin, while the
 * rest set builder flags, call listeners under a lock, test for night mode or rebuild objects from
 * saved lists. The instance keeps no state besides kind, so its calls need no particular order.
 */
package app.coroutine;

import app.dispatch.g1_2;

import android.content.res.Resources;

import app.driving2.r_2;

import app.carphoto.a0_2;

import d10.l_2;

import e10.v_2;

import app.flow.state.u0_2;
import app.flow.state.x0_2;
import app.flow.state.z_2;

import app.feature.ui.p_2;

import app.flow3.a1_2;
import app.flow3.z0_2;

import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dispatch6.d0_2;

import app.signin.e0_2;

import app.core2.c0_2;
import app.core2.f1_2;

import app.flow5.b0_2;
import app.flow5.k_2;
import app.flow5.n_2;
import app.flow5.t_2;
import app.flow5.y_2;

import n1.m1_2;

import http.client.g0_2;

import text.builder.f0_2;
import text.builder.l0_2;

import app.opencall.n0_2;

import app.resume.m;
import app.resume.o_2;
import app.resume.q_2;
import app.resume.s_2;
import app.resume.u;
import app.resume.w_2;

/**
 * Each instance runs one fixed body, because kind is final and k switches on it at every call.
 * Kinds 3, 7, 22, 26 and 27 hand off to the private methods below, and every other kind is handled
 * inside k itself.
 */
public final class KoinModuleInit implements l_2 {
   /**
    * Values 0 to 28 each have their own case in k. Any other value, negative ones included,
    * reaches the default case, which expects a non-null Integer argument.
    */
   public final int kind;

   /**
    * The constructor stores kind without a range check. A value outside 0 to 28 only shows up when
    * k runs the default case; if the argument is not an Integer, that case throws
    * ClassCastException.
    */
   public KoinModuleInit(int kind) {
      this.kind = kind;
   }

   /**
    * Body for kind 3. It fills the t30.a_2 module passed in and returns kotlin.Unit.INSTANCE when done.
    * Definitions that get an extra bound type are also put into module.c, so running it twice on
    * one module replaces those map entries rather than adding new ones.
    */
   private final Object registerApiServices(Object value) {
      // A non-module argument fails this cast with ClassCastException, and a null one fails the
      // getClass call on the next line, so in both cases nothing is registered.
      t30.a_2 module = (t30.a_2) value;
      module.getClass();
      // definitions holds the module's own map c, not a copy, so every bound-type key below is
      // written straight into the module and is visible there as soon as put returns.
      Map definitions = module.c;
      bv.a_2 provider1 = new bv.a_2(18);
      // v_2.a turns a Java class into the e10.f_2 type token that p30.a_2, dd.b_2.d and c40.a_2.y
      // all take. Each definition in this method gets a token for its own class.
      e10.f_2 type1 = v_2.a(fj.f_2.class);
      // Every definition in this method passes x30.a_2.e as its first p30.a_2 argument. The
      // bound-type blocks later read it back as boundDef.a and use it as the scope part of each
      // key.
      w30.b_2 rootQualifier = x30.a_2.e;
      // Only the first two definitions use Singleton. The factoryKind declared further down
      // replaces it for every later definition in this method.
      p30.b_2 singletonKind = p30.b_2.Singleton;
      // c40.a_2.x takes the Singleton definition and the module. Its r30.d_2 result is the object
      // the next line binds, so the extra types are tied to this registration and not to a second
      // one.
      r30.d_2 instance1 = c40.a_2.x(new p30.a_2(rootQualifier, type1, null, provider1, singletonKind), module);
      // dd.b_2.d receives the module and instance paired in a p30.c_2, plus a type array listing
      // ri.a_2 first and then fj.f_2, the definition's own type. Kind 16 also registers ri.a_2 as
      // a plain singleton of its own.
      dd.b_2.d(new p30.c_2(module, instance1), new e10.f_2[]{v_2.a(ri.a_2.class), v_2.a(fj.f_2.class)});
      bv.a_2 provider2 = new bv.a_2(10);
      e10.f_2 type2 = v_2.a(z_2.class);
      r30.d_2 instance2 = c40.a_2.x(new p30.a_2(rootQualifier, type2, null, provider2, singletonKind), module);
      // z_2 follows the same two-step form, with ri.b_2 placed ahead of z_2 in the type array.
      // Like ri.a_2, ri.b_2 is also the type of a plain singleton in kind 16.
      dd.b_2.d(new p30.c_2(module, instance2), new e10.f_2[]{v_2.a(ri.b_2.class), v_2.a(z_2.class)});
      bv.a_2 provider3 = new bv.a_2(22);
      e10.f_2 type3 = v_2.a(nj.b_2.class);
      // From here on, every definition in this method uses Factory kind. The first run, from
      // nj.b_2 through kj.g_2, is registered with module.a only and writes no key into
      // definitions.
      p30.b_2 factoryKind = p30.b_2.Factory;
      p30.a_2 def3 = new p30.a_2(rootQualifier, type3, null, provider3, factoryKind);
      // module.a stores the r30.a_2 wrapper, built with 0 as its second argument. For these
      // factories that call is the only registration step, and no extra type is added.
      module.a(new r30.a_2(def3, 0));
      // The provider class alternates between bv.a_2, c40.b_2, c40.c_2 and c40.d_2, each built
      // from an int that this method passes through unchanged. Within this method, each int from 0
      // to 29 goes to exactly one c40.b_2 and exactly one c40.c_2, and each int from 8 to 29 goes
      // to one bv.a_2.
      c40.b_2 provider4 = new c40.b_2(4);
      e10.f_2 type4 = v_2.a(nj.d_2.class);
      p30.a_2 def4 = new p30.a_2(rootQualifier, type4, null, provider4, factoryKind);
      module.a(new r30.a_2(def4, 0));
      c40.b_2 provider5 = new c40.b_2(16);
      e10.f_2 type5 = v_2.a(oj.d_2.class);
      p30.a_2 def5 = new p30.a_2(rootQualifier, type5, null, provider5, factoryKind);
      module.a(new r30.a_2(def5, 0));
      c40.b_2 provider6 = new c40.b_2(28);
      e10.f_2 type6 = v_2.a(pj.b_2.class);
      p30.a_2 def6 = new p30.a_2(rootQualifier, type6, null, provider6, factoryKind);
      module.a(new r30.a_2(def6, 0));
      c40.c_2 provider7 = new c40.c_2(10);
      e10.f_2 type7 = v_2.a(pj.d_2.class);
      p30.a_2 def7 = new p30.a_2(rootQualifier, type7, null, provider7, factoryKind);
      module.a(new r30.a_2(def7, 0));
      c40.c_2 provider8 = new c40.c_2(22);
      e10.f_2 type8 = v_2.a(pj.g_2.class);
      p30.a_2 def8 = new p30.a_2(rootQualifier, type8, null, provider8, factoryKind);
      module.a(new r30.a_2(def8, 0));
      c40.d_2 provider9 = new c40.d_2(2);
      e10.f_2 type9 = v_2.a(qj.b_2.class);
      p30.a_2 def9 = new p30.a_2(rootQualifier, type9, null, provider9, factoryKind);
      module.a(new r30.a_2(def9, 0));
      c40.d_2 provider10 = new c40.d_2(3);
      e10.f_2 type10 = v_2.a(qj.d_2.class);
      p30.a_2 def10 = new p30.a_2(rootQualifier, type10, null, provider10, factoryKind);
      module.a(new r30.a_2(def10, 0));
      bv.a_2 provider11 = new bv.a_2(29);
      e10.f_2 type11 = v_2.a(qj.f_2.class);
      p30.a_2 def11 = new p30.a_2(rootQualifier, type11, null, provider11, factoryKind);
      module.a(new r30.a_2(def11, 0));
      c40.b_2 provider12 = new c40.b_2(10);
      e10.f_2 type12 = v_2.a(qj.h_2.class);
      p30.a_2 def12 = new p30.a_2(rootQualifier, type12, null, provider12, factoryKind);
      module.a(new r30.a_2(def12, 0));
      c40.b_2 provider13 = new c40.b_2(21);
      e10.f_2 type13 = v_2.a(rj.b_2.class);
      p30.a_2 def13 = new p30.a_2(rootQualifier, type13, null, provider13, factoryKind);
      module.a(new r30.a_2(def13, 0));
      c40.c_2 provider14 = new c40.c_2(2);
      e10.f_2 type14 = v_2.a(rj.f_2.class);
      p30.a_2 def14 = new p30.a_2(rootQualifier, type14, null, provider14, factoryKind);
      module.a(new r30.a_2(def14, 0));
      c40.c_2 provider15 = new c40.c_2(13);
      e10.f_2 type15 = v_2.a(mj.c_2.class);
      p30.a_2 def15 = new p30.a_2(rootQualifier, type15, null, provider15, factoryKind);
      module.a(new r30.a_2(def15, 0));
      c40.c_2 provider16 = new c40.c_2(24);
      e10.f_2 type16 = v_2.a(mj.f_2.class);
      p30.a_2 def16 = new p30.a_2(rootQualifier, type16, null, provider16, factoryKind);
      module.a(new r30.a_2(def16, 0));
      c40.d_2 provider17 = new c40.d_2(4);
      e10.f_2 type17 = v_2.a(tj.b_2.class);
      p30.a_2 def17 = new p30.a_2(rootQualifier, type17, null, provider17, factoryKind);
      module.a(new r30.a_2(def17, 0));
      c40.d_2 provider18 = new c40.d_2(5);
      e10.f_2 type18 = v_2.a(tj.e_2.class);
      p30.a_2 def18 = new p30.a_2(rootQualifier, type18, null, provider18, factoryKind);
      module.a(new r30.a_2(def18, 0));
      bv.a_2 provider19 = new bv.a_2(8);
      e10.f_2 type19 = v_2.a(uj.c_2.class);
      p30.a_2 def19 = new p30.a_2(rootQualifier, type19, null, provider19, factoryKind);
      module.a(new r30.a_2(def19, 0));
      bv.a_2 provider20 = new bv.a_2(9);
      e10.f_2 type20 = v_2.a(sj.b_2.class);
      p30.a_2 def20 = new p30.a_2(rootQualifier, type20, null, provider20, factoryKind);
      module.a(new r30.a_2(def20, 0));
      bv.a_2 provider21 = new bv.a_2(11);
      e10.f_2 type21 = v_2.a(sj.d_2.class);
      p30.a_2 def21 = new p30.a_2(rootQualifier, type21, null, provider21, factoryKind);
      module.a(new r30.a_2(def21, 0));
      bv.a_2 provider22 = new bv.a_2(12);
      e10.f_2 type22 = v_2.a(vj.d_2.class);
      p30.a_2 def22 = new p30.a_2(rootQualifier, type22, null, provider22, factoryKind);
      module.a(new r30.a_2(def22, 0));
      bv.a_2 provider23 = new bv.a_2(13);
      e10.f_2 type23 = v_2.a(vj.g_2.class);
      p30.a_2 def23 = new p30.a_2(rootQualifier, type23, null, provider23, factoryKind);
      module.a(new r30.a_2(def23, 0));
      bv.a_2 provider24 = new bv.a_2(14);
      e10.f_2 type24 = v_2.a(vj.j_2.class);
      p30.a_2 def24 = new p30.a_2(rootQualifier, type24, null, provider24, factoryKind);
      module.a(new r30.a_2(def24, 0));
      bv.a_2 provider25 = new bv.a_2(15);
      e10.f_2 type25 = v_2.a(m.class);
      p30.a_2 def25 = new p30.a_2(rootQualifier, type25, null, provider25, factoryKind);
      module.a(new r30.a_2(def25, 0));
      bv.a_2 provider26 = new bv.a_2(16);
      e10.f_2 type26 = v_2.a(o_2.class);
      p30.a_2 def26 = new p30.a_2(rootQualifier, type26, null, provider26, factoryKind);
      module.a(new r30.a_2(def26, 0));
      bv.a_2 provider27 = new bv.a_2(17);
      e10.f_2 type27 = v_2.a(q_2.class);
      p30.a_2 def27 = new p30.a_2(rootQualifier, type27, null, provider27, factoryKind);
      module.a(new r30.a_2(def27, 0));
      bv.a_2 provider28 = new bv.a_2(19);
      e10.f_2 type28 = v_2.a(s_2.class);
      p30.a_2 def28 = new p30.a_2(rootQualifier, type28, null, provider28, factoryKind);
      module.a(new r30.a_2(def28, 0));
      bv.a_2 provider29 = new bv.a_2(20);
      e10.f_2 type29 = v_2.a(u.class);
      p30.a_2 def29 = new p30.a_2(rootQualifier, type29, null, provider29, factoryKind);
      module.a(new r30.a_2(def29, 0));
      bv.a_2 provider30 = new bv.a_2(21);
      e10.f_2 type30 = v_2.a(w_2.class);
      p30.a_2 def30 = new p30.a_2(rootQualifier, type30, null, provider30, factoryKind);
      module.a(new r30.a_2(def30, 0));
      bv.a_2 provider31 = new bv.a_2(23);
      e10.f_2 type31 = v_2.a(lj.c_2.class);
      p30.a_2 def31 = new p30.a_2(rootQualifier, type31, null, provider31, factoryKind);
      module.a(new r30.a_2(def31, 0));
      bv.a_2 provider32 = new bv.a_2(24);
      e10.f_2 type32 = v_2.a(lj.d_2.class);
      p30.a_2 def32 = new p30.a_2(rootQualifier, type32, null, provider32, factoryKind);
      module.a(new r30.a_2(def32, 0));
      bv.a_2 provider33 = new bv.a_2(25);
      e10.f_2 type33 = v_2.a(lj.f_2.class);
      p30.a_2 def33 = new p30.a_2(rootQualifier, type33, null, provider33, factoryKind);
      module.a(new r30.a_2(def33, 0));
      bv.a_2 provider34 = new bv.a_2(26);
      e10.f_2 type34 = v_2.a(lj.h_2.class);
      p30.a_2 def34 = new p30.a_2(rootQualifier, type34, null, provider34, factoryKind);
      module.a(new r30.a_2(def34, 0));
      bv.a_2 provider35 = new bv.a_2(27);
      e10.f_2 type35 = v_2.a(k_2.class);
      p30.a_2 def35 = new p30.a_2(rootQualifier, type35, null, provider35, factoryKind);
      module.a(new r30.a_2(def35, 0));
      bv.a_2 provider36 = new bv.a_2(28);
      e10.f_2 type36 = v_2.a(n_2.class);
      p30.a_2 def36 = new p30.a_2(rootQualifier, type36, null, provider36, factoryKind);
      module.a(new r30.a_2(def36, 0));
      c40.b_2 provider37 = new c40.b_2(0);
      // lj.o_2 is registered here as a factory. Kind 6, by contrast, builds its own lj.o_2 with
      // new and hands that object to its c40.h_2 providers instead of taking one from a module.
      e10.f_2 type37 = v_2.a(lj.o_2.class);
      p30.a_2 def37 = new p30.a_2(rootQualifier, type37, null, provider37, factoryKind);
      module.a(new r30.a_2(def37, 0));
      c40.b_2 provider38 = new c40.b_2(1);
      e10.f_2 type38 = v_2.a(lj.s_2.class);
      p30.a_2 def38 = new p30.a_2(rootQualifier, type38, null, provider38, factoryKind);
      module.a(new r30.a_2(def38, 0));
      c40.b_2 provider39 = new c40.b_2(2);
      // t_2 is registered here as a factory. Kind 4 instead constructs a t_2 directly with new for
      // its vh.b_2 provider.
      e10.f_2 type39 = v_2.a(t_2.class);
      p30.a_2 def39 = new p30.a_2(rootQualifier, type39, null, provider39, factoryKind);
      module.a(new r30.a_2(def39, 0));
      c40.b_2 provider40 = new c40.b_2(3);
      e10.f_2 type40 = v_2.a(lj.u.class);
      p30.a_2 def40 = new p30.a_2(rootQualifier, type40, null, provider40, factoryKind);
      module.a(new r30.a_2(def40, 0));
      c40.b_2 provider41 = new c40.b_2(5);
      e10.f_2 type41 = v_2.a(lj.w_2.class);
      p30.a_2 def41 = new p30.a_2(rootQualifier, type41, null, provider41, factoryKind);
      module.a(new r30.a_2(def41, 0));
      c40.b_2 provider42 = new c40.b_2(6);
      e10.f_2 type42 = v_2.a(y_2.class);
      p30.a_2 def42 = new p30.a_2(rootQualifier, type42, null, provider42, factoryKind);
      module.a(new r30.a_2(def42, 0));
      c40.b_2 provider43 = new c40.b_2(7);
      e10.f_2 type43 = v_2.a(b0_2.class);
      p30.a_2 def43 = new p30.a_2(rootQualifier, type43, null, provider43, factoryKind);
      module.a(new r30.a_2(def43, 0));
      c40.b_2 provider44 = new c40.b_2(8);
      e10.f_2 type44 = v_2.a(wj.a_2.class);
      p30.a_2 def44 = new p30.a_2(rootQualifier, type44, null, provider44, factoryKind);
      module.a(new r30.a_2(def44, 0));
      c40.b_2 provider45 = new c40.b_2(9);
      e10.f_2 type45 = v_2.a(xj.a_2.class);
      p30.a_2 def45 = new p30.a_2(rootQualifier, type45, null, provider45, factoryKind);
      module.a(new r30.a_2(def45, 0));
      c40.b_2 provider46 = new c40.b_2(11);
      e10.f_2 type46 = v_2.a(kj.c_2.class);
      p30.a_2 def46 = new p30.a_2(rootQualifier, type46, null, provider46, factoryKind);
      module.a(new r30.a_2(def46, 0));
      c40.b_2 provider47 = new c40.b_2(12);
      e10.f_2 type47 = v_2.a(kj.e_2.class);
      p30.a_2 def47 = new p30.a_2(rootQualifier, type47, null, provider47, factoryKind);
      module.a(new r30.a_2(def47, 0));
      c40.b_2 provider48 = new c40.b_2(13);
      e10.f_2 type48 = v_2.a(kj.g_2.class);
      p30.a_2 def48 = new p30.a_2(rootQualifier, type48, null, provider48, factoryKind);
      module.a(new r30.a_2(def48, 0));
      c40.b_2 provider49 = new c40.b_2(14);
      e10.f_2 type49 = v_2.a(dk.j_2.class);
      // Starting with dk.j_2, factories that need an extra type go through c40.a_2.w, which takes
      // the definition and the module. It returns the r30.b_2 whose definition a is edited by the
      // binding steps that follow.
      r30.b_2 instance49 = c40.a_2.w(new p30.a_2(rootQualifier, type49, null, provider49, factoryKind), module);
      // ck.a_2 is the extra type for dk.j_2, fk.h_2 and ek.g_2. All three keys are built from the
      // same type token, the same qualifier argument and the same scope. Because Map.put keeps one
      // value per key, if c40.a_2.o gives equal keys the last block, ek.g_2, is the one left in
      // definitions.
      e10.f_2 bound49 = v_2.a(ck.a_2.class);
      p30.a_2 boundDef49 = instance49.a;
      // p00.k_2.p0 combines the definition's current collection f with ck.a_2 and stores the
      // result back into f. The definition itself therefore lists the extra type, in addition to
      // the key written to definitions below.
      boundDef49.f = p00.k_2.p0((Collection) boundDef49.f, bound49);
      // The qualifier c and the scope a are read from the definition as c40.a_2.w left it. They
      // supply the name part and the scope part of the key.
      org.koin.core.qualifier.Qualifier qualifier49 = boundDef49.c;
      org.koin.core.qualifier.Qualifier scope49 = boundDef49.a;
      // Each binding starts its own StringBuilder, and c40.a_2.y writes the bound type into it
      // with ':' as the separator. One key's text therefore never carries over into the next.
      StringBuilder key49 = new StringBuilder();
      c40.a_2.y(bound49, key49, ':');
      // lastQualifierName is declared here but used only by the final binding, for yl.l_2, where
      // it plays the role name49 plays here. It stays "" unless that definition's qualifier
      // returns a non-null value.
      String lastQualifierName = "";
      String name49;
      // A null qualifier and a qualifier whose getValue returns null both give an empty name part,
      // so a defined name string always reaches c40.a_2.o.
      if (qualifier49 == null || (name49 = qualifier49.getValue()) == null) {
         name49 = "";
      }
      // c40.a_2.o finishes the key from the builder, the name, ':' and the scope. put maps that
      // key to instance49, the same object c40.a_2.w returned for dk.j_2, and any later put with
      // an equal key replaces it.
      definitions.put(c40.a_2.o(key49, name49, ':', scope49), instance49);
      c40.b_2 provider50 = new c40.b_2(15);
      e10.f_2 type50 = v_2.a(dk.w_2.class);
      r30.b_2 instance50 = c40.a_2.w(new p30.a_2(rootQualifier, type50, null, provider50, factoryKind), module);
      // The one-value-per-key rule of put also applies to in.i_2, which most factories from here
      // on use as their extra type. Their blocks run in the order written, and the yl.l_2 block
      // writes last.
      e10.f_2 bound50 = v_2.a(in.i_2.class);
      p30.a_2 boundDef50 = instance50.a;
      boundDef50.f = p00.k_2.p0((Collection) boundDef50.f, bound50);
      org.koin.core.qualifier.Qualifier qualifier50 = boundDef50.c;
      org.koin.core.qualifier.Qualifier scope50 = boundDef50.a;
      StringBuilder key50 = new StringBuilder();
      c40.a_2.y(bound50, key50, ':');
      String name50;
      if (qualifier50 == null || (name50 = qualifier50.getValue()) == null) {
         name50 = "";
      }
      definitions.put(c40.a_2.o(key50, name50, ':', scope50), instance50);
      c40.b_2 provider51 = new c40.b_2(17);
      e10.f_2 type51 = v_2.a(fk.h_2.class);
      r30.b_2 instance51 = c40.a_2.w(new p30.a_2(rootQualifier, type51, null, provider51, factoryKind), module);
      e10.f_2 bound51 = v_2.a(ck.a_2.class);
      p30.a_2 boundDef51 = instance51.a;
      boundDef51.f = p00.k_2.p0((Collection) boundDef51.f, bound51);
      org.koin.core.qualifier.Qualifier qualifier51 = boundDef51.c;
      org.koin.core.qualifier.Qualifier scope51 = boundDef51.a;
      StringBuilder key51 = new StringBuilder();
      c40.a_2.y(bound51, key51, ':');
      String name51;
      if (qualifier51 == null || (name51 = qualifier51.getValue()) == null) {
         name51 = "";
      }
      definitions.put(c40.a_2.o(key51, name51, ':', scope51), instance51);
      c40.b_2 provider52 = new c40.b_2(18);
      e10.f_2 type52 = v_2.a(p_2.class);
      r30.b_2 instance52 = c40.a_2.w(new p30.a_2(rootQualifier, type52, null, provider52, factoryKind), module);
      e10.f_2 bound52 = v_2.a(in.i_2.class);
      p30.a_2 boundDef52 = instance52.a;
      boundDef52.f = p00.k_2.p0((Collection) boundDef52.f, bound52);
      org.koin.core.qualifier.Qualifier qualifier52 = boundDef52.c;
      org.koin.core.qualifier.Qualifier scope52 = boundDef52.a;
      StringBuilder key52 = new StringBuilder();
      c40.a_2.y(bound52, key52, ':');
      String name52;
      if (qualifier52 == null || (name52 = qualifier52.getValue()) == null) {
         name52 = "";
      }
      definitions.put(c40.a_2.o(key52, name52, ':', scope52), instance52);
      c40.b_2 provider53 = new c40.b_2(19);
      e10.f_2 type53 = v_2.a(ek.g_2.class);
      r30.b_2 instance53 = c40.a_2.w(new p30.a_2(rootQualifier, type53, null, provider53, factoryKind), module);
      e10.f_2 bound53 = v_2.a(ck.a_2.class);
      p30.a_2 boundDef53 = instance53.a;
      boundDef53.f = p00.k_2.p0((Collection) boundDef53.f, bound53);
      org.koin.core.qualifier.Qualifier qualifier53 = boundDef53.c;
      org.koin.core.qualifier.Qualifier scope53 = boundDef53.a;
      StringBuilder key53 = new StringBuilder();
      c40.a_2.y(bound53, key53, ':');
      String name53;
      if (qualifier53 == null || (name53 = qualifier53.getValue()) == null) {
         name53 = "";
      }
      definitions.put(c40.a_2.o(key53, name53, ':', scope53), instance53);
      c40.b_2 provider54 = new c40.b_2(20);
      e10.f_2 type54 = v_2.a(ek.o_2.class);
      r30.b_2 instance54 = c40.a_2.w(new p30.a_2(rootQualifier, type54, null, provider54, factoryKind), module);
      e10.f_2 bound54 = v_2.a(in.i_2.class);
      p30.a_2 boundDef54 = instance54.a;
      boundDef54.f = p00.k_2.p0((Collection) boundDef54.f, bound54);
      org.koin.core.qualifier.Qualifier qualifier54 = boundDef54.c;
      org.koin.core.qualifier.Qualifier scope54 = boundDef54.a;
      StringBuilder key54 = new StringBuilder();
      c40.a_2.y(bound54, key54, ':');
      String name54;
      if (qualifier54 == null || (name54 = qualifier54.getValue()) == null) {
         name54 = "";
      }
      definitions.put(c40.a_2.o(key54, name54, ':', scope54), instance54);
      c40.b_2 provider55 = new c40.b_2(22);
      // bk.i_2 is one of five factories after dk.j_2 that get no extra type; the others are
      // pk.f_2, yk.k_2, al.h_2 and bl.r_2. Each of them goes through module.a only, like the first
      // factory run.
      e10.f_2 type55 = v_2.a(bk.i_2.class);
      p30.a_2 def55 = new p30.a_2(rootQualifier, type55, null, provider55, factoryKind);
      module.a(new r30.a_2(def55, 0));
      c40.b_2 provider56 = new c40.b_2(23);
      e10.f_2 type56 = v_2.a(r_2.class);
      r30.b_2 instance56 = c40.a_2.w(new p30.a_2(rootQualifier, type56, null, provider56, factoryKind), module);
      e10.f_2 bound56 = v_2.a(in.i_2.class);
      p30.a_2 boundDef56 = instance56.a;
      boundDef56.f = p00.k_2.p0((Collection) boundDef56.f, bound56);
      org.koin.core.qualifier.Qualifier qualifier56 = boundDef56.c;
      org.koin.core.qualifier.Qualifier scope56 = boundDef56.a;
      StringBuilder key56 = new StringBuilder();
      c40.a_2.y(bound56, key56, ':');
      String name56;
      if (qualifier56 == null || (name56 = qualifier56.getValue()) == null) {
         name56 = "";
      }
      definitions.put(c40.a_2.o(key56, name56, ':', scope56), instance56);
      c40.b_2 provider57 = new c40.b_2(24);
      e10.f_2 type57 = v_2.a(hk.q_2.class);
      r30.b_2 instance57 = c40.a_2.w(new p30.a_2(rootQualifier, type57, null, provider57, factoryKind), module);
      e10.f_2 bound57 = v_2.a(in.i_2.class);
      p30.a_2 boundDef57 = instance57.a;
      boundDef57.f = p00.k_2.p0((Collection) boundDef57.f, bound57);
      org.koin.core.qualifier.Qualifier qualifier57 = boundDef57.c;
      org.koin.core.qualifier.Qualifier scope57 = boundDef57.a;
      StringBuilder key57 = new StringBuilder();
      c40.a_2.y(bound57, key57, ':');
      String name57;
      if (qualifier57 == null || (name57 = qualifier57.getValue()) == null) {
         name57 = "";
      }
      definitions.put(c40.a_2.o(key57, name57, ':', scope57), instance57);
      c40.b_2 provider58 = new c40.b_2(25);
      e10.f_2 type58 = v_2.a(lk.k_2.class);
      r30.b_2 instance58 = c40.a_2.w(new p30.a_2(rootQualifier, type58, null, provider58, factoryKind), module);
      e10.f_2 bound58 = v_2.a(in.i_2.class);
      p30.a_2 boundDef58 = instance58.a;
      boundDef58.f = p00.k_2.p0((Collection) boundDef58.f, bound58);
      org.koin.core.qualifier.Qualifier qualifier58 = boundDef58.c;
      org.koin.core.qualifier.Qualifier scope58 = boundDef58.a;
      StringBuilder key58 = new StringBuilder();
      c40.a_2.y(bound58, key58, ':');
      String name58;
      if (qualifier58 == null || (name58 = qualifier58.getValue()) == null) {
         name58 = "";
      }
      definitions.put(c40.a_2.o(key58, name58, ':', scope58), instance58);
      c40.b_2 provider59 = new c40.b_2(26);
      e10.f_2 type59 = v_2.a(jk.l_2.class);
      r30.b_2 instance59 = c40.a_2.w(new p30.a_2(rootQualifier, type59, null, provider59, factoryKind), module);
      e10.f_2 bound59 = v_2.a(in.i_2.class);
      p30.a_2 boundDef59 = instance59.a;
      boundDef59.f = p00.k_2.p0((Collection) boundDef59.f, bound59);
      org.koin.core.qualifier.Qualifier qualifier59 = boundDef59.c;
      org.koin.core.qualifier.Qualifier scope59 = boundDef59.a;
      StringBuilder key59 = new StringBuilder();
      c40.a_2.y(bound59, key59, ':');
      String name59;
      if (qualifier59 == null || (name59 = qualifier59.getValue()) == null) {
         name59 = "";
      }
      definitions.put(c40.a_2.o(key59, name59, ':', scope59), instance59);
      c40.b_2 provider60 = new c40.b_2(27);
      e10.f_2 type60 = v_2.a(rk.j_2.class);
      r30.b_2 instance60 = c40.a_2.w(new p30.a_2(rootQualifier, type60, null, provider60, factoryKind), module);
      e10.f_2 bound60 = v_2.a(in.i_2.class);
      p30.a_2 boundDef60 = instance60.a;
      boundDef60.f = p00.k_2.p0((Collection) boundDef60.f, bound60);
      org.koin.core.qualifier.Qualifier qualifier60 = boundDef60.c;
      org.koin.core.qualifier.Qualifier scope60 = boundDef60.a;
      StringBuilder key60 = new StringBuilder();
      c40.a_2.y(bound60, key60, ':');
      String name60;
      if (qualifier60 == null || (name60 = qualifier60.getValue()) == null) {
         name60 = "";
      }
      definitions.put(c40.a_2.o(key60, name60, ':', scope60), instance60);
      c40.b_2 provider61 = new c40.b_2(29);
      e10.f_2 type61 = v_2.a(pk.f_2.class);
      p30.a_2 def61 = new p30.a_2(rootQualifier, type61, null, provider61, factoryKind);
      module.a(new r30.a_2(def61, 0));
      // From pk.p_2 onward the providers come from c40.c_2, and from xl.q_2 onward from c40.d_2.
      // The binding steps are the same whatever provider class supplies the instance.
      c40.c_2 provider62 = new c40.c_2(0);
      e10.f_2 type62 = v_2.a(pk.p_2.class);
      r30.b_2 instance62 = c40.a_2.w(new p30.a_2(rootQualifier, type62, null, provider62, factoryKind), module);
      e10.f_2 bound62 = v_2.a(in.i_2.class);
      p30.a_2 boundDef62 = instance62.a;
      boundDef62.f = p00.k_2.p0((Collection) boundDef62.f, bound62);
      org.koin.core.qualifier.Qualifier qualifier62 = boundDef62.c;
      org.koin.core.qualifier.Qualifier scope62 = boundDef62.a;
      StringBuilder key62 = new StringBuilder();
      c40.a_2.y(bound62, key62, ':');
      String name62;
      if (qualifier62 == null || (name62 = qualifier62.getValue()) == null) {
         name62 = "";
      }
      definitions.put(c40.a_2.o(key62, name62, ':', scope62), instance62);
      c40.c_2 provider63 = new c40.c_2(1);
      e10.f_2 type63 = v_2.a(vk.b_2.class);
      r30.b_2 instance63 = c40.a_2.w(new p30.a_2(rootQualifier, type63, null, provider63, factoryKind), module);
      e10.f_2 bound63 = v_2.a(in.i_2.class);
      p30.a_2 boundDef63 = instance63.a;
      boundDef63.f = p00.k_2.p0((Collection) boundDef63.f, bound63);
      org.koin.core.qualifier.Qualifier qualifier63 = boundDef63.c;
      org.koin.core.qualifier.Qualifier scope63 = boundDef63.a;
      StringBuilder key63 = new StringBuilder();
      c40.a_2.y(bound63, key63, ':');
      String name63;
      if (qualifier63 == null || (name63 = qualifier63.getValue()) == null) {
         name63 = "";
      }
      definitions.put(c40.a_2.o(key63, name63, ':', scope63), instance63);
      c40.c_2 provider64 = new c40.c_2(3);
      e10.f_2 type64 = v_2.a(wk.o_2.class);
      r30.b_2 instance64 = c40.a_2.w(new p30.a_2(rootQualifier, type64, null, provider64, factoryKind), module);
      e10.f_2 bound64 = v_2.a(in.i_2.class);
      p30.a_2 boundDef64 = instance64.a;
      boundDef64.f = p00.k_2.p0((Collection) boundDef64.f, bound64);
      org.koin.core.qualifier.Qualifier qualifier64 = boundDef64.c;
      org.koin.core.qualifier.Qualifier scope64 = boundDef64.a;
      StringBuilder key64 = new StringBuilder();
      c40.a_2.y(bound64, key64, ':');
      String name64;
      if (qualifier64 == null || (name64 = qualifier64.getValue()) == null) {
         name64 = "";
      }
      definitions.put(c40.a_2.o(key64, name64, ':', scope64), instance64);
      c40.c_2 provider65 = new c40.c_2(4);
      e10.f_2 type65 = v_2.a(yk.k_2.class);
      p30.a_2 def65 = new p30.a_2(rootQualifier, type65, null, provider65, factoryKind);
      module.a(new r30.a_2(def65, 0));
      c40.c_2 provider66 = new c40.c_2(5);
      e10.f_2 type66 = v_2.a(yk.v_2.class);
      r30.b_2 instance66 = c40.a_2.w(new p30.a_2(rootQualifier, type66, null, provider66, factoryKind), module);
      e10.f_2 bound66 = v_2.a(in.i_2.class);
      p30.a_2 boundDef66 = instance66.a;
      boundDef66.f = p00.k_2.p0((Collection) boundDef66.f, bound66);
      org.koin.core.qualifier.Qualifier qualifier66 = boundDef66.c;
      org.koin.core.qualifier.Qualifier scope66 = boundDef66.a;
      StringBuilder key66 = new StringBuilder();
      c40.a_2.y(bound66, key66, ':');
      String name66;
      if (qualifier66 == null || (name66 = qualifier66.getValue()) == null) {
         name66 = "";
      }
      definitions.put(c40.a_2.o(key66, name66, ':', scope66), instance66);
      c40.c_2 provider67 = new c40.c_2(6);
      e10.f_2 type67 = v_2.a(zk.n_2.class);
      r30.b_2 instance67 = c40.a_2.w(new p30.a_2(rootQualifier, type67, null, provider67, factoryKind), module);
      e10.f_2 bound67 = v_2.a(in.i_2.class);
      p30.a_2 boundDef67 = instance67.a;
      boundDef67.f = p00.k_2.p0((Collection) boundDef67.f, bound67);
      org.koin.core.qualifier.Qualifier qualifier67 = boundDef67.c;
      org.koin.core.qualifier.Qualifier scope67 = boundDef67.a;
      StringBuilder key67 = new StringBuilder();
      c40.a_2.y(bound67, key67, ':');
      String name67;
      if (qualifier67 == null || (name67 = qualifier67.getValue()) == null) {
         name67 = "";
      }
      definitions.put(c40.a_2.o(key67, name67, ':', scope67), instance67);
      c40.c_2 provider68 = new c40.c_2(7);
      e10.f_2 type68 = v_2.a(al.h_2.class);
      p30.a_2 def68 = new p30.a_2(rootQualifier, type68, null, provider68, factoryKind);
      module.a(new r30.a_2(def68, 0));
      c40.c_2 provider69 = new c40.c_2(8);
      e10.f_2 type69 = v_2.a(g1_2.class);
      r30.b_2 instance69 = c40.a_2.w(new p30.a_2(rootQualifier, type69, null, provider69, factoryKind), module);
      e10.f_2 bound69 = v_2.a(in.i_2.class);
      p30.a_2 boundDef69 = instance69.a;
      boundDef69.f = p00.k_2.p0((Collection) boundDef69.f, bound69);
      org.koin.core.qualifier.Qualifier qualifier69 = boundDef69.c;
      org.koin.core.qualifier.Qualifier scope69 = boundDef69.a;
      StringBuilder key69 = new StringBuilder();
      c40.a_2.y(bound69, key69, ':');
      String name69;
      if (qualifier69 == null || (name69 = qualifier69.getValue()) == null) {
         name69 = "";
      }
      definitions.put(c40.a_2.o(key69, name69, ':', scope69), instance69);
      c40.c_2 provider70 = new c40.c_2(9);
      e10.f_2 type70 = v_2.a(bl.r_2.class);
      p30.a_2 def70 = new p30.a_2(rootQualifier, type70, null, provider70, factoryKind);
      module.a(new r30.a_2(def70, 0));
      c40.c_2 provider71 = new c40.c_2(11);
      e10.f_2 type71 = v_2.a(a0_2.class);
      r30.b_2 instance71 = c40.a_2.w(new p30.a_2(rootQualifier, type71, null, provider71, factoryKind), module);
      e10.f_2 bound71 = v_2.a(in.i_2.class);
      p30.a_2 boundDef71 = instance71.a;
      boundDef71.f = p00.k_2.p0((Collection) boundDef71.f, bound71);
      org.koin.core.qualifier.Qualifier qualifier71 = boundDef71.c;
      org.koin.core.qualifier.Qualifier scope71 = boundDef71.a;
      StringBuilder key71 = new StringBuilder();
      c40.a_2.y(bound71, key71, ':');
      String name71;
      if (qualifier71 == null || (name71 = qualifier71.getValue()) == null) {
         name71 = "";
      }
      definitions.put(c40.a_2.o(key71, name71, ':', scope71), instance71);
      c40.c_2 provider72 = new c40.c_2(12);
      e10.f_2 type72 = v_2.a(cl.o_2.class);
      r30.b_2 instance72 = c40.a_2.w(new p30.a_2(rootQualifier, type72, null, provider72, factoryKind), module);
      e10.f_2 bound72 = v_2.a(in.i_2.class);
      p30.a_2 boundDef72 = instance72.a;
      boundDef72.f = p00.k_2.p0((Collection) boundDef72.f, bound72);
      org.koin.core.qualifier.Qualifier qualifier72 = boundDef72.c;
      org.koin.core.qualifier.Qualifier scope72 = boundDef72.a;
      StringBuilder key72 = new StringBuilder();
      c40.a_2.y(bound72, key72, ':');
      String name72;
      if (qualifier72 == null || (name72 = qualifier72.getValue()) == null) {
         name72 = "";
      }
      definitions.put(c40.a_2.o(key72, name72, ':', scope72), instance72);
      c40.c_2 provider73 = new c40.c_2(14);
      e10.f_2 type73 = v_2.a(gl.h_2.class);
      r30.b_2 instance73 = c40.a_2.w(new p30.a_2(rootQualifier, type73, null, provider73, factoryKind), module);
      e10.f_2 bound73 = v_2.a(in.i_2.class);
      p30.a_2 boundDef73 = instance73.a;
      boundDef73.f = p00.k_2.p0((Collection) boundDef73.f, bound73);
      org.koin.core.qualifier.Qualifier qualifier73 = boundDef73.c;
      org.koin.core.qualifier.Qualifier scope73 = boundDef73.a;
      StringBuilder key73 = new StringBuilder();
      c40.a_2.y(bound73, key73, ':');
      String name73;
      if (qualifier73 == null || (name73 = qualifier73.getValue()) == null) {
         name73 = "";
      }
      definitions.put(c40.a_2.o(key73, name73, ':', scope73), instance73);
      c40.c_2 provider74 = new c40.c_2(15);
      e10.f_2 type74 = v_2.a(hl.p_2.class);
      r30.b_2 instance74 = c40.a_2.w(new p30.a_2(rootQualifier, type74, null, provider74, factoryKind), module);
      e10.f_2 bound74 = v_2.a(in.i_2.class);
      p30.a_2 boundDef74 = instance74.a;
      boundDef74.f = p00.k_2.p0((Collection) boundDef74.f, bound74);
      org.koin.core.qualifier.Qualifier qualifier74 = boundDef74.c;
      org.koin.core.qualifier.Qualifier scope74 = boundDef74.a;
      StringBuilder key74 = new StringBuilder();
      c40.a_2.y(bound74, key74, ':');
      String name74;
      if (qualifier74 == null || (name74 = qualifier74.getValue()) == null) {
         name74 = "";
      }
      definitions.put(c40.a_2.o(key74, name74, ':', scope74), instance74);
      c40.c_2 provider75 = new c40.c_2(16);
      e10.f_2 type75 = v_2.a(il.d_2.class);
      r30.b_2 instance75 = c40.a_2.w(new p30.a_2(rootQualifier, type75, null, provider75, factoryKind), module);
      e10.f_2 bound75 = v_2.a(in.i_2.class);
      p30.a_2 boundDef75 = instance75.a;
      boundDef75.f = p00.k_2.p0((Collection) boundDef75.f, bound75);
      org.koin.core.qualifier.Qualifier qualifier75 = boundDef75.c;
      org.koin.core.qualifier.Qualifier scope75 = boundDef75.a;
      StringBuilder key75 = new StringBuilder();
      c40.a_2.y(bound75, key75, ':');
      String name75;
      if (qualifier75 == null || (name75 = qualifier75.getValue()) == null) {
         name75 = "";
      }
      definitions.put(c40.a_2.o(key75, name75, ':', scope75), instance75);
      c40.c_2 provider76 = new c40.c_2(17);
      e10.f_2 type76 = v_2.a(d0_2.class);
      r30.b_2 instance76 = c40.a_2.w(new p30.a_2(rootQualifier, type76, null, provider76, factoryKind), module);
      e10.f_2 bound76 = v_2.a(in.i_2.class);
      p30.a_2 boundDef76 = instance76.a;
      boundDef76.f = p00.k_2.p0((Collection) boundDef76.f, bound76);
      org.koin.core.qualifier.Qualifier qualifier76 = boundDef76.c;
      org.koin.core.qualifier.Qualifier scope76 = boundDef76.a;
      StringBuilder key76 = new StringBuilder();
      c40.a_2.y(bound76, key76, ':');
      String name76;
      if (qualifier76 == null || (name76 = qualifier76.getValue()) == null) {
         name76 = "";
      }
      definitions.put(c40.a_2.o(key76, name76, ':', scope76), instance76);
      c40.c_2 provider77 = new c40.c_2(18);
      e10.f_2 type77 = v_2.a(ml.b0_2.class);
      r30.b_2 instance77 = c40.a_2.w(new p30.a_2(rootQualifier, type77, null, provider77, factoryKind), module);
      e10.f_2 bound77 = v_2.a(in.i_2.class);
      p30.a_2 boundDef77 = instance77.a;
      boundDef77.f = p00.k_2.p0((Collection) boundDef77.f, bound77);
      org.koin.core.qualifier.Qualifier qualifier77 = boundDef77.c;
      org.koin.core.qualifier.Qualifier scope77 = boundDef77.a;
      StringBuilder key77 = new StringBuilder();
      c40.a_2.y(bound77, key77, ':');
      String name77;
      if (qualifier77 == null || (name77 = qualifier77.getValue()) == null) {
         name77 = "";
      }
      definitions.put(c40.a_2.o(key77, name77, ':', scope77), instance77);
      c40.c_2 provider78 = new c40.c_2(19);
      e10.f_2 type78 = v_2.a(ol.d_2.class);
      r30.b_2 instance78 = c40.a_2.w(new p30.a_2(rootQualifier, type78, null, provider78, factoryKind), module);
      e10.f_2 bound78 = v_2.a(in.i_2.class);
      p30.a_2 boundDef78 = instance78.a;
      boundDef78.f = p00.k_2.p0((Collection) boundDef78.f, bound78);
      org.koin.core.qualifier.Qualifier qualifier78 = boundDef78.c;
      org.koin.core.qualifier.Qualifier scope78 = boundDef78.a;
      StringBuilder key78 = new StringBuilder();
      c40.a_2.y(bound78, key78, ':');
      String name78;
      if (qualifier78 == null || (name78 = qualifier78.getValue()) == null) {
         name78 = "";
      }
      definitions.put(c40.a_2.o(key78, name78, ':', scope78), instance78);
      c40.c_2 provider79 = new c40.c_2(20);
      e10.f_2 type79 = v_2.a(pl.z_2.class);
      r30.b_2 instance79 = c40.a_2.w(new p30.a_2(rootQualifier, type79, null, provider79, factoryKind), module);
      e10.f_2 bound79 = v_2.a(in.i_2.class);
      p30.a_2 boundDef79 = instance79.a;
      boundDef79.f = p00.k_2.p0((Collection) boundDef79.f, bound79);
      org.koin.core.qualifier.Qualifier qualifier79 = boundDef79.c;
      org.koin.core.qualifier.Qualifier scope79 = boundDef79.a;
      StringBuilder key79 = new StringBuilder();
      c40.a_2.y(bound79, key79, ':');
      String name79;
      if (qualifier79 == null || (name79 = qualifier79.getValue()) == null) {
         name79 = "";
      }
      definitions.put(c40.a_2.o(key79, name79, ':', scope79), instance79);
      c40.c_2 provider80 = new c40.c_2(21);
      e10.f_2 type80 = v_2.a(ll.a0_2.class);
      r30.b_2 instance80 = c40.a_2.w(new p30.a_2(rootQualifier, type80, null, provider80, factoryKind), module);
      e10.f_2 bound80 = v_2.a(in.i_2.class);
      p30.a_2 boundDef80 = instance80.a;
      boundDef80.f = p00.k_2.p0((Collection) boundDef80.f, bound80);
      org.koin.core.qualifier.Qualifier qualifier80 = boundDef80.c;
      org.koin.core.qualifier.Qualifier scope80 = boundDef80.a;
      StringBuilder key80 = new StringBuilder();
      c40.a_2.y(bound80, key80, ':');
      String name80;
      if (qualifier80 == null || (name80 = qualifier80.getValue()) == null) {
         name80 = "";
      }
      definitions.put(c40.a_2.o(key80, name80, ':', scope80), instance80);
      c40.c_2 provider81 = new c40.c_2(23);
      e10.f_2 type81 = v_2.a(n0_2.class);
      r30.b_2 instance81 = c40.a_2.w(new p30.a_2(rootQualifier, type81, null, provider81, factoryKind), module);
      e10.f_2 bound81 = v_2.a(in.i_2.class);
      p30.a_2 boundDef81 = instance81.a;
      boundDef81.f = p00.k_2.p0((Collection) boundDef81.f, bound81);
      org.koin.core.qualifier.Qualifier qualifier81 = boundDef81.c;
      org.koin.core.qualifier.Qualifier scope81 = boundDef81.a;
      StringBuilder key81 = new StringBuilder();
      c40.a_2.y(bound81, key81, ':');
      String name81;
      if (qualifier81 == null || (name81 = qualifier81.getValue()) == null) {
         name81 = "";
      }
      definitions.put(c40.a_2.o(key81, name81, ':', scope81), instance81);
      c40.c_2 provider82 = new c40.c_2(25);
      e10.f_2 type82 = v_2.a(sl.o_2.class);
      r30.b_2 instance82 = c40.a_2.w(new p30.a_2(rootQualifier, type82, null, provider82, factoryKind), module);
      e10.f_2 bound82 = v_2.a(in.i_2.class);
      p30.a_2 boundDef82 = instance82.a;
      boundDef82.f = p00.k_2.p0((Collection) boundDef82.f, bound82);
      org.koin.core.qualifier.Qualifier qualifier82 = boundDef82.c;
      org.koin.core.qualifier.Qualifier scope82 = boundDef82.a;
      StringBuilder key82 = new StringBuilder();
      c40.a_2.y(bound82, key82, ':');
      String name82;
      if (qualifier82 == null || (name82 = qualifier82.getValue()) == null) {
         name82 = "";
      }
      definitions.put(c40.a_2.o(key82, name82, ':', scope82), instance82);
      c40.c_2 provider83 = new c40.c_2(26);
      e10.f_2 type83 = v_2.a(ul.r_2.class);
      r30.b_2 instance83 = c40.a_2.w(new p30.a_2(rootQualifier, type83, null, provider83, factoryKind), module);
      e10.f_2 bound83 = v_2.a(in.i_2.class);
      p30.a_2 boundDef83 = instance83.a;
      boundDef83.f = p00.k_2.p0((Collection) boundDef83.f, bound83);
      org.koin.core.qualifier.Qualifier qualifier83 = boundDef83.c;
      org.koin.core.qualifier.Qualifier scope83 = boundDef83.a;
      StringBuilder key83 = new StringBuilder();
      c40.a_2.y(bound83, key83, ':');
      String name83;
      if (qualifier83 == null || (name83 = qualifier83.getValue()) == null) {
         name83 = "";
      }
      definitions.put(c40.a_2.o(key83, name83, ':', scope83), instance83);
      c40.c_2 provider84 = new c40.c_2(27);
      e10.f_2 type84 = v_2.a(vl.s_2.class);
      r30.b_2 instance84 = c40.a_2.w(new p30.a_2(rootQualifier, type84, null, provider84, factoryKind), module);
      e10.f_2 bound84 = v_2.a(in.i_2.class);
      p30.a_2 boundDef84 = instance84.a;
      boundDef84.f = p00.k_2.p0((Collection) boundDef84.f, bound84);
      org.koin.core.qualifier.Qualifier qualifier84 = boundDef84.c;
      org.koin.core.qualifier.Qualifier scope84 = boundDef84.a;
      StringBuilder key84 = new StringBuilder();
      c40.a_2.y(bound84, key84, ':');
      String name84;
      if (qualifier84 == null || (name84 = qualifier84.getValue()) == null) {
         name84 = "";
      }
      definitions.put(c40.a_2.o(key84, name84, ':', scope84), instance84);
      c40.c_2 provider85 = new c40.c_2(28);
      e10.f_2 type85 = v_2.a(ql.w_2.class);
      r30.b_2 instance85 = c40.a_2.w(new p30.a_2(rootQualifier, type85, null, provider85, factoryKind), module);
      e10.f_2 bound85 = v_2.a(in.i_2.class);
      p30.a_2 boundDef85 = instance85.a;
      boundDef85.f = p00.k_2.p0((Collection) boundDef85.f, bound85);
      org.koin.core.qualifier.Qualifier qualifier85 = boundDef85.c;
      org.koin.core.qualifier.Qualifier scope85 = boundDef85.a;
      StringBuilder key85 = new StringBuilder();
      c40.a_2.y(bound85, key85, ':');
      String name85;
      if (qualifier85 == null || (name85 = qualifier85.getValue()) == null) {
         name85 = "";
      }
      definitions.put(c40.a_2.o(key85, name85, ':', scope85), instance85);
      c40.c_2 provider86 = new c40.c_2(29);
      e10.f_2 type86 = v_2.a(wl.f_2.class);
      r30.b_2 instance86 = c40.a_2.w(new p30.a_2(rootQualifier, type86, null, provider86, factoryKind), module);
      e10.f_2 bound86 = v_2.a(in.i_2.class);
      p30.a_2 boundDef86 = instance86.a;
      boundDef86.f = p00.k_2.p0((Collection) boundDef86.f, bound86);
      org.koin.core.qualifier.Qualifier qualifier86 = boundDef86.c;
      org.koin.core.qualifier.Qualifier scope86 = boundDef86.a;
      StringBuilder key86 = new StringBuilder();
      c40.a_2.y(bound86, key86, ':');
      String name86;
      if (qualifier86 == null || (name86 = qualifier86.getValue()) == null) {
         name86 = "";
      }
      definitions.put(c40.a_2.o(key86, name86, ':', scope86), instance86);
      c40.d_2 provider87 = new c40.d_2(0);
      e10.f_2 type87 = v_2.a(xl.q_2.class);
      r30.b_2 instance87 = c40.a_2.w(new p30.a_2(rootQualifier, type87, null, provider87, factoryKind), module);
      e10.f_2 bound87 = v_2.a(in.i_2.class);
      p30.a_2 boundDef87 = instance87.a;
      boundDef87.f = p00.k_2.p0((Collection) boundDef87.f, bound87);
      org.koin.core.qualifier.Qualifier qualifier87 = boundDef87.c;
      org.koin.core.qualifier.Qualifier scope87 = boundDef87.a;
      StringBuilder key87 = new StringBuilder();
      c40.a_2.y(bound87, key87, ':');
      String name87;
      if (qualifier87 == null || (name87 = qualifier87.getValue()) == null) {
         name87 = "";
      }
      definitions.put(c40.a_2.o(key87, name87, ':', scope87), instance87);
      c40.d_2 provider88 = new c40.d_2(1);
      e10.f_2 type88 = v_2.a(yl.l_2.class);
      r30.b_2 instance88 = c40.a_2.w(new p30.a_2(rootQualifier, type88, null, provider88, factoryKind), module);
      e10.f_2 bound88 = v_2.a(in.i_2.class);
      p30.a_2 boundDef88 = instance88.a;
      boundDef88.f = p00.k_2.p0((Collection) boundDef88.f, bound88);
      org.koin.core.qualifier.Qualifier qualifier88 = boundDef88.c;
      org.koin.core.qualifier.Qualifier scope88 = boundDef88.a;
      StringBuilder key88 = new StringBuilder();
      c40.a_2.y(bound88, key88, ':');
      // The final binding fills lastQualifierName only when both the qualifier and its value are
      // non-null, which gives the same name part the if-blocks above produce. With a null
      // qualifier it stays "", and this put is the last write to definitions in the method.
      if (qualifier88 != null) {
         String name88 = qualifier88.getValue();
         if (name88 != null) {
            lastQualifierName = name88;
         }
      }
      definitions.put(c40.a_2.o(key88, lastQualifierName, ':', scope88), instance88);
      // The body only changes the module it was given. It returns kotlin.Unit.INSTANCE because k
      // must hand back an Object.
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Body for kind 7, with the same contract as registerApiServices: the argument must be a
    * t30.a_2 module. It receives two unbound singletons, two singletons bound to cx.a_2 and
    * cx.b_2, a run of factories (most of them bound to in.i_2) and a final dx.a_2 singleton bound
    * to yw.a_2. The method returns kotlin.Unit.INSTANCE, and running it again on the same module
    * puts to the same keys in module.c.
    */
   private final Object registerDataServices(Object value) {
      t30.a_2 module = (t30.a_2) value;
      module.getClass();
      Map definitions = module.c;
      c40.i_2 provider1 = new c40.i_2(12);
      e10.f_2 type1 = v_2.a(hx.i_2.class);
      w30.b_2 rootQualifier = x30.a_2.e;
      p30.b_2 singletonKind = p30.b_2.Singleton;
      p30.a_2 def1 = new p30.a_2(rootQualifier, type1, null, provider1, singletonKind);
      // Unbound singletons here are wrapped by hand in an r30.d_2 with 0 and passed to module.a.
      // This is the singleton counterpart of the r30.a_2 wrapper used for plain factories, and
      // nothing is written to definitions for them.
      module.a(new r30.d_2(def1, 0));
      c40.i_2 provider2 = new c40.i_2(4);
      e10.f_2 type2 = v_2.a(hx.n_2.class);
      p30.a_2 def2 = new p30.a_2(rootQualifier, type2, null, provider2, singletonKind);
      module.a(new r30.d_2(def2, 0));
      c40.i_2 provider3 = new c40.i_2(16);
      e10.f_2 type3 = v_2.a(jx.i_2.class);
      // jx.i_2 and jx.n_2 are singletons that go through c40.a_2.x. They then get cx.a_2 and
      // cx.b_2 as extra types through the same key-building steps the factories use, not through
      // dd.b_2.d.
      r30.b_2 instance3 = c40.a_2.x(new p30.a_2(rootQualifier, type3, null, provider3, singletonKind), module);
      e10.f_2 bound3 = v_2.a(cx.a_2.class);
      p30.a_2 boundDef3 = instance3.a;
      boundDef3.f = p00.k_2.p0((Collection) boundDef3.f, bound3);
      org.koin.core.qualifier.Qualifier qualifier3 = boundDef3.c;
      org.koin.core.qualifier.Qualifier scope3 = boundDef3.a;
      StringBuilder key3 = new StringBuilder();
      c40.a_2.y(bound3, key3, ':');
      // As in registerApiServices, lastQualifierName is used only by the final binding, here
      // dx.a_2, and holds "" until then.
      String lastQualifierName = "";
      String name3;
      if (qualifier3 == null || (name3 = qualifier3.getValue()) == null) {
         name3 = "";
      }
      definitions.put(c40.a_2.o(key3, name3, ':', scope3), instance3);
      c40.i_2 provider4 = new c40.i_2(28);
      e10.f_2 type4 = v_2.a(jx.n_2.class);
      r30.b_2 instance4 = c40.a_2.x(new p30.a_2(rootQualifier, type4, null, provider4, singletonKind), module);
      e10.f_2 bound4 = v_2.a(cx.b_2.class);
      p30.a_2 boundDef4 = instance4.a;
      boundDef4.f = p00.k_2.p0((Collection) boundDef4.f, bound4);
      org.koin.core.qualifier.Qualifier qualifier4 = boundDef4.c;
      org.koin.core.qualifier.Qualifier scope4 = boundDef4.a;
      StringBuilder key4 = new StringBuilder();
      c40.a_2.y(bound4, key4, ':');
      String name4;
      if (qualifier4 == null || (name4 = qualifier4.getValue()) == null) {
         name4 = "";
      }
      definitions.put(c40.a_2.o(key4, name4, ':', scope4), instance4);
      c40.j_2 provider5 = new c40.j_2(0);
      e10.f_2 type5 = v_2.a(kx.b_2.class);
      // Factory kind starts at kx.b_2 and covers every definition up to qy.l_2. Only the last
      // definition, dx.a_2, goes back to singletonKind.
      p30.b_2 factoryKind = p30.b_2.Factory;
      p30.a_2 def5 = new p30.a_2(rootQualifier, type5, null, provider5, factoryKind);
      module.a(new r30.a_2(def5, 0));
      c40.j_2 provider6 = new c40.j_2(1);
      e10.f_2 type6 = v_2.a(kx.d_2.class);
      p30.a_2 def6 = new p30.a_2(rootQualifier, type6, null, provider6, factoryKind);
      module.a(new r30.a_2(def6, 0));
      c40.j_2 provider7 = new c40.j_2(2);
      e10.f_2 type7 = v_2.a(lx.c_2.class);
      p30.a_2 def7 = new p30.a_2(rootQualifier, type7, null, provider7, factoryKind);
      module.a(new r30.a_2(def7, 0));
      c40.j_2 provider8 = new c40.j_2(3);
      e10.f_2 type8 = v_2.a(lx.e_2.class);
      p30.a_2 def8 = new p30.a_2(rootQualifier, type8, null, provider8, factoryKind);
      module.a(new r30.a_2(def8, 0));
      c40.j_2 provider9 = new c40.j_2(5);
      e10.f_2 type9 = v_2.a(lx.h_2.class);
      p30.a_2 def9 = new p30.a_2(rootQualifier, type9, null, provider9, factoryKind);
      module.a(new r30.a_2(def9, 0));
      c40.j_2 provider10 = new c40.j_2(6);
      e10.f_2 type10 = v_2.a(lx.j_2.class);
      p30.a_2 def10 = new p30.a_2(rootQualifier, type10, null, provider10, factoryKind);
      module.a(new r30.a_2(def10, 0));
      // lx.l_2 takes a c40.i_2 provider in the middle of c40.j_2 ones, and the c40.j_2 ints are
      // not in ascending order (lx.n_2 gets 4 after lx.j_2 gets 6). Registration follows statement
      // order, not provider numbers, and each int from 0 to 12 goes to exactly one c40.j_2 here.
      c40.i_2 provider11 = new c40.i_2(23);
      e10.f_2 type11 = v_2.a(lx.l_2.class);
      p30.a_2 def11 = new p30.a_2(rootQualifier, type11, null, provider11, factoryKind);
      module.a(new r30.a_2(def11, 0));
      c40.j_2 provider12 = new c40.j_2(4);
      e10.f_2 type12 = v_2.a(lx.n_2.class);
      p30.a_2 def12 = new p30.a_2(rootQualifier, type12, null, provider12, factoryKind);
      module.a(new r30.a_2(def12, 0));
      c40.j_2 provider13 = new c40.j_2(7);
      e10.f_2 type13 = v_2.a(lx.p_2.class);
      p30.a_2 def13 = new p30.a_2(rootQualifier, type13, null, provider13, factoryKind);
      module.a(new r30.a_2(def13, 0));
      c40.j_2 provider14 = new c40.j_2(8);
      e10.f_2 type14 = v_2.a(mx.g_2.class);
      // mx.g_2 opens the run of factories bound to in.i_2. They all share the in.i_2 token, one
      // qualifier argument and the root scope, so if their keys come out equal, the later block's
      // instance is the one put leaves in definitions.
      r30.b_2 instance14 = c40.a_2.w(new p30.a_2(rootQualifier, type14, null, provider14, factoryKind), module);
      e10.f_2 bound14 = v_2.a(in.i_2.class);
      p30.a_2 boundDef14 = instance14.a;
      boundDef14.f = p00.k_2.p0((Collection) boundDef14.f, bound14);
      org.koin.core.qualifier.Qualifier qualifier14 = boundDef14.c;
      org.koin.core.qualifier.Qualifier scope14 = boundDef14.a;
      StringBuilder key14 = new StringBuilder();
      c40.a_2.y(bound14, key14, ':');
      String name14;
      if (qualifier14 == null || (name14 = qualifier14.getValue()) == null) {
         name14 = "";
      }
      definitions.put(c40.a_2.o(key14, name14, ':', scope14), instance14);
      c40.j_2 provider15 = new c40.j_2(9);
      e10.f_2 type15 = v_2.a(px.n_2.class);
      r30.b_2 instance15 = c40.a_2.w(new p30.a_2(rootQualifier, type15, null, provider15, factoryKind), module);
      e10.f_2 bound15 = v_2.a(in.i_2.class);
      p30.a_2 boundDef15 = instance15.a;
      boundDef15.f = p00.k_2.p0((Collection) boundDef15.f, bound15);
      org.koin.core.qualifier.Qualifier qualifier15 = boundDef15.c;
      org.koin.core.qualifier.Qualifier scope15 = boundDef15.a;
      StringBuilder key15 = new StringBuilder();
      c40.a_2.y(bound15, key15, ':');
      String name15;
      if (qualifier15 == null || (name15 = qualifier15.getValue()) == null) {
         name15 = "";
      }
      definitions.put(c40.a_2.o(key15, name15, ':', scope15), instance15);
      c40.j_2 provider16 = new c40.j_2(10);
      e10.f_2 type16 = v_2.a(qx.j_2.class);
      r30.b_2 instance16 = c40.a_2.w(new p30.a_2(rootQualifier, type16, null, provider16, factoryKind), module);
      e10.f_2 bound16 = v_2.a(in.i_2.class);
      p30.a_2 boundDef16 = instance16.a;
      boundDef16.f = p00.k_2.p0((Collection) boundDef16.f, bound16);
      org.koin.core.qualifier.Qualifier qualifier16 = boundDef16.c;
      org.koin.core.qualifier.Qualifier scope16 = boundDef16.a;
      StringBuilder key16 = new StringBuilder();
      c40.a_2.y(bound16, key16, ':');
      String name16;
      if (qualifier16 == null || (name16 = qualifier16.getValue()) == null) {
         name16 = "";
      }
      definitions.put(c40.a_2.o(key16, name16, ':', scope16), instance16);
      c40.j_2 provider17 = new c40.j_2(11);
      e10.f_2 type17 = v_2.a(nx.l_2.class);
      r30.b_2 instance17 = c40.a_2.w(new p30.a_2(rootQualifier, type17, null, provider17, factoryKind), module);
      e10.f_2 bound17 = v_2.a(in.i_2.class);
      p30.a_2 boundDef17 = instance17.a;
      boundDef17.f = p00.k_2.p0((Collection) boundDef17.f, bound17);
      org.koin.core.qualifier.Qualifier qualifier17 = boundDef17.c;
      org.koin.core.qualifier.Qualifier scope17 = boundDef17.a;
      StringBuilder key17 = new StringBuilder();
      c40.a_2.y(bound17, key17, ':');
      String name17;
      if (qualifier17 == null || (name17 = qualifier17.getValue()) == null) {
         name17 = "";
      }
      definitions.put(c40.a_2.o(key17, name17, ':', scope17), instance17);
      c40.j_2 provider18 = new c40.j_2(12);
      e10.f_2 type18 = v_2.a(rx.h_2.class);
      r30.b_2 instance18 = c40.a_2.w(new p30.a_2(rootQualifier, type18, null, provider18, factoryKind), module);
      e10.f_2 bound18 = v_2.a(in.i_2.class);
      p30.a_2 boundDef18 = instance18.a;
      boundDef18.f = p00.k_2.p0((Collection) boundDef18.f, bound18);
      org.koin.core.qualifier.Qualifier qualifier18 = boundDef18.c;
      org.koin.core.qualifier.Qualifier scope18 = boundDef18.a;
      StringBuilder key18 = new StringBuilder();
      c40.a_2.y(bound18, key18, ':');
      String name18;
      if (qualifier18 == null || (name18 = qualifier18.getValue()) == null) {
         name18 = "";
      }
      definitions.put(c40.a_2.o(key18, name18, ':', scope18), instance18);
      // Across this method, each int from 2 to 29 is given to exactly one c40.i_2 provider. The
      // gaps in this run (4, 12, 16, 23 and 28) belong to the hx and jx singletons and to lx.l_2.
      c40.i_2 provider19 = new c40.i_2(2);
      e10.f_2 type19 = v_2.a(sx.o_2.class);
      r30.b_2 instance19 = c40.a_2.w(new p30.a_2(rootQualifier, type19, null, provider19, factoryKind), module);
      e10.f_2 bound19 = v_2.a(in.i_2.class);
      p30.a_2 boundDef19 = instance19.a;
      boundDef19.f = p00.k_2.p0((Collection) boundDef19.f, bound19);
      org.koin.core.qualifier.Qualifier qualifier19 = boundDef19.c;
      org.koin.core.qualifier.Qualifier scope19 = boundDef19.a;
      StringBuilder key19 = new StringBuilder();
      c40.a_2.y(bound19, key19, ':');
      String name19;
      if (qualifier19 == null || (name19 = qualifier19.getValue()) == null) {
         name19 = "";
      }
      definitions.put(c40.a_2.o(key19, name19, ':', scope19), instance19);
      c40.i_2 provider20 = new c40.i_2(3);
      e10.f_2 type20 = v_2.a(tx.j_2.class);
      r30.b_2 instance20 = c40.a_2.w(new p30.a_2(rootQualifier, type20, null, provider20, factoryKind), module);
      e10.f_2 bound20 = v_2.a(in.i_2.class);
      p30.a_2 boundDef20 = instance20.a;
      boundDef20.f = p00.k_2.p0((Collection) boundDef20.f, bound20);
      org.koin.core.qualifier.Qualifier qualifier20 = boundDef20.c;
      org.koin.core.qualifier.Qualifier scope20 = boundDef20.a;
      StringBuilder key20 = new StringBuilder();
      c40.a_2.y(bound20, key20, ':');
      String name20;
      if (qualifier20 == null || (name20 = qualifier20.getValue()) == null) {
         name20 = "";
      }
      definitions.put(c40.a_2.o(key20, name20, ':', scope20), instance20);
      c40.i_2 provider21 = new c40.i_2(5);
      e10.f_2 type21 = v_2.a(ux.g_2.class);
      r30.b_2 instance21 = c40.a_2.w(new p30.a_2(rootQualifier, type21, null, provider21, factoryKind), module);
      e10.f_2 bound21 = v_2.a(in.i_2.class);
      p30.a_2 boundDef21 = instance21.a;
      boundDef21.f = p00.k_2.p0((Collection) boundDef21.f, bound21);
      org.koin.core.qualifier.Qualifier qualifier21 = boundDef21.c;
      org.koin.core.qualifier.Qualifier scope21 = boundDef21.a;
      StringBuilder key21 = new StringBuilder();
      c40.a_2.y(bound21, key21, ':');
      String name21;
      if (qualifier21 == null || (name21 = qualifier21.getValue()) == null) {
         name21 = "";
      }
      definitions.put(c40.a_2.o(key21, name21, ':', scope21), instance21);
      c40.i_2 provider22 = new c40.i_2(6);
      e10.f_2 type22 = v_2.a(wx.b0_2.class);
      r30.b_2 instance22 = c40.a_2.w(new p30.a_2(rootQualifier, type22, null, provider22, factoryKind), module);
      e10.f_2 bound22 = v_2.a(in.i_2.class);
      p30.a_2 boundDef22 = instance22.a;
      boundDef22.f = p00.k_2.p0((Collection) boundDef22.f, bound22);
      org.koin.core.qualifier.Qualifier qualifier22 = boundDef22.c;
      org.koin.core.qualifier.Qualifier scope22 = boundDef22.a;
      StringBuilder key22 = new StringBuilder();
      c40.a_2.y(bound22, key22, ':');
      String name22;
      if (qualifier22 == null || (name22 = qualifier22.getValue()) == null) {
         name22 = "";
      }
      definitions.put(c40.a_2.o(key22, name22, ':', scope22), instance22);
      c40.i_2 provider23 = new c40.i_2(7);
      e10.f_2 type23 = v_2.a(xx.g_2.class);
      r30.b_2 instance23 = c40.a_2.w(new p30.a_2(rootQualifier, type23, null, provider23, factoryKind), module);
      e10.f_2 bound23 = v_2.a(in.i_2.class);
      p30.a_2 boundDef23 = instance23.a;
      boundDef23.f = p00.k_2.p0((Collection) boundDef23.f, bound23);
      org.koin.core.qualifier.Qualifier qualifier23 = boundDef23.c;
      org.koin.core.qualifier.Qualifier scope23 = boundDef23.a;
      StringBuilder key23 = new StringBuilder();
      c40.a_2.y(bound23, key23, ':');
      String name23;
      if (qualifier23 == null || (name23 = qualifier23.getValue()) == null) {
         name23 = "";
      }
      definitions.put(c40.a_2.o(key23, name23, ':', scope23), instance23);
      c40.i_2 provider24 = new c40.i_2(8);
      e10.f_2 type24 = v_2.a(yx.g_2.class);
      r30.b_2 instance24 = c40.a_2.w(new p30.a_2(rootQualifier, type24, null, provider24, factoryKind), module);
      e10.f_2 bound24 = v_2.a(in.i_2.class);
      p30.a_2 boundDef24 = instance24.a;
      boundDef24.f = p00.k_2.p0((Collection) boundDef24.f, bound24);
      org.koin.core.qualifier.Qualifier qualifier24 = boundDef24.c;
      org.koin.core.qualifier.Qualifier scope24 = boundDef24.a;
      StringBuilder key24 = new StringBuilder();
      c40.a_2.y(bound24, key24, ':');
      String name24;
      if (qualifier24 == null || (name24 = qualifier24.getValue()) == null) {
         name24 = "";
      }
      definitions.put(c40.a_2.o(key24, name24, ':', scope24), instance24);
      c40.i_2 provider25 = new c40.i_2(9);
      e10.f_2 type25 = v_2.a(zx.m.class);
      r30.b_2 instance25 = c40.a_2.w(new p30.a_2(rootQualifier, type25, null, provider25, factoryKind), module);
      e10.f_2 bound25 = v_2.a(in.i_2.class);
      p30.a_2 boundDef25 = instance25.a;
      boundDef25.f = p00.k_2.p0((Collection) boundDef25.f, bound25);
      org.koin.core.qualifier.Qualifier qualifier25 = boundDef25.c;
      org.koin.core.qualifier.Qualifier scope25 = boundDef25.a;
      StringBuilder key25 = new StringBuilder();
      c40.a_2.y(bound25, key25, ':');
      String name25;
      if (qualifier25 == null || (name25 = qualifier25.getValue()) == null) {
         name25 = "";
      }
      definitions.put(c40.a_2.o(key25, name25, ':', scope25), instance25);
      c40.i_2 provider26 = new c40.i_2(10);
      e10.f_2 type26 = v_2.a(ay.t_2.class);
      r30.b_2 instance26 = c40.a_2.w(new p30.a_2(rootQualifier, type26, null, provider26, factoryKind), module);
      e10.f_2 bound26 = v_2.a(in.i_2.class);
      p30.a_2 boundDef26 = instance26.a;
      boundDef26.f = p00.k_2.p0((Collection) boundDef26.f, bound26);
      org.koin.core.qualifier.Qualifier qualifier26 = boundDef26.c;
      org.koin.core.qualifier.Qualifier scope26 = boundDef26.a;
      StringBuilder key26 = new StringBuilder();
      c40.a_2.y(bound26, key26, ':');
      String name26;
      if (qualifier26 == null || (name26 = qualifier26.getValue()) == null) {
         name26 = "";
      }
      definitions.put(c40.a_2.o(key26, name26, ':', scope26), instance26);
      c40.i_2 provider27 = new c40.i_2(11);
      e10.f_2 type27 = v_2.a(cy.f_2.class);
      r30.b_2 instance27 = c40.a_2.w(new p30.a_2(rootQualifier, type27, null, provider27, factoryKind), module);
      e10.f_2 bound27 = v_2.a(in.i_2.class);
      p30.a_2 boundDef27 = instance27.a;
      boundDef27.f = p00.k_2.p0((Collection) boundDef27.f, bound27);
      org.koin.core.qualifier.Qualifier qualifier27 = boundDef27.c;
      org.koin.core.qualifier.Qualifier scope27 = boundDef27.a;
      StringBuilder key27 = new StringBuilder();
      c40.a_2.y(bound27, key27, ':');
      String name27;
      if (qualifier27 == null || (name27 = qualifier27.getValue()) == null) {
         name27 = "";
      }
      definitions.put(c40.a_2.o(key27, name27, ':', scope27), instance27);
      c40.i_2 provider28 = new c40.i_2(13);
      e10.f_2 type28 = v_2.a(dy.j_2.class);
      r30.b_2 instance28 = c40.a_2.w(new p30.a_2(rootQualifier, type28, null, provider28, factoryKind), module);
      e10.f_2 bound28 = v_2.a(in.i_2.class);
      p30.a_2 boundDef28 = instance28.a;
      boundDef28.f = p00.k_2.p0((Collection) boundDef28.f, bound28);
      org.koin.core.qualifier.Qualifier qualifier28 = boundDef28.c;
      org.koin.core.qualifier.Qualifier scope28 = boundDef28.a;
      StringBuilder key28 = new StringBuilder();
      c40.a_2.y(bound28, key28, ':');
      String name28;
      if (qualifier28 == null || (name28 = qualifier28.getValue()) == null) {
         name28 = "";
      }
      definitions.put(c40.a_2.o(key28, name28, ':', scope28), instance28);
      c40.i_2 provider29 = new c40.i_2(14);
      e10.f_2 type29 = v_2.a(ey.e_2.class);
      r30.b_2 instance29 = c40.a_2.w(new p30.a_2(rootQualifier, type29, null, provider29, factoryKind), module);
      e10.f_2 bound29 = v_2.a(in.i_2.class);
      p30.a_2 boundDef29 = instance29.a;
      boundDef29.f = p00.k_2.p0((Collection) boundDef29.f, bound29);
      org.koin.core.qualifier.Qualifier qualifier29 = boundDef29.c;
      org.koin.core.qualifier.Qualifier scope29 = boundDef29.a;
      StringBuilder key29 = new StringBuilder();
      c40.a_2.y(bound29, key29, ':');
      String name29;
      if (qualifier29 == null || (name29 = qualifier29.getValue()) == null) {
         name29 = "";
      }
      definitions.put(c40.a_2.o(key29, name29, ':', scope29), instance29);
      c40.i_2 provider30 = new c40.i_2(15);
      e10.f_2 type30 = v_2.a(fy.e_2.class);
      r30.b_2 instance30 = c40.a_2.w(new p30.a_2(rootQualifier, type30, null, provider30, factoryKind), module);
      e10.f_2 bound30 = v_2.a(in.i_2.class);
      p30.a_2 boundDef30 = instance30.a;
      boundDef30.f = p00.k_2.p0((Collection) boundDef30.f, bound30);
      org.koin.core.qualifier.Qualifier qualifier30 = boundDef30.c;
      org.koin.core.qualifier.Qualifier scope30 = boundDef30.a;
      StringBuilder key30 = new StringBuilder();
      c40.a_2.y(bound30, key30, ':');
      String name30;
      if (qualifier30 == null || (name30 = qualifier30.getValue()) == null) {
         name30 = "";
      }
      definitions.put(c40.a_2.o(key30, name30, ':', scope30), instance30);
      c40.i_2 provider31 = new c40.i_2(17);
      e10.f_2 type31 = v_2.a(gy.p_2.class);
      r30.b_2 instance31 = c40.a_2.w(new p30.a_2(rootQualifier, type31, null, provider31, factoryKind), module);
      e10.f_2 bound31 = v_2.a(in.i_2.class);
      p30.a_2 boundDef31 = instance31.a;
      boundDef31.f = p00.k_2.p0((Collection) boundDef31.f, bound31);
      org.koin.core.qualifier.Qualifier qualifier31 = boundDef31.c;
      org.koin.core.qualifier.Qualifier scope31 = boundDef31.a;
      StringBuilder key31 = new StringBuilder();
      c40.a_2.y(bound31, key31, ':');
      String name31;
      if (qualifier31 == null || (name31 = qualifier31.getValue()) == null) {
         name31 = "";
      }
      definitions.put(c40.a_2.o(key31, name31, ':', scope31), instance31);
      c40.i_2 provider32 = new c40.i_2(18);
      e10.f_2 type32 = v_2.a(hy.h_2.class);
      r30.b_2 instance32 = c40.a_2.w(new p30.a_2(rootQualifier, type32, null, provider32, factoryKind), module);
      e10.f_2 bound32 = v_2.a(in.i_2.class);
      p30.a_2 boundDef32 = instance32.a;
      boundDef32.f = p00.k_2.p0((Collection) boundDef32.f, bound32);
      org.koin.core.qualifier.Qualifier qualifier32 = boundDef32.c;
      org.koin.core.qualifier.Qualifier scope32 = boundDef32.a;
      StringBuilder key32 = new StringBuilder();
      c40.a_2.y(bound32, key32, ':');
      String name32;
      if (qualifier32 == null || (name32 = qualifier32.getValue()) == null) {
         name32 = "";
      }
      definitions.put(c40.a_2.o(key32, name32, ':', scope32), instance32);
      c40.i_2 provider33 = new c40.i_2(19);
      e10.f_2 type33 = v_2.a(iy.f_2.class);
      r30.b_2 instance33 = c40.a_2.w(new p30.a_2(rootQualifier, type33, null, provider33, factoryKind), module);
      e10.f_2 bound33 = v_2.a(in.i_2.class);
      p30.a_2 boundDef33 = instance33.a;
      boundDef33.f = p00.k_2.p0((Collection) boundDef33.f, bound33);
      org.koin.core.qualifier.Qualifier qualifier33 = boundDef33.c;
      org.koin.core.qualifier.Qualifier scope33 = boundDef33.a;
      StringBuilder key33 = new StringBuilder();
      c40.a_2.y(bound33, key33, ':');
      String name33;
      if (qualifier33 == null || (name33 = qualifier33.getValue()) == null) {
         name33 = "";
      }
      definitions.put(c40.a_2.o(key33, name33, ':', scope33), instance33);
      c40.i_2 provider34 = new c40.i_2(20);
      e10.f_2 type34 = v_2.a(e0_2.class);
      r30.b_2 instance34 = c40.a_2.w(new p30.a_2(rootQualifier, type34, null, provider34, factoryKind), module);
      e10.f_2 bound34 = v_2.a(in.i_2.class);
      p30.a_2 boundDef34 = instance34.a;
      boundDef34.f = p00.k_2.p0((Collection) boundDef34.f, bound34);
      org.koin.core.qualifier.Qualifier qualifier34 = boundDef34.c;
      org.koin.core.qualifier.Qualifier scope34 = boundDef34.a;
      StringBuilder key34 = new StringBuilder();
      c40.a_2.y(bound34, key34, ':');
      String name34;
      if (qualifier34 == null || (name34 = qualifier34.getValue()) == null) {
         name34 = "";
      }
      definitions.put(c40.a_2.o(key34, name34, ':', scope34), instance34);
      c40.i_2 provider35 = new c40.i_2(21);
      e10.f_2 type35 = v_2.a(ky.g_2.class);
      r30.b_2 instance35 = c40.a_2.w(new p30.a_2(rootQualifier, type35, null, provider35, factoryKind), module);
      e10.f_2 bound35 = v_2.a(in.i_2.class);
      p30.a_2 boundDef35 = instance35.a;
      boundDef35.f = p00.k_2.p0((Collection) boundDef35.f, bound35);
      org.koin.core.qualifier.Qualifier qualifier35 = boundDef35.c;
      org.koin.core.qualifier.Qualifier scope35 = boundDef35.a;
      StringBuilder key35 = new StringBuilder();
      c40.a_2.y(bound35, key35, ':');
      String name35;
      if (qualifier35 == null || (name35 = qualifier35.getValue()) == null) {
         name35 = "";
      }
      definitions.put(c40.a_2.o(key35, name35, ':', scope35), instance35);
      c40.i_2 provider36 = new c40.i_2(22);
      e10.f_2 type36 = v_2.a(ny.h_2.class);
      r30.b_2 instance36 = c40.a_2.w(new p30.a_2(rootQualifier, type36, null, provider36, factoryKind), module);
      e10.f_2 bound36 = v_2.a(in.i_2.class);
      p30.a_2 boundDef36 = instance36.a;
      boundDef36.f = p00.k_2.p0((Collection) boundDef36.f, bound36);
      org.koin.core.qualifier.Qualifier qualifier36 = boundDef36.c;
      org.koin.core.qualifier.Qualifier scope36 = boundDef36.a;
      StringBuilder key36 = new StringBuilder();
      c40.a_2.y(bound36, key36, ':');
      String name36;
      if (qualifier36 == null || (name36 = qualifier36.getValue()) == null) {
         name36 = "";
      }
      definitions.put(c40.a_2.o(key36, name36, ':', scope36), instance36);
      c40.i_2 provider37 = new c40.i_2(24);
      e10.f_2 type37 = v_2.a(oy.i_2.class);
      r30.b_2 instance37 = c40.a_2.w(new p30.a_2(rootQualifier, type37, null, provider37, factoryKind), module);
      e10.f_2 bound37 = v_2.a(in.i_2.class);
      p30.a_2 boundDef37 = instance37.a;
      boundDef37.f = p00.k_2.p0((Collection) boundDef37.f, bound37);
      org.koin.core.qualifier.Qualifier qualifier37 = boundDef37.c;
      org.koin.core.qualifier.Qualifier scope37 = boundDef37.a;
      StringBuilder key37 = new StringBuilder();
      c40.a_2.y(bound37, key37, ':');
      String name37;
      if (qualifier37 == null || (name37 = qualifier37.getValue()) == null) {
         name37 = "";
      }
      definitions.put(c40.a_2.o(key37, name37, ':', scope37), instance37);
      c40.i_2 provider38 = new c40.i_2(25);
      e10.f_2 type38 = v_2.a(py.m.class);
      r30.b_2 instance38 = c40.a_2.w(new p30.a_2(rootQualifier, type38, null, provider38, factoryKind), module);
      e10.f_2 bound38 = v_2.a(in.i_2.class);
      p30.a_2 boundDef38 = instance38.a;
      boundDef38.f = p00.k_2.p0((Collection) boundDef38.f, bound38);
      org.koin.core.qualifier.Qualifier qualifier38 = boundDef38.c;
      org.koin.core.qualifier.Qualifier scope38 = boundDef38.a;
      StringBuilder key38 = new StringBuilder();
      c40.a_2.y(bound38, key38, ':');
      String name38;
      if (qualifier38 == null || (name38 = qualifier38.getValue()) == null) {
         name38 = "";
      }
      definitions.put(c40.a_2.o(key38, name38, ':', scope38), instance38);
      c40.i_2 provider39 = new c40.i_2(26);
      e10.f_2 type39 = v_2.a(qy.f_2.class);
      // qy.f_2 is the only factory after mx.g_2 registered without an extra type. It goes through
      // module.a, like the kx and lx factories.
      p30.a_2 def39 = new p30.a_2(rootQualifier, type39, null, provider39, factoryKind);
      module.a(new r30.a_2(def39, 0));
      c40.i_2 provider40 = new c40.i_2(27);
      e10.f_2 type40 = v_2.a(qy.l_2.class);
      r30.b_2 instance40 = c40.a_2.w(new p30.a_2(rootQualifier, type40, null, provider40, factoryKind), module);
      e10.f_2 bound40 = v_2.a(in.i_2.class);
      p30.a_2 boundDef40 = instance40.a;
      boundDef40.f = p00.k_2.p0((Collection) boundDef40.f, bound40);
      org.koin.core.qualifier.Qualifier qualifier40 = boundDef40.c;
      org.koin.core.qualifier.Qualifier scope40 = boundDef40.a;
      StringBuilder key40 = new StringBuilder();
      c40.a_2.y(bound40, key40, ':');
      String name40;
      if (qualifier40 == null || (name40 = qualifier40.getValue()) == null) {
         name40 = "";
      }
      definitions.put(c40.a_2.o(key40, name40, ':', scope40), instance40);
      c40.i_2 provider41 = new c40.i_2(29);
      e10.f_2 type41 = v_2.a(dx.a_2.class);
      // The closing dx.a_2 returns to Singleton and c40.a_2.x, and its extra type yw.a_2 is
      // written below using the lastQualifierName form.
      r30.b_2 instance41 = c40.a_2.x(new p30.a_2(rootQualifier, type41, null, provider41, singletonKind), module);
      e10.f_2 bound41 = v_2.a(yw.a_2.class);
      p30.a_2 boundDef41 = instance41.a;
      boundDef41.f = p00.k_2.p0((Collection) boundDef41.f, bound41);
      org.koin.core.qualifier.Qualifier qualifier41 = boundDef41.c;
      org.koin.core.qualifier.Qualifier scope41 = boundDef41.a;
      StringBuilder key41 = new StringBuilder();
      c40.a_2.y(bound41, key41, ':');
      if (qualifier41 != null) {
         String name41 = qualifier41.getValue();
         if (name41 != null) {
            lastQualifierName = name41;
         }
      }
      // Nothing follows this put, so the yw.a_2 key is the last entry this body writes to
      // definitions.
      definitions.put(c40.a_2.o(key41, lastQualifierName, ':', scope41), instance41);
      return kotlin.Unit.INSTANCE;
   }

   // Builds the Accept-Charset header value from the weighted and unweighted charsets.
   private final Object applyAcceptCharset(Object value) {
      // The argument is the plugin being set up, and its b field holds a kz.y_2 config. In that
      // config, a lists the registered charsets, b maps charsets to quality numbers, and c is both
      // the charset used when the header would be empty and the one handed to kz.b0_2.
      lz.b_2 plugin = (lz.b_2) value;
      plugin.getClass();
      kz.y_2 config = (kz.y_2) plugin.b;
      LinkedHashMap qualities = config.b;
      qualities.getClass();
      int size = qualities.size();
      // An empty quality map skips the copy below and leaves weighted as p00.p_2.a, so only
      // unweighted charsets can contribute names to the header.
      List weighted = p00.p_2.a;
      if (size != 0) {
         Iterator iterator = qualities.entrySet().iterator();
         if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!iterator.hasNext()) {
               // A map with a single entry becomes a one-pair list through z20.g_2.G. The second
               // hasNext check is what tells one entry apart from several.
               weighted = z20.g_2.G(new o00.j_2(entry.getKey(), entry.getValue()));
            } else {
               // Two or more entries are copied as o00.j_2 pairs, in the map's insertion order,
               // into an ArrayList sized to the map. The first pair is added before the do-while
               // because its entry was already taken from the iterator for the hasNext test.
               ArrayList pairs = new ArrayList<>(qualities.size());
               pairs.add(new o00.j_2(entry.getKey(), entry.getValue()));
               do {
                  Map.Entry next = (Map.Entry) iterator.next();
                  pairs.add(new o00.j_2(next.getKey(), next.getValue()));
               } while (iterator.hasNext());
               weighted = pairs;
            }
         }
      }
      // p00.k_2.w0 returns the pairs ordered by comparator c0_2(1). The weighted part of the
      // header follows that order, not the map's insertion order.
      List sortedWeighted = p00.k_2.w0((Iterable) weighted, new c0_2(1));
      Charset responseCharset = config.c;
      Iterable registered = config.a;
      ArrayList unweighted = new ArrayList<>();
      for (Object element : registered) {
         Charset charset = (Charset) element;
         // A registered charset that also has a quality is skipped here, so it appears once in the
         // header, in the weighted part with its q value. A charset that has a quality but is not
         // registered still appears in the weighted part.
         if (!config.b.containsKey(charset)) {
            unweighted.add(element);
         }
      }
      // Unweighted charsets are ordered with c0_2(0), a different comparator from the one used for
      // the weighted list, and they are written first.
      List sortedUnweighted = p00.k_2.w0(unweighted, new c0_2(0));
      StringBuilder header = new StringBuilder();
      for (Charset charset : (List<Charset>) sortedUnweighted) {
         // A comma goes before every name except the first, decided by the builder's length, so
         // names are joined with "," and no spaces.
         if (header.length() > 0) {
            header.append(",");
         }
         charset.getClass();
         String name = charset.name();
         name.getClass();
         header.append(name);
      }
      // Weighted entries use the same length test, so the first of them gets a comma when
      // unweighted names are already present. For example, a registered UTF-8 with no weight plus
      // ISO-8859-1 with a weight gives "UTF-8,ISO-8859-1;q=" followed by the scaled value.
      for (o00.j_2 pair : (List<o00.j_2>) sortedWeighted) {
         Charset charset = (Charset) pair.a;
         // pair.a is the charset and pair.b its quality, held as a Number and read here as a float
         // whatever numeric type the map stored.
         float quality = ((Number) pair.b).floatValue();
         if (header.length() > 0) {
            header.append(",");
         }
         double qualityValue = quality;
         // A quality must lie between 0 and 1 inclusive after widening to double. 1.0f passes,
         // 1.01f widens to just above 1.0 and fails, and NaN fails because both comparisons are
         // false.
         if (0.0 <= qualityValue && qualityValue <= 1.0) {
            // The float product 100 * quality goes through g10.a_2.z0 and is divided by 100.0.
            // String concatenation then prints the double in Java's default form, so a quotient of
            // 0.5 appears as q=0.5 and a quotient of 1 as q=1.0.
            double rounded = g10.a_2.z0(100 * quality) / 100.0;
            charset.getClass();
            String name = charset.name();
            name.getClass();
            header.append(name + ";q=" + rounded);
            continue;
         }
         // An out-of-range quality stops the body: g30.f_2.q receives "Check failed.", and if that
         // call returns, the method returns null without registering any hook on the plugin.
         g30.f_2.q("Check failed.");
         return null;
      }
      // The header is empty only when there are no registered charsets and no qualities. It then
      // holds just the name of config.c, so headerValue is never empty.
      if (header.length() == 0) {
         responseCharset.getClass();
         String name = responseCharset.name();
         name.getClass();
         header.append(name);
      }
      String headerValue = header.toString();
      // The preferred charset is the first unweighted one, then the first weighted one. If both
      // lists are empty, kotlin.text.Charsets.UTF_8 is used, so preferred is never null when it reaches the hook.
      Charset preferred = (Charset) p00.k_2.f0(sortedUnweighted);
      if (preferred == null) {
         o00.j_2 firstWeighted = (o00.j_2) p00.k_2.f0(sortedWeighted);
         if (firstWeighted != null) {
            preferred = (Charset) firstWeighted.a;
         } else {
            preferred = null;
         }
         if (preferred == null) {
            preferred = kotlin.text.Charsets.UTF_8;
         }
      }
      // Both hooks are added only after the header and the preferred charset are final. f1_2.e
      // gets the header text and preferred charset inside kz.a0_2, and lz.h_2.h gets config.c
      // inside kz.b0_2.
      plugin.a(f1_2.e, new kz.a0_2(headerValue, preferred, null));
      kz.b0_2 transformer = new kz.b0_2(responseCharset, null);
      plugin.a(lz.h_2.h, transformer);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Body for kind 26. It reads an nz.o_2 config from the plugin and registers four hooks that
    * share its cache, lists and settings. Only for engines other than OkHttp, and only when
    * settings.c is set, it also builds a nested plugin on the same client and installs each of
    * that plugin's hooks at once. It returns kotlin.Unit.INSTANCE on both paths.
    */
   private final Object installHttpPlugins(Object value) {
      lz.b_2 plugin = (lz.b_2) value;
      plugin.getClass();
      nz.o_2 config = (nz.o_2) plugin.b;
      nz.m configuredCache = config.c;
      // A null cache in the config is replaced with the result of nz.n_2.a(), so the hooks below
      // never receive the config's null. A configured cache is passed on as it is.
      nz.m cache = configuredCache == null ? nz.n_2.a() : configuredCache;
      nz.k_2 settings = config.e;
      ArrayList firstList = config.a;
      ArrayList secondList = config.b;
      nz.p_2 engine = config.d;
      nz.p_2 okHttp = nz.p_2.OkHttp;
      // index is the counter for the nested-hook loop, and it starts at 0 even when that loop
      // never runs.
      int index = 0;
      boolean isOkHttp;
      // isOkHttp is true only when config.d is the OkHttp constant itself. A null engine or any
      // other constant counts as not OkHttp, which allows the nested-plugin branch below to run.
      if (engine == okHttp) {
         isOkHttp = true;
      } else {
         isOkHttp = false;
      }
      g0_2 phases = config.f;
      // The four hooks are registered in the order g0_2.e, c, d, b, with shrinking argument lists.
      // The first gets the cache, both lists, settings, the plugin and phases; the second drops
      // firstList and the plugin; the third keeps only settings and secondList; and the fourth
      // gets only the engine flag and settings.
      plugin.a(g0_2.e, new nz.s_2(isOkHttp, cache, firstList, secondList, settings, plugin, phases, null));
      plugin.a(g0_2.c, new nz.t_2(isOkHttp, cache, secondList, settings, phases, null));
      plugin.a(g0_2.d, new nz.u(isOkHttp, settings, secondList, null));
      plugin.a(g0_2.b, new nz.v_2(isOkHttp, settings, null));
      // The nested plugin is built only when the engine is not OkHttp and settings.c is true. In
      // every other case the body ends after the four hooks.
      if (!isOkHttp && settings.c) {
         // oz.g_2.a() returns a descriptor whose b is a d10.a_2, and calling b() on it creates the
         // nested configuration. The cast to oz.c_2 throws ClassCastException if that object has
         // another type.
         lz.c_2 descriptor = oz.g_2.a();
         descriptor.getClass();
         Object nestedConfig = ((d10.a_2) descriptor.b).b();
         oz.c_2 nested = (oz.c_2) nestedConfig;
         nested.getClass();
         // The nested configuration receives an m1_2 built with 6 through a, and a jl.z_2 carrying
         // the outer settings through b, so both plugins work from one settings object.
         nested.a(new m1_2(6));
         nested.b(new jl.z_2(19, settings, null));
         // The descriptor's d is the key and its c is the body that will run on the nested plugin.
         // Both are taken from the first descriptor.
         d00.a_2 key = (d00.a_2) descriptor.d;
         l_2 body = (l_2) descriptor.c;
         key.getClass();
         nestedConfig.getClass();
         // oz.g_2.a() is called a second time, but its result is only null-checked. The nested
         // plugin is built from the first descriptor's key and body and from the outer plugin's
         // client.
         lz.c_2 descriptorAgain = oz.g_2.a();
         ez.d_2 client = plugin.a;
         descriptorAgain.getClass();
         client.getClass();
         // The nested plugin shares plugin.a, the outer client, and holds the nested
         // configuration. body.k runs on it and leaves the hooks it creates in nestedPlugin.c.
         lz.b_2 nestedPlugin = new lz.b_2(key, client, nestedConfig);
         body.k(nestedPlugin);
         ArrayList hooks = nestedPlugin.c;
         // size is read once, so hooks added to nestedPlugin.c during installation are not
         // visited. Each hook is installed in the order body.k added it, by calling hook.a.b with
         // the client and hook.b.
         int size = hooks.size();
         while (index < size) {
            Object item = hooks.get(index);
            index++;
            lz.e_2 hook = (lz.e_2) item;
            hook.getClass();
            hook.a.b(client, hook.b);
         }
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Body for kind 27: turns a saved list back into an l0_2 of four f0_2 slots, restoring each
    * slot separately through the l_2 saver in o4.c0_2.h.c. The list needs at least four elements,
    * or get throws IndexOutOfBoundsException, and elements past the fourth are ignored. A null
    * argument fails the getClass check.
    */
   private final Object toOptionalQuad(Object value) {
      value.getClass();
      List values = (List) value;
      Object first = values.get(0);
      // A single saver, read once from o4.c0_2.h.c, restores all four slots. It is called at most
      // four times per call, once for each slot that holds a value.
      l_2 saver = (l_2) o4.c0_2.h.c;
      // Boolean.FALSE is the marker each slot is compared against before the saver is allowed to
      // run.
      Boolean absent = Boolean.FALSE;
      // A slot that kotlin.jvm.internal.Intrinsics.areEqual matches against Boolean.FALSE, or a null slot, becomes null without
      // calling the saver. Any other value must restore to an f0_2, or the cast fails.
      f0_2 restored1 = kotlin.jvm.internal.Intrinsics.areEqual(first, absent) || first == null ? null : (f0_2) saver.k(first);
      Object second = values.get(1);
      f0_2 restored2 = kotlin.jvm.internal.Intrinsics.areEqual(second, absent) || second == null ? null : (f0_2) saver.k(second);
      Object third = values.get(2);
      f0_2 restored3 = kotlin.jvm.internal.Intrinsics.areEqual(third, absent) || third == null ? null : (f0_2) saver.k(third);
      Object fourth = values.get(3);
      // The fourth slot writes the test the other way round but keeps the same rule: the saver
      // runs only for a value that is neither FALSE nor null.
      f0_2 restored4 = !kotlin.jvm.internal.Intrinsics.areEqual(fourth, absent) && fourth != null ? (f0_2) saver.k(fourth) : null;
      // Each restored value keeps its list position, so element 0 becomes the first l0_2 argument
      // and element 3 the last.
      return new l0_2(restored1, restored2, restored3, restored4);
   }

   // Runs the body selected by kind.
   @Override
   public final Object k(Object value) {
      int selected = kind;
      // index and text are shared by the cases. index is the loop counter for kind 9 and is still
      // 0 when kind 11 reads it; text is written only by kind 28.
      int index = 0;
      String text = null;
      Object result;
      switch (selected) {
         // Kind 0 sets flags a, d, f and g of an l20.i_2 builder to true and leaves its other
         // fields as they were.
         case 0: {
            l20.i_2 builder = (l20.i_2) value;
            builder.getClass();
            builder.a = true;
            builder.d = true;
            builder.f = true;
            builder.g = true;
            result = kotlin.Unit.INSTANCE;
            break;
         }
         // Kind 1 returns its argument unchanged, null included, with no cast or check.
         case 1:
            result = value;
            break;
         // Kind 2 registers two singletons with extra types (qm.d_2 as bm.b_2 and pm.a_2 as
         // bm.a_2), two plain rm factories, and an um.q_2 factory bound to in.i_2, all under
         // x30.a_2.e.
         case 2: {
            // lastQualifierName is used only by the final pm.a_2 binding and holds "" until then.
            String lastQualifierName = "";
            t30.a_2 module = (t30.a_2) value;
            module.getClass();
            Map definitions = module.c;
            bv.a_2 provider1 = new bv.a_2(3);
            w30.b_2 rootQualifier = x30.a_2.e;
            p30.b_2 singletonKind = p30.b_2.Singleton;
            e10.f_2 type1 = v_2.a(qm.d_2.class);
            // qm.d_2 goes through c40.a_2.x and then through the key-building steps with bm.b_2,
            // so definitions gains a bm.b_2 entry that points at this singleton.
            r30.b_2 instance1 = c40.a_2.x(new p30.a_2(rootQualifier, type1, null, provider1, singletonKind), module);
            e10.f_2 bound1 = v_2.a(bm.b_2.class);
            p30.a_2 boundDef1 = instance1.a;
            boundDef1.f = p00.k_2.p0((Collection) boundDef1.f, bound1);
            org.koin.core.qualifier.Qualifier qualifier1 = boundDef1.c;
            org.koin.core.qualifier.Qualifier scope1 = boundDef1.a;
            StringBuilder key1 = new StringBuilder();
            c40.a_2.y(bound1, key1, ':');
            String name1;
            if (qualifier1 == null || (name1 = qualifier1.getValue()) == null) {
               name1 = "";
            }
            definitions.put(c40.a_2.o(key1, name1, ':', scope1), instance1);
            bv.a_2 provider2 = new bv.a_2(4);
            // Factory kind is declared here and used by the rm and um definitions. The last
            // definition goes back to singletonKind.
            p30.b_2 factoryKind = p30.b_2.Factory;
            e10.f_2 type2 = v_2.a(rm.a_2.class);
            p30.a_2 def2 = new p30.a_2(rootQualifier, type2, null, provider2, factoryKind);
            module.a(new r30.a_2(def2, 0));
            bv.a_2 provider3 = new bv.a_2(5);
            e10.f_2 type3 = v_2.a(rm.c_2.class);
            p30.a_2 def3 = new p30.a_2(rootQualifier, type3, null, provider3, factoryKind);
            module.a(new r30.a_2(def3, 0));
            bv.a_2 provider4 = new bv.a_2(6);
            e10.f_2 type4 = v_2.a(um.q_2.class);
            // um.q_2 takes in.i_2 as its extra type, the same type that many factories in kinds 3,
            // 7 and 8 use. Each of those kinds writes only into the module passed to that call.
            r30.b_2 instance4 = c40.a_2.w(new p30.a_2(rootQualifier, type4, null, provider4, factoryKind), module);
            e10.f_2 bound4 = v_2.a(in.i_2.class);
            p30.a_2 boundDef4 = instance4.a;
            boundDef4.f = p00.k_2.p0((Collection) boundDef4.f, bound4);
            org.koin.core.qualifier.Qualifier qualifier4 = boundDef4.c;
            org.koin.core.qualifier.Qualifier scope4 = boundDef4.a;
            StringBuilder key4 = new StringBuilder();
            c40.a_2.y(bound4, key4, ':');
            String name4;
            if (qualifier4 == null || (name4 = qualifier4.getValue()) == null) {
               name4 = "";
            }
            definitions.put(c40.a_2.o(key4, name4, ':', scope4), instance4);
            bv.a_2 provider5 = new bv.a_2(7);
            e10.f_2 type5 = v_2.a(pm.a_2.class);
            // pm.a_2 is the second singleton. Its bm.a_2 key takes its name part from
            // lastQualifierName, which gives "" for a null qualifier, just as the other form does.
            r30.b_2 instance5 = c40.a_2.x(new p30.a_2(rootQualifier, type5, null, provider5, singletonKind), module);
            e10.f_2 bound5 = v_2.a(bm.a_2.class);
            p30.a_2 boundDef5 = instance5.a;
            boundDef5.f = p00.k_2.p0((Collection) boundDef5.f, bound5);
            org.koin.core.qualifier.Qualifier qualifier5 = boundDef5.c;
            org.koin.core.qualifier.Qualifier scope5 = boundDef5.a;
            StringBuilder key5 = new StringBuilder();
            c40.a_2.y(bound5, key5, ':');
            if (qualifier5 != null) {
               String name5 = qualifier5.getValue();
               if (name5 != null) {
                  lastQualifierName = name5;
               }
            }
            definitions.put(c40.a_2.o(key5, lastQualifierName, ':', scope5), instance5);
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 3:
            result = registerApiServices(value);
            break;
         // Kind 4 registers six singletons. xh.j_2 is bound to oh.d_2 through a key written to
         // module.c, and the other five pass their extra types to dd.b_2.d.
         case 4: {
            t30.a_2 module = (t30.a_2) value;
            module.getClass();
            // sharedDependency is a new t_2 created on each call and given only to provider6. Each
            // module filled by kind 4 therefore has its own t_2 for vh.b_2, and the t_2 factory
            // that kind 3 registers is not used here.
            t_2 sharedDependency = new t_2();
            c40.d_2 provider1 = new c40.d_2(6);
            w30.b_2 rootQualifier = x30.a_2.e;
            p30.b_2 singletonKind = p30.b_2.Singleton;
            e10.f_2 type1 = v_2.a(xh.j_2.class);
            r30.b_2 instance1 = c40.a_2.x(new p30.a_2(rootQualifier, type1, null, provider1, singletonKind), module);
            e10.f_2 bound1 = v_2.a(oh.d_2.class);
            p30.a_2 boundDef1 = instance1.a;
            boundDef1.f = p00.k_2.p0((Collection) boundDef1.f, bound1);
            org.koin.core.qualifier.Qualifier qualifier1 = boundDef1.c;
            org.koin.core.qualifier.Qualifier scope1 = boundDef1.a;
            StringBuilder key1 = new StringBuilder();
            c40.a_2.y(bound1, key1, ':');
            String name1;
            if (qualifier1 == null || (name1 = qualifier1.getValue()) == null) {
               name1 = "";
            }
            // mappingKey is put into module.c directly, without a local alias, which has the same
            // effect as the definitions.put calls in the other bodies.
            String mappingKey = c40.a_2.o(key1, name1, ':', scope1);
            module.c.put(mappingKey, instance1);
            c40.d_2 provider2 = new c40.d_2(7);
            e10.f_2 type2 = v_2.a(xh.f_2.class);
            r30.d_2 instance2 = c40.a_2.x(new p30.a_2(rootQualifier, type2, null, provider2, singletonKind), module);
            // xh.f_2 has the longest type array in this class: the four ph types ph.c_2, ph.d_2,
            // ph.b_2 and ph.e_2, followed by its own type.
            dd.b_2.d(new p30.c_2(module, instance2),
                  new e10.f_2[]{v_2.a(ph.c_2.class), v_2.a(ph.d_2.class), v_2.a(ph.b_2.class),
                  v_2.a(ph.e_2.class), v_2.a(xh.f_2.class)});
            c40.d_2 provider3 = new c40.d_2(8);
            e10.f_2 type3 = v_2.a(xh.g_2.class);
            r30.d_2 instance3 = c40.a_2.x(new p30.a_2(rootQualifier, type3, null, provider3, singletonKind), module);
            dd.b_2.d(new p30.c_2(module, instance3), new e10.f_2[]{v_2.a(oh.c_2.class), v_2.a(xh.g_2.class)});
            c40.d_2 provider4 = new c40.d_2(9);
            e10.f_2 type4 = v_2.a(xh.i_2.class);
            r30.d_2 instance4 = c40.a_2.x(new p30.a_2(rootQualifier, type4, null, provider4, singletonKind), module);
            dd.b_2.d(new p30.c_2(module, instance4), new e10.f_2[]{v_2.a(wh.a_2.class), v_2.a(xh.i_2.class)});
            c40.d_2 provider5 = new c40.d_2(10);
            e10.f_2 type5 = v_2.a(xh.l_2.class);
            r30.d_2 instance5 = c40.a_2.x(new p30.a_2(rootQualifier, type5, null, provider5, singletonKind), module);
            dd.b_2.d(new p30.c_2(module, instance5), new e10.f_2[]{v_2.a(wh.b_2.class), v_2.a(xh.l_2.class)});
            // provider6 is built from the t_2 object instead of an int, unlike every other c40.d_2
            // in this class.
            c40.d_2 provider6 = new c40.d_2(sharedDependency);
            e10.f_2 type6 = v_2.a(vh.b_2.class);
            r30.d_2 instance6 = c40.a_2.x(new p30.a_2(rootQualifier, type6, null, provider6, singletonKind), module);
            dd.b_2.d(new p30.c_2(module, instance6), new e10.f_2[]{v_2.a(oh.j_2.class), v_2.a(vh.b_2.class)});
            result = kotlin.Unit.INSTANCE;
            break;
         }
         // Kind 5 registers the singletons ai.b_2 and ai.d_2, and passes zh.b_2 and zh.a_2
         // respectively to dd.b_2.d, each ahead of the definition's own type.
         case 5: {
            t30.a_2 module = (t30.a_2) value;
            module.getClass();
            c40.d_2 provider1 = new c40.d_2(12);
            w30.b_2 rootQualifier = x30.a_2.e;
            p30.b_2 singletonKind = p30.b_2.Singleton;
            e10.f_2 type1 = v_2.a(ai.b_2.class);
            r30.d_2 instance1 = c40.a_2.x(new p30.a_2(rootQualifier, type1, null, provider1, singletonKind), module);
            dd.b_2.d(new p30.c_2(module, instance1), new e10.f_2[]{v_2.a(zh.b_2.class), v_2.a(ai.b_2.class)});
            c40.d_2 provider2 = new c40.d_2(13);
            e10.f_2 type2 = v_2.a(ai.d_2.class);
            r30.d_2 instance2 = c40.a_2.x(new p30.a_2(rootQualifier, type2, null, provider2, singletonKind), module);
            dd.b_2.d(new p30.c_2(module, instance2), new e10.f_2[]{v_2.a(zh.a_2.class), v_2.a(ai.d_2.class)});
            result = kotlin.Unit.INSTANCE;
            break;
         }
         // Kind 6 registers build values, mostly String, Boolean and Integer singletons each under
         // a w30.b_2 named qualifier, plus a few typed singletons. Every provider except one is a
         // c40.h_2 holding the same lj.o_2.
         case 6: {
            t30.a_2 module = (t30.a_2) value;
            module.getClass();
            Map definitions = module.c;
            // registrations is the module's collection b. Only the final jh.q_2 definition adds to
            // it.
            AbstractCollection registrations = module.b;
            // One lj.o_2 is created per call and shared by every c40.h_2 provider that takes one.
            // The int beside it differs for each definition.
            lj.o_2 buildConfig = new lj.o_2();
            // The named qualifier is the third p30.a_2 argument, so the key written below takes
            // its name part from this qualifier's getValue rather than the empty string that
            // unnamed definitions get.
            w30.b_2 named1 = new w30.b_2("core.koin.ApiUrl");
            c40.h_2 provider1 = new c40.h_2(buildConfig, 20);
            w30.b_2 rootQualifier = x30.a_2.e;
            p30.b_2 singletonKind = p30.b_2.Singleton;
            e10.f_2 type1 = v_2.a(String.class);
            r30.b_2 instance1 = c40.a_2.x(new p30.a_2(rootQualifier, type1, named1, provider1, singletonKind), module);
            // For these String values the extra type is String itself. Because the type and scope
            // parts of their keys match, only the qualifier name can tell the keys apart, so each
            // String value needs a distinct name to keep its own map entry.
            e10.f_2 bound1 = v_2.a(String.class);
            p30.a_2 boundDef1 = instance1.a;
            boundDef1.f = p00.k_2.p0((Collection) boundDef1.f, bound1);
            org.koin.core.qualifier.Qualifier qualifier1 = boundDef1.c;
            org.koin.core.qualifier.Qualifier scope1 = boundDef1.a;
            StringBuilder key1 = new StringBuilder();
            c40.a_2.y(bound1, key1, ':');
            String name1;
            if (qualifier1 == null || (name1 = qualifier1.getValue()) == null) {
               name1 = "";
            }
            definitions.put(c40.a_2.o(key1, name1, ':', scope1), instance1);
            w30.b_2 named2 = new w30.b_2("core.koin.ApiUrlV2");
            c40.h_2 provider2 = new c40.h_2(buildConfig, 12);
            e10.f_2 type2 = v_2.a(String.class);
            r30.b_2 instance2 = c40.a_2.x(new p30.a_2(rootQualifier, type2, named2, provider2, singletonKind), module);
            e10.f_2 bound2 = v_2.a(String.class);
            p30.a_2 boundDef2 = instance2.a;
            boundDef2.f = p00.k_2.p0((Collection) boundDef2.f, bound2);
            org.koin.core.qualifier.Qualifier qualifier2 = boundDef2.c;
            org.koin.core.qualifier.Qualifier scope2 = boundDef2.a;
            StringBuilder key2 = new StringBuilder();
            c40.a_2.y(bound2, key2, ':');
            String name2;
            if (qualifier2 == null || (name2 = qualifier2.getValue()) == null) {
               name2 = "";
            }
            definitions.put(c40.a_2.o(key2, name2, ':', scope2), instance2);
            w30.b_2 named3 = new w30.b_2("core.koin.ApplicationId");
            c40.h_2 provider3 = new c40.h_2(buildConfig, 13);
            e10.f_2 type3 = v_2.a(String.class);
            r30.b_2 instance3 = c40.a_2.x(new p30.a_2(rootQualifier, type3, named3, provider3, singletonKind), module);
            e10.f_2 bound3 = v_2.a(String.class);
            p30.a_2 boundDef3 = instance3.a;
            boundDef3.f = p00.k_2.p0((Collection) boundDef3.f, bound3);
            org.koin.core.qualifier.Qualifier qualifier3 = boundDef3.c;
            org.koin.core.qualifier.Qualifier scope3 = boundDef3.a;
            StringBuilder key3 = new StringBuilder();
            c40.a_2.y(bound3, key3, ':');
            String name3;
            if (qualifier3 == null || (name3 = qualifier3.getValue()) == null) {
               name3 = "";
            }
            definitions.put(c40.a_2.o(key3, name3, ':', scope3), instance3);
            c40.h_2 provider4 = new c40.h_2(buildConfig, 14);
            e10.f_2 type4 = v_2.a(jh.c_2.class);
            // jh.c_2 has no named qualifier and is bound to its own type, so its key's name part
            // is empty.
            r30.b_2 instance4 = c40.a_2.x(new p30.a_2(rootQualifier, type4, null, provider4, singletonKind), module);
            e10.f_2 bound4 = v_2.a(jh.c_2.class);
            p30.a_2 boundDef4 = instance4.a;
            boundDef4.f = p00.k_2.p0((Collection) boundDef4.f, bound4);
            org.koin.core.qualifier.Qualifier qualifier4 = boundDef4.c;
            org.koin.core.qualifier.Qualifier scope4 = boundDef4.a;
            StringBuilder key4 = new StringBuilder();
            c40.a_2.y(bound4, key4, ':');
            String name4;
            if (qualifier4 == null || (name4 = qualifier4.getValue()) == null) {
               name4 = "";
            }
            definitions.put(c40.a_2.o(key4, name4, ':', scope4), instance4);
            w30.b_2 named5 = new w30.b_2("core.koin.BuildModel");
            c40.h_2 provider5 = new c40.h_2(buildConfig, 15);
            e10.f_2 type5 = v_2.a(String.class);
            r30.b_2 instance5 = c40.a_2.x(new p30.a_2(rootQualifier, type5, named5, provider5, singletonKind), module);
            e10.f_2 bound5 = v_2.a(String.class);
            p30.a_2 boundDef5 = instance5.a;
            boundDef5.f = p00.k_2.p0((Collection) boundDef5.f, bound5);
            org.koin.core.qualifier.Qualifier qualifier5 = boundDef5.c;
            org.koin.core.qualifier.Qualifier scope5 = boundDef5.a;
            StringBuilder key5 = new StringBuilder();
            c40.a_2.y(bound5, key5, ':');
            String name5;
            if (qualifier5 == null || (name5 = qualifier5.getValue()) == null) {
               name5 = "";
            }
            definitions.put(c40.a_2.o(key5, name5, ':', scope5), instance5);
            w30.b_2 named6 = new w30.b_2("core.koin.Flavor");
            c40.h_2 provider6 = new c40.h_2(buildConfig, 16);
            e10.f_2 type6 = v_2.a(String.class);
            r30.b_2 instance6 = c40.a_2.x(new p30.a_2(rootQualifier, type6, named6, provider6, singletonKind), module);
            e10.f_2 bound6 = v_2.a(String.class);
            p30.a_2 boundDef6 = instance6.a;
            boundDef6.f = p00.k_2.p0((Collection) boundDef6.f, bound6);
            org.koin.core.qualifier.Qualifier qualifier6 = boundDef6.c;
            org.koin.core.qualifier.Qualifier scope6 = boundDef6.a;
            StringBuilder key6 = new StringBuilder();
            c40.a_2.y(bound6, key6, ':');
            String name6;
            if (qualifier6 == null || (name6 = qualifier6.getValue()) == null) {
               name6 = "";
            }
            definitions.put(c40.a_2.o(key6, name6, ':', scope6), instance6);
            c40.h_2 provider7 = new c40.h_2(buildConfig, 17);
            e10.f_2 type7 = v_2.a(pb.f_2.class);
            r30.d_2 instance7 = c40.a_2.x(new p30.a_2(rootQualifier, type7, null, provider7, singletonKind), module);
            // pb.f_2 appears twice in the array given to dd.b_2.d; it is both the definition type
            // and each listed type.
            dd.b_2.d(new p30.c_2(module, instance7), new e10.f_2[]{v_2.a(pb.f_2.class), v_2.a(pb.f_2.class)});
            w30.b_2 named8 = new w30.b_2("core.koin.IsAlpha");
            c40.h_2 provider8 = new c40.h_2(buildConfig, 18);
            // The definition type is the boxed Boolean.class, while the extra type is the
            // primitive boolean.class. The key in definitions is therefore built from a different
            // token than the one the definition was created with.
            e10.f_2 type8 = v_2.a(Boolean.class);
            r30.b_2 instance8 = c40.a_2.x(new p30.a_2(rootQualifier, type8, named8, provider8, singletonKind), module);
            // booleanType is reused below for IsDebug, which has the same pairing of Boolean with
            // boolean.
            Class<Boolean> booleanType = boolean.class;
            e10.f_2 bound8 = v_2.a(booleanType);
            p30.a_2 boundDef8 = instance8.a;
            boundDef8.f = p00.k_2.p0((Collection) boundDef8.f, bound8);
            org.koin.core.qualifier.Qualifier qualifier8 = boundDef8.c;
            org.koin.core.qualifier.Qualifier scope8 = boundDef8.a;
            StringBuilder key8 = new StringBuilder();
            c40.a_2.y(bound8, key8, ':');
            String name8;
            if (qualifier8 == null || (name8 = qualifier8.getValue()) == null) {
               name8 = "";
            }
            definitions.put(c40.a_2.o(key8, name8, ':', scope8), instance8);
            w30.b_2 named9 = new w30.b_2("core.koin.IsDebug");
            c40.h_2 provider9 = new c40.h_2(buildConfig, 19);
            e10.f_2 type9 = v_2.a(Boolean.class);
            r30.b_2 instance9 = c40.a_2.x(new p30.a_2(rootQualifier, type9, named9, provider9, singletonKind), module);
            e10.f_2 bound9 = v_2.a(booleanType);
            p30.a_2 boundDef9 = instance9.a;
            boundDef9.f = p00.k_2.p0((Collection) boundDef9.f, bound9);
            org.koin.core.qualifier.Qualifier qualifier9 = boundDef9.c;
            org.koin.core.qualifier.Qualifier scope9 = boundDef9.a;
            StringBuilder key9 = new StringBuilder();
            c40.a_2.y(bound9, key9, ':');
            String name9;
            if (qualifier9 == null || (name9 = qualifier9.getValue()) == null) {
               name9 = "";
            }
            definitions.put(c40.a_2.o(key9, name9, ':', scope9), instance9);
            w30.b_2 named10 = new w30.b_2("core.koin.KageApiUrl");
            c40.h_2 provider10 = new c40.h_2(buildConfig, 21);
            e10.f_2 type10 = v_2.a(String.class);
            r30.b_2 instance10 = c40.a_2.x(new p30.a_2(rootQualifier, type10, named10, provider10, singletonKind), module);
            e10.f_2 bound10 = v_2.a(String.class);
            p30.a_2 boundDef10 = instance10.a;
            boundDef10.f = p00.k_2.p0((Collection) boundDef10.f, bound10);
            org.koin.core.qualifier.Qualifier qualifier10 = boundDef10.c;
            org.koin.core.qualifier.Qualifier scope10 = boundDef10.a;
            StringBuilder key10 = new StringBuilder();
            c40.a_2.y(bound10, key10, ':');
            String name10;
            if (qualifier10 == null || (name10 = qualifier10.getValue()) == null) {
               name10 = "";
            }
            definitions.put(c40.a_2.o(key10, name10, ':', scope10), instance10);
            w30.b_2 named11 = new w30.b_2("core.koin.LocalApiUrl");
            c40.h_2 provider11 = new c40.h_2(buildConfig, 22);
            e10.f_2 type11 = v_2.a(String.class);
            r30.b_2 instance11 = c40.a_2.x(new p30.a_2(rootQualifier, type11, named11, provider11, singletonKind), module);
            e10.f_2 bound11 = v_2.a(String.class);
            p30.a_2 boundDef11 = instance11.a;
            boundDef11.f = p00.k_2.p0((Collection) boundDef11.f, bound11);
            org.koin.core.qualifier.Qualifier qualifier11 = boundDef11.c;
            org.koin.core.qualifier.Qualifier scope11 = boundDef11.a;
            StringBuilder key11 = new StringBuilder();
            c40.a_2.y(bound11, key11, ':');
            String name11;
            if (qualifier11 == null || (name11 = qualifier11.getValue()) == null) {
               name11 = "";
            }
            definitions.put(c40.a_2.o(key11, name11, ':', scope11), instance11);
            w30.b_2 named12 = new w30.b_2("core.koin.Release");
            c40.h_2 provider12 = new c40.h_2(buildConfig, 23);
            e10.f_2 type12 = v_2.a(String.class);
            r30.b_2 instance12 = c40.a_2.x(new p30.a_2(rootQualifier, type12, named12, provider12, singletonKind), module);
            e10.f_2 bound12 = v_2.a(String.class);
            p30.a_2 boundDef12 = instance12.a;
            boundDef12.f = p00.k_2.p0((Collection) boundDef12.f, bound12);
            org.koin.core.qualifier.Qualifier qualifier12 = boundDef12.c;
            org.koin.core.qualifier.Qualifier scope12 = boundDef12.a;
            StringBuilder key12 = new StringBuilder();
            c40.a_2.y(bound12, key12, ':');
            String name12;
            if (qualifier12 == null || (name12 = qualifier12.getValue()) == null) {
               name12 = "";
            }
            definitions.put(c40.a_2.o(key12, name12, ':', scope12), instance12);
            w30.b_2 named13 = new w30.b_2("core.koin.SdkInt");
            c40.h_2 provider13 = new c40.h_2(buildConfig, 24);
            // SdkInt, and later VersionCode, pair the boxed Integer.class definition type with the
            // primitive int.class as extra type, in the same way the Boolean values do.
            e10.f_2 type13 = v_2.a(Integer.class);
            r30.b_2 instance13 = c40.a_2.x(new p30.a_2(rootQualifier, type13, named13, provider13, singletonKind), module);
            Class<Integer> intType = int.class;
            e10.f_2 bound13 = v_2.a(intType);
            p30.a_2 boundDef13 = instance13.a;
            boundDef13.f = p00.k_2.p0((Collection) boundDef13.f, bound13);
            org.koin.core.qualifier.Qualifier qualifier13 = boundDef13.c;
            org.koin.core.qualifier.Qualifier scope13 = boundDef13.a;
            StringBuilder key13 = new StringBuilder();
            c40.a_2.y(bound13, key13, ':');
            String name13;
            if (qualifier13 == null || (name13 = qualifier13.getValue()) == null) {
               name13 = "";
            }
            definitions.put(c40.a_2.o(key13, name13, ':', scope13), instance13);
            c40.h_2 provider14 = new c40.h_2(buildConfig, 25);
            e10.f_2 type14 = v_2.a(oh.g_2.class);
            // oh.g_2 is bound through dd.b_2.d with its own type listed twice, the same form used
            // for pb.f_2 above.
            r30.d_2 instance14 = c40.a_2.x(new p30.a_2(rootQualifier, type14, null, provider14, singletonKind), module);
            dd.b_2.d(new p30.c_2(module, instance14), new e10.f_2[]{v_2.a(oh.g_2.class), v_2.a(oh.g_2.class)});
            c40.h_2 provider15 = new c40.h_2(buildConfig, 26);
            e10.f_2 type15 = v_2.a(xc.b_2.class);
            r30.b_2 instance15 = c40.a_2.x(new p30.a_2(rootQualifier, type15, null, provider15, singletonKind), module);
            e10.f_2 bound15 = v_2.a(xc.b_2.class);
            p30.a_2 boundDef15 = instance15.a;
            boundDef15.f = p00.k_2.p0((Collection) boundDef15.f, bound15);
            org.koin.core.qualifier.Qualifier qualifier15 = boundDef15.c;
            org.koin.core.qualifier.Qualifier scope15 = boundDef15.a;
            StringBuilder key15 = new StringBuilder();
            c40.a_2.y(bound15, key15, ':');
            String name15;
            if (qualifier15 == null || (name15 = qualifier15.getValue()) == null) {
               name15 = "";
            }
            definitions.put(c40.a_2.o(key15, name15, ':', scope15), instance15);
            w30.b_2 named16 = new w30.b_2("core.koin.UserAgent");
            c40.h_2 provider16 = new c40.h_2(buildConfig, 27);
            e10.f_2 type16 = v_2.a(String.class);
            r30.b_2 instance16 = c40.a_2.x(new p30.a_2(rootQualifier, type16, named16, provider16, singletonKind), module);
            e10.f_2 bound16 = v_2.a(String.class);
            p30.a_2 boundDef16 = instance16.a;
            boundDef16.f = p00.k_2.p0((Collection) boundDef16.f, bound16);
            org.koin.core.qualifier.Qualifier qualifier16 = boundDef16.c;
            org.koin.core.qualifier.Qualifier scope16 = boundDef16.a;
            StringBuilder key16 = new StringBuilder();
            c40.a_2.y(bound16, key16, ':');
            String name16;
            if (qualifier16 == null || (name16 = qualifier16.getValue()) == null) {
               name16 = "";
            }
            definitions.put(c40.a_2.o(key16, name16, ':', scope16), instance16);
            w30.b_2 named17 = new w30.b_2("core.koin.VersionCode");
            c40.h_2 provider17 = new c40.h_2(buildConfig, 28);
            e10.f_2 type17 = v_2.a(Integer.class);
            r30.b_2 instance17 = c40.a_2.x(new p30.a_2(rootQualifier, type17, named17, provider17, singletonKind), module);
            e10.f_2 bound17 = v_2.a(intType);
            p30.a_2 boundDef17 = instance17.a;
            boundDef17.f = p00.k_2.p0((Collection) boundDef17.f, bound17);
            org.koin.core.qualifier.Qualifier qualifier17 = boundDef17.c;
            org.koin.core.qualifier.Qualifier scope17 = boundDef17.a;
            StringBuilder key17 = new StringBuilder();
            c40.a_2.y(bound17, key17, ':');
            String name17;
            if (qualifier17 == null || (name17 = qualifier17.getValue()) == null) {
               name17 = "";
            }
            definitions.put(c40.a_2.o(key17, name17, ':', scope17), instance17);
            w30.b_2 named18 = new w30.b_2("core.koin.VersionName");
            c40.h_2 provider18 = new c40.h_2(buildConfig, 29);
            e10.f_2 type18 = v_2.a(String.class);
            r30.b_2 instance18 = c40.a_2.x(new p30.a_2(rootQualifier, type18, named18, provider18, singletonKind), module);
            e10.f_2 bound18 = v_2.a(String.class);
            p30.a_2 boundDef18 = instance18.a;
            boundDef18.f = p00.k_2.p0((Collection) boundDef18.f, bound18);
            org.koin.core.qualifier.Qualifier qualifier18 = boundDef18.c;
            org.koin.core.qualifier.Qualifier scope18 = boundDef18.a;
            StringBuilder key18 = new StringBuilder();
            c40.a_2.y(bound18, key18, ':');
            String name18;
            if (qualifier18 == null || (name18 = qualifier18.getValue()) == null) {
               name18 = "";
            }
            definitions.put(c40.a_2.o(key18, name18, ':', scope18), instance18);
            // provider19 is the only provider in this case built without buildConfig, from the int
            // 10 alone. Its jh.d_2 singleton gains oh.h_2 through dd.b_2.d.
            c40.h_2 provider19 = new c40.h_2(10);
            e10.f_2 type19 = v_2.a(jh.d_2.class);
            r30.d_2 instance19 = c40.a_2.x(new p30.a_2(rootQualifier, type19, null, provider19, singletonKind), module);
            dd.b_2.d(new p30.c_2(module, instance19), new e10.f_2[]{v_2.a(oh.h_2.class), v_2.a(jh.d_2.class)});
            c40.h_2 provider20 = new c40.h_2(buildConfig, 11);
            e10.f_2 type20 = v_2.a(jh.q_2.class);
            p30.a_2 def20 = new p30.a_2(rootQualifier, type20, null, provider20, singletonKind);
            // jh.q_2 is built as an r30.d_2 by hand instead of through c40.a_2.x. It is passed to
            // module.a, added to module.b, and bound with its own type twice, and it is the only
            // definition this class adds to module.b directly.
            r30.d_2 instance20 = new r30.d_2(def20, 0);
            module.a(instance20);
            registrations.add(instance20);
            dd.b_2.d(new p30.c_2(module, instance20), new e10.f_2[]{v_2.a(jh.q_2.class), v_2.a(jh.q_2.class)});
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 7:
            result = registerDataServices(value);
            break;
         // Kind 8 registers five unbound factories (four xy and one yy), then four factories bound
         // to in.i_2, and last a wy.b_2 singleton bound to uy.b_2.
         case 8: {
            String lastQualifierName = "";
            t30.a_2 module = (t30.a_2) value;
            module.getClass();
            Map definitions = module.c;
            c40.j_2 provider1 = new c40.j_2(14);
            w30.b_2 rootQualifier = x30.a_2.e;
            p30.b_2 factoryKind = p30.b_2.Factory;
            e10.f_2 type1 = v_2.a(xy.b_2.class);
            p30.a_2 def1 = new p30.a_2(rootQualifier, type1, null, provider1, factoryKind);
            module.a(new r30.a_2(def1, 0));
            c40.j_2 provider2 = new c40.j_2(15);
            e10.f_2 type2 = v_2.a(xy.d_2.class);
            p30.a_2 def2 = new p30.a_2(rootQualifier, type2, null, provider2, factoryKind);
            module.a(new r30.a_2(def2, 0));
            c40.j_2 provider3 = new c40.j_2(16);
            e10.f_2 type3 = v_2.a(xy.f_2.class);
            p30.a_2 def3 = new p30.a_2(rootQualifier, type3, null, provider3, factoryKind);
            module.a(new r30.a_2(def3, 0));
            c40.j_2 provider4 = new c40.j_2(17);
            e10.f_2 type4 = v_2.a(xy.h_2.class);
            p30.a_2 def4 = new p30.a_2(rootQualifier, type4, null, provider4, factoryKind);
            module.a(new r30.a_2(def4, 0));
            c40.j_2 provider5 = new c40.j_2(18);
            e10.f_2 type5 = v_2.a(yy.b_2.class);
            p30.a_2 def5 = new p30.a_2(rootQualifier, type5, null, provider5, factoryKind);
            module.a(new r30.a_2(def5, 0));
            c40.j_2 provider6 = new c40.j_2(19);
            e10.f_2 type6 = v_2.a(az.o_2.class);
            // az.o_2 starts the in.i_2 bindings of this kind. Like those in kinds 3 and 7, they go
            // only into the module this call receives.
            r30.b_2 instance6 = c40.a_2.w(new p30.a_2(rootQualifier, type6, null, provider6, factoryKind), module);
            e10.f_2 bound6 = v_2.a(in.i_2.class);
            p30.a_2 boundDef6 = instance6.a;
            boundDef6.f = p00.k_2.p0((Collection) boundDef6.f, bound6);
            org.koin.core.qualifier.Qualifier qualifier6 = boundDef6.c;
            org.koin.core.qualifier.Qualifier scope6 = boundDef6.a;
            StringBuilder key6 = new StringBuilder();
            c40.a_2.y(bound6, key6, ':');
            String name6;
            if (qualifier6 == null || (name6 = qualifier6.getValue()) == null) {
               name6 = "";
            }
            definitions.put(c40.a_2.o(key6, name6, ':', scope6), instance6);
            c40.j_2 provider7 = new c40.j_2(20);
            e10.f_2 type7 = v_2.a(cz.j_2.class);
            r30.b_2 instance7 = c40.a_2.w(new p30.a_2(rootQualifier, type7, null, provider7, factoryKind), module);
            e10.f_2 bound7 = v_2.a(in.i_2.class);
            p30.a_2 boundDef7 = instance7.a;
            boundDef7.f = p00.k_2.p0((Collection) boundDef7.f, bound7);
            org.koin.core.qualifier.Qualifier qualifier7 = boundDef7.c;
            org.koin.core.qualifier.Qualifier scope7 = boundDef7.a;
            StringBuilder key7 = new StringBuilder();
            c40.a_2.y(bound7, key7, ':');
            String name7;
            if (qualifier7 == null || (name7 = qualifier7.getValue()) == null) {
               name7 = "";
            }
            definitions.put(c40.a_2.o(key7, name7, ':', scope7), instance7);
            c40.j_2 provider8 = new c40.j_2(21);
            e10.f_2 type8 = v_2.a(dz.l_2.class);
            r30.b_2 instance8 = c40.a_2.w(new p30.a_2(rootQualifier, type8, null, provider8, factoryKind), module);
            e10.f_2 bound8 = v_2.a(in.i_2.class);
            p30.a_2 boundDef8 = instance8.a;
            boundDef8.f = p00.k_2.p0((Collection) boundDef8.f, bound8);
            org.koin.core.qualifier.Qualifier qualifier8 = boundDef8.c;
            org.koin.core.qualifier.Qualifier scope8 = boundDef8.a;
            StringBuilder key8 = new StringBuilder();
            c40.a_2.y(bound8, key8, ':');
            String name8;
            if (qualifier8 == null || (name8 = qualifier8.getValue()) == null) {
               name8 = "";
            }
            definitions.put(c40.a_2.o(key8, name8, ':', scope8), instance8);
            c40.j_2 provider9 = new c40.j_2(22);
            e10.f_2 type9 = v_2.a(zy.o_2.class);
            r30.b_2 instance9 = c40.a_2.w(new p30.a_2(rootQualifier, type9, null, provider9, factoryKind), module);
            e10.f_2 bound9 = v_2.a(in.i_2.class);
            p30.a_2 boundDef9 = instance9.a;
            boundDef9.f = p00.k_2.p0((Collection) boundDef9.f, bound9);
            org.koin.core.qualifier.Qualifier qualifier9 = boundDef9.c;
            org.koin.core.qualifier.Qualifier scope9 = boundDef9.a;
            StringBuilder key9 = new StringBuilder();
            c40.a_2.y(bound9, key9, ':');
            String name9;
            if (qualifier9 == null || (name9 = qualifier9.getValue()) == null) {
               name9 = "";
            }
            definitions.put(c40.a_2.o(key9, name9, ':', scope9), instance9);
            c40.j_2 provider10 = new c40.j_2(13);
            // singletonKind is declared only here because wy.b_2 is the single singleton in this
            // kind. Its key then takes lastQualifierName, which is "" unless its qualifier has a
            // value.
            p30.b_2 singletonKind = p30.b_2.Singleton;
            e10.f_2 type10 = v_2.a(wy.b_2.class);
            r30.b_2 instance10 = c40.a_2.x(new p30.a_2(rootQualifier, type10, null, provider10, singletonKind), module);
            e10.f_2 bound10 = v_2.a(uy.b_2.class);
            p30.a_2 boundDef10 = instance10.a;
            boundDef10.f = p00.k_2.p0((Collection) boundDef10.f, bound10);
            org.koin.core.qualifier.Qualifier qualifier10 = boundDef10.c;
            org.koin.core.qualifier.Qualifier scope10 = boundDef10.a;
            StringBuilder key10 = new StringBuilder();
            c40.a_2.y(bound10, key10, ':');
            if (qualifier10 != null) {
               String name10 = qualifier10.getValue();
               if (name10 != null) {
                  lastQualifierName = name10;
               }
            }
            definitions.put(c40.a_2.o(key10, lastQualifierName, ':', scope10), instance10);
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 9:
            // Kind 9 calls each l_2 in d3.p_2.i with the argument while holding the monitor of
            // d3.p_2.c. size is read once, so listeners added during the calls are skipped. Every
            // listener runs inside the lock, so one that blocks keeps other threads that
            // synchronize on d3.p_2.c waiting.
            synchronized (d3.p_2.c) {
               Object listeners = d3.p_2.i;
               int size = ((Collection) listeners).size();
               for (; index < size; index++) {
                  ((l_2) ((List) listeners).get(index)).k(value);
               }
            }
            result = kotlin.Unit.INSTANCE;
            break;
         case 10: {
            // The cast to d3.m still runs, so an argument of another type throws
            // ClassCastException, while null passes the cast.
            d3.m event = (d3.m) value;
            // Kind 10 only reads d3.p_2.a. Nothing is stored or called, and the result is
            // kotlin.Unit.INSTANCE.
            KoinModuleInit current = d3.p_2.a;
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 11: {
            // Kind 11 returns a Boolean night-mode test on the configuration of the given
            // Resources, and a null argument fails the getClass check.
            Resources resources = (Resources) value;
            resources.getClass();
            // uiMode & 0x30 keeps the Android night-mode bits (Configuration.UI_MODE_NIGHT_MASK),
            // and 32 is UI_MODE_NIGHT_YES. A uiMode of 0x21 gives 0x20 and true. A uiMode of 0x11
            // gives 0x10 and falls through to index != 0, which is false because index is still 0.
            result = (resources.getConfiguration().uiMode & 0x30) == 32 ? true : index != 0;
            break;
         }
         case 12: {
            // Kind 12 installs three interceptors on an ez.d_2 client. First, an ez.b_2 built with
            // 3 and 2 goes on client.e at rz.e_2.j. Then a kz.i_2 carrying the client, followed by
            // an ez.b_2 built with 3 and 3, go on the pipeline client.f, both at phase tz.a_2.k in
            // that order.
            ez.d_2 client = (ez.d_2) value;
            client.getClass();
            h40.b_2 logger = kz.j_2.a;
            client.e.g(rz.e_2.j, new ez.b_2(3, 2, null));
            h00.d_2 pipeline = client.f;
            h00.g_2 phase = tz.a_2.k;
            pipeline.g(phase, new kz.i_2(client, null));
            pipeline.g(phase, new ez.b_2(3, 3, null));
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 13: {
            // Kinds 13, 14 and 18 only check the argument for null, or for the cast type; they
            // have no other effect and return kotlin.Unit.INSTANCE.
            value.getClass();
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 14: {
            ((iz.a_2) value).getClass();
            result = kotlin.Unit.INSTANCE;
            break;
         }
         // Kind 15 only checks that the argument is a v6.b_2, then returns the result of
         // r30.c_2.n(), which is computed without using the argument.
         case 15: {
            ((v6.b_2) value).getClass();
            result = r30.c_2.n();
            break;
         }
         // Kind 16 registers thirteen singletons, most of them through r30.d_2 and module.a with
         // no extra type. Only ui.h_2 (as ki.a_2) and ui.g0_2 (as ki.b_2) get keys written to
         // module.c.
         case 16: {
            String lastQualifierName = "";
            t30.a_2 module = (t30.a_2) value;
            module.getClass();
            Map definitions = module.c;
            ij.a_2 provider1 = new ij.a_2(2);
            w30.b_2 rootQualifier = x30.a_2.e;
            p30.b_2 singletonKind = p30.b_2.Singleton;
            e10.f_2 type1 = v_2.a(ti.a_2.class);
            p30.a_2 def1 = new p30.a_2(rootQualifier, type1, null, provider1, singletonKind);
            module.a(new r30.d_2(def1, 0));
            ij.a_2 provider2 = new ij.a_2(6);
            e10.f_2 type2 = v_2.a(ui.a_2.class);
            p30.a_2 def2 = new p30.a_2(rootQualifier, type2, null, provider2, singletonKind);
            module.a(new r30.d_2(def2, 0));
            ij.a_2 provider3 = new ij.a_2(7);
            e10.f_2 type3 = v_2.a(ui.h_2.class);
            r30.b_2 instance3 = c40.a_2.x(new p30.a_2(rootQualifier, type3, null, provider3, singletonKind), module);
            e10.f_2 bound3 = v_2.a(ki.a_2.class);
            p30.a_2 boundDef3 = instance3.a;
            boundDef3.f = p00.k_2.p0((Collection) boundDef3.f, bound3);
            org.koin.core.qualifier.Qualifier qualifier3 = boundDef3.c;
            org.koin.core.qualifier.Qualifier scope3 = boundDef3.a;
            StringBuilder key3 = new StringBuilder();
            c40.a_2.y(bound3, key3, ':');
            String name3;
            if (qualifier3 == null || (name3 = qualifier3.getValue()) == null) {
               name3 = "";
            }
            definitions.put(c40.a_2.o(key3, name3, ':', scope3), instance3);
            // Providers change from ij.a_2 to c40.j_2 for gj.y_2 through gj.a_2, then back to
            // ij.a_2. In this kind each ij.a_2 int from 0 to 7 is used exactly once.
            c40.j_2 provider4 = new c40.j_2(25);
            e10.f_2 type4 = v_2.a(gj.y_2.class);
            p30.a_2 def4 = new p30.a_2(rootQualifier, type4, null, provider4, singletonKind);
            module.a(new r30.d_2(def4, 0));
            c40.j_2 provider5 = new c40.j_2(26);
            e10.f_2 type5 = v_2.a(z0_2.class);
            p30.a_2 def5 = new p30.a_2(rootQualifier, type5, null, provider5, singletonKind);
            module.a(new r30.d_2(def5, 0));
            c40.j_2 provider6 = new c40.j_2(27);
            // ri.b_2 here, and ri.a_2 below, are plain singletons, whereas kind 3 passes the same
            // types to dd.b_2.d for its z_2 and fj.f_2 singletons.
            e10.f_2 type6 = v_2.a(ri.b_2.class);
            p30.a_2 def6 = new p30.a_2(rootQualifier, type6, null, provider6, singletonKind);
            module.a(new r30.d_2(def6, 0));
            c40.j_2 provider7 = new c40.j_2(28);
            e10.f_2 type7 = v_2.a(u0_2.class);
            p30.a_2 def7 = new p30.a_2(rootQualifier, type7, null, provider7, singletonKind);
            module.a(new r30.d_2(def7, 0));
            c40.j_2 provider8 = new c40.j_2(29);
            e10.f_2 type8 = v_2.a(gj.a_2.class);
            p30.a_2 def8 = new p30.a_2(rootQualifier, type8, null, provider8, singletonKind);
            module.a(new r30.d_2(def8, 0));
            ij.a_2 provider9 = new ij.a_2(0);
            e10.f_2 type9 = v_2.a(ri.a_2.class);
            p30.a_2 def9 = new p30.a_2(rootQualifier, type9, null, provider9, singletonKind);
            module.a(new r30.d_2(def9, 0));
            ij.a_2 provider10 = new ij.a_2(1);
            e10.f_2 type10 = v_2.a(a1_2.class);
            p30.a_2 def10 = new p30.a_2(rootQualifier, type10, null, provider10, singletonKind);
            module.a(new r30.d_2(def10, 0));
            ij.a_2 provider11 = new ij.a_2(3);
            e10.f_2 type11 = v_2.a(ri.c_2.class);
            p30.a_2 def11 = new p30.a_2(rootQualifier, type11, null, provider11, singletonKind);
            module.a(new r30.d_2(def11, 0));
            ij.a_2 provider12 = new ij.a_2(4);
            e10.f_2 type12 = v_2.a(ui.g0_2.class);
            r30.b_2 instance12 = c40.a_2.x(new p30.a_2(rootQualifier, type12, null, provider12, singletonKind), module);
            e10.f_2 bound12 = v_2.a(ki.b_2.class);
            p30.a_2 boundDef12 = instance12.a;
            boundDef12.f = p00.k_2.p0((Collection) boundDef12.f, bound12);
            org.koin.core.qualifier.Qualifier qualifier12 = boundDef12.c;
            org.koin.core.qualifier.Qualifier scope12 = boundDef12.a;
            StringBuilder key12 = new StringBuilder();
            c40.a_2.y(bound12, key12, ':');
            // Unlike in the other bodies, the lastQualifierName binding here, for ui.g0_2, is not
            // the last registration: x0_2 is added after it as a plain singleton.
            if (qualifier12 != null) {
               String name12 = qualifier12.getValue();
               if (name12 != null) {
                  lastQualifierName = name12;
               }
            }
            definitions.put(c40.a_2.o(key12, lastQualifierName, ':', scope12), instance12);
            ij.a_2 provider13 = new ij.a_2(5);
            e10.f_2 type13 = v_2.a(x0_2.class);
            p30.a_2 def13 = new p30.a_2(rootQualifier, type13, null, provider13, singletonKind);
            module.a(new r30.d_2(def13, 0));
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 17: {
            // Kind 17 sets flags i and j of an o20.u builder to false and f to true, leaving its
            // other fields unchanged.
            o20.u builder = (o20.u) value;
            builder.getClass();
            builder.i = false;
            builder.j = false;
            builder.f = true;
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 18: {
            ((o20.v_2) value).getClass();
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 19: {
            // Kind 19 adds two hooks to the plugin: a jh.j_2 built with 3 and 2 at f1_2.c, then a
            // kz.b_2 built with 2 and 0 at f1_2.b.
            lz.b_2 plugin = (lz.b_2) value;
            plugin.getClass();
            plugin.a(f1_2.c, new jh.j_2(3, 2, null));
            plugin.a(f1_2.b, new kz.b_2(2, 0, null));
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 20: {
            // Kind 20 intercepts the client's pipeline plugin.a.h at tz.a_2.g with an ez.a_2,
            // instead of adding a hook through plugin.a as the other plugin kinds do.
            lz.b_2 plugin = (lz.b_2) value;
            plugin.getClass();
            plugin.a.h.g(tz.a_2.g, new ez.a_2(3, null));
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 21: {
            lz.b_2 plugin = (lz.b_2) value;
            plugin.getClass();
            // Kind 21 reads a kz.m config. Its two lists pass through p00.k_2.v0 before reaching
            // the hooks, and its flag c goes to a kz.p_2 at lz.h_2.f.
            kz.m config = (kz.m) plugin.b;
            List firstValidators = p00.k_2.v0(config.a);
            List secondValidators = p00.k_2.v0(config.b);
            boolean flag = config.c;
            plugin.a(lz.h_2.f, new kz.p_2(flag, null));
            // firstValidators goes to a single hook at lz.h_2.d. secondValidators is shared by two
            // kz.r_2 hooks, one built with 0 at f1_2.f and one with 1 at f1_2.d, so both read the
            // same list object.
            plugin.a(lz.h_2.d, new kz.q_2(0, firstValidators, null));
            plugin.a(f1_2.f, new kz.r_2(secondValidators, null, 0));
            plugin.a(f1_2.d, new kz.r_2(secondValidators, null, 1));
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 22:
            result = applyAcceptCharset(value);
            break;
         case 23: {
            // Kind 23 only checks that plugin.b is a kz.e0_2 config and reads nothing from it. It
            // then registers an ez.a_2 carrying the plugin at lz.h_2.d.
            lz.b_2 plugin = (lz.b_2) value;
            plugin.getClass();
            ((kz.e0_2) plugin.b).getClass();
            plugin.a(lz.h_2.d, new ez.a_2(3, plugin, null));
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 24: {
            // Kind 24 registers a kz.q_2 built with 1 and the plugin at f1_2.g; kind 21 uses the
            // same class with 0 and a validator list.
            lz.b_2 plugin = (lz.b_2) value;
            plugin.getClass();
            plugin.a(f1_2.g, new kz.q_2(1, plugin, null));
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 25: {
            lz.b_2 plugin = (lz.b_2) value;
            plugin.getClass();
            // Kind 25 passes the same entries list and set from its mz.b_2 config to both hooks,
            // so mz.d_2 at lz.h_2.g and mz.e_2 at lz.h_2.h work on one shared pair of objects.
            mz.b_2 config = (mz.b_2) plugin.b;
            ArrayList entries = config.b;
            Set set = config.a;
            mz.d_2 requestHook = new mz.d_2(entries, set, plugin, null);
            plugin.a(lz.h_2.g, requestHook);
            mz.e_2 responseHook = new mz.e_2(entries, set, plugin, null);
            plugin.a(lz.h_2.h, responseHook);
            result = kotlin.Unit.INSTANCE;
            break;
         }
         case 26:
            result = installHttpPlugins(value);
            break;
         case 27:
            result = toOptionalQuad(value);
            break;
         case 28: {
            // Kind 28 rebuilds an o4.g_2 from a saved list of at least two elements. A null
            // argument fails the getClass check, and a shorter list throws
            // IndexOutOfBoundsException.
            value.getClass();
            List values = (List) value;
            // Element 1 holds the saved list. If kotlin.jvm.internal.Intrinsics.areEqual matches it against Boolean.FALSE, or it
            // is null, the list is null and the saver is not called.
            Object saved = values.get(1);
            // The saver here is o4.c0_2.a, and its c field is the function that restores the list;
            // kind 27 uses o4.c0_2.h instead.
            b7.o_2 saver = o4.c0_2.a;
            List restored = kotlin.jvm.internal.Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (List) ((l_2) saver.c).k(saved);
            Object first = values.get(0);
            // Element 0 must be a non-null String. A null leaves text null, so text.getClass()
            // throws NullPointerException, and any other type fails the cast.
            if (first != null) {
               text = (String) first;
            }
            text.getClass();
            // o4.g_2 takes the restored list first and the text second, the reverse of their
            // positions in the saved list.
            result = new o4.g_2(restored, text);
            break;
         }
         default: {
            // Every kind outside 0 to 28 lands here. The argument must be a non-null Integer,
            // which is unboxed and wrapped in a new z4.l_2; null fails the getClass check, and a
            // Long, for example, fails the cast.
            value.getClass();
            int intValue = (Integer) value;
            result = new z4.l_2(intValue);
         }
      }
      return result;
   }
}
