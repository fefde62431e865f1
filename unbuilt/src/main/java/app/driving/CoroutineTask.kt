/*
 * Runs one of many short suspend bodies from a single SuspendLambda class; taskId picks the body,
 * and each body acts on the object held in target. Callers use it as a two-argument function.
 * invoke makes a fresh copy through create and then drives invokeSuspend. Most kinds are two-state
 * machines: state 0 casts target, sets count to 1 and starts a suspending call with this object as
 * the continuation, and state 1 runs on resume and hands back the value. Kinds 6, 9 and 25 finish
 * in one step and never change count, so it can hold their argument instead. Every copy made by
 * create shares the same target, while completion links each copy to its own caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.driving

import accident2.AccidentViewModelState
import accident2.AccidentViewModel
import accountimpl.AccountRepositoryImpl
import lorlavia.ViewModelState
import lorlavia.LorlaViaNoticeViewModel
import app.log.WheelTracker
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.call2.OnGoingCall
import callinfo.CallInfoUseCase
import callinfo.RefreshCallUseCase
import com.kakao.wheel.driver.R
import app.mapping.MessagingRepository
import app.mapping.SyncSource
import app.emergency.DispatchLambda
import app.data.api.ResourceErrorMessage
import events.EventQueue
import feature.home.impl.ui.menu.myinfo.bankaccount.BankAccountUpdateActivity
import feature.home.impl.ui.zallera.ZalleRaActivity
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity
import app.fetch.background.BackgroundFetcher
import home.HomeViewModel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.CloseToken
import io.ktor.utils.io.jvm.javaio.RawSourceChannel
import items.LoadItemsUseCase
import java.io.EOFException
import lambdas.RefreshBlock
import app.driver.reward.LoginViewModel
import app.driver.ui.ZalleRaState
import app.ui.core.BaseActivity
import app.flow2.PhoneVerificationFragment
import profile.ProfileUseCase
import progress.ProgressState
import app.bootstrap.PushMessageHandler
import app.insurance.ui2.b2_2
import app.insurance.ui2.h0_2
import app.insurance.ui2.u1_2
import refresh.RefreshUseCase
import driving.route.DrivingRouteViewModel
import app.startup.ScreenHolder
import sessionimpl.SessionManagerImpl
import steps.StepController
import app.carcheck.StepRunner
import sync.SyncUseCase
import app.flow5.TaskPoster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.ui.settings.PanelController
import app.route.AppServiceLocator
import driver.profile.Driver
import feature.bankaccount.ui.VerificationFragment
import feature.bankaccount.ui.VerificationMode
import widget.DriverView
import app.ocr.preview.OneShotLayoutListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume

/**
 * Both create and invokeSuspend switch on taskId. An id with no branch of its own falls to the
 * else branch, which create turns into kind 29 and invokeSuspend runs as the ProfileUseCase
 * account load. SuspendLambda is given arity 2 to match the Function2 it implements.
 */
class CoroutineTask(
  val taskId: Int,
  val target: Any?,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  // Resume label of the state machine; tasks 6, 9 and 25 also take their int argument from it.
  var count = 0

  /**
   * Kind 25 needs a byte threshold as well as the channel, so this constructor stores min in
   * count. create passes this instance's count back in here, so the threshold carries over to each
   * copy.
   */
  constructor(channel: RawSourceChannel, min: Int, completion: Continuation<Any?>?) : this(25, channel, completion) {
    count = min
  }

  /**
   * p1 reaches create as value and is read only by kinds 6 and 9; p2 must be the caller's
   * continuation. Each call runs on a new instance, so this object's count is never advanced. The
   * new instance starts with a successful Unit, which each body checks with throwOnFailure. The
   * return is either the suspended marker or the body's final value.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
  }

  /**
   * Copies taskId and target into a new instance whose count starts at 0. Kinds 6 and 9 instead
   * take count from value, which must be a Number or the cast throws. Kind 25 carries this
   * instance's threshold. Example: create(45, k) on a kind 6 task gives a kind 6 instance with
   * count = 45.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return when (taskId) {
      0 -> CoroutineTask(0, target, completion as Continuation<Any?>)
      1 -> CoroutineTask(1, target, completion as Continuation<Any?>)
      2 -> CoroutineTask(2, target, completion as Continuation<Any?>)
      3 -> CoroutineTask(3, target, completion as Continuation<Any?>)
      4 -> CoroutineTask(4, target, completion as Continuation<Any?>)
      5 -> CoroutineTask(5, target, completion as Continuation<Any?>)
      6 -> CoroutineTask(6, target, completion as Continuation<Any?>).apply {
        count = (value as Number).toInt()
      }

      7 -> CoroutineTask(7, target, completion as Continuation<Any?>)
      8 -> CoroutineTask(8, target, completion as Continuation<Any?>)
      9 -> CoroutineTask(9, target, completion as Continuation<Any?>).apply {
        count = (value as Number).toInt()
      }

      10 -> CoroutineTask(10, target, completion as Continuation<Any?>)
      11 -> CoroutineTask(11, target, completion as Continuation<Any?>)
      12 -> CoroutineTask(12, target, completion as Continuation<Any?>)
      13 -> CoroutineTask(13, target, completion as Continuation<Any?>)
      14 -> CoroutineTask(14, target, completion as Continuation<Any?>)
      15 -> CoroutineTask(15, target, completion as Continuation<Any?>)
      16 -> CoroutineTask(16, target, completion as Continuation<Any?>)
      17 -> CoroutineTask(17, target, completion as Continuation<Any?>)
      18 -> CoroutineTask(18, target, completion as Continuation<Any?>)
      // Kind 19 (BaseActivity's finish timer) is app/driving/FinishTimerTask.kt now.
      20 -> CoroutineTask(20, target, completion as Continuation<Any?>)
      21 -> CoroutineTask(21, target, completion as Continuation<Any?>)
      22 -> CoroutineTask(22, target, completion as Continuation<Any?>)
      23 -> CoroutineTask(23, target, completion as Continuation<Any?>)
      24 -> CoroutineTask(24, target, completion as Continuation<Any?>)
      // Goes through the secondary constructor so the threshold survives the copy; target must be
      // a RawSourceChannel.
      25 -> CoroutineTask(target as RawSourceChannel, count, completion as Continuation<Any?>)
      26 -> CoroutineTask(26, target, completion as Continuation<Any?>)
      27 -> CoroutineTask(27, target, completion as Continuation<Any?>)
      28 -> CoroutineTask(28, target, completion as Continuation<Any?>)
      else -> CoroutineTask(29, target, completion as Continuation<Any?>)
    }
  }

  /**
   * Entered first from invoke with count 0, then again on each resume with the awaited call's
   * outcome in result. throwOnFailure rethrows a failed outcome before any state work. The
   * two-state kinds set count to 1 before the suspending call so that a resume lands in state 1;
   * any other count throws.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Results of suspending calls are compared with this marker by identity. A match means the
    // call will resume this object later, so the marker is returned unchanged to the caller.
    val suspended = COROUTINE_SUSPENDED
    return when (taskId) {
      0 -> when (count) {
        0 -> {
          result.throwOnFailure()
          // The database is loaded with this object as the continuation. Whatever load returns,
          // either the marker or a value, is passed straight back.
          val database = (target as DatabaseHolder).database
          count = 1
          database.load(this)
        }

        1 -> {
          result.throwOnFailure()
          // On resume, the resumed value becomes the task's result.
          result.getOrThrow()
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      1 -> when (count) {
        0 -> {
          result.throwOnFailure()
          // Same two-state pattern as kind 0, with a refresh on the repository cast to
          // MessagingRepository; kind 22 repeats it from RefreshCallUseCase.
          val repository = (target as RefreshUseCase).repository
          count = 1
          (repository as MessagingRepository).refresh(this)
        }

        1 -> {
          result.throwOnFailure()
          result.getOrThrow()
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      2 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val repository = (target as LoginViewModel).repository
          count = 1
          (repository as MessagingRepository).loadStatus(this)
        }

        1 -> {
          result.throwOnFailure()
          result.getOrThrow()
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      3 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val progressState = target as ProgressState
          count = 1
          // The DispatchLambda built around progressState is passed on with this continuation.
          // Only the suspended marker is passed through; any value returned directly is replaced
          // by Unit.
          val value = h0_2.j(DispatchLambda(13, progressState, null), this)
          if (value === suspended) suspended else Unit
        }

        1 -> {
          result.throwOnFailure()
          Unit
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      4 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val controller = target as StepController
          count = 1
          // A fresh EventQueue is made for each run and handed, together with the controller, to
          // the StepRunner that observe receives as its first argument.
          val eventQueue = EventQueue()
          controller.state.events.observe(StepRunner(0, eventQueue, controller), this)
          // Observing never completes, so this task always stays suspended here.
          suspended
        }

        1 -> {
          result.throwOnFailure()
          Unit
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      // Unlike the when-based kinds, this body shares its tail. A driver returned directly and a
      // driver delivered on resume reach the same checks, so the fragment is pushed at most once
      // per run.
      5 -> {
        val activity = target as BankAccountUpdateActivity
        val loaded: Any?
        if (count != 0) {
          if (count != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
          loaded = result.getOrThrow()
        } else {
          result.throwOnFailure()
          // activity.viewModel is read as a Lazy, and its value is used as an AppServiceLocator.
          // The status call runs in place and suspends only if currentDriverStatus does.
          val repository = (activity.viewModel as Lazy<*>).value
          count = 1
          loaded = suspend { (repository as AppServiceLocator).currentDriverStatus() }.startCoroutineUninterceptedOrReturn(this)
          if (loaded === suspended) {
            return suspended
          }
        }
        // A null driver, or a driver with no phone, ends the task with Unit and no navigation.
        val userInfo = loaded as Driver?
        if (userInfo != null) {
          val phoneNumber = userInfo.phone
          if (phoneNumber != null) {
            // The bundle holds the phone number and the BANK_ACCOUNT mode and is handed to the
            // fragment through q0.
            val bundle = Bundle(4)
            bundle.putString("phone number", phoneNumber)
            bundle.putSerializable("verification_mode_key", VerificationMode.BANK_ACCOUNT)
            val fragment = VerificationFragment()
            fragment.q0(bundle)
            // The fragment is stored on activity.updateState first, and the transaction reads it
            // back from there, so updateState must still hold it when the transaction is built.
            activity.updateState = fragment
            fragment.activity = activity
            val fragmentManager = activity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val verificationFragment = activity.updateState
            if (verificationFragment != null) {
              transaction.replace(R.id.content, verificationFragment, null)
              transaction.addToBackStack("verification")
              transaction.setBreadCrumbTitle("\uc740\ud589\uc815\ubcf4 \uc218\uc815")
              transaction.setReorderingAllowed(true)
              transaction.commit()
            }
          }
        }
        Unit
      }

      // Single step with no suspension. count holds elapsed seconds set by create, and the label
      // is redrawn only while the fragment has a binding.
      6 -> {
        result.throwOnFailure()
        val fragment = target as VerificationFragment
        val binding = fragment.binding
        if (binding != null) {
          val timerView = binding.countdown as TextView
          val finalSpannable: SpannableStringBuilder = SpannableStringBuilder()
          // The remaining time counts down from 2 minutes. For example, count = 45 gives 120 -
          // 45 = 75 s, shown as "01:15".
          val minuteAndSeconds: CharSequence = "%02d:%02d".format((2 * 60 - count) / 60,
            (2 * 60 - count) % 60)

          val secondsStr: SpannableString = SpannableString(minuteAndSeconds)
          // Only the mm:ss part is coloured red. The message appended after the space has no span
          // of its own. With count = 0 the label starts with "02:00".
          secondsStr.setSpan(ForegroundColorSpan(Color.RED),
            0,
            secondsStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

          finalSpannable.append(secondsStr)

          val messageRest = fragment.w(R.string.input_in_time)

          finalSpannable.append(" $messageRest")

          timerView.text = finalSpannable
        }
        Unit
      }

      // trackEvent is called directly, so the task ends with Unit within the same run.
      7 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val activity = target as ZalleRaActivity
          // A null state sends an empty grade.
          val state = activity.viewModel.driverInfo.state.value as ZalleRaState?
          val grade = if (state != null) state.grade else ""
          count = 1
          WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\ud604\uc704\uce58\ud655\uc778", mapOf("grade" to grade), null, null, null, 12)
          Unit
        }

        1 -> {
          result.throwOnFailure()
          Unit
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      8 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val repository = (target as LoadItemsUseCase).repository
          count = 1
          (repository as MessagingRepository).loadItems(this)
        }

        1 -> {
          result.throwOnFailure()
          result.getOrThrow()
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      // Same countdown as kind 6, for PhoneVerificationFragment. For example, count = 120 gives 0
      // / 60 and 0 % 60, shown as "00:00".
      9 -> {
        result.throwOnFailure()
        val fragment = target as PhoneVerificationFragment
        val binding = fragment.binding
        if (binding != null) {
          val timerView = binding.countdown as TextView
          val finalSpannable: SpannableStringBuilder = SpannableStringBuilder()
          val minuteAndSeconds: CharSequence = "%02d:%02d".format((2 * 60 - count) / 60,
            (2 * 60 - count) % 60)

          val secondsStr: SpannableString = SpannableString(minuteAndSeconds)
          secondsStr.setSpan(ForegroundColorSpan(Color.RED),
            0,
            secondsStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

          finalSpannable.append(secondsStr)

          val messageRest = fragment.w(R.string.input_in_time)

          finalSpannable.append(" $messageRest")

          timerView.text = finalSpannable
        }
        Unit
      }

      10 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val sessionManager = (target as HomeViewModel).sessionManager
          count = 1
          // update's own value is dropped; the task returns either the marker or Unit.
          if ((sessionManager as SessionManagerImpl).update(this) === suspended) suspended else Unit
        }

        1 -> {
          result.throwOnFailure()
          Unit
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      11 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val sessionManager = (target as DrivingRouteViewModel).sessionManager
          count = 1
          // Same session update as kind 10, reached from DrivingRouteViewModel; kind 21 does the
          // same from PushMessageHandler.
          if ((sessionManager as SessionManagerImpl).update(this) === suspended) suspended else Unit
        }

        1 -> {
          result.throwOnFailure()
          Unit
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      12 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val repository = (target as SyncUseCase).repository
          // The repository is cast to SyncSource rather than MessagingRepository, and its sync
          // result becomes the task result.
          count = 1
          (repository as SyncSource).sync(this)
        }

        1 -> {
          result.throwOnFailure()
          result.getOrThrow()
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      13 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val repository = (target as ScreenHolder).repository
          // Same pattern as kind 1, fetching user info for the ScreenHolder's repository.
          count = 1
          (repository as MessagingRepository).getUserInfo(this)
        }

        1 -> {
          result.throwOnFailure()
          result.getOrThrow()
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      14 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val repository = (target as BackgroundFetcher).repository
          // Same pattern again, for BackgroundFetcher's repository.
          count = 1
          (repository as MessagingRepository).fetchData(this)
        }

        1 -> {
          result.throwOnFailure()
          result.getOrThrow()
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      15 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val activity = target as OcrPreviewActivity
          count = 1
          // checkResult runs with auto capture on. Whatever it returns is replaced by Unit.
          if (suspend { activity.checkResult(isAutoCapture = true) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
        }

        1 -> {
          result.throwOnFailure()
          Unit
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      16 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val view: View = target as ConstraintLayout
          count = 1
          // Resumes with the view once it has been laid out.
          val continuation = SafeContinuation<Any?>(intercepted(), CoroutineSingletons.UNDECIDED)
          // A view that is laid out and has no pending layout request resumes at once. getOrThrow
          // then returns the view rather than the marker, and the task ends with Unit in this
          // call. Otherwise the continuation goes to a OneShotLayoutListener on the view, and the
          // task stays suspended until it is resumed.
          if (view.isLaidOut && !view.isLayoutRequested) {
            continuation.resume(view)
          } else {
            view.addOnLayoutChangeListener(OneShotLayoutListener(0, continuation))
          }
          if (continuation.getOrThrow() === suspended) suspended else Unit
        }

        1 -> {
          result.throwOnFailure()
          Unit
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      17 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val view: View = target as DriverView
          count = 1
          // Resumes with the view once it has been laid out.
          val continuation = SafeContinuation<Any?>(intercepted(), CoroutineSingletons.UNDECIDED)
          // Same wait as kind 16, for a DriverView, with listener kind 1.
          if (view.isLaidOut && !view.isLayoutRequested) {
            continuation.resume(view)
          } else {
            view.addOnLayoutChangeListener(OneShotLayoutListener(1, continuation))
          }
          if (continuation.getOrThrow() === suspended) suspended else Unit
        }

        1 -> {
          result.throwOnFailure()
          Unit
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      // Shares its tail like kind 5. The load result, whether returned directly or delivered on
      // resume, is unwrapped from its Result and then applied to stateFlow.
      18 -> {
        val viewModel = target as LorlaViaNoticeViewModel
        val outcome: Any?
        if (count != 0) {
          if (count != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
          outcome = (result.getOrThrow() as Result<*>).value
        } else {
          result.throwOnFailure()
          val useCase = viewModel.useCase
          count = 1
          val loaded = suspend { useCase.load() }.startCoroutineUninterceptedOrReturn(this)
          if (loaded === suspended) {
            return suspended
          }
          outcome = (loaded as Result<*>).value
        }
        // On success the state is replaced in a compareAndSet loop. The loop retries whenever
        // another writer changed the value between the read and the write, so that writer's update
        // is not overwritten.
        if (outcome !is Result.Failure) {
          val uiState = viewModel.stateFlow
          while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, ViewModelState.copy(value as ViewModelState, null, 2))) break
          }
        }
        // A failure's exception goes through toErrorState and is written with the same retry loop.
        // At most one of the two writes happens, because one needs a Failure and the other a
        // non-Failure.
        val error = Result<Any?>(outcome).exceptionOrNull()
        if (error != null) {
          val uiState = viewModel.stateFlow
          while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, ViewModelState.copy(value as ViewModelState, viewModel.toErrorState(error, null), 3))) break
          }
        }
        Unit
      }

      20 -> when (count) {
        0 -> {
          result.throwOnFailure()
          // Waits for the job returned by the target's job() to finish; the outcome of join is not
          // used.
          val job = (target as u1_2).job()
          count = 1
          if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
        }

        1 -> {
          result.throwOnFailure()
          Unit
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      21 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val sessionManager = (target as PushMessageHandler).sessionManager
          count = 1
          if ((sessionManager as SessionManagerImpl).update(this) === suspended) suspended else Unit
        }

        1 -> {
          result.throwOnFailure()
          Unit
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      22 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val repository = (target as RefreshCallUseCase).repository
          count = 1
          (repository as MessagingRepository).refresh(this)
        }

        1 -> {
          result.throwOnFailure()
          result.getOrThrow()
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      // Returns the fetched call, possibly null, either straight from fetchCall or from the resume
      // value. Anything other than an OnGoingCall or null fails the cast.
      23 -> {
        val call: Any?
        if (count != 0) {
          if (count != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
          call = result.getOrThrow()
        } else {
          result.throwOnFailure()
          val client = (target as CallInfoUseCase).client
          count = 1
          call = client.fetchCall(this)
          if (call === suspended) {
            return suspended
          }
        }
        call as OnGoingCall?
      }

      24 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val channel = target as ByteReadChannel
          count = 1
          // awaitContent(1) waits until at least one byte can be read or the channel closes. Its
          // result, or the marker, is returned unchanged.
          suspend { channel.awaitContent(1) }.startCoroutineUninterceptedOrReturn(this)
        }

        1 -> {
          result.throwOnFailure()
          result.getOrThrow()
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      // Runs without suspending, since readAtMostTo blocks on the source, and an EOFException
      // counts the same as -1. Example: count = 8 with reads of 5 then 4 bytes stops after the
      // second read with 9 bytes buffered. If the second read had returned -1, the channel would
      // close with 5 bytes in the buffer.
      25 -> {
        val channel = target as RawSourceChannel
        val source = channel.source
        val buffer = channel.buffer
        result.throwOnFailure()
        // Reads until the buffer holds at least count bytes or the source is exhausted.
        var read = 0L
        while (buffer.size < count && read >= 0L) {
          read = try {
            source.readAtMostTo(buffer, Long.MAX_VALUE)
          } catch (e: EOFException) {
            -1L
          }
        }
        // Only end of input closes anything: the source is closed, the job is completed and
        // closedToken is set. Reaching the threshold leaves the channel open. With count 0, or a
        // buffer that already holds enough, no read happens, read stays 0 and nothing is closed.
        if (read == -1L) {
          source.close()
          channel.job.complete()
          channel.closedToken = CloseToken(null)
        }
        Unit
      }

      26 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val controller = target as PanelController
          count = 1
          // settle is called as a static helper that takes the controller; only whether it
          // suspends matters.
          if (PanelController.settle(controller, this) === suspended) suspended else Unit
        }

        1 -> {
          result.throwOnFailure()
          Unit
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      27 -> when (count) {
        0 -> {
          result.throwOnFailure()
          val repository = (target as TaskPoster).session
          count = 1
          // RefreshBlock runs on the repository's io dispatcher through withContext. The task
          // waits for it and then returns Unit.
          val value = suspend { withContext((repository as MessagingRepository).dispatchers.io, RefreshBlock(true, null, 3) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
          if (value === suspended) suspended else Unit
        }

        1 -> {
          result.throwOnFailure()
          Unit
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      28 -> {
        val viewModel = target as AccidentViewModel
        val uiState = viewModel._viewModelState
        val outcome: Any?
        if (count != 0) {
          if (count != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
          outcome = (result.getOrThrow() as Result<*>).value
        } else {
          result.throwOnFailure()
          // If a load is already in progress, the task returns Unit at once without touching
          // state, so calls that overlap do not start a second load.
          if ((uiState.value as AccidentViewModelState).isLoading) {
            return Unit
          }
          // isLoading is set to true before the repository call, and each outcome below clears it
          // again.
          while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, AccidentViewModelState.copy(value as AccidentViewModelState, null, null, true, 3))) break
          }
          val loadItemsUseCase = viewModel.repository
          count = 1
          outcome = loadItemsUseCase.execute(this)
          if (outcome === suspended) {
            return suspended
          }
        }
        // On success the list is stored and isLoading is cleared. On failure the error state built
        // with ResourceErrorMessage is stored, and isLoading is cleared there too.
        if (outcome !is Result.Failure) {
          val list = outcome as List<*>
          while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, AccidentViewModelState.copy(value as AccidentViewModelState, list, null, false, 2))) break
          }
        }
        val error = Result<Any?>(outcome).exceptionOrNull()
        if (error != null) {
          while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value,
                AccidentViewModelState.copy(value as AccidentViewModelState, null, viewModel.toErrorState(error, ResourceErrorMessage(0, 3)), false, 1))) break
          }
        }
        Unit
      }

      else -> when (count) {
        // Every id without its own branch ends up here, including 29, which is where create sends
        // unmatched ids. The value from AccountRepositoryImpl's load becomes the result.
        0 -> {
          result.throwOnFailure()
          val accountRepository = (target as ProfileUseCase).accountRepository
          count = 1
          (accountRepository as AccountRepositoryImpl).load(this)
        }

        1 -> {
          result.throwOnFailure()
          result.getOrThrow()
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
  }
}
