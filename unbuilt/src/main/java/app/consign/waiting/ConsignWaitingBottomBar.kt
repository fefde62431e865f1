/*
 * Composable body, run as a (Composer, Int) function, that lays out a bottom bar in a
 * ConstraintLayout scope. It resets the scope, creates five references and a barrier under the
 * find-route button, and puts that button on top. Below the barrier it places the customer call
 * button next to either the call-center button or the message button, chosen by isCallCenter.
 * Constraint blocks are remembered under their keys, and a change in the scope's helpers hash
 * triggers onHelpersChanged.
 */
package app.consign.waiting

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.consign3.ConsignFindRouteButton
import app.estimate.CallCenterLongButton
import app.estimate.CustomerCallLongButton
import app.estimate.CustomerMessageBalloon
import app.estimate.CustomerMessageLongButton
import theme.AppColors
import unnamed.addHeightSpacer
import unnamed.addWidthSpacer

// Bottom bar layout content with its constraint references and buttons
class ConsignWaitingBottomBar(
    private val scope: ConstraintLayoutScope,
    private val flags: Int,
    private val onHelpersChanged: () -> Unit,
    private val enabled: Boolean,
    private val isCallCenter: Boolean,
    private val customerMessage: String,
    private val dirtyFlags: Int,
    private val onOriginClick: (Context) -> Unit,
    private val context: Context,
    private val actions: DispatchCallbacks,
    private val onCustomerClick: (String) -> Unit,
    private val customerPhone: String,
    private val painter: o1.v0_2<*>,
    private val onMessageClick: (Context) -> Unit
) : (Composer, Int) -> Unit {
    /**
     * Every startReplaceableGroup has a matching endReplaceableGroup in the same branch; the
     * remembered slot read inside each group only lines up across recompositions if these pairs
     * and their keys stay fixed.
     */
    override fun invoke(composer: Composer, skipping: Int) {
        // On this skip path no references are rebuilt and onHelpersChanged is never called.
        if ((skipping and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Read before reset so that, once the refs and barrier are recreated, the final check
            // can tell whether the helpers changed.
            val helpersHashCode = scope.helpersHashCode
            // Must come before createRefs and createBottomBarrier so that this pass declares its
            // references on a freshly reset scope.
            scope.reset()

            val expression = ((flags shr 3) and 0x70) or 8
            val mask0 = if ((expression and 0x000E) == 0) {
                expression or if (composer.changed(scope)) 4 else 2
            } else {
                expression
            }

            if ((mask0 and 0x005B) == 0x0012 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Destructuring order fixes the roles: find-route, customer call, call center,
                // send message, then the message balloon; reordering these lines hands constraints
                // to the wrong views.
                val components = scope.createRefs()
                val originFindRoute = components.component1()
                val callCustomer = components.component2()
                val callCallCenter = components.component3()
                val sendMessage = components.component4()
                val message = components.component5()

                // The lower row links its top to this barrier, and the find-route block keeps that
                // button's bottom 8dp above it.
                val barrier = scope.createBottomBarrier(originFindRoute)

                composer.startReplaceableGroup(-3686930)
                val changedBarrier = composer.changed(barrier)
                var rememberedValue = composer.rememberedValue()

                // A new block is built only when the barrier changed or the slot is still empty on
                // first composition; otherwise the stored one is reused.
                if (changedBarrier || rememberedValue == Composer.Empty) {
                    rememberedValue = BottomBarrierConstraints(barrier)
                    composer.updateRememberedValue(rememberedValue)
                }

                composer.endReplaceableGroup()

                val buttonModifier = with(scope) {
                    Modifier.constrainAs(
                        originFindRoute,
                        rememberedValue as (ConstrainScope) -> Unit
                    )
                }

                val disabled = !enabled
                val findRouteButtonText = stringResource(
                    StringResourceIds.find_route_origin,
                    composer,
                    0
                )

                // A fresh click object is built on every pass; it forwards context to
                // onOriginClick, then notifies actions.
                ConsignFindRouteButton(
                    buttonModifier,
                    findRouteButtonText,
                    disabled,
                    OriginFindRouteClick(onOriginClick, context, actions),
                    composer,
                    0,
                    0
                )

                // The same 8f goes to the height spacer here and to the width spacer at the end of
                // this branch.
                val widthSpacerSize = 8f
                addHeightSpacer(widthSpacerSize, Modifier, composer, 6)

                // The call button constraints are remembered against all four keys
                val keys = arrayOf<Any?>(isCallCenter, callCallCenter, sendMessage, barrier)
                var keysChanged = false
                composer.startReplaceableGroup(-3685570)
                // Boolean or does not short-circuit, so composer.changed runs for all four keys on
                // every pass and each key keeps its slot position; stopping at the first change
                // would shift the later slots.
                for (key in keys) {
                    keysChanged = keysChanged or composer.changed(key)
                }

                var callButtonBlock = composer.rememberedValue()
                // Since isCallCenter is a key, switching modes rebuilds the block and moves the
                // call button's end between the call-center and message references.
                if (keysChanged || callButtonBlock == Composer.Empty) {
                    callButtonBlock = CallButtonConstraints(
                        isCallCenter,
                        callCallCenter,
                        sendMessage,
                        barrier
                    )
                    composer.updateRememberedValue(callButtonBlock)
                }
                composer.endReplaceableGroup()

                val callButtonModifier = with(scope) {
                    Modifier.constrainAs(
                        callCustomer,
                        callButtonBlock as (ConstrainScope) -> Unit
                    )
                }

                // Its end stops 8dp before the call-center or message button, so this button
                // shares the row with whichever one is chosen below.
                CustomerCallLongButton(
                    callButtonModifier,
                    0L,
                    CallCustomerClick(onCustomerClick, customerPhone, actions),
                    composer,
                    0,
                    2
                )

                // Each branch runs under its own group key, so toggling isCallCenter swaps whole
                // groups rather than reusing the other branch's remembered blocks.
                if (isCallCenter) {
                    composer.startReplaceableGroup(460587522)

                    composer.startReplaceableGroup(-3686552)
                    // The call-center block links to the customer-call end and to the barrier, so
                    // those two are its keys.
                    val checkKey = composer.changed(callCustomer) or composer.changed(barrier)
                    var callCenterBlock = composer.rememberedValue()

                    if (checkKey || callCenterBlock == Composer.Empty) {
                        callCenterBlock = EndBottomConstraints(callCustomer, barrier)
                        composer.updateRememberedValue(callCenterBlock)
                    }
                    composer.endReplaceableGroup()

                    val finalModifier = with(scope) {
                        Modifier.constrainAs(
                            callCallCenter,
                            callCenterBlock as (ConstrainScope) -> Unit
                        )
                    }

                    CallCenterLongButton(
                        finalModifier,
                        0L,
                        OpenCallCenterAction(actions, painter),
                        composer,
                        0,
                        2
                    )

                    composer.endReplaceableGroup()
                } else if (!isCallCenter) {
                    composer.startReplaceableGroup(460588048)

                    composer.startReplaceableGroup(-3686552)
                    val hashCodeWithBarrier = composer.changed(callCustomer) or composer.changed(barrier)
                    var messageButtonBlock = composer.rememberedValue()

                    if (hashCodeWithBarrier || messageButtonBlock == Composer.Empty) {
                        messageButtonBlock = EndBottomConstraint(
                            callCustomer,
                            barrier
                        )
                        composer.updateRememberedValue(messageButtonBlock)
                    }
                    composer.endReplaceableGroup()

                    val balloonModifier = with(scope) {
                        Modifier.constrainAs(
                            sendMessage,
                            messageButtonBlock as (ConstrainScope) -> Unit
                        )
                    }

                    CustomerMessageLongButton(
                        balloonModifier,
                        false,
                        ClickMessageAction(onMessageClick, context, actions),
                        composer,
                        0x00000030,
                        0
                    )

                    // The balloon is composed only for a non-empty message; otherwise the fifth
                    // reference gets no view.
                    if (customerMessage.length > 0) {
                        val b20 = AppColors.b20

                        // Modifier.composed builds the click modifier when it is applied, in its
                        // own composition, from the b20 colour, onMessageClick and context.
                        val clickableModifier = Modifier.composed {
                            ThrottledClickable(b20, true, 500L, onMessageClick, context)(this)
                        }

                        composer.startReplaceableGroup(-3686930)
                        val sendMessageChanged = composer.changed(sendMessage)
                        var balloonBlock = composer.rememberedValue()

                        if (sendMessageChanged || balloonBlock == Composer.Empty) {
                            balloonBlock = StartTopConstraints(sendMessage)
                            composer.updateRememberedValue(balloonBlock)
                        }
                        composer.endReplaceableGroup()

                        // The click modifier comes first in the chain, so constrainAs is added
                        // onto it and the balloon keeps both behaviours.
                        val contentModifier = with(scope) {
                            clickableModifier.constrainAs(
                                message,
                                balloonBlock as (ConstrainScope) -> Unit
                            )
                        }

                        CustomerMessageBalloon(
                            contentModifier,
                            customerMessage,
                            composer,
                            (dirtyFlags shr 24) and 0x0070,
                            0
                        )
                    }

                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(460589316)
                    composer.endReplaceableGroup()
                }

                addWidthSpacer(widthSpacerSize, Modifier, composer, 6)
            }

            // Compares against the hash taken before reset; onHelpersChanged runs only when this
            // pass changed the scope's helpers, after all constraints are declared.
            if (scope.helpersHashCode != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
