package app

/**
 * Values are request strings rather than integer codes.
 */
enum class SearchReqType 
(val value: String)
{
	/**
	 * 전체 검색
	 */
	KNSearchReqType_1("all"),


	/**
	 * 주소 검색
	 */
	KNSearchReqType_2("address"),


	/**
	 * 장소 검색
	 */
	KNSearchReqType_3("place"),
	}
