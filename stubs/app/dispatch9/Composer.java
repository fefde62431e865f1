// Stands for androidx.compose.runtime.Composer under a renamed package (also app.dispatch9.p_2 and r2.p_2): wraps the real
// composer, answers the short and the renamed member names the code uses and hands every Composer call on to it.
package app.dispatch9;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    /** inserting, as of the last call through this wrapper */
    public boolean S;
    /** compositeKeyHashCode, as of the last call through this wrapper */
    public long T;
    /** the same values under the renamed field names */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The code's view of a composer that the library hands in. */
    public static r2.p_2 of(androidx.compose.runtime.Composer c) {
        return c instanceof r2.p_2 ? (r2.p_2) c : new r2.p_2(c instanceof Composer ? ((Composer) c).real : c);
    }


    /** The real composer behind a stand-in (or the real one itself). */
    public static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer c) {
        return c instanceof Composer ? ((Composer) c).real : c;
    }

    private void sync() {
        S = inserting = real.getInserting();
        T = compoundKeyHash = compositeKeyHash = compositeKey = real.getCompositeKeyHashCode();
    }

    public Object P() {
        Object v = real.rememberedValue();
        sync();
        // Unlike the library, an empty slot comes back as the stub's own marker l_2.a rather than
        // Composer.Empty, so an identity check against Composer.Empty never matches a value read
        // here.
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v;
    }
    public void m0(Object value) { real.updateRememberedValue(value); sync(); }
    public void p(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void r() { p(true); }
    public void s() { p(false); }
    public void b0(int key) { real.startReplaceGroup(key); sync(); }
    public Composer d0(int key) { real.startRestartGroup(key); sync(); return this; }
    // The library hands back the scope itself or null, but here a non-null scope comes back as a
    // fresh handle. Before that, on() has given the real scope a block that runs whatever restart
    // block the code later stores on the handle, and does nothing if none is stored.
    public r2.q1_2 t() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : q1_2.on(scope);
    }
    public void Z(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void V() { real.skipToGroupEnd(); sync(); }
    // This takes flags first, the reverse of the library's shouldExecute(parametersChanged,
    // flags), and swaps them back before handing on.
    public boolean S(int flags, boolean parametersChanged) { boolean b = real.shouldExecute(parametersChanged, flags); sync(); return b; }
    public boolean E() { return real.getSkipping(); }
    public boolean B() { return real.getDefaultsInvalid(); }
    public boolean D() { sync(); return S; }
    public void X() { real.startDefaults(); sync(); }
    public void q() { real.endDefaults(); sync(); }
    public void f0() { real.startReusableNode(); sync(); }
    public void p0() { real.useNode(); sync(); }
    public void k(Function0 factory) { real.createNode((Function0) z2.d_2.toLib(factory)); sync(); }
    public z2.h_2 l() { sync(); return new z2.h_2(real.getCurrentCompositionLocalMap()); }
    public z2.h_2 z() { return l(); }
    /** apply(value, block) */
    public void b(kotlin.jvm.functions.Function2 block, Object value) { real.apply(z2.d_2.toLib(value), block); sync(); }
    public boolean f(Object value) { return real.changed(z2.d_2.toLib(value)); }
    public boolean h(Object value) { return real.changedInstance(z2.d_2.toLib(value)); }
    public boolean g(boolean value) { return real.changed(value); }
    public boolean d(int value) { return real.changed(value); }
    public boolean c(float value) { return real.changed(value); }
    public boolean e(long value) { return real.changed(value); }
    public Object j(v2_2 local) { return j(local.real); }
    public Object j(CompositionLocal local) {
        Object v = real.consume(local);
        return v instanceof androidx.compose.ui.unit.Density ? new b5.c_2((androidx.compose.ui.unit.Density) v) : z2.d_2.toCode(v);
    }

    // The renamed members, as the code calls them.
    public boolean shouldExecute(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldSkip(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldRecompose(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean needsRecomposition(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public void endNode(boolean isNode) { p(isNode); }
    public void startGroup(int key) { b0(key); }
    public void startDefaultsGroup() { X(); }
    public void skipToGroupEnding() { V(); }
    public void skipGroup() { V(); }
    public boolean skipping() { return E(); }
    public boolean isSkipping() { return E(); }
    public boolean defaultsInvalid() { return B(); }
    public z2.h_2 compositionLocalMap() { return l(); }
    public z2.h_2 currentLocalMap() { return l(); }
    public z2.h_2 getLocalMap() { return l(); }
    public z2.h_2 getCompositionHandle() { return l(); }
    public z2.h_2 currentCompositionHandle() { return l(); }
    public z2.h_2 compositionHandle() { return l(); }
    public androidx.compose.runtime.CompositionContext getCompositionContext() { return real.buildContext(); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }
    public z2.h_2 currentCompositionLocalMap() { return l(); }
    public z2.h_2 currentLocals() { return l(); }
    public androidx.compose.runtime.ControlledComposition currentComposition() { return real.getComposition(); }
    public androidx.compose.runtime.CompositionContext compositionContext() { return real.buildContext(); }

    // Two wrappers around one real composer count as equal and share a hash, whereas the library's
    // composer is compared by identity.
    public boolean equals(Object o) { return o instanceof Composer && ((Composer) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }

    // androidx.compose.runtime.Composer, handed on to the real one.
    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    public boolean changed(boolean a0) { return real.changed(a0); }
    public boolean changed(char a0) { return real.changed(a0); }
    public boolean changed(byte a0) { return real.changed(a0); }
    public boolean changed(short a0) { return real.changed(a0); }
    public boolean changed(int a0) { return real.changed(a0); }
    public boolean changed(float a0) { return real.changed(a0); }
    public boolean changed(long a0) { return real.changed(a0); }
    public boolean changed(double a0) { return real.changed(a0); }
    public boolean changedInstance(Object a0) { return real.changedInstance(a0); }
    public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    public boolean getInserting() { return real.getInserting(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); sync(); }
    public void endMovableGroup() { real.endMovableGroup(); sync(); }
    public void startDefaults() { real.startDefaults(); sync(); }
    public void endDefaults() { real.endDefaults(); sync(); }
    /** Hands back the real composer, so that a Kotlin composable given this stand-in goes on with the real one. */
    public androidx.compose.runtime.Composer startRestartGroup(int a0) { androidx.compose.runtime.Composer c = real.startRestartGroup(a0); sync(); return c; }
    public r2.q1_2 endRestartGroup() { return t(); }
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); sync(); }
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
    public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); sync(); }
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); sync(); }
    public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    public void startNode() { real.startNode(); sync(); }
    public void startReusableNode() { real.startReusableNode(); sync(); }
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode((kotlin.jvm.functions.Function0) z2.d_2.toLib(a0)); sync(); }
    public void useNode() { real.useNode(); sync(); }
    public void endNode() { real.endNode(); sync(); }
    public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); sync(); }
    public void endReusableGroup() { real.endReusableGroup(); sync(); }
    public void disableReusing() { real.disableReusing(); sync(); }
    public void enableReusing() { real.enableReusing(); sync(); }
    public int getCurrentMarker() { return real.getCurrentMarker(); }
    public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); sync(); }
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return real.joinKey(a0, a1); }
    // This is the library's method, but it is routed through P, so it too answers an empty slot
    // with l_2.a instead of Composer.Empty.
    public java.lang.Object rememberedValue() { return P(); }
    public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); sync(); }
    public boolean changed(java.lang.Object a0) { return real.changed(a0); }
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); sync(); }
    public boolean shouldExecute(boolean a0, int a1) { return real.shouldExecute(a0, a1); }
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); sync(); }
    // The real local map comes back wrapped in z2.h_2, not as the library's CompositionLocalMap
    // itself.
    public z2.h_2 getCurrentCompositionLocalMap() { return new z2.h_2(real.getCurrentCompositionLocalMap()); }
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return real.consume(a0); }
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
    public void endProviders() { real.endProviders(); sync(); }
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
    public void endProvider() { real.endProvider(); sync(); }
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { return real.scheduleFrameEndCallback(a0); }
    public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    public void disableSourceInformation() { real.disableSourceInformation(); sync(); }
}
