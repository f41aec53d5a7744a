/*
 * Provides two composable bodies in one class, and branch chooses between them. Branch 0 animates
 * an alpha between 0f and 1f, depending on whether the transition's current and target states
 * match selected. It applies that alpha through a cached block turned into a modifier on a
 * single-child layout, then draws content for selected. Branch 1 resolves a FontViewModel from the
 * store owner, keeps a BillingInfo state across passes, provides a connector for the view model
 * and starts two keyed effects.
 */
package app.billing.purchase

import L.L0_2
import L.k1_2
import app.pelnovik.FontViewModel
import android.view.View
import app.billing.BillingConnectorKey
import app.billing.BillingInfo
import app.billing.ServiceLocalsKt
import dev.galberio.fontviewer.FontViewerApp
import l.Y0_2
import java.util.ArrayList
import java.util.Arrays

class ViewerScreenLambda : q5.h_2, p5.e_2 {
    @JvmField val branch: Int
    @JvmField val app: Any?
    @JvmField val item: Any?
    @JvmField val owner: Any?
    @JvmField val selected: Any?

    constructor(app: FontViewerApp, item: M4.c_2, owner: q5.t_2, selected: Any?) : super(2) {
        // This constructor selects branch 1, the body that obtains FontViewModel and the billing
        // state.
        branch = 1
        this.app = app
        this.item = item
        this.owner = owner
        this.selected = selected
    }

    fun invoke(composer: L.m_2?, changed: Int) {
        val zero = 0
        val empty = L.l_2.A
        when (branch) {
            0 -> {
                composer as L.r_2
                // The body is skipped after composer.P() only when composer.B() is true and the
                // masked flags equal 2. For example, changed = 2 gives 2 and 0xb = 2, which allows
                // a skip, while changed = 3 gives 3 and always runs the body.
                if ((changed and 0xb) == 2 && composer.B()) {
                    composer.P()
                    return
                }

                val transition = app as s.m0_2
                val spec = item as app.ui.internal.D_2
                // specFor wraps spec; its g is called with transition.c() to produce the spec
                // handed to s.e_2.j.
                val specFor = h_2(2, spec)
                composer.U(-1338768149)
                val converter = s.r0_2.a
                composer.U(-142660079)
                val current = transition.b()
                composer.U(-438678252)
                val target = selected
                // initial is 1f only when K4.f_2.q matches the current state with selected, and
                // goal does the same for the target state. The selected entry therefore animates
                // towards 1f and every other entry towards 0f.
                val initial = if (K4.f_2.q(current, target)) 1.0f else 0.0f
                composer.t(false)
                val targetState = transition.c.value
                composer.U(-438678252)
                val goal = if (K4.f_2.q(targetState, target)) 1.0f else 0.0f
                composer.t(false)
                val alpha = s.e_2.j(
                    transition,
                    initial,
                    goal,
                    specFor.g(transition.c(), composer, zero) as app.ui.internal.D_2,
                    converter,
                    composer,
                )
                composer.t(false)
                composer.t(false)

                composer.U(317054099)
                val changedAlpha = composer.g(alpha)
                var layerCache = composer.K()
                // S_2 is rebuilt only when composer.g reports a changed alpha or the slot still
                // holds L.l_2.A. Otherwise the stored block is reused.
                if (changedAlpha || layerCache === empty) {
                    layerCache = S_2(alpha, 0)
                    composer.f0(layerCache)
                }
                val layerBlock = layerCache as p5.c_2
                composer.t(false)
                val modifier = androidx.compose.ui.graphics.a_2.i(layerBlock)

                val content = owner as p5.f_2
                composer.U(733328855)
                val measurePolicy = w.o_2.c(X.b_2.A, false, composer)
                composer.U(-1323940314)
                val hash = composer.P
                val locals = composer.p()
                val nodeFactory = s0.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(modifier)
                // Continues only when composer.a is an L.d_2; otherwise D5.A_2.f0 runs and a
                // NullPointerException is thrown.
                if (composer.a !is L.d_2) {
                    D5.A_2.f0()
                    throw NullPointerException()
                }
                composer.X()
                // With composer.O set, a node is created from nodeFactory; otherwise i0 is called
                // instead.
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.i0()
                }
                L.t_2.K0(composer, measurePolicy, s0.k_2.e)
                L.t_2.K0(composer, locals, s0.k_2.d)
                val setHash = s0.k_2.f
                // The hash is written through q0_2.B only when O is set or the slot's value fails
                // K4.f_2.q against hash.
                if (composer.O || !K4.f_2.q(composer.K(), hash)) {
                    com.google.android.gms.internal.play_billing.q0_2.B(hash, composer, hash, setHash)
                }
                skippable.g(L0_2(composer), composer, zero)
                composer.U(2058660585)
                // content receives selected, not the transition's state.
                content.g(target, composer, zero)
                com.google.android.gms.internal.play_billing.q0_2.D(composer, false, true, false, false)
                return
            }
            else -> {
                composer as L.r_2
                // This body uses mask 3 instead of 0xb. For example, changed = 6 gives 6 and 3 =
                // 2, so it can be skipped just like changed = 2.
                if ((changed and 3) == 2 && composer.B()) {
                    composer.P()
                    return
                }

                composer.U(773894976)
                composer.U(-492369756)
                val cache = composer.K()
                // The L.E_2 wrapper around the scope from L.t_2.K is stored once, so scope stays
                // the same object on later passes.
                val nonstable = if (cache === empty) {
                    val compositionScope = L.t_2.K(composer)
                    val nonstable = L.E_2(compositionScope)
                    composer.f0(nonstable)
                    nonstable
                } else {
                    cache
                }
                composer.t(false)
                val scope = (nonstable as L.E_2).A
                composer.t(false)

                val save = composer.m(t0.o0_2.h) as E0.w_2
                val app = this.app as FontViewerApp
                val owner = owner as q5.t_2
                val entry = item as M4.c_2
                // The factory receives app, owner, selected, save and 3, and below it is
                // registered for FontViewModel only.
                val factory = s.a_2(app, owner, selected, save, 3)

                composer.U(419377738)
                composer.U(-584162872)
                // The store owner comes from composer.m(E1.b_2.a), with a fallback to k4.l0_2.j on
                // the View from t0.X_2.f. If both are null, the exception below is thrown.
                val storeOwner = composer.m(E1.b_2.a) as androidx.lifecycle.Z_2?
                    ?: k4.l0_2.j(composer.m(t0.X_2.f) as View)
                composer.t(false)
                if (storeOwner == null) throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

                val list = ArrayList<D1.e_2>()
                val cls = q5.u_2.a(FontViewModel::class.java).a()
                K4.f_2.w(cls, "null cannot be cast to non-null type java.lang.Class<T of kotlin.jvm.JvmClassMappingKt.<get-java>>")
                list.add(D1.e_2(cls, factory))
                val v = list.toTypedArray()
                val providerFactory = D1.c_2(
                    Arrays.copyOf(
                        v,
                        v.size,
                    ),
                )

                // Extras come from the owner when it is an androidx.lifecycle.k_2; otherwise
                // D1.a_2.b is used.
                val extras: D1.b_2 = if (storeOwner is androidx.lifecycle.k_2) {
                    storeOwner.b()
                } else {
                    D1.a_2.b
                }

                composer.U(-1439476281)
                val store = storeOwner.c()
                val viewModelProvider = Y0_2(store, providerFactory, extras)

                val name = FontViewModel::class.java.canonicalName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key depends only on the class's canonical name, so every pass asks the same
                // store for the view model under the same key.
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$name"
                val viewModel = viewModelProvider.o(FontViewModel::class.java, key) as FontViewModel

                composer.t(false)
                composer.t(false)

                composer.U(985644311)
                val stateCache = composer.K()
                // A state holding a new BillingInfo() is created only while the slot is empty.
                // Later passes reuse it, so N4.d_2 and N4.g_2 always receive the same L.g0_2.
                val cachedState = if (stateCache === empty) {
                    val nonstable = L.t_2.A0(BillingInfo(), k1_2.a)
                    composer.f0(nonstable)
                    nonstable
                } else {
                    stateCache
                }

                val connectorValue = cachedState as L.g0_2
                composer.t(false)

                // The connector is derived from viewModel and handed to i3.a_2.G together with
                // content from L.t_2.G that wraps N4.d_2 with viewModel, entry, the billing state
                // and scope.
                val connector = ServiceLocalsKt.a.b(viewModel)
                i3.a_2.G(
                    connector,
                    L.t_2.G(
                        composer,
                        -251399416,
                        N4.d_2(
                            viewModel,
                            entry,
                            connectorValue,
                            scope,
                        ),
                    ),
                    composer,
                    48,
                )

                composer.U(985645225)
                val changedModel = composer.i(viewModel)
                val changedApp = composer.g(app)
                val launchCache = composer.K()
                // The non-short-circuit or makes both composer.i and composer.g run on each pass.
                // N4.f_2 is rebuilt when either reports a change or the slot is empty.
                val effect = if (changedModel or changedApp || launchCache === empty) {
                    val newEffect = N4.f_2(app, viewModel, null)
                    composer.f0(newEffect)
                    newEffect
                } else {
                    launchCache
                }
                composer.t(false)
                // The key is the constant f5.v_2.a, so L.t_2.e gets the same key for this effect
                // on every pass.
                L.t_2.e(f5.v_2.a, effect as p5.e_2, composer)

                val connectKey = BillingConnectorKey(entry)
                composer.U(985645715)
                val changedEntry = composer.g(entry)
                val connectCache = composer.K()
                // The effect is rebuilt when composer.g reports a changed entry, and it is keyed
                // by a BillingConnectorKey built from that entry.
                val effect2 = if (changedEntry || connectCache === empty) {
                    val newEffect = N4.g_2(entry, connectorValue, null)
                    composer.f0(newEffect)
                    newEffect
                } else {
                    connectCache
                }

                composer.t(false)
                L.t_2.e(connectKey, effect2 as p5.e_2, composer)
                return
            }
        }
    }

    /**
     * Both branches call invoke in the same way, and changed must be a Number, which is narrowed
     * to Int.
     */
    override fun h(composer: Any?, changed: Any?): Any? {
        val result = f5.v_2.a
        when (branch) {
            0 -> {
                invoke(composer as L.m_2?, (changed as Number).toInt())
                return result
            }
            else -> {
                invoke(composer as L.m_2?, (changed as Number).toInt())
                return result
            }
        }
    }

    constructor(transition: s.m0_2, spec: app.ui.internal.D_2, selected: Any?, content: p5.f_2) : super(2) {
        // Branch 0 reuses the fields: app holds the transition, item the animation spec and owner
        // the content lambda.
        branch = 0
        this.app = transition
        this.item = spec
        this.selected = selected
        this.owner = content
    }
}
