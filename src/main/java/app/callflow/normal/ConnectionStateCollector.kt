package app.callflow.normal

import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity

class ConnectionStateCollector(
    private val activity: NormalDrivingActivity
) {

    suspend fun collect(state: CallFlowState) {
        //콜 정보들이 없는상태일때는 액티비티 서비스 와 연결을 할 필요가 없음
        if (state is CallFlowState.HasData) {
            // Runs on every HasData emission, so both calls repeat with each state update.
            activity.bindConnectionService()
            activity.syncCallAndDriver(state.call, state.driver)
        }
    }
}
