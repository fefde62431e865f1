package app.lte

import android.os.Build
import android.telephony.CellInfo
import android.telephony.CellInfoLte
import app.KNGetUrlForGWServer
import app.KNLogToTag
import app.concurrent3.ByteWriter
import app.network.GatewayRequestFactory
import app.telephony.CellInfoListener
import app.telephony.CellInfoPoller
import app.util2.encodeBase64
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

/**
 * LTE 셀 수집값을 세션 동안 모아 종료 시 `lte-cell` 엔드포인트로 업로드하는 로거.
 *
 * 기록 단위:
 * - PCI, EARFCN, 수집 시각, 신호 세기(dBm), RSSNR 값을 레코드 하나로 저장.
 * - 종료 시 레코드를 한 블록으로 묶어 base64 인코딩 후 전송.
 */
class LteLogUploader : CellInfoListener {
    private var transId: String? = null
    private var cellCount: Int = 0
    private var cellRecords: ArrayList<ByteWriter>? = null
    private var running: Boolean = false
    private var startTime: Calendar? = null

    /**
     * 새 세션을 시작하고 기존 수집 버퍼를 초기화한 뒤 [CellInfoPoller] 수신을 시작.
     */
    fun startLogging(aTransId: String) {
        // A second start while logging is ignored and keeps the current trans id.
        if (running) return

        KNLogToTag("lteUploader", "====> LTE 로깅 시작.")
        this.transId = aTransId
        this.startTime = java.util.Calendar.getInstance(Locale.getDefault())
        this.cellCount = 0
        // Each session starts from an empty buffer and a count of zero.
        this.cellRecords = arrayListOf()
        this.running = true

        CellInfoPoller.addListener(this)
    }

    /**
     * 현재 수집값을 서버로 전송하고 리스너 등록을 해제.
     */
    fun stopLogging() {
        if (!running) return

        KNLogToTag("lteUploader", "====> LTE 로깅 종료.")

        this.running = false
        val cellPoller = CellInfoPoller
        // Removed before the block is built, so no record can be added after the count is written.
        CellInfoPoller.removeListener(this)

        val endTime = Calendar.getInstance(Locale.getDefault())
        val operator = cellPoller.getNetworkOperator()

        // 수집된 고유 ID와 타임스탬프를 포함해 단일 블록을 조립.
        val aCellLog = ByteWriter()
        // Header order: a 0 byte, trans id, operator ("-1" when unknown), a fixed int, and start
        // and end times in ms.
        aCellLog.writeByte(0)
        aCellLog.writeString(this.transId!!)
        aCellLog.writeString(operator ?: "-1")
        aCellLog.writeInt(22031603)

        aCellLog.writeLong(this.startTime!!.timeInMillis)
        aCellLog.writeLong(endTime.timeInMillis)

        // Count and records are always added together in onCellInfoUpdated, so the count matches
        // the number of records after it.
        aCellLog.writeInt(this.cellCount)
        val records = this.cellRecords
        if (!records.isNullOrEmpty()) for (data in records) {
            val bData = data.toByteArray()!!
            aCellLog.writeBytes(bData)
        }

        KNLogToTag("lteUploader", "===> LTE 로그 전송!")
        KNLogToTag("lteUploader", "=====================================================================================")
        KNLogToTag("lteUploader", "=======> 로그 갯수 : ${this.cellCount}")
        KNLogToTag("lteUploader", "-------------------------------------------------------------------------------------")

        val jsonDic = JSONObject()
        jsonDic.put("fmt_ver", 0)
        // The whole block, header and records, is sent as one base64 string.
        jsonDic.put("log_data", aCellLog.toByteArray().encodeBase64())

        GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/lte-cell"), jsonDic, callback = LteCellSendCallback).request()
    }

    /**
     * [CellInfoPoller]가 보고한 [CellInfoLte] 중 PCI 범위를 통과한 첫 항목을
     * 레코드로 축적한다. 수집된 레코드는 세션 종료 시 한 번에 전송.
     */
    override fun onCellInfoUpdated(aCellInfos: List<CellInfo>) {
        // At most one record per update: the first LTE cell with a valid PCI.
        if (aCellInfos.isNotEmpty()) for (aCellInfo in aCellInfos) {
            if (aCellInfo is CellInfoLte) {
                val aIdentity = aCellInfo.cellIdentity
                val pci = aIdentity.pci.toShort() // short
                if (pci < 0 || pci > 503) continue

                // A negative EARFCN is kept here, unlike in the positioning upload.
                val earfcn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) aIdentity.earfcn.toShort() else (-1).toShort()

                val timestamp = Calendar.getInstance(Locale.getDefault()).timeInMillis
                val dbm = aCellInfo.cellSignalStrength.dbm.toShort()
                val rssnr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) aCellInfo.cellSignalStrength.rssnr.toShort() else 255.toShort()

                // Record order: PCI, EARFCN, time in ms, dBm, RSSNR.
                val aCellLog = ByteWriter()
                aCellLog.writeShort(pci)
                aCellLog.writeShort(earfcn)
                aCellLog.writeLong(timestamp)
                aCellLog.writeShort(dbm)
                aCellLog.writeShort(rssnr)
                // startLogging must have run first, or this throws.
                this.cellRecords!!.add(aCellLog)

                ++this.cellCount
                return
            }
        }
    }

    /**
     * 수집을 종료하고 현재까지 수집된 로그를 전송.
     */
    override fun onNetworkUnavailable() {
        // When the network is lost, the session ends and the upload is still attempted.
        this.stopLogging()
    }

}
