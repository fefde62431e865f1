/*
 * Keeps one process-wide set of drive and search settings: plain fields for flags and numbers, and
 * Observable wrappers for values other code subscribes to. init sets the defaults when the object
 * is first touched, and reset() puts most fields back and drops the listeners of most Observable
 * fields. setDriveMode ties the drive mode to the eco option.
 */
package app.state

import app.drive.ViewState
import app.ui.ViewType
import app.ui.util.BitmapCache
import app.CarType
import app.FuelType

/**
 * 주변검색 / 차종, 항로 상태 변경할때 data sharing
 */

object AroundMenuState {

    var navigating: Boolean // 항로안내 중인 상태
    var carType: CarType // 차종
    var fuel: Observable<FuelType> // 유종
    var speedLimit: Int // 속도제한
    /**
     * From outside the module this can only be changed through setDriveMode, which also applies
     * the eco reset; assigning it directly inside the module skips that reset.
     */
    internal var driveMode: ViewState // 주행 화면 유형
    var voiceGuide: Boolean // 음성 안내
    val isNavigating: Boolean get() = navigating
    val isVoiceGuide: Boolean get() = voiceGuide
    val isPortrait: Boolean get() = voiceGuide
    val viewState: ViewState get() = driveMode
    var drivingSettings: BitmapCache // 주행 설정
    var mascot: Observable<ViewType> // 캐릭터
    var zoom: Observable<Float> // 지도크기
    var autoRoute: Boolean // 경로 설정
    var lanes: Int // 다차선 차로 정보
    var tollEnabled: Observable<Boolean> // 톨게이트 우회
    var highwayEnabled: Observable<Boolean> // 고속국도 우회
    var ecoEnabled: Observable<Boolean> // 에코 옵션
    var trafficEnabled: Observable<Boolean> // 교통정보
    var voiceEnabled: Observable<Boolean> // 아바타모드
    var cameraEnabled: Observable<Boolean> // 카메라 표시
    var parkingEnabled: Observable<Boolean> // 목적지 주차장
    var soundEnabled: Observable<Boolean> // 볼륨 사운드

    init {
        this.navigating = false
        this.carType = CarType.KNCarType_1
        this.fuel = Observable<FuelType>(FuelType.KNCarFuel_Gasoline)
        this.speedLimit = 0
        this.driveMode = ViewState.NONE
        this.voiceGuide = false
        this.drivingSettings = BitmapCache()
        this.mascot = Observable<ViewType>(ViewType.Bird)
        this.zoom = Observable<Float>(0.0f)
        this.autoRoute = true
        this.lanes = 0
        this.tollEnabled = Observable(false)
        this.highwayEnabled = Observable(false)
        this.ecoEnabled = Observable(false)
        this.trafficEnabled = Observable(false)
        this.voiceEnabled = Observable(false)
        this.cameraEnabled = Observable(false)
        this.parkingEnabled = Observable(false)
        this.soundEnabled = Observable(false)
    }

    /**
     * drivingSettings, autoRoute and lanes keep their current values.
     */
    fun reset() {
        navigating = false
        carType = CarType.KNCarType_1
        // fuel keeps its observers, so they are told about the change back to gasoline if the
        // value differed.
        fuel.setValue(FuelType.KNCarFuel_Gasoline)
        speedLimit = 0
        driveMode = ViewState.NONE
        voiceGuide = false

        // mascot loses its observers but keeps whatever character was last set.
        mascot.clearObservers()
        zoom.clearObservers()
        // Observers are cleared before each setValue, so the reset values reach no listener,
        // including the old ones.
        zoom.setValue(0.0f)

        tollEnabled.clearObservers()
        tollEnabled.setValue(false)

        highwayEnabled.clearObservers()
        highwayEnabled.setValue(false)

        ecoEnabled.clearObservers()
        ecoEnabled.setValue(false)

        trafficEnabled.clearObservers()
        trafficEnabled.setValue(false)

        voiceEnabled.clearObservers()
        voiceEnabled.setValue(false)

        cameraEnabled.clearObservers()
        cameraEnabled.setValue(false)

        parkingEnabled.clearObservers()
        parkingEnabled.setValue(false)

        soundEnabled.clearObservers()
        soundEnabled.setValue(false)

    }

    fun getDriveMode(): ViewState {
        return driveMode
    }

    /**
     * DriveNormal 로 바뀌면 ecoEnabled 를 false 로 되돌린다
     */
    fun setDriveMode(driveMode: ViewState) {
        this.driveMode = driveMode
        if (this.driveMode == ViewState.DriveNormal) {
            // Observers of ecoEnabled hear about this only if it was true before.
            this.ecoEnabled.setValue(false)
        }
    }

}
