/*
 * Defines the error codes and messages used across the SDK, as string constants paired by suffix
 * and grouped by prefix: C for base, engine, file and GPS errors, R for routing, and G, D and S
 * for networking. The static factory methods wrap a code, a message and optional fields into a new
 * SdkError. Callers usually pass a matching `KNError_Code_*` and `KNError_Msg_*` pair to
 * `errorWithCode`. `error()` is the fallback when no specific code applies. Nothing here checks
 * that a code and message belong together.
 */
package app.error2

@Suppress("MemberVisibilityCanBePrivate")
object ErrorCodes {
  //
  // [LORVILIA Base Errors] 도메인 에러 정의
  //

  @JvmStatic
  fun error(): SdkError {
    // Each call builds a new SdkError with the C000 code and "Unknown Error"; tagMsg and extra
    // keep their null defaults.
    return SdkError(KNError_Code_C000, KNError_Msg_C000)
  }

  const val KNError_Code_C000         = "C000"
  const val KNError_Msg_C000          = "Unknown Error"

  @JvmStatic
  fun errorWithCode(aCode: String, aMsg: String): SdkError {
    // Leaves tagMsg and extra at their null defaults, so the result equals `errorWithCode(aCode,
    // aMsg, null, null)`.
    return SdkError(aCode, aMsg)
  }

  @JvmStatic
  fun errorWithCode(aCode: String, aMsg: String, extra: Any?): SdkError {
    // Passes null for tagMsg explicitly so that extra lands in the fourth constructor slot rather
    // than in tagMsg.
    return SdkError(aCode, aMsg, null, extra)
  }

  @JvmStatic
  fun errorWithCode(aCode: String, aMsg: String, tagMsg: String?, extra: Any?): SdkError {
    // Stores all four values as given; any string is accepted as a code, not only the constants
    // below.
    return SdkError(aCode, aMsg, tagMsg, extra)
  }

  //
  // [LORVILIA Common Errors] SDK 유틸 에러 정의
  //
  const val KNError_Code_C010 =   "C010"
  /**
   * This message tells the caller that Install() must run before this error can be avoided.
   */
  const val KNError_Msg_C010 =    "Application Context not Initialized, must be called Install()"

  //
  // [LORVILIA Engine Errors] Engine 정의
  //
  const val KNError_Code_C100 =   "C100"
  /**
   * Messages mix Korean and English, so code that displays them should not assume one language.
   */
  const val KNError_Msg_C100 =    "경로데이터가 없습니다."
  const val KNError_Code_C101 =   "C101"
  const val KNError_Msg_C101 =    "API Key Missed"
  const val KNError_Code_C103 =   "C103"
  const val KNError_Msg_C103 =    "SDK Certification Failed"
  const val KNError_Code_C104 =   "C104"
  const val KNError_Msg_C104 =    "SDK Configuration initialize Failed"
  const val KNError_Code_C105 =   "C105"
  const val KNError_Msg_C105 =    "SDK GPS initialize Failed"
  const val KNError_Code_C106 =   "C106"
  const val KNError_Msg_C106 =    "SDK Map initialize Failed"
  const val KNError_Code_C107 =   "C107"
  const val KNError_Msg_C107 =    "SDK Reverse Geocoder initialize Failed"
  const val KNError_Code_C108 =   "C108"
  const val KNError_Msg_C108 =    "SDK Route initialize Failed"
  const val KNError_Code_C109 =   "C109"
  const val KNError_Msg_C109 =    "SDK Guide initialize Failed"
  const val KNError_Code_C110 =   "C110"
  const val KNError_Msg_C110 =    "Crashed occurred during initialization"
  const val KNError_Code_C111 =   "C111"
  const val KNError_Msg_C111 =    "SDK On Initializing"
  const val KNError_Code_C112 =   "C112"
  const val KNError_Msg_C112 =    "Failed to remove local map data"

  //
  // [LORVILIA FileManager Errors]
  //
  const val KNError_Code_C200 =   "C200"
  const val KNError_Msg_C200 =    "File not Found"
  const val KNError_Code_C201 =   "C201"
  const val KNError_Msg_C201 =    "File not Found on Redirection position"
  const val KNError_Code_C202 =   "C202"
  const val KNError_Msg_C202 =    "MD5 Checking Failed"

  //
  // [LORVILIA Gps Errors]
  //
  const val KNError_Code_C302 =   "C302"
  const val KNError_Msg_C302 =    "GPS permission not GRANTED"

  //
  // [LORVILIA Route Networking Errors]
  //
  const val KNError_Code_R106 =   "R106"
  /**
   * R106 and R125 carry identical text, as do R127/R128 and R126/R129, so callers must tell these
   * errors apart by code, not by message.
   */
  const val KNError_Msg_R106 =    "목적지 근처에 적합한 도로 데이터가 없습니다."
  const val KNError_Code_R123 =   "R123"
  const val KNError_Msg_R123 =    "경유지 근처에 적합한 도로 데이터가 없습니다."
  const val KNError_Code_R124 =   "R124"
  const val KNError_Msg_R124 =    "출발지 근처에 적합한 도로 데이터가 없습니다."
  const val KNError_Code_R125 =   "R125"
  const val KNError_Msg_R125 =    "목적지 근처에 적합한 도로 데이터가 없습니다."
  const val KNError_Code_R126 =   "R126"
  const val KNError_Msg_R126 =    "자동차전용 경로만 존재합니다."
  const val KNError_Code_R127 =   "R127"
  const val KNError_Msg_R127 =    "무료로 갈 수 있는 경로가 없습니다."
  const val KNError_Code_R128 =   "R128"
  const val KNError_Msg_R128 =    "무료로 갈 수 있는 경로가 없습니다."
  const val KNError_Code_R129 =   "R129"
  const val KNError_Msg_R129 =    "자동차전용 경로만 존재합니다."
  const val KNError_Code_R240 =   "R240"
  /**
   * R240 marks a start and destination too close together to begin guidance.
   */
  const val KNError_Msg_R240 =    "출발지와 목적지가 너무 가까워서 길안내를 시작할 수 없습니다."
  const val KNError_Code_R402 =   "R402"
  const val KNError_Msg_R402 =    "출발지 주변의 유고 정보로 인해 경로 제공이 불가능합니다."
  const val KNError_Code_R404 =   "R404"
  const val KNError_Msg_R404 =    "목적지 주변의 유고 정보로 인해 경로 제공이 불가능합니다."

  //
  // [LORVILIA Networking Errors]
  //
  const val KNError_Code_G400 =   "G400"
  /**
   * Each G code number matches the HTTP status its message names, for example G503 for Service
   * Unavailable.
   */
  const val KNError_Msg_G400 =    "잘못된 요청입니다."
  const val KNError_Code_G401 =   "G401"
  const val KNError_Msg_G401 =    "인증에 실패하였습니다."
  const val KNError_Code_G404 =   "G404"
  const val KNError_Msg_G404 =    "파일이 존재하지 않습니다."

  const val KNError_Code_G500 =   "G500"
  const val KNError_Msg_G500 =    "서버오류 입니다."
  const val KNError_Code_G502 =   "G502"
  const val KNError_Msg_G502 =    "서버오류(Bad Gateway) 입니다."
  const val KNError_Code_G503 =   "G503"
  const val KNError_Msg_G503 =    "서버오류(Service Unavailable) 입니다."
  const val KNError_Code_G504 =   "G504"
  const val KNError_Msg_G504 =    "서버오류(Gateway Timeout) 입니다."

  /**
   * D codes concern the user's route against server network data rather than transport failures.
   */
  const val KNError_Code_D720 =   "D720"
  const val KNError_Msg_D720 =    "사용자의 유효한 경로 없음"
  const val KNError_Code_D722 =   "D722"
  const val KNError_Msg_D722 =    "사용자 경로와 서버의 네트워크데이터 버전 상이"
  /**
   * S999 has a code constant but no paired message constant, so the caller must supply its message
   * text.
   */
  const val KNError_Code_S999 =   "S999"
}
